/*
 * Turns each Realtime Database value event into a count sent to a coroutine channel, and closes
 * the channel when the listener is cancelled. The snapshot is read two levels deep: every
 * grandchild is converted with Gson into a Comment, and its author profile is taken. The profiles
 * whose uid equals the constructor's uid are counted per child, and the per-child counts are
 * summed into one Integer.
 */
package app.sync2;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseException;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import app.comment.model.Comment;
import user.UserProfile;

import java.util.ArrayList;
import java.util.List;

/**
 * Counts the comments whose author has the given uid, summed over all children of the snapshot.
 */
public final class UserCountListener implements ValueEventListener {
    public final ProducerScope callback;

    public final String uid;

    public UserCountListener(ProducerScope callback, String uid) {
        this.callback = callback;
        this.uid = uid;
    }

    @Override
    public final void onCancelled(DatabaseError databaseError) {
        // The database error becomes an exception that closes the channel, so no further counts
        // are delivered.
        Intrinsics.checkNotNullParameter(databaseError, "error");
        DatabaseException exception = databaseError.toException();
        this.callback.close(exception);
    }

    @Override
    public final void onDataChange(DataSnapshot dataSnapshot) {
        Intrinsics.checkNotNullParameter(dataSnapshot, "snapshot");
        Iterable<DataSnapshot> children = dataSnapshot.getChildren();
        Intrinsics.checkNotNullExpressionValue(children, "getChildren(...)");
        int commentCount = 0;
        for (DataSnapshot child : children) {
            // Each child's own children are the entries inspected. Values directly on the child
            // are not counted.
            Iterable<DataSnapshot> comments = child.getChildren();
            Intrinsics.checkNotNullExpressionValue(comments, "getChildren(...)");
            List userUidCount = new ArrayList();
            for (DataSnapshot comment : comments) {
                Object rawComment = comment.getValue();
                UserProfile user = null;
                if (rawComment != null) {
                    // The raw value is turned into JSON and then into a Comment. A grandchild with
                    // no value, a parse error or no author adds nothing.
                    String json = new Gson().toJson(rawComment);
                    if (json != null) {
                        Comment comment2;
                        try {
                            comment2 = new Gson().fromJson(json, Comment.class);
                        } catch (JsonParseException e) {
                            comment2 = null;
                        }
                        if (comment2 != null) {
                            user = comment2.getUser();
                        }
                    }
                }
                if (user != null) {
                    userUidCount.add(user);
                }
            }
            int uidCount = 0;
            for (Object next : (Iterable) userUidCount) {
                // Intrinsics.areEqual compares null safely, so with a null uid, authors whose uid
                // is null are counted.
                if (Intrinsics.areEqual(((UserProfile) next).getUid(), this.uid)) {
                    ++uidCount;
                    // After the increment, a negative value means the int count overflowed.
                    // throwCountOverflow then throws ArithmeticException.
                    if (uidCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // Example: a child with two matching comments out of three, plus another child with
            // one matching comment, gives a total of 3.
            commentCount = commentCount + uidCount;
        }
        Integer valueOf = commentCount;
        // trySendBlocking waits for channel space, so this callback can block until the consumer
        // reads the count.
        ChannelsKt.trySendBlocking(this.callback, valueOf);
    }
}
