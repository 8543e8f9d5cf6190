/*
 * Composable body that runs only when composer.S allows it. It reads the current item list, drops
 * later items whose (firstKey, secondKey) pair was already seen, and counts the unique pairs
 * missing from set. The number of unique pairs present and the missing count both go into an
 * ItemListContent, which bv.H wraps before it is handed to an3.s with the composer. When S
 * refuses, composer.V() is called instead, and both paths return xe3.a.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ItemListPresenter implements mt0 {
    public final jq2 items;
    public final Set set;
    public final boolean filterOut;
    public final CalendarColors themeSwitcher;
    public final StudyViewModel form;
    public final SettingsInput onActionClick;
    public final jq2 cancelContinuation;
    public final bm1 isLoading;

    public ItemListPresenter(jq2 sourceStateHolder, Set set2, boolean z, CalendarColors themeSwitcher, StudyViewModel studyViewModel, SettingsInput settingsInput, jq2 sourceStateHolder2, bm1 isLoading) {
        this.items = sourceStateHolder;
        this.set = set2;
        this.filterOut = z;
        this.themeSwitcher = themeSwitcher;
        this.form = studyViewModel;
        this.onActionClick = settingsInput;
        this.cancelContinuation = sourceStateHolder2;
        this.isLoading = isLoading;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        wz composer = (wz) obj2;
        int intValue = (Integer) obj3;
        int countGroup = 0;
        // S gets bit 0 of the changed flags, and whether bits 0 and 4 hold anything other than bit
        // 4 alone.
        if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
            jq2 groupObjects = this.items;
            Iterable emptyList = (List) groupObjects.getValue();
            HashSet hashSet = new HashSet<>();
            ArrayList arrayList = new ArrayList<>();
            // keep only the first item of each key pair
            for (Object next2 : emptyList) {
                ListItem listItem = (ListItem) next2;
                // HashSet.add returns false for a pair already seen, so duplicate detection rests
                // on bx1's equals and hashCode.
                if (hashSet.add(new bx1(listItem.firstKey, listItem.secondKey))) {
                    arrayList.add(next2);
                }
            }
            Set set2 = this.set;
            if (!arrayList.isEmpty()) {
                int size = arrayList.size();
                int i3 = 0;
                while (i3 < size) {
                    ListItem listItem2 = (ListItem) arrayList.get(i3);
                    i3++;
                    // Counts each unique pair absent from set; the negative check only trips if
                    // the counter overflows int, in which case ev.a0() is called.
                    if (!set2.contains(new bx1(listItem2.firstKey, listItem2.secondKey)) && ++countGroup < 0) {
                        ev.a0();
                        throw null;
                    }
                }
            }
            // Subtracts from the count of unique items, duplicates excluded. Example: 5 items with one
            // repeated pair and 1 unique pair missing from set give countGroup 1 and size2 3.
            int size2 = arrayList.size() - countGroup;
            // ItemListContent receives the unfiltered items state, not the deduplicated list,
            // together with set and both counts.
            an3.s(null, null, bv.H(1237432575, new ItemListContent(this.filterOut, this.themeSwitcher, size2, countGroup, this.form, this.onActionClick, groupObjects, this.cancelContinuation, set2, this.isLoading), composer), composer, 384, 3);
        } else {
            composer.V();
        }
        return xe3.a;
    }
}
