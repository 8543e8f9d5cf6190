package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The todo editor's view model, for a new todo (todoId 0) or an existing one: the form as a state
 * flow, the stored row it edits (null for a new todo), and the todo DAO and alarms it saves with.
 */
public final class TodoFormState extends ViewModel {
    public final TodoManager manager;
    public final long todoId;
    /** The row as loaded: the counts, createdAt and snooze end the form does not edit come from it. */
    public final TodoEntity original;
    /** The form; every change is a compare-and-set of a copy, so no concurrent edit is lost. */
    public final mq2<FormState> state;
    /** The form as the editor opened with it: leaving asks first when the form has moved since (ActionRunner 12). */
    public final FormState draft;

    public TodoFormState(TodoManager manager, TodoEntity original, FormState form) {
        this.manager = manager;
        this.original = original;
        this.todoId = original == null ? 0L : original.id;
        this.state = nq2.a(form);
        this.draft = form;
    }

    public boolean isEdit() {
        return todoId != 0L;
    }
}
