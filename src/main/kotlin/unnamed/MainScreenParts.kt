package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Badge
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.Function3
import com.rendavik.apkstore.R
import com.rendavik.apkstore.model.Ad
import com.rendavik.apkstore.model.AppItem
import com.rendavik.apkstore.model.MandatoryNotice
import com.rendavik.apkstore.model.Notif

// The main screen's content blocks (AppStoreUi hands them to the scaffold, the list, the cards, the
// chips and the dialogs as composable lambdas) and the restart blocks of its Java functions.

/** The composer adapter, for a call into AppStoreUi's Java functions. */
@Composable
private fun ui(): UiComposer = UiComposer.of(currentComposer)

private val secondary = Color(Palette.secondaryText.toULong())

/**
 * The scaffold's body: the search and filter bar over the catalog list on the main screen, or the
 * screen the user went to. A card's action opens an installed, current app and otherwise installs or
 * updates it (AppStoreUi.handleInstallRequest); "uninstall old" opens the system uninstall screen.
 */
class MainContent(
    private val vm: AppStoreViewModel,
    private val context: Context,
    private val uninstallLauncher: Launcher,
    private val currentScreen: StateHolder<Screen>,
    private val showUpdateGuide: StateHolder<Boolean>,
    private val skipInstallCheck: StateHolder<Boolean>,
    private val pendingInstallApp: StateHolder<AppItem?>,
    private val showInstallGuide: StateHolder<Boolean>,
    private val showGuideDialog: StateHolder<Boolean>,
    private val pendingUpdateApp: StateHolder<AppItem?>,
) : Function3<Any?, Any?, Any?, Any?> {
    private val onAction = sink { app ->
        val status = vm.stateOf(app)
        if (status.installed && !status.updateAvailable) {
            AppStoreUi.launchApp(context, app.packageName)
        } else {
            AppStoreUi.handleInstallRequest(vm, skipInstallCheck, pendingInstallApp, showInstallGuide, showGuideDialog, pendingUpdateApp, context, app)
        }
    }

    private val onUninstall = sink { app ->
        uninstallLauncher.launch(Intent(Intent.ACTION_DELETE, Uri.parse("package:" + app.packageName)))
    }

    private val openGuide = callback { showUpdateGuide.value = true }

    override fun invoke(padding: Any?, composer: Any?, changed: Any?) = slot(composer) {
        Box(Modifier.padding(padding as PaddingValues).fillMaxSize()) {
            when (currentScreen.value) {
                Screen.Main -> AppStoreUi.showFilterBar(vm, ViewModelAction(vm, 1), onAction, onUninstall, ui(), 0)
                Screen.Notifications -> AppStoreUi.showNotificationList(vm, ScreenLambda(context, vm, currentScreen, 2), ui(), 0)
                Screen.Settings -> AppStoreUi.showSettingsScreen(openGuide, ui(), 0)
                Screen.Support -> AppStoreUi.showSupportScreen(openGuide, ui(), 0)
            }
        }
    }
}

/** A one-argument function taking an app: showFilterBar's UnaryFunction, PullToRefreshContent's ProgressSink. */
private fun sink(block: (AppItem) -> Unit) = object : ProgressSink, UnaryFunction {
    override fun invoke(app: Any?): Any? {
        block(app as AppItem)
        return Unit
    }
}

/**
 * Two blocks by their arguments: (view model, screen, update guide) is the top bar: the title, back
 * to the main screen from the others, the guide and the notifications with their unread count on the
 * main screen, "mark all read" on the notifications; (context, launcher, permission guide) is the
 * permission dialog's button that opens the install-sources settings.
 */
class ScreenContent(private val first: Any?, private val second: Any?, private val third: StateHolder<Any?>) :
    Function2<Any?, Any?, Any?> {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(composer: Any?, changed: Any?) = slot(composer) {
        if (first is AppStoreViewModel) {
            @Suppress("UNCHECKED_CAST")
            val screen = second as StateHolder<Screen>
            // The bar is primary with onPrimary content (the notifications icon is drawn onPrimary).
            val colors = MaterialTheme.colorScheme
            TopAppBar(
                title = { Text(stringResource(R.string.app_name)) },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = colors.primary, titleContentColor = colors.onPrimary,
                    navigationIconContentColor = colors.onPrimary, actionIconContentColor = colors.onPrimary,
                ),
                navigationIcon = {
                    if (screen.value != Screen.Main) {
                        IconButton(onClick = { screen.value = Screen.Main }) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, null)
                        }
                    }
                },
                actions = {
                    if (screen.value == Screen.Notifications) {
                        TextButton(
                            onClick = { ViewModelAction(first, 7).invoke() },
                            colors = ButtonDefaults.textButtonColors(contentColor = colors.onPrimary),
                            content = StaticContent.markAllReadLabel.scoped(),
                        )
                    }
                    if (screen.value == Screen.Main) {
                        IconButton(onClick = { third.value = true }) { Icon(Icons.Filled.Info, null) }
                        val unread = first.unreadCount.value
                        IconButton(onClick = { screen.value = Screen.Notifications }) {
                            BadgedBox(badge = { if (unread > 0) Badge { Text(unread.toString()) } }, content = StaticContent.notificationsIcon.scoped())
                        }
                    }
                },
            )
        } else {
            val context = first as Context
            TextButton(onClick = {
                third.value = false
                (second as Launcher).launch(
                    Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + context.packageName)),
                )
            }, content = StaticContent.openSettingsLabel.scoped())
        }
    }
}

