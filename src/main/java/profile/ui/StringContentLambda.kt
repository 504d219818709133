/*
 * Restart lambda that calls ProfileSummary again with the captured text and two counts, ignoring
 * the incoming flag word.
 */
package profile.ui

import app.images.glue.ComposeUtils
import compose.runtime.Composer
import com.ixrafen.ui.CameraUiHelpers

internal class StringContentLambda(
    private val temp: String,
    private val applicationId: Int,
    private val retryCount: Int,
    private val capacity: Int
) : (Composer, Int) -> Unit {
    override fun invoke(height: Composer, payloadComp: Int) {
        // Bit 0 is forced on, so a capacity of 0 becomes 1.
        val payloadComp2 = ComposeUtils.updateChangedFlags(capacity or 1)
        CameraUiHelpers.ProfileSummary(temp, applicationId, retryCount, height, payloadComp2)
    }
}
