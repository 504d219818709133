package app.share2

/** Coroutine body that calls [BottomAppBarStubs.resume]. */
internal class ResumeAfterSuspendTask3(private val target: BottomAppBarStubs) {
    /**
     * Plain call; the caller's coroutine scope decides where resume runs.
     */
    operator fun invoke() {
        target.resume()
    }
}
