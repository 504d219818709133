package lazy.layout

import kotlinx.coroutines.CoroutineScope
import ui.settings.ga_2
import ui.settings.ha_2
import app.pip.ui.ListenerRegistrationHolder
import ui.navigation.NavigationCallback

// Runs one of several merged lambda bodies, selected by type.
class LazyAnchorLambda(
    val container: Any?,
    val type: Int,
    val sectionName: Any?,
    val isBackward: Boolean
) : Function1<Any?, Any?> {

    /**
     * Fixes type at 3, so these calls always take the else branch, with items stored in
     * sectionName.
     */
    constructor(host: h7.m_2, items: List<*>, isBackward: Boolean) : this(
        host,
        3,
        items,
        isBackward
    )

    override fun invoke(p1: Any?): Any? {
        // The meaning of container and sectionName depends on type, and each branch casts them. A
        // mismatch throws ClassCastException.
        when (type) {
            0 -> {
                val receiver = p1 as l2.u_2
                // Backward pairs keys w and y with presenter modes 0 and 1. Forward pairs x and z
                // with modes 2 and 3.
                if (this.isBackward) {
                    val state = this.container as FlagsConfigBuilder
                    val scope = this.sectionName as CoroutineScope
                    (receiver as l2.k_2).f(
                        l2.j_2.w,
                        l2.a_2(
                            null,
                            CameraPresenter(
                                state,
                                scope,
                                0
                            )
                        )
                    )
                    // The cast in the previous call smart-casts receiver, so f resolves here
                    // without casting again.
                    receiver.f(
                        l2.j_2.y,
                        l2.a_2(
                            null,
                            CameraPresenter(
                                state,
                                scope,
                                1
                            )
                        )
                    )
                } else {
                    val state = this.container as FlagsConfigBuilder
                    val scope = this.sectionName as CoroutineScope
                    (receiver as l2.k_2).f(
                        l2.j_2.x,
                        l2.a_2(
                            null,
                            CameraPresenter(
                                state,
                                scope,
                                2
                            )
                        )
                    )
                    receiver.f(
                        l2.j_2.z,
                        l2.a_2(
                            null,
                            CameraPresenter(
                                state,
                                scope,
                                3
                            )
                        )
                    )
                }
                return Unit
            }

            // Type 2 returns the ga_2 result, and the last argument is always false.
            2 -> {
                val ha = p1 as ha_2
                return ga_2(
                    isBackward,
                    container as z2.b_2,
                    ha,
                    sectionName as Function1<Any?, Any?>,
                    false
                )
            }

            else -> {
                val scope = p1 as v0.o0_2
                val items = this.sectionName as List<*>
                val host = this.container as h7.m_2
                val callback = NavigationCallback(
                    host,
                    items,
                    this.isBackward
                )
                // The callback is registered with host.i before the holder is built. The holder
                // keeps both host and callback.
                host.i.a(callback)
                return ListenerRegistrationHolder(
                    10,
                    host,
                    callback
                )
            }
        }
    }
}
