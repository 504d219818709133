/*
 * Holds the three collaborators that DeleteMediaAction reads through its deps field. The
 * constructor stores them unchanged and rejects only a null repository, so the other two fields
 * may be null.
 */
package app.gallery;

import app.camera2.MediaFileRepository;
import app.ui.result.EditorViewModelState;
import kotlin.jvm.internal.Intrinsics;
import coroutines.CoroutineScopeHolder;

public final class DeleteDeps {

   public final MediaFileRepository repository;
   public final CoroutineScopeHolder fileManager;

   public final EditorViewModelState thumbnailProvider;

   public DeleteDeps(MediaFileRepository repository, EditorViewModelState thumbnailProvider, CoroutineScopeHolder fileManager) {
      super();
      Intrinsics.checkNotNullParameter(repository, "repository");
      this.repository = repository;
      this.fileManager = fileManager;
      this.thumbnailProvider = thumbnailProvider;
   }

}
