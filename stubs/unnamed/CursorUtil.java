package unnamed;

/**
 * androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow under a decompiled name.
 * The statement may come under any of the four statement names; all are StatementAdapter.
 */
public final class CursorUtil {

    private CursorUtil() {
    }

    /** Compose ui-text's Spanned.hasSpan: whether any span of the class lies in the text. */
    public static boolean hasSpan(android.text.Spanned spanned, Class<?> clazz) {
        return spanned.nextSpanTransition(-1, spanned.length(), clazz) != spanned.length();
    }

    /** The 0-based index of the named result column; throws IllegalArgumentException when absent. */
    public static int getColumnIndexOrThrow(Object statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(StatementAdapter.unwrap(statement), name);
    }

    /** The 0-based index of the named result column; throws IllegalArgumentException when absent. */
    public static int columnIndex(Object statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(StatementAdapter.unwrap(statement), name);
    }

    // Compose text's break helpers (StringHelpers) under this decompiled name too.

    private static final TextBreaker TEXT_BREAKER = new TextBreaker();

    /** The emoji-aware break finder (EmojiCompat as Compose asks for it); always present here. */
    public static TextBreaker textBreaker() {
        return TEXT_BREAKER;
    }

    /** findFollowingBreak: the end of the character (grapheme cluster) at offset; -1 at the end of the text. */
    public static int nextBreak(int offset, String text) {
        if (offset >= text.length()) {
            return -1;
        }
        java.text.BreakIterator characters = java.text.BreakIterator.getCharacterInstance();
        characters.setText(text);
        return characters.following(offset);
    }
}
