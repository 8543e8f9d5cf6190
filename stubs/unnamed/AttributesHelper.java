package unnamed;

import android.os.VibrationAttributes;

/**
 * Stands in for the API-33 outline class through which the decompiled service builds its
 * VibrationAttributes (alarm usage), so that older devices never load VibrationAttributes.
 */
public final class AttributesHelper {
    private AttributesHelper() {
    }

    /**
     * The outline's class-initialisation hook: the JVM loads VibrationAttributes on the first
     * newBuilder() anyway, so there is nothing left to do before it.
     */
    public static void prepare() {
    }

    public static VibrationAttributes.Builder newBuilder() {
        return new VibrationAttributes.Builder();
    }

    /** Alarm usage: the vibration goes on through Do Not Disturb as an alarm does. */
    public static VibrationAttributes.Builder withUsage(VibrationAttributes.Builder builder) {
        return builder.setUsage(VibrationAttributes.USAGE_ALARM);
    }
}
