package unnamed;

/**
 * The node's key-hash setter as PullToRefreshContent names it (NodeSetters.keyHash).
 */
public final class KeyHashSetter extends NodeSetter {
    KeyHashSetter(NodeSetter setter) {
        super(setter.block);
    }
}
