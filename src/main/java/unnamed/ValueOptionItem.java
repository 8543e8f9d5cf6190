package unnamed;

import java.util.List;

/**
 * A row of a list of preset values (items(values) { ... }), by kind. Kind 1: one preset minutes
 * value of the study task dialog, a chip marked selected while the minutes field holds it; a click
 * puts the value into the field as text, as typing it would.
 */
public final class ValueOptionItem implements nt0 {
    public final List values;
    public final MutableState target;
    public final int kind;

    public ValueOptionItem(List values, MutableState target, int kind) {
        this.values = values;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object p(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        wz composer = (wz) composerArg;
        switch (kind) {
            case 1: {
                String text = String.valueOf(((Number) values.get(index)).intValue());
                MutableState minutes = this.target;
                ComposeNode chip = ComposeNode.begin(composer, "FilterChip");
                chip.set("selected", text.equals(minutes.getValue()));
                chip.set("onClick", (ws0) () -> {
                    minutes.setValue(text);
                    return xe3.a;
                });
                UiText.text(text + " 分钟", null, 0L, 0L, null, null, 0, composer);
                ComposeNode.end(composer);
                return xe3.a;
            }
            default:
                throw new IllegalArgumentException("ValueOptionItem has no kind " + kind);
        }
    }
}
