package app.filter;

import com.google.protobuf.Internal;

public final class ConfigCaseMap implements Internal.EnumLiteMap {
   /**
    * Looks up a case by its wire number through MappedEnum.forNumber.
    */
   public final Internal.EnumLite findValueByNumber(int number) {
      return MappedEnum.forNumber(number);
   }
}
