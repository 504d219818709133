/*
 * Feeds Realtime Database value events into a coroutine channel. Each data change is converted
 * with Gson and sent to the ProducerScope, and a cancellation closes that channel with the
 * database error as its exception. The mode is fixed at construction and decides, in both
 * callbacks, which branch runs. Conversion is a round trip: the raw database value is written to
 * JSON and then read back as the target class.
 */
package app.sync2;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;
import kotlin.jvm.internal.Intrinsics;
import app.comment.model.Comment;
import user.UserProfile;

import java.util.ArrayList;

/**
 * Mode 0 delivers the list of comments under the snapshot; any other mode delivers a single user profile.
 */
public final class SnapshotListener implements ValueEventListener {
    public final int mode;

    public final ProducerScope callback;

    public SnapshotListener(ProducerScope callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final void onCancelled(final DatabaseError databaseError) {
        // Both branches do the same close. They differ only in the parameter name the null check
        // reports.
        switch (mode) {
            case 0:
            Intrinsics.checkNotNullParameter(databaseError, "databaseError");
            // In mode 0 the channel is also closed with the error.
            this.callback.close(databaseError.toException());
            break;
            default:
            // Other modes close the channel with the error.
            Intrinsics.checkNotNullParameter(databaseError, "error");
            this.callback.close(databaseError.toException());
            break;
        }
    }

    @Override
    public final void onDataChange(final DataSnapshot dataSnapshot) {
        switch (mode) {
            case 0:
            Intrinsics.checkNotNullParameter(dataSnapshot, "dataSnapshot");
            // Only the direct children are read, each as one comment.
            final Iterable<DataSnapshot> children = dataSnapshot.getChildren();
            Intrinsics.checkNotNullExpressionValue(children, "getChildren(...)");
            final ArrayList<Comment> list = new ArrayList<>();
            for (final DataSnapshot dataSnapshot2 : children) {
                final Object childValue = dataSnapshot2.getValue();
                final String json;
                Comment comment;
                // getValue returns plain maps, lists or primitives, which Gson turns into JSON and
                // then into a Comment. A child with no value skips this and is dropped.
                if (childValue != null && (json = new Gson().toJson(childValue)) != null) {
                    try {
                        comment = new Gson().fromJson(json, Comment.class);
                    } catch (JsonParseException e) {
                        // Only JsonParseException is caught, so a child that does not parse is
                        // skipped. Any other exception leaves onDataChange.
                        comment = null;
                    }
                } else {
                    comment = null;
                }
                // With three children, where one has no value and one fails to parse, a list of
                // one comment is sent. With no usable children, an empty list is still sent.
                if (comment != null) {
                    list.add(comment);
                }
            }
            // trySendBlocking waits for room in the channel, so this callback can be held until
            // the consumer takes the list. The returned channel result is not checked.
            ChannelsKt.trySendBlocking(this.callback, list);
            break;
            default:
            Intrinsics.checkNotNullParameter(dataSnapshot, "snapshot");
            UserProfile userProfile = null;
            // Here the whole snapshot value, not its children, becomes a single UserProfile.
            final Object value = dataSnapshot.getValue();
            if (value != null) {
                final String json2 = new Gson().toJson(value);
                if (json2 != null) {
                    try {
                        // Unlike the list branch, this catch takes any exception.
                        userProfile = new Gson().fromJson(json2, UserProfile.class);
                    } catch (Exception e) {
                        // Unparsable data is delivered as null.
                    }
                }
            }
            // Null is sent when the snapshot has no value or does not parse, so a missing profile
            // reaches the consumer as null instead of closing the channel.
            ChannelsKt.trySendBlocking(this.callback, userProfile);
            break;
        }
    }

}
