/*
 * Forwards an iz1 source and Slot array unchanged to jz1.
 */
package unnamed;

public final class MeasureRun extends jz1 {
   public MeasureRun(iz1 source, Slot[] slots) {
      super(source, slots);
   }
}
