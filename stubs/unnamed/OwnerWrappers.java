package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.Comparator;

import javax.inject.Provider;

/**
 * Hilt's default view-model factory wrapper (HiltViewModelFactory.createInternal) under the
 * decompiled name. Hilt is not run here, so the app's component stands for its view-model
 * component: a view model is made through its fullest constructor whose parameters the component
 * binds (or the Application and the SavedStateHandle); one it cannot fill is left to the factory
 * the activity had before, so the view models stay scoped to the activity's ViewModelStore.
 */
public final class OwnerWrappers {
    private OwnerWrappers() {
    }

    public static ContextOwner wrap(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return new ContextOwner() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                T made = construct(activity, modelClass, extras);
                return made != null ? made : delegate.create(modelClass, extras);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                T made = construct(activity, modelClass, CreationExtras.Empty.INSTANCE);
                return made != null ? made : delegate.create(modelClass);
            }
        };
    }

    /** The view model made from the component, or null when no constructor can be filled. */
    static <T extends ViewModel> T construct(ComponentActivity activity, Class<T> modelClass, CreationExtras extras) {
        AppComponent component = (AppComponent) ComponentAccess.fromApplication(activity);
        Constructor<?>[] constructors = modelClass.getConstructors();
        Arrays.sort(constructors, Comparator.comparingInt((Constructor<?> c) -> c.getParameterCount()).reversed());
        for (Constructor<?> constructor : constructors) {
            Class<?>[] types = constructor.getParameterTypes();
            // A constructor with nothing to inject is the plain factory's job.
            if (types.length == 0) {
                break;
            }
            Object[] args = new Object[types.length];
            boolean filled = true;
            for (int i = 0; i < types.length && filled; i++) {
                args[i] = argument(activity, component, types[i], extras);
                filled = args[i] != null;
            }
            if (!filled) {
                continue;
            }
            try {
                return modelClass.cast(constructor.newInstance(args));
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create " + modelClass.getName(), e);
            }
        }
        return null;
    }

    private static Object argument(ComponentActivity activity, AppComponent component, Class<?> type, CreationExtras extras) {
        if (type == SavedStateHandle.class) {
            // The handle needs the registry and store owners in the extras (an activity's default
            // extras carry them); without them this constructor cannot be used.
            if (extras.get(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY) == null
                    || extras.get(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY) == null) {
                return null;
            }
            return SavedStateHandleSupport.createSavedStateHandle(extras);
        }
        if (type == Application.class || type == Context.class) {
            return activity.getApplication();
        }
        Provider<Object> binding = component.bindingOf(type);
        return binding != null ? binding.get() : null;
    }
}
