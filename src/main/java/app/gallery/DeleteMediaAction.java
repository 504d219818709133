/*
 * Deletes one stored image as a one-shot Kotlin suspend lambda that never actually suspends.
 * invokeSuspend looks up the request id through the repository's DAO and maps a found entity to an
 * item. It then notifies the sync manager, removes the database row inside a transaction, and
 * deletes the file at the item's path. The result is the boolean from File.delete, or true when no
 * record matched, so a missing record counts as already deleted.
 */
package app.gallery;

import com.ixrafen.domain.repository.SyncCameraManager;

import java.io.File;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;
import app.actions.ImageItem;
import app.camera.entity.ImageEntity;
import app.camera.entity.MediaRecordMappingKt;
import app.camera2.MediaFileRepository;
import app.media.MediaQueryDao;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;
import kotlin.ResultKt;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class DeleteMediaAction extends SuspendLambda implements Function1<Object, Object> {
   public final DeleteDeps deps;
   public final ImageItem request;

   public DeleteMediaAction(DeleteDeps deps, ImageItem request, Continuation completion) {
      super(1, completion);
      this.deps = deps;
      this.request = request;
   }

   @Override
   public final Continuation create(Continuation completion) {
      return new DeleteMediaAction(this.deps, this.request, completion);
   }

   @Override
   public final Object invoke(Object completion) {
      // Builds a fresh copy bound to the given continuation and runs its body directly, so the
      // boxed boolean reaches the caller.
      return ((DeleteMediaAction) this.create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      ResultKt.throwOnFailure(result);
      MediaFileRepository repository = this.deps.repository;
      int id = this.request.id;
      MediaQueryDao dao = repository.storage.database;
      ImageEntity entity = dao.findImageById(id);
      gallery.model.ImageItem item;
      if (entity != null) {
         item = MediaRecordMappingKt.toImageItem(entity);
      } else {
         item = null;
      }

      // Starts as true, so an id with no stored entity reports success without touching the sync
      // manager or the disk.
      boolean deleted = true;
      if (item != null) {
         ((SyncCameraManager) repository.syncManager.get()).onDeleteScreenshot(item.id);
         RoomDatabase database = dao.database;
         // Room rejects this call on the main thread unless the database was built to allow it, so
         // the action must run on a background thread.
         database.assertNotMainThread();
         SharedSQLiteStatement statementPool = dao.__preparedStmtOfDeleteImageById;
         // The shared statement is acquired and bound to the id at index 1. The outer finally
         // always returns it to the pool, even if the transaction throws.
         SupportSQLiteStatement statement = statementPool.acquire();
         statement.bindLong(1, id);
         try {
            database.beginTransaction();
            try {
               statement.executeUpdateDelete();
               // Without marking success, endTransaction would roll the delete back.
               database.setTransactionSuccessful();
            } finally {
               database.endTransaction();
            }
         } finally {
            statementPool.release(statement);
         }

         // Runs only after the row is committed, so if the file removal fails the row is already
         // gone and the method returns false.
         deleted = new File(item.path).delete();
      }

      return deleted;
   }
}
