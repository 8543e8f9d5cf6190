package unnamed;

import android.os.VibrationAttributes;

/**
 * The API 33 vibration-attributes calls, outlined as the decompiled code calls them: init() starts
 * a builder, builder(usage) gives it the usage, usage() is the alarm usage (an alarm keeps
 * vibrating where other vibrations are muted).
 */
public final class VibrationHelper {
    private static VibrationAttributes.Builder current;

    private VibrationHelper() {
    }

    public static void init() {
        current = new VibrationAttributes.Builder();
    }

    public static VibrationAttributes.Builder builder(int usage) {
        return current.setUsage(usage);
    }

    public static int usage() {
        return VibrationAttributes.USAGE_ALARM;
    }
}
