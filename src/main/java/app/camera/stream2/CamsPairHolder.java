/*
 * Pairs a ScreenSortingRepository with an EditorViewModelState in final fields, stored exactly as
 * passed and without null checks.
 */
package app.camera.stream2;

import app.camera2.ScreenSortingRepository;

import app.ui.result.EditorViewModelState;

public final class CamsPairHolder {
    public final ScreenSortingRepository camsInfo;
    public final EditorViewModelState statusRepository;

    public CamsPairHolder(ScreenSortingRepository camsInfo, EditorViewModelState statusRepository) {
        this.camsInfo = camsInfo;
        this.statusRepository = statusRepository;
    }
}
