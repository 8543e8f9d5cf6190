/*
 * Rebuilds a ParcelableMutableState from a Parcel by reading the stored value, then an int policy
 * code that maps to one of three policy objects. Both createFromParcel overloads go through the
 * static reader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableStateParcelCreator implements Parcelable.ClassLoaderCreator {
    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return createFromParcel$read(parcel, classLoader);
    }

    public static ParcelableMutableState createFromParcel$read(Parcel parcel, ClassLoader classLoader) {
        // A null loader, which the one-argument overload always passes, falls back to this
        // creator's own loader. The value is read before the policy int, in the stored order.
        Object value = parcel.readValue(classLoader == null ? MutableStateParcelCreator.class.getClassLoader() : classLoader);
        int policyCode = parcel.readInt();
        uo2 policy;
        if (policyCode != 0) {
            if (policyCode != 1) {
                if (policyCode != 2) {
                    // Codes other than 0, 1 and 2 go to a.r with a message naming the code, and
                    // null is returned.
                    a.r(xq1.i(policyCode, "Unsupported MutableState policy ", " was restored"));
                    return null;
                }
                policy = yu1.j;
            } else {
                policy = yu1.t;
            }
        } else {
            policy = h6.W;
        }
        return new ParcelableMutableState(value, policy);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createFromParcel$read(parcel, null);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ParcelableMutableState[i];
    }
}
