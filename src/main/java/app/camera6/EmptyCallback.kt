package app.camera6

/** Plain no-op `() -> Unit`. */
internal object EmptyCallback : () -> Unit {
    /**
     * Does nothing; fits anywhere a `() -> Unit` callback is required.
     */
    override fun invoke() {}
}
