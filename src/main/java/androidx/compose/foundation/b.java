/*
 * b captures the arguments of a clickable call whose indication is neither null nor a node factory
 * and which has no interaction source, and its f builds the modifier during composition. f gets a
 * MutableInteractionSource from composer.G(), or creates one when that returns EMPTY. It pairs the
 * source with the captured indication through d.a, then appends a ClickableElement with the same
 * source and a null indication, since d.a has already supplied the indication modifier.
 */
package androidx.compose.foundation;

import unnamed.ClickCallback;
import unnamed.Composer;
import unnamed.ComposerCompanion;
import unnamed.Function3;
import androidx.compose.foundation.Indication;
import unnamed.Lambda;
import unnamed.Modifier;
import unnamed.MutableInteractionSource;
import unnamed.Role;

public final class b extends Lambda implements Function3 {
    public final Indication e;
    public final boolean f;
    public final String g;
    public final Role h;
    public final ClickCallback i;

    public b(Indication indication, boolean enabled, String onClickLabel, Role role, ClickCallback onClick) {
        super(3);
        this.e = indication;
        this.f = enabled;
        this.g = onClickLabel;
        this.h = role;
        this.i = onClick;
    }

    @Override
    public final Object f(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        composer.Q(-1525724089);
        Object remembered = composer.G();
        Object empty = ComposerCompanion.EMPTY;
        // Only when composer.G() returns ComposerCompanion.EMPTY is a new source created and given
        // to composer.a0; any other returned value is cast to MutableInteractionSource below.
        if (remembered == empty) {
            remembered = new MutableInteractionSource();
            composer.a0(remembered);
        }
        MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
        Modifier indicationModifier = d.a(interactionSource, this.e);
        boolean enabled = this.f;
        ClickCallback onClick = this.i;
        String onClickLabel = this.g;
        Role role = this.h;
        Modifier result = indicationModifier.f(new ClickableElement(interactionSource, null, enabled, onClickLabel, role, onClick));
        composer.p(false);
        return result;
    }
}
