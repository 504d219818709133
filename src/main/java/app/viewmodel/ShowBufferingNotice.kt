package app.viewmodel

import android.content.Context
import com.ixrafen.R
import ui.settings.ib_2
import v0.k1_2

internal suspend fun showBufferingNotice(
    context: Context,
    bufferingNotice: k1_2<ib_2>
) {
    // The string is resolved with the given context, so its locale applies.
    bufferingNotice.value.b(context.getString(R.string.buffering_link))
}
