package unnamed;

/**
 * NodeSetter as DialogContent names it (sw.V and KeyHashes.apply apply it).
 */
public final class D4 extends NodeSetter {
    D4(NodeSetter setter) {
        super(setter.block);
    }
}
