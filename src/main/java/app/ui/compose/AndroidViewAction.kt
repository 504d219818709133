/*
 * Packages four operations on a CameraViewModel's hosted view as a zero-argument function, with
 * the kind chosen at construction. Kind 0 saves the view's hierarchy state. Kinds 1 and 2 run the
 * release or reset block, and every other kind runs the update block.
 */
package app.ui.compose

import android.os.Parcelable
import android.util.SparseArray
import kotlin.jvm.internal.Lambda

class AndroidViewAction(
    @JvmField val holder: CameraViewModel,
    @JvmField val kind: Int,
) : Lambda<Any?>(0),
    Function0<Any?> {

    // Runs the holder's release (kind 1), reset (kind 2) or update block on its view.
    fun runBlock() {
        when (kind) {
            1 -> {
                val view = holder.hostedView
                holder.releaseBlock.invoke(view)
                // Notified only after the release block has returned.
                CameraViewModel.onReleased(holder)
            }
            2 -> {
                val view = holder.hostedView
                holder.resetBlock.invoke(view)
            }
            else -> {
                val view = holder.hostedView
                holder.updateBlock.invoke(view)
            }
        }
    }

    override fun invoke(): Any? {
        return when (kind) {
            // Builds a new SparseArray each call, fills it from the view and returns it, so
            // callers get a fresh snapshot.
            0 -> SparseArray<Parcelable>().also(holder.hostedView::saveHierarchyState)
            1 -> { runBlock(); Unit }
            2 -> { runBlock(); Unit }
            else -> { runBlock(); Unit }
        }
    }
}
