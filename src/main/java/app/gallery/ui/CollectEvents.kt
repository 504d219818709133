package app.gallery.ui

import app.actions.ScrollToTopAction
import tabs.MainTab

suspend fun GalleryViewModel.collectEvents() {
    // A tap on the gallery tab while it is shown scrolls the list back to the top; the relay waits
    // while eventFlow collectors are still taking the previous action.
    scrollToTopHandler.channel.collect { tab ->
        if (tab == MainTab.GALLERY) events.emit(ScrollToTopAction.INSTANCE)
    }
}
