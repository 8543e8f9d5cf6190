/*
 * An abstract node whose shared state field holds a different type depending on the constructor
 * argument: 1 gives a bl1, 3 gives k42.x(false), and anything else gives an ArrayList. The base
 * addChild casts state to ArrayList, while getCachedList casts it to bl1, so each helper needs a
 * node built with the matching argument. The no-argument constructor leaves state null.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public abstract class SourceNodeBase {
    public Object state;

    public SourceNodeBase(int i) {
        switch (i) {
            case 1:
                bl1 intObjectMap = CacheHolder.INSTANCE;
                this.state = new bl1();
                return;
            case 3:
                this.state = k42.x(Boolean.FALSE);
                return;
            default:
                this.state = new ArrayList();
                return;
        }
    }

    public SourceNodeBase() {
    }

    public abstract void restoreState(Bundle bundle);

    public abstract void saveState(gb writer);

    /**
     * Searches sourceInfo.children depth-first for obj by identity. On a match, addChild is called
     * with 0 at each level on the way back up, so frames are appended from the innermost match
     * outward. A null children list instead appends one frame with i and counts as found.
     */
    public boolean findPath(int i, SourceInfo sourceInfo, Object obj) {
        ArrayList arrayList = sourceInfo.children;
        if (arrayList == null) {
            addChild(i, sourceInfo, null);
            return true;
        }
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            Object obj2 = arrayList.get(i2);
            if (obj2 instanceof SourceMarker) {
                if (obj2 == obj) {
                    addChild(0, sourceInfo, obj2);
                    return true;
                }
            } else if (obj2 instanceof SourceInfo) {
                if (findPath(i, (SourceInfo) obj2, obj)) {
                    addChild(0, sourceInfo, obj2);
                    return true;
                }
            } else {
                // A child that is neither SourceMarker nor SourceInfo is reported and stops the
                // whole search with false.
                Errors.report(obj2, "Unexpected child source info ");
                return false;
            }
        }
        return false;
    }

    public void addChild(int i, SourceInfo sourceInfo, Object obj) {
        // Every call appends a fresh iz with i and two nulls, so repeated calls add repeated
        // frames.
        iz frame = new iz(i, null, null);
        ((ArrayList) this.state).add(frame);
    }

    public void addIfMatch(int i, Object obj, SourceInfo sourceInfo, Object obj2) {
        if (!h31.T(obj, nz.a)) {
            return;
        }
        addChild(i, sourceInfo, null);
    }

    public abstract void applyState(Object obj);

    public abstract void bindContent(xb3 handler);

    public abstract void clear();

    public abstract SourceEntry createSnapshot(int i, int i2, int i3, long j);

    public abstract Object createCache();

    public abstract Object value();

    public List getCachedList(ListSource listSource, int i, long j) {
        bl1 intObjectMap = (bl1) this.state;
        // The cache is keyed by i alone, so j matters only on the first load of a key; later calls
        // return the stored list whatever j they pass.
        List list = (List) intObjectMap.b(i);
        if (list != null) {
            return list;
        }
        List load = listSource.load(i);
        int size = load.size();
        ArrayList arrayList = new ArrayList(size);
        for (int i2 = 0; i2 < size; i2++) {
            Object obj = load.get(i2);
            arrayList.add(((ListItem) obj).resolve(j));
        }
        intObjectMap.i(i, arrayList);
        return arrayList;
    }
}
