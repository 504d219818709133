/*
 * Static one-line wrappers that forward to Android platform setters and builders on views, job
 * builders, text layout and precomputed-text parameters, so callers reach those APIs through a
 * single class.
 */
package app.transfer;

import android.app.job.JobInfo;
import android.net.NetworkRequest;
import android.text.PrecomputedText;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;

import com.google.android.material.bottomappbar.BottomAppBar;

public abstract class ApiCompat {
    public static void applyAmbientShadowColor(int i, View view) {
        view.setOutlineAmbientShadowColor(i);
    }

    public static void applyLineSpacingFallbacks(StaticLayout.Builder builder, boolean z) {
        builder.setUseLineSpacingFromFallbacks(z);
    }

    public static void applyRequiredNetwork(JobInfo.Builder builder, NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }

    public static void applySpotShadowColor(int i, View view) {
        view.setOutlineSpotShadowColor(i);
    }

    public static void buildParams(PrecomputedText.Params.Builder builder) {
        builder.build();
    }

    public static void clearAmbientShadowColor(BottomAppBar bottomAppBar) {
        // 0 as a color int has alpha 0, so the outline ambient shadow becomes fully transparent;
        // clearSpotShadowColor does the same for the spot shadow.
        bottomAppBar.setOutlineAmbientShadowColor(0);
    }

    public static void clearSpotShadowColor(BottomAppBar bottomAppBar) {
        bottomAppBar.setOutlineSpotShadowColor(0);
    }

    public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint textPaint) {
        return new PrecomputedText.Params.Builder(textPaint);
    }

    public static void markImportantWhileForeground(JobInfo.Builder builder) {
        // Always passes true; no method here sets the flag back to false.
        builder.setImportantWhileForeground(true);
    }
}
