package app.share2

/** Coroutine body that calls [BottomAppBarStubs.resume]. */
internal class ResumeAfterSuspendTask2(private val target: BottomAppBarStubs) {
    /**
     * Runs synchronously; the launching scope decides which thread calls resume.
     */
    operator fun invoke() {
        target.resume()
    }
}
