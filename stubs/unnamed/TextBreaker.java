package unnamed;

import java.text.BreakIterator;

/**
 * Stand-in for EmojiCompat as Compose text reads it (getEmojiStart) under the name TextBreaker:
 * where the character (grapheme cluster, so a whole emoji) covering an offset starts.
 */
public final class TextBreaker {

    /** The start of the cluster that holds the character at offset; -1 when offset is outside the text. */
    public int getEmojiStart(String text, int offset) {
        if (offset < 0 || offset >= text.length()) {
            return -1;
        }
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(text);
        return characters.isBoundary(offset) ? offset : characters.preceding(offset);
    }
}
