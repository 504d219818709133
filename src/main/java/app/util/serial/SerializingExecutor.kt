/*
 * Runs submitted tasks one at a time, in queue order, by handing itself to the delegate as a
 * single Runnable that drains a shared queue. The run state c ensures at most one drain is
 * scheduled: execute enqueues a task, schedule moves c from 0 to -1 and submits this object, and
 * run resets c to 0 once the queue is empty.
 */
package app.util.serial

import com.google.common.base.Preconditions

import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import java.util.logging.Level
import java.util.logging.Logger

class SerializingExecutor(
    val delegate: Executor
) : Executor, Runnable {

    val queue = ConcurrentLinkedQueue<Runnable>()

    // Run state (0 idle, -1 scheduled); the field updater finds it by the name "c"
    @Volatile
    var c: Int = 0

    companion object {
        val logger: Logger = Logger.getLogger(SerializingExecutor::class.java.name)

        /**
         * Creating the field updater can throw. In that case the failure is logged and the
         * lock-based helper is used instead.
         */
        val atomicHelper: AtomicHelper = try {
            FieldUpdaterAtomicHelper(
                AtomicIntegerFieldUpdater.newUpdater(
                    SerializingExecutor::class.java,
                    "c"
                )
            )
        } catch (throwable: Throwable) {
            logger.log(Level.SEVERE, "FieldUpdaterAtomicHelper failed", throwable)
            FallbackAtomicHelper()
        }
    }

    init {
        Preconditions.checkNotNull(delegate, "'executor' must not be null.")
    }

    fun schedule(runnable: Runnable?) {
        val helper = atomicHelper
        if (helper.runStateCompareAndSet(this)) {
            try {
                delegate.execute(this)
            } catch (throwable: Throwable) {
                // If the delegate rejects this executor, the task is dequeued and the state is
                // reset to idle, so a later execute can schedule again; the caller still sees the
                // exception.
                runnable?.let { queue.remove(it) }
                helper.runStateSet(this)
                throw throwable
            }
        }
    }

    override fun execute(runnable: Runnable) {
        queue.add(Preconditions.checkNotNull(runnable, "'r' must not be null."))
        schedule(runnable)
    }

    override fun run() {
        val helper = atomicHelper

        while (true) {
            try {
                val next = queue.poll()
                if (next != null) {
                    try {
                        next.run()
                    } catch (e: RuntimeException) {
                        logger.log(Level.SEVERE, "Exception while executing runnable $next", e)
                    }
                    continue
                }
            } catch (throwable: Throwable) {
                helper.runStateSet(this)
                throw throwable
            }

            helper.runStateSet(this)

            // A task added after poll returned null but before the reset saw c at -1 and did not
            // schedule. This recheck keeps such a task from being stranded.
            if (!queue.isEmpty()) {
                schedule(null)
            }

            break
        }
    }
}
