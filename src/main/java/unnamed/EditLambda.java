package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;

/**
 * An edit of PreferenceRepository that stores one boolean: kind picks the key. It runs inside
 * DataStore's edit, which hands it the mutable preferences as a ResumeToken; it never suspends.
 * Kind 4 (saveFlag) is whether onboarding has been completed.
 */
public final class EditLambda implements Function2<Object, Object, Object>, FunctionBase<Object>,
        kotlin.coroutines.jvm.internal.SuspendFunction {
    public final boolean value;
    public final int kind;
    public final PreferenceKey key;

    public EditLambda(boolean value, Continuation<?> completion, int kind) {
        this.value = value;
        this.kind = kind;
        switch (kind) {
            case 4:
                key = PreferenceRepository.onboardingCompletedKey;
                break;
            default:
                throw new IllegalArgumentException("no preference edit of kind " + kind);
        }
    }

    @Override
    public int getArity() {
        return 2;
    }

    @Override
    public Object invoke(Object preferences, Object continuation) {
        ((ResumeToken) preferences).set(key, value);
        return Unit.INSTANCE;
    }
}
