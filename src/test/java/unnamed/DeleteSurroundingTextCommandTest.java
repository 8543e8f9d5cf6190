package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DeleteSurroundingTextCommandTest {
    @Test
    public void widensSelectionAroundCursorAndClampsToText() {
        // "hello world", cursor after "hello": 2 before covers "lo".
        EditingBuffer before = new EditingBuffer("hello world", 5, 5);
        new DeleteSurroundingTextCommand(2, 0).apply(before);
        assertEquals(3, before.selectionStart);
        assertEquals(5, before.selectionEnd);

        // Both sides at once: each edge moves out from its own side, of a cursor or a selection.
        EditingBuffer both = new EditingBuffer("hello world", 5, 5);
        new DeleteSurroundingTextCommand(1, 1).apply(both);
        assertEquals(4, both.selectionStart);
        assertEquals(6, both.selectionEnd);
        EditingBuffer selected = new EditingBuffer("hello world", 2, 6);
        new DeleteSurroundingTextCommand(0, 1).apply(selected);
        assertEquals(2, selected.selectionStart);
        assertEquals(7, selected.selectionEnd);

        // Lengths past either end stop at the text's edges, even when they overflow an int.
        EditingBuffer edges = new EditingBuffer("abc", 1, 2);
        new DeleteSurroundingTextCommand(Integer.MAX_VALUE, Integer.MAX_VALUE).apply(edges);
        assertEquals(0, edges.selectionStart);
        assertEquals(3, edges.selectionEnd);
    }

    @Test(expected = IllegalArgumentException.class)
    public void rejectsNegativeLength() {
        new DeleteSurroundingTextCommand(-1, 0);
    }
}
