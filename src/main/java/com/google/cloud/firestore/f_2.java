package com.google.cloud.firestore;

import com.google.api.core.ApiFunction;

/** Function over a document reference whose body is selected by {@code a}. */
public final class f_2 implements ApiFunction {

  public final int a;
  public final DocumentReference b;

  public f_2(final DocumentReference reference, final int kind) {
    this.a = kind;
    this.b = reference;
  }

  @Override
  public final Object apply(final Object input) {

    // Any kind other than 0 takes the CollectionReference branch, so input must then be a
    // WriteResult, or the cast throws ClassCastException.
    switch (this.a) {
      case 0:
        return BulkWriter.e(
            this.b, (com.google.cloud.firestore.BulkCommitBatch) input);
      default:
        return CollectionReference.b(
            this.b, (com.google.cloud.firestore.WriteResult) input);
    }
  }
}
