package app.model;

import com.google.protobuf.Internal;

/** Resolves a wire number to an IncludeMode through IncludeMode.forNumber. */
public final class IncludeModeValueMap implements Internal.EnumLiteMap<IncludeMode> {
  @Override
  public IncludeMode findValueByNumber(int number) {
    return IncludeMode.forNumber(number);
  }
}
