/*
 * A set view over a HashMapStorage that shows its entries when kind is 0 and its keys otherwise.
 * Both kinds report the map's count as their size and walk its table through a SlotIterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class HashMapView extends BaseSet implements SetLike {
   // kind 0 views the entries, any other kind the keys
   public final int kind;
   public final HashMapStorage map;

   public HashMapView(HashMapStorage map, int kind) {
      super();
      this.kind = kind;
      this.map = map;
   }

   @Override
   public final int getSize() {
      switch(this.kind) {
      case 0:
         return this.map.count;
      default:
         return this.map.count;
      }
   }

   @Override
   public final boolean contains(Object element) {
      switch(this.kind) {
      case 0: {
         boolean found = false;
         // An entry matches only if its key maps to an equal value. A null value counts only when
         // the key is present, so a (key, null) pair for a missing key is not contained. Objects
         // that are not entries never are.
         if (element instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry)element;
            Object value = this.map.get(entry.getKey());
            if (value != null) {
               found = value.equals(entry.getValue());
            } else if (entry.getValue() == null && this.map.containsKey(entry.getKey())) {
               found = true;
            }
         }

         return found;
      }
      default:
         return this.map.containsKey(element);
      }
   }

   @Override
   public final Iterator iterator() {
      lc3 table;
      Slot[] slots;
      switch(this.kind) {
      case 0:
         table = this.map.table;
         slots = new Slot[8];

         // Each iterator gets eight TypedSlot objects, tagged 0 for entries and 1 for keys.
         for(int i = 0; i < 8; ++i) {
            slots[i] = new TypedSlot(0);
         }

         return new SlotIterator(table, slots);
      default:
         table = this.map.table;
         slots = new Slot[8];

         for(int i = 0; i < 8; ++i) {
            slots[i] = new TypedSlot(1);
         }

         return new SlotIterator(table, slots);
      }
   }
}
