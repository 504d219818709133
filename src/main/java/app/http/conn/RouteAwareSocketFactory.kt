/*
 * One class plays several unrelated roles, and which one depends on variant, which fixes the
 * runtime type of target. Variant 0 wraps a TransportBuilder for default ports, variant 2 a header
 * name/value array, variant 3 a finalizable resource and variant 4 a buffer pool, while variant 12
 * wraps a scheme table for route planning. The stream methods treat target as a ClientStream and
 * do their state changes while holding its state lock. The socket methods build, bind and connect
 * plain sockets from HTTP parameters. Most methods cast target without checking variant, so
 * calling one on an instance with the wrong role throws ClassCastException.
 */
package app.http.conn

import app.util.serial.DefaultPortSource
import app.util.serial.NestedOptions
import app.util.serial.StreamSink
import buffers.BufferPool
import buffers.FinalizableResource
import bytes.SegmentBuffer
import com.google.common.io.BaseEncoding
import common.Arguments
import common.ClassNames
import failures.ConnectTimeoutError
import headers.HeaderListBuilder
import hosts.Host
import hosts.HttpFailure
import httpparams.BaseHttpParameters
import httpparams.HttpParameters
import messages.Request
import pool.ConnectionPoolCore
import routeparams.RouteDefaults
import routing.Route
import routing.RoutePlanner
import rpc.CallStatus
import rpc.Settings
import schemes.ConnectingSocketFactory
import schemes.LegacySocketFactory
import schemes.ProtocolScheme
import schemes.SchemeTable
import shared.SharedFunctions
import store.DefaultStore
import support.Calls
import tasks.TaskScheduler
import tracing.Tracer
import validation.Checks
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import java.net.SocketTimeoutException
import java.util.LinkedHashSet
import java.util.concurrent.TimeUnit

