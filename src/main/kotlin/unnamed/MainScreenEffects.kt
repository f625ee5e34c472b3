package unnamed

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.rendavik.apkstore.notif.UpdateWatcherService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.StateFlow

// The effects, launcher callbacks and small callbacks AppStoreUi.showMainScreen remembers.

/** The screens the scaffold switches between; back on any other screen returns to Main. */
enum class Screen { Main, Notifications, Settings, Support }

/** A () -> Unit that does nothing: the mandatory dialog's dismiss and back, which must not close it. */
class EmptyCallback(kind: Int) : Callback {
    override fun invoke(): Any = Unit
}

/** An activity result that is not looked at (the notification permission request). */
class ResultIgnorer(kind: Int) : UnaryFunction {
    override fun invoke(result: Any?): Any = Unit
}

/**
 * Closes what a dialog or screen state holds, by kind: 0 the update guide, 1 the install guide's app,
 * 2 the permission dialog, 3 the current screen (back to Main), 4 the support panel.
 */
class StateCallback(private val state: StateHolder<Any?>, private val kind: Int) : Callback {
    override fun invoke(): Any {
        state.value = when (kind) {
            1 -> null
            3 -> Screen.Main
            else -> false
        }
        return Unit
    }
}

/**
 * The screen's start (LaunchedEffect(Unit)): asks for the notification permission where Android
 * wants it asked (API 33+), through the launcher whose result is ignored, and starts the foreground
 * update watcher.
 */
class StartupEffect(private val context: Context, private val launcher: Launcher, completion: Continuation<*>?) : BinaryFunction {
    override fun invoke(scope: Any?, completion: Any?): Any {
        val permission = Manifest.permission.POST_NOTIFICATIONS
        if (Build.VERSION.SDK_INT >= 33 && context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            launcher.launch(permission)
        }
        context.startForegroundService(Intent(context, UpdateWatcherService::class.java))
        return Unit
    }
}

/** LocalLifecycleOwner as the screen reads it. */
object LifecycleLocals {
    @JvmField
    val owner = LocalKey(LocalLifecycleOwner) { LifecycleOwnerRef(it as LifecycleOwner) }
}

/** The composition's lifecycle owner; equal for the same owner, so the observer effect keeps its key. */
data class LifecycleOwnerRef(private val owner: LifecycleOwner) : LifecycleOwner by owner

/**
 * DisposableEffect(lifecycleOwner): on each resume (back from the installer, the settings or another
 * app) the installed versions and the updatable apps are read again; the observer goes on dispose.
 */
class LifecycleObserverEffect(private val owner: LifecycleOwnerRef, private val viewModel: AppStoreViewModel) : UnaryFunction {
    override fun invoke(scope: Any?): Any {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) viewModel.updateUpdatableApps()
        }
        owner.lifecycle.addObserver(observer)
        return object : DisposableEffectResult {
            override fun dispose() {
                owner.lifecycle.removeObserver(observer)
            }
        }
    }
}

/** What a tapped notification asks for (NotificationAction), as the screen collects it. */
interface StatusValue

/** A StateFlow as the screen collects it (collectAsState). */
class StatusFlow(flow: StateFlow<StatusValue?>) : StateFlow<StatusValue?> by flow

/** The tapped notification's action that MainActivity publishes (NotificationActionStore.state). */
object StatusSource {
    @JvmField
    val flow = StatusFlow(NotificationActionStore.state)
}

/**
 * collectAsState's coroutine context: the default (empty) one, so the flow is collected in the
 * effect's own context; it is one of the collecting effect's keys.
 */
class LifecycleStage private constructor() {
    companion object {
        @JvmField
        val active = LifecycleStage()
    }
}

/** collectAsState's producer: every value of the flow goes into the produced state. */
class CollectLambda(private val stage: LifecycleStage, private val flow: StatusFlow, completion: Continuation<*>?) : BinaryFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: Any?, completion: Any?): Any? {
        val collect: suspend () -> Unit = { flow.collect { (state as MutableState<Any?>).value = it } }
        return (collect as (Continuation<Unit>) -> Any?)(completion as Continuation<Unit>)
    }
}

/** produceState's effect: runs the producer with the produced state as its receiver. */
class ProduceLambda(private val producer: BinaryFunction, private val state: StateHolder<Any?>, completion: Continuation<*>?) : BinaryFunction {
    override fun invoke(scope: Any?, completion: Any?): Any? = producer.invoke(state, completion)
}

/**
 * Runs when the tapped notification's action, the app list or the loading flag changes: a tapped
 * notification brings the main screen back; once the catalog has loaded, a tapped install or update
 * of a catalog app goes through AppStoreUi.handleInstallRequest as the card's button does, and any
 * other tap opens what its ok action names. The tap is then cleared, so it acts once.
 */
class StatusEffect(
    private val context: Context,
    private val viewModel: AppStoreViewModel,
    private val statusState: StateHolder<Any?>,
    private val currentScreen: StateHolder<Any?>,
    private val skipInstallCheck: StateHolder<Any?>,
    private val pendingInstallApp: StateHolder<Any?>,
    private val showInstallGuide: StateHolder<Any?>,
    private val showGuideDialog: StateHolder<Any?>,
    private val pendingUpdateApp: StateHolder<Any?>,
    completion: Continuation<*>?,
) : BinaryFunction {
    override fun invoke(scope: Any?, completion: Any?): Any {
        val tap = statusState.value as NotificationAction? ?: return Unit
        currentScreen.value = Screen.Main
        if (tap.action == "install" || tap.action == "update") {
            if (viewModel.loading.value) return Unit
            val app = viewModel.findAppFor(tap.targetAppId, tap.targetPackage)
            if (app != null) AppStoreUi.handleInstallRequest(viewModel, skipInstallCheck, pendingInstallApp, showInstallGuide, showGuideDialog, pendingUpdateApp, context, app)
        } else {
            openNotifTarget(context, tap.okAction, tap.openPackage, tap.targetPackage, tap.openUrl)
        }
        NotificationActionStore.state.value = null
        return Unit
    }
}
