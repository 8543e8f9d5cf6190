package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name ValueHolder: one mutable slot. */
public class ValueHolder {
    public Object value;

    /** The point the slot's function (a captured resolver) gives for arg. */
    @SuppressWarnings("unchecked")
    public ListArg resolve(ListArg arg) {
        return (ListArg) ((kotlin.jvm.functions.Function1<Object, Object>) value).invoke(arg);
    }
}
