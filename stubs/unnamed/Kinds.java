package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

/** The serial kinds the decompiled serialization code compares with. */
public final class Kinds {
    public static final SerialKind ENUM = SerialKind.ENUM.INSTANCE;

    private Kinds() {
    }
}
