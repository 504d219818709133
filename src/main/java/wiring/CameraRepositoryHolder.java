/*
 * Exposes a FirestoreCommentRepository only through the CommentRepository type.
 */
package wiring;

import app.sync2.FirestoreCommentRepository;

import app.camera.repository.CommentRepository;

public final class CameraRepositoryHolder {
    public final CommentRepository repository;

    public CameraRepositoryHolder(FirestoreCommentRepository commentRepository) {
        this.repository = commentRepository;
    }
}
