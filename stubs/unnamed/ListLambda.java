package unnamed;

import java.util.List;

/**
 * A decompiled Function0 lambda class over a captured list, chosen by kind. Kind 14 is a restored
 * pager's page count: the third entry of its saved list (DatabaseTaskFunction 3).
 */
public final class ListLambda implements ws0 {
    public final int kind;
    public final List values;

    public ListLambda(int kind, List values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 14:
                return (Integer) values.get(2);
            default:
                throw new IllegalArgumentException("No lambda of kind " + kind);
        }
    }
}
