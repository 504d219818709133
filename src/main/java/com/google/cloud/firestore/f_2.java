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

    // Any kind other than 0 takes the CollectionReference branch: the write result is dropped and
    // the reference itself is returned.
    switch (this.a) {
      case 0:
        return ((com.google.cloud.firestore.BulkCommitBatch) input).delete(this.b);
      default:
        return this.b;
    }
  }
}
