/*
 * Holder for view-model creation extras. The field is public, non-final and typed CreationExtras,
 * so it can be reassigned after construction.
 */
package app.di.hilt;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

public final class SavedStateHolder {
    public CreationExtras handle;

    public SavedStateHolder(MutableCreationExtras handle) {
        super();
        this.handle = handle;
    }
}
