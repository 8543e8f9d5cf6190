package unnamed;

import java.util.LinkedHashSet;

/**
 * Obfuscated name shared by several layers. Set members: union/plus and minus of a set and an
 * iterable or of one element (exclude), all keeping insertion order.
 */
public final class StateUpdater {
    private StateUpdater() {
    }

    public static LinkedHashSet union(java.util.Set set, Iterable elements) {
        LinkedHashSet result = new LinkedHashSet(set);
        kotlin.collections.CollectionsKt.addAll(result, elements);
        return result;
    }

    /**
     * Compose's updateChangedFlags: a restart lambda hands its caller's $changed flags on with each
     * param's "different" state turned into "same" (the values were already compared) and "static"
     * kept; the force bit and stability bits pass unchanged.
     */
    public static int K(int flags) {
        int lowBits = flags & CHANGED_LOW_BITS;
        int highBits = flags & (CHANGED_LOW_BITS << 1);
        return (flags & ~(CHANGED_LOW_BITS | (CHANGED_LOW_BITS << 1)))
                | (lowBits | (highBits >> 1))
                | ((lowBits << 1) & highBits);
    }

    /** K under its Compose name. */
    public static int updateChangedFlags(int flags) {
        return K(flags);
    }

    /** K under the name the study block's restart lambda calls it by. */
    public static int changedFlags(int flags) {
        return K(flags);
    }

    /** The low bit of each param's 3-bit slot (bits 1, 4, 7 ...; bit 0 is the force bit). */
    private static final int CHANGED_LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0;

    /** SetsKt.plus(set, elements): the set with the elements added, in insertion order. */
    public static LinkedHashSet plus(java.util.Set set, Iterable elements) {
        return union(set, elements);
    }

    /** SetsKt.minus(set, elements): the set without the given elements, in insertion order. */
    public static LinkedHashSet minus(java.util.Set set, Iterable elements) {
        LinkedHashSet result = new LinkedHashSet(set);
        kotlin.collections.CollectionsKt.removeAll(result, elements);
        return result;
    }

    /** SetsKt.minus(set, element) under its Kotlin name (the sleep day toggle): exclude. */
    public static LinkedHashSet minus(java.util.Set set, Object element) {
        return exclude(set, element);
    }

    /** SetsKt.plus(set, element): the set with one element added, in insertion order. */
    public static LinkedHashSet plus(java.util.Set set, Object element) {
        return union(set, java.util.Collections.singletonList(element));
    }

    /** App layer: update = the study statistics' 30-day chart with its hint's host (StudyStatistics.chart). */
    public static void update(ContentHost host, wz composer, int changed) {
        StudyStatistics.chart(host, composer);
    }

    /** App layer: b = the chart's selected day details (StudyStatistics.dayDetails). */
    public static void b(DayUsage day, Composer composer, int changed) {
        StudyStatistics.dayDetails(day, composer);
    }

    public static LinkedHashSet exclude(java.util.Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.remove(element);
        return result;
    }
}
