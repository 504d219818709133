package com.ixrafen.data.repository;

import com.ixrafen.domain.model.CameraModel;
import com.ixrafen.domain.repository.CameraListRepository;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * In-memory camera list that lives only as long as this instance. Every method works on the same
 * backing list, and none of them is synchronized.
 */
public final class CameraListRepositoryIml implements CameraListRepository {

    private final List<CameraModel> cameraList = new ArrayList<>();

    /**
     * Add a camera to the camera list if it is not already present.
     *
     * @param camera The CameraModel instance to be added to the list.
     */
    @Override
    public boolean add(CameraModel camera) {
        // Duplicates are judged by CameraModel.equals, not by id. Two models with the same id but
        // different fields can both be added. Returns false when an equal one is already present.
        if (!cameraList.contains(camera)) {
            return cameraList.add(camera);
        }
        return false;
    }

    @Override
    public void clear() {
        cameraList.clear();
    }

    /**
     * Deletes a camera from the camera list using its unique identifier (id).
     *
     * @param Id The unique identifier of the camera to be deleted.
     */
    @Override
    public void deleteById(int Id) {
        // Only the first item with a matching id is removed. When nothing matches, the list is
        // left as it is.
        int camera = -1;
        int index = 0;
        for (CameraModel item : cameraList) {
            if (item.getId() == Id) {
                camera = index;
                break;
            }
            index++;
        }
        if (camera >= 0) {
            // camera is an int, so this calls remove(int) by position, not remove(Object).
            // Changing its type would change which overload runs.
            cameraList.remove(camera);
        }
    }

    /**
     * Fetches and returns the list of cameras.
     *
     * @return The list of CameraModel instances representing the cameras.
     */
    @Override
    public List<CameraModel> fetchCameraList() {
        // Returns the live backing list, not a copy. Changes made through it, and later add, clear
        // or delete calls, show on both sides.
        return cameraList;
    }

    /**
     * Updates the details of an existing camera in the camera list based on its unique identifier (id).
     *
     * @param camera The CameraModel instance containing the updated details of the camera.
     * @return True if the camera was successfully updated, false if the camera was not found in the list.
     */
    @Override
    public boolean update(CameraModel camera) {
        int index = -1;
        int position = 0;
        for (CameraModel item : cameraList) {
            // Matching is by id here, unlike add, which uses equals. The first match is replaced
            // in place, so list order is kept. Nothing is appended when no id matches.
            if (item.getId() == camera.getId()) {
                index = position;
                break;
            }
            position++;
        }
        if (index >= 0) {
            cameraList.set(index, camera);
            return true;
        }
        return false;
    }

    /**
     * Merges a list of cameras into the existing camera list,
     * skipping entries that are already present.
     *
     * @param cameraList The list of CameraModel instances to be added to the existing camera list.
     */
    @Override
    public void add(List<CameraModel> cameraList) {
        Set set = CollectionsKt.toMutableSet(this.cameraList);
        CollectionsKt.addAll(set, cameraList);
        // The list is refilled from set, so its order afterwards follows set's iteration order,
        // not the old list order.
        this.cameraList.clear();
        this.cameraList.addAll(set);
    }
}
