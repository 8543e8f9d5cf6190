package unnamed;

import android.media.Ringtone;

/** The API 28 ringtone call under its decompiled name: the alarm sound loops until it is stopped. */
public final class RingtoneHelper {
    private RingtoneHelper() {
    }

    public static void prepare(Ringtone ringtone) {
        ringtone.setLooping(true);
    }
}
