/*
 * Storage contract for CameraModel entries: bulk or single add, update, fetch of the full list,
 * delete by int id and clear.
 */
package com.ixrafen.domain.repository;

import com.ixrafen.domain.model.CameraModel;

import java.util.List;

public interface CameraListRepository {
    void add(List<CameraModel> camera);

    boolean add(CameraModel camera);

    boolean update(CameraModel camera);

    List<CameraModel> fetchCameraList();

    void deleteById(int id);

    void clear();
}
