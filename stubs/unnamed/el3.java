package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for WorkManagerImpl under its decompiled name el3, over the served one: c = its
 * WorkDatabase, e = its schedulers (od2), f = its Processor (i42).
 */
public final class el3 {
    public final WorkManagerImpl impl;
    public final WorkDatabase c;
    public final List<od2> e = new ArrayList<>();
    public final i42 f;

    public el3(WorkManagerImpl impl) {
        this.impl = impl;
        this.c = impl.getWorkDatabase();
        this.f = new i42(impl.getProcessor());
        for (androidx.work.impl.Scheduler scheduler : impl.getSchedulers()) {
            e.add(new od2(scheduler));
        }
    }
}
