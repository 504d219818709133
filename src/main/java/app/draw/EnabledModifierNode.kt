package app.draw

import app.focus.FocusConfig
import app.focus.FocusConfigurable
import app.input.InputModeSource
import app.input.InputModeTracker
import app.input.InputModeValue
import app.modifier.ModifierNodeBase
import app.node.LocalValueConsumer
import app.platform.PlatformLocals

class EnabledModifierNode : ModifierNodeBase(), LocalValueConsumer, FocusConfigurable {
    /**
     * Focus is allowed unless the input mode read from the local equals 1. The value is read each
     * time the config is applied.
     */
    override fun applyFocusConfig(semanticsData: FocusConfig) {
        semanticsData.setCanFocus(
            !(((kotlin.jvm.internal.k_2.u(this, PlatformLocals.inputModeLocal) as InputModeSource as InputModeTracker)
                .modeState.value as InputModeValue).mode == 1)
        )
    }
}
