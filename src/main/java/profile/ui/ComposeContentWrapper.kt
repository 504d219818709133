/*
 * Restartable composable body that calls CameraFormFields.CamsList again with the thirteen
 * captured values, the Composer it is given and three flag ints. The captured fields follow
 * CamsList's parameter order, so adding or reordering a CamsList parameter means changing the
 * constructor and this call together.
 */
package profile.ui

import app.animation.AnimatedVisibilityScope
import app.animation.ModifierState
import app.images.glue.ComposeUtils
import compose.runtime.Composer
import forms.CameraFormFields
import lazylist.LazyListState

internal class ComposeContentWrapper(
    private val bannerState: ModifierState,
    private val keyFrames: Boolean,
    private val value: Boolean,
    private val authToken: AnimatedVisibilityScope,
    private val rawHex: LazyListState,
    private val item: List<Any?>,
    private val registryService: List<Any?>,
    private val errorStack: Int?,
    private val battery: () -> Unit,
    private val onItemClick: (Any?) -> Unit,
    private val maxBufferBytes: (Any?, String) -> Unit,
    private val consentText: (Any?) -> Unit,
    private val chunkSizeLabel: (Any?) -> Unit,
    private val rhs: Int,
    private val m: Int,
    private val value_: Int
) : (Composer, Int) -> Unit {
    override fun invoke(height: Composer, payloadComp: Int) {
        // payloadComp is ignored. The first flag word is rhs with bit 0 set (rhs 6 becomes 7), the
        // second is m unchanged, and both go through updateChangedFlags, while value_ is passed as
        // it is.
        CameraFormFields.CamsList(
            bannerState,
            keyFrames,
            value,
            authToken,
            rawHex,
            item,
            registryService,
            errorStack,
            battery,
            onItemClick,
            maxBufferBytes,
            consentText,
            chunkSizeLabel,
            height,
            ComposeUtils.updateChangedFlags(rhs or 1),
            ComposeUtils.updateChangedFlags(m),
            value_
        )
    }
}
