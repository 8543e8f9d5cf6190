package unnamed;

import java.util.List;

/**
 * The icons routines and tasks can carry, by their stored key. The first commit builds three such
 * icons (TimerComposables: Assignment, BusinessCenter, CleaningServices) and names no keys; the keys
 * are the icons' material names (an inference).
 */
public final class RoutineIcons {
    public static final List<IconEntry> ALL = List.of(
            new IconEntry("assignment", TimerComposables.getAssignmentIcon()),
            new IconEntry("business_center", TimerComposables.getBusinessCenterIcon()),
            new IconEntry("cleaning_services", TimerComposables.getCleaningServicesIcon()));

    private RoutineIcons() {
    }

    /** The entry for key, or null for no key or one no entry has. */
    public static IconEntry find(String key) {
        for (IconEntry entry : ALL) {
            if (entry.key.equals(key)) {
                return entry;
            }
        }
        return null;
    }
}
