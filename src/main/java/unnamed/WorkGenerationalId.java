/*
 * Value object pairing a work spec id with a generation number; two instances are equal only when
 * the ids match under h31.T and the generations are equal, and hashCode combines the same two
 * fields so equal instances hash alike.
 */
package unnamed;

public final class WorkGenerationalId {
    public final String workSpecId;
    public final int generation;

    public WorkGenerationalId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkGenerationalId)) {
            return false;
        }
        WorkGenerationalId other = (WorkGenerationalId) obj;
        return h31.T(this.workSpecId, other.workSpecId) && this.generation == other.generation;
    }

    public int hashCode() {
        // Example: an id hash h and generation 2 give 31 * h + 2; a null workSpecId makes this
        // throw NullPointerException.
        return Integer.hashCode(this.generation) + (this.workSpecId.hashCode() * 31);
    }

    public String toString() {
        return "WorkGenerationalId(workSpecId=" + this.workSpecId + ", generation=" + this.generation + ')';
    }
}
