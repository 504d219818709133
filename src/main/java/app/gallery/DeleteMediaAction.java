package app.gallery;

import com.ixrafen.domain.repository.SyncCameraManager;

import java.io.File;

import androidx.appcompat.view.menu.StatementPool;
import app.actions.ImageItem;
import app.camera.entity.ImageEntity;
import app.camera2.MediaFileRepository;
import app.media.MediaQueryDao;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import data.MediaLocalDataSource;
import kotlin.jvm.functions.Function1;
import gallery.model.MediaItem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;
import kotlin.ResultKt;
import room.AppDatabase2;
import sqlite.SqlStatement;

/**
 * Deletes an image by id: it notifies the sync manager, removes the row, then removes the file. It
 * returns true when no such image exists.
 */
public final class DeleteMediaAction extends SuspendLambda implements Function1 {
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
      return ((DeleteMediaAction) this.create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      ResultKt.throwOnFailure(result);
      MediaFileRepository repository = this.deps.repository;
      int id = this.request.id;
      MediaLocalDataSource localSource = repository.localSource;
      ImageEntity entity = localSource.dao.getImageById(id);
      MediaItem item;
      if (entity != null) {
         item = Intrinsics.toMediaItem(entity);
      } else {
         item = null;
      }

      boolean deleted = true;
      if (item != null) {
         ((SyncCameraManager) repository.syncCameraManager.get()).onDeleteScreenshot(item.id);
         MediaQueryDao dao = localSource.dao;
         AppDatabase2 database = dao.database;
         database.assertNotMainThread();
         StatementPool statementPool = dao.deleteImageStatement;
         SqlStatement statement = statementPool.acquire();
         statement.bindLong(1, id);
         try {
            // The delete runs in its own transaction, and the statement goes back to the pool even
            // if the delete fails.
            database.beginTransaction();
            try {
               statement.executeUpdateDelete();
               database.setTransactionSuccessful();
            } finally {
               database.endTransaction();
            }
         } finally {
            statementPool.release(statement);
         }

         // The file is removed after the commit, so a false result means the row is already gone.
         deleted = new File(item.path).delete();
      }

      return deleted;
   }
}
