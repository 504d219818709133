package profile.ui

import app.images.glue.ComposeUtils
import androidx.compose.foundation.lazy.LazyItemScope
import compose.runtime.Composer
import forms.CameraFormFields
import com.ixrafen.ui.CameraUiHelpers

/**
 * Recomposition lambda shared by two composables; [variant] picks the one that is invoked again.
 */
internal class ContentLambda(
    private val arg: Int,
    private val tag: Any?,
    private val year: Int,
    private val variant: Int
) : (Composer, Int) -> Unit {
    override fun invoke(height: Composer, payloadComp: Int) {
        // variant 0 casts tag to LazyItemScope and any other value casts it to String, so a tag of the wrong
        // type throws ClassCastException.
        when (variant) {
            0 -> {
                val item = tag as LazyItemScope
                CameraFormFields.EmptyListPlaceholder(item, arg, height, ComposeUtils.updateChangedFlags(year or 1))
            }
            else -> {
                val txt = tag as String
                // The lowest bit of year is set before the flags are updated.
                val composerTrailing = ComposeUtils.updateChangedFlags(year or 1)
                CameraUiHelpers.CountLabel(arg, composerTrailing, height, txt)
            }
        }
    }
}
