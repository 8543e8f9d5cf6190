/*
 * Emits one of four fixed Chinese text labels through a two-argument callback; the variant set at
 * construction picks the label, its qs2 color and its text style. Each call casts its arguments to
 * a wz and an Integer of flags, lets S decide from those flags whether to emit, then calls either
 * i63.b or V, and it always returns xe3.a.
 */
package unnamed;

public final class BlockerPromptAction implements lt0 {
    public final int variant;
    public final qs2 colors;

    public BlockerPromptAction(qs2 colors, int i) {
        this.variant = i;
        this.colors = colors;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.variant;
        xe3 unit = xe3.a;
        boolean z = false;
        qs2 colors = this.colors;
        switch (i) {
            case 0:
                wz composer = (wz) obj;
                int intValue = (Integer) obj2;
                // Because z stays false, the second argument is simply whether the low two flag
                // bits differ from 2: flags 2 give false and flags 3 give true.
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    c73 textStyle = ((pd3) composer.j(rd3.a_2)).e;
                    i63.b("可选无障碍增强拦截", null, colors.c, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                wz composer2 = (wz) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2 ? true : z)) {
                    c73 textStyle2 = ((pd3) composer2.j(rd3.a_2)).k;
                    // Variant 1 draws the paragraph about the optional blocker in color d and
                    // style k, where variants 0 and 2 use color c and style e.
                    i63.b("仅在你手动开始学习后，检测所选娱乐应用的窗口包名，并尝试返回桌面、显示提醒。不读取屏幕文字、输入内容或浏览器页面，不联网。你可随时关闭，结束学习立即解除本次限制。系统与厂商限制可能使拦截失效。是否前往系统设置？", null, colors.d, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer2, 6, 0, 131066);
                } else {
                    composer2.V();
                }
                return unit;
            case 2:
                wz composer3 = (wz) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.S(intValue3 & 1, (intValue3 & 3) != 2 ? true : z)) {
                    c73 textStyle3 = ((pd3) composer3.j(rd3.a_2)).e;
                    i63.b("覆盖学习数据并恢复？", null, colors.c, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle3, composer3, 6, 0, 131066);
                } else {
                    composer3.V();
                }
                return unit;
            default:
                wz composer4 = (wz) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.S(intValue4 & 1, (intValue4 & 3) != 2 ? true : z)) {
                    // Any variant other than 0, 1 and 2 lands here, passing null for the text
                    // style and a different last int argument.
                    i63.b("全部科目", null, colors.c, 0L, null, 0L, null, null, 0L, 0, z, 0, 0, null, composer4, 6, 0, 262138);
                } else {
                    composer4.V();
                }
                return unit;
        }
    }
}
