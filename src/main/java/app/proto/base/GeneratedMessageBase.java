/*
 * Empty abstract base joining GeneratedMessageV3 with MessageOrBuilder; adds no members.
 */
package app.proto.base;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageOrBuilder;

public abstract class GeneratedMessageBase extends GeneratedMessageV3 implements MessageOrBuilder
{

}
