/*
 * Turns PackageInstaller status broadcasts into InstallResult events on
 * DownloadUtilsKt.smallDispatcher, keyed by the app id extra; broadcasts without that extra are
 * ignored. Success, user abort and any other status each emit one result, while a pending user
 * action only opens the system confirmation screen.
 */
package com.rendavik.apkstore.install;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;

import unnamed.DownloadUtilsKt;
import unnamed.InstallResult;
import unnamed.InstallStatus;
import unnamed.Intrinsics;

public final class InstallResultReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        String appId = intent.getStringExtra("com.rendavik.apkstore.APP_ID");
        if (appId == null) {
            return;
        }
        // A missing status reads as Integer.MIN_VALUE, which matches no case and lands in default
        // as a FAILURE.
        int status = intent.getIntExtra("android.content.pm.extra.STATUS", Integer.MIN_VALUE);
        String message = intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE");

        switch (status) {
            case PackageInstaller.STATUS_SUCCESS: {
                String packageName = intent.getStringExtra("android.content.pm.extra.PACKAGE_NAME");
                InstallResult result = new InstallResult(appId, InstallStatus.SUCCESS, null, packageName, 4);
                DownloadUtilsKt.smallDispatcher.tryEmit(result);
                break;
            }
            case PackageInstaller.STATUS_FAILURE_ABORTED: {
                // User cancelled — not an error
                InstallResult result = new InstallResult(appId, InstallStatus.CANCELED, message, null, 8);
                DownloadUtilsKt.smallDispatcher.tryEmit(result);
                break;
            }
            case PackageInstaller.STATUS_PENDING_USER_ACTION: {
                // Launch the system install UI
                Intent confirmIntent = intent.getParcelableExtra(Intent.EXTRA_INTENT);
                if (confirmIntent != null) {
                    // A receiver's context is not an Activity, so starting an activity from it
                    // needs FLAG_ACTIVITY_NEW_TASK.
                    confirmIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                if (confirmIntent != null) {
                    context.startActivity(confirmIntent);
                }
                break;
            }
            default: {
                // A null system message is replaced by the fixed text "Install failed", so a
                // failure here always carries a message.
                InstallResult result = new InstallResult(appId, InstallStatus.FAILURE,
                        message == null ? "Install failed" : message, null, 8);
                DownloadUtilsKt.smallDispatcher.tryEmit(result);
                break;
            }
        }
    }
}
