/*
 * Holds the suspended state of RemoteAppVerifier.requestAppInstall, with slots for the owner, a
 * path and an Iterator. On resumption, invokeSuspend stores the value, ORs Integer.MIN_VALUE into
 * label and re-enters requestAppInstall with null and this continuation.
 */
package app.wear;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectContinuation
    extends ContinuationImpl {

  public final RemoteAppVerifier outer;
  public RemoteAppVerifier owner;
  public String path;
  public Iterator iterator;
  public Object result;
  public int label;

  public ConnectContinuation(
      RemoteAppVerifier outer,
      Continuation completion
  ) {
    super(completion);
    this.outer = outer;
  }

  @Override
  public final Object invokeSuspend(
      Object value
  ) {
    this.result = value;
    this.label |= Integer.MIN_VALUE;
    Object result = this.outer.requestAppInstall(
        null,
        this
    );
    return result;
  }
}
