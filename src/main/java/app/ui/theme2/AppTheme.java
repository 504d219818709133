/*
 * Chooses a Material 3 color scheme for a composable subtree and wraps the given content in
 * MaterialTheme with the app's shapes and typography. ApplyTheme first resolves defaulted
 * arguments. It then maps the chosen ApplicationThemes value through ThemeModeMapping to one of
 * two static schemes built from ColorPalette at class load, reading the system night flag for
 * AUTOMATICALLY. With dynamic color on and API 31 or later, a scheme read from system colors
 * replaces that choice, taking the dark or light variant of whichever static scheme was picked.
 * Outside edit mode, the final scheme and the night flag also go to a side effect on the host
 * view.
 */
package app.ui.theme2;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.ixrafen.model.settings.ApplicationThemes;

import i0.g0_2;

import androidx.compose.material3.MaterialThemeKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.material3.ColorResourceHelper;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TonalPalette;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/**
 * Never instantiated; it only holds the two base schemes and the composable entry point as
 * statics.
 */
public abstract class AppTheme {
    /**
     * ApplyTheme tells the dark variant apart by reference equality with this field, so the
     * dynamic branch relies on it being this exact instance.
     */
    public static final ColorScheme darkColorScheme;
    /**
     * Used for DAY, for AUTOMATICALLY in day mode, and for any theme that ThemeModeMapping leaves
     * at 0.
     */
    public static final ColorScheme lightColorScheme;

    static {
        long primary = ColorPalette.primary;
        long secondary = ColorPalette.secondary;
        // Sets primary, a white onPrimary, tertiary in the fifth slot (inversePrimary in the
        // dynamic calls' naming), secondary in the sixth, and white for onSurface and
        // onSurfaceVariant. Every other color slot is 0L, and the two trailing ints are passed on
        // as they are.
        darkColorScheme = ColorSchemeKt.darkColorScheme(primary, ColorPalette.white, 0L, 0L, ColorPalette.tertiary, secondary, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, ColorPalette.white, 0L, ColorPalette.white, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -327732, 15);
        // Uses the same primary, tertiary and secondary, with black for onPrimary, onSurface and
        // onSurfaceVariant, and white for background, surface, surfaceVariant and the slot after
        // onSurfaceVariant.
        lightColorScheme = ColorSchemeKt.lightColorScheme(primary, ColorPalette.black, 0L, 0L, ColorPalette.tertiary, secondary, 0L, 0L, 0L, 0L, 0L, 0L, 0L, ColorPalette.white, 0L, ColorPalette.white, ColorPalette.black, ColorPalette.white, ColorPalette.black, ColorPalette.white, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1024052, 15);
    }

