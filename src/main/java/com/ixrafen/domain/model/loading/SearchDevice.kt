/*
 * Reports device search progress: searching, then completion with a flag telling whether a device
 * was found.
 */
package com.ixrafen.domain.model.loading

sealed class SearchDevice {
    object Searching : SearchDevice()

    class SearchComplete(val deviceFound: Boolean) : SearchDevice()
}
