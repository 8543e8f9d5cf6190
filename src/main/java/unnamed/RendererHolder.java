/*
 * Wraps one mt0 renderer as an oj1; the reference never changes.
 */
package unnamed;

public final class RendererHolder implements oj1 {
   public final mt0 renderer;

   public RendererHolder(mt0 renderer) {
      this.renderer = renderer;
   }
}
