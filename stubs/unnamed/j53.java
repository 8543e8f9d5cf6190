package unnamed;

/**
 * The text-field menu's clipboard jobs (suspend lambdas on the coroutine scope), by kind: 1 cut,
 * 2 copy (the caret then goes after the copied text), 3 paste. The clipboard here answers at
 * once, so each job finishes in its first step.
 */
public final class j53 extends SuspendLambdaBase {
    public final o53 manager;
    public final int kind;

    public j53(o53 manager, t20 completion, int kind) {
        super(2, completion);
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final t20 create(t20 completion, Object value) {
        return new j53(manager, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 1:
                manager.cut();
                break;
            case 2:
                manager.copy(true);
                break;
            case 3:
                manager.paste();
                break;
            default:
                throw new IllegalArgumentException("j53 has no kind " + kind);
        }
        return xe3.a;
    }
}
