/*
 * A marker type that ItemMapConverter casts map values to.
 */
package app.messages4;

import com.google.protobuf.MessageOrBuilder;

public interface ItemMessageOrBuilder
        extends MessageOrBuilder {
}
