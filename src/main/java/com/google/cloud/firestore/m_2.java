/*
 * Holds two untyped values and, on apply, casts them to the types that the helper selected by a
 * expects before calling it with the input.
 */
package com.google.cloud.firestore;

import com.google.api.core.ApiFunction;

import java.util.List;

/** Function over two captured values; the body is selected by {@code a}. */
public final class m_2 implements ApiFunction {

  public final int a;
  public final Object b;
  public final Object c;

  public m_2(final int kind, final Object first, final Object second) {
    this.a = kind;
    this.b = first;
    this.c = second;
  }

  @Override
  public final Object apply(final Object input) {

    // Casts run only inside the chosen branch, so a mismatch between the kind and the constructor
    // arguments surfaces as ClassCastException at apply time; kind 3 or any unlisted value uses
    // BulkWriter.z.
    switch (this.a) {
      case 0:
        return BulkWriter.E(
            (BulkWriter) this.b, (ApiFunction) this.c, (BulkWriterOperation) input);
      case 1:
        return BulkWriter.j(
            (DocumentReference) this.b, (Precondition) this.c, (BulkCommitBatch) input);
      case 2:
        return ServerSideTransactionRunner.c(
            (ServerSideTransactionRunner) this.b, this.c, (List) input);
      default:
        return BulkWriter.z(
            (BulkWriter) this.b, (DocumentReference) this.c, (WriteResult) input);
    }
  }
}
