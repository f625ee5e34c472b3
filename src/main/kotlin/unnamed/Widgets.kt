package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.materialize
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

/**
 * Compose UI helpers as the Java code calls them.
 */
object Widgets {
    /** The cached description icon of the support screen. */
    @JvmField var descriptionIcon: VectorIcon? = null

    /** materializeModifier: the modifier a layout node is given, its composed parts composed. */
    @JvmStatic
    fun materialize(composer: UiComposer, modifier: Modifier): UiModifier =
        UiModifier(composer.materialize(if (modifier is UiModifier) modifier.modifier else modifier))

    /** Modifier.composed(factory): the factory (such as androidx.compose.foundation.e) makes the modifier in composition. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun insetsPadding(modifier: Modifier, factory: kotlin.jvm.functions.Function3<*, *, *, *>): UiModifier =
        UiModifier(modifier.composed(NoInspectorInfo, factory as @Composable Modifier.() -> Modifier))

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties);
     * a null slot is left out, and the default bits (7 shape, 8 to 11 the colours, 12 tonalElevation,
     * 13 properties) give AlertDialogDefaults.
     */
    @JvmStatic
    fun alertDialog(
        onDismissRequest: Callback, confirmButton: ComposableBlock, modifier: Modifier?, dismissButton: ComposableBlock?,
        icon: ComposableBlock?, title: ComposableBlock?, text: ComposableBlock?, shape: Shape?, containerColor: Long,
        iconContentColor: Long, titleContentColor: Long, textContentColor: Long, tonalElevation: Float,
        properties: DialogProps?, composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, default: Int,
    ) = ComposableBlock.emit(composer) {
        fun given(index: Int) = default and (1 shl index) == 0
        AlertDialog(
            onDismissRequest = { onDismissRequest.invoke() },
            confirmButton = confirmButton.content,
            modifier = modifier ?: Modifier,
            dismissButton = dismissButton?.content,
            icon = icon?.content,
            title = title?.content,
            text = text?.content,
            shape = if (given(7) && shape != null) shape else AlertDialogDefaults.shape,
            containerColor = if (given(8)) packedColor(containerColor) else AlertDialogDefaults.containerColor,
            iconContentColor = if (given(9)) packedColor(iconContentColor) else AlertDialogDefaults.iconContentColor,
            titleContentColor = if (given(10)) packedColor(titleContentColor) else AlertDialogDefaults.titleContentColor,
            textContentColor = if (given(11)) packedColor(textContentColor) else AlertDialogDefaults.textContentColor,
            tonalElevation = if (given(12)) tonalElevation.dp else AlertDialogDefaults.TonalElevation,
            properties = if (given(13) && properties != null) properties.properties else DialogProperties(),
        )
    }
}

/**
 * The DialogProperties of a dialog the user must answer: back and outside taps do not dismiss it. The
 * int is the constructor's defaults mask (4: the secure policy is the default).
 */
class DialogProps(defaults: Int) {
    @JvmField val properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
}
