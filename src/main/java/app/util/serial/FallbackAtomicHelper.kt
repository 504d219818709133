/*
 * Emulates the run-state compare-and-set by locking the executor, setting c from 0 to -1 only
 * while it is idle.
 */
package app.util.serial

class FallbackAtomicHelper : AtomicHelper() {
    override fun runStateCompareAndSet(executor: SerializingExecutor): Boolean {
        synchronized(executor) {
            if (executor.c == 0) {
                executor.c = -1
                return true
            }
            return false
        }
    }

    override fun runStateSet(executor: SerializingExecutor) {
        synchronized(executor) {
            executor.c = 0
        }
    }

}
