/*
 * Bundles many unrelated roles into one class, picked by the constructor and recorded in kind. The
 * roles include header block encoding with pending table-size updates for two parallel codec
 * families, cancelling streams, forwarding call and stream events through a serializing executor,
 * reflective method lookup and invocation, DOM element matching, connection leasing and a run-once
 * countdown. The untyped fields holder, delegate and context carry each role's state. Each method
 * casts them to the types its role expects, so calling a method meant for another role can fail
 * with ClassCastException.
 */
package app.proto5;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import codec.AttributesProto;
import codec.ErrorCode;
import codec.FilterProto;
import codec.HashPolicyCase;
import codec.HeaderConfig;
import codec.HeaderConfigBuilder;
import codec.HeaderEncoder;
import codec.ProtocolException;
import codec.StreamImpl;

import io.grpc.xds.PriorityLoadBalancerProvider.PriorityLbConfig.PriorityChildConfig;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Logger;

import altbuffer.AltAllocators;
import altbuffer.AltBufferAllocator;
import altbuffer.AltDataBuffer;
import altchannel.AltHandlerContext;
import althandler.AltCancelCommand;
import althandler.AltHandlerFactory;
import althandler.AltTransportHandler;

import app.util.serial.AnyMapEntry;
import app.util.serial.BoundRunnable;
import app.util.serial.CallListener;
import app.util.serial.ClientStreamListener;
import app.util.serial.DeferredStart;
import app.util.serial.EventHolder;
import app.util.serial.Fallbacks;
import app.util.serial.ListenerTask;
import app.util.serial.ProxyCallListener;
import app.util.serial.SerializingExecutor;
import app.util.serial.StreamChannel;
import app.util.serial.StreamEvent;
import app.util.serial.StreamReader;
import app.util.serial.StreamState;

import altcodec.AltAttributesProto;
import altcodec.AltErrorCode;
import altcodec.AltFilterProto;
import altcodec.AltHashPolicyCase;
import altcodec.AltHeaderConfig;
import altcodec.AltHeaderEncoder;
import altcodec.AltProtocolException;
import altcodec.AltStreamImpl;
import altcodec.NotificationFlowContinuation;

import buffer.Allocators;
import buffer.BufferAllocator;
import buffer.DataBuffer;
import callbacks.CompletionTask;
import channel.HandlerContext;
import dom.DomElement;
import dom.DomNode;
import handler.CancelCommand;
import handler.TransportHandler;
import helpers.HeaderHelper;

import org.jsoup.parser.Parser;
import org.jsoup.parser.StreamParser;

import pool.PendingLease;
import pool.PooledConnection;
import poolmgr.ConnectionPool;
import presets.Preset;
import requests.RequestTask;
import route.RouteInfo;

import rpc.CallStatus;
import rpc.FrameData;
import rpc.MergeMode;
import rpc.ScheduledTimer;
import rpc.SerialContext;
import rpc.Settings;
import rpc.StreamWriter;

import select.ElementList;
import select.ElementMatcher;
import select.TreeVisitor;
import select.WalkAction;

import tasks.ContextRunnable;
import trace.TraceTag;
import trace.Tracer;
import tracelink.TraceLink;

