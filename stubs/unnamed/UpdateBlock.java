package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The launched block over a Recorder view model (a suspend function of the scope): kind 10 applies
 * the confirmed Updater to it (ActionRunner 3). Nothing in it suspends, so it finishes in invoke.
 */
public final class UpdateBlock implements Function2<Object, Object, Object> {
    public final Updater updater;
    public final Recorder recorder;
    public final int kind;

    public UpdateBlock(Updater updater, Recorder recorder, Object continuation, int kind) {
        if (kind != 10) {
            throw new IllegalArgumentException("no update block of kind " + kind);
        }
        this.updater = updater;
        this.recorder = recorder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        updater.update(recorder);
        return kotlin.Unit.INSTANCE;
    }
}
