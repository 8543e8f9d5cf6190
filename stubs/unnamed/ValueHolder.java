package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name ValueHolder: one mutable slot. */
public class ValueHolder {
    public Object value;
}
