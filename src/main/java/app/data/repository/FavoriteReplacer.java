/*
 * Converts Comment models into CommentEntity rows and passes them, together with a camera id, to
 * CameraPresenter.insertCameraData. The insert runs inside one Room transaction on the
 * SchedulerDao's database.
 */
package app.data.repository;

import media.CameraPresenter;
import androidx.room.RoomDatabase;
import app.camera.entity.CommentEntity;
import app.comment.model.Comment;
import app.media.SchedulerDao;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class FavoriteReplacer {
    public final SchedulerDao database;

    public FavoriteReplacer(SchedulerDao database) {
        this.database = database;
    }

    public final void replaceItems(String camId, List<Comment> items) {
        Iterable source = items;
        // The initial capacity is the list's size, since a List is a Collection. An empty list
        // still goes on to an insert with no rows.
        Collection target = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(source, 10));
        Iterator iterator = source.iterator();
        while (iterator.hasNext()) {
            Comment comment = (Comment) iterator.next();

            // Flattens the comment's user into uid, name and picture URL columns. A null user
            // throws here, before any database work starts.
            CommentEntity entity = new CommentEntity(comment.getId(), comment.getCamId(),
                    comment.getUser().getUid(), comment.getUser().getName(),
                    comment.getUser().getProfilePictureUrl(), comment.getMessage(), comment.getDate());
            target.add(entity);
        }

        List flat = (List) target;
        SchedulerDao dao2 = this.database;
        RoomDatabase db2 = dao2.database;
        db2.beginTransaction();
        try {
            CameraPresenter.INSTANCE.insertCameraData(dao2, camId, (ArrayList) flat);
            // The transaction is marked successful only after the insert returns. If the insert
            // throws, this step is skipped and endTransaction rolls the whole batch back.
            db2.setTransactionSuccessful();
        } finally {
            // Always runs, so the transaction is closed on both success and failure.
            db2.endTransaction();
        }
    }
}
