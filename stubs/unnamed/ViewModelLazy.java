package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * androidx.lifecycle's ViewModelLazy (what `by viewModels()` makes) under the decompiled name: the
 * view model is fetched from the activity's store on the first getValue() and kept. The
 * activities hand over their suppliers as factory, store, extras (their providers' kinds 1, 0, 2).
 */
public final class ViewModelLazy {
    public final KClass viewModelClass;
    public final ActionCallback factoryProducer;
    public final ActionCallback storeProducer;
    public final ActionCallback extrasProducer;
    private ViewModel cached;

    public ViewModelLazy(KClass viewModelClass, ActionCallback factoryProducer, ActionCallback storeProducer,
            ActionCallback extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.factoryProducer = factoryProducer;
        this.storeProducer = storeProducer;
        this.extrasProducer = extrasProducer;
    }

    public Object getValue() {
        ViewModel viewModel = cached;
        if (viewModel == null) {
            // The store keeps the instance across recreation; the factory is asked only when the
            // store has none.
            ViewModelProvider provider = new ViewModelProvider((ViewModelStore) storeProducer.invoke(),
                    (ViewModelProvider.Factory) factoryProducer.invoke(), (CreationExtras) extrasProducer.invoke());
            viewModel = provider.get(JvmClassMappingKt.getJavaClass(viewModelClass));
            cached = viewModel;
        }
        return viewModel;
    }

    public boolean isInitialized() {
        return cached != null;
    }
}
