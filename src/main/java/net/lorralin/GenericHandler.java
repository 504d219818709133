/*
 * One class whose int kind selects the behaviour of several Netty and ThreeTen callbacks: message
 * size estimation, temporal queries, equality and hashing of header values, header-name validation
 * and buffer cumulation. Each method switches on kind by itself, so one value picks unrelated
 * branches; kind 0, for example, means case-insensitive equality, a null-only name check and
 * copy-based cumulation. The no-argument constructor sets kind to 8, which falls into every
 * default branch. No state changes after construction.
 */
package net.lorralin;

import io.grpc.netty.shaded.io.netty.buffer.AbstractByteBufAllocator;
import io.grpc.netty.shaded.io.netty.buffer.ByteBuf;
import io.grpc.netty.shaded.io.netty.buffer.ByteBufAllocator;
import io.grpc.netty.shaded.io.netty.buffer.ByteBufHolder;
import io.grpc.netty.shaded.io.netty.buffer.CompositeByteBuf;
import io.grpc.netty.shaded.io.netty.handler.codec.http.DefaultHttpHeaders;
import io.grpc.netty.shaded.io.netty.handler.codec.http.HttpHeaderNames;
import io.grpc.netty.shaded.io.netty.handler.codec.http.HttpHeaderValidationUtil;
import io.grpc.netty.shaded.io.netty.handler.codec.http2.DefaultHttp2Headers;
import io.grpc.netty.shaded.io.netty.handler.codec.http2.Http2Error;
import io.grpc.netty.shaded.io.netty.handler.codec.http2.Http2Exception;
import io.grpc.netty.shaded.io.netty.handler.codec.http2.Http2Headers;
import io.grpc.netty.shaded.io.netty.util.AsciiString;
import io.grpc.netty.shaded.io.netty.util.HashingStrategy;
import io.grpc.netty.shaded.io.netty.util.internal.PlatformDependent;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.temporal.ChronoField;
import org.threeten.bp.temporal.TemporalAccessor;
import org.threeten.bp.temporal.TemporalQueries;
import org.threeten.bp.temporal.TemporalQuery;
import org.threeten.bp.temporal.TemporalUnit;
import io.grpc.netty.shaded.io.netty.channel.MessageSizeEstimator;

public final class GenericHandler implements CompositeMerger, ModeType, HashingStrategy, TemporalQuery, MessageSizeEstimator.Handle {

    /**
     * Fixed at construction; size also returns it as the estimate for messages that are not
     * buffers.
     */
    public final int kind;

    public GenericHandler(int i) {
        this.kind = i;
    }

    @Override
    public final int size(Object key) {
        // Counts readable bytes, not capacity: a buffer with readerIndex 3 and writerIndex 10
        // counts 7.
        if (key instanceof ByteBuf) {
            return ((ByteBuf) key).readableBytes();
        }
        // Keys that are neither ByteBuf nor ByteBufHolder return kind itself.
        return key instanceof ByteBufHolder ? ((ByteBufHolder) key).content().readableBytes() : this.kind;
    }

    @Override
    public final Object queryFrom(TemporalAccessor temporal) {
        switch (this.kind) {
            case 0: {
                return (TemporalUnit) temporal.query(this);
            }
            case 1: {
                ZoneId zone = (ZoneId) temporal.query(TemporalQueries.zoneId());
                // A ZoneOffset is itself a ZoneId, so the fallback fits the cast; the result is
                // null when neither a zone nor an offset is present.
                return zone == null ? (ZoneId) temporal.query(TemporalQueries.offset()) : zone;
            }
            case 2: {
                // Kinds 2 and up return null instead of throwing when the field is missing; for
                // example OFFSET_SECONDS 3600 gives offset +01:00.
                return temporal.isSupported(ChronoField.OFFSET_SECONDS) ? ZoneOffset.ofTotalSeconds(temporal.get(ChronoField.OFFSET_SECONDS)) : null;
            }
            case 3: {
                // Epoch day 0 gives 1970-01-01.
                return temporal.isSupported(ChronoField.EPOCH_DAY) ? LocalDate.ofEpochDay(temporal.getLong(ChronoField.EPOCH_DAY)) : null;
            }
            default: {
                // Every kind above 3, including 8, lands here; NANO_OF_DAY 3600000000000 gives
                // 01:00.
                return temporal.isSupported(ChronoField.NANO_OF_DAY) ? LocalTime.ofNanoOfDay(temporal.getLong(ChronoField.NANO_OF_DAY)) : null;
            }
        }
    }

