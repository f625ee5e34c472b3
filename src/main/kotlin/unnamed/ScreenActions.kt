package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import com.rendavik.apkstore.model.AppItem
import com.rendavik.apkstore.model.Notif

// The notification center's, settings' and support's actions, and the screens' restart blocks.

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
                } else if (notif.okAction == "open_app") {
                    (notif.openPackage ?: notif.targetPackage)?.let { AppStoreUi.launchApp(context, it) }
                } else if (notif.okAction == "open_url") {
                    notif.openUrl?.let { AppStoreUi.openUrl(context, it) }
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
