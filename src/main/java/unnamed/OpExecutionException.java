/*
 * Runtime exception for a failure while executing a numbered op; it keeps the op sources, the
 * context and the op number. Its message is rebuilt on every getMessage call. That call names the
 * op number, drains an OpSequenceBlock sequence built over this exception into a list, keeps at
 * most the last 50 entries and joins them one per line.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class OpExecutionException extends RuntimeException {
   public final OpSource opsSource;
   public final OpSource failedOps;
   public final OpContext opsContext;
   public final int opNumber;

   public OpExecutionException(OpSource opsSource, OpSource failedOps, OpContext opsContext, int opNumber, Exception cause) {
      // The original exception becomes the cause, so its own trace stays reachable.
      super((Throwable)cause);
      this.opsSource = opsSource;
      this.failedOps = failedOps;
      this.opsContext = opsContext;
      this.opNumber = opNumber;
   }

   @Override
   public final String getMessage() {
      // The '|' after each run of indentation marks the margin that trimMargin removes at the end.
      StringBuilder builder = new StringBuilder("\n            |Failed to execute op number ")
         .append(this.opNumber)
         .append(":\n            |");
      SequenceBuilderIterator iterator = SequencesKt.iterator(new OpSequenceBlock(this, null));
      List ops;
      // The sequence is copied into a list first so that its size is known before the tail is
      // taken. No ops gives EmptyList, one gives a single-item list, and more gives an ArrayList.
      if (!iterator.hasNext()) {
         ops = EmptyList.INSTANCE;
      } else {
         Object first = iterator.next();
         if (!iterator.hasNext()) {
            ops = ListsKt.listOf(first);
         } else {
            ArrayList collected = new ArrayList<>();
            collected.add(first);
            while (iterator.hasNext()) {
               collected.add(iterator.next());
            }
            ops = collected;
         }
      }

      // only the last 50 ops are reported
      int size = ops.size();
      List lastOps;
      // Example: with 120 ops the index loop copies positions 70 to 119, exactly 50 entries. With
      // 50 or fewer ops the whole list is copied.
      if (50 >= size) {
         lastOps = CollectionsKt.toList(ops);
      } else {
         ArrayList tail = new ArrayList<>(50);
         if (ops instanceof RandomAccess) {
            for (int i = size - 50; i < size; i++) {
               tail.add(ops.get(i));
            }
         } else {
            // For lists without fast index access, a list iterator that starts at size - 50 walks
            // the tail once.
            Iterator listIterator = ops.listIterator(size - 50);
            while (listIterator.hasNext()) {
               tail.add(listIterator.next());
            }
         }
         lastOps = tail;
      }

      // The ops are joined with newlines. Only the first op sits after a '|' margin, so later op
      // lines pass through trimMargin unchanged unless they begin with whitespace and '|'. The
      // trailing blank line is dropped.
      return StringsKt.trimMargin(builder.append(CollectionsKt.joinToString(lastOps, "\n", null, null, null, 62)).append("\n            ").toString());
   }
}
