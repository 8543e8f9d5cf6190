/*
 * A mutable state value kept as a chain of ValueRecords and compared through its uo2 policy.
 * getValue reads the record that no2.t picks from the chain. setValue writes under the no2.c lock
 * and then calls no2.n. As a Parcelable it writes the current value followed by an index naming
 * its policy.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableState extends StateBase implements Parcelable, so2 {
   public static final Parcelable.Creator<ParcelableMutableState> CREATOR = new MutableStateParcelCreator();
   public final uo2 policy;
   public ValueRecord record;

   public ParcelableMutableState(Object value, uo2 policy) {
      super();
      this.policy = policy;
      eo2 snapshot = no2.j();
      ValueRecord firstRecord = new ValueRecord(snapshot.g(), value);
      // outside the global snapshot, also chain a record with id 1
      if (!(snapshot instanceof mu0)) {
         firstRecord.b = new ValueRecord(1L, value);
      }

      this.record = firstRecord;
   }

   @Override
   public final uq2 a() {
      return this.record;
   }

   @Override
   public final uq2 b(uq2 previous, uq2 current, uq2 applied) {
      // Returns current when policy.d is true for the current and applied values, and null
      // otherwise; previous is not used.
      return this.policy.d(((ValueRecord)current).value, ((ValueRecord)applied).value) ? current : null;
   }

   @Override
   public final void c(uq2 value) {
      this.record = (ValueRecord)value;
   }

   @Override
   public final uo2 d() {
      return this.policy;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final Object getValue() {
      return ((ValueRecord)no2.t(this.record, this)).value;
   }

   @Override
   public final void setValue(Object value) {
      ValueRecord current = (ValueRecord)no2.h(this.record);
      // When policy.d holds between the current value and the new one, nothing is written and
      // no2.n is not called.
      if (!this.policy.d(current.value, value)) {
         ValueRecord head = this.record;
         eo2 snapshot;
         // The snapshot and the record written are both taken inside one block synchronized on
         // no2.c; no2.n runs after the lock is released.
         synchronized(no2.c) {
            snapshot = no2.j();
            ((ValueRecord)no2.o(head, this, snapshot, current)).value = value;
         }

         no2.n(snapshot, this);
      }

   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("MutableState(value=");
      ValueRecord current = (ValueRecord)no2.h(this.record);
      StringBuilder result = builder.append(current.value).append(")@").append(this.hashCode());
      return result.toString();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The value is written first and the policy index second, so a reader must take them in that
      // order.
      parcel.writeValue(this.getValue());
      uo2 structural = Alignments.STRUCTURAL_POLICY;
      // the policy is written as its index: 0 structural, 1 never-equal, 2 referential
      int policyIndex;
      if (h31.T(this.policy, structural)) {
         policyIndex = 0;
      } else if (h31.T(this.policy, Downloader.NEVER_EQUAL_POLICY)) {
         policyIndex = 1;
      } else {
         // For any other policy, Errors.fail gets the message and the method returns before
         // writing an index.
         if (!h31.T(this.policy, Downloader.REFERENTIAL_POLICY)) {
            String message = "Only known types of MutableState's SnapshotMutationPolicy are supported";
            Errors.fail(message);
            return;
         }

         policyIndex = 2;
      }

      parcel.writeInt(policyIndex);
   }
}
