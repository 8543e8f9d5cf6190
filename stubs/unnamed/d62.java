package unnamed;

/** Obfuscated helper class shared by several layers. UI layer: c = Spacer(modifier). */
public final class d62 {
    private d62() {
    }

    /** Spacer: an empty node whose size comes from its modifier. */
    public static void c(ComposerImpl composer, qj1 modifier) {
        ComposeNode.leaf(composer, "Spacer").set("modifier", modifier);
    }

    /** App layer: B = DurationFormat.B, a duration in milliseconds as "45 分钟" or "1 小时 5 分钟". */
    public static String B(long ms) {
        return DurationFormat.B(ms);
    }

    /** Kotlin basics: C = ResultKt.throwOnFailure, the first step of a resumed state machine. */
    public static void C(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
