/*
 * Builds a Handler on a given looper whose messages are asynchronous when the platform allows it.
 * The class initializer tries this once for the main looper and turns a failure into a
 * FailureResult instead of letting initialization throw.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;

public abstract class MainHandler {

  public static final int None;
  private static volatile Choreographer choreographer;

  static {
    None = 0;
    Object runCatching;
    try {
      runCatching = new HandlerHolder(createHandler(Looper.getMainLooper()));
    } catch (Throwable error) {
      runCatching = new FailureResult(error);
    }
    HandlerHolder holder = (HandlerHolder) (runCatching instanceof FailureResult ? null : runCatching);
  }

  public static final Handler createHandler(Looper looper) {
    try {
      // From API 28 the public Handler.createAsync is looked up and called reflectively.
      if (Build.VERSION.SDK_INT >= 28) {
        Class[] parameterTypes = {Looper.class};
        Object handler = Handler.class.getDeclaredMethod("createAsync", parameterTypes).invoke(null, looper);
        return (Handler) handler;
      }
      Constructor<Handler> constructor;
      try {
        // Older versions try the hidden constructor that takes an async flag; if it is absent, an
        // ordinary synchronous Handler is returned.
        constructor = Handler.class.getDeclaredConstructor(
            Looper.class,
            Handler.Callback.class,
            Boolean.TYPE);
      } catch (NoSuchMethodException unused) {
        return new Handler(looper);
      }

      return constructor.newInstance(looper, null, Boolean.TRUE);
    } catch (Throwable throwable) {
      // Reflection errors are rethrown unchanged and unchecked, without wrapping.
      throw sneakyThrow(throwable);
    }
  }

  // rethrows any throwable without declaring or wrapping it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
