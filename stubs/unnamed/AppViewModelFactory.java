package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.Comparator;

/**
 * What createHiltViewModelFactory (qv.q) gives: the factory for the app's view models. Hilt is
 * not run here, so the app's own component stands where Hilt's view-model component would: when
 * the owner's default factory is the app's (an activity that hands its component's factory out
 * through getDefaultViewModelProviderFactory), that factory makes the view model. Otherwise the
 * view model is made through its constructor, with what a constructor can ask of the platform:
 * the Application (or Context) and the SavedStateHandle; a constructor that needs more needs the
 * app's component, which is an error here.
 */
public final class AppViewModelFactory implements rw0 {
    private final ViewModelStoreOwner owner;

    public AppViewModelFactory(ViewModelStoreOwner owner) {
        this.owner = owner;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> cls, CreationExtras extras) {
        ViewModelProvider.Factory own = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory() : null;
        // androidx's own default factory only knows the platform constructors, as below.
        if (own != null && !(own instanceof SavedStateViewModelFactory) && !(own instanceof AppViewModelFactory)) {
            return own.create(cls, extras);
        }
        return construct(cls, extras);
    }

    private <T extends ViewModel> T construct(Class<T> cls, CreationExtras extras) {
        Constructor<?>[] constructors = cls.getConstructors();
        // The fullest constructor that can be filled, as Hilt would inject the @Inject one.
        Arrays.sort(constructors, Comparator.comparingInt((Constructor<?> c) -> c.getParameterCount()).reversed());
        for (Constructor<?> constructor : constructors) {
            Class<?>[] types = constructor.getParameterTypes();
            Object[] args = new Object[types.length];
            boolean filled = true;
            for (int i = 0; i < types.length && filled; i++) {
                args[i] = argument(types[i], extras);
                filled = args[i] != null;
            }
            if (!filled) {
                continue;
            }
            try {
                return cls.cast(constructor.newInstance(args));
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create " + cls.getName(), e);
            }
        }
        throw new IllegalStateException("Cannot create " + cls.getName()
                + ": its constructor needs the app's component, and the owner gives no factory of the app");
    }

    private Object argument(Class<?> type, CreationExtras extras) {
        if (type == SavedStateHandle.class) {
            return SavedStateHandleSupport.createSavedStateHandle(extras);
        }
        if (Context.class.isAssignableFrom(type)
                && (type.isAssignableFrom(Application.class) || Application.class.isAssignableFrom(type))) {
            Object app = extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
            if (app == null && owner instanceof Context) {
                app = ((Context) owner).getApplicationContext();
            }
            return type.isInstance(app) ? app : null;
        }
        return null;
    }
}
