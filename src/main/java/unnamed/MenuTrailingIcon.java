package unnamed;

/**
 * The trailing icon of an exposed dropdown's read-only field (kind 11, the study number picker's in
 * StudyProgressContent): the dropdown arrow that turns while its menu (expanded) is open.
 */
public final class MenuTrailingIcon implements lt0 {
    public final int kind;
    public final BooleanState expanded;

    public MenuTrailingIcon(int kind, BooleanState expanded) {
        this.kind = kind;
        this.expanded = expanded;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        wz composer = (wz) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            ExposedDropdownMenuDefaults.TrailingIcon(((Boolean) expanded.getValue()).booleanValue(), composer);
        } else {
            composer.V();
        }
        return xe3.a;
    }
}
