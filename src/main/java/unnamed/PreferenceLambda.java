package unnamed;

import androidx.datastore.preferences.core.PreferencesFactory;

import java.io.IOException;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The catch handler of each PreferenceRepository flow (kind = which flow; all handle errors the
 * same way). A settings file that can't be read (IOException, which DataStore's CorruptionException
 * is too) reads as empty preferences, so every setting shows its default; anything else is a bug
 * and is rethrown.
 */
public final class PreferenceLambda implements Function3<Object, Object, Object, Object>, FunctionBase<Object>,
        kotlin.coroutines.jvm.internal.SuspendFunction {
    public final int arity;
    public final int kind;

    public PreferenceLambda(int arity, int kind, Continuation<?> completion) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object collector, Object error, Object continuation) {
        if (error instanceof IOException) {
            return ((FlowCollector<Object>) collector).emit(PreferencesFactory.createEmpty(),
                    (Continuation<? super kotlin.Unit>) continuation);
        }
        throw PreferenceLambda.<RuntimeException>rethrow((Throwable) error);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable error) throws E {
        throw (E) error;
    }
}
