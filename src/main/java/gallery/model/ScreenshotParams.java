/*
 * Request describing a screenshot to save: an optional camera id, a camera URL and the target
 * file. Equality compares all three fields, and File compares by its abstract path. hashCode folds
 * camId and camUrl through HashCombiner and adds the file's hash, so equal requests hash alike.
 */
package gallery.model;

import app.util.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class ScreenshotParams {
    public final Integer camId;
    public final String camUrl;
    public final File outputFile;

    public ScreenshotParams(Integer camId, String camUrl, File outputFile) {
        Intrinsics.checkNotNullParameter(camUrl, "camUrl");
        Intrinsics.checkNotNullParameter(outputFile, "outputFile");
        this.camId = camId;
        this.camUrl = camUrl;
        this.outputFile = outputFile;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && other instanceof ScreenshotParams) {
            ScreenshotParams params = (ScreenshotParams) other;
            if (!Intrinsics.areEqual(this.camId, params.camId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.camUrl, params.camUrl)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.outputFile, params.outputFile);
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int camIdHash;
        // A null camId hashes as 0, so two params with no camera and the same URL and file still
        // agree.
        if (this.camId == null) {
            camIdHash = 0;
        } else {
            camIdHash = this.camId.hashCode();
        }

        return this.outputFile.hashCode() + HashCombiner.combine(this.camUrl, camIdHash * 31, 31);
    }

    @Override
    public final String toString() {
        Integer camId = this.camId;
        String camUrl = this.camUrl;
        File outputFile = this.outputFile;
        return "ScreenshotParams(camId=" + camId + ", camUrl=" + camUrl + ", outputFile=" + outputFile + ")";
    }
}
