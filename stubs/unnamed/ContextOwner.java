package unnamed;

import androidx.lifecycle.ViewModelProvider;

/** androidx.lifecycle's ViewModelProvider.Factory under the decompiled name the activities use. */
public interface ContextOwner extends ViewModelProvider.Factory {
}
