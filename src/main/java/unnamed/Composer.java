package unnamed;

/**
 * UiComposer under the name androidx/compose/foundation/e.java uses, with its two minified members.
 */
public class Composer extends UiComposer {
    Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** startReplaceableGroup. */
    public final void Q(int key) {
        startReplaceableGroup(key);
    }

    /** endGroup. */
    public final void p(boolean isNode) {
        endGroup(isNode);
    }
}
