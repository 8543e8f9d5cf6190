package unnamed;

/**
 * What a study form does once its action succeeded (the add-task dialog closes and clears its
 * fields); AddStudyTaskAction calls it after the write, before the confirmation message.
 */
public interface CompletionCallback {
    void onComplete();
}
