/*
 * Value holding the minutes studied and a count of distractions, with equality on both fields.
 */
package unnamed;

public final class StudyEvidence {
    public final int minutes;
    public final int distractions;

    public StudyEvidence(int i, int i2) {
        this.minutes = i;
        this.distractions = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj instanceof StudyEvidence) {
            StudyEvidence studyEvidence = (StudyEvidence) obj;
            if (this.minutes == studyEvidence.minutes && this.distractions == studyEvidence.distractions) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.minutes) * 31;
        // The remaining three properties are always zero
        int combined = HashCodes.combine(0, HashCodes.combine(0, HashCodes.combine(this.distractions, result, 31), 31), 31);
        // The hash combines minutes and distractions with multiplier 31, folds in three zero
        // terms, then adds the hash of one more zero.
        return Integer.hashCode(0) + combined;
    }

    @Override
    public final String toString() {
        // The text always prints earlyEnds, completedTasks and totalTasks as 0; this class has no
        // such fields.
        return MathHelper.formatTwoInts("StudyEvidence(minutes=", this.minutes, ", distractions=", this.distractions, ", earlyEnds=0, completedTasks=0, totalTasks=0)");
    }
}
