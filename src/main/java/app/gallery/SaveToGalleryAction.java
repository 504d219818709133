/*
 * Copies a local photo or video file into the shared MediaStore collection, under a DCIM folder
 * named by an album string resource. The media type selects both the MIME type and the collection
 * URI. A row is inserted first, then the file bytes are streamed into it. Every failure after the
 * insert deletes that row before the error propagates. Any throwable is rethrown unchanged through
 * sneakyThrow, and Unit is returned on success.
 */
package app.gallery;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.ixrafen.model.GalleryMediaType;
import com.ixrafen.R;

import app.camera2.MediaFileRepository;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.CloseableKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;
import recording.notify.TimestampDiscontinuityException;
import kotlin.ResultKt;
import storage.files.FileStorage;
import kotlin.io.ByteStreamsKt;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;

public final class SaveToGalleryAction extends SuspendLambda implements Function1<Object, Object> {
   public final SaveDeps deps;
   public final String path;
   public final GalleryMediaType type;

   public SaveToGalleryAction(SaveDeps deps, String path, GalleryMediaType type, Continuation completion) {
      super(1, completion);
      this.deps = deps;
      this.path = path;
      this.type = type;
   }

   @Override
   public final Continuation create(Continuation completion) {
      return new SaveToGalleryAction(this.deps, this.path, this.type, completion);
   }

   @Override
   public final Object invoke(Object completion) {
      SaveToGalleryAction action = (SaveToGalleryAction) this.create((Continuation) completion);
      Unit unit = Unit.INSTANCE;
      // The body's result is discarded, but failures still reach the caller as exceptions.
      action.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         IntrinsicsKt.getCOROUTINE_SUSPENDED();
         ResultKt.throwOnFailure(result);
         MediaFileRepository repository = this.deps.mediaRepository;
         String path = this.path;
         Intrinsics.checkNotNullParameter(path, "path");
         GalleryMediaType type = this.type;
         Intrinsics.checkNotNullParameter(type, "type");
         FileStorage storage = repository.mediaDao;
         int[] switchMap = {1, 2}; // by ordinal: VIDEO, PHOTO
         String mimeType;
         // Case 1 gives video/mp4 and case 2 gives image/jpeg. The same table drives the
         // collection choice below, so the MIME type and the collection always agree.
         switch (switchMap[type.ordinal()]) {
            case 1:
               mimeType = "video/mp4";
               break;
            case 2:
               mimeType = "image/jpeg";
               break;
            default:
               throw new TimestampDiscontinuityException();
         }

         Context context = storage.context;
         // The album folder comes from resources. With an album name of, say, Clips, relative_path
         // becomes DCIM/Clips.
         String albumName = context.getResources().getString(R.string.media_album_name);
         Intrinsics.checkNotNullExpressionValue(albumName, "getString(...)");
         String relativePath = Environment.DIRECTORY_DCIM + "/" + albumName;
         // The keys are the MediaStore display name, MIME type and relative path columns. The
         // display name is the last segment of path.
         ContentValues values = new ContentValues();
         values.put("_display_name", new File(path).getName());
         values.put("mime_type", mimeType);
         values.put("relative_path", relativePath);
         ContentResolver contentResolver = context.getContentResolver();
         Uri uri;
         switch (switchMap[type.ordinal()]) {
            case 1:
               uri = contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
               break;
            case 2:
               uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
               break;
            default:
               throw new TimestampDiscontinuityException();
         }

         // A null URI means no row was created, so there is nothing to clean up before throwing.
         if (uri == null) {
            throw new TimestampDiscontinuityException();
         }

         OutputStream output = contentResolver.openOutputStream(uri);
         if (output == null) {
            // The row exists but cannot be written, so it is removed first to avoid leaving an
            // empty entry in the gallery.
            contentResolver.delete(uri, null, null);
            throw new TimestampDiscontinuityException();
         }

         // both streams are closed like Kotlin's use(), keeping the first failure as the cause
         Throwable outputError = null;
         try {
            FileInputStream input = new FileInputStream(new File(path));
            Throwable inputError = null;
            try {
               // Copies with an 8192-byte buffer until the input ends.
               ByteStreamsKt.copyTo(input, output, 8192);
            } catch (Throwable e) {
               inputError = e;
               throw e;
            } finally {
               CloseableKt.closeFinally(input, inputError);
            }
         } catch (Throwable e) {
            outputError = e;
            throw e;
         } finally {
            try {
               CloseableKt.closeFinally(output, outputError);
            } catch (Throwable e) {
               outputError = e;
               throw e;
            } finally {
               // outputError is set when the copy, the input close or the output close threw. For
               // example, a read failure mid-copy closes both streams, then deletes the partial
               // row before the exception continues.
               if (outputError != null) {
                  contentResolver.delete(uri, null, null);
               }
            }
         }

         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Rethrows any Throwable without wrapping, even a checked one, by casting it to the type
    * parameter.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
