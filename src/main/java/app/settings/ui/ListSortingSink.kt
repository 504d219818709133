/*
 * Accepts a ListSorting value and discards it without any effect.
 */
package app.settings.ui

import com.ixrafen.model.settings.ListSorting

object ListSortingSink : (ListSorting) -> Unit { override fun invoke(p1: ListSorting) {} }
