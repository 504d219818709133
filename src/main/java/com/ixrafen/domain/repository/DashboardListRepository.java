/*
 * Storage contract for DashboardCameraUi entries. Unlike CameraListRepository, lookup and deletion
 * are keyed by a String remoteId, and single add or update report a boolean.
 */
package com.ixrafen.domain.repository;

import com.ixrafen.domain.model.dashboard.DashboardCameraUi;

import java.util.List;

public interface DashboardListRepository {
    void add(List<DashboardCameraUi> camera);

    boolean add(DashboardCameraUi camera);

    boolean update(DashboardCameraUi camera);

    List<DashboardCameraUi> fetchCameraList();

    DashboardCameraUi getByRemoteId(String remoteId);

    void deleteByRemoteId(String remoteId);

    void clear();
}
