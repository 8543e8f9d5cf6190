/*
 * Implements cd3's atomic field operations using five AtomicReferenceFieldUpdater instances that
 * the caller supplies. A and B write a node's next or thread field with lazySet, an ordered store
 * that other threads may not see at once. k, l and m compare-and-set the state, value and head
 * fields of a q0. All three share one loop: they return true on success, and otherwise re-read the
 * field and give up only once it holds something other than expect.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicNodeUpdater extends cd3 {
   /**
    * Each updater must target the matching field of the object type later passed to it. A mismatch
    * shows up as a ClassCastException when the method is called.
    */
   public final AtomicReferenceFieldUpdater threadUpdater;
   public final AtomicReferenceFieldUpdater nextUpdater;
   public final AtomicReferenceFieldUpdater headUpdater;
   public final AtomicReferenceFieldUpdater stateUpdater;
   public final AtomicReferenceFieldUpdater valueUpdater;

   public AtomicNodeUpdater(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater headUpdater, AtomicReferenceFieldUpdater stateUpdater, AtomicReferenceFieldUpdater valueUpdater) {
      this.threadUpdater = threadUpdater;
      this.nextUpdater = nextUpdater;
      this.headUpdater = headUpdater;
      this.stateUpdater = stateUpdater;
      this.valueUpdater = valueUpdater;
   }

   @Override
   public final void A(p0 node, p0 next) {
      this.nextUpdater.lazySet(node, next);
   }

   @Override
   public final void B(p0 node, Thread thread) {
      this.threadUpdater.lazySet(node, thread);
   }

   // Each compare-and-set retries while the field still holds the expected value.
   @Override
   public final boolean k(q0 future, m0 expect, m0 update) {
      AtomicReferenceFieldUpdater updater;
      do {
         updater = this.stateUpdater;
         if (updater.compareAndSet(future, expect, update)) {
            return true;
         }
      } while (updater.get(future) == expect);
      // Comparison is by reference identity. An equal but distinct expect object never matches, so
      // the method returns false after one failed attempt.
      return false;
   }

   @Override
   public final boolean l(q0 future, Object expect, Object update) {
      AtomicReferenceFieldUpdater updater;
      do {
         updater = this.valueUpdater;
         if (updater.compareAndSet(future, expect, update)) {
            return true;
         }
      } while (updater.get(future) == expect);
      return false;
   }

   @Override
   public final boolean m(q0 future, p0 expect, p0 update) {
      AtomicReferenceFieldUpdater updater;
      do {
         updater = this.headUpdater;
         if (updater.compareAndSet(future, expect, update)) {
            return true;
         }
      } while (updater.get(future) == expect);
      return false;
   }
}
