/*
 * Checks, off the main thread, whether any stored image or video already uses a given file name,
 * and fails if one does. A single SQL statement adds the image and video row counts for that name
 * and reports whether the sum is non-zero. A match raises TimestampDiscontinuityException; no
 * match completes with Unit. Any throwable, checked or not, is rethrown unchanged through
 * sneakyThrow.
 */
package app.gallery;

import android.database.Cursor;

import app.camera2.MediaFileRepository;
import app.media.MediaQueryDao;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import recording.notify.TimestampDiscontinuityException;
import kotlin.ResultKt;


public final class FileExistsCheck extends SuspendLambda implements Function1<Object, Object> {
      public final String filename;
      public final MediaDeps action;

      public FileExistsCheck(MediaDeps action, String filename, Continuation completion) {
         super(1, completion);
         this.action = action;
         this.filename = filename;
      }

      @Override
      public final Continuation create(Continuation completion) {
         return new FileExistsCheck(this.action, this.filename, completion);
      }

      @Override
      public final Object invoke(Object completion) {
         // The body's Unit result is dropped and Unit is returned, but a duplicate name still
         // reaches the caller as the thrown exception.
         FileExistsCheck check = (FileExistsCheck) this.create((Continuation) completion);
         Unit unit = Unit.INSTANCE;
         check.invokeSuspend(unit);
         return unit;
      }

      @Override
      public final Object invokeSuspend(Object result) {
         try {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            ResultKt.throwOnFailure(result);
            MediaFileRepository repository = this.action.repository;
            String name = this.filename;
            Intrinsics.checkNotNullParameter(name, "filename");
            MediaQueryDao dao = repository.storage.database;
            // Both placeholders are bound to the same name. For example, one matching image and no
            // video gives 1 + 0 != 0, so the result column holds 1.
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                  "SELECT (SELECT COUNT(*) FROM image_table WHERE name = ?) + (SELECT COUNT(*) FROM video_table WHERE name = ?) != 0 AS result", 2);
            query.bindString(1, name);
            query.bindString(2, name);
            RoomDatabase database = dao.database;
            database.assertNotMainThread();
            // The cursor and the query are both released in the finally block, even when reading
            // the row throws.
            Cursor cursor = DBUtil.query(database, query, false, null);
            boolean exists;
            try {
               // An empty cursor counts as no match rather than an error.
               exists = cursor.moveToFirst() && cursor.getInt(0) != 0;
            } finally {
               cursor.close();
               query.release();
            }

            // a media file with this name is already stored
            if (exists) {
               throw new TimestampDiscontinuityException();
            }

            return Unit.INSTANCE;
         } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
         }
      }

      /**
       * Casting to the type parameter lets a checked Throwable escape a method that declares none.
       * The return type only lets callers write throw in front of the call.
       */
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
         throw (T) thrown;
      }
   }