// [variant] selects the role this instance plays; [target] is interpreted accordingly.
class RouteAwareSocketFactory(@JvmField val target: Any?, @JvmField var variant: Int) :
    DefaultPortSource, StreamSink, ConnectingSocketFactory, LegacySocketFactory, RoutePlanner {

    /**
     * The variant argument is not passed on, so the instance always ends up with variant 2.
     */
    constructor(builder: HeaderListBuilder, variant: Int) : this(builder)
    /**
     * Copies the builder's alternating names and values into an array, which the variant 2 branch
     * of toString prints.
     */
    constructor(builder: HeaderListBuilder) : this(builder.namesAndValues.toTypedArray(), 2)
    /**
     * The pool uses the shared task scheduler and the given unit, and gets variant 9 from the next
     * constructor.
     */
    constructor(unit: TimeUnit) : this(ConnectionPoolCore(TaskScheduler.INSTANCE, unit))
    constructor(pool: ConnectionPoolCore) : this(pool, 9)
    /**
     * Variant 8 gets a DefaultStore as its target from targetFor.
     */
    constructor() : this(8)
    constructor(variant: Int) : this(targetFor(variant), variant)
    /**
     * The null check runs only after the primary constructor has stored the registry, because
     * Kotlin runs the delegation first.
     */
    constructor(registry: SchemeTable?) : this(registry, 12) {
        Arguments.notNull(registry, "Scheme registry")
    }
    constructor(builder: TransportBuilder) : this(builder, 0)
    constructor(resource: FinalizableResource) : this(resource, 3)

    /**
     * Only valid when target is a TransportBuilder: PLAINTEXT gives 80, TLS gives 443, and any
     * other mode throws.
     */
    override fun getDefaultPort(): Int {
        val builder = target as TransportBuilder
        return when (builder.negotiationType) {
            NegotiationMode.PLAINTEXT -> 80
            NegotiationMode.TLS -> 443
            else -> throw AssertionError("${builder.negotiationType} not handled")
        }
    }

    override fun sendReset(status: CallStatus?) {
        Tracer.startTask()
        val stream = target as ClientStream
        // Cancelling while holding the state lock keeps it from interleaving with sendData and
        // start, which take the same lock.
        synchronized(stream.state.lock) {
            stream.state.cancel(null, status, true)
        }
    }

    @Throws(IOException::class)
    override fun connectSocket(
        socket: Socket?,
        remoteAddress: InetSocketAddress?,
        localAddress: InetSocketAddress?,
        params: HttpParameters?
    ): Socket {
        Arguments.notNull(params, "HTTP parameters")
        // A socket created here belongs to this method and is closed on failure, but a socket
        // passed in by the caller is left open.
        var sock = socket ?: Socket()
        if (localAddress != null) {
            // Address reuse has to be set before bind to take effect, and it defaults to false
            // when the parameter is missing.
            sock.reuseAddress = (params as BaseHttpParameters).getBoolean("http.socket.reuseaddr", false)
            sock.bind(localAddress)
        }
        // A missing timeout gives 0, which Socket.connect treats as no timeout.
        val timeout = (params as BaseHttpParameters).getInt(0, "http.connection.timeout")
        val soTimeout = SharedFunctions.socketTimeout(params)
        return try {
            // The read timeout is set before connecting, so it already applies to the first read
            // after the connection.
            sock.soTimeout = soTimeout
            sock.connect(remoteAddress, timeout)
            sock
        } catch (ex: SocketTimeoutException) {
            if (socket == null) sock.close()
            // The timeout is reported as ConnectTimeoutError with the remote address in the
            // message.
            throw ConnectTimeoutError("Connect to $remoteAddress timed out")
        } catch (ex: IOException) {
            if (socket == null) sock.close()
            throw ex
        }
    }

    override fun createSocket(params: HttpParameters?) = Socket()

    /**
     * Only the variant 3 role owns a resource that has to be disposed.
     */
    fun finalize() {
        if (variant == 3) {
            (target as FinalizableResource).dispose(true)
        }
    }

    override fun writeData(frame: NestedOptions?, endOfStream: Boolean, flush: Boolean, messageCount: Int) {
        Tracer.startTask()
        val data: SegmentBuffer
        // A null frame sends an empty buffer, which still lets the call pass endOfStream or flush.
        if (frame == null) {
            data = ClientStream.EMPTY_BUFFER
        } else {
            data = (frame as FrameBuffer).buffer
            val size = data.size.toInt()
            // Only non-empty frames are counted as bytes being sent, and this happens before the
            // lock is taken.
            if (size > 0) {
                val sending: io.grpc.internal.AbstractStream = target as ClientStream
                sending.onSendingBytes(size)
            }
        }

        val stream = target as ClientStream
        // The data write and the message count report happen under one lock, so they stay in step
        // with other stream state changes.
        synchronized(stream.state.lock) {
            StreamState.sendData(stream.state, data, endOfStream, flush)
            stream.transportTracer.reportMessageSent(messageCount)
        }
    }

    @Throws(HttpFailure::class)
    override fun planRoute(host: Host?, request: Request): Route {
        val params = request.getParams()
        Arguments.notNull(params, "Parameters")
        var forcedRoute = params.getParameter("http.route.forced-route") as Route?
        var proxy: Host? = null
        // A forced route equal to EMPTY_ROUTE acts as a marker meaning no forced route.
        if (forcedRoute != null && RouteDefaults.EMPTY_ROUTE.equals(forcedRoute)) {
            forcedRoute = null
        }
        if (forcedRoute != null) {
            return forcedRoute
        }
        // The host is checked only after a forced route has been ruled out, because a forced route
        // does not need a host.
        Checks.notNull(host, "Target host")
        val localParams = request.getParams()
        Arguments.notNull(localParams, "Parameters")
        val inetAddress = localParams.getParameter("http.route.local-address") as InetAddress?
        val proxyParams = request.getParams()
        Arguments.notNull(proxyParams, "Parameters")
        val defaultProxy = proxyParams.getParameter("http.route.default-proxy") as Host?
        if (defaultProxy == null || !RouteDefaults.EMPTY_HOST.equals(defaultProxy)) {
            proxy = defaultProxy
        }
        // The target has to be a SchemeTable, and an IllegalStateException from the lookup, such
        // as an unknown scheme, becomes an HttpFailure.
        val scheme: ProtocolScheme = try {
            (target as SchemeTable).lookup(host!!.scheme)
        } catch (ex: IllegalStateException) {
            throw HttpFailure(ex.message)
        }
        val layered = scheme.layered
        // The scheme's layered flag is carried into the route, and a proxied route also records
        // the proxy host.
        return if (proxy == null) Route(host, inetAddress, layered) else Route(host, inetAddress, proxy, layered)
    }

    override fun isSecure(socket: Socket?) = false

    override fun sendRequest(metadata: Settings?, payload: ByteArray?) {
        Tracer.startTask()
        val stream = target as ClientStream
        var path = "/${stream.methodDescriptor.fullMethodName}"
        // A payload turns the call into a GET with base64 in the query: method "pkg.Svc/Get" with
        // bytes 1,2,3 gives "/pkg.Svc/Get?AQID".
        if (payload != null) {
            stream.useGet = true
            path = path + "?" + BaseEncoding.base64().encode(payload)
        }
        synchronized(stream.state.lock) {
            StreamState.start(stream.state, metadata, path)
        }
    }

    override fun toString(): String = when (variant) {
        2 -> {
            // Header names and values alternate in the array.
            val namesAndValues = target as Array<String>
            val builder = StringBuilder()
            // Integer division drops an unpaired trailing element, so an array of 5 strings prints
            // 2 lines.
            for (i in 0 until namesAndValues.size / 2) {
                builder.append(namesAndValues.getOrNull(i * 2))
                builder.append(": ")
                builder.append(namesAndValues.getOrNull(i * 2 + 1))
                builder.append("\n")
            }
            builder.toString()
        }
        4 -> {
            val pool = target as BufferPool
            val builder = StringBuilder(256).append(ClassNames.simpleName(this)).append("(usedHeapMemory: ")
                .append(BufferPool.usedMemory(pool.heapArenas)).append("; usedDirectMemory: ")
                .append(BufferPool.usedMemory(pool.directArenas)).append("; numHeapArenas: ")
                .append(pool.heapArenaMetrics.size).append("; numDirectArenas: ").append(pool.directArenaMetrics.size)
                .append("; smallCacheSize: ").append(pool.smallCacheSize)
                .append("; normalCacheSize: ").append(pool.normalCacheSize).append("; numThreadLocalCaches: ")
            // Thread caches are counted from the heap arenas if there are any, and otherwise from
            // the direct arenas.
            val arenas = pool.heapArenas ?: pool.directArenas
            var threadCaches = 0
            if (arenas != null) {
                for (arena in arenas) {
                    threadCaches += arena.threadCacheCount.get()
                }
            }
            Calls.appendTail(builder.append(threadCaches).append("; chunkSize: "), pool.chunkSize, ')')
        }
        else -> super.toString()
    }

    override fun createSocket() = Socket()

    @Throws(IOException::class)
    override fun connectSocket(
        socket: Socket?,
        host: String?,
        port: Int,
        localAddress: InetAddress?,
        localPort: Int,
        params: HttpParameters?
    ): Socket {
        val localSocketAddress = when {
            // A local endpoint is built if either the address or the port is given, and a missing
            // address binds to the wildcard address.
            localAddress != null || localPort > 0 ->
                InetSocketAddress(localAddress, when {
                    // A port that is zero or negative becomes 0, which lets the system pick an
                    // ephemeral port.
                    localPort > 0 -> localPort
                    else -> 0
                })
            else -> null
        }
        Calls.touch(target)
        // The host name is resolved before delegating, so a lookup failure is thrown before any
        // socket is created.
        return connectSocket(socket, InetSocketAddress(InetAddress.getByName(host), port), localSocketAddress, params)
    }

    private companion object {
        // Initial target for the constructor that only takes a variant.
        fun targetFor(variant: Int): Any? = when (variant) {
            9 -> ConnectionPoolCore(TaskScheduler.INSTANCE, TimeUnit.MINUTES)
            10 -> LinkedHashSet<Any?>()
            11 -> null
            else -> DefaultStore()
        }
    }

}
