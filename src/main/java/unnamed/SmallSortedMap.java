/*
 * Maps Comparable keys by keeping up to 16 of the smallest keys in a sorted ArrayList of en2
 * entries, found by binary search, and every larger key in a TreeMap overflow. put and remove keep
 * every array key below every overflow key: a put into a full array evicts its largest entry to
 * overflow, and removing an array entry pulls the overflow's smallest entry back. A new map starts
 * with shared empty collections that the first write replaces, and isImmutable makes every mutator
 * throw through checkMutable.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class SmallSortedMap extends AbstractMap {
    public static final int ZERO = 0;
    /**
     * Sorted ascending by key; holds at most 16 en2 entries, whose e is the key and f the value.
     */
    public List entryList;
    /**
     * Holds only keys larger than every key in entryList; EMPTY_MAP until the first overflow, then
     * a TreeMap.
     */
    public Map overflowMap;
    /**
     * When true, each mutator throws UnsupportedOperationException via checkMutable.
     */
    public boolean isImmutable;
    /**
     * ph view built lazily by entrySet and reused; volatile so a view built on one thread is seen
     * by others.
     */
    public volatile ph entrySetCache;
    /**
     * Descending view of the overflow TreeMap, or EMPTY_MAP while no TreeMap exists.
     */
    public Map descendingOverflow;

    public static SmallSortedMap newEmpty() {
        SmallSortedMap smallSortedMap = new SmallSortedMap();
        // The shared empty collections cost nothing until the first put swaps in real ones.
        smallSortedMap.entryList = Collections.EMPTY_LIST;
        Map map = Collections.EMPTY_MAP;
        smallSortedMap.overflowMap = map;
        smallSortedMap.descendingOverflow = map;
        return smallSortedMap;
    }

    // Returns the index of the key in the sorted entry list, or -(insertion point + 1) if absent.
    public int binarySearchEntry(Comparable key) {
        int iCompareTo;
        // Checks the last entry first, so keys added in ascending order are placed without a full
        // search.
        int list = entryList.size() - 1;
        if (list >= 0) {
            // Example for keys [2, 5, 9]: key 12 returns -(2 + 2) = -4 at once, meaning insertion
            // point 3.
            iCompareTo = key.compareTo(((en2) entryList.get(list)).e);
            if (iCompareTo > 0) {
                return -(list + 2);
            }
            if (iCompareTo == 0) {
                return list;
            }
        }
        int i = 0;
        while (i <= list) {
            int i2 = (i + list) / 2;
            iCompareTo = key.compareTo(((en2) entryList.get(i2)).e);
            if (iCompareTo < 0) {
                list = i2 - 1;
            } else {
                if (iCompareTo <= 0) {
                    return i2;
                }
                i = i2 + 1;
            }
        }
        // Example for keys [2, 5, 9] and key 7: 7 < 9, then mid 1 gives 7 > 5 so i = 2, mid 2
        // gives 7 < 9 so the range closes, and -(2 + 1) = -3 means insertion point 2.
        return -(i + 1);
    }

    public void checkMutable() {
        if (isImmutable) {
            throw new UnsupportedOperationException();
        }
    }

    public Map.Entry getEntryAt(int i) {
        return (Map.Entry) entryList.get(i);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public void clear() {
        checkMutable();
        if (!entryList.isEmpty()) {
            entryList.clear();
        }
        if (overflowMap.isEmpty()) {
            return;
        }
        overflowMap.clear();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public boolean containsKey(Object obj) {
        // A key that is not Comparable throws ClassCastException here.
        Comparable comparable = (Comparable) obj;
        if (binarySearchEntry(comparable) >= 0) {
            return true;
        }
        // A miss in the array falls back to the overflow map.
        return overflowMap.containsKey(comparable);
    }

    public Set overflowEntrySet() {
        return overflowMap.isEmpty() ? Collections.EMPTY_SET : overflowMap.entrySet();
    }

    public SortedMap getSortedOverflowMap() {
        checkMutable();
        Map map = overflowMap;
        // Replaces the empty placeholder with a TreeMap on first use; a nonempty overflow is
        // already that TreeMap, since overflow writes all go through this method.
        if (map.isEmpty() && !(map instanceof TreeMap)) {
            TreeMap treeMap = new TreeMap();
            overflowMap = treeMap;
            descendingOverflow = treeMap.descendingMap();
        }
        return (SortedMap) overflowMap;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public Set entrySet() {
        if (entrySetCache == null) {
            entrySetCache = new ph(this, 1);
        }
        return entrySetCache;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmallSortedMap)) {
            return super.equals(obj);
        }
        SmallSortedMap smallSortedMap = (SmallSortedMap) obj;
        if (size() != smallSortedMap.size()) {
            return false;
        }
        int size = entryList.size();
        if (size != smallSortedMap.entryList.size()) {
            // With different array sizes, position-by-position comparison cannot work, so it falls
            // back to comparing entry sets.
            return ((AbstractSet) entrySet()).equals(smallSortedMap.entrySet());
        }
        // Both arrays are sorted by key, so equal maps hold equal entries at each index.
        for (int i = 0; i < size; i++) {
            if (!getEntryAt(i).equals(smallSortedMap.getEntryAt(i))) {
                return false;
            }
        }
        // If the array holds every entry, equal sizes mean both overflows are empty; otherwise the
        // overflow maps decide.
        return size == size() || overflowMap.equals(smallSortedMap.overflowMap);
    }

    public Object putEntry(Comparable key, Object obj) {
        checkMutable();
        int iBinarySearchEntry = binarySearchEntry(key);
        if (iBinarySearchEntry >= 0) {
            // An existing key keeps its slot; setValue returns the old value.
            return ((en2) entryList.get(iBinarySearchEntry)).setValue(obj);
        }
        checkMutable();
        // The EMPTY_LIST placeholder cannot grow, so the first insertion swaps in an ArrayList of
        // capacity 16.
        if (entryList.isEmpty() && !(entryList instanceof ArrayList)) {
            entryList = new ArrayList(16);
        }
        int i = -(iBinarySearchEntry + 1);
        // An insertion point of 16 or more means the key is larger than a full array's last key,
        // so it goes straight to overflow.
        if (i >= 16) {
            return getSortedOverflowMap().put(key, obj);
        }
        // Example: with keys 1 to 16 stored, putting 0 moves 16 to overflow and inserts 0 at index
        // 0, keeping 16 entries in the array and every array key below every overflow key.
        if (entryList.size() == 16) {
            en2 evicted = (en2) entryList.remove(15);
            getSortedOverflowMap().put(evicted.e, evicted.f);
        }
        entryList.add(i, new en2(this, key, obj));
        // A new key returns null, as Map.put does for an absent key.
        return null;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public Object get(Object obj) {
        Comparable comparable = (Comparable) obj;
        int iBinarySearchEntry = binarySearchEntry(comparable);
        return iBinarySearchEntry >= 0 ? ((en2) entryList.get(iBinarySearchEntry)).f : overflowMap.get(comparable);
    }

    public Object removeArrayEntryAt(int i) {
        checkMutable();
        Object value = ((en2) entryList.remove(i)).f;
        // The overflow's first entry has its smallest key, which is larger than all remaining
        // array keys, so appending it at the end keeps the array sorted.
        if (!overflowMap.isEmpty()) {
            Iterator it = getSortedOverflowMap().entrySet().iterator();
            Map.Entry next = (Map.Entry) it.next();
            entryList.add(new en2(this, (Comparable) next.getKey(), next.getValue()));
            it.remove();
        }
        return value;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public int hashCode() {
        int i = 0;
        for (int i2 = 0; i2 < entryList.size(); i2++) {
            i += ((en2) entryList.get(i2)).hashCode();
        }
        return overflowMap.size() > 0 ? overflowMap.hashCode() + i : i;
    }

    @Override
    public Object put(Object obj, Object obj2) {
        return putEntry((Comparable) obj, obj2);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public Object remove(Object obj) {
        checkMutable();
        Comparable comparable = (Comparable) obj;
        int iBinarySearchEntry = binarySearchEntry(comparable);
        // A key found in the array goes through removeArrayEntryAt so the array is refilled from
        // overflow.
        if (iBinarySearchEntry >= 0) {
            return removeArrayEntryAt(iBinarySearchEntry);
        }
        // An empty overflow returns null at once.
        if (overflowMap.isEmpty()) {
            return null;
        }
        return overflowMap.remove(comparable);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public int size() {
        return overflowMap.size() + entryList.size();
    }
}
