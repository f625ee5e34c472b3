package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/**
 * The app's material3 ColorScheme, with the colours the Java code reads as packed longs.
 */
open class AppColors(@JvmField val scheme: ColorScheme) {
    /** A light scheme from the app's own colours; the rest are material3's defaults. */
    constructor(primary: Long, onPrimary: Long, primaryContainer: Long, background: Long, surface: Long) : this(
        lightColorScheme(
            primary = Color(primary.toULong()),
            onPrimary = Color(onPrimary.toULong()),
            primaryContainer = Color(primaryContainer.toULong()),
            background = Color(background.toULong()),
            surface = Color(surface.toULong()),
        )
    )

    @JvmField val primary = scheme.primary.value.toLong()
    @JvmField val onPrimary = scheme.onPrimary.value.toLong()
    @JvmField val secondaryContainer = scheme.secondaryContainer.value.toLong()
    @JvmField val onSecondaryContainer = scheme.onSecondaryContainer.value.toLong()
    @JvmField val surface = scheme.surface.value.toLong()
    @JvmField val error = scheme.error.value.toLong()
}
