/*
 * Gathers notification values in public fields and passes them to NotificationCompat.Builder only
 * inside build, so they can be set in any order first; flags go through setFlag onto a side
 * Notification.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;

/** NotificationCompat.Builder with the fields the services set; build() hands them to it. */
public class NotificationBuilder extends NotificationCompat.Builder {
    /**
     * Only its icon and flags are read; build returns a different Notification.
     */
    public final Notification notification = new Notification();
    public final ArrayList<NotificationCompat.Action> actions = mActions;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public int priority;
    public PendingIntent contentIntent;
    public int progressMax;
    public int progress;
    public boolean progressIndeterminate;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence limitLength(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public void setFlag(int flag, boolean on) {
        // Example: with flags 0x2, setFlag(0x8, true) gives 0xA, and setFlag(0x2, false) then
        // gives 0x8.
        notification.flags = on ? notification.flags | flag : notification.flags & ~flag;
    }

    @Override
    public Notification build() {
        setSmallIcon(notification.icon);
        setContentTitle(contentTitle);
        setContentText(contentText);
        setPriority(priority);
        setContentIntent(contentIntent);
        setProgress(progressMax, progress, progressIndeterminate);
        Notification built = super.build();
        // This is an OR merge, so flags the builder set itself stay on even if setFlag cleared
        // them here.
        built.flags |= notification.flags;
        return built;
    }
}
