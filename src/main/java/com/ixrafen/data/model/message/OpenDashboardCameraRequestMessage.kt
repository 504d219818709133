/*
 * Data holder with one string remoteId, compared by value.
 */
package com.ixrafen.data.model.message

data class OpenDashboardCameraRequestMessage(val remoteId: String)
