package unnamed;

import android.os.LocaleList;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose text's platform locale delegate, under the shared decompiled name
 * StyleHolder (ConstantsHolder builds kind 3, the only kind constructed): current() is the
 * device's locale list, rebuilt only when the platform list changes.
 */
public final class StyleHolder {
    public final int kind;
    private final Object lock = new Object();
    private LocaleList lastPlatformList;
    private LocaleListConfig lastList;

    public StyleHolder(int kind) {
        this.kind = kind;
    }

    /** The current default locales, in the user's order of preference. */
    public LocaleListConfig current() {
        LocaleList platform = LocaleList.getDefault();
        synchronized (lock) {
            if (lastList != null && platform.equals(lastPlatformList)) {
                return lastList;
            }
            List<LocaleValue> locales = new ArrayList<>(platform.size());
            for (int i = 0; i < platform.size(); i++) {
                locales.add(new LocaleValue(platform.get(i)));
            }
            lastPlatformList = platform;
            lastList = new LocaleListConfig(locales);
            return lastList;
        }
    }
}
