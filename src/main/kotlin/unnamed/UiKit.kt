package unnamed

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource

/**
 * As an object: the activity-result contract ComposeSupport.rememberLauncher takes, by kind: 0 asks
 * for a permission (RequestPermission: a permission name in, granted out), 1 starts an activity for
 * its result (StartActivityForResult: an Intent in, the ActivityResult out). Its statics: Card, the
 * string resources and the notifications icon, as the Java code calls them.
 */
class UiKit(kind: Int) : ActivityResultContract<Any?, Any?>() {
    @Suppress("UNCHECKED_CAST")
    private val contract = (if (kind == 0) ActivityResultContracts.RequestPermission() else ActivityResultContracts.StartActivityForResult())
        as ActivityResultContract<Any?, Any?>

    override fun createIntent(context: Context, input: Any?): Intent = contract.createIntent(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = contract.parseResult(resultCode, intent)

    override fun getSynchronousResult(context: Context, input: Any?): SynchronousResult<Any?>? =
        contract.getSynchronousResult(context, input)

    companion object {
        /** Card(modifier, shape, colors, elevation, content). */
        @JvmStatic
        fun card(
            modifier: Modifier?, shape: Shape?, colors: CardColorSet?, elevation: CardElevationSet?,
            content: ComposableBlock, composer: Composer, changed: Int,
        ) = ComposableBlock.emit(composer) {
            Card(
                modifier = modifier ?: Modifier,
                shape = shape ?: CardDefaults.shape,
                colors = cardColors(colors),
                elevation = cardElevation(elevation),
                content = content.scoped(),
            )
        }

        /**
         * Card(onClick, modifier, enabled, shape, colors, elevation, content); default bits: 1 modifier,
         * 2 enabled, 3 shape, 4 colors, 5 elevation.
         */
        @JvmStatic
        fun clickableCard(
            onClick: Callback, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: CardColorSet?,
            elevation: CardElevationSet?, content: ComposableBlock, composer: Composer, changed: Int, default: Int,
        ) = ComposableBlock.emit(composer) {
            Card(
                onClick = { onClick.invoke() },
                modifier = modifier ?: Modifier,
                enabled = default and 4 != 0 || enabled,
                shape = if (default and 8 != 0 || shape == null) CardDefaults.shape else shape,
                colors = cardColors(if (default and 16 != 0) null else colors),
                elevation = cardElevation(if (default and 32 != 0) null else elevation),
                content = content.scoped(),
            )
        }

        /** stringResource(id). */
        @JvmStatic
        fun stringResource(id: Int, composer: Composer): String = composed(composer) { stringResource(id) }

        /** stringResource(id, formatArgs). */
        @JvmStatic
        fun stringResource(id: Int, formatArgs: Array<Any>, composer: Composer): String =
            composed(composer) { stringResource(id, *formatArgs) }

        /** Icons.Filled.Notifications. */
        @JvmStatic
        fun notificationsIcon() = VectorIcon(Icons.Filled.Notifications)

        /** Icons.Filled.Settings. */
        @JvmStatic
        fun settingsIcon() = VectorIcon(Icons.Filled.Settings)

        /** Icons.Filled.Info. */
        @JvmStatic
        fun infoIcon() = VectorIcon(Icons.Filled.Info)
    }
}
