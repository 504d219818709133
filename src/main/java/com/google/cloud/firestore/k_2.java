/*
 * Packages a document reference and a map into an ApiFunction that applies one of three BulkWriter
 * static helpers to the batch it receives, with a chosen at construction: 0 and 1 pick B1 and M,
 * and any other value picks D1.
 */
package com.google.cloud.firestore;

import com.google.api.core.ApiFunction;

import java.util.Map;

/** Map-based write on a batch; the operation is selected by {@code a}. */
public final class k_2 implements ApiFunction {

  public final int a;
  public final DocumentReference b;
  public final Map c;

  public k_2(final DocumentReference reference, final Map map, final int kind) {

    this.a = kind;
    this.b = reference;
    this.c = map;
  }

  @Override
  public final Object apply(final Object input) {

    switch (this.a) {
      case 0:
        return BulkWriter.B1(this.b, this.c,
            (com.google.cloud.firestore.BulkCommitBatch) input);
      case 1:
        return BulkWriter.M(this.b, this.c,
            (com.google.cloud.firestore.BulkCommitBatch) input);
      default:
        return BulkWriter.D1(this.b, this.c,
            (com.google.cloud.firestore.BulkCommitBatch) input);
    }
  }
}
