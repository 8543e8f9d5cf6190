package unnamed;

/** The log tag of WorkManager's network request constraint controller (decompiled name yk3). */
public final class yk3 {
    public static final String a = androidx.work.Logger.tagWithPrefix("NetworkRequestConstraintController");

    private yk3() {
    }
}
