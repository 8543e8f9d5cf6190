package unnamed;

/**
 * The spotlight card under the name the study block's restart lambda (StudyBlockContent) calls it
 * by. That lambda keeps its clicks as plain callbacks and its composer under the base type, so
 * they are handed to SpotlightUiKt.SpotlightCard in the forms it takes.
 */
public final class StudyBlockGeometry {
    private StudyBlockGeometry() {
    }

    public static void SpotlightCard(PageItem item, int index, int count, boolean compact, ActionCallback onCardClick,
            String primaryLabel, boolean primaryEnabled, ActionCallback onPrimaryClick, Composer composer, int changed) {
        SpotlightUiKt.SpotlightCard(item, index, count, compact, asWs0(onCardClick), primaryLabel, primaryEnabled,
                asWs0(onPrimaryClick), (wz) composer, changed);
    }

    /** A null click stays null: the card then has no handler for it. */
    private static ws0 asWs0(ActionCallback callback) {
        if (callback == null || callback instanceof ws0) {
            return (ws0) callback;
        }
        return callback::invoke;
    }
}
