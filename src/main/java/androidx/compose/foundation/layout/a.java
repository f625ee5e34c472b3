package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import unnamed.UiModifier;

/**
 * BoxScope as the Java code names it: the receiver of Box content (PullToRefreshBox, BadgedBox),
 * with align as the one-argument a(alignment). The static a is BoxScopeInstance.
 */
public final class a implements BoxScope {
    public static final a a = new a(BoxScopeInstance.INSTANCE);
    private final BoxScope scope;

    public a(BoxScope scope) {
        this.scope = scope;
    }

    /** Modifier.align(alignment). */
    public UiModifier a(Alignment alignment) {
        return new UiModifier(scope.align(Modifier.Companion, alignment));
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return scope.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return scope.matchParentSize(modifier);
    }
}
