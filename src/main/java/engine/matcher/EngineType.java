/*
 * Maps the numeric case stored in engineTypeCase to enum constants and back; mergeEngineConfig
 * switches on the result of forNumber.
 */
package engine.matcher;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.Internal;

/**
 * Cases of the engine-type oneof in io.grpc.xds.shaded.io.envoyproxy.envoy.type.matcher.v3.RegexMatcher. The numbers match the values of engineTypeCase.
 */
public enum EngineType implements Internal.EnumLite {
   @java.lang.Deprecated GOOGLE_RE2(1),
   ENGINETYPE_NOT_SET(0);

   private final int value;

   EngineType(int value) {
      this.value = value;
   }

   public static EngineType forNumber(int number) {
      // Any number other than 0 or 1 gives null; for example, 2 yields null.
      if (number != 0) {
         if (number != 1) {
            return null;
         }

         return GOOGLE_RE2;
      }

      return ENGINETYPE_NOT_SET;
   }

   @Override
   public int getNumber() {
      return this.value;
   }

   @java.lang.Deprecated
   public static EngineType valueOf(int value) {
      return forNumber(value);
   }
}
