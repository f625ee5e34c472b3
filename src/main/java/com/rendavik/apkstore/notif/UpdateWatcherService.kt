/*
 * Runs as a sticky foreground service that checks, every three seconds on an IO coroutine, which
 * app the user most recently brought to the foreground, and posts an update notice when that app
 * has a newer remote version. onStartCommand posts the ongoing watcher notification and starts the
 * loop once, and onDestroy cancels it. Each pass first refreshes pendingUpdates from the
 * repository, then reads recent usage events, and reacts only when the foreground package changes.
 * Per-package timestamps in shared preferences allow at most one notice per app every six hours.
 */
package com.rendavik.apkstore.notif

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.IBinder

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.rendavik.apkstore.MainActivity
import com.rendavik.apkstore.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import unnamed.AppRepository
import unnamed.ForegroundStarter

class UpdateWatcherService : Service() {

    companion object

    private val appRepository = AppRepository()
    private var job: Job? = null
    /**
     * Set before the fetch runs, so a failed fetch still starts the two-minute throttle window.
     */
    private var lastCheckTime: Long = 0
    /**
     * Maps package name to remote app name for installed apps whose remote version code is higher
     * than the installed one. refreshUpdates replaces it whole and the loop reads it.
     */
    private var pendingUpdates: Map<String, String> = emptyMap()
    /**
     * Staying in one app keeps this equal to currentPkg, so that app does not trigger a notice
     * again on later passes.
     */
    private var lastForegroundPackage: String? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Create persistent channel for the foreground watcher itself
        val chan = NotificationChannel(
            "rendavik_watcher",
            "مراقبة التحديثات",
            NotificationManager.IMPORTANCE_MIN
        )
        getSystemService(NotificationManager::class.java)?.createNotificationChannel(chan)

        val notif = NotificationCompat.Builder(this, "rendavik_watcher")
            .setSmallIcon(R.drawable.ic_launcher_foreground)
            .setContentTitle(getString(R.string.watcher_running_title))
            .setContentText(getString(R.string.watcher_running_text))
            .setOngoing(true)
            .setPriority(NotificationCompat.PRIORITY_MIN)
            .build()

        // On API 34 and above the start goes through ForegroundStarter. Older versions call
        // startForeground directly with id 4711.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ForegroundStarter.start(this, notif)
        } else {
            startForeground(4711, notif)
        }

        // onStartCommand can run again on the same instance, for example on repeated starts. The
        // null check keeps a single loop running.
        if (job == null) {
            job = CoroutineScope(Dispatchers.IO).launch {
                watchForegroundLoop()
            }
        }
        return START_STICKY
    }

    override fun onDestroy() {
        job?.cancel(null)
        // Resetting to null lets a later onStartCommand on this instance launch a fresh loop.
        job = null
        super.onDestroy()
    }

    private suspend fun watchForegroundLoop() {
        while (true) {
            try {
                refreshUpdates()
                val usm = getSystemService(UsageStatsManager::class.java)
                val currentPkg = if (usm != null) {
                    val end = System.currentTimeMillis()
                    // Only the last ten seconds are read. If no resume or foreground event falls
                    // in that window, currentPkg is null and the pass does nothing.
                    val begin = end - 10_000L
                    val events = usm.queryEvents(begin, end)
                    var lastPkg: String? = null
                    val event = UsageEvents.Event()
                    // lastPkg ends up as the package of the last matching event read.
                    while (events.hasNextEvent()) {
                        events.getNextEvent(event)
                        if (event.eventType == UsageEvents.Event.ACTIVITY_RESUMED || 
                            event.eventType == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                            lastPkg = event.packageName
                        }
                    }
                    lastPkg
                } else null

                if (currentPkg != null && currentPkg != lastForegroundPackage) {
                    lastForegroundPackage = currentPkg
                    val updatePkg = currentPkg

                    if (pendingUpdates.containsKey(updatePkg)) {
                        val prefs = getSharedPreferences("rendavik_watcher", MODE_PRIVATE)
                        val lastShown = prefs.getLong("last_$updatePkg", 0L)
                        val now = System.currentTimeMillis()
                        // For example, a notice shown at 08:00 blocks the same package until
                        // 14:00, since 21,600,000 ms is six hours. A missing key reads as 0, so
                        // the first notice passes.
                        if (now - lastShown >= 6 * 60 * 60 * 1000L) {
                            // The timestamp is written before showing. A notice dropped for lack
                            // of permission still counts toward the six hours.
                            prefs.edit().putLong("last_$updatePkg", now).apply()
                            showUpdateNotification(updatePkg, pendingUpdates[updatePkg]!!)
                        }
                    }
                }
            } catch (e: Throwable) {
                // Keep watching after any failure
            }

            // The wait also follows a failed pass.
            delay(3000)
        }
    }

    private fun showUpdateNotification(packageName: String, updateText: String) {
        // On API 33 and above, without POST_NOTIFICATIONS granted, the method returns silently.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val perm = Manifest.permission.POST_NOTIFICATIONS
            if (checkSelfPermission(perm) != PackageManager.PERMISSION_GRANTED) return
        }

        val mainIntent = Intent(this, MainActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            putExtra("n_action", "update")
            putExtra("n_pkg", packageName)
        }

        // The request code and the notification id both use packageName.hashCode(). Each package
        // gets its own PendingIntent, and a repeat notice replaces the earlier one.
        // FLAG_UPDATE_CURRENT refreshes the extras.
        val pendingIntent = PendingIntent.getActivity(
            this, packageName.hashCode(), mainIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val notification = NotificationCompat.Builder(this, "rendavik_updates_v2")
            .setSmallIcon(R.drawable.ic_launcher_foreground)
            .setContentTitle(getString(R.string.update_title))
            .setContentText(getString(R.string.update_text, updateText))
            .setStyle(NotificationCompat.BigTextStyle().bigText(getString(R.string.update_text, updateText)))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setDefaults(NotificationCompat.DEFAULT_ALL)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .addAction(0, getString(R.string.update_now), pendingIntent)
            .build()

        try { NotificationManagerCompat.from(this).notify(packageName.hashCode(), notification) } catch (e: Throwable) {}
    }

    private suspend fun refreshUpdates() {
        val now = System.currentTimeMillis()
        // For example, with updates pending, a call 90 s after the last fetch returns early, and
        // one at 120 s fetches again. With nothing pending, every pass fetches.
        if (now - lastCheckTime < 2 * 60_000L && pendingUpdates.isNotEmpty()) return
        lastCheckTime = now

        // A thrown or null result leaves the previous pendingUpdates in place.
        val remote = try { appRepository.fetchApps() } catch (e: Throwable) { null } ?: return
        val pm = packageManager
        val updates = mutableMapOf<String, String>()
        for (item in remote) {
            val pkg = item.packageName ?: continue
            val remoteCode = item.versionCode ?: continue
            // getPackageInfo throws for packages not installed here, so those are skipped. Version
            // codes use longVersionCode on API 28 and above, and the widened int versionCode
            // before that.
            val localCode = try {
                val info = pm.getPackageInfo(pkg, 0)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode 
                else @Suppress("DEPRECATION") info.versionCode.toLong()
            } catch (e: Exception) { null } ?: continue
            // For example, remote 42 against local 40 adds the entry, while equal codes do not.
            if (remoteCode > localCode) updates[pkg] = item.name
        }
        // Apps updated since the last fetch drop out here.
        pendingUpdates = updates
    }
}
