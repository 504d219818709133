/*
 * Switches a SerializingExecutor's run state with an atomic field updater: the compare-and-set
 * from 0 to -1 succeeds for one caller only, until runStateSet restores 0.
 */
package app.util.serial

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

/**
 * Lock-free run state changes through a field updater on SerializingExecutor.c.
 */
class FieldUpdaterAtomicHelper(
    private val runStateUpdater: AtomicIntegerFieldUpdater<SerializingExecutor>
) : AtomicHelper() {
    override fun runStateCompareAndSet(executor: SerializingExecutor): Boolean =
        runStateUpdater.compareAndSet(executor, 0, -1)

    override fun runStateSet(executor: SerializingExecutor) {
        runStateUpdater.set(executor, 0)
    }
}
