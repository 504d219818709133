package app.util.serial

/**
 * Moves a SerializingExecutor's run state between idle (0) and scheduled (-1).
 */
abstract class AtomicHelper {
    /** Moves the state from 0 to -1; false when another caller already did. */
    abstract fun runStateCompareAndSet(executor: SerializingExecutor): Boolean

    /** Puts the state back to 0. */
    abstract fun runStateSet(executor: SerializingExecutor)
}
