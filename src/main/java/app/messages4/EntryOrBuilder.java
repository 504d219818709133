/*
 * Read-access type shared by Entry and EntryBuilder, adding nothing to MessageOrBuilder.
 */
package app.messages4;

import com.google.protobuf.MessageOrBuilder;

public interface EntryOrBuilder extends MessageOrBuilder {
}
