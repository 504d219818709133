/*
 * Captures what a preconditioned field update needs and replays it on whichever BulkCommitBatch is
 * passed to apply, returning that batch's update result.
 */
package com.google.cloud.firestore;

import com.google.api.core.ApiFunction;

/** Field write with a precondition; {@code a} selects a string key or a field path. */
public final class l_2 implements ApiFunction {

  public final int a;
  public final DocumentReference b;
  public final Precondition c;
  public final Comparable f;
  public final Object d;
  public final Object[] e;

  public l_2(final DocumentReference reference, final Precondition precondition,
      final Comparable field, final Object value, final Object[] values, final int kind) {
    this.a = kind;
    this.b = reference;
    this.c = precondition;
    this.f = field;
    this.d = value;
    this.e = values;
  }

  @Override
  public final Object apply(final Object input) {

    // Kind 0 reads the stored key as a String and every other kind casts it to FieldPath, so a key
    // of the wrong type fails with ClassCastException only when apply runs.
    switch (this.a) {
      case 0:
        return ((com.google.cloud.firestore.BulkCommitBatch) input)
            .update(this.b, this.c, (String) this.f, this.d, this.e);
      default:
        return ((com.google.cloud.firestore.BulkCommitBatch) input)
            .update(this.b, this.c, (FieldPath) this.f, this.d, this.e);
    }
  }
}
