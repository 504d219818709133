package net.lorralin;

import lo.g2_2;
import lo.r1_2;
import lo.x1_2;
import qw.b0_2;
import qw.c0_2;
import yr.j1_2;

/**
 * kind selects the behavior; each method switches on it, and any unlisted kind takes the default
 * branch. The no-arg constructor sets kind 8.
 */
public final class GenericHandler implements CompositeMerger, ModeType, ro.k_2, uw.o_2, j1_2 {

    public final int kind;

    public GenericHandler(int i) {
        this.kind = i;
    }

    @Override
    public final int a(Object key) {
        if (key instanceof xr.m_2) {
            return ((xr.m_2) key).T0();
        }
        // Keys that are neither xr.m_2 nor xr.o_2 return kind itself.
        return key instanceof xr.o_2 ? ((xr.o_2) key).l().T0() : this.kind;
    }

    @Override
    public final Object b(uw.l_2 temporal) {
        switch (this.kind) {
            case 0: {
                return (uw.p_2) temporal.query(this);
            }
            case 1: {
                b0_2 zone = (b0_2) temporal.query(zn.u_2.c);
                return zone == null ? (b0_2) temporal.query(zn.u_2.g) : zone;
            }
            case 2: {
                return temporal.isSupported(uw.a_2.OFFSET_SECONDS) ? c0_2.s(temporal.get(uw.a_2.OFFSET_SECONDS)) : null;
            }
            case 3: {
                return temporal.isSupported(uw.a_2.EPOCH_DAY) ? qw.i_2.w(temporal.getLong(uw.a_2.EPOCH_DAY)) : null;
            }
            default: {
                return temporal.isSupported(uw.a_2.NANO_OF_DAY) ? qw.m_2.m(temporal.getLong(uw.a_2.NANO_OF_DAY)) : null;
            }
        }
    }

