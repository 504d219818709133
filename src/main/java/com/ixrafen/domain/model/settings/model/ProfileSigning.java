/*
 * A setting whose current value is always the Android string resource id for the profile-view
 * prompt.
 */
package com.ixrafen.domain.model.settings.model;

import com.ixrafen.domain.model.settings.ISetting;
import com.ixrafen.model.R;

public final class ProfileSigning implements ISetting<Object> {

    @Override
    public Integer currentSetting() {
        return R.string.click_to_view_profile;
    }
}
