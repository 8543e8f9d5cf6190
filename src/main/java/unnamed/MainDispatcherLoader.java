/*
 * Builds the main-thread HandlerDispatcher once, during class initialization, and publishes it in
 * mainDispatcher. The first of a list of dispatcher factories is selected, and a handler for the
 * Android main looper is wrapped in a HandlerDispatcher. A missing factory or main looper leads to
 * Errors.fail while the local dispatcher is still null.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherLoader {
    /**
     * Assigned once at the end of the static block; it ends up null if a failure branch runs and
     * Errors.fail returns.
     */
    public static final HandlerDispatcher mainDispatcher;

    static {
        int debugMode = DebugFlags.MODE;
        Object factory = null;
        String fastLoaderProperty = null;
        try {
            fastLoaderProperty = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException e) {
            // property not readable; keep the default
        }
        if (fastLoaderProperty != null) {
            Boolean.parseBoolean(fastLoaderProperty);
        }
        Iterator iterator;
        try {
            // Any Throwable raised while building the factory iterator is rethrown as
            // ServiceConfigurationError with the same message and cause.
            iterator = Arrays.asList(new DispatcherFactory[]{new DispatcherFactory()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        Iterator factories = SequenceHelpers.toList(SequenceHelpers.asSequence(iterator)).iterator();
        // The first factory is used; any further ones are only checked
        if (factories.hasNext()) {
            factory = factories.next();
            if (factories.hasNext()) {
                ((DispatcherFactory) factory).getClass();
                do {
                    ((DispatcherFactory) factories.next()).getClass();
                } while (factories.hasNext());
            }
        }
        HandlerDispatcher dispatcher = null;
        if ((DispatcherFactory) factory != null) {
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                dispatcher = new HandlerDispatcher(LooperHandlers.asHandler(mainLooper));
            } else {
                Errors.fail("The main looper is not available");
            }
        } else {
            Errors.fail("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        mainDispatcher = dispatcher;
    }
}
