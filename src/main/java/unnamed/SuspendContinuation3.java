/*
 * Continuation passed to StudyStore.finishSession. When resumed, invokeSuspend stores the result
 * in p0, sets the top bit of label, and re-enters finishSession with null for its first four
 * arguments and this object as the last.
 */
package unnamed;

public final class SuspendContinuation3 extends Continuation2 {
    public String prefs;
    public String studyId;
    public String event;
    public Boolean ctx;
    public SessionEntry entry;
    public StudySession popped;
    public StudySession session;
    public int seconds;
    public int totalFocus;
    public Object p0;
    public int label;
    public final StudyStore outer;

    public SuspendContinuation3(StudyStore outer, Continuation2 completion) { super(completion); this.outer = outer; }

    @Override
    public Object invokeSuspend(Object p0) {
        this.p0 = p0;
        // flag the continuation as resumed before re-entering the suspend function
        label |= Integer.MIN_VALUE;
        return outer.finishSession(null, null, null, null, this);
    }
}
