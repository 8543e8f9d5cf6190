/*
 * Builds the Bundle that a saved-state registry stores for one of three sources, picked by kind:
 * kind 0 writes a ComponentHost's result registry, kind 1 writes a ValueRegistry snapshot as
 * parcelable lists, and any other kind writes a StateHandle. The constructor only records kind and
 * source. saveState casts source to the type its kind expects, so a mismatched pair fails with a
 * ClassCastException at save time.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BundleSaver implements androidx.savedstate.SavedStateRegistry.SavedStateProvider {
    /**
     * Selects the saveState branch; every value other than 0 and 1 takes the StateHandle branch.
     */
    public final int kind;
    public final Object source;

    public BundleSaver(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Bundle saveState() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                ComponentHost host = (ComponentHost)source;
                Bundle state = new Bundle();
                ResultRegistry registry = host.resultRegistry;
                HashMap requestCodes = registry.keyToRequestCode;
                // Codes and keys are stored as two parallel lists. values() and keySet() of one
                // unchanged HashMap iterate in the same order, so index i in both lists belongs to
                // the same entry.
                state.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList((Collection) requestCodes.values()));
                state.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList((Collection) requestCodes.keySet()));
                state.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList((Collection) registry.launchedKeys));
                // A copy of the pending results is saved, so later changes to the registry's
                // bundle do not alter the saved state.
                state.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", (Bundle)registry.pendingResults.clone());
                return state;
            case 1:
                Map values = ((ValueRegistry)source).snapshotValues();
                Bundle bundle = new Bundle();
                Iterator iterator = values.entrySet().iterator();

                while(iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    String key = (String)entry.getKey();
                    Object value = entry.getValue();
                    List list;
                    // putParcelableArrayList takes an ArrayList, so other collections are copied
                    // into one; an ArrayList is passed through as is.
                    if (value instanceof ArrayList) {
                        list = (List)value;
                    } else {
                        list = new ArrayList((Collection)value);
                    }

                    bundle.putParcelableArrayList(key, (ArrayList)list);
                }

                return bundle;
            default:
                StateHandle handle = (StateHandle)source;
                // Each loop iterates over a copy of the map, so set calls made inside the loop
                // never iterate the live map.
                Iterator entries = MapUtils.copyOf((LinkedHashMap)handle.stateFlows).entrySet().iterator();

                while(entries.hasNext()) {
                    Map.Entry entry = (Map.Entry) entries.next();
                    String key = (String)entry.getKey();
                    handle.set(((ObservableValue)entry.getValue()).getValue(), key);
                }

                entries = MapUtils.copyOf((LinkedHashMap)handle.providers).entrySet().iterator();

                while(entries.hasNext()) {
                    Map.Entry entry = (Map.Entry) entries.next();
                    String key = (String)entry.getKey();
                    handle.set(((androidx.savedstate.SavedStateRegistry.SavedStateProvider)entry.getValue()).saveState(), key);
                }

                // values is read only after both loops have written flow values and provider
                // bundles back through set.
                LinkedHashMap regular = (LinkedHashMap)handle.values;
                KeyValuePair[] pairs;
                if (regular.isEmpty()) {
                    pairs = new KeyValuePair[0];
                } else {
                    ArrayList pairList = new ArrayList(regular.size());
                    Iterator regularEntries = regular.entrySet().iterator();

                    while(regularEntries.hasNext()) {
                        Map.Entry entry = (Map.Entry) regularEntries.next();
                        String key = (String)entry.getKey();
                        Object value = entry.getValue();
                        pairList.add(new KeyValuePair(key, value));
                    }

                    Object[] pairArray = pairList.toArray(new KeyValuePair[0]);
                    pairs = (KeyValuePair[]) pairArray;
                }

                Bundle result = CommonUtils.bundleOf(Arrays.copyOf(pairs, pairs.length));
                return result;
        }
    }
}
