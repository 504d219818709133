/*
 * Forwards calls from several unrelated interfaces to one wrapped object, `target`, and uses the
 * integer `kind` to choose which cast and which branch apply. Each constructor fixes the pair: for
 * example kind 20 wraps a ClientStream, 13 a HashMap of event states, 7 a SharedState and 5 a
 * ByteScanner. Methods assume the matching pair and cast without checking, so calling a method
 * meant for another kind ends in a ClassCastException. Stream writes run writeRequest into
 * writeHeaders and sendHeaders into writeFrame, and each step enqueues a command on the wrapped
 * stream's write queue. The four event-map methods are synchronized on this delegate.
 */
package app.dispatch

import android.content.Context
import android.media.MediaCodec
import android.os.Bundle
import android.util.Log

import androidx.profileinstaller.ProfileInstallReceiver

import dagger.hilt.android.internal.modules.ApplicationContextModule

import appevents.AppIdPair
import appevents.AttributionLookup
import appevents.EventsLogger
import appevents.EventsState
import appevents.LoggedEvent
import appevents.StoredEvents

import ascii.AsciiText

import attribution.AttributionIds

import bindings.BindingsModule
import alignment.AlignmentHolder

import buffer.BufferConstants
import buffer.DataBuffer

import capability.Capabilities

import channel.WriteFuture

import checks.NullChecks

import com.google.auth.oauth2.GoogleCredentials
import com.google.common.base.Optional
import com.google.common.base.Preconditions
import com.google.common.collect.ImmutableList
import com.google.common.io.BaseEncoding
import com.ixrafen.data.di.RepositoryModule

import crashshield.CrashGuard

import credentials.FailedCredentials
import credentials.SharedResource

import crypto.CryptoDescriptor

import di.AppComponent
import services.ServicesModule
import app.events.internal.AppEventsUtility

import extract.InputSource

import compose.ComposeDefaults
import coroutines.CoroutineScopeHolder

import flow.StateStream

import functions.Producer

import googleauth.GoogleCallCredentials

import handshake.FailureInfo
import handshake.HandshakeResponse
import handshake.NegotiatorFactory

import handshakerchannel.HandshakerChannels

import holder.SharedState

import http2.PseudoHeader

import imaging.ImageFormatSupport

import io.grpc.netty.shaded.io.netty.handler.ssl.SslContext
import io.grpc.netty.shaded.io.netty.internal.tcnative.SniHostNameMatcher

import java.io.EOFException
import java.io.IOException
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference

import javax.net.ssl.SSLException

import listeners.ListenerEntry

import loading.LoadHintSource

import media.MimeTypeUtils
import media.TagMetadata
import media.TrackFormat

import meter.MeterListener

import observers.ResponseObserver

import paging.HintChannel
import paging.LoadDirection
import paging.PageConfig
import paging.PageLoader
import paging.SourceFactoryAdapter

import profile.DiagnosticsSink

import naming.FileNameValidator
import naming.FileNamer

import rpc.CallCredentialSource
import rpc.CallHeaders
import rpc.CallStatus
import rpc.CompositeCredentials
import rpc.TransportKind

import rpcinternal.HeaderSerializer
import rpcinternal.OutgoingBuffer
import rpcinternal.RpcHeaderKeys
import rpcinternal.SharedPool
import rpcinternal.StreamIdSource
import rpcinternal.StreamSink

import sdk.SdkContext

import sequence.SequenceBuffer

import screen.ScreenHolder

import startup.AppStartupInfo

import shadedascii.ShadedAsciiText

import shadedbuffer.BufferArena
import shadedbuffer.ByteBlock
import shadedbuffer.PooledAllocator
import shadedbuffer.SharedBuffers
import shadedbuffer.ThreadBufferCache

import shadedhttp2.ShadedPseudoHeader

import shadedtransport.ShadedCancelCommand
import shadedtransport.ShadedChannelCredentials
import shadedtransport.ShadedClientStream
import shadedtransport.ShadedFrameCommand
import shadedtransport.ShadedFrameWriteListener
import shadedtransport.ShadedHeaderWriteListener
import shadedtransport.ShadedOpenStreamCommand
import shadedtransport.ShadedOutboundHeaders
import shadedtransport.ShadedStreamState
import shadedtransport.ShadedTransportUtils
import shadedtransport.ShadedWritableFrame
import shadedtransport.SslContextFactory

