package app.session;

import meta.ConfigTypeCaseEnum;

import util.ProtoDescriptors;

import types.ModeType;

import core.EventMessageBuilder;

/**
 * Adds no members of its own. Its only work is the static initializer.
 */
public abstract class TypeCheckBase extends ConnectionBase {
   static {
      // Evaluated during class initialization only; the results are not kept.
      new ConfigTypeCaseEnum(16, 2);
      new StringBuilder(" (expected: ").append(ProtoDescriptors.simpleName(ModeType.class)).append(", ").append(ProtoDescriptors.simpleName(EventMessageBuilder.class)).append(')');
   }
}
