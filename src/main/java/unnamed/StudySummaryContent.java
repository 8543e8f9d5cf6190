/*
 * Draws a study summary card as a content callback whose switchId picks the role. Role 0 wraps a
 * switchId-1 copy of itself in CloseableUtils.showScaffold, and any other value renders the
 * content. The content shows a title, the total effective study time from the UsageReport, a
 * comparison with the previous period, the date range, and then four two-tile rows of
 * StatCard.showStat. Colours come from the qs2 summary, text styles from the typography read
 * through composer.j, and the period's day count mostly from the RangeSummary in rangeState.
 */
package unnamed;

import java.time.LocalDate;

public final class StudySummaryContent implements mt0 {
    // 0 renders the outer card, any other value renders its summary content
    public final int switchId;
    public final qs2 summary;
    public final UsageReport stats;
    public final jq2 rangeState;

    public StudySummaryContent(qs2 summary, UsageReport studyStats, jq2 rangeState, int i) {
        this.switchId = i;
        this.summary = summary;
        this.stats = studyStats;
        this.rangeState = rangeState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        xe3 unit = xe3.a;
        jq2 rangeState = this.rangeState;
        UsageReport studyStats = this.stats;
        qs2 summary = this.summary;
        switch (this.switchId) {
            case 0:
                {
                    y91 scope = (y91) obj;
                    wz composer = (wz) obj2;
                    int changed = (Integer) obj3;
                    scope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The inner content is a new instance with switchId 1 that holds the same
                        // summary, report and range state.
                        CloseableUtils.showScaffold(null, null, bv.H(-656152166, new StudySummaryContent(summary, studyStats, rangeState, 1), composer), composer, 384, 3);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    fw columnScope = (fw) obj;
                    wz composer = (wz) obj2;
                    int changed = (Integer) obj3;
                    columnScope.getClass();
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        wq2 typographyLocal = rd3.a_2;
                        c73 titleStyle = ((pd3) composer.j(typographyLocal)).o;
                        long titleColor = summary.d;
                        i63.b("有效学习", null, titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 6, 0, 131066);
                        long totalMs = studyStats.totalMs;
                        int doneCount = studyStats.doneCount;
                        int totalCount = studyStats.totalCount;
                        long previousMs = studyStats.previousMs;
                        String totalText = d62.B(totalMs);
                        nj1 modifier = nj1.a;
                        CloseableUtils.showText(totalText, o4.N(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), composer, 48);
                        // A positive difference means more study than the previous period. For
                        // example, totalMs 5,400,000 and previousMs 3,600,000 give 1,800,000,
                        // shown as a "more than the previous N days" line using d62.B(1800000).
                        long difference = totalMs - previousMs;
                        int days;
                        String prefix;
                        String suffix;
                        String comparison;
                        // An empty previous period is checked first, so it always reads "no
                        // effective study in the previous N days", even when totalMs is also zero.
                        // Only after that is the sign used, and the negative case passes
                        // -difference, so d62.B always gets a positive amount.
                        if (previousMs == 0L) {
                            days = ((RangeSummary) rangeState.getValue()).days;
                            prefix = "前 ";
                            suffix = " 日暂无有效学习记录";
                            comparison = xq1.i(days, prefix, suffix);
                        } else if (difference != 0L) {
                            comparison = difference > 0L ? "比前 " + ((RangeSummary) rangeState.getValue()).days + " 日多 " + d62.B(difference)
                                    : "比前 " + ((RangeSummary) rangeState.getValue()).days + " 日少 " + d62.B(-difference);
                        } else {
                            // This is reached only when previousMs is non-zero and equal to
                            // totalMs, which gives the "same effective study time as the previous
                            // N days" text.
                            days = ((RangeSummary) rangeState.getValue()).days;
                            prefix = "与前 ";
                            suffix = " 日有效学习时长相同";
                            comparison = xq1.i(days, prefix, suffix);
                        }
                        c73 bodyStyle = ((pd3) composer.j(typographyLocal)).l;
                        // The highlight colour summary.m marks only an increase over a non-empty
                        // previous period. Decreases, ties and the empty case keep the title
                        // colour summary.d.
                        long comparisonColor = previousMs != 0L && difference > 0L ? summary.m : titleColor;
                        cs0 fontWeight = cs0.i;
                        i63.b(comparison, o4.N(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), comparisonColor, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0,
                                bodyStyle, composer, 1572912, 0, 131000);
                        LocalDate startDate = studyStats.startDate;
                        // The start date comes from the report but the end date comes from
                        // rangeState. LocalDate prints in ISO yyyy-MM-dd form, and the "today is
                        // not over yet" suffix is appended every time.
                        LocalDate endDate = ((RangeSummary) rangeState.getValue()).endDate;
                        String rangeText = startDate + " 至 " + endDate + " · 今日尚未结束";
                        c73 rangeStyle = ((pd3) composer.j(typographyLocal)).l;
                        long rangeColor = summary.d;
                        i63.b(rangeText, o4.N(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), rangeColor, 0L, null, 0L, null, null, 0L, 0, false, 0,
                                0, rangeStyle, composer, 48, 0, 131064);
                        CloseableUtils.showSpacer(o4.N(modifier, 0.0F, 14.0F, 0.0F, 6.0F, 5), composer, 6, 0);
                        // Four rows follow, each built the same way. Each gets a full-width
                        // modifier and a measure policy from the shared arrangement and alignment.
                        // It then starts a node with f0, created from nodeFactory when composer.S
                        // is true and handled by o0 otherwise.
                        qj1 rowModifier = al2.c(modifier, 1.0F);
                        wk verticalAlignment = h6.o;
                        fh horizontalArrangement = kh.a;
                        nb2 measurePolicy = mb2.a(horizontalArrangement, verticalAlignment, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        fz1 localMap = composer.l();
                        qj1 materializedModifier = wv.J(composer, rowModifier);
                        kz.c.getClass();
                        m00 nodeFactory = jz.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        ae setMeasurePolicy = jz.f;
                        // The measure policy, locals, key hash and modifier are applied in this
                        // order. Each row ends with p(true), which stays paired with its own f0.
                        k42.D(composer, setMeasurePolicy, measurePolicy);
                        ae setLocalMap = jz.e;
                        k42.D(composer, setLocalMap, localMap);
                        Integer keyHashValue = keyHash;
                        ae setKeyHash = jz.g;
                        k42.w(composer, keyHashValue, setKeyHash);
                        j4 applyKeyHash = jz.h;
                        k42.A(composer, applyKeyHash);
                        ae setModifier = jz.d;
                        k42.D(composer, setModifier, materializedModifier);
                        Number percent;
                        // A totalCount of zero gives null and the "nothing scheduled" text, so no
                        // division by zero happens. Otherwise the product is computed as a long
                        // and truncated. For example, 2 of 3 done gives 200 / 3 = 66, shown as 2/3
                        // · 66%.
                        if (totalCount == 0) {
                            percent = null;
                        } else {
                            percent = (int) (doneCount * 100L / totalCount);
                        }
                        String taskText = percent != null ? doneCount + "/" + totalCount + " · " + percent.intValue() + "%"
                                : "尚无安排";
                        pb2 rowScope = pb2.a;
                        StatCard.showStat(6, composer, rowScope.b(modifier, true), "任务完成", taskText);
                        // The average divides by studyStats.range.days, not the rangeState day
                        // count used elsewhere. That count must be non-zero, because a long
                        // division by zero throws ArithmeticException. For example, 7,200,000 ms
                        // over 7 days gives 1,028,571 ms after truncation.
                        String dailyAverageText = d62.B(totalMs / studyStats.range.days);
                        StatCard.showStat(6, composer, rowScope.b(modifier, true), "日均有效学习", dailyAverageText);
                        composer.p(true);
                        CloseableUtils.showSpacer(o4.L(0.0F, 2.0F, 1, modifier), composer, 6, 0);
                        qj1 rowModifier2 = al2.c(modifier, 1.0F);
                        nb2 measurePolicy2 = mb2.a(horizontalArrangement, verticalAlignment, composer, 0);
                        int keyHash2 = Long.hashCode(composer.T);
                        fz1 localMap2 = composer.l();
                        qj1 materializedModifier2 = wv.J(composer, rowModifier2);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        k42.D(composer, setMeasurePolicy, measurePolicy2);
                        k42.D(composer, setLocalMap, localMap2);
                        // nu1.t takes the same key hash, setter and apply values that the first
                        // row passes to k42.w and k42.A separately.
                        nu1.t(keyHash2, composer, setKeyHash, composer, applyKeyHash);
                        k42.D(composer, setModifier, materializedModifier2);
                        // Reached days come from the report, while the denominator is the
                        // rangeState day count.
                        String reachedText = studyStats.reachedDays + "/" + ((RangeSummary) rangeState.getValue()).days + " 天";
                        StatCard.showStat(6, composer, rowScope.b(modifier, true), "达标学习日", reachedText);
                        String streakText = xq1.h(studyStats.streak, " 天");
                        StatCard.showStat(6, composer, rowScope.b(modifier, true), "连续打卡", streakText);
                        composer.p(true);
                        CloseableUtils.showSpacer(o4.L(0.0F, 2.0F, 1, modifier), composer, 6, 0);
                        qj1 rowModifier3 = al2.c(modifier, 1.0F);
                        nb2 measurePolicy3 = mb2.a(horizontalArrangement, verticalAlignment, composer, 0);
                        int keyHash3 = Long.hashCode(composer.T);
                        fz1 localMap3 = composer.l();
                        qj1 materializedModifier3 = wv.J(composer, rowModifier3);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        k42.D(composer, setMeasurePolicy, measurePolicy3);
                        k42.D(composer, setLocalMap, localMap3);
                        nu1.t(keyHash3, composer, setKeyHash, composer, applyKeyHash);
                        k42.D(composer, setModifier, materializedModifier3);
                        // The third row shows blocked-app attempts and early-ended sessions, each
                        // count followed by the 次 unit.
                        String blockedText = xq1.h(studyStats.blockedAttempts, " 次");
                        StatCard.showStat(6, composer, rowScope.b(modifier, true), "访问受限应用", blockedText);
                        String endedEarlyText = xq1.h(studyStats.endedEarly, " 次");
                        StatCard.showStat(6, composer, rowScope.b(modifier, true), "提前结束", endedEarlyText);
                        composer.p(true);
                        CloseableUtils.showSpacer(o4.L(0.0F, 2.0F, 1, modifier), composer, 6, 0);
                        qj1 rowModifier4 = al2.c(modifier, 1.0F);
                        nb2 measurePolicy4 = mb2.a(horizontalArrangement, verticalAlignment, composer, 0);
                        int keyHash4 = Long.hashCode(composer.T);
                        fz1 localMap4 = composer.l();
                        qj1 materializedModifier4 = wv.J(composer, rowModifier4);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        k42.D(composer, setMeasurePolicy, measurePolicy4);
                        k42.D(composer, setLocalMap, localMap4);
                        nu1.t(keyHash4, composer, setKeyHash, composer, applyKeyHash);
                        k42.D(composer, setModifier, materializedModifier4);
                        // The last row pairs supervision interruptions with the range length,
                        // which again comes from rangeState.
                        String interruptedText = xq1.h(studyStats.interruptedCount, " 次");
                        StatCard.showStat(6, composer, rowScope.b(modifier, true), "监督中断", interruptedText);
                        String rangeDaysText = xq1.h(((RangeSummary) rangeState.getValue()).days, " 天");
                        StatCard.showStat(6, composer, rowScope.b(modifier, true), "统计范围", rangeDaysText);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
