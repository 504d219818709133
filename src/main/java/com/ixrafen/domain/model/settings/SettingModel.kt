/*
 * One settings row: title and icon resources, an ISetting, and display options.
 */
package com.ixrafen.domain.model.settings

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class SettingModel(
    @StringRes val titleResId: Int,
    @DrawableRes val iconResId: Int,
    val settings: ISetting<*>,
    val showBackground: Boolean = true,
    val description: String? = null
) {
    /**
     * Computed once at construction from currentSetting(), so later changes are not reflected.
     */
    @StringRes
    val descriptionResId = settings.currentSetting()
}
