package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

import kotlin.jvm.functions.Function1;

/**
 * ThemeColors.localColors as DialogContent names it (Ac.a): MaterialTheme's colour scheme, read as zc.
 */
public final class Ac {
    public static final LocalKey a = new LocalKey(ColorSchemeKt.getLocalColorScheme(), new Function1<Object, Object>() {
        @Override
        public Object invoke(Object scheme) {
            return new zc((ColorScheme) scheme);
        }
    });

    private Ac() {
    }
}