/**
 * Three blocks by kind: 0 (notice, its app's download state) the mandatory notice's text with the
 * download's progress; 1 (screen, panel state) the floating button's panel on the main screen, which
 * opens the settings or the support screen; 2 (icon, label) a panel button's icon.
 */
class PairContent(private val first: Any?, private val kind: Int, private val second: Any?) :
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?> {
    /** The blocks without a receiver (0 and 1). */
    override fun invoke(composer: Any?, changed: Any?): Any? = invoke(null, composer, changed)

    override fun invoke(receiver: Any?, composer: Any?, changed: Any?) = slot(composer) {
        when (kind) {
            0 -> {
                val notice = first as MandatoryNotice
                Column {
                    Text(notice.body)
                    val state = second
                    if (state is DownloadProgress) {
                        Spacer(Modifier.height(10.dp))
                        LinearProgressIndicator(progress = { state.fraction }, modifier = Modifier.fillMaxWidth())
                    }
                }
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val screen = first as StateHolder<Screen>
                @Suppress("UNCHECKED_CAST")
                val open = second as StateHolder<Boolean>
                if (screen.value == Screen.Main) {
                    AppStoreUi.showAnimatedPanel(
                        open.value,
                        callback { open.value = !open.value },
                        callback { open.value = false; screen.value = Screen.Settings },
                        callback { open.value = false; screen.value = Screen.Support },
                        ui(), 0,
                    )
                }
            }
            else -> Icon((first as VectorIcon).image, second as String)
        }
    }
}

/** The panel button's icon: close while the panel is open, the menu otherwise. */
class PanelContent(private val visible: Boolean) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?) = slot(composer) {
        Icon(if (visible) Icons.Filled.Close else Icons.Filled.Menu, null)
    }
}

/**
 * Two blocks by kind: 0 (view model, context) the carousel's ad, which opens its link or its app
 * when tapped; 2 (settings action, support action) the panel's two labelled buttons.
 */
class AdCarouselItem(private val first: Any?, private val kind: Int, private val second: Any?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(argument: Any?, composer: Any?, changed: Any?) = slot(composer) {
        if (kind == 0) {
            val ad = argument as Ad
            val context = second as Context
            Card(
                onClick = {
                    val link = ad.linkUrl
                    if (link != null) AppStoreUi.openUrl(context, link) else if (ad.openPackage != null) AppStoreUi.launchApp(context, ad.openPackage)
                },
                modifier = Modifier.fillMaxWidth(),
            ) {
                Column(Modifier.padding(14.dp)) {
                    Text(ad.title, fontWeight = FontWeight.SemiBold, fontSize = 16.sp)
                    if (ad.body != null) Text(ad.body, color = secondary, fontSize = 13.sp)
                }
            }
        } else {
            Column(horizontalAlignment = Alignment.End, verticalArrangement = Arrangement.spacedBy(10.dp)) {
                AppStoreUi.showIconLabel(settingsIcon, stringResource(R.string.settings_title), first as Callback, ui(), 0)
                AppStoreUi.showIconLabel(supportIcon, stringResource(R.string.help_title), second as Callback, ui(), 0)
                Spacer(Modifier.height(10.dp))
            }
        }
    }
}

private val settingsIcon = VectorIcon(Icons.Filled.Settings)
private val supportIcon = VectorIcon(Icons.Filled.Info)

/** A download card's body: the app's name, description and version over its download row. */
class DownloadCardContent(
    private val status: ItemStatus,
    private val state: DownloadState,
    private val onAction: Callback,
    private val onUninstall: Callback,
    private val onCancel: Callback,
    private val item: AppItem,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = slot(composer) {
        Column(Modifier.padding(14.dp)) {
            Text(item.name, fontWeight = FontWeight.SemiBold, fontSize = 16.sp)
            if (item.description != null) Text(item.description, color = secondary, fontSize = 13.sp, maxLines = 2)
            if (item.versionName != null) Text(item.versionName, color = secondary, fontSize = 12.sp)
            Spacer(Modifier.height(10.dp))
            AppStoreUi.showDownloadState(status, state, onAction, onUninstall, onCancel, ui(), 0)
        }
    }
}

/** The progress bar's value: the download's fraction. */
class ProgressProvider(private val progress: DownloadState, private val kind: Int) : Callback {
    override fun invoke(): Any? = (progress as DownloadProgress).fraction
}

