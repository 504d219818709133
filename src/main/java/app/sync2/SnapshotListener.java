package app.sync2;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;

import callbacks.CallbackHolder;
import callbacks.ResultCallback;
import checks.Intrinsics;
import app.comment.model.Comment;
import user.UserProfile;
import app.camera.util.CameraUtils;

import java.util.ArrayList;

/**
 * Mode 0 delivers the list of comments under the snapshot; any other mode delivers a single user profile.
 */
public final class SnapshotListener implements ValueEventListener {
    /**
     * Fixed at construction; 0 selects comment-list handling, any other value selects profile
     * handling in both callbacks.
     */
    public final int mode;

    public final CallbackHolder callback;

    public SnapshotListener(CallbackHolder callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final void onCancelled(final DatabaseError databaseError) {
        switch (mode) {
            case 0:
            Intrinsics.checkNotNullParameter(databaseError, "databaseError");
            // In mode 0 the error itself is dropped; only the callback is passed to
            // CameraUtils.close.
            CameraUtils.close(this.callback);
            break;
            default:
            // Other modes forward the error, so the callback must be a ResultCallback.
            Intrinsics.checkNotNullParameter(databaseError, "error");
            ((ResultCallback)this.callback).onError(databaseError.toException());
            break;
        }
    }

    @Override
    public final void onDataChange(final DataSnapshot dataSnapshot) {
        switch (mode) {
            case 0:
            Intrinsics.checkNotNullParameter(dataSnapshot, "dataSnapshot");
            final Iterable<DataSnapshot> children = dataSnapshot.getChildren();
            Intrinsics.checkNotNullExpressionValue(children, "getChildren(...)");
            // An empty snapshot delivers an empty list, never null.
            final ArrayList<Comment> list = new ArrayList<>();
            for (final DataSnapshot dataSnapshot2 : children) {
                final Object childValue = dataSnapshot2.getValue();
                final String json;
                Comment comment;
                // Children with null values or JSON that does not parse are left out instead of
                // failing the whole list.
                if (childValue != null && (json = new Gson().toJson(childValue)) != null) {
                    comment = CameraUtils.fromJsonOrNull(json);
                } else {
                    comment = null;
                }
                if (comment != null) {
                    list.add(comment);
                }
            }
            ((ResultCallback)this.callback).onResult(list);
            break;
            default:
            Intrinsics.checkNotNullParameter(dataSnapshot, "snapshot");
            // Stays null when the snapshot has no value or Gson throws, and that null is delivered
            // as the result.
            UserProfile userProfile = null;
            final Object value = dataSnapshot.getValue();
            if (value != null) {
                final String json2 = new Gson().toJson(value);
                if (json2 != null) {
                    try {
                        userProfile = new Gson().fromJson(json2, UserProfile.class);
                    } catch (Exception e) {
                        // Unparsable data is delivered as null.
                    }
                }
            }
            ((ResultCallback)this.callback).onResult(userProfile);
            break;
        }
    }

}
