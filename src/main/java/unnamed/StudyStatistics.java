package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.List;

/**
 * The study statistics' chart pieces that the first commit calls (StateUpdater.update and .b) but
 * holds no body of, written from what StudyChartContent is given: the chart's host keeps the
 * selected day and the scroll, and the selected day's details read its DayUsage.
 */
public final class StudyStatistics {
    private StudyStatistics() {
    }

    /**
     * The chart of the report's days (ContentLambda 0). The selected day is kept by its date string
     * and starts on the newest day; a window longer than 7 days scrolls sideways instead of sharing
     * the width. Bars scale to the longest day.
     */
    @SuppressWarnings("unchecked")
    public static void chart(ContentHost host, Composer composer) {
        UsageReport report = (UsageReport) host;
        List<DayUsage> days = report.days;
        Object remembered = composer.rememberedValue();
        if (remembered == Composers.EMPTY) {
            remembered = k42.x(days.isEmpty() ? "" : days.get(days.size() - 1).day.toString());
            composer.updateRememberedValue(remembered);
        }
        BooleanState selected = (BooleanState) remembered;
        q83 scroll = o4.P(composer);
        long longest = 1L;
        for (DayUsage day : days) {
            longest = Math.max(longest, day.totalUsageMs);
        }
        StringTable palette = (StringTable) composer.j(CalendarColors.localColors);
        ComposeNode.begin(composer, "Column");
        new StudyChartContent(report, palette, days.size() <= 7, scroll, selected, longest)
                .invoke(LayoutScope.INSTANCE, composer, 6);
        ComposeNode.end(composer);
    }

    /** A section title of the statistics list (AutoMirroredIcons' items): no file gives them, so they name what follows. */
    public static mt0 sectionTitle(String title) {
        return (scope, composer, changed) -> {
            UiText.text(title, o4.N(nj1.a, 0.0F, 12.0F, 0.0F, 4.0F, 13), 0L, 0L, Color2.SEMI_BOLD, null, 0, composer);
            return Unit.INSTANCE;
        };
    }

    /** The selected day's details under the bars: its date, study time, tasks, distractions and early ends. */
    public static void dayDetails(DayUsage day, Composer composer) {
        StringTable palette = (StringTable) composer.j(CalendarColors.localColors);
        UiText.text(day.day.format(DateTimeFormatter.ofPattern("M月d日")) + " · 有效学习 " + d62.B(day.totalUsageMs),
                null, palette.c, 0L, Color2.SEMI_BOLD, null, 0, composer);
        UiText.text("任务 " + day.completedTasks + "/" + day.taskCount + " · 访问受限应用 " + day.distractions
                + " 次 · 提前结束 " + day.earlyEnds + " 次", null, palette.d, 0L, null, null, 0, composer);
    }
}
