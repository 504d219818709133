/*
 * Accepts a CamStateFilter and ignores it, as a do-nothing callback.
 */
package app.settings.ui

import com.ixrafen.model.settings.CamStateFilter

object CamStateFilterSink : (CamStateFilter) -> Unit { override fun invoke(p1: CamStateFilter) {} }
