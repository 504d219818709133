package com.ixrafen.data.repository;

import com.ixrafen.domain.model.dashboard.DashboardCameraUi;
import com.ixrafen.domain.repository.DashboardListRepository;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * In-memory dashboard list with the same rules as the camera list. It can also be looked up and
 * deleted by remoteId.
 */
public final class DashboardListRepositoryImpl implements DashboardListRepository {

    private final List<DashboardCameraUi> cameraList = new ArrayList<>();

    /**
     * Add a camera to the camera list if it is not already present.
     *
     * @param camera The DashboardCameraUi instance to be added to the list.
     */
    @Override
    public boolean add(DashboardCameraUi camera) {
        // Duplicates are judged by DashboardCameraUi.equals, not by id or remoteId. Returns false
        // when an equal item is already present.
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
     * Deletes a camera from the list by matching its remoteId.
     */
    @Override
    public void deleteByRemoteId(String remoteId) {
        int index = -1;
        int position = 0;
        for (DashboardCameraUi item : cameraList) {
            // Objects.equals lets a null remoteId match an item whose remoteId is null. Only the
            // first match is removed.
            if (Objects.equals(item.getRemoteId(), remoteId)) {
                index = position;
                break;
            }
            position++;
        }
        if (index >= 0) {
            // index is an int, so this is remove(int) by position, not remove(Object).
            cameraList.remove(index);
        }
    }

    /**
     * Fetches and returns the list of cameras.
     *
     * @return The list of DashboardCameraUi instances representing the cameras.
     */
    @Override
    public List<DashboardCameraUi> fetchCameraList() {
        // Returns the live backing list, not a copy, so callers see and cause later changes.
        return cameraList;
    }

    @Override
    public DashboardCameraUi getByRemoteId(String remoteId) {
        // Returns the first item whose remoteId matches, or null when none does or the list is
        // empty. A null remoteId matches an item with a null remoteId.
        for (DashboardCameraUi item : cameraList) {
            if (Objects.equals(item.getRemoteId(), remoteId)) {
                return item;
            }
        }
        return null;
    }

    /**
     * Updates the details of an existing camera in the camera list based on its unique identifier (id).
     *
     * @param camera The DashboardCameraUi instance containing the updated details of the camera.
     * @return True if the camera was successfully updated, false if the camera was not found in the list.
     */
    @Override
    public boolean update(DashboardCameraUi camera) {
        int index = -1;
        int position = 0;
        for (DashboardCameraUi item : cameraList) {
            // Matched by getId, not remoteId. The first match is replaced in place, and nothing is
            // added when no id matches.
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
     * @param cameraList The list of DashboardCameraUi instances to be added to the existing camera list.
     */
    @Override
    public void add(List<DashboardCameraUi> cameraList) {
        Set set = CollectionsKt.toMutableSet(this.cameraList);
        CollectionsKt.addAll(set, cameraList);
        // After refilling, order follows set's iteration order.
        this.cameraList.clear();
        this.cameraList.addAll(set);
    }
}
