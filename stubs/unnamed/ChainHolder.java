package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A value with an ordered list of transforms (Emitters taking a ChainAction); the value left after
 * the last transform is stored back as the current one.
 */
public class ChainHolder {
    public final List<Emitter> transforms = new ArrayList<>();
    public ChainValue value;

    public ChainHolder(ChainValue value) {
        this.value = value;
    }
}
