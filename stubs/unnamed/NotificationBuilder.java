package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for androidx.core's NotificationCompat.Builder as the decompiled code holds it: its
 * setters inlined to field writes (the small icon in notification.icon, the flags through setFlag).
 * build() hands everything on to the real NotificationCompat.Builder.
 */
public final class NotificationBuilder {
    /** NotificationCompat.Builder's cap on a text's length. */
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context context;
    public final String channelId;
    /** Carries the small icon and the flags until build(). */
    public final Notification notification = new Notification();
    public int color;
    public CharSequence subText;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public int priority;
    public String category;
    public PendingIntent fullScreenIntent;
    public PendingIntent contentIntent;
    public boolean silent;
    /** The expanded text style, when one is set (setStyle). */
    public BigTextStyle style;
    private final List<NotificationCompat.Action> actions = new ArrayList<>();

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** NotificationCompat.limitCharSequenceLength: texts are cut at 5120 characters. */
    public static CharSequence styled(CharSequence text) {
        if (text == null) return null;
        return text.length() > MAX_CHARSEQUENCE_LENGTH ? text.subSequence(0, MAX_CHARSEQUENCE_LENGTH) : text;
    }

    /** The same length cap under the name the study monitor calls it. */
    public static CharSequence styleText(CharSequence text) {
        return styled(text);
    }

    public final void setStyle(BigTextStyle style) {
        this.style = style;
    }

    public final void setFlag(int mask, boolean value) {
        if (value) {
            notification.flags |= mask;
        } else {
            notification.flags &= ~mask;
        }
    }

    public final void addAction(CharSequence title, PendingIntent intent) {
        actions.add(new NotificationCompat.Action(0, title, intent));
    }

    public final Notification build() {
        int flags = notification.flags;
        NotificationCompat.Builder b = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setColor(color)
                .setSubText(subText)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setPriority(priority)
                .setCategory(category)
                .setContentIntent(contentIntent)
                .setSilent(silent)
                .setOngoing((flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setAutoCancel((flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setOnlyAlertOnce((flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
        if (fullScreenIntent != null) {
            b.setFullScreenIntent(fullScreenIntent, (flags & Notification.FLAG_HIGH_PRIORITY) != 0);
        }
        if (style != null) {
            b.setStyle(new NotificationCompat.BigTextStyle().bigText(style.bigText));
        }
        for (NotificationCompat.Action action : actions) {
            b.addAction(action);
        }
        return b.build();
    }
}
