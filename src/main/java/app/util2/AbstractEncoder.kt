package app.util2

import app.catalog.CatalogBuilder
import app.proto.ProtoMessage22
import app.shield.CrashShield
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DisposeOnCompletion
import kotlinx.coroutines.Job
import kotlinx.coroutines.LazyStandaloneCoroutine
import kotlinx.coroutines.StandaloneCoroutine
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.TimeoutCoroutine
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingConfig
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.unboxState
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.elementDescriptors
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.modules.SerializersModule
import org.apache.http.params.HttpParams
import org.apache.http.util.Args

abstract class AbstractEncoder : Encoder {

    companion object {
        const val NO_TIMEOUT: Int = 0

        @JvmField
        val TIMEOUT_ERROR: ProtoMessage22 = ProtoMessage22(1000)

        init {
            ProtoMessage22(1007)
            ProtoMessage22(1008)
        }

        @JvmField
        val CANCEL_ERROR: ProtoMessage22 = ProtoMessage22(1002)

        @JvmField
        val DEFAULT_DISPATCHER: CatalogBuilder = CatalogBuilder(10, null)

        @JvmStatic
        suspend fun <T> withTimeout(
            timeoutMillis: Long,
            block: suspend CoroutineScope.() -> T
        ): T {
            // A non-positive timeout fails at once, and the block never starts.
            if (timeoutMillis <= 0L) throw TimeoutCancellationException("Timed out immediately", null)
            return suspendCoroutineUninterceptedOrReturn { uCont ->
                runTimeoutBlock(TimeoutCoroutine(timeoutMillis, uCont), block)
            }
        }

        @JvmStatic
        suspend fun <T> withTimeoutOrNull(
            timeoutMillis: Long,
            block: suspend CoroutineScope.() -> T
        ): T? {
            // A non-positive timeout yields null without running the block.
            if (timeoutMillis <= 0L) return null
            var coroutine: TimeoutCoroutine<T?, T?>? = null

            try {
                return suspendCoroutineUninterceptedOrReturn { uCont ->
                    val timeoutCoroutine = TimeoutCoroutine<T?, T?>(timeoutMillis, uCont)
                    // Kept so the catch below can tell this call's own timeout from one raised by
                    // an outer timeout.
                    coroutine = timeoutCoroutine
                    runTimeoutBlock(timeoutCoroutine, block)
                }
            } catch (e: TimeoutCancellationException) {
                // Only the timeout raised by this call turns into null
                if (e.coroutine !== coroutine) throw e
                return null
            }
        }

        @JvmStatic
        fun <U, T : U> runTimeoutBlock(
            coroutine: TimeoutCoroutine<U, T>,
            block: suspend CoroutineScope.() -> T
        ): Any? {
            // The timer uses the Delay of the caller's context, and the handle is disposed once
            // the coroutine completes, so a finished block leaves no pending timer.
            val handle = coroutine.uCont.context.delay.invokeOnTimeout(coroutine.time, coroutine, coroutine.context)
            coroutine.invokeOnCompletion(onCancelling = false, handler = DisposeOnCompletion(handle))
            var result: Any? = try {
                // Starts the block in the caller's thread without dispatch; a synchronous throw is
                // wrapped so it goes through the same completion path.
                block.startCoroutineUninterceptedOrReturn(coroutine, coroutine)
            } catch (e: Throwable) {
                CompletedExceptionally(e)
            }
            if (result === COROUTINE_SUSPENDED) {
                result = COROUTINE_SUSPENDED
            } else {
                val state = coroutine.makeCompletingOnce(result)
                // Still waiting for child coroutines, so the caller must suspend until they
                // finish.
                if (state === COMPLETING_WAITING_CHILDREN) {
                    result = COROUTINE_SUSPENDED
                } else if (state is CompletedExceptionally) {
                    val cause = state.cause
                    // Any failure other than this coroutine's own timeout is rethrown unchanged.
                    if (cause !is TimeoutCancellationException || cause.coroutine !== coroutine) {
                        throw cause
                    }
                    // The own timeout fired but the block failed by itself, so the block's
                    // exception wins; otherwise the block's result is returned.
                    if (result is CompletedExceptionally) {
                        throw result.cause
                    }
                } else {
                    result = state.unboxState()
                }
            }
            return result
        }

        @JvmStatic
        fun <T> createSharingConfig(upstream: Flow<T>, replay: Int): SharingConfig<T> {
            // Example: if the default capacity is 64, replay 0 gives 64 extra slots, replay 10
            // gives 54, and replay 100 gives 0.
            val defaultExtraCapacity = replay.coerceAtLeast(Channel.CHANNEL_DEFAULT_CAPACITY) - replay
            // Buffer and overflow operators on the upstream are fused into the shared flow instead
            // of running as a separate channel.
            if (upstream is ChannelFlow<T>) {
                val dropped = upstream.dropChannelOperators()
                if (dropped != null) {
                    val capacity = upstream.capacity
                    val extraBufferCapacity = if (capacity != Channel.OPTIONAL_CHANNEL && capacity != Channel.BUFFERED && capacity != 0) {
                        // An explicit capacity becomes the extra buffer size as it is.
                        capacity
                    } else if (upstream.onBufferOverflow == BufferOverflow.SUSPEND) {
                        // Capacity 0 with SUSPEND is a rendezvous, so no extra buffer is added.
                        if (capacity == 0) 0 else defaultExtraCapacity
                    } else if (replay == 0) {
                        // A dropping strategy with no replay needs at least one slot, since
                        // MutableSharedFlow rejects a non-SUSPEND overflow with a zero buffer.
                        1
                    } else {
                        0
                    }
                    return SharingConfig(dropped, extraBufferCapacity, upstream.onBufferOverflow, upstream.context)
                }
            }
            // No fusion is possible, so the defaults apply: suspend on overflow and no extra
            // context.
            return SharingConfig(upstream, defaultExtraCapacity, BufferOverflow.SUSPEND, EmptyCoroutineContext)
        }

        @JvmStatic
        fun valuesEqual(first: Int, second: Int): Boolean {
            return first == second
        }

        @JvmStatic
        fun findClass(className: String): Class<*>? {
            // Once CrashShield has flagged this class, every reflection helper returns null
            // without trying.
            if (CrashShield.isCrashing(AbstractEncoder::class.java)) {
                return null
            }
            var result: Class<*>? = null
            try {
                result = Class.forName(className)
            } catch (e: ClassNotFoundException) {
                // class is not available
            } catch (e: Throwable) {
                // Failures other than a missing class are reported to CrashShield, and the call
                // returns null.
                CrashShield.handle(AbstractEncoder::class.java, e)
            }
            return result
        }

        @JvmStatic
        fun findDeclaredMethod(clazz: Class<*>, methodName: String, vararg args: Class<*>): Method? {
            if (CrashShield.isCrashing(AbstractEncoder::class.java)) {
                return null
            }
            try {
                var method: Method? = null
                try {
                    method = clazz.getDeclaredMethod(methodName, *args)
                } catch (e: NoSuchMethodException) {
                    // method is not declared
                }
                return method
            } catch (e: Throwable) {
                CrashShield.handle(AbstractEncoder::class.java, e)
                return null
            }
        }

        @JvmStatic
        fun findMethod(clazz: Class<*>, methodName: String, vararg args: Class<*>): Method? {
            if (CrashShield.isCrashing(AbstractEncoder::class.java)) {
                return null
            }
            try {
                var method: Method? = null
                try {
                    method = clazz.getMethod(methodName, *args)
                } catch (e: NoSuchMethodException) {
                    // method is not available
                }
                return method
            } catch (e: Throwable) {
                CrashShield.handle(AbstractEncoder::class.java, e)
                return null
            }
        }

        @JvmStatic
        fun getSocketTimeout(params: HttpParams): Int {
            Args.notNull(params, "HTTP parameters")
            // A missing parameter reads as 0.
            return params.getIntParameter("http.socket.timeout", 0)
        }

        @JvmStatic
        fun descriptorHashCode(descriptor: SerialDescriptor, typeParams: Array<SerialDescriptor>): Int {
            var result = descriptor.serialName.hashCode()
            // Names and kinds of the elements are hashed in two separate passes and then mixed in.
            // A null name or kind counts as 0.
            result = 31 * result + typeParams.contentHashCode()
            var namesHash = 1
            for (element in descriptor.elementDescriptors) {
                val name: String? = element.serialName
                namesHash = 31 * namesHash + (name?.hashCode() ?: 0)
            }
            var kindHash = 1
            for (element in descriptor.elementDescriptors) {
                val kind: SerialKind? = element.kind
                kindHash = 31 * kindHash + (kind?.hashCode() ?: 0)
            }
            result = 31 * result + namesHash
            result = 31 * result + kindHash
            return result
        }

        @JvmStatic
        fun invokeMethod(clazz: Class<*>, method: Method, obj: Any?, vararg args: Any?): Any? {
            if (CrashShield.isCrashing(AbstractEncoder::class.java)) {
                return null
            }
            try {
                // A receiver of the wrong type makes cast throw. That is reported to CrashShield,
                // while access and target failures just return null unreported.
                val target = if (obj != null) clazz.cast(obj) else obj
                try {
                    return method.invoke(target, *args)
                } catch (e: IllegalAccessException) {
                    // invocation failed
                } catch (e: InvocationTargetException) {
                    // invocation failed
                }
                return null
            } catch (e: Throwable) {
                CrashShield.handle(AbstractEncoder::class.java, e)
                return null
            }
        }

        @JvmStatic
        fun isStaleCheckingEnabled(params: HttpParams): Boolean {
            Args.notNull(params, "HTTP parameters")
            // Stale checking is on unless the parameter turns it off.
            return params.getBooleanParameter("http.connection.stalecheck", true)
        }

        @JvmStatic
        fun <T> startSharing(
            scope: CoroutineScope,
            context: CoroutineContext,
            upstream: Flow<T>,
            shared: MutableSharedFlow<T>,
            started: SharingStarted,
            initialValue: T
        ): Job {
            // Only Eagerly starts dispatched. Every other strategy starts undispatched and waits
            // below for a first subscriber.
            val start = if (started == SharingStarted.Eagerly) CoroutineStart.DEFAULT else CoroutineStart.UNDISPATCHED
            val block: suspend CoroutineScope.() -> Unit = {
                if (started == SharingStarted.Eagerly) {
                    upstream.collect(shared)
                } else {
                    // Suspends until at least one subscriber exists, so upstream is not collected
                    // before anyone listens.
                    shared.subscriptionCount.first { it > 0 }
                    upstream.collect(shared)
                }
            }
            val newContext = scope.newCoroutineContext(context)
            val coroutine: StandaloneCoroutine = if (start.isLazy) {
                LazyStandaloneCoroutine(newContext, block)
            } else {
                StandaloneCoroutine(newContext, true)
            }
            start(block, coroutine, coroutine)
            return coroutine
        }
    }


