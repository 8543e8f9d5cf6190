/*
 * Holds a fixed group of values: a network type and request holder, four boolean requirements, two
 * content-trigger delays and a set of content URI triggers. Instances are built from explicit
 * values, defaulted, or copied from another instance. They compare and hash by value, with the
 * network request taken from the holder.
 */
package unnamed;

import android.net.NetworkRequest;

import java.util.LinkedHashSet;
import java.util.Set;

public final class Constraints {
    /**
     * Shared instance built by the no-argument constructor.
     */
    public static final Constraints DEFAULT = new Constraints();
    public final RequestHolder requestHolder;
    public final int networkType;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final long contentTriggerUpdateDelayMillis;
    public final long contentTriggerMaxDelayMillis;
    /**
     * Raw Set; the full constructor keeps the LinkedHashSet it is given without copying it.
     */
    public final Set contentUriTriggers;

    public Constraints(RequestHolder requestHolder, int networkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, LinkedHashSet contentUriTriggers) {
        // networkType must be non-zero: zero skips every assignment and reaches throw null, which
        // throws a NullPointerException.
        if (networkType != 0) {
            this.requestHolder = requestHolder;
            this.networkType = networkType;
            this.requiresCharging = requiresCharging;
            this.requiresDeviceIdle = requiresDeviceIdle;
            this.requiresBatteryNotLow = requiresBatteryNotLow;
            this.requiresStorageNotLow = requiresStorageNotLow;
            this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
            this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
            this.contentUriTriggers = contentUriTriggers;
            return;
        }
        throw null;
    }

    /**
     * Defaults: network type 1, a holder built with null, all four requirements false, both delays
     * -1 and an empty trigger set.
     */
    public Constraints() {
        this.requestHolder = new RequestHolder(null);
        this.networkType = 1;
        this.requiresCharging = false;
        this.requiresDeviceIdle = false;
        this.requiresBatteryNotLow = false;
        this.requiresStorageNotLow = false;
        this.contentTriggerUpdateDelayMillis = -1L;
        this.contentTriggerMaxDelayMillis = -1L;
        this.contentUriTriggers = EmptySets.EMPTY_SET;
    }

    /**
     * Copies field by field, so the RequestHolder and the trigger set are shared with other, not
     * duplicated; a null other throws at getClass() first.
     */
    public Constraints(Constraints other) {
        other.getClass();
        this.requiresCharging = other.requiresCharging;
        this.requiresDeviceIdle = other.requiresDeviceIdle;
        this.requestHolder = other.requestHolder;
        this.networkType = other.networkType;
        this.requiresBatteryNotLow = other.requiresBatteryNotLow;
        this.requiresStorageNotLow = other.requiresStorageNotLow;
        this.contentUriTriggers = other.contentUriTriggers;
        this.contentTriggerUpdateDelayMillis = other.contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = other.contentTriggerMaxDelayMillis;
    }

    /**
     * Casts whatever the holder stores; a stored object that is not a NetworkRequest makes this
     * throw ClassCastException.
     */
    public final NetworkRequest getNetworkRequest() {
        return (NetworkRequest) requestHolder.request;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly the Constraints class, so subclasses never compare equal; the request
        // and the trigger set compare through Intrinsics.areEqual, which accepts nulls.
        if (obj != null && Constraints.class.equals(obj.getClass())) {
            Constraints constraints = (Constraints) obj;
            return this.requiresCharging == constraints.requiresCharging && this.requiresDeviceIdle == constraints.requiresDeviceIdle && this.requiresBatteryNotLow == constraints.requiresBatteryNotLow && this.requiresStorageNotLow == constraints.requiresStorageNotLow && this.contentTriggerUpdateDelayMillis == constraints.contentTriggerUpdateDelayMillis && this.contentTriggerMaxDelayMillis == constraints.contentTriggerMaxDelayMillis && Intrinsics.areEqual(getNetworkRequest(), constraints.getNetworkRequest()) && this.networkType == constraints.networkType && Intrinsics.areEqual(this.contentUriTriggers, constraints.contentUriTriggers);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiply-by-31 chain: the network type's ordinal first, then each boolean as 1 or 0 in
        // declaration order.
        int hashCode = ((((HashHelper.ordinalOf(this.networkType) * 31 + (this.requiresCharging ? 1 : 0)) * 31 + (this.requiresDeviceIdle ? 1 : 0)) * 31 + (this.requiresBatteryNotLow ? 1 : 0)) * 31 + (this.requiresStorageNotLow ? 1 : 0)) * 31;
        // Each long folds to an int as x ^ (x >>> 32); for the default -1 this is
        // 0xFFFFFFFF00000000, whose low 32 bits are 0, so the default delays add nothing.
        long updateDelay = this.contentTriggerUpdateDelayMillis;
        long maxDelay = this.contentTriggerMaxDelayMillis;
        int result = (this.contentUriTriggers.hashCode() + ((hashCode + (int) (updateDelay ^ (updateDelay >>> 32))) * 31 + (int) (maxDelay ^ (maxDelay >>> 32))) * 31) * 31;
        NetworkRequest request = getNetworkRequest();
        // A null request contributes 0.
        return result + (request != null ? request.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Constraints{requiredNetworkType=" + HashHelper.nameOf(this.networkType) + ", requiresCharging=" + this.requiresCharging + ", requiresDeviceIdle=" + this.requiresDeviceIdle + ", requiresBatteryNotLow=" + this.requiresBatteryNotLow + ", requiresStorageNotLow=" + this.requiresStorageNotLow + ", contentTriggerUpdateDelayMillis=" + this.contentTriggerUpdateDelayMillis + ", contentTriggerMaxDelayMillis=" + this.contentTriggerMaxDelayMillis + ", contentUriTriggers=" + this.contentUriTriggers + ", }";
    }
}