/** A text: 0 a panel button's label (padded in its surface), 1 a category chip's, 2 a filter chip's. */
class TextContent(private val text: String, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?) = slot(composer) {
        if (kind == 0) Text(text, Modifier.padding(horizontal = 12.dp, vertical = 6.dp)) else Text(text)
    }
}

/** A chip's click: 1 selects (or clears) its category, 2 sets its filter. */
class ChipAction(private val vm: AppStoreViewModel, private val kind: Int, private val value: Any?) : Callback {
    override fun invoke(): Any? {
        if (kind == 1) vm.selectCategory(value as String) else vm.filter.value = value as FilterType
        return Unit
    }
}

/** The view model's one-argument actions: 0 searches the typed term, 1 (the uninstall screen's result) rebuilds the installed versions. */
class ViewModelSetter(private val vm: AppStoreViewModel, private val kind: Int) : UnaryFunction {
    override fun invoke(value: Any?): Any? {
        if (kind == 0) vm.search(value as String) else vm.updateUpdatableApps()
        return Unit
    }
}

/** 0: the update badge dialog's Later, which hides the badge; 2: the search field's clear button. */
class ViewModelContent(private val vm: AppStoreViewModel, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?) = slot(composer) {
        if (kind == 0) {
            TextButton(onClick = { vm.setShowBadge(false) }, content = StaticContent.laterTextLabel.scoped())
        } else if (vm.searchTerm.value.isNotEmpty()) {
            IconButton(onClick = { ViewModelAction(vm, 8).invoke() }) { Icon(Icons.Filled.Clear, null) }
        }
    }
}

// Restart blocks: each calls its function again with the arguments it was composed with.

class MainScreenUpdate(private val vm: AppStoreViewModel, private val changed: Int, private val kind: Int) : BinaryFunction {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        if (kind == 2) AppStoreUi.showMainScreen(vm, UiComposer.of(composer), changed or 1)
        else AppStoreUi.showAdCarousel(vm, UiComposer.of(composer), changed or 1)
        return Unit
    }
}

class FilterBarUpdate(
    private val vm: AppStoreViewModel, private val onRefresh: Callback, private val onItemClick: UnaryFunction,
    private val onItemLongClick: UnaryFunction, private val changed: Int,
) : BinaryFunction {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AppStoreUi.showFilterBar(vm, onRefresh, onItemClick, onItemLongClick, UiComposer.of(composer), changed or 1)
        return Unit
    }
}

class DownloadCardUpdate(
    private val item: AppItem, private val status: ItemStatus, private val state: DownloadState, private val onAction: Callback,
    private val onUninstall: Callback, private val onCancel: Callback, private val changed: Int,
) : BinaryFunction {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AppStoreUi.showDownloadCard(item, status, state, onAction, onUninstall, onCancel, UiComposer.of(composer), changed or 1)
        return Unit
    }
}

class DownloadStateUpdate(
    private val status: ItemStatus, private val state: DownloadState, private val onAction: Callback,
    private val onUninstall: Callback, private val onCancel: Callback, private val changed: Int,
) : BinaryFunction {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AppStoreUi.showDownloadState(status, state, onAction, onUninstall, onCancel, UiComposer.of(composer), changed or 1)
        return Unit
    }
}

/** showStatusIndicator's (status, click), or showIconButton's (icon, label, click). */
class StatusIndicatorUpdate private constructor(
    private val first: Any?, private val labelRes: Int, private val onClick: Callback, private val changed: Int, private val iconButton: Boolean,
) : BinaryFunction {
    constructor(status: ItemStatus, onClick: Callback, changed: Int) : this(status, 0, onClick, changed, false)
    constructor(icon: VectorIcon, labelRes: Int, onClick: Callback, changed: Int) : this(icon, labelRes, onClick, changed, true)

    override fun invoke(composer: Any?, ignored: Any?): Any? {
        if (iconButton) AppStoreUi.showIconButton(first as VectorIcon, labelRes, onClick, UiComposer.of(composer), changed or 1)
        else AppStoreUi.showStatusIndicator(first as ItemStatus, onClick, UiComposer.of(composer), changed or 1)
        return Unit
    }
}

/** 0: showIconLabel's (icon, label, click); 1: showNotificationItem's (view model, notification, click). */
class IconLabelUpdate(
    private val first: Any?, private val second: Any?, private val onClick: Callback, private val changed: Int, private val kind: Int,
) : BinaryFunction {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        if (kind == 0) AppStoreUi.showIconLabel(first as VectorIcon, second as String, onClick, UiComposer.of(composer), changed or 1)
        else AppStoreUi.showNotificationItem(first as AppStoreViewModel, second as Notif, onClick, UiComposer.of(composer), changed or 1)
        return Unit
    }
}

class AnimatedPanelUpdate(
    private val visible: Boolean, private val onClick: Callback, private val firstAction: Callback,
    private val secondAction: Callback, private val changed: Int,
) : BinaryFunction {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AppStoreUi.showAnimatedPanel(visible, onClick, firstAction, secondAction, UiComposer.of(composer), changed or 1)
        return Unit
    }
}
