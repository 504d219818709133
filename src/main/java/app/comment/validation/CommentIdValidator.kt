package app.comment.validation

/** Handed to the comment repository by the object graph; it carries no state. */
class CommentIdValidator
