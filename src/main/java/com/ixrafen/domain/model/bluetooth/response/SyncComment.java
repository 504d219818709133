/*
 * Holds a comment and a string key in final fields. asString serializes the whole object with
 * Gson's default field naming, so the JSON carries properties named comment and key.
 */
package com.ixrafen.domain.model.bluetooth.response;

import app.comment.model.Comment;

import com.ixrafen.domain.model.message.IJsonModel;

public final class SyncComment implements IJsonModel {
    private final Comment comment;
    private final String key;

    public SyncComment(Comment comment, String key) {
        this.comment = comment;
        this.key = key;
    }

    @Override
    public String asString() {
        return SyncCommentKt.toJson(this);
    }

    public final Comment getComment() {
        return comment;
    }

    public final String getKey() {
        return key;
    }
}
