/*
 * Defines a Compose composition local for the text style. Its default comes from
 * ColorTokens.textColor, and provided values are compared by structural equality.
 */
package dimensions.text;

import theme.ColorTokens;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class TextStyles {

  public static final ProvidableCompositionLocal textStyle = CompositionLocalKt.compositionLocalOf(
      SnapshotStateKt.structuralEqualityPolicy(),
      ColorTokens.textColor
  );
}
