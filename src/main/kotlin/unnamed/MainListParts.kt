package unnamed

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import com.rendavik.apkstore.install.UpdateDownloadService
import com.rendavik.apkstore.model.Ad
import com.rendavik.apkstore.model.AppItem
import kotlinx.coroutines.delay

// The catalog list's own parts, as PullToRefreshContent and AppStoreUi.showAdCarousel name them.

/** The catalog list's LazyListState, as PullToRefreshContent holds it (ListStates.remember). */
class ListScrollState(@JvmField val state: LazyListState)

object ListStates {
    /** rememberLazyListState(). */
    @JvmStatic
    fun remember(composer: Composer): ListScrollState {
        var holder: ListScrollState? = null
        ComposableBlock.emit(composer) {
            val state = rememberLazyListState()
            holder = androidx.compose.runtime.remember(state) { ListScrollState(state) }
        }
        return holder!!
    }
}

/** The derived state's calculation; kind 3 (the one the list makes): the list shows its last item. */
class DerivedLambda(private val kind: Int, private val scroll: ListScrollState) : () -> Boolean {
    override fun invoke(): Boolean {
        val info = scroll.state.layoutInfo
        val last = info.visibleItemsInfo.lastOrNull() ?: return false
        return last.index >= info.totalItemsCount - 1
    }
}

/**
 * A suspend CoroutineScope.() -> Unit the Java code holds as a BinaryFunction / SuspendBlock: invoke
 * (scope, continuation) runs [run] as a suspend call.
 */
abstract class EffectBlock : SuspendBlock {
    protected abstract suspend fun run()

    private val body: suspend () -> Unit = { run() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as (Any?) -> Any?)(continuation)
}

/** While the list shows its last item and the backend has more pages, the next page is loaded. */
class ScrollStateEffect(
    private val vm: AppStoreViewModel,
    private val atEnd: ReadableState<Boolean>,
    completion: Any?,
) : EffectBlock() {
    override suspend fun run() {
        if (atEnd.value && !vm.endReached) vm.refreshAll(false)
    }
}

/** The carousel's timer: every 5 seconds the index moves on (the carousel wraps it). */
class CarouselTimer(private val apps: List<*>, private val index: StateHolder<Int>, completion: Any?) : EffectBlock() {
    override suspend fun run() {
        while (true) {
            delay(5000)
            index.value = index.value + 1
        }
    }
}

/** Records the ad on screen with the backend, once per ad (the view model's recordAdImpression). */
class RecordAdContinuation(private val vm: AppStoreViewModel, private val ad: Ad, completion: Any?) : EffectBlock() {
    override suspend fun run() = vm.recordAdImpression(ad)
}

/** The list's order (kind 2, the one the list makes): apps with an update first, then the catalog's order. */
class ItemComparator(private val kind: Int, private val vm: AppStoreViewModel) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int =
        rank(a as AppItem) - rank(b as AppItem)

    private fun rank(item: AppItem) = if (vm.stateOf(item).updateAvailable) 0 else 1
}

/**
 * The list's items: the ad carousel, then one download card per app. [onItemClick] gets the app for
 * the card's action (install, update, open, retry), [onItemLongClick] for "uninstall old"; Cancel
 * sends CANCEL_DOWNLOAD. The list's refresh, [onRefresh], is the pull-to-refresh box's: no item calls it.
 */
class AppListItems(
    private val vm: AppStoreViewModel,
    private val apps: List<*>,
    onRefresh: Thunk,
    private val onItemClick: ProgressSink,
    private val onItemLongClick: ProgressSink,
) : ProgressSink {
    override fun invoke(receiver: Any?): Any? {
        val scope = receiver as LazyListScope
        scope.item(key = "ads") {
            AppStoreUi.showAdCarousel(vm, UiComposer.of(currentComposer), 0)
        }
        @Suppress("UNCHECKED_CAST")
        scope.items(apps as List<AppItem>, key = { it.id }) { app ->
            val context: Context = vm.getAppContext()
            AppStoreUi.showDownloadCard(
                app, vm.stateOf(app), vm.downloadStates[app.id] ?: NotStarted,
                callback { onItemClick.invoke(app) },
                callback { onItemLongClick.invoke(app) },
                callback { UpdateDownloadService.Companion.cancel(context, app.id) },
                UiComposer.of(currentComposer), 0,
            )
        }
        return Unit
    }
}

/** A Callback (() -> Unit as the Java code names it) running [block]. */
fun callback(block: () -> Unit): Callback = object : Callback {
    override fun invoke(): Any? {
        block()
        return Unit
    }
}
