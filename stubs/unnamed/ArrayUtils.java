package unnamed;

import java.util.List;

/** kotlin.collections.CollectionsKt.listOf under a decompiled name (other layers keep their own members here too). */
public final class ArrayUtils {

    private ArrayUtils() {
    }

    /** material-icons' Icons.Filled.Delete, the same vector FilledIcons keeps. */
    public static vy0 getDelete() {
        return FilledIcons.delete();
    }

    /** A read-only list of the given elements, in order. */
    @SafeVarargs
    public static <T> List<T> asList(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** listOf(vararg): a read-only list of the elements, in order. */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** Array.toList(): a list copy of the elements, in order. */
    @SafeVarargs
    public static <T> List<T> toList(T... elements) {
        return kotlin.collections.ArraysKt.toList(elements);
    }

    /** List.lastIndex: size - 1 (-1 for an empty list). */
    public static int lastIndex(List<?> list) {
        return list.size() - 1;
    }

    /** The list a buildList { } block fills. */
    public static <T> ListBuilder<T> newListBuilder() {
        return new ListBuilder<>();
    }

    /** Ends a buildList { } block: the filled list, read-only from now on. */
    public static <T> ListBuilder<T> build(ListBuilder<T> builder) {
        return builder.build();
    }

    // The special accesses PermissionsViewModel checks, read from the system each time.

    /** Whether this app is among the enabled notification listeners (Settings.Secure). */
    public static boolean isNotificationListenerEnabled(android.content.Context context) {
        return androidx.core.app.NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.getPackageName());
    }

    /** Whether the device has a notification-access settings page to send the user to. */
    public static boolean canRequestNotificationListener(android.content.Context context) {
        android.content.Intent intent = new android.content.Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
        return !context.getPackageManager().queryIntentActivities(intent, 0).isEmpty();
    }

    /** Do Not Disturb access (notification policy access). */
    public static boolean isDndAccessGranted(android.content.Context context) {
        android.app.NotificationManager nm = (android.app.NotificationManager) context.getSystemService("notification");
        return nm != null && nm.isNotificationPolicyAccessGranted();
    }

    /** Full-screen intents need the user's consent from API 34; before that they are always allowed. */
    public static boolean isFullScreenIntentAllowed(android.content.Context context) {
        if (android.os.Build.VERSION.SDK_INT < 34) {
            return true;
        }
        android.app.NotificationManager nm = (android.app.NotificationManager) context.getSystemService("notification");
        return nm != null && nm.canUseFullScreenIntent();
    }
}
