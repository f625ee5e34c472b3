package unnamed;

import java.util.List;

/**
 * IconBuilder as DialogContent names it: a addPath, b build.
 */
public final class Ys extends IconBuilder {
    public Ys(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    public static void a(IconBuilder builder, List nodes, SolidFill fill) {
        IconBuilder.addPath(builder, nodes, fill);
    }

    public Zs b() {
        return new Zs(build().image);
    }
}
