package unnamed;

/**
 * Stand-in for androidx.collection.MutableScatterMap's storage, as DispatchTask 19 walks it: one
 * metadata byte a slot (below 0x80 = in use), eight to a long, and the values by slot. A new map
 * has no slots: one group of empty bytes with the end sentinel.
 */
public class SlotHashMap {
    public Object[] values = new Object[0];
    public long[] metadata = {0x80808080808080FFL};
}
