package unnamed;

/**
 * Owns a task that must run on the main thread (it touches views or state read there); the
 * suspend-lambda hub switches to the main dispatcher and calls runOnMain with the launching scope.
 */
public interface MainTaskOwner {
    void runOnMain(TaskScope scope, MainTaskArgs args);
}
