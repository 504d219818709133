package com.google.cloud.firestore;

import com.google.api.core.ApiFunction;

/** Write of a single value on a batch; the operation is selected by {@code a}. */
public final class p_2 implements ApiFunction {

  public final int a;
  public final DocumentReference b;
  public final Object c;

  public p_2(final DocumentReference reference, final Object value, final int kind) {

    this.a = kind;
    this.b = reference;
    this.c = value;
  }

  @Override
  public final Object apply(final Object input) {

    // Both branches receive the same reference, value and batch, and only the call differs. Any
    // kind other than 0 takes the second.
    switch (this.a) {
      case 0:
        return BulkWriter.k(
            this.b, this.c, (com.google.cloud.firestore.BulkCommitBatch) input);
      default:
        return BulkWriter.t(
            this.b, this.c, (com.google.cloud.firestore.BulkCommitBatch) input);
    }
  }
}
