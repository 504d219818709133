/*
 * Accepts a gallery filter and ignores it, so invoking it has no effect.
 */
package app.gallery.ui2

import com.ixrafen.model.gallery.GalleryFilter

class GalleryFilterCallbackTwo() : Function1<GalleryFilter, Unit> {
    override fun invoke(it: GalleryFilter) {

        return

    }

}
