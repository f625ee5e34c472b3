/*
 * Reads ComposeUiNode's constructor and setter functions once, when this class initializes, and
 * keeps them in shared static fields for layout emission.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * ComposeUiNode's constructor and setters, as the Java code's layout emission uses them.
 */
public final class NodeSetters {
    public static final NodeConstructor constructor = new NodeConstructor(ComposeUiNode.Companion.getConstructor());
    public static final NodeSetter measurePolicy = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter localMap = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /**
     * KeyHashes applies this one, updating the remembered value first and then applying the hash
     * to the node.
     */
    public static final NodeSetter keyHash = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter modifier = new NodeSetter(ComposeUiNode.Companion.getSetModifier());

    private NodeSetters() {
    }
}
