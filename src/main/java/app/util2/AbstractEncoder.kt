/*
 * Funnels every primitive, string and enum value written through the kotlinx.serialization Encoder
 * interface into one abstract encodeValue. Subclasses supply the serializers module, encodeElement
 * and encodeValue. The companion holds standalone helpers that share no mutable state: coroutine
 * timeout wrappers, reflection lookups that return null instead of throwing, readers for two
 * Apache HttpParams settings, a structural hash of a serial descriptor, and a launcher that copies
 * an upstream flow into a MutableSharedFlow according to a SharingStarted strategy. The reflection
 * helpers first check CrashShieldHandler and return null if it flags this class as crashing.
 */
package app.util2

import app.keys.SchemaMigration
import app.proto.ProtoMessage22
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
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

        /**
         * Companion initializers run in declaration order, so these two constructions happen after
         * TIMEOUT_ERROR is built and before CANCEL_ERROR; their results are not kept.
         */
        init {
            ProtoMessage22(1007)
            ProtoMessage22(1008)
        }

        @JvmField
        val CANCEL_ERROR: ProtoMessage22 = ProtoMessage22(1002)

        @JvmField
        val DEFAULT_DISPATCHER: SchemaMigration = SchemaMigration(10)

        /**
         * Delegates to kotlinx.coroutines, which cancels block and throws
         * TimeoutCancellationException once timeoutMillis passes; withTimeoutOrNull below returns
         * null in that case instead.
         */
        @JvmStatic
        suspend fun <T> withTimeout(
            timeoutMillis: Long,
            block: suspend CoroutineScope.() -> T
        ): T {
            return kotlinx.coroutines.withTimeout(timeoutMillis, block)
        }

        @JvmStatic
        suspend fun <T> withTimeoutOrNull(
            timeoutMillis: Long,
            block: suspend CoroutineScope.() -> T
        ): T? {
            return kotlinx.coroutines.withTimeoutOrNull(timeoutMillis, block)
        }

        @JvmStatic
        fun valuesEqual(first: Int, second: Int): Boolean {
            return first == second
        }

        /**
         * Null means the class could not be loaded, including when CrashShieldHandler already
         * marks this class as crashing; throwables other than ClassNotFoundException are passed to
         * handleThrowable before null is returned.
         */
        @JvmStatic
        fun findClass(className: String): Class<*>? {
            if (CrashShieldHandler.isObjectCrashing(AbstractEncoder::class.java)) {
                return null
            }
            var result: Class<*>? = null
            try {
                result = Class.forName(className)
            } catch (e: ClassNotFoundException) {
                // class is not available
            } catch (e: Throwable) {
                CrashShieldHandler.handleThrowable(e, AbstractEncoder::class.java)
            }
            return result
        }

        /**
         * getDeclaredMethod matches methods declared on clazz itself, of any visibility, but not
         * inherited ones; findMethod below uses getMethod, which matches only public methods,
         * inherited ones included. Both return null when no method matches the name and parameter
         * types.
         */
        @JvmStatic
        fun findDeclaredMethod(clazz: Class<*>, methodName: String, vararg args: Class<*>): Method? {
            if (CrashShieldHandler.isObjectCrashing(AbstractEncoder::class.java)) {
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
                CrashShieldHandler.handleThrowable(e, AbstractEncoder::class.java)
                return null
            }
        }

        @JvmStatic
        fun findMethod(clazz: Class<*>, methodName: String, vararg args: Class<*>): Method? {
            if (CrashShieldHandler.isObjectCrashing(AbstractEncoder::class.java)) {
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
                CrashShieldHandler.handleThrowable(e, AbstractEncoder::class.java)
                return null
            }
        }

        /**
         * Args.notNull throws IllegalArgumentException for null params; an unset
         * http.socket.timeout reads as 0.
         */
        @JvmStatic
        fun getSocketTimeout(params: HttpParams): Int {
            Args.notNull(params, "HTTP parameters")
            return params.getIntParameter("http.socket.timeout", 0)
        }

        /**
         * Folds in the serial name, the type parameter array, and then the names and kinds of the
         * direct element descriptors, each step multiplying by 31 with Int overflow wrapping.
         * Example: with no elements and an empty typeParams array (contentHashCode 1), a name hash
         * h gives ((31h + 1) * 31 + 1) * 31 + 1.
         */
        @JvmStatic
        fun descriptorHashCode(descriptor: SerialDescriptor, typeParams: Array<SerialDescriptor>): Int {
            var result = descriptor.serialName.hashCode()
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

        /**
         * A null obj is passed through unchanged, as for static methods; a non-null obj of the
         * wrong type makes clazz.cast throw, which the outer catch reports and turns into null.
         * Access errors and exceptions thrown by the method itself also yield null, so a null
         * result cannot be told apart from a method that returned null or void.
         */
        @JvmStatic
        fun invokeMethod(clazz: Class<*>, method: Method, obj: Any?, vararg args: Any?): Any? {
            if (CrashShieldHandler.isObjectCrashing(AbstractEncoder::class.java)) {
                return null
            }
            try {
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
                CrashShieldHandler.handleThrowable(e, AbstractEncoder::class.java)
                return null
            }
        }

        /**
         * Stale connection checking counts as enabled when the parameter is unset.
         */
        @JvmStatic
        fun isStaleCheckingEnabled(params: HttpParams): Boolean {
            Args.notNull(params, "HTTP parameters")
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
            // Only Eagerly starts dispatched. Every other strategy starts undispatched; Lazily waits
            // below for a first subscriber, and other strategies follow their commands.
            val start = if (started == SharingStarted.Eagerly) CoroutineStart.DEFAULT else CoroutineStart.UNDISPATCHED
            val block: suspend CoroutineScope.() -> Unit = {
                if (started == SharingStarted.Eagerly) {
                    // A MutableSharedFlow is itself a FlowCollector, so each upstream value is
                    // emitted into shared.
                    upstream.collect(shared)
                } else if (started != SharingStarted.Lazily) {
                    // distinctUntilChanged drops repeated commands, and collectLatest cancels the
                    // running handler when a new command arrives, so STOP ends an active upstream
                    // collection through that cancellation alone.
                    started
                        .command(shared.subscriptionCount)
                        .distinctUntilChanged()
                        .collectLatest {
                            when (it) {
                                SharingCommand.START -> upstream.collect(shared)
                                SharingCommand.STOP -> {
                                }
                                SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                                    // tryEmit never suspends; it returns false and drops
                                    // initialValue when shared cannot take it without suspending.
                                    shared.tryEmit(initialValue)
                                }
                            }
                        }
                } else {
                    // Suspends until the first subscriber appears; after that, upstream is
                    // collected until the job is cancelled, whatever the subscriber count does.
                    shared.subscriptionCount.first { it > 0 }
                    upstream.collect(shared)
                }
            }
            return scope.launch(context, start, block)
        }
    }


    abstract override val serializersModule: SerializersModule

    abstract fun encodeElement(descriptor: SerialDescriptor, index: Int)

    /**
     * Receives every primitive and string boxed as Any, plus enum indexes as Int, from the
     * overrides below.
     */
    abstract fun encodeValue(value: Any)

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

    /**
     * Writes only the constant's position in enumDescriptor, not its name; for example, the third
     * constant is encoded as 2.
     */
    override fun encodeEnum(enumDescriptor: SerialDescriptor, index: Int) {
        encodeValue(index)
    }

    /**
     * The serializer calls back into this encoder's encode methods for the contents of value.
     */
    override fun <T> encodeSerializableValue(serializer: SerializationStrategy<T>, value: T) {
        serializer.serialize(this, value)
    }
}
