/*
 * Builds the header from two states read at composition: range's TodayState marks the range
 * buttons and labels the subject button, and report's UsageReport fills the menu. The subject
 * button only sets menuOpen, and the menu reads that flag to decide whether it shows. A chosen
 * subject writes a copy of viewModel.today and then closes the menu.
 */
package unnamed;

import java.util.List;

/**
 * The statistics list's header (ListContent, kind 1): the range buttons (ViewModelActions 2: 1, 7 or
 * 30 days, the current one marked) and the subject filter, a menu over the subjects of the report
 * (menuOpen its state): "全部科目" clears the filter (ClearStateAction, default kind), a subject
 * narrows the statistics to it.
 */
public final class ListHeaderContent implements mt0 {
    /**
     * RANGES and RANGE_DAYS pair by index, so a current days of 7 marks "● 近 7 日"; both arrays
     * must keep the same length and order.
     */
    private static final String[] RANGES = {"今日", "近 7 日", "近 30 日"};
    private static final int[] RANGE_DAYS = {1, 7, 30};

    public final StudyViewModel viewModel;
    public final jq2 range;
    public final CalendarColors colors;
    public final bm1 menuOpen;
    public final jq2 report;
    public final int kind;

    public ListHeaderContent(StudyViewModel viewModel, jq2 range, CalendarColors colors, bm1 menuOpen, jq2 report, int kind) {
        // Only kind 1 exists, so any other kind fails here at construction rather than later
        // during composition.
        if (kind != 1) {
            throw new IllegalArgumentException("ListHeaderContent has no kind " + kind);
        }
        this.viewModel = viewModel;
        this.range = range;
        this.colors = colors;
        this.menuOpen = menuOpen;
        this.report = report;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        TodayState current = (TodayState) range.getValue();
        ComposeNode.begin(composer, "Row");
        for (int i = 0; i < RANGES.length; i++) {
            // Each click lambda captures its own copy of the loop index, so ViewModelActions kind
            // 2 receives 0, 1 or 2, not the day count.
            int index = i;
            String label = (current.days == RANGE_DAYS[i] ? "● " : "") + RANGES[i];
            UiButton.textButton(label, (ActionCallback) () -> new ViewModelActions(viewModel, 2).invoke(index), composer);
        }
        ComposeNode.end(composer);
        // A null subject in the state means no filter and shows "全部".
        UiButton.textButton("科目：" + (current.subject == null ? "全部" : current.subject), (ActionCallback) () -> {
            menuOpen.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, composer);
        UsageReport shown = (UsageReport) report.getValue();
        // While no report is loaded, the menu lists only "全部科目".
        List<String> subjects = shown == null ? List.of() : shown.subjects;
        ActionCallback close = () -> {
            menuOpen.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        // The menu shows only while menuOpen holds TRUE, so a null value counts as closed; close
        // resets the flag on dismiss.
        ExpandableMenu.render(Boolean.TRUE.equals(menuOpen.getValue()), close, null, 0L, null, null, null, 0L, 0.0F,
                (mt0) (menuScope, c, ch) -> {
                    UiButton.textButton("全部科目", new ClearStateAction(viewModel, menuOpen, 1), c);
                    for (String subject : subjects) {
                        UiButton.textButton(subject, (ActionCallback) () -> {
                            mq2 today = viewModel.today;
                            Object before;
                            // As the range buttons do: retry until the state takes the copy.
                            while (!today.h(before = today.getValue(), TodayState.copy((TodayState) before, 0, subject, null, null, 13))) {
                            }
                            // Closing the menu comes after the state write, so the chosen subject
                            // is already stored when the menu goes away.
                            menuOpen.setValue(Boolean.FALSE);
                            return Unit.INSTANCE;
                        }, c);
                    }
                    return Unit.INSTANCE;
                }, (ComposerImpl) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
