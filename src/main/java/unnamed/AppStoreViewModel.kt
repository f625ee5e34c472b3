package unnamed

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.runtime.getValue
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.rendavik.apkstore.install.UpdateDownloadService
import com.rendavik.apkstore.model.Ad
import com.rendavik.apkstore.model.AppItem
import com.rendavik.apkstore.model.MandatoryNotice
import com.rendavik.apkstore.model.Notif
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * يحوّل طبقة البيانات إلى حالة واضحة للواجهة:
 * (loading | error | apps) مع بحث وفلتر نوع.
 */
class AppStoreViewModel(app: Application) : AndroidViewModel(app) {

    companion object {
        private const val ACK_PREFS = "rendavik_ui"
        private const val ACK_KEY = "mandatory_ack"
        private const val NOTIF_READ_PREFS = "rendavik_notif_center"
        private const val NOTIF_READ_KEY = "read_ids"
        private const val DOWNLOAD_BASE_URL = "https://apk-downloads.example/a/"

        /** تحميل البداية من جديد مع مؤشّر التحميل (ViewModelAction 6 و«أعد المحاولة»). */
        @JvmStatic
        fun launchStartupLoad(vm: AppStoreViewModel) = vm.reload(true)
    }

    private val repository = AppRepository()

    /** آخر تكاملة للقائمة — مصدر الحقيقة للواجهة. */
    var apps: List<AppItem> by mutableStateOf(emptyList())
        private set

    @JvmField val loading = mutableStateOf(true)

    @JvmField val errorMessage = StateHolder<String?>(mutableStateOf(null))

    @JvmField val searchTerm = mutableStateOf("")
    @JvmField val filter = mutableStateOf(FilterType.ALL)
    @JvmField val selectedCategory: MutableState<String?> = mutableStateOf(null)
    /** فئات الكتالوج لشرائح الفئات. */
    @JvmField val categories = mutableStateOf<List<String>>(emptyList())
    var featuredApps by mutableStateOf<List<AppItem>>(emptyList())
    /** مؤشّر السحب للتحديث (ViewModelAction 1). */
    @JvmField val showEmpty = mutableStateOf(false)
    @JvmField val installedApps = mutableStateOf<List<Ad>>(emptyList())

    private val seenIds = HashSet<String>()

    /** إشعار إلزامي نشط (إن وُجد) لفرض التحديث. */
    @JvmField val mandatoryNotice = StateHolder<MandatoryNotice?>(mutableStateOf(null))

    /** إصدارات التطبيقات المثبتة: packageName → versionCode (لعروض «تحديث»). */
    var installedVersions by mutableStateOf<Map<String, Long>>(emptyMap())
        private set

    /** قائمة التطبيقات التي تحتاج إلى تحديث الآن. */
    @JvmField val updatableApps = mutableStateOf<List<AppItem>>(emptyList())

    @JvmField val showUpdateBadge = mutableStateOf(false)

    /** إشعار موجَّه قيد الانتظار. */
    @JvmField val pendingNotif: MutableState<Notif?> = mutableStateOf(null)
    fun setShowBadge(b: Boolean) { showUpdateBadge.value = b }

    /** حالة أزرار التحميل لكل تطبيق. */
    @JvmField val downloadStates = mutableStateMapOf<String, DownloadState>()

    init {
        reload()

        viewModelScope.launch {
            UpdateDownloadService.Companion.progress.collect { (appId, state) -> downloadStates[appId] = state }
        }
        viewModelScope.launch {
            // Installs and removals change installed versions, so the update list is rebuilt.
            PackageEvents.changes(app).collect { updateUpdatableApps() }
        }
        viewModelScope.launch {
            NotifRouter.pending.collect { notif -> pendingNotif.value = notif }
        }
    }

    /** مؤشّر تحميل لمركز الإشعارات. */
    var notifLoading by mutableStateOf(false)
        private set

    /** معرّفات الإشعارات **الدائمة (persistent)** المُقَرّ بها، في الذاكرة فقط (لا تُحفظ على الجهاز). */
    @JvmField val acknowledgedIds = LinkedHashSet<String>()

    /** سجل إشعارات مركز التنبيهات. */
    @JvmField val notifications = mutableStateOf<List<Notif>>(emptyList())

