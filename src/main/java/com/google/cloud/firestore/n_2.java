/*
 * Defers a BulkWriter call to a Runnable: the constructor stores three untyped values and run
 * casts them for the helper chosen by a, returning nothing.
 */
package com.google.cloud.firestore;

import com.google.api.core.ApiFunction;
import com.google.api.core.SettableApiFuture;

/** Task over three captured values; the body is selected by {@code a}. */
public final class n_2 implements Runnable {

  public final int a;
  public final Object b;
  public final Object c;
  public final Object d;

  public n_2(final Object first, final int kind, final Object second,
      final Object third) {
    this.a = kind;
    this.b = first;
    this.c = second;
    this.d = third;
  }

  @Override
  public final void run() {

    switch (this.a) {
      case 0:
        BulkWriter.J(
            (BulkWriter) this.b, (ApiFunction) this.c, (BulkWriterOperation) this.d);
        return;
      // Every kind except 0 reads the values as a write-error callback, a BulkWriterException and
      // a SettableApiFuture, in that order.
      default:
        BulkWriter.A1(
            (BulkWriter.WriteErrorCallback) this.b, (BulkWriterException) this.c,
                (SettableApiFuture) this.d);
    }
  }
}
