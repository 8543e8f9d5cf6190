package unnamed;

import java.lang.reflect.Method;

/**
 * Obfuscated class with members of several layers. Layout debugging: N0 and O0 cache
 * android.os.SystemProperties and its getBoolean method for the "debug.layout" check.
 */
public final class q8 {
    public static Class N0;
    public static Method O0;

    private q8() {
    }
}
