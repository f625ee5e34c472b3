package unnamed;

/**
 * A Kotlin (A, B, C) -> R whose body is f. Called as a composed-modifier factory (receiver, composer,
 * changed), it hands f the receiver as a UiModifier and the composer adapter.
 */
public interface Function3 extends kotlin.jvm.functions.Function3 {
    Object f(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        if (first instanceof androidx.compose.ui.Modifier && !(first instanceof Modifier)) {
            first = new UiModifier((androidx.compose.ui.Modifier) first);
        }
        if (second instanceof androidx.compose.runtime.Composer) {
            second = UiComposer.of(second);
        }
        return f(first, second, third);
    }
}
