/*
 * Resumes StudyStore.retry: t() stores the incoming result, sets the sign bit of labelBits, and
 * re-enters retry with this object, whose other fields are left for retry to read and write.
 */
package unnamed;

public final class RetryContinuation extends u20 {
    public Object result;
    public int labelBits;
    public StudySession spec;
    public int count;
    public om1 collector;
    public int index;
    public final StudyStore owner;
    public RetryContinuation(StudyStore owner, u20 completion) {
        super(completion);
        this.owner = owner;
    }
    @Override public final Object t(Object result) {
        this.result = result;
        this.labelBits |= 0x80000000;
        return owner.retry(this);
    }
}
