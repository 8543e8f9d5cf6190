package unnamed;

/** The todo editor's form: todoId 0 is a new todo, any other id an edit. */
public final class TodoFormState {
    public final long todoId;

    public TodoFormState(long todoId) {
        this.todoId = todoId;
    }

    public boolean isEdit() {
        return todoId != 0L;
    }
}
