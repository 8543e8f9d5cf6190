package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The decompiled merged Parcelable.Creator of the state classes, one body per kind. Kind 7:
 * MutableLongState, written as its long value.
 */
@SuppressWarnings("rawtypes")
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 7:
                return new MutableLongState(parcel.readLong());
            default:
                throw new IllegalStateException("No parcel creator of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 7:
                return new MutableLongState[size];
            default:
                throw new IllegalStateException("No parcel creator of kind " + kind);
        }
    }
}
