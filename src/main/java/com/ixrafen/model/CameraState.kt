/*
 * Lists camera states; valueOfOrNull turns an unknown name into null instead of throwing.
 */
package com.ixrafen.model

enum class CameraState {
    Web,
    Offline,
    Connecting,
    Live,
    Updating,
    ActionRequired,
    Unexpected,
    ;

    companion object {
        fun valueOfOrNull(value: String): CameraState? {
            return try {
                valueOf(value)
            }catch (e: IllegalArgumentException){
                null
            }

        }
    }
}
