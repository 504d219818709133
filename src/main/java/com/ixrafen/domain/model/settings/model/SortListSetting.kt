/*
 * An ISetting whose current value is a fixed ListSorting, BY_NAME unless given.
 */
package com.ixrafen.domain.model.settings.model

import androidx.annotation.StringRes
import com.ixrafen.domain.model.settings.ISetting
import com.ixrafen.model.settings.ListSorting

class SortListSetting(
    private val listSorting: ListSorting = ListSorting.BY_NAME
) : ISetting<ListSorting> {

    /**
     * Returns that sorting's typeNameId string resource.
     */
    @StringRes
    override fun currentSetting(): Int? = listSorting.typeNameId
}
