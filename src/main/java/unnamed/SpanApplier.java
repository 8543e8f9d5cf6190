/*
 * For each non-null child, aligns its packed e and f pair against the packed offset through the
 * owner's resolver using Size.Ltr. It then hands the item and the two result halves to the sink's
 * h with 0.0F and returns Unit.INSTANCE.
 */
package unnamed;

public final class SpanApplier extends ActivityAlarmBase implements Emitter {
   public final wz1[] items;
   public final LayoutContext owner;
   public final int offsetX;
   public final int offsetY;

   public SpanApplier(wz1[] children, LayoutContext owner, int offsetX, int offsetY) {
       super(1);
       this.items = children;
       this.owner = owner;
       this.offsetX = offsetX;
       this.offsetY = offsetY;
   }

   @Override
   public final Object decode(Object dest) {
      vz1 sink = (vz1)dest;

      for (wz1 item : this.items) {
         if (item != null) {
            // both coordinate pairs are packed as x in the high and y in the low 32 bits
            long measure = this.owner.engine.resolver.align((long)item.e << 32 | item.f & 0xffffffffL, (long)this.offsetX << 32 | this.offsetY & 0xffffffffL, Size.Ltr);
            // The high half of measure is read as x and the low half as y, mirroring the packing
            // above.
            sink.h(item, (int)(measure >> 32), (int)(measure & 0xffffffffL), 0.0F);
         }
      }

      return Unit.INSTANCE;
   }
}
