package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.lifecycle.viewModelScope
import com.rendavik.apkstore.model.AppItem
import com.rendavik.apkstore.model.Notif
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** The view model's names for the model fields it reads. */
val AppItem.label: String? get() = name
val AppItem.size: Long? get() = apkSizeBytes
val Notif.packageName: String? get() = targetPackage
val Notif.appId: String? get() = targetAppId

/** Package added, replaced and removed broadcasts, while collected. */
object PackageEvents {
    fun changes(context: Context): Flow<Unit> = callbackFlow {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                trySend(Unit)
            }
        }
        val filter = IntentFilter().apply {
            addAction(Intent.ACTION_PACKAGE_ADDED)
            addAction(Intent.ACTION_PACKAGE_REPLACED)
            addAction(Intent.ACTION_PACKAGE_REMOVED)
            addDataScheme("package")
        }
        context.registerReceiver(receiver, filter)
        awaitClose { context.unregisterReceiver(receiver) }
    }
}

/** ViewModelAction 1, pull to refresh: [AppStoreViewModel.showEmpty] is on while the catalog reloads. */
class RefreshCoroutine(private val vm: AppStoreViewModel, completion: Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // A search started meanwhile cancels this refresh, as it cancels an older search.
        vm.searchJob?.cancel()
        vm.searchJob = scope.coroutineContext[kotlinx.coroutines.Job]
        vm.showEmpty.value = true
        try {
            vm.refreshAll(true)
        } finally {
            vm.showEmpty.value = false
        }
    }
}

/** viewModelScope, as ViewModelAction reaches it. */
object ViewModelScopes {
    @JvmStatic fun scopeOf(vm: AppStoreViewModel): kotlinx.coroutines.CoroutineScope = vm.viewModelScope
}

/** Kotlin's empty set, as ViewModelAction reads it. */
object EmptySets {
    @JvmField val EMPTY: Set<String> = emptySet()
}

/** collectionSizeOrDefault: the size of a collection, else [default]. */
object IterableUtils {
    @JvmStatic fun collectionSizeOrDefault(items: Iterable<*>, default: Int): Int =
        if (items is Collection<*>) items.size else default
}
