package unnamed;

/** The todos tab: the list and its editor. */
public final class TodosRoute extends ae2 {
    public static final TodosRoute INSTANCE = new TodosRoute();

    private TodosRoute() {
        super(FilledIcons.checkCircle(), "todos", "Todos");
    }

    @Override
    public String toString() {
        return "Todos";
    }
}