    public final boolean valueEquals(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                // Ignores ASCII case, so "Content-Type" equals "content-type"; kind 1 below needs
                // an exact match.
                return AsciiString.contentEqualsIgnoreCase((CharSequence) obj, (CharSequence) obj2);
            case 1:
                return AsciiString.contentEquals((CharSequence) obj, (CharSequence) obj2);
            default:
                // Null-safe: two nulls are equal, and a null never equals a non-null.
                return obj == obj2 || obj != null && obj.equals(obj2);
        }
    }

    public final int valueHash(Object value) {
        switch (this.kind) {
            case 0: {
                // Kinds 0 and 1 share AsciiString.hashCode, which ignores ASCII case; kind 0's
                // case-insensitive equality needs that, so equal values hash alike.
                return AsciiString.hashCode((CharSequence) value);
            }
            case 1: {
                return AsciiString.hashCode((CharSequence) value);
            }
            default: {
                // A null hashes to 0, matching the default branch of valueEquals, where two nulls
                // are equal.
                return value != null ? value.hashCode() : 0;
            }
        }
    }

    /**
     * Kind 1 checks token characters, kind 2 applies the HTTP/1 name validator and then bans three
     * trailer names, and every other kind, 0 included when called directly, applies the HTTP/2
     * rules.
     */
    public final void validateHeaderName(CharSequence name) {
        // Starts at 0 so the non-AsciiString loop scans from the first character.
        int index = 0;

        switch (kind) {
            case 1: { // HTTP header name token validation
                // Null and empty names stop here, so neither scan loop sees a zero-length name.
                if (name == null || name.length() == 0) {
                    throw new IllegalArgumentException("empty headers are not allowed [" + name + "]");
                }
                int unusedCount = HttpHeaderValidationUtil.c;
                boolean isAscii = name instanceof AsciiString;
                // Together the two 64-bit masks form a 128-bit table of allowed token characters
                // that BitSet128.contains tests one byte at a time.
                long highMask = HttpHeaderValidationUtil.TOKEN_CHARS_HIGH;
                long lowMask = HttpHeaderValidationUtil.TOKEN_CHARS_LOW;
                // index ends as the first failing position, or -1 when every character passes. For
                // AsciiString it is made relative to offset, so it lines up with charAt in the message.
                search: {
                    if (isAscii) {
                        AsciiString ascii = (AsciiString) name;
                        int length = ascii.length();
                        // An AsciiString can view part of a larger array, so the scan runs from
                        // arrayOffset to arrayOffset plus length, not from 0.
                        int offset = ascii.arrayOffset();
                        int end = length + offset;
                        for (int position = offset; position < end; position++) {
                            if (!HttpHeaderValidationUtil.BitSet128.contains(ascii.array()[position], lowMask, highMask)) {
                                // With offset 4 and a bad byte at array position 7, index becomes
                                // 3.
                                index = position - offset;
                                break search;
                            }
                        }
                    } else {
                        int length = name.length();
                        for (; index < length; index++) {
                            // Each char is narrowed to a byte before the lookup, matching the byte
                            // form the AsciiString path reads.
                            if (!HttpHeaderValidationUtil.BitSet128.contains((byte) name.charAt(index), lowMask, highMask)) {
                                break search;
                            }
                        }
                    }
                    // every character is a valid token character
                    index = -1;
                }

                if (index != -1) {
                    // For "a b" this reports 0x20 at index 1.
                    throw new IllegalArgumentException("a header name can only contain \"token\" characters, but found invalid character 0x" + Integer.toHexString((int) name.charAt(index)) + " at index " + index + " of header '" + name + "'.");
                }

                return;
            }

            case 2: { // trailing header name validation
                // DefaultHttpHeaders.HttpNameValidator.validateName runs first; then three specific names are rejected as trailers.
                DefaultHttpHeaders.HttpNameValidator.validateName(name);
                // Matching ignores case, so "content-length" and "Trailer" are rejected as well.
                if (HttpHeaderNames.CONTENT_LENGTH.contentEqualsIgnoreCase(name) || HttpHeaderNames.TRANSFER_ENCODING.contentEqualsIgnoreCase(name) || HttpHeaderNames.TRAILER.contentEqualsIgnoreCase(name)) {
                    throw new IllegalArgumentException("prohibited trailing header: " + name);
                }
                return;
            }

            default: { // HTTP/2 header name validation
                // Each failure is passed to PlatformDependent.throwException; later checks run only if that call returns.
                if (name == null || name.length() == 0) {
                    PlatformDependent.throwException(Http2Exception.connectionError(Http2Error.PROTOCOL_ERROR, "empty headers are not allowed [%s]", name));
                }
                if (name instanceof AsciiString) {
                    int invalidIndex;
                    try {
                        if (false) {
                            throw (Http2Exception) null;
                        }
                        // An Http2Exception from the scan is passed on unchanged. Any other Throwable is
                        // wrapped as PROTOCOL_ERROR. Both paths return before the pseudo-header
                        // check.
                        invalidIndex = ((AsciiString) name).forEachByte(DefaultHttp2Headers.HTTP2_NAME_VALIDATOR_PROCESSOR);
                    } catch (Http2Exception e) {
                        PlatformDependent.throwException(e);
                        return;
                    } catch (Throwable t) {
                        PlatformDependent.throwException(Http2Exception.connectionError(Http2Error.PROTOCOL_ERROR, t, "unexpected error. invalid header name [%s]", name));
                        return;
                    }
                    // forEachByte returns -1 when the processor accepts every byte, otherwise the
                    // index of the first rejected byte.
                    if (invalidIndex != -1) {
                        PlatformDependent.throwException(Http2Exception.connectionError(Http2Error.PROTOCOL_ERROR, "invalid header name [%s]", name));
                    }
                } else {
                    // For names other than AsciiString, only uppercase A to Z is rejected.
                    for (int i = 0; i < name.length(); i++) {
                        char c = name.charAt(i);
                        AsciiString emptyString = AsciiString.EMPTY_STRING;
                        if (c >= 'A' && c <= 'Z') {
                            PlatformDependent.throwException(Http2Exception.connectionError(Http2Error.PROTOCOL_ERROR, "invalid header name [%s]", name));
                        }
                    }
                }

                // A name in pseudo-header form must be a known pseudo-header: ":path" passes,
                // ":foo" is rejected.
                if (Http2Headers.PseudoHeaderName.hasPseudoHeaderFormat(name) && Http2Headers.PseudoHeaderName.getPseudoHeader(name) == null) {
                    PlatformDependent.throwException(Http2Exception.connectionError(Http2Error.PROTOCOL_ERROR, "Invalid HTTP/2 pseudo-header '%s' encountered.", name));
                }
                return;
            }
        }
    }

    /**
     * Kind 0 only requires a non-null name; every other kind delegates to validateHeaderName,
     * where the same kind picks token, trailer or HTTP/2 checks.
     */
    public final void validateName(Object obj) {
        switch (kind) {
            case 0:
                if (obj == null) {
                    throw new NullPointerException("name");
                }
                return;
            case 1:
                validateHeaderName((CharSequence) obj);
                return;
            default:
                validateHeaderName((CharSequence) obj);
                return;
        }
    }

    @Override
    public ByteBuf merge(ByteBufAllocator alloc, ByteBuf cumulation, ByteBuf in) {
        switch (kind) {
            case 0: { // copies into the cumulation when it has room, else expands it
                ByteBuf buffer = null;

                // The same buffer passed twice: the reference held as in is dropped and cumulation
                // is kept.
                if (cumulation == in) {
                    in.release();
                    return cumulation;
                }

                // An empty cumulation is swapped for in, with no copy, when in is contiguous.
                if (!cumulation.isReadable() && in.isContiguous()) {
                    cumulation.release();
                    return in;
                }

                try {
                    int readable = in.readableBytes();
                    // Expands when in cannot fit at all, when it fits only by reallocating a
                    // shared buffer (refCnt above 1), or when cumulation is read-only; 100
                    // readable bytes against maxWritableBytes 64 expands.
                    if (readable > cumulation.maxWritableBytes() || (readable > cumulation.maxFastWritableBytes() && cumulation.refCnt() > 1) || cumulation.isReadOnly()) {
                        buffer = CumulationBuffers.expand(alloc, cumulation, in);
                    } else {
                        cumulation.writeBytes(in, in.readerIndex(), readable);
                        // writeBytes with an explicit index leaves in's reader index alone, so it
                        // is moved here to mark in fully read.
                        in.readerIndex(in.writerIndex());
                        buffer = cumulation;
                    }
                } finally {
                    // Runs even when expand throws, so in is released on success and failure
                    // alike.
                    in.release();
                }

                return buffer;
            }

            default: { // merges into a composite buffer
                if (cumulation == in) {
                    in.release();
                    return cumulation;
                }

                // Unlike kind 0, this branch returns in without checking that it is contiguous.
                if (!cumulation.isReadable()) {
                    cumulation.release();
                    return in;
                }

                CompositeByteBuf composite = null;
                try {
                    // The existing composite is reused only when refCnt() is 1; otherwise a new
                    // composite wraps cumulation.
                    if (cumulation instanceof CompositeByteBuf && cumulation.refCnt() == 1) {
                        composite = (CompositeByteBuf) cumulation;

                        if (composite.writerIndex() != composite.capacity()) {
                            // Trims the unused capacity so the next component starts right after
                            // the readable bytes.
                            composite.capacity(composite.writerIndex());
                        }
                    } else {
                        // Requires an AbstractByteBufAllocator; Integer.MAX_VALUE as the component
                        // limit keeps the composite from consolidating components.
                        composite = ((AbstractByteBufAllocator) alloc).compositeBuffer(Integer.MAX_VALUE).addFlattenedComponents(true, cumulation);
                    }

                    composite.addFlattenedComponents(true, in);
                    cumulation = composite;
                } catch (Throwable e) {
                    // Failure before the composite is assigned: in is released, and so is a
                    // freshly built composite that is not the caller's cumulation; the error is
                    // then rethrown.
                    if (in != null) {
                        in.release();
                        if (composite != null && composite != cumulation) {
                            composite.release();
                        }
                    }
                    throw e;
                }
                return cumulation;
            }
        }
    }

    /**
     * Kind 8 matches no numbered case in any method, so each method uses its default branch.
     */
    public GenericHandler() {
        this.kind = 8;
    }

}
