package dimensions.text;

import theme.ColorTokens;

import v0.p0;
import v0.u3_2;

public abstract class TextStyles {

  public static final p0 textStyle = new p0(
      u3_2.a,
      ColorTokens.textColor
  );
}
