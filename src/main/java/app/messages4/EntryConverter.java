/*
 * Turns each value held by a map field builder into a finished Expr message, passing an already
 * built Expr through and building an ExprBuilder with a check that its required parts are set.
 */
package app.messages4;

import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapFieldBuilder;
import com.google.protobuf.MessageOrBuilder;

/**
 * Turns map values, held either as a built io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr or as an ExprBuilder, into messages; any
 * other type fails the cast.
 */
public final class EntryConverter implements MapFieldBuilder.Converter {
    public final MapEntry defaultEntry() {
        // The Expr map entry default supplies the key and value types used when the map is
        // serialized or built.
        return MessageValueEntry.messageEntryDefault;
    }

    public final MessageOrBuilder build(MessageOrBuilder builder) {
        io.grpc.xds.shaded.com.google.api.expr.v1alpha1.ExprOrBuilder val = (io.grpc.xds.shaded.com.google.api.expr.v1alpha1.ExprOrBuilder) builder;
        io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr result;
        if (val instanceof io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr) {
            result = (io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr) val;
        } else {
            // buildPartial followed by the isInitialized check behaves like build(): a builder
            // that lacks required fields throws UninitializedMessageException instead of yielding
            // a partial message.
            result = ((io.grpc.xds.shaded.com.google.api.expr.v1alpha1.Expr.Builder) val).buildPartial();
            if (!result.isInitialized()) {
                throw new UninitializedMessageException(result);
            }
        }
        return result;
    }
}
