/*
 * An immutable pair of a source handle and an integer index, exposed through IndexedHolder.
 */
package unnamed;

public final class IndexedSource implements IndexedHolder {
   public final int index;
   public final SourceHandle source;

   public IndexedSource(SourceHandle source, int index) {
      this.index = index;
      this.source = source;
   }
}
