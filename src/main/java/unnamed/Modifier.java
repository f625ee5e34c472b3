package unnamed;

/**
 * androidx.compose.ui.Modifier as androidx/compose/foundation/e.java names it; f is then.
 */
public interface Modifier extends androidx.compose.ui.Modifier {
    default Modifier f(androidx.compose.ui.Modifier other) {
        return new UiModifier(then(other));
    }
}
