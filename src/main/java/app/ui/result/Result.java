package app.ui.result;

/** Base of the outcomes that CameraUiHelpers shows: SuccessResult or ErrorResult. */
public abstract class Result {
}
