package unnamed;

/**
 * Obfuscated name shared by several layers. View-tree member: findTreeOwner = ViewTreeSavedStateRegistryOwner.get (the owner a view or one
 * of its parents carries as a tag, or null).
 */
public final class StudyPlanScreensKt {
    private StudyPlanScreensKt() {
    }

    /** kotlin.sequences.iterator { block }: an iterator that runs the block lazily up to each yield. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static SequenceBuilderIterator sequenceIterator(kotlin.jvm.functions.Function2 block) {
        return new SequenceBuilderIterator(kotlin.sequences.SequencesKt.iterator(block));
    }

    public static androidx.savedstate.SavedStateRegistryOwner findTreeOwner(android.view.View view) {
        return androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view);
    }

    /** SupervisorJob() for a service scope: one failed child does not cancel the others. */
    public static NonFatalErrorHandler emptyState() {
        return new NonFatalErrorHandler();
    }

    /**
     * The app's study plan page (ScreenContentLambda3 kind 3): the plan's open tasks, each a row that
     * hands its task to the page's handler, or a line saying there are none.
     */
    public static void StudyPlanPage(StudyViewModel viewModel, ht0 onTask, wz composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        java.util.List<?> tasks = (java.util.List<?>) StateCollection.collectAsState(viewModel.tasks, composer).getValue();
        ComposeNode.begin(composer, "Column");
        UiText.text("学习计划", null, 0L, 0L, Color2.SEMI_BOLD, null, 0, composer);
        boolean any = false;
        for (Object item : tasks == null ? java.util.List.of() : tasks) {
            StudyTask task = (StudyTask) item;
            if (!task.isCompleted) {
                any = true;
                UiButton.textButton(task.title + " · " + task.day + " · " + task.plannedMinutes + " 分钟",
                        (ActionCallback) () -> onTask.k(task), composer);
            }
        }
        if (!any) {
            UiText.text("还没有学习任务", null, 0L, 0L, null, null, 0, composer);
        }
        ComposeNode.end(composer);
    }
}
