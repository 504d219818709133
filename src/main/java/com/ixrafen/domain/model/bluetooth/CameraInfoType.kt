/*
 * Gives each info type a fixed path string and resolves a path back to its type, returning UNKNOWN
 * for any path that matches no entry.
 */
package com.ixrafen.domain.model.bluetooth

enum class CameraInfoType(val infoPath: String) {
    UNKNOWN("/unknown"),
    CAMERA_INFO("/camera_info"),
    MEDIA_INFO("/media_info"),
    DASHBOARD_LOAD_COMMENT_INFO("/dashboard_load_comment_info"),
    BITMAP_LOADER_INFO("/bitmap_loader_info"),
    VIDEO_LOADER_INFO("/video_load_info"),
    OPEN_CAMERA_INFO("/open_camera_info"),
    OPEN_MEDIA_INFO("/open_media_info"),
    SYNC_DATA_INFO("/sync_data_info"),
    SYNC_IMAGE_INFO("/sync_image_info"),
    SYNC_VIDEO_INFO("/sync_video_info"),
    SYNC_MULTIPLE_INFO("/sync_multiple_info"),
    APP_INSTALLED_INFO("/app_installed_info"),
    SYNC_USER_INFO("/user_sync_info"),
    SIGN_OUT_USER_INFO("/user_sign_out_info"),
    DASHBOARD_CAMERA_INFO("/dashboard_camera_info"),
    OPEN_DASHBOARD_CAMERA_INFO("/open_dashboard_camera_info");

    companion object {
        fun getInfoType(path: String): CameraInfoType {
            // The match is a linear, exact, case-sensitive scan: "/media_info" yields MEDIA_INFO,
            // while "/media" falls back to UNKNOWN.
            return CameraInfoType.entries.find { it.infoPath == path } ?: UNKNOWN
        }
    }
}
