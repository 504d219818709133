package app.ui.theme2

import android.app.Activity
import android.os.Build
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.core.view.WindowCompat
import com.ixrafen.model.settings.ApplicationThemes
import android.content.res.Configuration

/**
 * The app's theme in @Composable form (AppTheme.java holds the same in the shrinker's explicit
 * form and stays out of the build): DAY gives the light scheme, NIGHT the dark one, AUTOMATICALLY
 * follows the system night mode; dynamicColor takes the system palette from Android 12 on.
 */
@Composable
fun AppTheme(
    theme: ApplicationThemes = ApplicationThemes.AUTOMATICALLY,
    dynamicColor: Boolean = false,
    content: @Composable () -> Unit,
) {
    val context = LocalContext.current
    val isDark = (LocalConfiguration.current.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    val dark = when (theme) {
        ApplicationThemes.NIGHT -> true
        ApplicationThemes.AUTOMATICALLY -> isDark
        else -> false
    }
    val colorScheme = when {
        dynamicColor && Build.VERSION.SDK_INT >= 31 ->
            if (dark) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
        dark -> darkAppColorScheme
        else -> lightAppColorScheme
    }
    val view = LocalView.current
    if (!view.isInEditMode) {
        SideEffect {
            val window = (view.context as Activity).window
            window.statusBarColor = colorScheme.primary.toArgb()
            WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = isDark
        }
    }
    MaterialTheme(colorScheme = colorScheme, shapes = TextStyles.textStyles, typography = appTypography, content = content)
}

/** The fixed dark scheme; the white entries are the content colours. */
val darkAppColorScheme = darkColorScheme(
    primary = Color(ColorPalette.primary.toULong()),
    onPrimary = Color(ColorPalette.white.toULong()),
    inversePrimary = Color(ColorPalette.tertiary.toULong()),
    secondary = Color(ColorPalette.secondary.toULong()),
    onSurface = Color(ColorPalette.white.toULong()),
    onSurfaceVariant = Color(ColorPalette.white.toULong()),
)

/** The fixed light scheme, with black content colours. */
val lightAppColorScheme = lightColorScheme(
    primary = Color(ColorPalette.primary.toULong()),
    onPrimary = Color(ColorPalette.black.toULong()),
    inversePrimary = Color(ColorPalette.tertiary.toULong()),
    secondary = Color(ColorPalette.secondary.toULong()),
    background = Color(ColorPalette.white.toULong()),
    surface = Color(ColorPalette.white.toULong()),
    onSurface = Color(ColorPalette.black.toULong()),
    surfaceVariant = Color(ColorPalette.white.toULong()),
    onSurfaceVariant = Color(ColorPalette.black.toULong()),
    surfaceTint = Color(ColorPalette.white.toULong()),
)

/** TypographyStyles.typography: the five styles the app sets, the others as Material gives them. */
val appTypography = Typography(
    headlineSmall = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium),
    titleLarge = TextStyle(fontSize = 20.sp),
    titleSmall = TextStyle(fontSize = 12.sp),
    bodyLarge = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium, letterSpacing = 0.5.sp, lineHeight = 24.sp),
    bodySmall = TextStyle(fontSize = 10.sp, fontWeight = FontWeight.Medium),
)
