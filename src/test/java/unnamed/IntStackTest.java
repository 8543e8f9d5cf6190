/*
 * Checks that IntStack, after growing past its initial capacity, sorts stored triples by first and
 * then second value, and that pop and peekOr read from the top afterwards.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import org.junit.Test;

public class IntStackTest {
    @Test
    public void sortsTriplesByFirstThenSecondValueAcrossGrowth() {
        IntStack stack = new IntStack(2);
        stack.pushOffsetTriple(-5, -8, 5);  // (0, -3, 5): grows past the initial capacity
        stack.pushOffsetTriple(1, 7, 2);    // (3, 9, 2)
        stack.pushOffsetTriple(0, -4, 5);   // (5, 1, 5)
        stack.pushOffsetTriple(0, -3, 5);   // (5, 2, 5)
        // The bounds are the start indices of the first and last triple: size - 3 = 9.
        stack.quickSort(0, stack.size - 3);
        assertArrayEquals(new int[] {0, -3, 5, 3, 9, 2, 5, 1, 5, 5, 2, 5}, Arrays.copyOf(stack.data, stack.size));
        assertEquals(5, stack.pop());
        assertEquals(2, stack.peekOr(-1));
    }
}