    /**
     * Must be handed a ComposerImpl, since it is cast directly. flags carries the caller's change
     * state per parameter, and defaultMask marks omitted arguments: 1 for theme, 2 for
     * dynamicColor, 4 for content.
     */
    public static final void ApplyTheme(ApplicationThemes theme, boolean dynamicColor, Function2 content, Composer composer, int flags, int defaultMask) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1002343114);
        // Each parameter owns a three-bit field of changedFlags: theme under 14, dynamicColor
        // under 112, content under 896. A defaulted parameter gets 6, 48 or 384. One whose field
        // the caller left 0 is checked with the composer and gets 2, 16 or 128 if unchanged, or 4,
        // 32 or 256 if changed. Otherwise the caller's bits stand.
        int themeDefault = defaultMask & 1;
        int changedFlags;
        ApplicationThemes selectedTheme;
        if (themeDefault != 0) {
            changedFlags = flags | 6;
            selectedTheme = theme;
        } else if ((flags & 14) == 0) {
            selectedTheme = theme;
            changedFlags = (composerImpl.changed(theme) ? 4 : 2) | flags;
        } else {
            selectedTheme = theme;
            changedFlags = flags;
        }
        int dynamicColorDefault = defaultMask & 2;
        if (dynamicColorDefault != 0) {
            changedFlags |= 48;
        } else if ((flags & 112) == 0) {
            changedFlags |= composerImpl.changed(dynamicColor) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            changedFlags |= 384;
        } else if ((flags & 896) == 0) {
            changedFlags |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, meaning all three parameters are unchanged. The 731 mask also keeps
        // bit 0 and lets a defaulted field pass as unchanged: all defaulted gives 438, and 438 &
        // 731 = 146. A changed theme's 4 masks to 0, so the body runs.
        if ((changedFlags & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The defaults, AUTOMATICALLY and dynamic color off, are filled in only when the body
            // runs.
            if (themeDefault != 0) {
                selectedTheme = ApplicationThemes.AUTOMATICALLY;
            }
            if (dynamicColorDefault != 0) {
                dynamicColor = false;
            }
            // The context is read before the scheme is picked because both dynamic branches need
            // it.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // uiMode masked with 48 (UI_MODE_NIGHT_MASK) equal to 32 (UI_MODE_NIGHT_YES) means
            // system night mode. It is read for every theme because the side effect below receives
            // it too.
            boolean isDark = (((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 48) == 32;
            ColorScheme colorScheme;
            // The table gives 1 for DAY, 2 for NIGHT and 3 for AUTOMATICALLY. DAY and any ordinal
            // left at 0 both reach default and get the light scheme.
            switch (ThemeModeMapping.$SwitchMap$com$ixrafen$model$settings$ApplicationThemes[selectedTheme.ordinal()]) {
                case 2:
                    colorScheme = darkColorScheme;
                    break;
                case 3:
                    if (isDark) {
                        colorScheme = darkColorScheme;
                    } else {
                        colorScheme = lightColorScheme;
                    }
                    break;
                default:
                    colorScheme = lightColorScheme;
                    break;
            }
            // Dynamic colors taken from the system palette (Android 12 and later)
            if (dynamicColor) {
                int sdk = Build.VERSION.SDK_INT;
                // Below API 31 the flag has no effect, and the static scheme chosen above stays.
                if (sdk >= 31) {
                    ColorResourceHelper colorResolver = ColorResourceHelper.INSTANCE;
                    // colorScheme is still one of the two statics here, so this reference check
                    // picks the dark system colors exactly when the dark static scheme was chosen,
                    // whether by NIGHT or by AUTOMATICALLY at night.
                    if (colorScheme == darkColorScheme) {
                        // Per-role system color resources are read from API 34 up. API 31 to 33
                        // take the palette from dynamicTonalPalette instead.
                        if (sdk >= 34) {
                            long primary = colorResolver.a(context, android.R.color.system_primary_dark);
                            long onPrimary = colorResolver.a(context, android.R.color.system_on_primary_dark);
                            long primaryContainer = colorResolver.a(context, android.R.color.system_primary_container_dark);
                            long onPrimaryContainer = colorResolver.a(context, android.R.color.system_on_primary_container_dark);
                            // The inverse roles read the opposite-mode resources: light here, and
                            // also for inverseSurface and inverseOnSurface below.
                            long inversePrimary = colorResolver.a(context, android.R.color.system_primary_light);
                            long secondary = colorResolver.a(context, android.R.color.system_secondary_dark);
                            long onSecondary = colorResolver.a(context, android.R.color.system_on_secondary_dark);
                            long secondaryContainer = colorResolver.a(context, android.R.color.system_secondary_container_dark);
                            long onSecondaryContainer = colorResolver.a(context, android.R.color.system_on_secondary_container_dark);
                            long tertiary = colorResolver.a(context, android.R.color.system_tertiary_dark);
                            long onTertiary = colorResolver.a(context, android.R.color.system_on_tertiary_dark);
                            long tertiaryContainer = colorResolver.a(context, android.R.color.system_tertiary_container_dark);
                            long onTertiaryContainer = colorResolver.a(context, android.R.color.system_on_tertiary_container_dark);
                            long background = colorResolver.a(context, android.R.color.system_background_dark);
                            long onBackground = colorResolver.a(context, android.R.color.system_on_background_dark);
                            long surface = colorResolver.a(context, android.R.color.system_surface_dark);
                            long onSurface = colorResolver.a(context, android.R.color.system_on_surface_dark);
                            long surfaceVariant = colorResolver.a(context, android.R.color.system_surface_variant_dark);
                            long onSurfaceVariant = colorResolver.a(context, android.R.color.system_on_surface_variant_dark);
                            long inverseSurface = colorResolver.a(context, android.R.color.system_surface_light);
                            long inverseOnSurface = colorResolver.a(context, android.R.color.system_on_surface_light);
                            long outline = colorResolver.a(context, android.R.color.system_outline_dark);
                            long outlineVariant = colorResolver.a(context, android.R.color.system_outline_variant_dark);
                            // surfaceDim is read here but passed as the last color argument, after
                            // surfaceContainerLowest.
                            long surfaceBright = colorResolver.a(context, android.R.color.system_surface_bright_dark);
                            long surfaceDim = colorResolver.a(context, android.R.color.system_surface_dim_dark);
                            long surfaceContainer = colorResolver.a(context, android.R.color.system_surface_container_dark);
                            long surfaceContainerHigh = colorResolver.a(context, android.R.color.system_surface_container_high_dark);
                            long surfaceContainerHighest = colorResolver.a(context, android.R.color.system_surface_container_highest_dark);
                            long surfaceContainerLow = colorResolver.a(context, android.R.color.system_surface_container_low_dark);
                            long surfaceContainerLowest = colorResolver.a(context, android.R.color.system_surface_container_lowest_dark);
                            // Argument positions must match darkColorScheme exactly. The primary resource is
                            // read a second time for the slot after onSurfaceVariant.
                            colorScheme = ColorSchemeKt.darkColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, colorResolver.a(context, android.R.color.system_primary_dark), inverseSurface, inverseOnSurface, outline, outlineVariant, 0L, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, 331350016, 0);
                        } else {
                            TonalPalette palette = androidx.compose.material3.DynamicTonalPaletteKt.dynamicTonalPalette(context);
                            // Fills the same slots as the API 34 call from palette fields.
                            // palette.x takes both the first slot and the one after
                            // onSurfaceVariant; palette.s takes background, surface and the last
                            // slot; palette.g takes onBackground, onSurface and inverseSurface.
                            colorScheme = ColorSchemeKt.darkColorScheme(palette.x, palette.A, palette.z, palette.w, palette.y, palette.E, palette.H, palette.G, palette.D, palette.L, palette.O, palette.N, palette.K, palette.s, palette.g, palette.s, palette.g, palette.l, palette.i, palette.x, palette.g, palette.o, palette.j, palette.l, palette.u, palette.m, palette.q, palette.p, palette.n, palette.r, palette.t, palette.s, 62914560, 0);
                        }
                    } else if (sdk >= 34) {
                        // Mirrors the dark branch with the _light resources, and the inverse roles
                        // again read the opposite (_dark) set.
                        long primary = colorResolver.a(context, android.R.color.system_primary_light);
                        long onPrimary = colorResolver.a(context, android.R.color.system_on_primary_light);
                        long primaryContainer = colorResolver.a(context, android.R.color.system_primary_container_light);
                        long onPrimaryContainer = colorResolver.a(context, android.R.color.system_on_primary_container_light);
                        long inversePrimary = colorResolver.a(context, android.R.color.system_primary_dark);
                        long secondary = colorResolver.a(context, android.R.color.system_secondary_light);
                        long onSecondary = colorResolver.a(context, android.R.color.system_on_secondary_light);
                        long secondaryContainer = colorResolver.a(context, android.R.color.system_secondary_container_light);
                        long onSecondaryContainer = colorResolver.a(context, android.R.color.system_on_secondary_container_light);
                        long tertiary = colorResolver.a(context, android.R.color.system_tertiary_light);
                        long onTertiary = colorResolver.a(context, android.R.color.system_on_tertiary_light);
                        long tertiaryContainer = colorResolver.a(context, android.R.color.system_tertiary_container_light);
                        long onTertiaryContainer = colorResolver.a(context, android.R.color.system_on_tertiary_container_light);
                        long background = colorResolver.a(context, android.R.color.system_background_light);
                        long onBackground = colorResolver.a(context, android.R.color.system_on_background_light);
                        long surface = colorResolver.a(context, android.R.color.system_surface_light);
                        long onSurface = colorResolver.a(context, android.R.color.system_on_surface_light);
                        long surfaceVariant = colorResolver.a(context, android.R.color.system_surface_variant_light);
                        long onSurfaceVariant = colorResolver.a(context, android.R.color.system_on_surface_variant_light);
                        long inverseSurface = colorResolver.a(context, android.R.color.system_surface_dark);
                        long inverseOnSurface = colorResolver.a(context, android.R.color.system_on_surface_dark);
                        long outline = colorResolver.a(context, android.R.color.system_outline_light);
                        long outlineVariant = colorResolver.a(context, android.R.color.system_outline_variant_light);
                        long surfaceBright = colorResolver.a(context, android.R.color.system_surface_bright_light);
                        long surfaceDim = colorResolver.a(context, android.R.color.system_surface_dim_light);
                        long surfaceContainer = colorResolver.a(context, android.R.color.system_surface_container_light);
                        long surfaceContainerHigh = colorResolver.a(context, android.R.color.system_surface_container_high_light);
                        long surfaceContainerHighest = colorResolver.a(context, android.R.color.system_surface_container_highest_light);
                        long surfaceContainerLow = colorResolver.a(context, android.R.color.system_surface_container_low_light);
                        long surfaceContainerLowest = colorResolver.a(context, android.R.color.system_surface_container_lowest_light);
                        // Same positions as the dark API 34 call, but built with lightColorScheme.
                        colorScheme = ColorSchemeKt.lightColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, colorResolver.a(context, android.R.color.system_primary_light), inverseSurface, inverseOnSurface, outline, outlineVariant, 0L, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, 331350016, 0);
                    } else {
                        TonalPalette palette = androidx.compose.material3.DynamicTonalPaletteKt.dynamicTonalPalette(context);
                        // palette.y fills the first slot and the one after onSurfaceVariant,
                        // palette.b fills background, surface and the surfaceBright slot, and
                        // palette.r fills both onBackground and onSurface.
                        colorScheme = ColorSchemeKt.lightColorScheme(palette.y, palette.v, palette.w, palette.B, palette.x, palette.F, palette.C, palette.D, palette.I, palette.M, palette.J, palette.K, palette.P, palette.b, palette.r, palette.b, palette.r, palette.g, palette.l, palette.y, palette.o, palette.d, palette.k, palette.i, palette.u, palette.b, palette.e, palette.f, palette.g, palette.c, palette.a, palette.h, 62914560, 0);
                    }
                }
            }
            View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());
            // The replace group wraps the optional SideEffect so the composer's group structure
            // stays the same whether or not the effect is emitted.
            composerImpl.startReplaceGroup(-412449345);
            // isInEditMode is true when the view is drawn by layout preview tools, and the effect
            // is left out there.
            if (!view.isInEditMode()) {
                // SideEffect runs the g0_2 instance after each composition that reaches this call.
                // It gets the view, the constant 3, the final scheme and the system night flag,
                // which can differ from the chosen theme under DAY or NIGHT.
                androidx.compose.runtime.EffectsKt.SideEffect(new g0_2(view, 3, colorScheme, isDark), composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            // Shifting left by 3 moves content's field from 896 to 7168, MaterialTheme's fourth
            // parameter; for example, a changed content's 256 becomes 2048. 432 = 48 + 384 gives
            // the shapes and typography fields the value a defaulted parameter gets here. The
            // scheme's field stays 0, which in this method's own logic means asking the composer.
            MaterialThemeKt.MaterialTheme(colorScheme, TextStyles.textStyles, TypographyStyles.typography, content, composerImpl, (changedFlags << 3 & 7168) | 432, 0);
        }
        // A non-null scope means this call can be recomposed on its own, so it is given a lambda
        // that calls ApplyTheme again.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The final copies are needed because dynamicColor and selectedTheme are reassigned
            // above and Java lambdas capture only effectively final locals; they hold the
            // post-default values if the body ran. The rerun keeps content and defaultMask and
            // sets bit 0 of flags.
            ApplicationThemes restartTheme = selectedTheme; boolean restartDynamicColor = dynamicColor; scope.updateScope((restartComposer, restartChanged) -> { ApplyTheme(restartTheme, restartDynamicColor, content, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1), defaultMask); return kotlin.Unit.INSTANCE; });
        }
    }
}
