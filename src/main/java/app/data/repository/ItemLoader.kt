package app.data.repository

import com.ixrafen.model.camera.Camera

/**
 * Looks up one shared (dashboard) camera stored on this device; ItemLookup reads the dashboard table.
 */
interface ItemLoader {
    suspend fun loadItem(id: Int): Camera?
}
