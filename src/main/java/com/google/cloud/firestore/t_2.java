/*
 * Binds a RecursiveDelete to an ApiAsyncFunction that forwards the input to one of three static
 * helpers and returns the future they produce.
 */
package com.google.cloud.firestore;

import com.google.api.core.ApiAsyncFunction;
import com.google.api.core.ApiFuture;

import java.util.List;

/** Asynchronous step of a recursive delete, selected by {@code a}. */
public final class t_2 implements ApiAsyncFunction {

  public final int a;
  public final RecursiveDelete b;

  public t_2(final RecursiveDelete deleter, final int kind) {
    this.a = kind;
    this.b = deleter;
  }

  @Override
  public final ApiFuture apply(final Object input) {

    switch (this.a) {
      case 0:
        return RecursiveDelete.a(this.b, (Throwable) input);
      case 1:
        return RecursiveDelete.b(this.b, (com.google.cloud.firestore.WriteResult) input);
      // Kind 2 and any other unlisted value expect a List; kind 0 expects a Throwable and kind 1 a
      // WriteResult.
      default:
        return RecursiveDelete.c(this.b, (List) input);
    }
  }
}
