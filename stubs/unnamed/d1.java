package unnamed;

/**
 * Stand-in for Compose ui's AccessibilityManager under its decompiled name: the platform's
 * accessibility settings as a snackbar reads them (t7 is the Android one).
 */
public interface d1 {
}
