package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

import kotlin.jvm.functions.Function1;

/**
 * The app's colour scheme: made by createColors, read by composer.consume(localColors) as AppColors.
 */
public final class ThemeColors {
    /** MaterialTheme's colour scheme, handed to the Java code as AppColors. */
    public static final LocalKey localColors = new LocalKey(ColorSchemeKt.getLocalColorScheme(), new Function1<Object, Object>() {
        @Override
        public Object invoke(Object scheme) {
            return new AppColors((ColorScheme) scheme);
        }
    });

    private ThemeColors() {
    }

    /**
     * lightColorScheme(primary, onPrimary, primaryContainer, background, surface); the defaults mask
     * marks the other colours as material3's defaults.
     */
    public static AppColors createColors(long primary, long onPrimary, long primaryContainer, long background, long surface, int defaults) {
        return new AppColors(primary, onPrimary, primaryContainer, background, surface);
    }
}
