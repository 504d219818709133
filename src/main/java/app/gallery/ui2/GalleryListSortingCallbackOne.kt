/*
 * Accepts a list sorting value and ignores it, so invoking it does nothing.
 */
package app.gallery.ui2

import com.ixrafen.model.gallery.GalleryListSorting

class GalleryListSortingCallbackOne() : Function1<GalleryListSorting, Unit> {
    override fun invoke(it: GalleryListSorting) {

        return

    }
}
