package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A real androidx.compose.ui.Modifier under the app's modifier names (UiModifier,
 * unnamed.Modifier): it wraps the modifier the real API made and is one itself, so it goes
 * straight to real and bridge functions. Equal when the wrapped modifiers are.
 */
public class UiModifier implements Modifier {
    public final androidx.compose.ui.Modifier modifier;

    public UiModifier(androidx.compose.ui.Modifier modifier) {
        this.modifier = modifier;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return modifier.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return modifier.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return modifier.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return modifier.all(predicate);
    }

    @Override
    public androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) {
        return modifier.then(other);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UiModifier ? modifier.equals(((UiModifier) other).modifier) : modifier.equals(other);
    }

    @Override
    public int hashCode() {
        return modifier.hashCode();
    }
}
