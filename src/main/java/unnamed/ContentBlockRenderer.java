/*
 * Renders one of seventeen fixed text blocks chosen by index, with each block's colors taken from
 * the shared StringTable theme. A caller builds an instance with a theme and an index, then
 * invokes e with a scope, a wz composer and an int flag word. e switches on index, casts the three
 * arguments, and either draws its block or calls V when S rejects the flags. Branches 5, 13 and 15
 * nest new instances of this class, at indexes 10, 0 and 16, so one block can host another.
 */
package unnamed;

public final class ContentBlockRenderer implements mt0 {
    /**
     * Chooses the branch taken by e; any value outside 0 to 15, including 16, reaches the default
     * statistics-explanation text.
     */
    public final int index;
    /**
     * Color source for every branch: fields d, c, n and i tint the text, while p and i color the
     * bar in branch 0 and c and a color the card in branch 2.
     */
    public final StringTable theme;

    public ContentBlockRenderer(StringTable stringTable, int i) {
        this.index = i;
        this.theme = stringTable;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int i = this.index;
        xe3 unit = xe3.a;
        StringTable stringTable = this.theme;
        boolean z = false;
        switch (i) {
            case 0:
                fw routineScope = (fw) obj;
                wz composer = (wz) obj2;
                int intValue = (Integer) obj3;
                // getClass only forces a NullPointerException for a null scope; this branch does
                // not otherwise use the scope.
                routineScope.getClass();
                int i2 = intValue & 1;
                // Draws only when S accepts bit 1 of the flags together with the check that (flags
                // & 17) is not exactly 16; e.g. flags 16 passes false to S, while flags 17 passes
                // true with bit 1 set. The same check guards branches 1, 3 to 15 and the default.
                if (composer.S(i2, (intValue & 17) != 16)) {
                    // Takes style h from the object composer.j returns for rd3.a_2; other branches
                    // read f or l from that same object.
                    c73 labelStyle = ((pd3) composer.j(rd3.a_2)).h;
                    // Status line saying that study records are being organized, in theme color d.
                    i63.b("正在整理学习记录", null, stringTable.d, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
                    nj1 modifierCompanion = nj1.a;
                    // Outer box, built from a chain of modifiers: factor 1.0, top padding 10, size
                    // 2, then shape p92.a.
                    qj1 modifierW = ei1.w(al2.e(o4.N(al2.c(modifierCompanion, 1.0f), 0.0f, 10.0f, 0.0f, 0.0f, 13), 2.0f), p92.a);
                    long j = stringTable.p;
                    yx0 shapeFactory = d9.l0;
                    // Paints that box with theme color p on the d9.l0 shape, which the inner box
                    // below reuses.
                    qj1 modifierD = h31.V(modifierW, j, shapeFactory);
                    li1 alignment = go.d(h6.f, false);
                    // The hash of composer.T and the current local map are read here and written
                    // into the node after f0.
                    int id = Long.hashCode(composer.T);
                    fz1 currentCompositionLocalMap = composer.l();
                    qj1 modifierJ = wv.J(composer, modifierD);
                    kz.c.getClass();
                    m00 onSkipDelivery = jz.b;
                    // f0 opens the block that p(true) closes, so every step between them must stay
                    // inside that pair.
                    composer.f0();
                    // When composer.S is true, the node is created through k with jz.b; otherwise
                    // o0 runs instead.
                    if (composer.S) {
                        composer.k(onSkipDelivery);
                    } else {
                        composer.o0();
                    }
                    // Writes the alignment, local map, hash id and modifier under their jz keys
                    // before the child is added.
                    k42.D(composer, jz.f, alignment);
                    k42.D(composer, jz.e, currentCompositionLocalMap);
                    k42.w(composer, id, jz.g);
                    k42.A(composer, jz.h);
                    k42.D(composer, jz.d, modifierJ);
                    // Inner box with factor 0.35, chained with al2.b and painted in theme color i
                    // on the same shape, so it shows over the outer box's color p.
                    go.a(h31.V(al2.c(modifierCompanion, 0.35f).e(al2.b), stringTable.i, shapeFactory), composer, 0);
                    composer.p(true);
                } else {
                    // V runs in place of drawing when S rejects the flags; every branch ends this
                    // way on that path.
                    composer.V();
                }
                return unit;
            case 1:
                ob2 buttonScope = (ob2) obj;
                wz composer2 = (wz) obj2;
                int intValue2 = (Integer) obj3;
                buttonScope.getClass();
                int i3 = intValue2 & 1;
                if (composer2.S(i3, (intValue2 & 17) != 16)) {
                    // Cancel label in theme color d; branches 4 and 6 draw the same label with
                    // identical arguments.
                    i63.b("取消", null, stringTable.d, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262138);
                } else {
                    composer2.V();
                }
                return unit;
            case 2:
                jn2 groupState = (jn2) obj;
                wz composer3 = (wz) obj2;
                int intValue3 = (Integer) obj3;
                groupState.getClass();
                // While the bits under mask 6 are still clear, composer.f(groupState) sets 4 when
                // it returns true and 2 otherwise.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.f(groupState) ? 4 : 2;
                }
                int i4 = intValue3 & 1;
                // The mask widens to 19 so that the state bits count: flags 0 becomes 4 when f is
                // true, and 4 & 19 = 4 sends true to S; flags 18 keeps its bits, and 18 & 19 = 18
                // sends false.
                if (composer3.S(i4, (intValue3 & 19) != 18)) {
                    long j2 = stringTable.c;
                    long j3 = stringTable.a;
                    // Card with shape p92.a(8.0f) and colors c and a; its content is a
                    // SnackbarMessageContent for the same groupState, wrapped by bv.H under a
                    // fixed key.
                    p52.b(null, null, null, p92.a(8.0f), j2, j3, 0L, 0L, bv.H(-1249212271, new SnackbarMessageContent(0, groupState), composer3), composer3, 805306368, 399);
                } else {
                    composer3.V();
                }
                return unit;
            case 3:
                y91 columnScope = (y91) obj;
                wz composer4 = (wz) obj2;
                int intValue4 = (Integer) obj3;
                columnScope.getClass();
                int i5 = intValue4 & 1;
                if (composer4.S(i5, (intValue4 & 17) != 16)) {
                    // The headline uses style f in color c, and the note below uses style l in
                    // color d, both with top padding 4.
                    c73 labelStyle2 = ((pd3) composer4.j(rd3.a_2)).f;
                    i63.b("把目标变成每天可执行的任务", o4.N(nj1.a, 0.0f, 4.0f, 0.0f, 0.0f, 13), stringTable.c, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle2, composer4, 54, 0, 131064);
                    c73 labelStyle3 = ((pd3) composer4.j(rd3.a_2)).l;
                    // Notice that plans come from local rules with no online AI, and that drafts
                    // cover at most 7 days based on exam date and progress.
                    i63.b("当前使用本地规则，未连接在线 AI。根据考试日期和进度生成未来最多 7 天草案，请按实际教材调整。", o4.N(nj1.a, 0.0f, 4.0f, 0.0f, 0.0f, 13), stringTable.d, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle3, composer4, 54, 0, 131064);
                } else {
                    composer4.V();
                }
                return unit;
            case 4:
                ob2 buttonScope2 = (ob2) obj;
                wz composer5 = (wz) obj2;
                int intValue5 = (Integer) obj3;
                buttonScope2.getClass();
                int i6 = intValue5 & 1;
                if (composer5.S(i6, (intValue5 & 17) != 16)) {
                    i63.b("取消", null, stringTable.d, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262138);
                } else {
                    composer5.V();
                }
                return unit;
            case 5:
                y91 columnScope2 = (y91) obj;
                wz composer6 = (wz) obj2;
                int intValue6 = (Integer) obj3;
                columnScope2.getClass();
                int i7 = intValue6 & 1;
                if (composer6.S(i7, (intValue6 & 17) != 16)) {
                    // Hosts branch 10's privacy notices inside CloseableUtils.s, reusing this
                    // instance's theme.
                    CloseableUtils.s(null, null, bv.H(-892274899, new ContentBlockRenderer(stringTable, 10), composer6), composer6, 384, 3);
                } else {
                    composer6.V();
                }
                return unit;
            case 6:
                ob2 buttonScope3 = (ob2) obj;
                wz composer7 = (wz) obj2;
                int intValue7 = (Integer) obj3;
                buttonScope3.getClass();
                int i8 = intValue7 & 1;
                if (composer7.S(i8, (intValue7 & 17) != 16)) {
                    i63.b("取消", null, stringTable.d, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262138);
                } else {
                    composer7.V();
                }
                return unit;
            case 7:
                ob2 buttonScope4 = (ob2) obj;
                wz composer8 = (wz) obj2;
                int intValue8 = (Integer) obj3;
                buttonScope4.getClass();
                int i9 = intValue8 & 1;
                if (composer8.S(i9, (intValue8 & 17) != 16)) {
                    // Confirm-overwrite-and-restore label in theme color n, the only branch that
                    // uses n.
                    i63.b("确认覆盖并恢复", null, stringTable.n, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262138);
                } else {
                    composer8.V();
                }
                return unit;
            case 8:
                ob2 buttonScope5 = (ob2) obj;
                wz composer9 = (wz) obj2;
                int intValue9 = (Integer) obj3;
                buttonScope5.getClass();
                int i10 = intValue9 & 1;
                if (composer9.S(i10, (intValue9 & 17) != 16)) {
                    // Go-to-settings label in theme color i.
                    i63.b("前往设置", null, stringTable.i, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262138);
                } else {
                    composer9.V();
                }
                return unit;
            case 9:
                ob2 buttonScope6 = (ob2) obj;
                wz composer10 = (wz) obj2;
                int intValue10 = (Integer) obj3;
                buttonScope6.getClass();
                int i11 = intValue10 & 1;
                if (composer10.S(i11, (intValue10 & 17) != 16)) {
                    // Not-now label in theme color d.
                    i63.b("暂不开启", null, stringTable.d, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262138);
                } else {
                    composer10.V();
                }
                return unit;
            case 10:
                fw routineScope2 = (fw) obj;
                wz composer11 = (wz) obj2;
                int intValue11 = (Integer) obj3;
                routineScope2.getClass();
                int i12 = intValue11 & 1;
                if (composer11.S(i12, (intValue11 & 17) != 16)) {
                    c73 labelStyle4 = ((pd3) composer11.j(rd3.a_2)).l;
                    // First of four notices, covering local storage, no online AI, background
                    // delays and unencrypted JSON backups; the three after it add top padding 6.
                    i63.b("学习数据保存在本机。仅手动检查和下载更新时访问更新源。卸载会删除本应用数据。", null, stringTable.d, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle4, composer11, 6, 0, 131066);
                    c73 labelStyle5 = ((pd3) composer11.j(rd3.a_2)).l;
                    i63.b("计划、督促与总结均为本地规则，未连接在线 AI，不收集 API Key。在线服务须另行确认提供商、费用和上传内容。", o4.N(nj1.a, 0.0f, 6.0f, 0.0f, 0.0f, 13), stringTable.d, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle5, composer11, 54, 0, 131064);
                    c73 labelStyle6 = ((pd3) composer11.j(rd3.a_2)).l;
                    i63.b("后台检查和每日总结可能受系统节电影响延迟。监督中断的未知区间不会补算为有效学习。", o4.N(nj1.a, 0.0f, 6.0f, 0.0f, 0.0f, 13), stringTable.d, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle6, composer11, 54, 0, 131064);
                    c73 labelStyle8 = ((pd3) composer11.j(rd3.a_2)).l;
                    i63.b("备份是未加密 JSON。应用不自行上传，请选择本机存储；云盘文档提供方可能同步所选文件。", o4.N(nj1.a, 0.0f, 6.0f, 0.0f, 0.0f, 13), stringTable.d, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle8, composer11, 54, 0, 131064);
                } else {
                    composer11.V();
                }
                return unit;
            case 11:
                y91 columnScope3 = (y91) obj;
                wz composer12 = (wz) obj2;
                int intValue12 = (Integer) obj3;
                columnScope3.getClass();
                int i13 = intValue12 & 1;
                if (composer12.S(i13, (intValue12 & 17) != 16)) {
                    // Empty-state text shown when the chosen range has no daily summaries.
                    i63.b("该范围尚无每日总结，可生成今日总结。", null, stringTable.d, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((pd3) composer12.j(rd3.a_2)).l, composer12, 6, 0, 131066);
                } else {
                    composer12.V();
                }
                return unit;
            case 12:
                y91 columnScope4 = (y91) obj;
                wz composer13 = (wz) obj2;
                int intValue13 = (Integer) obj3;
                columnScope4.getClass();
                int i14 = intValue13 & 1;
                if (composer13.S(i14, (intValue13 & 17) != 16)) {
                    // Empty-state text for a range and subject with no supervision events.
                    i63.b("所选范围与科目暂无监督事件。", null, stringTable.d, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((pd3) composer13.j(rd3.a_2)).l, composer13, 6, 0, 131066);
                } else {
                    composer13.V();
                }
                return unit;
            case 13:
                y91 columnScope5 = (y91) obj;
                wz composer14 = (wz) obj2;
                int intValue14 = (Integer) obj3;
                columnScope5.getClass();
                int i15 = intValue14 & 1;
                if (composer14.S(i15, (intValue14 & 17) != 16)) {
                    // Hosts branch 0's status line and bar.
                    CloseableUtils.s(null, null, bv.H(1691510545, new ContentBlockRenderer(stringTable, 0), composer14), composer14, 384, 3);
                } else {
                    composer14.V();
                }
                return unit;
            case 14:
                y91 columnScope6 = (y91) obj;
                wz composer15 = (wz) obj2;
                int intValue15 = (Integer) obj3;
                columnScope6.getClass();
                int i16 = intValue15 & 1;
                if (composer15.S(i16, (intValue15 & 17) != 16)) {
                    // Empty-state text shown when no effective duration can be assigned to a
                    // subject.
                    i63.b("尚无可分配到科目的有效时长。", null, stringTable.d, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((pd3) composer15.j(rd3.a_2)).l, composer15, 6, 0, 131066);
                } else {
                    composer15.V();
                }
                return unit;
            case 15:
                y91 columnScope7 = (y91) obj;
                wz composer16 = (wz) obj2;
                int intValue16 = (Integer) obj3;
                columnScope7.getClass();
                int i17 = intValue16 & 1;
                if (composer16.S(i17, (intValue16 & 17) != 16)) {
                    // Index 16 has no case of its own, so this nested instance draws the default
                    // branch's statistics explanation.
                    CloseableUtils.s(null, null, bv.H(-1026841746, new ContentBlockRenderer(stringTable, 16), composer16), composer16, 384, 3);
                } else {
                    composer16.V();
                }
                return unit;
            default:
                fw routineScope3 = (fw) obj;
                wz composer17 = (wz) obj2;
                int intValue17 = (Integer) obj3;
                routineScope3.getClass();
                int i18 = intValue17 & 1;
                if (composer17.S(i18, (intValue17 & 17) != 16)) {
                    c73 labelStyle7 = ((pd3) composer17.j(rd3.a_2)).l;
                    // Explains how daily averages, qualifying days of at least 1 minute, streaks,
                    // completion rate and distraction counts are computed.
                    i63.b("日均按所选范围的全部自然日计算，包括零记录日。达标学习日要求至少 1 分钟有效学习。连续打卡按当前科目统计，不受范围长度限制；今日未达标时接续昨日。任务完成率按任务安排日期及当前完成状态计算，不代表当天实际完成日期。分心次数表示受限应用访问，不代表心理状态；提前结束按结束时间归入日期。历史有效分段保留记录当时的日期；事件按当前系统时区归日。无记录表示没有已保存的有效时长，不证明当天没有学习。", null, stringTable.d, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle7, composer17, 0, 0, 131066);
                } else {
                    composer17.V();
                }
                return unit;
        }
    }
}
