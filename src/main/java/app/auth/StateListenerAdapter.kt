package app.auth

class StateListenerAdapter(private val listener: () -> Unit) {
    /**
     * Lets a plain callback be passed where a suspend function is expected.
     */
    suspend operator fun invoke() {
        listener()
    }
}
