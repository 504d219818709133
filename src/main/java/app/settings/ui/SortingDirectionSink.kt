/*
 * Takes a SortingDirection and does nothing with it when invoked.
 */
package app.settings.ui

import com.ixrafen.model.SortingDirection

object SortingDirectionSink : (SortingDirection) -> Unit { override fun invoke(p1: SortingDirection) {} }
