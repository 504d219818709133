package com.google.cloud.firestore;

import com.google.api.core.ApiAsyncFunction;
import com.google.api.core.ApiFuture;

/** Asynchronous step of the bulk writer; {@code a} selects the success or error path. */
public final class o_2 implements ApiAsyncFunction {

  public final int a;
  public final BulkWriter b;

  public o_2(final BulkWriter writer, final int kind) {
    this.a = kind;
    this.b = writer;
  }

  @Override
  public final ApiFuture apply(final Object input) {

    // Kind 0 is given a WriteResult and any other kind an ApiException. Passing the other type
    // throws ClassCastException.
    switch (this.a) {
      case 0:
        return BulkWriter.M0(this.b, (com.google.cloud.firestore.WriteResult) input);
      default:
        return BulkWriter.l0(this.b, (com.google.api.gax.rpc.ApiException) input);
    }
  }
}
