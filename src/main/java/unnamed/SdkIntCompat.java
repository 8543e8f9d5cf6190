/*
 * Picks a platform handle once, at construction: PlatformHandles.latest on API level 34 or newer,
 * and Alignments.fallbackHandle on anything older.
 */
package unnamed;

import android.os.Build;

public final class SdkIntCompat implements PlatformCompat {
    public final PlatformHandle platformHandle;
    
    public SdkIntCompat() {
        int sdk = Build.VERSION.SDK_INT;
        this.platformHandle = sdk >= 34 ? PlatformHandles.latest : Alignments.fallbackHandle;
        ListUtil.of(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }

}
