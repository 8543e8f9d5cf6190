package unnamed;

/** kotlin.ResultKt under the decompiled name (other layers keep their own members here too). */
public class ResultKt {

    // Not final: Kotlin objects such as EmptyState extend it.
    protected ResultKt() {
    }

    /** App layer: B = d62.B, a duration as the study chart's peak shows it. */
    public static String B(long ms) {
        return d62.B(ms);
    }

    /** Rethrows the failure a continuation was resumed with; a success value passes. */
    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    /** androidx.sqlite.SQLite.execSQL: runs one statement that returns no rows. */
    public static void execSql(StatementFactory connection, String sql) {
        androidx.sqlite.SQLite.execSQL(ConnectionAdapter.unwrap(connection), sql);
    }

    /** UI layer: z = rememberVectorPainter(image): the painter is remembered while the vector stays. */
    public static SizedPainter z(ThemeDefaults image, ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof SizedPainter) || ((SizedPainter) remembered).vector != image) {
            remembered = new SizedPainter(image);
            composer.updateRememberedValue(remembered);
        }
        return (SizedPainter) remembered;
    }
}
