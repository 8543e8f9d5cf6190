/*
 * Immutable record of a study profile's goal, subjects, exam day, minute settings, progress and
 * three package-list strings, with value equality. copy builds a changed instance while keeping
 * chosen fields. equals, hashCode and toString all walk the fields in constructor order, not
 * declaration order.
 */
package unnamed;

public final class StudyProfile {
    public final int checkMinutes;
    public final String exemptPackages;
    public final int profileId;
    public final String goal;
    public final String subjects;
    public final String examDay;
    public final int dailyMinutes;
    public final int progressPercent;
    public final String blockedPackages;
    public final String allowedPackages;

    /**
     * Defaults: id 1, empty goal, subjects, exam day and package strings, 120 daily minutes, 0
     * percent progress and 30 check minutes.
     */
    public StudyProfile() {
        this(1, "", "", "", 120, 0, 30, "", "", "");
    }

    /**
     * Parameter order differs from field declaration order, so callers must follow this order;
     * e.g. checkMinutes is the seventh parameter.
     */
    public StudyProfile(int profileId, String goal, String subjects, String examDay, int dailyMinutes,
            int progressPercent, int checkMinutes, String blockedPackages, String allowedPackages,
            String exemptPackages) {
        this.profileId = profileId;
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

    // Each set bit in mask keeps the profile's current value for that field; the id is always kept
    public static StudyProfile copy(StudyProfile profile, String goal, String subjects, String examDay,
            int dailyMinutes, int progressPercent, int checkMinutes, String blockedPackages, String allowedPackages,
            String exemptPackages, int mask) {
        // Bit values double per parameter, from goal at 2 through exemptPackages at 0x200; e.g.
        // mask 0x30 keeps dailyMinutes and progressPercent and takes every other replaceable field
        // from the arguments.
        int profileId = profile.profileId;
        // A clear bit means the argument is used even if it is empty, so a caller wanting to keep
        // a field must set its bit rather than pass a blank.
        if ((mask & 2) != 0) goal = profile.goal;
        if ((mask & 4) != 0) subjects = profile.subjects;
        if ((mask & 8) != 0) examDay = profile.examDay;
        if ((mask & 0x10) != 0) dailyMinutes = profile.dailyMinutes;
        if ((mask & 0x20) != 0) progressPercent = profile.progressPercent;
        if ((mask & 0x40) != 0) checkMinutes = profile.checkMinutes;
        if ((mask & 0x80) != 0) blockedPackages = profile.blockedPackages;
        if ((mask & 0x100) != 0) allowedPackages = profile.allowedPackages;
        if ((mask & 0x200) != 0) exemptPackages = profile.exemptPackages;
        return new StudyProfile(profileId, goal, subjects, examDay, dailyMinutes, progressPercent, checkMinutes,
                blockedPackages, allowedPackages, exemptPackages);
    }

    /**
     * Strings are compared through CommonUtils.areEqual and ints directly; the first differing
     * field ends the check.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StudyProfile)) return false;

        StudyProfile that = (StudyProfile) other;

        if (this.profileId != that.profileId) return false;
        if (!CommonUtils.areEqual(this.goal, that.goal)) return false;
        if (!CommonUtils.areEqual(this.subjects, that.subjects)) return false;
        if (!CommonUtils.areEqual(this.examDay, that.examDay)) return false;
        if (this.dailyMinutes != that.dailyMinutes) return false;
        if (this.progressPercent != that.progressPercent) return false;
        if (this.checkMinutes != that.checkMinutes) return false;
        if (!CommonUtils.areEqual(this.blockedPackages, that.blockedPackages)) return false;
        if (!CommonUtils.areEqual(this.allowedPackages, that.allowedPackages)) return false;
        if (!CommonUtils.areEqual(this.exemptPackages, that.exemptPackages)) return false;
        return true;
    }

    public final int hashCode() {
        // The hash starts from profileId times 31 and folds in each later field with multiplier 31
        // in constructor order, adding exemptPackages' hash last without a final multiply.
        int result = DataClassHelpers.combineStringHash(DataClassHelpers.combineStringHash(
                DataClassHelpers.combineStringHash(Integer.hashCode(this.profileId) * 31, 31, this.goal), 31,
                this.subjects), 31, this.examDay);
        result = PrimitiveHelpers.combineIntHash(this.dailyMinutes, result, 31);
        result = PrimitiveHelpers.combineIntHash(this.progressPercent, result, 31);
        result = DataClassHelpers.combineStringHash(DataClassHelpers.combineStringHash(
                PrimitiveHelpers.combineIntHash(this.checkMinutes, result, 31), 31, this.blockedPackages), 31,
                this.allowedPackages);
        // exemptPackages is dereferenced directly, so hashCode requires it to be non-null.
        return this.exemptPackages.hashCode() + result;
    }

    public final String toString() {
        // The default profile's text starts with StudyProfile(id=1, goal=, subjects=, and the
        // helpers append the next labels and values in the order passed.
        StringBuilder sb = new StringBuilder("StudyProfile(id=");
        sb.append(this.profileId);
        sb.append(", goal=");
        sb.append(this.goal);
        sb.append(", subjects=");
        DataClassHelpers.appendStringFields(sb, this.subjects, ", examDay=", this.examDay, ", dailyMinutes=");
        DataClassHelpers.appendIntFields(sb, this.dailyMinutes, ", progressPercent=", this.progressPercent, ", checkMinutes=");
        sb.append(this.checkMinutes);
        sb.append(", blockedPackages=");
        sb.append(this.blockedPackages);
        sb.append(", allowedPackages=");
        sb.append(this.allowedPackages);
        sb.append(", exemptPackages=");
        sb.append(this.exemptPackages);
        sb.append(")");
        return sb.toString();
    }
}