    /**
     * Kinds 0 and 1 cast to CharSequence and throw ClassCastException for other types. The default
     * is null-safe, and two nulls are equal.
     */
    public final boolean valueEquals(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                return ro.d_2.e((CharSequence) obj, (CharSequence) obj2);
            case 1:
                return ro.d_2.c((CharSequence) obj, (CharSequence) obj2);
            default:
                return obj == obj2 || obj != null && obj.equals(obj2);
        }
    }

    /**
     * Kinds 0 and 1 share one hash. The default hashes null to 0, matching valueEquals.
     */
    public final int valueHash(Object value) {
        switch (this.kind) {
            case 0: {
                return ro.d_2.g((CharSequence) value);
            }
            case 1: {
                return ro.d_2.g((CharSequence) value);
            }
            default: {
                return value != null ? value.hashCode() : 0;
            }
        }
    }

    public final void validateHeaderName(CharSequence name) {
        int index = 0;

        switch (kind) {
            case 1: { // HTTP header name token validation
                if (name == null || name.length() == 0) {
                    throw new IllegalArgumentException("empty headers are not allowed [" + name + "]");
                }
                int unusedCount = ko.z_2.c;
                boolean isAscii = name instanceof ro.d_2;
                long highMask = ko.z_2.b;
                long lowMask = ko.z_2.a;
                // index ends as the first failing position, or -1 when every character passes. For
                // ro.d_2 it is made relative to offset, so it lines up with charAt in the message.
                search: {
                    if (isAscii) {
                        ro.d_2 ascii = (ro.d_2) name;
                        int length = ascii.c;
                        int offset = ascii.b;
                        int end = length + offset;
                        for (int position = offset; position < end; position++) {
                            if (!y5.q_2.c(ascii.a[position], lowMask, highMask)) {
                                index = position - offset;
                                break search;
                            }
                        }
                    } else {
                        int length = name.length();
                        for (; index < length; index++) {
                            // The (byte) cast keeps only the low 8 bits of each char.
                            if (!y5.q_2.c((byte) name.charAt(index), lowMask, highMask)) {
                                break search;
                            }
                        }
                    }
                    // every character is a valid token character
                    index = -1;
                }

                if (index != -1) {
                    throw new IllegalArgumentException("a header name can only contain \"token\" characters, but found invalid character 0x" + Integer.toHexString((int) name.charAt(index)) + " at index " + index + " of header '" + name + "'.");
                }

                return;
            }

            case 2: { // trailing header name validation
                // ko.e_2.b.f runs first; then three specific names are rejected as trailers.
                ko.e_2.b.f(name);
                if (ko.y_2.b.d(name) || ko.y_2.o.d(name) || ko.y_2.n.d(name)) {
                    throw new IllegalArgumentException("prohibited trailing header: " + name);
                }
                return;
            }

            default: { // HTTP/2 header name validation
                // Each failure is passed to uo.c0_2.r; later checks run only if that call returns.
                if (name == null || name.length() == 0) {
                    uo.c0_2.r(x1_2.a(r1_2.PROTOCOL_ERROR, "empty headers are not allowed [%s]", name));
                }
                if (name instanceof ro.d_2) {
                    int invalidIndex;
                    try {
                        if (false) {
                            throw (x1_2) null;
                        }
                        // An x1_2 from the scan is passed on unchanged. Any other Throwable is
                        // wrapped as PROTOCOL_ERROR. Both paths return before the pseudo-header
                        // check.
                        invalidIndex = ((ro.d_2) name).f(lo.c0_2.j);
                    } catch (x1_2 e) {
                        uo.c0_2.r(e);
                        return;
                    } catch (Throwable t) {
                        uo.c0_2.r(x1_2.b(r1_2.PROTOCOL_ERROR, t, "unexpected error. invalid header name [%s]", name));
                        return;
                    }
                    if (invalidIndex != -1) {
                        uo.c0_2.r(x1_2.a(r1_2.PROTOCOL_ERROR, "invalid header name [%s]", name));
                    }
                } else {
                    // For names other than ro.d_2, only uppercase A to Z is rejected.
                    for (int i = 0; i < name.length(); i++) {
                        char c = name.charAt(i);
                        ro.d_2 emptyString = ro.d_2.f;
                        if (c >= 'A' && c <= 'Z') {
                            uo.c0_2.r(x1_2.a(r1_2.PROTOCOL_ERROR, "invalid header name [%s]", name));
                        }
                    }
                }

                // A name in pseudo-header form must map to a known pseudo-header.
                if (g2_2.hasPseudoHeaderFormat(name) && g2_2.getPseudoHeader(name) == null) {
                    uo.c0_2.r(x1_2.a(r1_2.PROTOCOL_ERROR, "Invalid HTTP/2 pseudo-header '%s' encountered.", name));
                }
                return;
            }
        }
    }

    public final void validateName(Object obj) {
        switch (kind) {
            // Kind 0 only rejects null; every other kind runs validateHeaderName.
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
    public co.m_2 merge(co.n_2 alloc, co.m_2 cumulation, co.m_2 in) {
        switch (kind) {
            case 0: { // copies into the cumulation when it has room, else expands it
                co.m_2 buffer = null;

                if (cumulation == in) {
                    in.release();
                    return cumulation;
                }

                if (!cumulation.o0() && in.k0()) {
                    cumulation.release();
                    return in;
                }

                // in is released in the finally whether its bytes were copied or expanded;
                // cumulation is released only on the swap path above.
                try {
                    int readable = in.W0();
                    if (readable > cumulation.u0() || (readable > cumulation.t0() && cumulation.f() > 1) || cumulation.n0()) {
                        buffer = CumulationBuffers.expand(alloc, cumulation, in);
                    } else {
                        cumulation.A1(in.X0(), readable, in);
                        in.Y0(in.O1());
                        buffer = cumulation;
                    }
                } finally {
                    in.release();
                }

                return buffer;
            }

            default: { // merges into a composite buffer
                if (cumulation == in) {
                    in.release();
                    return cumulation;
                }

                if (!cumulation.o0()) {
                    cumulation.release();
                    return in;
                }

                co.w_2 composite = null;
                try {
                    // The existing composite is reused only when f() is 1; otherwise a new
                    // composite wraps cumulation.
                    if (cumulation instanceof co.w_2 && cumulation.f() == 1) {
                        composite = (co.w_2) cumulation;

                        if (composite.O1() != composite.s()) {
                            composite.D2_2(composite.O1());
                        }
                    } else {
                        composite = ((co.c_2) alloc).d(Integer.MAX_VALUE).C2(cumulation);
                    }

                    composite.C2(in);
                    cumulation = composite;
                } catch (Throwable e) {
                    // On failure in and any new composite are released and the error rethrown;
                    // cumulation stays with the caller.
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

    public GenericHandler() {
        this.kind = 8;
    }

}
