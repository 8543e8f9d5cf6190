/*
 * Pairs a Lambda1 key with a ValueProvider; the Keyed interface exposes only the key, and the
 * value stays a public field.
 */
package unnamed;

public final class KeyedValue implements Keyed {
   public final Lambda1 key;
   public final ValueProvider value;

   public KeyedValue(Lambda1 key, ValueProvider value) {
      this.key = key;
      this.value = value;
   }

   @Override
   public final Lambda1 getKey() {
      return this.key;
   }
}
