package app.gallery.ui

suspend fun GalleryViewModel.collectEvents() {
    // Relays each channel action to eventFlow and waits while eventFlow collectors are still
    // taking the previous one.
    scrollToTopHandler.channel.collect { action ->
        events.emit(action)
    }
}
