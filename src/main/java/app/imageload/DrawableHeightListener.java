/*
 * Coil listener that, after a successful load, records the drawable's intrinsic height in the
 * supplied MutableState held as $widthState. Cancel, error and start do nothing.
 */
package app.imageload;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import coil.request.ErrorResult;
import coil.request.ImageRequest;
import coil.request.SuccessResult;

import androidx.compose.runtime.MutableState;

public final class DrawableHeightListener implements ImageRequest.Listener {
    public final MutableState $widthState;

    public DrawableHeightListener(MutableState mutableState) {
        this.$widthState = mutableState;
    }

    @Override
    public final void onCancel(ImageRequest imageRequest) {
    }

    @Override
    public final void onError(ImageRequest imageRequest, ErrorResult errorResult) {
    }

    @Override
    public final void onStart(ImageRequest imageRequest) {
    }

    @Override
    public final void onSuccess(ImageRequest imageRequest, SuccessResult successResult) {
        Drawable drawable = successResult.getDrawable();
        // Only animated images report their height.
        if ((drawable instanceof Animatable ? (Animatable) drawable : null) != null) {
            this.$widthState.setValue(Integer.valueOf(drawable.getIntrinsicHeight()));
        }
    }
}
