/*
 * Tests AppStoreViewModel directly against the stub backend. It covers catalog loading and paging,
 * failures, search cancellation, category toggling, update detection, mandatory notices, the
 * notification list, downloads and app launches. Assertions read state right after newViewModel,
 * and reload waits for loading to end, so each check sees settled state. stub.failing makes the
 * backend answer with errors, and stub.held holds back the answer for one search term until
 * release is counted down.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStoreViewModelTest : StoreTestSupport() {
    private fun ids(vm: AppStoreViewModel) = vm.apps.map { it.id }

    private fun reload(vm: AppStoreViewModel) {
        // reload(true) starts a refresh, and the wait ends when loading turns false.
        vm.reload(true)
        await { !vm.loading.value }
    }

    @Test
    fun catalogLoadErrorAndPaging() {
        val vm = newViewModel()
        assertEquals(listOf("a1", "a2", "a3", "a4", "a5"), ids(vm))
        assertEquals(listOf("ألعاب", "أدوات", "تعليم"), vm.categories.value)
        // endReached is true after these five apps but false after the sixty below.
        assertTrue(vm.endReached)
        assertNull(vm.errorMessage.value)
        // A failed refresh keeps the listed apps and shows no error.
        stub.failing = true
        reload(vm)
        assertEquals(5, vm.apps.size)
        assertNull(vm.errorMessage.value)
        // With nothing listed the failure is shown.
        val failed = newViewModel()
        assertTrue(failed.apps.isEmpty())
        assertTrue(failed.errorMessage.value!!.contains("HTTP 500"))
        stub.failing = false
        // Sixty apps for the retry; unlike the five, they leave endReached false.
        stub.setApps((1..60).joinToString(",", "[", "]") { """{"id":"g$it","name":"g"}""" })
        AppStoreViewModel.launchStartupLoad(failed)
        // loading is already true by the time launchStartupLoad returns.
        assertTrue(failed.loading.value)
        await { !failed.loading.value }
        assertEquals(60, failed.apps.size)
        assertFalse(failed.endReached)
        assertNull(failed.errorMessage.value)
    }

    @Test
    fun cancelledOlderSearchWritesNothing() {
        val vm = newViewModel()
        // The older search is answered only after the newer one, which matches nothing.
        stub.held = "شطرنج"
        vm.search("شطرنج")
        // The newer search replaces the older one, whose answer is still held.
        vm.search("zzqq")
        await { vm.apps.isEmpty() }
        // Releases the held answer to the older search.
        stub.release.countDown()
        val end = System.currentTimeMillis() + 500
        // Half a second for a late answer to write anything before the checks.
        await { System.currentTimeMillis() > end }
        assertTrue(vm.apps.isEmpty())
        assertNull(vm.errorMessage.value)
        assertEquals("zzqq", vm.searchTerm.value)
    }

    @Test
    fun categoryReloadsCatalog() {
        val vm = newViewModel()
        vm.selectCategory("أدوات")
        await { ids(vm) == listOf("a3", "a4") }
        // Filtering by a category leaves the category list at three.
        assertEquals(3, vm.categories.value.size)
        // Selecting the same category again clears the choice and reloads all five apps.
        vm.selectCategory("أدوات")
        await { vm.apps.size == 5 }
        assertNull(vm.selectedCategory.value)
    }

    @Test
    fun updatesBadgeAndInstallStatus() {
        // The last entry is the store's own package, at version 99.
        stub.setApps("""[{"id":"a2","name":"c","package_name":"com.example.chess","version_code":7},
            {"id":"a4","name":"t","package_name":"com.example.torch","version_code":2},
            {"id":"a5","name":"l","package_name":"com.example.letters","version_code":5},
            {"id":"self","name":"s","package_name":"${app.packageName}","version_code":99}]""")
        // Torch is installed at the catalog's version 2, so it is not an update.
        install("com.example.torch", 2)
        val vm = newViewModel()
        assertTrue(vm.updatableApps.value.isEmpty())
        assertFalse(vm.showUpdateBadge.value)
        // An install broadcast rebuilds the update list.
        install("com.example.chess", 5, broadcast = true)
        await { vm.updatableApps.value.isNotEmpty() }
        assertEquals(listOf("a2"), vm.updatableApps.value.map { it.id })
        assertTrue(vm.showUpdateBadge.value)
        // The four catalog apps in order: chess, torch, letters, then the store itself.
        val (chess, torch, letters, self) = vm.apps
        // ItemStatus holds installed first, then update available; chess installed at 5 against
        // catalog version 7 gives both.
        assertEquals(ItemStatus(true, true), vm.installStatus(chess))
        // stateOf reports torch as installed with no update.
        assertEquals(ItemStatus(true, false), vm.stateOf(torch))
        assertEquals(ItemStatus(false, false), vm.installStatus(letters))
        // The store's own package counts as updatable here, yet updatableApps holds only a2.
        assertEquals(ItemStatus(true, true), vm.installStatus(self))
    }

    @Test
    fun mandatoryNotice() {
        // The notice's app is files at version 12.
        val files = """"app":{"id":"a3","name":"f","package_name":"com.example.files","version_code":12}"""
        stub.setFile("notices.json", """[{"id":"n1","title":"t",$files},
            {"id":"n2","title":"t","persistent":true},{"id":"n3","title":"t"}]""")
        val vm = newViewModel()
        // n1 comes first while files is not installed.
        assertEquals("n1", vm.mandatoryNotice.value!!.id)
        // A notice with an app stays while the app is older; then persistent ones are acknowledged
        // in memory (ViewModelAction 3), the others in preferences.
        install("com.example.files", 11)
        reload(vm)
        assertEquals("n1", vm.mandatoryNotice.value!!.id)
        // At version 12 the app is current, so n1 gives way to n2.
        install("com.example.files", 12)
        reload(vm)
        assertEquals("n2", vm.mandatoryNotice.value!!.id)
        // acknowledgedIds is the in-memory set, so adding n2 hides it on the next reload.
        vm.acknowledgedIds.add("n2")
        reload(vm)
        assertEquals("n3", vm.mandatoryNotice.value!!.id)
        // apply updates the in-memory preferences at once, so the reload that follows already sees
        // n3 acknowledged.
        app.getSharedPreferences("rendavik_ui", Context.MODE_PRIVATE).edit().putStringSet("mandatory_ack", setOf("n3")).apply()
        reload(vm)
        assertNull(vm.mandatoryNotice.value)
    }

    @Test
    fun notificationsFilterReadIdsAndUnread() {
        stub.setApps("""[{"id":"a2","name":"c","package_name":"com.example.chess","version_code":7},
            {"id":"a4","name":"t","package_name":"com.example.torch","version_code":2}]""")
        // Builds a notification with the required keys plus the given extra keys.
        fun n(id: String, extra: String) = """{"id":"$id","title":"t","body":"b","created_at":"c",$extra}"""
        stub.setFile("notifications.json", listOf(
            n("own", """"target_package":"${app.packageName}""""),
            n("upd", """"action":"update","target_app_id":"a2""""),
            n("noupd", """"action":"update","target_app_id":"a4""""),
            n("inst", """"action":"install","target_package":"com.example.torch""""),
            n("plain", """"action":"ok""""),
        ).joinToString(",", "[", "]"))
        install("com.example.chess", 5)
        install("com.example.torch", 2)
        val prefs = app.getSharedPreferences("rendavik_notif_center", Context.MODE_PRIVATE)
        prefs.edit().putStringSet("read_ids", setOf("plain", "gone")).apply()
        val vm = newViewModel()
        // Kept: upd, whose app a2 has an update, and plain. Dropped: own, aimed at the store's
        // package; noupd, whose a4 is current; and inst, for the already installed torch.
        assertEquals(listOf("upd", "plain"), vm.notifications.value.map { it.notifId })
        // Read ids with no listed notification, such as gone, are pruned from storage.
        assertEquals(setOf("plain"), prefs.getStringSet("read_ids", null))
        // upd is the only unread one, since plain was stored as read.
        assertEquals(1, vm.unreadCount.value)
        vm.markNotifRead(vm.notifications.value[0])
        assertEquals(0, vm.unreadCount.value)
        assertEquals(setOf("plain", "upd"), prefs.getStringSet("read_ids", null))
        // findAppFor resolves upd through its target_app_id to a2.
        assertEquals("a2", vm.findAppFor(vm.notifications.value[0])?.id)
        // A failed fetch lists nothing and keeps the stored read ids.
        stub.failing = true
        vm.loadNotifications()
        await { !vm.notifLoading }
        assertTrue(vm.notifications.value.isEmpty())
        assertEquals(setOf("plain", "upd"), prefs.getStringSet("read_ids", null))
        stub.failing = false
        reload(vm)
        // Both listed notifications are read, so the refetched list has no unread ones.
        assertEquals(0, vm.unreadCount.value)
    }

    @Test
    fun startDownloadGuardAndIntent() {
        val vm = newViewModel()
        // Index 1 of the stub's default catalog is chess, a2.
        val chess = vm.apps[1]
        vm.startDownload(chess)
        val intent = shadowOf(app).nextStartedService
        // The v value here is not the plain version code that the bare app below gets.
        assertEquals("${stub.url()}/a/a2?v=71752ca3a7ed91f2", intent.getStringExtra("url"))
        assertEquals(176L, intent.getLongExtra("size", 0))
        assertEquals("شطرنج", intent.getStringExtra("label"))
        // A running download is not started twice; a failed one starts again.
        vm.startDownload(chess)
        assertNull(shadowOf(app).nextStartedService)
        // Marking a2 as failed lets the next call start it again.
        vm.downloadStates["a2"] = DownloadFailed(FailureReason.ERROR, "HTTP 404")
        vm.startDownload(chess)
        assertTrue(shadowOf(app).nextStartedService != null)
        stub.setApps("""[{"id":"v","name":"v","version_code":3}]""")
        reload(vm)
        vm.startDownload(vm.apps[0])
        // For an app with only version_code, v is that code.
        assertEquals("${stub.url()}/a/v?v=3", shadowOf(app).nextStartedService.getStringExtra("url"))
    }

    @Test
    fun launchApp() {
        val vm = newViewModel()
        val pm = shadowOf(app.packageManager)
        install("com.example.chess", 7)
        // A MAIN/LAUNCHER activity is registered for chess so launchApp has something to start.
        pm.addActivityIfNotPresent(ComponentName("com.example.chess", "Main"))
        pm.addIntentFilterForActivity(ComponentName("com.example.chess", "Main"),
            android.content.IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        assertTrue(vm.launchApp("com.example.chess"))
        assertEquals(ComponentName("com.example.chess", "Main"), shadowOf(app).nextStartedActivity.component)
        // An unknown package and null both give false.
        assertFalse(vm.launchApp("com.example.none"))
        assertFalse(vm.launchApp(null))
    }
}