public final class FrameHandler implements StreamChannel,
        FilterProto, AltFilterProto, AltHashPolicyCase, HashPolicyCase, PendingLease, TreeVisitor {
  // Selects which of the bundled behaviours this instance implements; the other fields hold its state.
  public int kind;
  /**
   * Role-dependent: the pending table-size buffer for encoders, the matcher for kind 20, parameter
   * types for kind 11, the task to run for kind 13.
   */
  public Object holder;
  public Object delegate;
  public Object context;

  public FrameHandler(HeaderEncoder connection) {
    this.kind = 15;
    this.delegate = HashPolicyCase.DEFAULT_DETECTOR;
    this.context = connection;
  }

  /**
   * Only the constructor taking (Object, Object, Object, int) accepts the Object-cast message, so
   * the message lands in holder and context and delegate stay null; a null message throws
   * NullPointerException.
   */
  public static FrameHandler withError(String error) {
    return new FrameHandler(null, null, (Object) Preconditions.checkNotNull(error, "error"), 8);
  }

  /**
   * Returns null rather than throwing when the chain runs out (superclass of Object is null) or no
   * public method matches. Interfaces implemented only by a non-public class are not searched,
   * because the walk moves straight to its superclass.
   */
  public static Method findPublicMethod(Class<?> clazz, String methodName, Class[] parameterTypes) {
    if (clazz == null) {
      return null;
    }
    Method method;
    try {
      // Only public classes are searched directly; otherwise the lookup moves up to the superclass.
      if ((clazz.getModifiers() & Modifier.PUBLIC) == 0) {
        return findPublicMethod(clazz.getSuperclass(), methodName, parameterTypes);
      }
      method = clazz.getMethod(methodName, parameterTypes);
    } catch (NoSuchMethodException e) {
      return null;
    }
    // Guards the result of getMethod before it is returned to callers that invoke it reflectively.
    if ((method.getModifiers() & Modifier.PUBLIC) == 0) {
      return null;
    }
    return method;
  }

  public static FrameHandler withFactory(AltHandlerFactory factory) {
    // With two null arguments, the (Object, ScheduledTimer, String, int) constructor is the most
    // specific match, so the factory is stored in delegate and holder and context stay null.
    return new FrameHandler((AltHandlerFactory) Preconditions.checkNotNull(factory, "factory"), null, null, 8);
  }

  /**
   * Collecting visitor: context is the root passed to the matcher and delegate is the list that
   * gathers every element the matcher accepts; non-element nodes are ignored.
   */
  @Override
  public final void visit(DomNode node, int depth) {
    if (node instanceof DomElement) {
      final DomElement n = (DomElement) node;
      if (((ElementMatcher) holder).matches((DomElement) context, n)) {
        ((ElementList) delegate).add(n);
      }
    }
  }

  /**
   * Cancels one stream for the alt codec: the stream's listener state is told the cancel status, a
   * reset frame with the CANCEL code is written through the channel context in delegate, and the
   * stream is closed.
   */
  @Override
  public final void cancelStream(AltAttributesProto stream) {
    final AltTransportHandler ts = (AltTransportHandler) holder;
    Logger logger = AltTransportHandler.LOGGER;
    StreamState stream0 = ts.streamFor(stream);
    if (stream0 == null) {
      TraceTag tag = Tracer.DEFAULT_TAG;
    }
    Tracer.begin();
    try {
      TraceLink v = ((AltCancelCommand) context).link;
      Tracer.mark();
      Tracer.attach();
      // A stream with no tracked state gets no status report and no reset frame, but is still
      // closed below.
      if (stream0 != null) {
        CallStatus settings = ((AltCancelCommand) context).status;
        stream0.reportStatus(new Settings(), settings, true);
        ((AltTransportHandler) holder).writeReset((AltHandlerContext) delegate, ((AltStreamImpl) stream).id,
            AltErrorCode.CANCEL.code(), ((AltHandlerContext) delegate).newPromise());
      }
      stream.close();
    } catch (Throwable failure) {
      // Cleanup failures are attached as suppressed so the original failure is the one rethrown.
      try {
        Tracer.DEFAULT_TAG.getClass();
      } catch (Throwable suppressed) {
        failure.addSuppressed(suppressed);
      }
      throw failure;
    }

    Tracer.DEFAULT_TAG.getClass();
  }

  @Override
  public final void setWindow(int window) {
    ((AnyMapEntry) holder).window = window;
  }

  /**
   * Closed is set before submitting so the entry already reads as closed when the serialized
   * listener task runs; ListenerTask mode 1 is the close path, mode 0 in onStart is the start
   * path.
   */
  @Override
  public final void close() {
    ((AnyMapEntry) holder).closed = true;
    ((SerializingExecutor) context).submit(new ContextRunnable(this, new ListenerTask(this, 1)));
  }

  @Override
  public final void skip(DomNode node, int depth) {}

  @Override
  public final void addFrame(FrameData frame) {
    ((AnyMapEntry) holder).addFrame(frame);
  }

  @Override
  public final void onReady() {}

  /**
   * Same cancel sequence as cancelStream, for the standard codec types.
   */
  @Override
  public final void onCancel(AttributesProto stream) {
    final TransportHandler t = (TransportHandler) holder;
    Logger logger = TransportHandler.LOGGER;
    StreamState stream0 = t.streamFor(stream);
    if (stream0 == null) {
      TraceTag tag = Tracer.DEFAULT_TAG;
    }
    Tracer.begin();
    try {
      TraceLink v = ((CancelCommand) context).link;
      Tracer.mark();
      Tracer.attach();
      if (stream0 != null) {
        CallStatus settings = ((CancelCommand) context).status;
        stream0.reportStatus(new Settings(), settings, true);
        ((TransportHandler) holder).writeReset((HandlerContext) delegate, ((StreamImpl) stream).id,
            ErrorCode.CANCEL.code(), ((HandlerContext) delegate).newPromise());
      }
      stream.close();
    } catch (Throwable failure) {
      try {
        Tracer.DEFAULT_TAG.getClass();
      } catch (Throwable suppressed) {
        failure.addSuppressed(suppressed);
      }
      throw failure;
    }

    Tracer.DEFAULT_TAG.getClass();
  }

  @Override
  public final PooledConnection awaitWrite(long timeout, TimeUnit unit) {
    // Leases a connection from the pool in holder for the route kept in context.
    return ((ConnectionPool) holder).lease((RouteInfo) context);
  }

  /**
   * Protocol errors pass through unchanged; any other failure while encoding becomes a
   * ProtocolException with COMPRESSION_ERROR, and sneakyThrow lets it leave without a throws
   * clause.
   */
  public final void encodeHeaders(int headerBlockStart, HeaderConfigBuilder headers, DataBuffer out) {
    try {
      try {
        // Flush a pending table size update before the header block.
        if (holder != null && ((DataBuffer) holder).isReadable()) {
          // Clearing after copying makes a table-size update be sent once, ahead of exactly one
          // header block.
          out.writeBytes((DataBuffer) holder);
          ((DataBuffer) holder).clear();
        }
        ((HeaderEncoder) context).encodeHeaders(headerBlockStart, out, headers, (HeaderConfig) delegate);
      } catch (ProtocolException e) {
        throw e;
      } catch (Throwable t) {
        throw ProtocolException.withCause(ErrorCode.COMPRESSION_ERROR, t, "Failed encoding headers block: %s",
            t.getMessage());
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Start is deferred through the serializing executor so it is ordered with the other listener
   * tasks this instance submits.
   */
  @Override
  public final void startStream(StreamEvent evt) {
    ((SerializingExecutor) context).submit(new DeferredStart(this, new BoundRunnable(1, this, evt),
        new EventHolder(evt)));
  }

  @Override
  public final void onStart() {
    ((SerializingExecutor) context).submit(new ContextRunnable(this, new ListenerTask(this, 0)));
  }

  /**
   * Alt-codec twin of encodeHeaders with the same error mapping.
   */
  public final void encodeHeadersHpack(int headerBlockStart, NotificationFlowContinuation headers,
      AltDataBuffer out) {
    try {
      try {
        // Flush a pending table size update before the header block.
        if (holder != null && ((AltDataBuffer) holder).isReadable()) {
          out.writeBytes((AltDataBuffer) holder);
          ((AltDataBuffer) holder).clear();
        }
        ((AltHeaderEncoder) context).encodeHeaders(headerBlockStart, out, headers, (AltHeaderConfig) delegate);
      } catch (AltProtocolException e) {
        throw e;
      } catch (Throwable t) {
        throw AltProtocolException.withCause(AltErrorCode.COMPRESSION_ERROR, t, "Failed encoding headers block: %s",
            t.getMessage());
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Walks the subtree from includeThisNode depth-first and stops at the first element matching against tree.
  public final DomElement findFirstMatch(DomElement tree, DomElement includeThisNode) {
    // Setting context makes the matcher compare against tree, and clearing delegate makes the
    // result null when nothing matches.
    context = tree;
    delegate = null;
    DomNode iterator = includeThisNode;
    int depth = 0;
    WalkAction instructionFromVisitor = null;
    // Visits nodes in depth-first pre-order without recursion. For a start node with children A
    // (holding A1) and B, the order is start, A, A1, B. Since a match breaks out at once, every
    // other node yields CONTINUE.
    while (true) {
      if (iterator == null) {
        instructionFromVisitor = WalkAction.CONTINUE;
        break;
      } else {
        if (iterator instanceof DomElement) {
          if (((ElementMatcher) holder).matches((DomElement) context, (DomElement) iterator)) {
            delegate = iterator;
            instructionFromVisitor = WalkAction.STOP;
          } else {
            instructionFromVisitor = WalkAction.CONTINUE;
          }
        } else {
          instructionFromVisitor = WalkAction.CONTINUE;
        }
      }
      if (WalkAction.STOP == instructionFromVisitor) {
        break;
      }
      if (WalkAction.CONTINUE == instructionFromVisitor && iterator.childCount() > 0) {
        iterator = iterator.childAt(0);
        depth++;
      } else {
        // Climbs back up while the current node has no next sibling; depth stops the climb at the
        // start node, so siblings of the start node are never visited.
        while (iterator.nextSibling() == null && depth > 0) {
          if (WalkAction.CONTINUE == instructionFromVisitor
              || WalkAction.SKIP_CHILDREN == instructionFromVisitor) {
            if (WalkAction.STOP == instructionFromVisitor) {
              return (DomElement) delegate;
            }
            instructionFromVisitor = WalkAction.CONTINUE;
          }
          DomNode parent = iterator.parentNode;
          depth--;
          if (WalkAction.REMOVE == instructionFromVisitor) {
            iterator.remove();
          }
          instructionFromVisitor = WalkAction.CONTINUE;
          iterator = parent;
        }

        if (WalkAction.CONTINUE == instructionFromVisitor
            || WalkAction.SKIP_CHILDREN == instructionFromVisitor) {
          if (WalkAction.STOP == instructionFromVisitor) {
            break;
          }
          instructionFromVisitor = WalkAction.CONTINUE;
        }
        // Back at the start node means the whole subtree was walked without a match.
        if (iterator == includeThisNode) {
          break;
        }
        DomNode next = iterator.nextSibling();
        if (WalkAction.REMOVE == instructionFromVisitor) {
          iterator.remove();
        }
        iterator = next;
      }
    }
    return (DomElement) delegate;
  }

  /**
   * Resolves against the receiver's runtime type using the name in context, the parameter types in
   * holder and the required return type in delegate. A null delegate accepts any return type.
   * Otherwise the return type must be assignable to it: with delegate Object, a method returning
   * String passes; with delegate String, one returning Object gives null.
   */
  public final Method resolveMethod(Class<?> receiverType) {
    String name = (String) context;
    if (name != null) {
      Class[] paramClassTypes = (Class[]) holder;
      Method method = findPublicMethod(receiverType, name, paramClassTypes);
      if (method == null) {
        return null;
      }
      Class returnType = (Class) delegate;
      if (returnType == null || returnType.isAssignableFrom(method.getReturnType())) {
        return method;
      }
    }

    return null;
  }

  /**
   * A missing method becomes an AssertionError naming the method and object.
   * InvocationTargetException from invoke is rethrown unchanged through sneakyThrow, so callers
   * see the wrapper.
   */
  public final Object invokeReflective(Object o, Object... params) {
    try {
      Method method = resolveMethod(o.getClass());
      String name = (String) context;
      if (method != null) {
        try {
          Object value = method.invoke(o, params);
          return value;
        } catch (IllegalAccessException e) {
          Error error = new AssertionError("Unexpectedly could not call: " + method);
          error.initCause(e);
          throw error;
        }
      }

      throw new AssertionError("Method " + name + " not supported for object " + o);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Missing methods and access failures are silently ignored. An exception thrown by the target is
   * unwrapped: RuntimeExceptions are rethrown as is, and anything else, checked exceptions and
   * Errors included, becomes an AssertionError with it as cause.
   */
  public final void invokeVoid(Object o, Object... params) {
    try {
      try {
        Method method = resolveMethod(o.getClass());
        if (method != null) {
          try {
            method.invoke(o, params);
          } catch (IllegalAccessException e) {
            return;
          }
        }
      } catch (InvocationTargetException e) {
        Throwable cause = e.getTargetException();
        if (cause instanceof RuntimeException) {
          RuntimeException runtimeException = (RuntimeException) cause;
          throw runtimeException;
        }

        AssertionError error = new AssertionError("Unexpected exception");
        error.initCause(cause);
        throw error;
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Queued on the serializing executor so the demand is applied in order with the other submitted
   * listener tasks.
   */
  @Override
  public final void request(int numMessages) {
    ((SerializingExecutor) context).submit(new ContextRunnable(this, new RequestTask(numMessages, 1, this)));
  }

  /**
   * Like invokeVoid in unwrapping target exceptions, but a missing method is an AssertionError and
   * the call's return value is passed back.
   */
  public final Object invokeOrThrow(Object o, Object... params) {
    try {
      // invokeReflective passes InvocationTargetException on unchecked; the dead throw lets it be caught here.
      if (false) {
        throw (InvocationTargetException) null;
      }
      return invokeReflective(o, params);
    } catch (InvocationTargetException e) {
      Throwable cause = e.getTargetException();
      if (cause instanceof RuntimeException) {
        RuntimeException runtimeException = (RuntimeException) cause;
        throw runtimeException;
      }

      AssertionError error = new AssertionError("Unexpected exception");
      error.initCause(cause);
      throw error;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Accepts 0 through 4294967295, the largest unsigned 32-bit value, so 4294967296 or -1 throws a
   * PROTOCOL_ERROR. Kind 9 addresses the alt encoder and every other kind the standard one.
   */
  public final void setMaxHeaderListSize(long maxHeaderListSize) throws ProtocolException, AltProtocolException {
    switch (this.kind) {
      case 9:
        if (maxHeaderListSize >= 0L && maxHeaderListSize <= 4294967295L) {
          AltHeaderEncoder t = (AltHeaderEncoder) context;
          t.maxHeaderListSize = maxHeaderListSize;
          return;
        }

        throw AltProtocolException.of(AltErrorCode.PROTOCOL_ERROR,
            "Header List Size must be >= %d and <= %d but was %d", 0L, 4294967295L,
            maxHeaderListSize);
      default:
        if (maxHeaderListSize >= 0L && maxHeaderListSize <= 4294967295L) {
          HeaderEncoder t = (HeaderEncoder) context;
          t.maxHeaderListSize = maxHeaderListSize;
          return;
        }

        throw ProtocolException.of(ErrorCode.PROTOCOL_ERROR,
            "Header List Size must be >= %d and <= %d but was %d", 0L, 4294967295L,
            maxHeaderListSize);
    }
  }

  /**
   * Queues a table-size update in holder that the header-encoding methods drain before the next
   * block. The buffer is created lazily with 256 bytes and may grow up to Integer.MAX_VALUE.
   */
  public final void setHeaderTableSize(long headerTableSize) throws ProtocolException, AltProtocolException {
    switch (this.kind) {
      case 9: {
        if (((AltDataBuffer) holder) == null) {
          AltBufferAllocator allocator = AltAllocators.DEFAULT;
          allocator.getClass();
          AltBufferAllocator.validate(256, Integer.MAX_VALUE);
          holder = allocator.allocate(256, Integer.MAX_VALUE);
        }

        AltHeaderEncoder t = (AltHeaderEncoder) context;
        AltDataBuffer buf = (AltDataBuffer) holder;
        if (headerTableSize >= 0L && headerTableSize <= 4294967295L) {
          // An unchanged size writes nothing, so repeating the same setting does not queue
          // duplicate updates.
          if (t.maxHeaderTableSize != headerTableSize) {
            t.maxHeaderTableSize = headerTableSize;
            t.ensureCapacity(0L);
            // The size goes out as an integer with a 5-bit prefix under the leading bits 32.
            AltHeaderEncoder.encodeInteger(buf, 32, 5, headerTableSize);
          }
        } else {
          throw AltProtocolException.of(AltErrorCode.PROTOCOL_ERROR,
              "Header Table Size must be >= %d and <= %d but was %d", 0L, 4294967295L,
              headerTableSize);
        }

        return;
      }
      // Standard-codec branch, identical in rules to the kind 9 branch.
      default: {
        if (((DataBuffer) holder) == null) {
          BufferAllocator allocator = Allocators.DEFAULT;
          allocator.getClass();
          BufferAllocator.validate(256, Integer.MAX_VALUE);
          holder = allocator.allocate(256, Integer.MAX_VALUE);
        }

        HeaderEncoder t = (HeaderEncoder) context;
        DataBuffer buf = (DataBuffer) holder;
        if (headerTableSize >= 0L && headerTableSize <= 4294967295L) {
          if (t.maxHeaderTableSize != headerTableSize) {
            t.maxHeaderTableSize = headerTableSize;
            t.ensureCapacity(0L);
            HeaderEncoder.encodeInteger(buf, 32, 5, headerTableSize);
          }
        } else {
          throw ProtocolException.of(ErrorCode.PROTOCOL_ERROR,
              "Header Table Size must be >= %d and <= %d but was %d", 0L, 4294967295L,
              headerTableSize);
        }

        return;
      }
    }
  }

  /**
   * Run-once countdown: the counter starts at 1, so the first call drops it to 0 and hands the
   * task in holder to the executor in delegate. Later calls go negative and never run it again.
   */
  public final void releaseAndRun() {
    if (((AtomicInteger) context).decrementAndGet() == 0) {
      ((Executor) delegate).execute((Runnable) holder);
    }
  }

  /**
   * Same fields as the next constructor, but kind is the second parameter and holder the first;
   * argument order decides which field gets which value.
   */
  public FrameHandler(Object holder, int kind, Object context, Object delegate) {
    this.kind = kind;
    this.holder = holder;
    this.context = context;
    this.delegate = delegate;
  }

  public FrameHandler(Object context, Object delegate, Object holder, int kind) {
    this.kind = kind;
    this.context = context;
    this.delegate = delegate;
    this.holder = holder;
  }

  /**
   * Stores the timer in holder and the name in context, the slots the other methods read for those
   * values.
   */
  public FrameHandler(Object delegate, ScheduledTimer saveTimer, String name, int kind) {
    this.kind = kind;
    this.delegate = delegate;
    this.holder = saveTimer;
    this.context = name;
  }

  /**
   * Alt-codec encoder role (kind 9), which setMaxHeaderListSize and setHeaderTableSize branch on.
   */
  public FrameHandler(AltHeaderEncoder connection) {
    this.kind = 9;
    this.delegate = AltHashPolicyCase.DEFAULT_DETECTOR;
    this.context = connection;
  }

  /**
   * Holds the parser in context, its tree builder in holder and a fresh element iterator in
   * delegate.
   */
  public FrameHandler(Parser parser) {
    this.kind = 18;
    context = parser;
    holder = parser.getTreeBuilder();
    delegate = new StreamParser.ElementIterator();
  }

  /**
   * Wraps the listener in a proxy, builds the stream listener from that proxy and the credentials,
   * and installs it on the stream so the stream's events reach it. Only listener is null-checked.
   */
  public FrameHandler(CallListener listener,
      CallListener callCredentials,
      AnyMapEntry stream) {
    this.kind = 2;
    ProxyCallListener proxyCallListener =
        new ProxyCallListener(Preconditions.checkNotNull(listener, "listener"));
    this.context = proxyCallListener;
    ClientStreamListener clientStreamListener =
        new ClientStreamListener(proxyCallListener, callCredentials);
    this.delegate = clientStreamListener;
    stream.listener = clientStreamListener;
    this.holder = stream;
  }

  /**
   * Type 14 fills all three fields with defaults; any other type leaves context and delegate null
   * and holder an empty immutable list.
   */
  public FrameHandler(int type) {
    this.kind = type;
    switch (type) {
      case 14:
        this.context = Preset.DEFAULT;
        this.delegate = HeaderHelper.DEFAULT;
        this.holder = Fallbacks.DEFAULT;
        break;
      default:
        this.holder = ImmutableList.of();
    }
  }

  /**
   * Reflective role read by resolveMethod: return type in delegate, name in context, parameter
   * types in holder.
   */
  public FrameHandler(Class<?> returnType, String methodName, Class[] paramClassTypes) {
    this.kind = 11;
    delegate = returnType;
    context = methodName;
    holder = paramClassTypes;
  }

  /**
   * Builds a fresh alt encoder, giving kind 9.
   */
  public FrameHandler() {
    this(new AltHeaderEncoder());
  }

  /**
   * The argument is not kept; a fresh standard encoder is used, giving kind 15.
   */
  public FrameHandler(Object ignored) {
    this(new HeaderEncoder());
  }

  /**
   * Matcher role: context and delegate are filled in per call by findFirstMatch, or beforehand for
   * visit.
   */
  public FrameHandler(ElementMatcher distanceCalculator) {
    this.kind = 20;
    this.context = null;
    this.delegate = null;
    this.holder = distanceCalculator;
  }

  public FrameHandler(StreamReader httpStreamRead, MergeMode configChange,
      StreamWriter httpStreamWrite) {
    this.kind = 3;
    this.holder = httpStreamRead;
    this.context = configChange;
    this.delegate = httpStreamWrite;
  }

  /**
   * The counter starts at 1 so exactly one releaseAndRun call triggers the task.
   */
  public FrameHandler(CompletionTask handler, SerialContext executor) {
    this.kind = 13;
    holder = handler;
    context = new AtomicInteger(1);
    delegate = executor;
  }

  /**
   * Goes through the (Object context, Object delegate, Object holder, int kind) constructor: the
   * list lands in context, a one-entry map from name to action in delegate, and a one-element list
   * of the name in holder.
   */
  public FrameHandler(ArrayList list, String name, PriorityChildConfig action) {
    this(list, Collections.singletonMap(name, action), Collections.singletonList(name), 12);
  }

  /**
   * T is inferred as RuntimeException at each call site, so checked throwables escape without
   * being declared. The method never returns; its return type lets callers write throw
   * sneakyThrow(...) as a terminating statement.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
