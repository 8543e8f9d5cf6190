/*
 * Holds a fixed boolean and exposes it through SourceStateHolder, where getValue returns it boxed.
 */
package unnamed;

public final class BooleanState2 implements SourceStateHolder {
   public final boolean value;

   public BooleanState2(boolean value) {
      this.value = value;
   }

   @Override
   public final Object getValue() {
      // Autoboxing goes through Boolean.valueOf, so this returns the shared Boolean.TRUE or
      // Boolean.FALSE instance.
      return this.value;
   }
}
