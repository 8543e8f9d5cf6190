/*
 * A flow collector whose emit ignores its value and continuation and throws the stored throwable,
 * whatever its type.
 */
package unnamed;

public final class ThrowableRethrower implements CoroutineContextOwner {
   public final Throwable throwable;

   public ThrowableRethrower(Throwable throwable) {
      super();
      this.throwable = throwable;
   }

   @Override
   public final Object emit(Object value, Continuation completion) {
      try {
         // The same stored instance is thrown on every call, so its stack trace stays the one it
         // was created with.
         throw this.throwable;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
