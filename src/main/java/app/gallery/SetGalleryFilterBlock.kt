/*
 * Saves a gallery filter choice by running a DataStore preferences edit on the settings store
 * behind the owner's repository, with FilterNameWriteLambda writing the given filter.
 */
package app.gallery

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.data.repository.FilterNameWriteLambda
import app.data.repository.SettingsStore
import com.ixrafen.model.gallery.GalleryFilter

class SetGalleryFilterBlock(
    private val owner: VideoDeps,
    private val filter: GalleryFilter,
) {
    /**
     * The cast throws if the preferences object is not a SettingsStore; edit suspends until the
     * change is written.
     */
    suspend operator fun invoke() {
        (owner.repository.preferences as SettingsStore).dataSource.edit(
            FilterNameWriteLambda(filter, null) as suspend (MutablePreferences) -> Unit,
        )
    }
}
