/*
 * Holds what SaveToGalleryAction reads through its deps field. Only mediaRepository is checked for
 * null at construction, so the other two final fields may be null.
 */
package app.gallery;

import app.camera2.MediaFileRepository;
import app.ui.result.EditorViewModelState;
import kotlin.jvm.internal.Intrinsics;
import coroutines.CoroutineScopeHolder;

public final class SaveDeps {

   public final MediaFileRepository mediaRepository;
   public final CoroutineScopeHolder fileManager;

   public final EditorViewModelState thumbnailProvider;

   public SaveDeps(MediaFileRepository mediaRepository, EditorViewModelState thumbnailProvider, CoroutineScopeHolder fileManager) {
      super();
      Intrinsics.checkNotNullParameter(mediaRepository, "mediaRepository");
      this.mediaRepository = mediaRepository;
      this.fileManager = fileManager;
      this.thumbnailProvider = thumbnailProvider;
   }
}
