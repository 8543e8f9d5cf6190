package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stand-in for androidx.lifecycle.viewmodel.CreationExtras under its decompiled name. It is a
 * real CreationExtras holding a copy of the entries it was made from, so ViewModelProvider and
 * the factories read them as usual.
 */
public class e60 extends CreationExtras implements unnamed.CreationExtras {
    public e60(CreationExtras from) {
        if (from != null) {
            getMap$lifecycle_viewmodel_release().putAll(from.getMap$lifecycle_viewmodel_release());
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(Key<T> key) {
        return (T) getMap$lifecycle_viewmodel_release().get(key);
    }
}
