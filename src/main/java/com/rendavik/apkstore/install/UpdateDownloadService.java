/*
 * Foreground service that downloads one update at a time in a coroutine scope on Dispatchers.IO. A
 * start intent either cancels the current job, emitting a CANCELED DownloadProgress on
 * largeDispatcher, or supplies app_id, url, label, sha and size for a new DownloadWork.
 * downloadJob is the state shared by onStartCommand, the cancel path and onDestroy, which cancels
 * it. Both notification builders use the rendavik_download channel and open MainActivity through
 * createContentIntent.
 */
package com.rendavik.apkstore.install;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.rendavik.apkstore.MainActivity;
import com.rendavik.apkstore.R;

import unnamed.Builders;
import kotlinx.coroutines.CoroutineScope;
import unnamed.Dispatchers;
import unnamed.DownloadProgress;
import unnamed.DownloadServiceCompanion;
import unnamed.DownloadState;
import unnamed.DownloadUtilsKt;
import unnamed.DownloadWork;
import unnamed.ForegroundHelper;
import unnamed.Intrinsics;
import kotlinx.coroutines.Job;
import unnamed.NotificationBuilder;
import unnamed.NotificationPoster;
import unnamed.UserAgentHelper;

public final class UpdateDownloadService extends Service {
    public static final DownloadServiceCompanion Companion = new DownloadServiceCompanion();
    public final CoroutineScope scope = UserAgentHelper.createScope(Dispatchers.IO);
    public Job downloadJob;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent gives a null action, so the cancel branch only runs with a real intent and
        // can read its extras.
        if (Intrinsics.areEqual(intent == null ? null : intent.getAction(), "com.rendavik.apkstore.CANCEL_DOWNLOAD")) {
            String cancelAppId = intent.getStringExtra("app_id");
            Job job = this.downloadJob;
            if (job != null) {
                job.cancel(null);
            }
            // Clearing the field lets the next start launch a new DownloadWork instead of seeing
            // the cancelled job.
            this.downloadJob = null;
            // The job is cancelled even without app_id, but the CANCELED event needs an id, so it
            // is skipped then.
            if (cancelAppId != null) {
                DownloadProgress progressEvent = new DownloadProgress(cancelAppId, DownloadState.CANCELED, 0.0f, null, 28);
                DownloadUtilsKt.largeDispatcher.tryEmit(progressEvent);
            }
            stopForeground(1);
            stopSelf(startId);
            return START_NOT_STICKY;
        }

        // A missing intent, app_id or url stops only this start id and returns before going
        // foreground.
        if (intent == null) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }

        String appId = intent.getStringExtra("app_id");
        if (appId == null) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }

        String url = intent.getStringExtra("url");
        if (url == null) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }

        String label = intent.getStringExtra("label");
        if (label == null) {
            label = getString(R.string.app_name);
            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
        }

        String sha256 = intent.getStringExtra("sha");
        long expectedLen = intent.getLongExtra("size", -1L);
        // Zero, negative or missing size becomes null: size 0 or the default -1 gives null, size
        // 4096 gives 4096.
        Long expectedSize = expectedLen > 0 ? Long.valueOf(expectedLen) : null;

        NotificationChannel channel = new NotificationChannel("rendavik_download", "التنزيل", 2);
        NotificationManager manager = (NotificationManager) getSystemService(NotificationManager.class);
        if (manager != null) {
            manager.createNotificationChannel(channel);
        }

        // Progress 0 makes the first notification an indeterminate bar.
        Notification startNotif = buildProgressNotification(label, 0);
        // API 29 and later start foreground through ForegroundHelper; older versions pass
        // notification id 5120 to startForeground directly.
        if (Build.VERSION.SDK_INT >= 29) {
            ForegroundHelper.startForeground(this, startNotif);
        } else {
            startForeground(5120, startNotif);
        }

        Job job = this.downloadJob;
        // A new DownloadWork starts only when there is no job or job.isActive() is false. Otherwise this
        // start only refreshes the notification, and its url and extras are not used.
        if (!(job != null && job.isActive())) {
            // The startId of the start that launched the work is handed to DownloadWork with the
            // download parameters.
            DownloadWork work = new DownloadWork(appId, this, url, expectedSize, label, sha256, startId, null);
            this.downloadJob = Builders.launch(this.scope, null, work, 3);
        }

        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        // Destroying the service cancels any running download; the field itself is not cleared
        // here.
        Job job = this.downloadJob;
        if (job != null) {
            job.cancel(null);
        }
        super.onDestroy();
    }

    public Notification buildProgressNotification(String title, int progress) {
        NotificationBuilder builder = new NotificationBuilder(this, "rendavik_download");
        builder.notification.icon = R.drawable.ic_launcher_foreground;
        builder.contentTitle = NotificationBuilder.limitLength(getString(R.string.dl_notif_title, title));
        builder.contentText = NotificationBuilder.limitLength(getString(R.string.downloading, Integer.valueOf(progress)));
        // Progress at or below zero shows an indeterminate bar, so 0 is indeterminate while 37
        // shows 37 of 100; the same number is formatted into the downloading text.
        boolean indeterminate = progress <= 0;
        builder.progressMax = 100;
        builder.progress = progress;
        builder.progressIndeterminate = indeterminate;
        builder.setFlag(2, true);
        builder.setFlag(8, true);
        builder.priority = -1;
        builder.contentIntent = createContentIntent();
        Notification notif = builder.build();
        Intrinsics.checkNotNullExpressionValue(notif, "build(...)");
        return notif;
    }

    public static void showReadyNotification(UpdateDownloadService service, String title) {
        // On API 33+ check notification permission
        if (Build.VERSION.SDK_INT >= 33) {
            if (service.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
                return;
            }
        }
        NotificationBuilder builder = new NotificationBuilder(service, "rendavik_download");
        builder.notification.icon = R.drawable.ic_launcher_foreground;
        builder.contentTitle = NotificationBuilder.limitLength(service.getString(R.string.dl_ready_title, title));
        builder.contentText = NotificationBuilder.limitLength(service.getString(R.string.dl_ready_text));
        builder.setFlag(16, true);
        builder.priority = 1;
        builder.setDefaults(-1);
        builder.contentIntent = service.createContentIntent();
        Notification notif = builder.build();
        Intrinsics.checkNotNullExpressionValue(notif, "build(...)");
        new NotificationPoster(service).post(5121, notif);
    }

    public PendingIntent createContentIntent() {
        // Every call builds the same MainActivity intent with request code 0, so
        // FLAG_UPDATE_CURRENT makes the calls resolve to one shared PendingIntent.
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(805306368);
        Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");
        PendingIntent service = PendingIntent.getActivity(this, 0, intent,
            PendingIntent.FLAG_UPDATE_CURRENT | 67108864);
        Intrinsics.checkNotNullExpressionValue(service, "getActivity(...)");
        return service;
    }
}
