package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.rendavik.apkstore.R
import com.rendavik.apkstore.model.AppItem
import com.rendavik.apkstore.model.MandatoryNotice
import com.rendavik.apkstore.model.Notif

// The contents of the dialogs AppStoreUi.showMainScreen shows over the scaffold. Each is a Java
// block (composer, changed) that ComposeSupport makes a composable lambda of; the button texts are
// DialogContent's, through StaticContent.

/** Runs a block's composables with the composer the block was handed; the block's result. */
internal fun slot(composer: Any?, content: @Composable () -> Unit): Any {
    ComposableBlock.emit(composer as Composer, content)
    return Unit
}

/** A download, or the permission dialog when installs from this app are not allowed yet. */
internal fun installOrAskPermission(viewModel: AppStoreViewModel, context: Context, app: AppItem, pendingInstallApp: StateHolder<Any?>, showInstallGuide: StateHolder<Any?>) {
    if (context.packageManager.canRequestPackageInstalls()) {
        viewModel.startDownload(app)
    } else {
        pendingInstallApp.value = app
        showInstallGuide.value = true
    }
}

/**
 * A notification's OK action: opens the app ("open_app", its open package or else its target package)
 * or the link ("open_url") it names.
 */
internal fun openNotifTarget(context: Context, notif: Notif) =
    openNotifTarget(context, notif.okAction, notif.openPackage, notif.targetPackage, notif.openUrl)

internal fun openNotifTarget(context: Context, okAction: String?, openPackage: String?, targetPackage: String?, openUrl: String?) {
    if (okAction == "open_app") {
        (openPackage ?: targetPackage)?.let { AppStoreUi.launchApp(context, it) }
    } else if (okAction == "open_url") {
        openUrl?.let { AppStoreUi.openUrl(context, it) }
    }
}

/**
 * The mandatory notice's button: for a notice without an app it acknowledges the notice (OK); for an
 * app it installs or updates it (the notice's own label), and waits while it downloads.
 */
class MandatoryConfirmContent(
    private val app: AppItem?,
    private val viewModel: AppStoreViewModel,
    private val downloadState: DownloadState?,
    private val context: Context,
    private val pendingInstallApp: StateHolder<Any?>,
    private val showInstallGuide: StateHolder<Any?>,
    private val notice: MandatoryNotice,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?) = slot(composer) {
        if (app == null) {
            Button(onClick = { ViewModelAction(viewModel, 3).invoke() }, content = StaticContent.mandatoryOkLabel.scoped())
        } else {
            Button(
                onClick = { installOrAskPermission(viewModel, context, app, pendingInstallApp, showInstallGuide) },
                enabled = downloadState !is DownloadProgress && downloadState != AwaitingConfirm,
            ) {
                val label = notice.buttonLabel
                if (label != null) Text(label)
                else (if (viewModel.installStatus(app).installed) StaticContent.updateLabel else StaticContent.installLabel).scoped<RowScope>().invoke(this)
            }
        }
    }
}

/** The mandatory notice's title. */
class NoticeTitleContent(kind: Int, private val notice: MandatoryNotice) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?) = slot(composer) { Text(notice.title) }
}

/** The update badge's "update now": the badge closes and the first updatable app installs. */
class BadgeConfirmContent(
    private val viewModel: AppStoreViewModel,
    private val skipInstallCheck: StateHolder<Any?>,
    private val pendingInstallApp: StateHolder<Any?>,
    private val showInstallGuide: StateHolder<Any?>,
    private val showGuideDialog: StateHolder<Any?>,
    private val pendingUpdateApp: StateHolder<Any?>,
    private val context: Context,
    private val app: AppItem,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?) = slot(composer) {
        Button(onClick = {
            viewModel.setShowBadge(false)
            AppStoreUi.handleInstallRequest(viewModel, skipInstallCheck, pendingInstallApp, showInstallGuide, showGuideDialog, pendingUpdateApp, context, app)
        }, content = StaticContent.updateNowLabel.scoped())
    }
}

