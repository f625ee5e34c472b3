package unnamed;

import java.util.List;

/**
 * VectorPathBuilder as DialogContent names it: d the nodes; h moveTo, f lineTo, g lineToRelative,
 * e horizontalLineToRelative, m verticalLineToRelative, d curveToRelative, b close.
 */
public final class LH extends VectorPathBuilder {
    public final List d = nodes;

    public LH(int defaults) {
        super(defaults);
    }

    public void h(float x, float y) {
        moveTo(x, y);
    }

    public void f(float x, float y) {
        lineTo(x, y);
    }

    public void g(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    public void e(float dx) {
        horizontalLineToRelative(dx);
    }

    public void m(float dy) {
        verticalLineToRelative(dy);
    }

    public void d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void b() {
        close();
    }
}
