/*
 * Exposes the node constructor and the measure-policy, local-map, key-hash and modifier setters
 * under the names one composable uses; only key hash gets a KeyHashSetter wrapper.
 */
package unnamed;

/**
 * NodeSetters as PullToRefreshContent names them.
 */
public final class UiNodeSetters {
    public static final NodeFactory CONSTRUCTOR = new NodeFactory();
    public static final NodeSetter SET_POLICY = NodeSetters.measurePolicy;
    public static final NodeSetter SET_LOCALS = NodeSetters.localMap;
    public static final KeyHashSetter SET_KEY_HASH = new KeyHashSetter(NodeSetters.keyHash);
    public static final NodeSetter SET_MODIFIER = NodeSetters.modifier;

    private UiNodeSetters() {
    }
}
