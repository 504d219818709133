/*
 * Wraps a list of comments in a BluetoothCommentModel, and serializes a CommentList to a JSON
 * string using a new default Gson on every call.
 */
package com.ixrafen.domain.model.bluetooth.response;

import app.comment.model.Comment;

import com.google.gson.Gson;
import com.ixrafen.domain.model.bluetooth.BluetoothCommentModel;

import java.util.List;

public final class CommentListKt {
    public static final BluetoothCommentModel toBluetoothCommentModel(List<Comment> list) {
        return new BluetoothCommentModel(list);
    }

    public static final String toJson(CommentList list) {
        Gson gson = new Gson();
        return gson.toJson(list);
    }
}
