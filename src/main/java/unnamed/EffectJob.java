package unnamed;

import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.RememberObserver;

import kotlin.jvm.functions.Function2;

/**
 * A remembered launched effect (LaunchedEffectImpl): the block starts in the effect context when the
 * slot holding it is remembered, and is cancelled when it is forgotten or replaced.
 */
public final class EffectJob implements RememberObserver {
    private final LaunchedEffectImpl effect;

    public EffectJob(EffectContext context, Function2 block) {
        this.effect = new LaunchedEffectImpl(context, block);
    }

    @Override
    public void onRemembered() {
        effect.onRemembered();
    }

    @Override
    public void onForgotten() {
        effect.onForgotten();
    }

    @Override
    public void onAbandoned() {
        effect.onAbandoned();
    }
}