/** The update dialog's icon (kind 0) and text naming the app (kind 1). */
class AppItemContent(private val app: AppItem, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?) = slot(composer) {
        if (kind == 0) Icon(Icons.Filled.Refresh, null) else Text(stringResource(R.string.update_text, app.name))
    }
}

/**
 * By kind: 0 the update guide's "got it", 1 the install guide's cancel, 3 the permission dialog's
 * cancel (each closes its dialog, as StateCallback 0, 1 and 2 do); 2 the install guide's text: allow
 * installs from this source and come back, and the choice to skip the guide from now on.
 */
class StateContent(private val state: StateHolder<Any?>, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?) = slot(composer) {
        when (kind) {
            0 -> TextButton(onClick = { StateCallback(state, 0).invoke() }, content = StaticContent.gotItLabel.scoped())
            1 -> TextButton(onClick = { StateCallback(state, 1).invoke() }, content = StaticContent.cancelLabel.scoped())
            2 -> Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                StaticContent.guideText.content()
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(checked = state.value == true, onCheckedChange = { state.value = it })
                    Text("لا تعرض هذا الدليل مجددًا")
                }
            }
            else -> TextButton(onClick = { StateCallback(state, 2).invoke() }, content = StaticContent.permissionCancelLabel.scoped())
        }
    }
}

/**
 * The install guide's "continue install": with the skip choice ticked the guide is not shown again
 * (the "skip_install_guide" preference); then the app downloads, or the permission dialog opens.
 */
class InstallGuideContent(
    private val viewModel: AppStoreViewModel,
    private val showGuideDialog: StateHolder<Any?>,
    private val skipInstallCheck: StateHolder<Any?>,
    private val pendingUpdateApp: StateHolder<Any?>,
    private val pendingInstallApp: StateHolder<Any?>,
    private val showInstallGuide: StateHolder<Any?>,
    private val context: Context,
    private val prefs: SharedPreferences,
    private val app: AppItem,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?) = slot(composer) {
        Button(onClick = {
            if (showGuideDialog.value == true) {
                prefs.edit().putBoolean("skip_install_guide", true).apply()
                skipInstallCheck.value = true
            }
            pendingUpdateApp.value = null
            installOrAskPermission(viewModel, context, app, pendingInstallApp, showInstallGuide)
        }, content = StaticContent.continueInstallLabel.scoped())
    }
}

/**
 * The tapped notification's button: for an install or update of a catalog app it installs it;
 * otherwise OK, which opens the app or the link the notification names. Either way the notification
 * is marked read and the dialog closes.
 */
class NotifConfirmContent(
    private val canOpen: Boolean,
    private val viewModel: AppStoreViewModel,
    private val context: Context,
    private val app: AppItem?,
    private val notif: Notif,
    private val skipInstallCheck: StateHolder<Any?>,
    private val pendingInstallApp: StateHolder<Any?>,
    private val showInstallGuide: StateHolder<Any?>,
    private val showGuideDialog: StateHolder<Any?>,
    private val pendingUpdateApp: StateHolder<Any?>,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?) = slot(composer) {
        if (canOpen && app != null) {
            Button(onClick = {
                viewModel.flushPendingNotif()
                AppStoreUi.handleInstallRequest(viewModel, skipInstallCheck, pendingInstallApp, showInstallGuide, showGuideDialog, pendingUpdateApp, context, app)
            }, content = (if (notif.action == "update") StaticContent.updateNowLabel else StaticContent.installLabel).scoped())
        } else {
            TextButton(onClick = {
                viewModel.flushPendingNotif()
                openNotifTarget(context, notif)
            }, content = StaticContent.notifOkLabel.scoped())
        }
    }
}

/** The tapped notification's "later", only beside an install or update. */
class NotifDismissContent(private val canOpen: Boolean, private val viewModel: AppStoreViewModel) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?) = slot(composer) {
        if (canOpen) TextButton(onClick = { viewModel.flushPendingNotif() }, content = StaticContent.laterLabel.scoped())
    }
}

/** The tapped notification's title (kind 0) or body (kind 1). */
class NotifContent(private val notif: Notif, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?) = slot(composer) { Text(if (kind == 0) notif.title else notif.body) }
}