import store.IndexedStore

import support.ProfileLogging

import tags.FrameFilter
import tags.TagDecoder

import text.ClassNames

import tracing.Tracer

import transport.CancelCommand
import transport.ClientStream
import transport.FrameCommand
import transport.FrameWriteListener
import transport.HeaderWriteListener
import transport.OpenStreamCommand
import transport.OutboundHeaders
import transport.StreamState
import transport.TransportUtils
import transport.WritableFrame

import util.ByteScanner
import util.Platform

import video.OutputSource


/**
 * `target` holds the wrapped object and `kind` selects its role. Both are public mutable fields,
 * so a caller that changes one must change the other to match.
 */
class SwitchingDelegate(
    @JvmField var target: Any?,
    @JvmField var kind: Int,
) : CodecInputQueue,
    ImageFormatSupport,
    DiagnosticsSink,
    LoadHintSource,
    ResponseObserver,
    StreamSink,
    StreamIdSource,
    SniHostNameMatcher {

    /**
     * Leaves target null with kind 11. It calls the primary constructor directly, so the
     * when-table of the Int constructor is never consulted.
     */
    constructor(registry: Registry) : this(null, 11)

    /**
     * Wraps a non-null TransportKind under kind 16. A null argument fails here with a
     * NullPointerException naming "transport".
     */
    constructor(transport: TransportKind) : this(Preconditions.checkNotNull(transport, "transport"), 16)

    /**
     * Builds a PageLoader from the producer, initial key and config, and keeps only its flow as
     * target, under kind 8.
     */
    constructor(config: PageConfig, initialKey: Any?, producer: Producer, flags: Int) : this(
        PageLoader(SourceFactoryAdapter(producer, null), initialKey, config).flow,
        8
    )

    /**
     * Pages from a null initial key by delegating through the three-argument form.
     */
    constructor(config: PageConfig, producer: Producer) : this(config, null, producer)

    /**
     * Kind 17 is the one case in the when below that leaves target null.
     */
    constructor() : this(17)

    constructor(config: PageConfig, initialKey: Any?, producer: Producer) : this(config, initialKey, producer, 0)

    /**
     * Picks a fresh container for the kind. For example, 13 gives the HashMap used by the event
     * methods, 3 the listener list for removeListener and 5 the ByteScanner read by readMetadata.
     * Any unlisted kind, such as 1, gets an IndexedStore(23).
     */
    constructor(kind: Int) : this(null, kind) {
        when (kind) {
            2 -> target = SequenceBuffer(19)
            3 -> target = CopyOnWriteArrayList<Any>()
            5 -> target = ByteScanner(10)
            // SharedState receives this delegate itself.
            7 -> target = SharedState(this)
            13 -> target = HashMap<Any, Any>()
            17 -> {}
            else -> target = IndexedStore(23)
        }
    }

    /**
     * Each of these one-argument constructors stores its argument as target with a fixed kind:
     * SharedState 18, ShadedClientStream 22, ClientStream 20, ShadedStreamState 21, StreamState
     * 19, ThreadBufferCache 23 and OutputSource 6.
     */
    constructor(state: SharedState) : this(state, 18)

    constructor(stream: ShadedClientStream) : this(stream, 22)

    constructor(stream: ClientStream) : this(stream, 20)

    constructor(state: ShadedStreamState) : this(state, 21)

    constructor(state: StreamState) : this(state, 19)

    constructor(cache: ThreadBufferCache) : this(cache, 23)

    constructor(source: OutputSource) : this(source, 6)

    /**
     * Returns the id of the wrapped stream. Kind 19 reads a StreamState, and any other kind is
     * treated as a ShadedStreamState.
     */
    override fun getLimit(): Int {
        return when (kind) {
            19 -> (target as StreamState).stream.id()
            else -> (target as ShadedStreamState).stream.id()
        }
    }

    /**
     * Enqueues a cancel command carrying the status on the stream's write queue, with flush set to
     * true. Kind 20 uses the ClientStream types and every other kind uses the shaded ones.
     */
    override fun closeStream(status: CallStatus) {
        when (kind) {
            20 -> {
                // Opens a trace task. If the enqueue throws, the closing step still runs, any
                // failure of that step is added as suppressed to the original exception, and the
                // original is rethrown.
                Tracer.beginTask()
                try {
                    val stream = target as ClientStream
                    stream.writeQueue.enqueue(CancelCommand(stream.transportState, status), true)
                } catch (e: Throwable) {
                    try {
                        Tracer.impl.javaClass
                    } catch (e1: Throwable) {
                        e.addSuppressed(e1)
                    }
                    throw e
                }
                // ends the traced task
                Tracer.impl.javaClass
            }
            else -> {
                // Same traced pattern as the kind-20 branch, using the shaded stream and cancel
                // command.
                Tracer.beginTask()
                try {
                    val stream = target as ShadedClientStream
                    stream.writeQueue.enqueue(ShadedCancelCommand(stream.transportState, status), true)
                } catch (e: Throwable) {
                    try {
                        Tracer.impl.javaClass
                    } catch (e1: Throwable) {
                        e.addSuppressed(e1)
                    }
                    throw e
                }
                Tracer.impl.javaClass
            }
        }
    }

    /**
     * Target must be a MediaCodec for this method and the two queue methods below.
     */
    override fun applyParameters(bundle: Bundle) {
        (target as MediaCodec).setParameters(bundle)
    }

    /**
     * Always passes 0 as the offset, and takes the crypto details from the descriptor's
     * frameworkInfo.
     */
    override fun queueSecureInput(index: Int, info: CryptoDescriptor, timeUs: Long, flags: Int) {
        (target as MediaCodec).queueSecureInputBuffer(index, 0, info.frameworkInfo, timeUs, flags)
    }

    /**
     * The argument order differs from MediaCodec's, so the call reorders it to index, offset 0,
     * size, timeUs, flags. For example, queueInput(3, 512, 0, 1000) submits 512 bytes of buffer 3
     * at 1000 µs.
     */
    override fun queueInput(index: Int, size: Int, flags: Int, timeUs: Long) {
        (target as MediaCodec).queueInputBuffer(index, 0, size, timeUs, flags)
    }

    /**
     * Writes a fixed debug line under the "ProfileInstaller" tag and does nothing else.
     */
    override fun logCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Runs when the garbage collector finalizes this object. Only kind 23 acts, freeing the
     * wrapped ThreadBufferCache with true.
     */
    @Throws(Throwable::class)
    fun finalize() {
        when (kind) {
            23 -> (target as ThreadBufferCache).free(true)
            else -> {}
        }
    }

    override fun flush() {}

    /**
     * Writes a data frame through writeFrame inside a trace task. Both branches are identical
     * because writeFrame does its own kind switch.
     */
    override fun sendHeaders(frame: OutgoingBuffer?, endOfStream: Boolean, flush: Boolean, numMessages: Int) {
        when (kind) {
            20 -> {
                Tracer.beginTask()
                try {
                    writeFrame(frame, endOfStream, flush, numMessages)
                } catch (e: Throwable) {
                    try {
                        Tracer.impl.javaClass
                    } catch (e1: Throwable) {
                        e.addSuppressed(e1)
                    }
                    throw e
                }
                Tracer.impl.javaClass
            }
            else -> {
                Tracer.beginTask()
                try {
                    writeFrame(frame, endOfStream, flush, numMessages)
                } catch (e: Throwable) {
                    try {
                        Tracer.impl.javaClass
                    } catch (e1: Throwable) {
                        e.addSuppressed(e1)
                    }
                    throw e
                }
                Tracer.impl.javaClass
            }
        }
    }

    /**
     * Records the code and data with the shared diagnostics first, then sets the result code on
     * the wrapped ProfileInstallReceiver. The data is not passed to the receiver.
     */
    override fun setResult(code: Int, data: Any?) {
        ProfileLogging.diagnostics.setResult(code, data)
        (target as ProfileInstallReceiver).setResultCode(code)
    }

    override fun onReady() {}

    /**
     * Builds and sends the request headers through writeHeaders inside a trace task. A non-null
     * payload turns the request into a GET.
     */
    override fun writeRequest(headers: CallHeaders, payload: ByteArray?) {
        when (kind) {
            20 -> {
                Tracer.beginTask()
                try {
                    writeHeaders(headers, payload)
                } catch (e: Throwable) {
                    try {
                        Tracer.impl.javaClass
                    } catch (e1: Throwable) {
                        e.addSuppressed(e1)
                    }
                    throw e
                }
                Tracer.impl.javaClass
            }
            else -> {
                Tracer.beginTask()
                try {
                    writeHeaders(headers, payload)
                } catch (e: Throwable) {
                    try {
                        Tracer.impl.javaClass
                    } catch (e1: Throwable) {
                        e.addSuppressed(e1)
                    }
                    throw e
                }
                Tracer.impl.javaClass
            }
        }
    }

    /**
     * Appends stored events to per-app states, creating missing states through getOrCreateEntry.
     * The lock is the delegate itself, which getOrCreateEntry re-enters.
     */
    @Synchronized
    fun dispatchEvents(storedEvents: StoredEvents) {
        val entries: Set<Map.Entry<*, *>>?
        if (!CrashGuard.isCrashing(storedEvents)) {
            entries = try {
                val eventEntries = storedEvents.events.entries
                NullChecks.checkExpressionNotNull(eventEntries, "events.entries")
                eventEntries
            } catch (e: Throwable) {
                CrashGuard.handle(storedEvents, e)
                null
            }
        } else {
            entries = null
        }
        for (entry in entries!!) {
            // A null state means no attribution ids were available, so that key's events are
            // dropped.
            val state = getOrCreateEntry(entry.key as AppIdPair)
            if (state != null) {
                for (event in entry.value as List<*>) {
                    state.addEvent(event as LoggedEvent)
                }
            }
        }
    }

    /**
     * Builds transport credentials from a default client SslContext and a negotiator over the
     * shared handshaker channel pool, with an empty service-account list. It then pairs them with
     * call credentials.
     */
    fun createChannelCredentials(): CompositeCredentials {
        val sslContext: SslContext = try {
            SslContextFactory.clientBuilder().build()
        } catch (e: SSLException) {
            // SSLException is rethrown unchecked, so callers see no checked exception.
            throw RuntimeException(e)
        }
        val defaults: Any? = NegotiatorFactory.defaults
        val serviceAccounts = ImmutableList.of<String>()
        val channelResource: SharedResource = HandshakerChannels.SHARED
        val channelPool = SharedPool(channelResource)
        val negotiatorFactory = NegotiatorFactory(serviceAccounts, channelPool, sslContext)
        val channelCredentials = ShadedChannelCredentials(negotiatorFactory)
        // A call credential source held in target takes precedence. Only when target is null are
        // the application default credentials loaded.
        val callCredentials = target as CallCredentialSource?
        if (callCredentials != null) {
            return CompositeCredentials(channelCredentials, callCredentials)
        }
        // If loading the default credentials throws IOException, a FailedCredentials carrying an
        // UNAUTHENTICATED status and the cause is used instead. This method therefore still
        // returns a composite rather than throwing.
        val fallbackCredentials: CallCredentialSource = try {
            val applicationDefault = GoogleCredentials.getApplicationDefault()
            GoogleCallCredentials(applicationDefault)
        } catch (e: IOException) {
            val status = CallStatus.UNAUTHENTICATED.withDescription("Failed to get Google default credentials").withCause(e)
            FailedCredentials(status)
        }
        return CompositeCredentials(channelCredentials, fallbackCredentials)
    }

    /**
     * Target must be the Context passed to AppComponent.create.
     */
    fun createComponentFactory(): AppComponent = AppComponent.create(target as Context)

    /**
     * Sums the accumulated event counts of every state in the map, locking each state while its
     * size is read.
     */
    @Synchronized
    fun countPendingEvents(): Int {
        var total = 0
        for (value in (target as HashMap<*, *>).values) {
            val state = value as EventsState
            val size = synchronized(state) {
                // A state that CrashGuard reports as crashing, or whose read throws, counts as 0.
                // For example, states holding 3 and 5 plus one failing state give 8.
                if (!CrashGuard.isCrashing(state)) {
                    try {
                        state.accumulated.size
                    } catch (e: Throwable) {
                        CrashGuard.handle(state, e)
                        0
                    }
                } else {
                    0
                }
            }
            total += size
        }
        return total
    }

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun getOrCreateEntry(key: AppIdPair): EventsState? {
        var state = (target as HashMap<AppIdPair, EventsState>)[key]
        if (state == null) {
            val context: Context = SdkContext.applicationContext()
            val attributionIds: AttributionIds? = AttributionLookup.fetch(context)
            if (attributionIds != null) {
                state = EventsState(attributionIds, EventsLogger.shared.deviceGuid(context))
            }
        }
        if (state == null) {
            return null
        }
        (target as HashMap<AppIdPair, EventsState>)[key] = state
        return state
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCompleted() {
        // Records a "Response stream closed." failure only if none is recorded yet, then queues an
        // absent Optional as the end marker for readers.
        val failure = (target as SharedState).failure as AtomicReference<Any?>
        val info = FailureInfo(null, "Response stream closed.")
        // compareAndSet from null keeps the first failure. The loop retries only while the slot
        // still reads null, and it exits as soon as any failure is present.
        while (!failure.compareAndSet(null, info) && failure.get() == null) {}
        // offer returns false rather than throwing when the bounded ArrayBlockingQueue is full.
        val absent = Optional.absent<Any>()
        ((target as SharedState).queue as ArrayBlockingQueue<Any>).offer(absent)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onError(error: Throwable) {
        // Same as onCompleted, except the recorded failure keeps the received error as its cause.
        val failure = (target as SharedState).failure as AtomicReference<Any?>
        val info = FailureInfo(error, "Received a terminating error.")
        while (!failure.compareAndSet(null, info) && failure.get() == null) {}
        val absent = Optional.absent<Any>()
        ((target as SharedState).queue as ArrayBlockingQueue<Any>).offer(absent)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onNext(o: Any?) {
        // Queues each response wrapped in Optional.of, which keeps it distinct from the absent end
        // marker.
        val response = o as HandshakeResponse
        try {
            ((target as SharedState).queue as ArrayBlockingQueue<Any>).add(Optional.of(response))
        } catch (e: IllegalStateException) {
            // add throws IllegalStateException when the bounded queue is full. That case records
            // an "unexpected response" failure, where the first failure still wins, and completes
            // the secondary observer if one is set.
            val failure = (target as SharedState).failure as AtomicReference<Any?>
            val info = FailureInfo(e, "Received an unexpected response.")
            while (!failure.compareAndSet(null, info) && failure.get() == null) {}
            val writer = (target as SharedState).secondary as ResponseObserver?
            writer?.onCompleted()
        }
    }

    /**
     * Maps PREPEND to the primary hint channel's flow and APPEND to the secondary's. Any other
     * direction throws IllegalArgumentException.
     */
    fun hintFlowFor(loadType: LoadDirection): StateStream {
        NullChecks.checkParameterNotNull(loadType, "loadType")
        return when (loadType) {
            LoadDirection.PREPEND -> ((target as SharedState).primary as HintChannel).flow
            LoadDirection.APPEND -> ((target as SharedState).secondary as HintChannel).flow
            else -> throw IllegalArgumentException("invalid load type for hints")
        }
    }

    /**
     * Returns the map's live key view rather than a copy, so later changes to the map show through
     * it.
     */
    @Synchronized
    fun getStateKeys(): Set<*> {
        val keys = (target as HashMap<*, *>).keys
        NullChecks.checkExpressionNotNull(keys, "stateMap.keys")
        return keys
    }

    /**
     * Reads consecutive tags at the start of the input, decoding only the first and skipping the
     * rest. It returns null if no tag is found.
     */
    @Throws(IOException::class)
    fun readMetadata(input: InputSource, filter: FrameFilter?): TagMetadata? {
        var metadata: TagMetadata? = null
        var peekedBytes = 0
        while (true) {
            try {
                // An input shorter than the 10-byte header ends the scan.
                input.peekFully(0, 10, (target as ByteScanner).data)
            } catch (e: EOFException) {
                break
            }
            (target as ByteScanner).setPosition(0)
            // 4801587 is the "ID3" tag marker read as a 24-bit value
            if ((target as ByteScanner).readUnsignedInt24() != 4801587) {
                break
            }
            (target as ByteScanner).skipBytes(3)
            // After the 3-byte marker, 3 more header bytes are skipped, so the size is read from
            // offset 6 as a synchsafe integer with 7 bits per byte. For example, bytes 00 00 02 01
            // give 2*128+1 = 257.
            val frameSize = (target as ByteScanner).readSynchsafeInt()
            // The size excludes the 10-byte header, so a size of 257 gives a tag length of 267.
            val tagLength = frameSize + 10
            if (metadata == null) {
                // The first tag is copied whole, taking the header from the scanner and peeking
                // the body after it. It is then decoded with the optional frame filter.
                val tagData = ByteArray(tagLength)
                System.arraycopy((target as ByteScanner).data, 0, tagData, 0, 10)
                input.peekFully(10, frameSize, tagData)
                metadata = TagDecoder(filter).decode(tagLength, tagData)
            } else {
                // Later tags are only skipped over.
                input.advancePeek(frameSize)
            }
            peekedBytes += tagLength
        }
        // Resets peeking, then advances past all tags found, so the peek position ends just after
        // the last tag. For example, two tags of 267 and 100 bytes advance it by 367.
        input.resetPeek()
        input.advancePeek(peekedBytes)
        return metadata
    }

    /**
     * Marks every entry holding this exact listener instance as released and removes it. Iterating
     * a CopyOnWriteArrayList uses a snapshot, so removing during the loop does not disturb it.
     */
    @Suppress("UNCHECKED_CAST")
    fun removeListener(listener: MeterListener) {
        for (entry in target as CopyOnWriteArrayList<ListenerEntry>) {
            if (entry.listener === listener) {
                entry.released = true
                (target as CopyOnWriteArrayList<ListenerEntry>).remove(entry)
            }
        }
    }

    override fun shutdown() {}

    override fun start() {}

    /**
     * Reports capabilities for image tracks by MIME type. Supported images give first argument 4,
     * images the platform level cannot handle or unrecognised image types give 1, and non-image
     * tracks give 0.
     */
    fun getImageTypeFlags(format: TrackFormat): Int {
        val mimeType = format.sampleMimeType
        if (mimeType != null && MimeTypeUtils.isImage(mimeType)) {
            val imageType = when (format.sampleMimeType) {
                "image/avif" -> 0
                "image/heic" -> 1
                "image/heif" -> 2
                "image/jpeg" -> 3
                "image/webp" -> 4
                "image/bmp" -> 5
                "image/png" -> 6
                else -> -1
            }
            // AVIF needs SDK 34 or later and HEIC/HEIF needs 26 or later, while JPEG, WebP, BMP
            // and PNG are accepted at any level. For example, image/heic on SDK 25 yields
            // create(1, 0, 0, 0).
            val sdkInt = Platform.sdkInt
            val supported = when (imageType) {
                0 -> sdkInt >= 34
                1, 2 -> sdkInt >= 26
                3, 4, 5, 6 -> true
                else -> false
            }
            return if (supported) Capabilities.create(4, 0, 0, 0) else Capabilities.create(1, 0, 0, 0)
        }
        return Capabilities.create(0, 0, 0, 0)
    }

    /**
     * Only kind 24 gets a detailed form, reading target as a PooledAllocator. Every other kind
     * falls back to the default Object string.
     */
    override fun toString(): String {
        when (kind) {
            24 -> {
                val builder = StringBuilder(256)
                    .append(ClassNames.simpleName(this))
                    .append("(usedHeapMemory: ")
                    .append(PooledAllocator.usedMemory((target as PooledAllocator).heapArenas))
                    .append("; usedDirectMemory: ")
                    .append(PooledAllocator.usedMemory((target as PooledAllocator).directArenas))
                    .append("; numHeapArenas: ")
                    .append((target as PooledAllocator).heapArenaStats.size)
                    .append("; numDirectArenas: ")
                    .append((target as PooledAllocator).directArenaStats.size)
                    .append("; smallCacheSize: ")
                    .append((target as PooledAllocator).smallCacheSize)
                    .append("; normalCacheSize: ")
                    .append((target as PooledAllocator).normalCacheSize)
                    .append("; numThreadLocalCaches: ")
                val allocator = target as PooledAllocator
                // Thread-local caches are counted over the heap arenas, or over the direct arenas
                // when there are no heap arenas. With neither, the count is 0.
                var arenas: Array<*>? = allocator.heapArenas
                if (arenas == null) {
                    arenas = allocator.directArenas
                }
                var threadCaches = 0
                if (arenas != null) {
                    for (arena in arenas) {
                        threadCaches += (arena as BufferArena).threadCacheCount.get()
                    }
                }
                return builder.append(threadCaches)
                    .append("; chunkSize: ")
                    .append((target as PooledAllocator).chunkSize)
                    .append(')')
                    .toString()
            }
            else -> return super.toString()
        }
    }

    /**
     * Enqueues one data frame on the wrapped stream's write queue. Kind 20 uses the ClientStream
     * types and all other kinds use the shaded ones.
     */
    fun writeFrame(frame: OutgoingBuffer?, endOfStream: Boolean, flush: Boolean, numMessages: Int) {
        when (kind) {
            20 -> {
                // numMessages must not be negative. A null frame is sent as the shared empty
                // buffer, which still carries endOfStream.
                Preconditions.checkArgument(numMessages >= 0)
                val buffer: DataBuffer = if (frame == null) {
                    BufferConstants.EMPTY
                } else {
                    (frame as WritableFrame).buffer.touched()
                }
                val readable = buffer.readableCount()
                // Only frames with readable bytes report them to the stream and get a write
                // listener holding the byte and message counts. For example, a 0-byte
                // end-of-stream frame is enqueued with no listener.
                if (readable > 0) {
                    (target as ClientStream).onSendingBytes(readable)
                    val stream = target as ClientStream
                    (stream.writeQueue.enqueue(FrameCommand(stream.transportState, buffer, endOfStream), flush) as WriteFuture)
                        .addListener(FrameWriteListener(this, readable, numMessages))
                } else {
                    val stream = target as ClientStream
                    stream.writeQueue.enqueue(FrameCommand(stream.transportState, buffer, endOfStream), flush)
                }
            }
            else -> {
                // Mirrors the kind-20 branch with the shaded buffer, command and listener types.
                Preconditions.checkArgument(numMessages >= 0)
                val buffer: ByteBlock = if (frame == null) {
                    SharedBuffers.EMPTY
                } else {
                    (frame as ShadedWritableFrame).buffer.touched()
                }
                val readable = buffer.readableCount()
                if (readable > 0) {
                    (target as ShadedClientStream).onSendingBytes(readable)
                    val stream = target as ShadedClientStream
                    stream.writeQueue.enqueue(ShadedFrameCommand(stream.transportState, buffer, endOfStream), flush)
                        .addListener(ShadedFrameWriteListener(this, readable, numMessages))
                } else {
                    val stream = target as ShadedClientStream
                    stream.writeQueue.enqueue(ShadedFrameCommand(stream.transportState, buffer, endOfStream), flush)
                }
            }
        }
    }

    /**
     * Builds the opening headers for the call and enqueues an open-stream command on the wrapped
     * stream's write queue.
     */
    fun writeHeaders(headers: CallHeaders, payload: ByteArray?) {
        when (kind) {
            20 -> {
                val accessor = ClientStream.methodAccessor
                val method = (target as ClientStream).method
                // The path is "/" plus the full method name. It is cached per TransportKind
                // ordinal in the method's rawNames with lazySet, so later calls reuse it.
                val ordinal = (accessor.target as TransportKind).ordinal
                var path = method.rawNames.get(ordinal) as AsciiText?
                if (path == null) {
                    path = AsciiText("/" + (target as ClientStream).method.fullName)
                    val cachedMethod = (target as ClientStream).method
                    val cachedOrdinal = (accessor.target as TransportKind).ordinal
                    cachedMethod.rawNames.lazySet(cachedOrdinal, path)
                }
                // A payload switches the request to GET, with the payload base64-encoded after
                // "?". For example, bytes 01 02 03 turn "/svc/Call" into "/svc/Call?AQID". Without
                // a payload the method is POST.
                val isGet = payload != null
                val httpMethod: AsciiText
                if (isGet) {
                    path = AsciiText(path.toString() + "?" + BaseEncoding.base64().encode(payload!!))
                    httpMethod = TransportUtils.METHOD_GET
                } else {
                    httpMethod = TransportUtils.METHOD_POST
                }
                // Seven name/value pairs fill the 14 slots: authority, path, method, scheme,
                // content type, te and user agent.
                val headerValues = arrayOfNulls<AsciiText>(14)
                val stream = target as ClientStream
                val scheme = stream.scheme
                val authority = stream.authority
                val userAgent = stream.userAgent
                Preconditions.checkNotNull(path, "defaultPath")
                Preconditions.checkNotNull(authority, "authority")
                Preconditions.checkNotNull(httpMethod, "method")
                // These keys are removed from the caller's headers so the fixed values set here
                // are not sent twice.
                headers.removeAll(RpcHeaderKeys.CONTENT_TYPE_KEY)
                headers.removeAll(RpcHeaderKeys.TE_KEY)
                headers.removeAll(RpcHeaderKeys.USER_AGENT_KEY)
                val serialized: Array<ByteArray> = HeaderSerializer.serialize(headers)
                headerValues[0] = PseudoHeader.AUTHORITY.value()
                headerValues[1] = authority
                headerValues[2] = PseudoHeader.PATH.value()
                headerValues[3] = path
                headerValues[4] = PseudoHeader.METHOD.value()
                headerValues[5] = httpMethod
                headerValues[6] = PseudoHeader.SCHEME.value()
                headerValues[7] = scheme
                headerValues[8] = TransportUtils.HEADER_CONTENT_TYPE
                headerValues[9] = TransportUtils.CONTENT_TYPE_VALUE
                headerValues[10] = TransportUtils.HEADER_TE
                headerValues[11] = TransportUtils.TE_VALUE
                headerValues[12] = TransportUtils.HEADER_USER_AGENT
                headerValues[13] = userAgent
                val outbound = OutboundHeaders(headerValues, serialized)
                val listener = HeaderWriteListener(this, 0)
                // Flushes at once unless the method type reports that the client sends one message
                // and the request is a POST. In that case the command is enqueued without a flush.
                val openingStream = target as ClientStream
                (openingStream.writeQueue.enqueue(
                    OpenStreamCommand(outbound, openingStream.transportState, openingStream.countedInUse, isGet),
                    !(target as ClientStream).method.type.clientSendsOneMessage() || isGet
                ) as WriteFuture).addListener(listener)
            }
            else -> {
                // Mirrors the kind-20 branch with the shaded text, pseudo-header, transport and
                // command types.
                val accessor = ShadedClientStream.methodAccessor
                val method = (target as ShadedClientStream).method
                val ordinal = (accessor.target as TransportKind).ordinal
                var path = method.rawNames.get(ordinal) as ShadedAsciiText?
                if (path == null) {
                    path = ShadedAsciiText("/" + (target as ShadedClientStream).method.fullName)
                    val cachedMethod = (target as ShadedClientStream).method
                    val cachedOrdinal = (accessor.target as TransportKind).ordinal
                    cachedMethod.rawNames.lazySet(cachedOrdinal, path)
                }
                val isGet = payload != null
                val httpMethod: ShadedAsciiText
                if (isGet) {
                    path = ShadedAsciiText(path.toString() + "?" + BaseEncoding.base64().encode(payload!!))
                    httpMethod = ShadedTransportUtils.METHOD_GET
                } else {
                    httpMethod = ShadedTransportUtils.METHOD_POST
                }
                val headerValues = arrayOfNulls<ShadedAsciiText>(14)
                val stream = target as ShadedClientStream
                val scheme = stream.scheme
                val authority = stream.authority
                val userAgent = stream.userAgent
                Preconditions.checkNotNull(path, "defaultPath")
                Preconditions.checkNotNull(authority, "authority")
                Preconditions.checkNotNull(httpMethod, "method")
                headers.removeAll(RpcHeaderKeys.CONTENT_TYPE_KEY)
                headers.removeAll(RpcHeaderKeys.TE_KEY)
                headers.removeAll(RpcHeaderKeys.USER_AGENT_KEY)
                val serialized: Array<ByteArray> = HeaderSerializer.serialize(headers)
                headerValues[0] = ShadedPseudoHeader.AUTHORITY.value()
                headerValues[1] = authority
                headerValues[2] = ShadedPseudoHeader.PATH.value()
                headerValues[3] = path
                headerValues[4] = ShadedPseudoHeader.METHOD.value()
                headerValues[5] = httpMethod
                headerValues[6] = ShadedPseudoHeader.SCHEME.value()
                headerValues[7] = scheme
                headerValues[8] = ShadedTransportUtils.HEADER_CONTENT_TYPE
                headerValues[9] = ShadedTransportUtils.CONTENT_TYPE_VALUE
                headerValues[10] = ShadedTransportUtils.HEADER_TE
                headerValues[11] = ShadedTransportUtils.TE_VALUE
                headerValues[12] = ShadedTransportUtils.HEADER_USER_AGENT
                headerValues[13] = userAgent
                val outbound = ShadedOutboundHeaders(headerValues, serialized)
                val listener = ShadedHeaderWriteListener(this, 0)
                val openingStream = target as ShadedClientStream
                openingStream.writeQueue.enqueue(
                    ShadedOpenStreamCommand(outbound, openingStream.transportState, openingStream.countedInUse, isGet),
                    !(target as ShadedClientStream).method.type.clientSendsOneMessage() || isGet
                ).addListener(listener)
            }
        }
    }
}
