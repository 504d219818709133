/*
 * Maps camera records between the core Camera model and two transfer types: DashboardCameraDto and
 * CameraDto convert to Camera, and Camera converts back to CameraDto. The stream type travels as
 * its database name and becomes StreamType.Web when getByDbName finds no match.
 */
package com.ixrafen.data_compose.model;

import android.util.Size;

import com.ixrafen.model.CameraState;
import com.ixrafen.model.camera.Camera;
import com.ixrafen.model.stream.StreamType;

import kotlin.jvm.internal.Intrinsics;

public final class CameraDtoKt {
    public static final Camera toCoreModel(DashboardCameraDto dto) {
        Intrinsics.checkNotNullParameter(dto, "<this>");
        StreamType byDbName;
        Camera camera;
        // Fields a dashboard entry lacks get fixed values: id 0, empty commentary, fps 0 and a 0
        // by 0 Size. The date is the conversion time in epoch milliseconds, and the state is
        // always Live.
        camera = new Camera(0, dto.getRemoteId(), dto.getName(), dto.getStreamUrl(),
                (byDbName = StreamType.Companion.getByDbName(dto.getStreamType())) == null ? StreamType.Web : byDbName,
                System.currentTimeMillis(), dto.getImagePreview(), "", dto.getDescription(), dto.getUrl(),
                CameraState.Live, 0, new Size(0, 0));
        return camera;
    }

    public static final CameraDto toDto(Camera camera) {
        Intrinsics.checkNotNullParameter(camera, "<this>");
        return new CameraDto(camera.getId(), camera.getRemoteId(), camera.getName(), camera.getStream(),
                camera.getStreamType().getNameDB(), camera.getDate(), camera.getImagePreview(), camera.getCommentary(),
                camera.getDescription(), camera.getUrl(), camera.getState().name(), camera.getFps(),
                camera.getResolution());
    }

    public static final Camera toCoreModel(CameraDto dto) {
        Intrinsics.checkNotNullParameter(dto, "<this>");
        StreamType byDbName;
        Camera camera;
        // The state string must be an exact CameraState constant name, which is the form toDto
        // writes; any other string makes valueOf throw IllegalArgumentException.
        camera = new Camera(dto.getId(), dto.getRemoteId(), dto.getName(), dto.getStream(),
                (byDbName = StreamType.Companion.getByDbName(dto.getStreamType())) == null ? StreamType.Web : byDbName,
                dto.getDate(), dto.getImagePreview(), dto.getCommentary(), dto.getDescription(), dto.getUrl(),
                CameraState.valueOf(dto.getState()), dto.getFps(), dto.getResolution());
        return camera;
    }
}
