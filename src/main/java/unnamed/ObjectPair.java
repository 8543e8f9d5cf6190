/*
 * Immutable pair of two nullable objects, with value equality, a hash that tolerates nulls and a
 * "(first, second)" text form.
 */
package unnamed;

import java.io.Serializable;

/**
 * Java serialization writes both fields, so serializing succeeds only when the objects held at
 * that time are themselves serializable.
 */
public final class ObjectPair implements Serializable {

   public final Object first;
   public final Object second;

   public ObjectPair(Object first, Object second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ObjectPair)) {
         return false;
      } else {
         ObjectPair pair = (ObjectPair)other;
         if (!Checks.areEqual(this.first, pair.first)) {
            return false;
         } else if (!Checks.areEqual(this.second, pair.second)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      Object first = this.first;
      // A null component contributes 0. For example, (null, "a") hashes to 0 * 31 + 97 = 97.
      int result = (first == null ? 0 : first.hashCode()) * 31;
      Object second = this.second;
      return result + (second != null ? second.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // String concatenation prints a null component as "null".
      return "(" + this.first + ", " + this.second + ")";
   }
}
