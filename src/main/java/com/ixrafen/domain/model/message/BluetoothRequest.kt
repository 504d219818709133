/*
 * Defines a closed set of request messages, each subclass carrying its own payload and either
 * fixing a CameraInfoType key or forwarding one to the base class. Code holding a BluetoothRequest
 * can read key without knowing the subclass. A when expression over this sealed type is exhaustive
 * only if it covers every subclass.
 */
package com.ixrafen.domain.model.message

import com.ixrafen.domain.model.bluetooth.CameraInfoType

sealed class BluetoothRequest(val key: CameraInfoType) {

	/**
	 * Unlike most subclasses, the key comes from the caller, so this class can carry any
	 * CameraInfoType value; _key is private, so callers read it through key.
	 */
	data class BluetoothDataListRequest(
		private val _key: CameraInfoType,
		val pagination: PaginationRequest
	): BluetoothRequest(_key)

	data class BluetoothBitmapRequest(
		private val _key: CameraInfoType,
		val bitmapRequest: BitmapLoadRequest
	): BluetoothRequest(_key)

	data class BluetoothVideoRequest(val videoRequest: VideoRequest):
		BluetoothRequest(CameraInfoType.VIDEO_LOADER_INFO)

	data class BluetoothLoadDashboardCommentRequest(val commentData: LoadCommentsRequest): BluetoothRequest(
		CameraInfoType.DASHBOARD_LOAD_COMMENT_INFO
	)

	//_key участвует только в equals/hashCode/toString, ключ запроса всегда SYNC_USER_INFO
	data class BluetoothSyncUserRequest(private val _key: CameraInfoType): BluetoothRequest(
		CameraInfoType.SYNC_USER_INFO
	)

	/**
	 * This is a data object because the request has no payload, so there is a single instance and
	 * its toString prints the bare name.
	 */
	data object BluetoothSignOutUserRequest: BluetoothRequest(CameraInfoType.SIGN_OUT_USER_INFO)

	data class BluetoothAppInstallRequest(val appVersion: String): BluetoothRequest(CameraInfoType.APP_INSTALLED_INFO)

	data class BluetoothOpenMediaRequest(val mediaData: OpenMediaRequest): BluetoothRequest(CameraInfoType.OPEN_MEDIA_INFO)

	data class BluetoothOpenCameraRequest(val cameraData: OpenCameraRequest): BluetoothRequest(CameraInfoType.OPEN_CAMERA_INFO)

	data class BluetoothOpenDashboardCameraRequest(val cameraData: OpenDashboardCameraRequest): BluetoothRequest(CameraInfoType.OPEN_DASHBOARD_CAMERA_INFO)

	data class BluetoothSyncDataRequest(val syncData: SyncDataRequest): BluetoothRequest(CameraInfoType.SYNC_DATA_INFO)

}
