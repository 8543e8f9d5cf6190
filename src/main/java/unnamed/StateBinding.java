package unnamed;

import java.util.List;

/**
 * Lazy-list row content over a list of strings, by kind. Kind 0: the string at the row's index as
 * a text button; choosing it puts it in the bound state.
 */
public final class StateBinding implements nt0 {
    public final List items;
    public final bm1 state;
    public final int kind;

    public StateBinding(List items, bm1 state, int kind) {
        this.items = items;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object p(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        wz composer = (wz) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.S(changed & 1, (changed & 147) != 146)) {
            composer.V();
            return xe3.a;
        }
        switch (kind) {
            case 0:
                String item = (String) items.get(((Number) indexArg).intValue());
                UiButton.textButton(item, (ws0) () -> {
                    state.setValue(item);
                    return xe3.a;
                }, composer);
                return xe3.a;
            default:
                throw new IllegalArgumentException("StateBinding has no kind " + kind);
        }
    }
}
