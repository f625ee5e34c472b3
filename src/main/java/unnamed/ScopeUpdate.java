package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart scope a real restart group leaves. Real code sets its block through updateScope; Java
 * code sets the block field, which the scope calls with the composer adapter.
 */
public final class ScopeUpdate implements ScopeUpdateScope {
    private final ScopeUpdateScope scope;
    public Function2 block;

    ScopeUpdate(ScopeUpdateScope scope) {
        this.scope = scope;
        scope.updateScope(new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer, Integer changed) {
                block.invoke(UiComposer.of(composer), changed);
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        scope.updateScope(block);
    }
}
