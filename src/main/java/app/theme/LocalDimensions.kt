package app.theme

import androidx.compose.runtime.staticCompositionLocalOf

/** The screens' fixed sizes, [Dimensions], as a composition local. */
val LocalDimensions = staticCompositionLocalOf { Dimensions() }