    /** عدد غير المقروء من المركز. */
    @JvmField val unreadCount = mutableStateOf(0)

    /** true حين أعاد الخادم أقل من 60 عنصراً، أي لا صفحات أخرى. */
    var endReached = false

    internal var searchJob: Job? = null

    private var refreshJob: Job? = null
    private var refreshQueued = false
    private var pendingQuery: String? = null

    private var lastSyncTime: Long = 0L

    fun reload(showLoading: Boolean = false) {
        // A search started meanwhile cancels this load, as it cancels an older search.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            if (showLoading) loading.value = true
            try {
                refreshAll(true)
            } finally {
                // This runs whether refreshAll succeeded or not, since refreshAll catches its own
                // failures, and also when a newer search cancelled it.
                loading.value = false
            }
        }
    }

    /**
     * يجلب الكتالوج ثم التمثيلات والمثبتة والإشعار الإلزامي والإشعارات.
     * عطل أيٍّ من الأخيرة لا يُسقط القائمة.
     */
    suspend fun refreshAll(resetPaging: Boolean) {
        // This is reset before the load, so a failed load leaves paging open instead of keeping an
        // old end state.
        if (resetPaging) endReached = false
        runCatching {
            val incoming = repository.loadApps(searchTerm.value, selectedCategory.value)
            apps = incoming
            // The chips list the catalog's categories; a selected category's page keeps them.
            if (selectedCategory.value == null) categories.value = incoming.mapNotNull { it.category }.distinct()
            // A full page is 60 items, so fewer than 60 means no more pages. For example, 59 items
            // sets this to true and 60 leaves it false.
            endReached = incoming.size < 60
            updateUpdatableApps()
            errorMessage.value = null
        }.onFailure {
            // A cancelled (older) search ends here, writing neither apps nor the error.
            if (it is CancellationException) throw it
            // بيانات موجودة تبقى معروضة عند عطل تحديثها؛ الراية تظهر فقط
            // حين لا شيء معروض (كتالوج فارغ أصلاً).
            if (apps.isEmpty()) errorMessage.value = it.message ?: "تعذّر تحميل القائمة"
        }
        // Each fetch below is caught separately, so one failure does not skip the ones after it.
        runCatching {
            featuredApps = repository.loadFeatured()
        }
        runCatching {
            installedApps.value = repository.loadInstalled()
        }
        runCatching { loadMandatoryNotice() }
        // This runs after updateUpdatableApps above, because shouldShowNotif reads installStatus,
        // which depends on the freshly rebuilt installedVersions.
        runCatching { refreshNotifications() }
    }

    /** يجلب الإشعارات الإلزامية ويختار أول إشعار لم يُقَرّ بعد أو لم يُثبَّت/يُحدَّث تطبيقه. */
    suspend fun loadMandatoryNotice() {
        val notices = repository.loadNotices()
        val prefs = getApplication<Application>().getSharedPreferences(ACK_PREFS, Context.MODE_PRIVATE)
        val acknowledged = prefs.getStringSet(ACK_KEY, emptySet()) ?: emptySet()
        // A notice tied to an app stays active while that app is missing or older than the
        // notice's versionCode. If the app is installed and the notice has no versionCode, the
        // notice is skipped.
        mandatoryNotice.value = notices.firstOrNull { n ->
            val st = n.app
            val packageName = st?.packageName
            if (packageName == null) {
                // دائم = يُقرّ في الذاكرة فقط، لحظي = يُقرّ على الجهاز.
                if (n.persistent) n.id !in acknowledgedIds else n.id !in acknowledged
            } else {
                val installed = getVersionCode(packageName)
                val current = st?.versionCode
                installed == null || (current != null && installed < current)
            }
        }
    }

    /** يُعلّم الإشعار قيد الانتظار مقروءاً (إن وُجد) ثم يمسحه. */
    fun flushPendingNotif() {
        val notif = pendingNotif.value
        if (notif != null) {
            markNotifRead(notif)
        }
        // The pending notice is cleared whether or not one was present.
        pendingNotif.value = null
    }

    /** يبدأ تحميل التطبيق عبر [UpdateDownloadService] ما لم يكن قيد التحميل أو مكتملاً. */
    fun startDownload(item: AppItem) {
        val appId = item.id
        val state = downloadStates[appId]
        // Only an active or finished download blocks a new start. Any other state, or no state,
        // starts again.
        if (state is DownloadProgress || state is Finished) return
        // This is set before the service starts, so a second tap right away hits the guard above.
        downloadStates[appId] = DownloadProgress(fraction = 0f)
        val context = getApplication<Application>()
        val sha = item.sha256
        // معامل الإصدار: أول 16 حرفاً من البصمة إن وُجدت، وإلا رقم الإصدار.
        val version = sha?.takeIf { !it.isBlank() }?.take(16) ?: item.versionCode?.toString()
        val versionQuery = version?.let { "?v=$it" } ?: ""
        val apkUrl = (BackendConfig.downloadBase ?: DOWNLOAD_BASE_URL) + appId + versionQuery
        val intent = Intent(context, UpdateDownloadService::class.java)
        intent.putExtra("app_id", appId)
        intent.putExtra("url", apkUrl)
        // -1 is passed when the size is unknown.
        intent.putExtra("size", item.size ?: -1L)
        intent.putExtra("label", item.label)
        intent.putExtra("sha", sha)
        context.startForegroundService(intent)
    }

    /** رقم إصدار الحزمة المثبتة، أو null إن لم تكن مثبتة. */
    fun getVersionCode(packageName: String): Long? {
        return try {
            val packageInfo = getApplication<Application>().packageManager.getPackageInfo(packageName, 0)
            // longVersionCode exists from API 28. Older releases only have the int versionCode.
            if (Build.VERSION.SDK_INT >= 28) packageInfo.longVersionCode else packageInfo.versionCode.toLong()
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
    }

    /** يُخفي إشعارات المتجر نفسه، و«تحديث» بلا تحديث متاح، و«تثبيت» لتطبيق مثبت. */
    private fun shouldShowNotif(notif: Notif): Boolean {
        if (notif.packageName == getApplication<Application>().packageName) return false
        val item = apps.firstOrNull {
            it.id == notif.appId || (notif.packageName != null && it.packageName == notif.packageName)
        }
        val hidden = if (notif.action == "update") {
            // An update notice is hidden when its app is not in the catalog or has no newer
            // version.
            item == null || !installStatus(item).updateAvailable
        } else {
            notif.action == "install" && item != null && installStatus(item).installed
        }
        return !hidden
    }

    fun launchApp(packageName: String?): Boolean {
        if (packageName == null) return false
        return try {
            val intent = getApplication<Application>().packageManager
                .getLaunchIntentForPackage(packageName) ?: return false
            // This is needed because the activity is started from the Application context, not an
            // Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            getApplication<Application>().startActivity(intent)
            true
        } catch (e: Throwable) {
            false
        }
    }

    /** يحفظ معرّف الإشعار ضمن المقروء على الجهاز ويعيد حساب [unreadCount]. */
    fun markNotifRead(notif: Notif) {
        val context = getApplication<Application>()
        val readIds = context
            .getSharedPreferences(NOTIF_READ_PREFS, Context.MODE_PRIVATE)
            .getStringSet(NOTIF_READ_KEY, emptySet())
            .orEmpty()
            .toMutableSet()
        // Prefs are only written when the id is new.
        if (readIds.add(notif.notifId)) {
            context
                .getSharedPreferences(NOTIF_READ_PREFS, Context.MODE_PRIVATE)
                .edit()
                .putStringSet(NOTIF_READ_KEY, readIds)
                .apply()
        }
        // apply() updates the in-memory prefs at once, so this recount already includes the new
        // id.
        unreadCount.value = notifications.value.count {
            it.notifId !in context
                .getSharedPreferences(NOTIF_READ_PREFS, Context.MODE_PRIVATE)
                .getStringSet(NOTIF_READ_KEY, emptySet())
                .orEmpty()
        }
    }

    /** يجد تطبيق الكتالوج الذي يخصّه الإشعار (بالمعرّف أو باسم الحزمة). */
    fun findAppFor(n: Notif): AppItem? = findAppFor(n.appId, n.packageName)

    /** The catalog app with this id, or else with this package. */
    fun findAppFor(appId: String?, packageName: String?): AppItem? = apps.firstOrNull { item ->
        item.id == appId || (packageName != null && item.packageName == packageName)
    }

    /** يبحث بالمصطلح الجديد ويلغي أي بحث سابق قيد التنفيذ. */
    fun search(term: String) {
        searchTerm.value = term
        // Cancelling here keeps a slower, older search from overwriting apps after a newer term
        // has been set.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            refreshAll(true)
        }
    }

    fun loadNotifications() {
        viewModelScope.launch {
            notifLoading = true
            refreshNotifications()
            notifLoading = false
        }
    }

    /** يجلب الإشعارات ويصفّيها، ويُبقي من المقروء ما يزال ظاهراً فقط، ثم يعيد حساب [unreadCount]. */
    suspend fun refreshNotifications() {
        // عند العطل يبقى السجل فارغاً.
        val result = runCatching {
            MailboxClient.fetch(getApplication<Application>())
        }
        val fetched = result.getOrDefault(emptyList())
        notifications.value = fetched.filter { notif -> shouldShowNotif(notif) }

        val context = getApplication<Application>()
        val visibleIds = notifications.value.mapTo(mutableSetOf<String>()) { it.notifId }
        val prefs = context.getSharedPreferences(NOTIF_READ_PREFS, Context.MODE_PRIVATE)
        val readIds = prefs.getStringSet(NOTIF_READ_KEY, emptySet()).orEmpty().toMutableSet()
        // This drops read ids whose notification is no longer visible. A failed fetch keeps the
        // whole stored set.
        if (result.isSuccess) readIds.retainAll(visibleIds)
        context.getSharedPreferences(NOTIF_READ_PREFS, Context.MODE_PRIVATE)
            .edit()
            .putStringSet(NOTIF_READ_KEY, readIds)
            .apply()
        unreadCount.value = notifications.value.count { notif ->
            notif.notifId !in context
                .getSharedPreferences(NOTIF_READ_PREFS, Context.MODE_PRIVATE)
                .getStringSet(NOTIF_READ_KEY, emptySet())
                .orEmpty()
        }
    }

    /** يحدّث [installedVersions] و[updatableApps] ويُظهر الشارة إن وُجد ما يحتاج تحديثاً. */
    fun updateUpdatableApps() {
        val versions = HashMap<String, Long>()
        for (item in apps) {
            val packageName = item.packageName ?: continue
            val code = getVersionCode(packageName)
            if (code != null) versions[packageName] = code
        }
        installedVersions = versions
        val updatable = apps.filter { item ->
            val packageName = item.packageName ?: return@filter false
            // The store's own package is never listed as updatable.
            if (packageName == getApplication<Application>().packageName) return@filter false
            val installed = versions[packageName] ?: return@filter false
            val current = item.versionCode
            // For example, installed 5 and catalog 7 is updatable. A null catalog version never
            // is.
            current != null && current > installed
        }
        updatableApps.value = updatable
        // The badge is only switched on here, never cleared.
        if (updatable.isNotEmpty()) setShowBadge(true)
    }

    /** يسجّل ظهور الإعلان لدى الخادم مرة واحدة لكل إعلان؛ تقرير فاشل لا يُعاد. */
    suspend fun recordAdImpression(ad: Ad) {
        if (seenIds.add(ad.id)) runCatching { repository.recordAdImpression(ad.id) }
    }

    fun getAppContext(): Context = getApplication()
    fun getContext(): Context = getAppContext()
    fun stateOf(item: AppItem): ItemStatus = installStatus(item)

    /** يختار فئة (أو يلغيها إن كانت مختارة) ثم يعيد تحميل الكتالوج. */
    fun selectCategory(name: String?) {
        selectedCategory.value = if (selectedCategory.value == name) null else name
        search(searchTerm.value)
    }

    /** حالة التثبيت والتحديث للتطبيق حسب [installedVersions]. */
    fun installStatus(item: AppItem): ItemStatus {
        val packageName = item.packageName ?: return ItemStatus(false, false)
        val installed = installedVersions[packageName] ?: return ItemStatus(false, false)
        val current = item.versionCode
        // Installed means a version was found in installedVersions. The update flag follows the
        // same rule as updatableApps.
        return ItemStatus(true, current != null && current > installed)
    }
}
