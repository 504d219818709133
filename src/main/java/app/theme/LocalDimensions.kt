package app.theme

import androidx.compose.runtime.ProvidableCompositionLocal

/** The composition local of the screens' fixed sizes, [Dimensions]: [SecondaryTextStyles.secondaryTextStyle], typed. */
@Suppress("UNCHECKED_CAST")
val LocalDimensions = SecondaryTextStyles.secondaryTextStyle as ProvidableCompositionLocal<Dimensions>
