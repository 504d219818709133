/*
 * Defines a Compose composition local for the bar style. Its default comes from
 * ColorTokens.barColor, and provided values are compared by structural equality.
 */
package dimensions.bar;

import theme.ColorTokens;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class BarStyles {

  public static final ProvidableCompositionLocal barStyle = CompositionLocalKt.compositionLocalOf(
      SnapshotStateKt.structuralEqualityPolicy(),
      ColorTokens.barColor
  );
}
