package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The launched block over a Gate (a suspend function of the scope): kind 1 closes it
 * (ActionRunner 2). Nothing in it suspends, so it finishes in invoke.
 */
public final class GateBlock implements Function2<Object, Object, Object> {
    public final Gate gate;
    public final int kind;

    public GateBlock(Gate gate, Object continuation, int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("no gate block of kind " + kind);
        }
        this.gate = gate;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        gate.close();
        return kotlin.Unit.INSTANCE;
    }
}
