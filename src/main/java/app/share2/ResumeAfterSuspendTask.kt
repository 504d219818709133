package app.share2

/** Coroutine body that calls [BottomAppBarStubs.resume]. */
internal class ResumeAfterSuspendTask(private val target: BottomAppBarStubs) {
    /**
     * Not a suspend function, so it runs on whichever coroutine or thread invokes it.
     */
    operator fun invoke() {
        target.resume()
    }
}
