/*
 * Carries the single study profile row through a backup. It holds ten immutable values with
 * field-by-field equality, offers a copy helper driven by a bitmask, and has a nested Serializer
 * that writes and reads the ten elements by index. Nine elements are required. The last,
 * exemptPackages, may be missing on read, in which case it is filled from a preset default, and it
 * may be left out on write when empty. Several getter names do not match their fields: getNote
 * returns goal, getGoals returns subjects, and getUpdatedAtText returns exemptPackages.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.json.internal.c;

/**
 * The study_profile row in a backup, written with the obfuscated serializer names its payload
 * callers use (g31.y, composite.j, output.n take it as k61). exemptPackages arrived with schema 14
 * and reads as "" when a backup leaves it out; the other nine elements are required.
 */
public final class BackupProfile {
    /**
     * This is element 0, and getVersion returns it. A field's position in this list is its element
     * index everywhere in Serializer.
     */
    private final int id;
    private final String goal;
    private final String subjects;
    private final String examDay;
    private final int dailyMinutes;
    private final int progressPercent;
    private final int checkMinutes;
    private final String blockedPackages;
    private final String allowedPackages;
    private final String exemptPackages;

    public BackupProfile(int id, String goal, String subjects, String examDay, int dailyMinutes, int progressPercent,
            int checkMinutes, String blockedPackages, String allowedPackages, String exemptPackages) {
        this.id = id;
        this.goal = goal;
        this.subjects = subjects;
        this.examDay = examDay;
        this.dailyMinutes = dailyMinutes;
        this.progressPercent = progressPercent;
        this.checkMinutes = checkMinutes;
        this.blockedPackages = blockedPackages;
        this.allowedPackages = allowedPackages;
        this.exemptPackages = exemptPackages;
    }

    /** copy with default arguments: bit 1 << i of mask keeps field i, a clear bit takes the argument. */
    public static BackupProfile copyWithDefaults(BackupProfile profile, int id, String goal, String subjects,
            String examDay, int dailyMinutes, int progressPercent, int checkMinutes, String blockedPackages,
            String allowedPackages, String exemptPackages, int mask, Object unused) {
        // Worked case: mask 0x3fe sets every bit except bit 0, so the result keeps all of
        // profile's fields except id, which comes from the id argument. Mask 0 builds the result
        // entirely from the arguments. The final Object parameter is never read.
        return new BackupProfile(
                (mask & 1) != 0 ? profile.id : id,
                (mask & 2) != 0 ? profile.goal : goal,
                (mask & 4) != 0 ? profile.subjects : subjects,
                (mask & 8) != 0 ? profile.examDay : examDay,
                (mask & 0x10) != 0 ? profile.dailyMinutes : dailyMinutes,
                (mask & 0x20) != 0 ? profile.progressPercent : progressPercent,
                (mask & 0x40) != 0 ? profile.checkMinutes : checkMinutes,
                (mask & 0x80) != 0 ? profile.blockedPackages : blockedPackages,
                (mask & 0x100) != 0 ? profile.allowedPackages : allowedPackages,
                (mask & 0x200) != 0 ? profile.exemptPackages : exemptPackages);
    }

    /** The row id; the profile is always row 1. */
    public final int getVersion() {
        return id;
    }

    /**
     * Returns goal, element 1.
     */
    public final String getNote() {
        return goal;
    }

    /**
     * Returns subjects, element 2.
     */
    public final String getGoals() {
        return subjects;
    }

    public final String getExamDate() {
        return examDay;
    }

    public final int getDailyMinutes() {
        return dailyMinutes;
    }

    /**
     * Returns progressPercent, element 5.
     */
    public final int getPercent() {
        return progressPercent;
    }

    /**
     * Returns checkMinutes, element 6.
     */
    public final int getCheckInterval() {
        return checkMinutes;
    }

    public final String getBlockedPackages() {
        return blockedPackages;
    }

    public final String getAllowedPackages() {
        return allowedPackages;
    }

