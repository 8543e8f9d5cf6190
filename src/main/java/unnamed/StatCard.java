package unnamed;

/**
 * One statistic of the study summary card: its label (muted, small) over its value (a task ratio,
 * a duration, a count of days or times), in a column that takes the row's share as its modifier.
 */
public final class StatCard {
    private StatCard() {
    }

    public static void showStat(int changed, wz composer, qj1 modifier, String label, String value) {
        pd3 typography = (pd3) composer.j(rd3.a_2);
        qs2 colors = (qs2) composer.j(ut2.c);
        ComposeNode.begin(composer, "Column").set("modifier", modifier);
        UiText.text(label, null, colors.e, 0L, null, typography.l, 0, composer);
        UiText.text(value, o4.N(nj1.a, 0.0F, 2.0F, 0.0F, 0.0F, 13), colors.c, 0L, Color2.SEMI_BOLD, typography.h, 0,
                composer);
        ComposeNode.end(composer);
    }
}
