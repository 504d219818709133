/*
 * Payload naming a dashboard camera by its string remote id for opening it.
 */
package com.ixrafen.domain.model.message

data class OpenDashboardCameraRequest(val remoteId: String)
