/*
 * Stand-in for androidx.hilt:hilt-lifecycle-viewmodel 1.0.0-alpha's ViewModelAssistedFactory,
 * which is not served here: what the generated *_AssistedFactory classes implement.
 */
package androidx.hilt.lifecycle;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public interface ViewModelAssistedFactory<T extends ViewModel> {
    T create(SavedStateHandle handle);
}
