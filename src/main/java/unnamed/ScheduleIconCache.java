package unnamed;

/** The routine rows' fallback clock icon (Filled.Schedule), built on first use by DashboardLambda case 8. */
public final class ScheduleIconCache {
    public static VectorIcon icon;

    private ScheduleIconCache() {
    }
}