    /** exemptPackages, the last field (BackupCodec passes it back as itself in blankCopy). */
    public final String getUpdatedAtText() {
        return exemptPackages;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupProfile)) {
            return false;
        }
        BackupProfile that = (BackupProfile) other;
        // Compares all ten fields, with nulls matching through Objects.equals. hashCode uses the
        // same ten fields, so equal profiles hash alike.
        return id == that.id && Objects.equals(goal, that.goal) && Objects.equals(subjects, that.subjects)
                && Objects.equals(examDay, that.examDay) && dailyMinutes == that.dailyMinutes
                && progressPercent == that.progressPercent && checkMinutes == that.checkMinutes
                && Objects.equals(blockedPackages, that.blockedPackages)
                && Objects.equals(allowedPackages, that.allowedPackages)
                && Objects.equals(exemptPackages, that.exemptPackages);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, goal, subjects, examDay, dailyMinutes, progressPercent, checkMinutes, blockedPackages,
                allowedPackages, exemptPackages);
    }

    @Override
    public String toString() {
        return "BackupProfile(id=" + id + ", goal=" + goal + ", subjects=" + subjects + ", examDay=" + examDay
                + ", dailyMinutes=" + dailyMinutes + ", progressPercent=" + progressPercent + ", checkMinutes="
                + checkMinutes + ", blockedPackages=" + blockedPackages + ", allowedPackages=" + allowedPackages
                + ", exemptPackages=" + exemptPackages + ")";
    }

    /** Element i is field i in declaration order; bit 1 << i marks it read. */
    public static final class Serializer implements fu0 {
        /**
         * INSTANCE must stay above the static block, because the descriptor constructor receives
         * it and static initialisers run in textual order.
         */
        public static final Serializer INSTANCE = new Serializer();
        /**
         * 0x1ff covers bits 0 to 8, the nine required elements. Bit 9 (0x200, exemptPackages) is
         * left out, so a backup without that key still decodes.
         */
        private static final int REQUIRED = 0x1ff;
        private static final z02 descriptor;

        static {
            descriptor = new z02("com.bravato.app.study.backup.BackupProfile", INSTANCE, 10);
            descriptor.l("id", false);
            descriptor.l("goal", false);
            descriptor.l("subjects", false);
            descriptor.l("examDay", false);
            descriptor.l("dailyMinutes", false);
            descriptor.l("progressPercent", false);
            descriptor.l("checkMinutes", false);
            descriptor.l("blockedPackages", false);
            descriptor.l("allowedPackages", false);
            // This is the only element registered with true, and it matches the one bit missing
            // from REQUIRED.
            descriptor.l("exemptPackages", true);
        }

        private Serializer() {
        }

        @Override
        public rh2 e() {
            return descriptor;
        }

        @Override
        public k61[] b() {
            // Entries follow element index order. Positions 0, 4, 5 and 6 (the int fields) use
            // n21.a, and the string fields use StringSerializer. Reordering the fields means
            // reordering this array as well.
            return new k61[]{n21.a, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                    n21.a, n21.a, n21.a, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE};
        }

        @Override
        public k61[] c() {
            return p61.T;
        }

        @Override
        public void d(tj0 encoder, Object value) {
            BackupProfile profile = (BackupProfile) value;
            // Elements 0 to 8 are always written in index order; only element 9 depends on the
            // condition below.
            c output = c.of(encoder).beginStructure(descriptor);
            output.encodeIntElement(descriptor, 0, profile.id);
            output.encodeStringElement(descriptor, 1, profile.goal);
            output.encodeStringElement(descriptor, 2, profile.subjects);
            output.encodeStringElement(descriptor, 3, profile.examDay);
            output.encodeIntElement(descriptor, 4, profile.dailyMinutes);
            output.encodeIntElement(descriptor, 5, profile.progressPercent);
            output.encodeIntElement(descriptor, 6, profile.checkMinutes);
            output.encodeStringElement(descriptor, 7, profile.blockedPackages);
            output.encodeStringElement(descriptor, 8, profile.allowedPackages);
            // Left out only when it holds its default and the encoder skips defaults.
            if (output.e(descriptor) || !profile.exemptPackages.isEmpty()) {
                output.encodeStringElement(descriptor, 9, profile.exemptPackages);
            }
            output.endStructure(descriptor);
        }

        @Override
        public BackupProfile a(ya0 decoder) {
            zz input = decoder.c(descriptor);
            // Values are parked by element index. numbers uses slots 0, 4, 5 and 6 and texts uses
            // the rest, so slot i always belongs to element i, and the constructor call below
            // reads them back by the same indices.
            int[] numbers = new int[10];
            String[] texts = new String[10];
            // Preset so that a backup lacking exemptPackages yields an empty string rather than
            // null. No bit is set for it in that case, and REQUIRED does not ask for one.
            texts[9] = "";
            int seen = 0;
            // The loop ends when the index read is -1. For example, key dailyMinutes arrives as
            // index 4, goes into numbers[4], and sets bit 0x10. A repeated key overwrites its
            // slot.
            for (int index = input.k(descriptor); index != -1; index = input.k(descriptor)) {
                switch (index) {
                    case 0:
                    case 4:
                    case 5:
                    case 6:
                        numbers[index] = input.x(descriptor, index);
                        break;
                    case 1:
                    case 2:
                    case 3:
                    case 7:
                    case 8:
                    case 9:
                        texts[index] = input.decodeStringElement(descriptor, index);
                        break;
                    default:
                        // Any index outside 0 to 9 stops decoding with an exception.
                        throw new d51(index);
                }
                seen |= 1 << index;
            }
            input.a(descriptor);
            // Example: a backup missing checkMinutes (bit 0x40) gives seen 0x1bf, and 0x1bf &
            // 0x1ff is 0x1bf, so the check fails. The zero or null slot values never reach the
            // constructor. When only exemptPackages is absent, seen is 0x1ff and the check passes.
            if ((seen & REQUIRED) != REQUIRED) {
                SerializationUtils.throwMissingFieldException(seen, REQUIRED, descriptor);
            }
            return new BackupProfile(numbers[0], texts[1], texts[2], texts[3], numbers[4], numbers[5], numbers[6],
                    texts[7], texts[8], texts[9]);
        }
    }
}
