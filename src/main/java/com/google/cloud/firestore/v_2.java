/*
 * Packages one of four callbacks as a Runnable: kinds 0 and 1 call ServerSideTransactionRunner
 * helpers with a future, while 2 and any other value call Watch helpers with a snapshot or an
 * error.
 */
package com.google.cloud.firestore;

import com.google.api.core.SettableApiFuture;

/** Task for transaction runs and watch callbacks; the body is selected by {@code a}. */
public final class v_2 implements Runnable {

  public final int a;
  public final Object c;
  public final Object b;

  public v_2(final int kind, final Object target, final Object payload) {
    this.a = kind;
    this.c = target;
    this.b = payload;
  }

  @Override
  public final void run() {

    switch (this.a) {
      case 0:
        ServerSideTransactionRunner.g(
            (ServerSideTransactionRunner) this.c, (SettableApiFuture) this.b);
        return;
      case 1:
        ServerSideTransactionRunner.b(
            (SettableApiFuture) this.b, (Throwable) this.c);
        return;
      case 2:
        Watch.d((Watch) this.c, (QuerySnapshot) this.b);
        return;
      default:
        Watch.a((Watch) this.c, (Throwable) this.b);
    }
  }

  /**
   * Shortcut for kind 1 that stores the future in b and the exception in c, matching the casts in
   * case 1; the general constructor puts its second argument in c and its third in b.
   */
  public v_2(final SettableApiFuture future, final Throwable exception) {

    this.a = 1;
    this.b = future;
    this.c = exception;
  }
}
