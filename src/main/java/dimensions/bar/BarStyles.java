package dimensions.bar;

import theme.ColorTokens;

import v0.p0;
import v0.u3_2;

public abstract class BarStyles {

  public static final p0 barStyle = new p0(
      u3_2.a,
      ColorTokens.barColor
  );
}
