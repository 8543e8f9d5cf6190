package unnamed;

/**
 * The statistics list's notes where a part has nothing to show (ListContent), by kind: 11 no daily
 * summary in the range, 12 no study event in the range, 13 no statistics yet, 14 no study time by
 * subject, and 15 how the figures are counted (shown while "了解统计口径" is open), said as
 * UsageStatsLambda counts them.
 */
public final class EmptyStateContent implements mt0 {
    public final CalendarColors colors;
    public final int kind;

    public EmptyStateContent(CalendarColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composerObj, Object changed) {
        String text;
        switch (kind) {
            case 11:
                text = "这个范围还没有每日总结。";
                break;
            case 12:
                text = "这个范围还没有学习事件。";
                break;
            case 13:
                text = "正在统计学习记录…";
                break;
            case 14:
                text = "这个范围还没有按科目的有效学习时长。";
                break;
            case 15:
                text = "只统计已保存的有效学习区间，暂停和无法确认的时间不补入；有效学习满 1 分钟的日子算达标学习日，"
                        + "连续打卡从今天（今天还没有时从昨天）往前数；访问受限应用、提前结束和监督中断按发生的日期计入。";
                break;
            default:
                throw new IllegalArgumentException("EmptyStateContent has no kind " + kind);
        }
        c73 style = ((pd3) ((Composer) composerObj).j(rd3.a_2)).l;
        i63.b(text, null, colors.hintColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, (wz) composerObj, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
