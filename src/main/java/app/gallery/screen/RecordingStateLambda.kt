/*
 * Media item callback that accepts any item and takes no action.
 */
package app.gallery.screen

class RecordingStateLambda : Function1<gallery.model.MediaUiItem, Unit> {
    override fun invoke(item: gallery.model.MediaUiItem) {}
}
