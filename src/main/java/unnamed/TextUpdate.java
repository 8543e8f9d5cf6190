package unnamed;

/** The text field of RoutineScreenLambda kind 7: typed text goes to onChange as the field with that text. */
public final class TextUpdate implements Action1 {
    private final kotlin.jvm.functions.Function1<Object, Object> onChange;
    private final EditableField field;

    public TextUpdate(kotlin.jvm.functions.Function1<Object, Object> onChange, EditableField field, int kind) {
        this.onChange = onChange;
        this.field = field;
    }

    @Override
    public Object invoke(Object text) {
        return onChange.invoke(field.withText((String) text));
    }
}
