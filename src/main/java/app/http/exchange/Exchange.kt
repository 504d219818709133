/*
 * Runs one request and response over a codec, sending progress events to the event listener and
 * handing completion back to the call through messageDone. The response body source is wrapped
 * with this exchange so it can report back when reading ends. Every IOException caught while
 * writing headers, reading headers or opening the body goes through trackFailure before being
 * rethrown, which marks the exchange failed and may retire the connection or count a route
 * failure.
 */
package app.http.exchange

import okhttp3.Request
import app.http.codec.ExchangeCodec
import app.http.connection.Call
import app.http.connection.ExchangeFinder
import app.http.connection.RealConnection
import app.http.connection.ResponseBodySource
import app.http.events.EventListener
import app.http.http2.ConnectionShutdownException
import app.http.http2.ErrorCode
import app.http.http2.StreamResetException
import app.http.message.ChatSettingsBuilder
import app.http.message.EnumValue
import app.http.message.PayloadKind
import java.io.IOException
import okio.buffer

/** Transmits a single HTTP request and a response pair. */
class Exchange(
  internal val call: Call,
  internal val eventListener: EventListener,
  private val exchangeFinder: ExchangeFinder,
  private val codec: ExchangeCodec,
) {
  private var finished: Boolean = false

  /**
   * Set by trackFailure as soon as any step of this exchange reports an IOException.
   */
  private var failed: Boolean = false

  /**
   * Taken from the codec once, at construction.
   */
  val connection: RealConnection = codec.connection()

  fun messageDone(
    responseDone: Boolean,
    requestDone: Boolean,
    e: IOException?
  ): IOException? {
    if (e != null) {
      trackFailure(e)
    }
    // The call takes requestDone before responseDone, the reverse of this method's parameter
    // order.
    return call.messageDone(this, requestDone, responseDone, e)
  }

  fun notifyResponseHeadersStart() {
    eventListener.responseHeadersStart(call)
  }

  fun openResponseBody(response: PayloadKind): EnumValue {
    try {
      val contentType = response.header("Content-Type")
      val contentLength = codec.reportedContentLength(response)
      val rawSource = codec.openResponseBodySource(response)
      // The raw source is wrapped with this exchange and the reported length, so body reads can
      // report back here.
      val source = ResponseBodySource(this, rawSource, contentLength)
      return EnumValue(contentType, contentLength, source.buffer())
    } catch (e: IOException) {
      trackFailure(e)
      throw e
    }
  }

  fun readResponseHeaders(expectContinue: Boolean): ChatSettingsBuilder? {
    try {
      val result = codec.readResponseHeaders(expectContinue)
      // A null result is returned unchanged; a non-null builder is tied back to this exchange.
      if (result != null) {
        result.exchange = this@Exchange
      }
      return result
    } catch (e: IOException) {
      trackFailure(e)
      throw e
    }
  }

  internal fun trackFailure(e: IOException) {
    failed = true
    exchangeFinder.trackFailure(e)
    val currentConnection = codec.connection()
    // The connection's counters and noNewExchanges flag change only while its lock is held.
    synchronized(currentConnection) {
      if (e is StreamResetException) {
        if (e.errorCode == ErrorCode.REFUSED_STREAM) {
          // Only a second refused stream on this connection counts as a failure.
          if (++currentConnection.refusedStreamCount > 1) {
            currentConnection.noNewExchanges = true
            currentConnection.routeFailureCount++
          }
        } else if (e.errorCode != ErrorCode.CANCEL || !call.canceled) {
          currentConnection.noNewExchanges = true
          currentConnection.routeFailureCount++
        }
      } else if (currentConnection.http2Connection == null || e is ConnectionShutdownException) {
        currentConnection.noNewExchanges = true
        if (currentConnection.successCount == 0) {
          RealConnection.connectFailed(call.client, currentConnection.route, e)
          currentConnection.routeFailureCount++
        }
      }
    }
  }

  internal fun writeRequestHeaders(request: Request) {
    try {
      eventListener.requestHeadersStart(call)
      codec.writeRequestHeaders(request)
      eventListener.requestHeadersEnd(call, request)
    } catch (e: IOException) {
      trackFailure(e)
      throw e
    }
  }
}
