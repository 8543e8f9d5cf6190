package unnamed;

/**
 * Stands in for emoji2's EmojiProcessor.EmojiProcessCallback: the emoji processor calls inRange
 * for each emoji it finds in [start, end) of the text and stops when it returns false;
 * getMatchResult is what the walk produced.
 */
public interface Matcher {
    Object getMatchResult();

    boolean inRange(CharSequence text, int start, int end, RangeValue emoji);
}
