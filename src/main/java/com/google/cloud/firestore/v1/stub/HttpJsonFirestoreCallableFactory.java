/*
 * Builds gax callables for the REST (HTTP/JSON) transport of the Firestore stub. Most methods pass
 * their arguments unchanged to the static HttpJsonCallableFactory helpers. Long-running operations
 * take three steps instead: a base unary call, a wrapper that turns each raw Operation into an
 * operation snapshot, and a polling callable built on the operations client. The factory is typed
 * to Operation and the REST OperationsStub, so the operation method receives that stub rather than
 * the gRPC one.
 */
package com.google.cloud.firestore.v1.stub;

import com.google.api.gax.httpjson.HttpJsonCallSettings;
import com.google.api.gax.httpjson.HttpJsonCallableFactory;
import com.google.api.gax.httpjson.HttpJsonOperationSnapshotCallable;
import com.google.api.gax.httpjson.HttpJsonStubCallableFactory;
import com.google.api.gax.rpc.BatchingCallSettings;
import com.google.api.gax.rpc.ClientContext;
import com.google.api.gax.rpc.OperationCallSettings;
import com.google.api.gax.rpc.OperationCallable;
import com.google.api.gax.rpc.PagedCallSettings;
import com.google.api.gax.rpc.ServerStreamingCallSettings;
import com.google.api.gax.rpc.ServerStreamingCallable;
import com.google.api.gax.rpc.UnaryCallSettings;
import com.google.api.gax.rpc.UnaryCallable;
import com.google.longrunning.Operation;

/**
 * REST callable factory implementation for the Firestore service API.
 */
public class HttpJsonFirestoreCallableFactory
    implements HttpJsonStubCallableFactory<
        Operation, com.google.api.gax.httpjson.longrunning.stub.OperationsStub> {

  /**
   * The HTTP verb, path template and body come from the method descriptor inside
   * httpJsonCallSettings; callSettings adds retries and timeouts.
   */
  @Override
  public <RequestT, ResponseT> UnaryCallable<RequestT, ResponseT> createUnaryCallable(
      HttpJsonCallSettings<RequestT, ResponseT> httpJsonCallSettings,
      UnaryCallSettings<RequestT, ResponseT> callSettings,
      ClientContext clientContext) {
    return HttpJsonCallableFactory.createUnaryCallable(
        httpJsonCallSettings, callSettings, clientContext);
  }

  /**
   * Returns a callable that produces the paged response wrapper, which fetches further pages with
   * follow-up requests as the caller iterates.
   */
  @Override
  public <RequestT, ResponseT, PagedListResponseT>
      UnaryCallable<RequestT, PagedListResponseT> createPagedCallable(
          HttpJsonCallSettings<RequestT, ResponseT> httpJsonCallSettings,
          PagedCallSettings<RequestT, ResponseT, PagedListResponseT> callSettings,
          ClientContext clientContext) {
    return HttpJsonCallableFactory.createPagedCallable(
        httpJsonCallSettings, callSettings, clientContext);
  }

  /**
   * Calls made through the result may be merged according to the batching rules in callSettings.
   */
  @Override
  public <RequestT, ResponseT> UnaryCallable<RequestT, ResponseT> createBatchingCallable(
      HttpJsonCallSettings<RequestT, ResponseT> httpJsonCallSettings,
      BatchingCallSettings<RequestT, ResponseT> callSettings,
      ClientContext clientContext) {
    return HttpJsonCallableFactory.createBatchingCallable(
        httpJsonCallSettings, callSettings, clientContext);
  }

  @Override
  public <RequestT, ResponseT, MetadataT>
      OperationCallable<RequestT, ResponseT, MetadataT> createOperationCallable(
          HttpJsonCallSettings<RequestT, Operation> httpJsonCallSettings,
          OperationCallSettings<RequestT, ResponseT, MetadataT> callSettings,
          ClientContext clientContext,
          com.google.api.gax.httpjson.longrunning.stub.OperationsStub operationsStub) {
    // Only the initial-call settings are used here, so this inner callable applies the retry rules
    // of the first request, not the polling rules.
    UnaryCallable<RequestT, Operation> innerCallable =
        HttpJsonCallableFactory.createBaseUnaryCallable(
            httpJsonCallSettings, callSettings.getInitialCallSettings(), clientContext);
    // The descriptor's snapshot factory converts each returned Operation into the snapshot form
    // that the polling code reads: name, done flag, response, metadata and error.
    HttpJsonOperationSnapshotCallable<RequestT, Operation> initialCallable =
        new HttpJsonOperationSnapshotCallable<RequestT, Operation>(
            innerCallable,
            httpJsonCallSettings.getMethodDescriptor().getOperationSnapshotFactory());
    // Polling goes through the REST operations stub's long-running client and follows the polling
    // settings inside callSettings. The initial callable has to be built first because every
    // operation starts from it.
    return HttpJsonCallableFactory.createOperationCallable(
        callSettings, clientContext, operationsStub.longRunningClient(), initialCallable);
  }

  /**
   * Response messages arrive one by one as a stream over the HTTP response.
   */
  @Override
  public <RequestT, ResponseT> ServerStreamingCallable<RequestT, ResponseT>
      createServerStreamingCallable(
          HttpJsonCallSettings<RequestT, ResponseT> httpJsonCallSettings,
          ServerStreamingCallSettings<RequestT, ResponseT> callSettings,
          ClientContext clientContext) {
    return HttpJsonCallableFactory.createServerStreamingCallable(
        httpJsonCallSettings, callSettings, clientContext);
  }
}
