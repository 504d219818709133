/*
 * Read-side type that NestedRecord implements; it adds nothing to MessageOrBuilder.
 */
package app.messages;

import com.google.protobuf.MessageOrBuilder;

public interface NestedRecordOrBuilder extends MessageOrBuilder {
}
