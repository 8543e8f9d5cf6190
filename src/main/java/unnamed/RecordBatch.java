/*
 * Mutable holder pairing an untyped ArrayList of items with an int count.
 */
package unnamed;

import java.util.ArrayList;

public final class RecordBatch {
    public ArrayList items;
    public int count;
}
