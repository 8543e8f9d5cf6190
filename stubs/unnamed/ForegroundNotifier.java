package unnamed;

/**
 * Stand-in for an obfuscated Compose class the first commit names ForegroundNotifier (the same
 * class as zh; other layers may add kinds). Kind 7 is Composer.Empty, the marker rememberedValue
 * returns for an empty slot (IconDefaults.SHARED, nz.a).
 */
public class ForegroundNotifier extends zh implements EmptySentinel, EmptyValue {
    public final int kind;

    public ForegroundNotifier(int kind) {
        this.kind = kind;
    }

    /** Brush.horizontalGradient(colors): a left-to-right gradient through the colors (lv values). */
    public static GradientBrush e(java.util.List<lv> colors) {
        java.util.List<Long> values = new java.util.ArrayList<>();
        for (lv color : colors) {
            values.add(color.a);
        }
        return new GradientBrush(values, false);
    }

    /**
     * Not Compose: the app's live-notification rebuild (BackgroundTaskCoroutine 2) under this name.
     * The focus service holds the running state the caller read (one round, no break), so the
     * start intent names the session and the service shows that session's live notification again.
     */
    public static void start(android.content.Context context, long id, String title, int durationMinutes, int breakMinutes,
            int totalRounds, int currentRound, boolean isBreak, long startedAt, long remainingMillis) {
        com.bravato.app.service.FocusForegroundService.start(context, id);
    }

    @Override
    public String toString() {
        return kind == 7 ? "Empty" : "ForegroundNotifier(" + kind + ")";
    }
}
