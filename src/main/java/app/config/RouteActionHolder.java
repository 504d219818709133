/*
 * A protocol-buffer message holding one oneof of five message members, selected by actionCase (1,
 * 2, 3, 5 or 6), and a plain boolean as field 4. Each typed getter returns the stored member only
 * when actionCase matches its number and the member type's default instance otherwise.
 * getSerializedSize and writeTo visit fields 1 to 6 in order and emit only the active member, plus
 * the boolean when it is true. equals and hashCode use the boolean, the active case, that case's
 * member and the unknown fields. Size, hash and initialization results are cached on the instance.
 */
package app.config;

import app.proto.base.DefaultInstanceParser;
import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class RouteActionHolder extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final RouteActionHolder DEFAULT_INSTANCE;
    /**
     * Holds the member for the current actionCase; its runtime type depends on that number, so it
     * must change together with actionCase.
     */
    public Object action;
    /**
     * 0 means no member is set, so all five getters return their defaults.
     */
    public int actionCase = 0;
    /**
     * Only a true value is written to the stream; false costs no bytes.
     */
    public boolean hasBool = false;
    /**
     * -1 unchecked, 1 initialized, 0 not initialized.
     */
    public byte memoizedIsInitialized = -1;
    public static final DefaultInstanceParser PARSER;

    public RouteActionHolder(final GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public final Toggle getRouteAction() {
        // Case 3; when another case is active this returns the default Toggle rather than null.
        return (this.actionCase == 3) ? ((Toggle) this.action) : Toggle.DEFAULT_INSTANCE;
    }

    public final io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RouteAction.HashPolicy.Cookie getRedirect() {
        // Case 2; the cast is made only after the case check, so a member of a different type is
        // never cast here.
        return (this.actionCase == 2) ? ((io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RouteAction.HashPolicy.Cookie) this.action) : io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RouteAction.HashPolicy.Cookie.getDefaultInstance();
    }

    public final KeyMessage getDirectResponse() {
        // Case 6; returns KeyMessage.DEFAULT_INSTANCE for every other case.
        return (this.actionCase == 6) ? ((KeyMessage) this.action) : KeyMessage.DEFAULT_INSTANCE;
    }

    public final ValueMessage getRoute() {
        // Case 1; returns ValueMessage.DEFAULT_INSTANCE for every other case.
        return (this.actionCase == 1) ? ((ValueMessage) this.action) : ValueMessage.DEFAULT_INSTANCE;
    }

    public final io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RouteAction.HashPolicy.QueryParameter getFilterAction() {
        return (this.actionCase == 5) ? ((io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RouteAction.HashPolicy.QueryParameter) this.action) : io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RouteAction.HashPolicy.QueryParameter.getDefaultInstance();
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof RouteActionHolder)) {
            // Objects of another type are passed to the superclass comparison instead of returning
            // false directly.
            return super.equals(o);
        }
        final RouteActionHolder routeActionHolder = (RouteActionHolder) o;
        // The boolean is compared first because it is independent of the oneof.
        if (this.hasBool != routeActionHolder.hasBool) {
            return false;
        }
        // Both case numbers go through the same enum lookup, so equal numbers yield equal
        // constants and a mismatch ends the comparison before the members are read.
        if (!io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RouteAction.HashPolicy.PolicySpecifierCase.forNumber(this.actionCase).equals(io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RouteAction.HashPolicy.PolicySpecifierCase.forNumber(routeActionHolder.actionCase))) {
            return false;
        }
        // Only the member for the shared case is compared; a case outside the five numbers
        // compares no member.
        switch (this.actionCase) {
            case 1: {
                if (!this.getRoute().equals(routeActionHolder.getRoute())) {
                    return false;
                }
                break;
            }
            case 2: {
                if (!this.getRedirect().equals(routeActionHolder.getRedirect())) {
                    return false;
                }
                break;
            }
            case 3: {
                if (!this.getRouteAction().equals(routeActionHolder.getRouteAction())) {
                    return false;
                }
                break;
            }
            case 5: {
                if (!this.getFilterAction().equals(routeActionHolder.getFilterAction())) {
                    return false;
                }
                break;
            }
            case 6: {
                if (!this.getDirectResponse().equals(routeActionHolder.getDirectResponse())) {
                    return false;
                }
                break;
            }
        }
        // Unknown fields decide the result once every known field matches.
        return this.getUnknownFields().equals(routeActionHolder.getUnknownFields());
    }

    @Override
    public final HeaderMatcherBuilder toBuilder() {
        HeaderMatcherBuilder builder;
        // The default instance has nothing to merge, so a fresh builder is enough.
        if (this == RouteActionHolder.DEFAULT_INSTANCE) {
            builder = new HeaderMatcherBuilder();
        } else {
            builder = new HeaderMatcherBuilder();
            builder.mergeHashPolicy(this);
        }
        return builder;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return RouteActionHolder.DEFAULT_INSTANCE;
    }

    @Override
    public final Parser getParserForType() {
        return RouteActionHolder.PARSER;
    }

    @Override
    public final int getSerializedSize() {
        final int memoizedSize = this.memoizedSize;
        // -1 marks the size as not computed yet.
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int computeBoolSize = 0;
        // Because actionCase holds one number, at most one of the message checks in this chain
        // adds anything.
        if (this.actionCase == 1) {
            computeBoolSize = 0 + CodedOutputStream.computeMessageSize(1, (ValueMessage) this.action);
        }
        int n = computeBoolSize;
        if (this.actionCase == 2) {
            n = computeBoolSize + CodedOutputStream.computeMessageSize(2, (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RouteAction.HashPolicy.Cookie) this.action);
        }
        computeBoolSize = n;
        if (this.actionCase == 3) {
            computeBoolSize = n + CodedOutputStream.computeMessageSize(3, (Toggle) this.action);
        }
        n = computeBoolSize;
        // For example, with actionCase 3 and hasBool true, the total is the field-3 message size
        // plus 2 bytes for field 4 (a tag byte and a value byte), plus the unknown fields.
        if (this.hasBool) {
            n = computeBoolSize + CodedOutputStream.computeBoolSize(4, this.hasBool);
        }
        int n2 = n;
        if (this.actionCase == 5) {
            n2 = n + CodedOutputStream.computeMessageSize(5, (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RouteAction.HashPolicy.QueryParameter) this.action);
        }
        computeBoolSize = n2;
        if (this.actionCase == 6) {
            computeBoolSize = n2 + CodedOutputStream.computeMessageSize(6, (KeyMessage) this.action);
        }
        // The sum is cached, so a later change to the fields would not be reflected here.
        return this.memoizedSize = computeBoolSize + this.getUnknownFields().getSerializedSize();
    }

    @Override
    public final int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // The seed mixes in the descriptor, and field number 4 comes next because the boolean is
        // always hashed, true or false.
        int seed = HashCombiner.combine(ConfigProto.routeActionHolderDescriptor, 779, 37, 4, 53);
        int hashBoolean = Internal.hashBoolean(this.hasBool) + seed;
        // Each case adds its field number before the member's hash, so equal members under
        // different cases give different results.
        switch (this.actionCase) {
            case 1: {
                hashBoolean = HashCombiner.combine(hashBoolean, 37, 1, 53) + this.getRoute().hashCode();
                break;
            }
            case 2: {
                hashBoolean = HashCombiner.combine(hashBoolean, 37, 2, 53) + this.getRedirect().hashCode();
                break;
            }
            case 3: {
                hashBoolean = HashCombiner.combine(hashBoolean, 37, 3, 53) + this.getRouteAction().hashCode();
                break;
            }
            case 5: {
                hashBoolean = HashCombiner.combine(hashBoolean, 37, 5, 53) + this.getFilterAction().hashCode();
                break;
            }
            case 6: {
                hashBoolean = HashCombiner.combine(hashBoolean, 37, 6, 53) + this.getDirectResponse().hashCode();
                break;
            }
        }
        // A result of 0 cannot be told apart from "not computed" and is recomputed on the next
        // call.
        return this.memoizedHashCode = (this.getUnknownFields().hashCode() + hashBoolean * 29);
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProto.routeActionHolderFieldAccessorTable.ensureFieldAccessorsInitialized(RouteActionHolder.class, (Class) HeaderMatcherBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // Only 1 and 0 count as cached answers.
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        // No member is checked first, so the first call records 1 and returns true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        // Builds from the default instance, so the new builder starts with no member and a false
        // boolean.
        return RouteActionHolder.DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object newInstance(final GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new RouteActionHolder();
    }

    static {
        // The default is assigned before the parser, whose supplier reads it only when called.
        DEFAULT_INSTANCE = new RouteActionHolder();
        PARSER = new DefaultInstanceParser<>(() -> RouteActionHolder.DEFAULT_INSTANCE);
    }

    @Override
    public final void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
        // Writes follow field-number order, the same order getSerializedSize uses to add sizes.
        if (this.actionCase == 1) {
            codedOutputStream.writeMessage(1, (ValueMessage) this.action);
        }
        if (this.actionCase == 2) {
            codedOutputStream.writeMessage(2, (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RouteAction.HashPolicy.Cookie) this.action);
        }
        if (this.actionCase == 3) {
            codedOutputStream.writeMessage(3, (Toggle) this.action);
        }
        // The boolean is written between fields 3 and 5 so the stream stays in field-number order.
        if (this.hasBool) {
            codedOutputStream.writeBool(4, this.hasBool);
        }
        if (this.actionCase == 5) {
            codedOutputStream.writeMessage(5, (io.grpc.xds.shaded.io.envoyproxy.envoy.api.v2.route.RouteAction.HashPolicy.QueryParameter) this.action);
        }
        if (this.actionCase == 6) {
            codedOutputStream.writeMessage(6, (KeyMessage) this.action);
        }
        // Unknown fields go last, after all known fields, as in the size total.
        this.getUnknownFields().writeTo(codedOutputStream);
    }

    @Override
    public final Message.Builder newBuilderForType(final GeneratedMessageV3.BuilderParent builderParent) {
        return new HeaderMatcherBuilder(builderParent);
    }

    /**
     * Fields keep their declared initial values: no member, case 0 and false.
     */
    public RouteActionHolder() {
    }
}
