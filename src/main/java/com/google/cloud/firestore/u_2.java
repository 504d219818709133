/*
 * Binds a ServerSideTransactionRunner to an ApiAsyncFunction whose apply passes the runner and the
 * cast input to one of five static helpers and returns that helper's future.
 */
package com.google.cloud.firestore;

import com.google.api.core.ApiAsyncFunction;
import com.google.api.core.ApiFuture;

/** Asynchronous step of a server-side transaction run, selected by {@code a}. */
public final class u_2 implements ApiAsyncFunction {

  public final int a;
  public final ServerSideTransactionRunner b;

  public u_2(final ServerSideTransactionRunner runner, final int kind) {
    this.a = kind;
    this.b = runner;
  }

  @Override
  public final ApiFuture apply(final Object input) {

    switch (this.a) {
      case 0:
        return ServerSideTransactionRunner.f(
            this.b, (com.google.cloud.firestore.ServerSideTransaction) input);
      case 1:
        // Kind 1 forwards the input without a cast, so a value of any type reaches the helper.
        return ServerSideTransactionRunner.i(this.b, input);
      case 2:
        return ServerSideTransactionRunner.h(this.b, (Void) input);
      case 3:
        return ServerSideTransactionRunner.a(this.b, (Void) input);
      // Kind 4 and every other unlisted value expect a Throwable.
      default:
        return ServerSideTransactionRunner.e(this.b, (Throwable) input);
    }
  }
}
