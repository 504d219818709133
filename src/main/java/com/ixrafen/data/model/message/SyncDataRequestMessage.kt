/*
 * Pairs a string key with a Camera to request a data sync.
 */
package com.ixrafen.data.model.message

import com.ixrafen.model.camera.Camera

data class SyncDataRequestMessage(val key: String, val camera: Camera)
