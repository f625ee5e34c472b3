/*
 * Serves as the base for the MainActivity tests. launch starts the activity through
 * ActivityScenario, and an empty compose rule attaches to it so that the helpers can find, await
 * and click texts. Every test must call launch, because close tears scenario down after each test.
 */
package com.rendavik.apkstore.ui

import android.Manifest
import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import com.rendavik.apkstore.MainActivity
import org.junit.After
import org.junit.Rule
import org.robolectric.Shadows.shadowOf
import unnamed.AppStoreViewModel
import unnamed.StoreTestSupport

/** MainActivity started against the stub backend on 127.0.0.1, and the screen's texts. */
open class MainActivityRun : StoreTestSupport() {
    lateinit var scenario: ActivityScenario<MainActivity>

    @get:Rule
    val rule = createEmptyComposeRule()

    /** Runs before StoreTestSupport.stop. */
    @After
    fun close() {
        scenario.close()
        // The default view-model factory keeps the first test's Application in a static field.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
    }

    fun launch(intent: Intent = Intent(app, MainActivity::class.java)) {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        scenario = ActivityScenario.launch(intent)
    }

    fun viewModel(): AppStoreViewModel {
        lateinit var vm: AppStoreViewModel
        // onActivity runs the block on the main thread and returns after it, so vm is already set
        // here.
        scenario.onActivity { vm = it.viewModelFactory.value as AppStoreViewModel }
        return vm
    }

    fun shows(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /**
     * Waits up to ten seconds and throws if the text never shows.
     */
    fun await(text: String) = rule.waitUntil(10_000) { shows(text) }

    /**
     * onNodeWithText fails unless exactly one node has the text.
     */
    fun click(text: String) = rule.onNodeWithText(text).performClick().also { rule.waitForIdle() }

    fun back() = scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }.also { rule.waitForIdle() }

    /** The app ids of the downloads started (UpdateDownloadService intents). */
    fun downloads() = generateSequence { shadowOf(app).nextStartedService }.mapNotNull { it.getStringExtra("app_id") }.toList()

    /**
     * An empty notice list keeps the mandatory notice off the screen.
     */
    fun noNotices() = stub.setFile("notices.json", "[]")
}
