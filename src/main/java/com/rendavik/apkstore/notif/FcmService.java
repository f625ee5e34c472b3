/*
 * Turns each incoming FCM data message into one system notification and hands each new
 * registration token to a background task. onMessageReceived reads title, body, kind, action and
 * target fields from the data map and registers two channels when a NotificationManager is
 * available. It picks the updates channel for "update" messages and builds a MainActivity launch
 * intent that carries the message's fields as extras. It posts the notification under an id taken
 * from nid or the clock. That id is also the PendingIntent request code, so a repeated nid
 * replaces both the earlier notification and its intent.
 */
package com.rendavik.apkstore.notif;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import java.util.Map;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationCompat.BigTextStyle;
import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.rendavik.apkstore.MainActivity;
import com.rendavik.apkstore.R;

import unnamed.Builders;
import unnamed.Dispatchers;
import unnamed.Intrinsics;
import unnamed.NewTokenTask;
import unnamed.NotificationAction;
import unnamed.NotificationBuilder;
import unnamed.NotificationHelper;
import unnamed.Strings;
import unnamed.UserAgentHelper;

/** FCM: يُبنى من رسالة البيانات إشعار واحد بزر الإجراء. */
public final class FcmService extends FirebaseMessagingService {

    @Override
    public final void onMessageReceived(RemoteMessage message) {
        NotificationHelper _h = NotificationHelper.INSTANCE;
        Context ctx = getApplicationContext();
        // The data map without FCM's reserved keys, built once and kept on the message.
        Map<String, String> data = message.getData();
        String title = (String) data.get("title");
        // A missing title falls back to a fixed store name and a missing body to an empty string,
        // so the builder below never receives null text.
        if (title == null) {
            title = "Example Store";
        }
        String body = (String) data.get("body");
        if (body == null) {
            body = "";
        }

        String channelId;
        // getSystemService can return null; channel creation is then skipped, but the announce
        // channel id is still chosen.
        NotificationManager nm = ctx.getSystemService(NotificationManager.class);
        if (nm != null) {
            Uri sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            AudioAttributes attrs = new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build();
            // Registered on every message before any channel is used; both channels share the
            // default notification sound and the same audio attributes.
            nm.createNotificationChannel(NotificationHelper.createChannel(sound, attrs, "rendavik_updates_v2", "تحديثات التطبيقات"));
            nm.createNotificationChannel(NotificationHelper.createChannel(sound, attrs, "rendavik_announce", "تطبيقات جديدة وإعلانات"));
            channelId = "rendavik_announce";
        } else {
            channelId = "rendavik_announce";
        }
        // Either field equal to "update" moves the notification to the updates channel; for
        // example, kind "info" with action "update" still goes there.
        if (Intrinsics.areEqual(data.get("kind"), "update") || Intrinsics.areEqual(data.get("action"), "update")) {
            channelId = "rendavik_updates_v2";
        }

        // النقر يفتح MainActivity مع بيانات الإشعار.
        Intent launch = new Intent(ctx, MainActivity.class);
        // NEW_TASK is needed to start an activity from a service context, and SINGLE_TOP delivers
        // the intent to an existing top MainActivity instead of stacking a new one.
        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        String action = (String) data.get("action");
        // An absent action is sent as "ok", the same default Notif applies to its action field.
        launch.putExtra("n_action", (action != null) ? action : "ok");
        _h = NotificationHelper.INSTANCE;
        NotificationHelper.putExtraIfPresent(launch, "n_app_id", (String) data.get("target_app_id"));
        NotificationHelper.putExtraIfPresent(launch, "n_pkg", (String) data.get("target_package"));
        NotificationHelper.putExtraIfPresent(launch, "n_ok", (String) data.get("ok_action"));
        NotificationHelper.putExtraIfPresent(launch, "n_open_pkg", (String) data.get("open_package"));
        NotificationHelper.putExtraIfPresent(launch, "n_open_url", (String) data.get("open_url"));
        // UPDATE_CURRENT overwrites the extras of an existing PendingIntent with the same request
        // code, and IMMUTABLE stops other apps from filling in or changing the intent.
        int piFlags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        String nid = (String) data.get("nid");
        int reqCode;
        if (nid != null) {
            String nidKey = Strings.isBlank(nid) ? null : nid;
            if (nidKey != null) {
                // Clearing the sign bit keeps the code non-negative; for example, a hash of -5
                // (0xFFFFFFFB) becomes 0x7FFFFFFB, which is 2147483643.
                reqCode = nidKey.hashCode() & 0x7fffffff;
            } else {
                // Without a usable nid, the low 31 bits of the clock are used, so messages
                // arriving in different milliseconds get separate notifications.
                reqCode = (int) (System.currentTimeMillis() & 0x7fffffffL);
            }
        } else {
            reqCode = (int) (System.currentTimeMillis() & 0x7fffffffL);
        }
        PendingIntent pi = PendingIntent.getActivity(ctx, reqCode, launch, piFlags);

        // Android versions before 13 have no runtime notification permission. From 13 on, a denied
        // permission makes the method return silently, after the channels have already been
        // registered.
        boolean notificationsAllowed =
                (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU)
                || ctx.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;
        if (!notificationsAllowed) {
            return;
        }

        NotificationBuilder builder = new NotificationBuilder(ctx, channelId);
        builder.notification.icon = R.drawable.ic_launcher_foreground;
        builder.contentTitle = NotificationBuilder.limitLength(title);
        builder.contentText = NotificationBuilder.limitLength(body);
        // نص أطول عند التمديد (BigText).
        BigTextStyle bigText = new BigTextStyle();
        bigText.bigText(NotificationBuilder.limitLength(body));
        builder.setStyle(bigText);
        // أولوية عالية.
        builder.priority = 1;
        // -1 requests all default sound, vibration and light effects; on channel-based Android
        // versions the channel's own settings govern these.
        builder.setDefaults(-1);
        // Tapping the notification dismisses it.
        builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
        builder.contentIntent = pi;
        // نص زر الإجراء حسب نوع الإجراء.
        String actionLabel = (String) data.get("action");
        String label = null;
        // Only three action values produce a button: "update", "install", and "ok" whose ok_action
        // is open_app, open_url or open_store. For example, "ok" with "dismiss" gets no button.
        if (actionLabel != null) {
            switch (actionLabel) {
                case "update":
                    label = ctx.getString(R.string.update_now);
                    break;
                case "install":
                    label = ctx.getString(R.string.install);
                    break;
                case "ok": {
                    String okA = (String) data.get("ok_action");
                    if (okA != null) {
                        switch (okA) {
                            case "open_app":
                            case "open_url":
                            case "open_store":
                                label = ctx.getString(R.string.notif_open);
                                break;
                            default:
                                break;
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
        if (label != null) {
            // The button reuses the tap PendingIntent, so pressing it launches the same intent
            // with the same extras as tapping the body.
            builder.actions.add(new NotificationCompat.Action(0, label, pi));
        }

        try {
            // Posted under reqCode, the same value used as the PendingIntent request code.
            NotificationManagerCompat.from(ctx).notify(reqCode, builder.build());
        } catch (SecurityException ignored) {
            // يُتجاهل عند رفض الإذن.
        }
    }

    /**
     * Runs when FCM issues a new registration token. The service and the token go to a
     * NewTokenTask started by Builders.launch on a scope built from Dispatchers.IO, so this method
     * returns without waiting for it.
     */
    @Override
    public final void onNewToken(String token) {
        // معالجة الرمز الجديد في الخلفية.
        Builders.launch(UserAgentHelper.createScope(Dispatchers.IO), null, new NewTokenTask(this, token, null), 3);
    }
}
