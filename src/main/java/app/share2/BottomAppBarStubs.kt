package app.share2

/**
 * The bottom bar that the share tasks of this package hand back to, written from their calls:
 * [resume] when there is nothing to share, [share] with the saved picture's URI ("null" when none
 * could be built). No screen of the tree implements it yet.
 */
interface BottomAppBarStubs {
    fun resume()
    fun share(uri: String)
}
