package unnamed;

/**
 * NodeSetters as DialogContent names them: b the node constructor; c modifier, d locals,
 * e measure policy, f key hash.
 */
public final class Yd {
    public static final NodeConstructor b = NodeSetters.constructor;
    public static final D4 c = new D4(NodeSetters.modifier);
    public static final D4 d = new D4(NodeSetters.localMap);
    public static final D4 e = new D4(NodeSetters.measurePolicy);
    public static final D4 f = new D4(NodeSetters.keyHash);

    private Yd() {
    }
}
