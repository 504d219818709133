package app.camera3

/**
 * Callback that does nothing.
 */
class IdleAction : Function0<Unit> {
    /**
     * Has no side effects; invoking it any number of times changes nothing.
     */
    override fun invoke() {
    }
}
