package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * State and unit helpers as the Java code calls them.
 */
public final class StateKit {
    private StateKit() {
    }

    /** mutableStateOf(value, policy). */
    public static StateHolder mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return new StateHolder(SnapshotStateKt.mutableStateOf(value, policy));
    }

    /** value.sp: a TextUnit, packed in a long. */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
