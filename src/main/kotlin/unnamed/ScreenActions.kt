package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Icon
import kotlin.jvm.functions.Function3
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.rendavik.apkstore.R
import com.rendavik.apkstore.model.AppItem
import com.rendavik.apkstore.model.Notif

// The notification center's, settings' and support's contents and actions, and the screens'
// restart blocks.

/**
 * A notification card's body: its title (bold while unread) and text, and for a notification that
 * can be opened the button that opens it (install, update or open).
 */
class NotificationItemContent(
    private val app: AppItem?,
    private val notif: Notif,
    private val openable: Boolean,
    private val onClick: Callback,
    private val isRead: Boolean,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = slot(composer) {
        Column(Modifier.padding(14.dp)) {
            Text(notif.title, fontWeight = if (isRead) FontWeight.Normal else FontWeight.SemiBold, fontSize = 15.sp)
            Text(notif.body, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 13.sp)
            if (openable) {
                TextButton(onClick = { onClick.invoke() }, modifier = Modifier.align(Alignment.End)) {
                    when {
                        notif.action == "install" -> StaticContent.installLabel.scoped<RowScope>().invoke(this)
                        notif.action == "update" -> StaticContent.updateLabel.scoped<RowScope>().invoke(this)
                        else -> Text(stringResource(R.string.notif_open))
                    }
                }
            }
        }
    }
}

/** A support link's card body: its icon and label. */
class IconButtonContent(private val icon: VectorIcon, private val labelRes: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = slot(composer) {
        Row(Modifier.padding(14.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(icon.image, null, tint = MaterialTheme.colorScheme.primary)
            Spacer(Modifier.width(12.dp))
            Text(stringResource(labelRes), fontSize = 14.sp)
        }
    }
}

/**
 * By kind: 0 (notifications, view model, open) the notification list's items, each opening its
 * notification with `open`; 1 (context, view model, pending install app) the install-permission
 * settings' result: with the permission now given the waiting app downloads; 2 (context, view model,
 * current screen) opens a notification: marks it read, then installs / updates its app through the
 * view model (back on the main screen, where its card shows the download), or opens the app or the
 * link its ok action names.
 */
class ScreenLambda(private val first: Any?, private val viewModel: AppStoreViewModel, private val third: Any?, private val kind: Int) : UnaryFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any {
        when (kind) {
            0 -> {
                val notifications = first as List<Notif>
                val open = third as UnaryFunction
                (arg as LazyListScope).items(notifications.size) { index ->
                    val notif = notifications[index]
                    AppStoreUi.showNotificationItem(viewModel, notif, Callback { open.invoke(notif) }, UiComposer.of(currentComposer), 0)
                }
            }
            1 -> {
                val pendingInstallApp = third as StateHolder<AppItem?>
                val app = pendingInstallApp.value
                if (app != null && (first as Context).packageManager.canRequestPackageInstalls()) {
                    pendingInstallApp.value = null
                    viewModel.startDownload(app)
                }
            }
            else -> {
                val context = first as Context
                val notif = arg as Notif
                viewModel.markNotifRead(notif)
                if (notif.action == "install" || notif.action == "update") {
                    val app = viewModel.findAppFor(notif)
                    if (app != null) {
                        viewModel.startDownload(app)
                        (third as StateHolder<Any?>).value = Screen.Main
                    }
                } else {
                    openNotifTarget(context, notif)
                }
            }
        }
        return Unit
    }
}

/** The support page's contact card: a mail to the address the card shows. */
class ContactAction(kind: Int, private val context: Context) : Callback {
    override fun invoke(): Any {
        try {
            context.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:contact@mail.example")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (ignored: Throwable) {
        }
        return Unit
    }
}

/** The support page's links, by kind (0 help, 1 privacy, 2 terms), in Arabic or else English. */
class LinkAction(private val kind: Int, private val context: Context, private val language: String) : Callback {
    override fun invoke(): Any {
        val page = when (kind) {
            0 -> "help"
            1 -> "privacy"
            else -> "terms"
        }
        AppStoreUi.openUrl(context, "https://apkstore.example/" + (if (language == "ar") "ar" else "en") + "/" + page)
        return Unit
    }
}

/** showNotificationList's restart block (kind 0 after the empty state, 1 after the list). */
class NotificationListUpdate(private val viewModel: AppStoreViewModel, private val open: UnaryFunction, private val changed: Int, kind: Int) : BinaryFunction {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        AppStoreUi.showNotificationList(viewModel, open, composer as UiComposer, changed or 1)
        return Unit
    }
}

/** The restart block of, by kind, 0 showSettingsScreen, 1 showSupportScreen, 2 showSectionHeader. */
class SettingsHeaderUpdate(private val onClick: Callback, private val changed: Int, private val kind: Int) : BinaryFunction {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        val uiComposer = composer as UiComposer
        when (kind) {
            0 -> AppStoreUi.showSettingsScreen(onClick, uiComposer, changed or 1)
            1 -> AppStoreUi.showSupportScreen(onClick, uiComposer, changed or 1)
            else -> AppStoreUi.showSectionHeader(onClick, uiComposer, changed or 1)
        }
        return Unit
    }
}