    abstract override val serializersModule: SerializersModule

    abstract fun encodeElement(descriptor: SerialDescriptor, index: Int)

    abstract fun encodeValue(value: Any)

    /**
     * Every primitive is boxed and goes through encodeValue, so subclasses handle all values in
     * one place.
     */
    override fun encodeBoolean(value: Boolean) {
        encodeValue(value)
    }

    override fun encodeByte(value: Byte) {
        encodeValue(value)
    }

    override fun encodeShort(value: Short) {
        encodeValue(value)
    }

    override fun encodeChar(value: Char) {
        encodeValue(value)
    }

    override fun encodeInt(value: Int) {
        encodeValue(value)
    }

    override fun encodeLong(value: Long) {
        encodeValue(value)
    }

    override fun encodeFloat(value: Float) {
        encodeValue(value)
    }

    override fun encodeDouble(value: Double) {
        encodeValue(value)
    }

    override fun encodeString(value: String) {
        encodeValue(value)
    }

    override fun encodeEnum(enumDescriptor: SerialDescriptor, index: Int) {
        // Enums are encoded by their ordinal index, not their name, so reordering constants
        // changes the output.
        encodeValue(index)
    }

    override fun <T> encodeSerializableValue(serializer: SerializationStrategy<T>, value: T) {
        // Lets the serializer drive this encoder, so nested values also end up in encodeValue.
        serializer.serialize(this, value)
    }
}
