package app.camera.ui

internal class IntCallbackWrapper<T>(
    private val source: m1.h_2,
    private val callback: (T) -> Unit
) : (T) -> Unit {
    /**
     * m1.h_2.a(source) always runs before the callback, so it has already run if the callback
     * throws.
     */
    override fun invoke(value: T) {
        m1.h_2.a(source)
        callback(value)
    }
}
