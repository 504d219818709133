/*
 * Builds gax callables for the gRPC transport of the Firestore stub by passing each request to the
 * static GrpcCallableFactory helpers. Each method gets the transport-level gRPC settings (the
 * method descriptor and its request parameters), the call-level settings (retries, timeouts,
 * paging, batching or streaming) and the shared ClientContext. It returns whatever the helper
 * builds and keeps no state between calls.
 */
package com.google.cloud.firestore.v1.stub;

import com.google.api.gax.grpc.GrpcCallSettings;
import com.google.api.gax.grpc.GrpcCallableFactory;
import com.google.api.gax.grpc.GrpcStubCallableFactory;
import com.google.api.gax.rpc.BatchingCallSettings;
import com.google.api.gax.rpc.BidiStreamingCallable;
import com.google.api.gax.rpc.ClientContext;
import com.google.api.gax.rpc.ClientStreamingCallable;
import com.google.api.gax.rpc.OperationCallSettings;
import com.google.api.gax.rpc.OperationCallable;
import com.google.api.gax.rpc.PagedCallSettings;
import com.google.api.gax.rpc.ServerStreamingCallSettings;
import com.google.api.gax.rpc.ServerStreamingCallable;
import com.google.api.gax.rpc.StreamingCallSettings;
import com.google.api.gax.rpc.UnaryCallSettings;
import com.google.api.gax.rpc.UnaryCallable;
import com.google.longrunning.Operation;
import com.google.longrunning.stub.OperationsStub;

/**
 * gRPC callable factory implementation for the Firestore service API.
 */
public class GrpcFirestoreCallableFactory implements GrpcStubCallableFactory {

  /**
   * Plain request-response calls. The callable applies the retry and timeout rules in callSettings
   * on top of the gRPC method described by grpcCallSettings.
   */
  @Override
  public <RequestT, ResponseT> UnaryCallable<RequestT, ResponseT> createUnaryCallable(
      GrpcCallSettings<RequestT, ResponseT> grpcCallSettings,
      UnaryCallSettings<RequestT, ResponseT> callSettings,
      ClientContext clientContext) {
    return GrpcCallableFactory.createUnaryCallable(grpcCallSettings, callSettings, clientContext);
  }

  /**
   * The returned callable yields the paged wrapper type rather than the raw response.
   * PagedCallSettings supplies how one page response leads to the next page request.
   */
  @Override
  public <RequestT, ResponseT, PagedListResponseT>
      UnaryCallable<RequestT, PagedListResponseT> createPagedCallable(
          GrpcCallSettings<RequestT, ResponseT> grpcCallSettings,
          PagedCallSettings<RequestT, ResponseT, PagedListResponseT> callSettings,
          ClientContext clientContext) {
    return GrpcCallableFactory.createPagedCallable(grpcCallSettings, callSettings, clientContext);
  }

  /**
   * Requests passed to this callable may be grouped by the batching rules in callSettings before
   * they are sent as a single RPC.
   */
  @Override
  public <RequestT, ResponseT> UnaryCallable<RequestT, ResponseT> createBatchingCallable(
      GrpcCallSettings<RequestT, ResponseT> grpcCallSettings,
      BatchingCallSettings<RequestT, ResponseT> callSettings,
      ClientContext clientContext) {
    return GrpcCallableFactory.createBatchingCallable(grpcCallSettings, callSettings, clientContext);
  }

  /**
   * This is the only method that needs an OperationsStub. The initial RPC returns a long-running
   * Operation, and the helper uses the stub to poll that operation until it finishes.
   */
  @Override
  public <RequestT, ResponseT, MetadataT>
      OperationCallable<RequestT, ResponseT, MetadataT> createOperationCallable(
          GrpcCallSettings<RequestT, Operation> grpcCallSettings,
          OperationCallSettings<RequestT, ResponseT, MetadataT> callSettings,
          ClientContext clientContext,
          OperationsStub operationsStub) {
    return GrpcCallableFactory.createOperationCallable(
        grpcCallSettings, callSettings, clientContext, operationsStub);
  }

  /**
   * Requests and responses stream in both directions over one call, configured by
   * StreamingCallSettings rather than unary settings.
   */
  @Override
  public <RequestT, ResponseT> BidiStreamingCallable<RequestT, ResponseT>
      createBidiStreamingCallable(
          GrpcCallSettings<RequestT, ResponseT> grpcCallSettings,
          StreamingCallSettings<RequestT, ResponseT> callSettings,
          ClientContext clientContext) {
    return GrpcCallableFactory.createBidiStreamingCallable(
        grpcCallSettings, callSettings, clientContext);
  }

  /**
   * One request goes out and a stream of responses comes back; ServerStreamingCallSettings can
   * also govern resumption and per-message idle timeouts.
   */
  @Override
  public <RequestT, ResponseT> ServerStreamingCallable<RequestT, ResponseT>
      createServerStreamingCallable(
          GrpcCallSettings<RequestT, ResponseT> grpcCallSettings,
          ServerStreamingCallSettings<RequestT, ResponseT> callSettings,
          ClientContext clientContext) {
    return GrpcCallableFactory.createServerStreamingCallable(
        grpcCallSettings, callSettings, clientContext);
  }

  /**
   * The client sends a stream of requests and receives a single response, configured with the same
   * StreamingCallSettings type as the bidirectional case.
   */
  @Override
  public <RequestT, ResponseT> ClientStreamingCallable<RequestT, ResponseT>
      createClientStreamingCallable(
          GrpcCallSettings<RequestT, ResponseT> grpcCallSettings,
          StreamingCallSettings<RequestT, ResponseT> callSettings,
          ClientContext clientContext) {
    return GrpcCallableFactory.createClientStreamingCallable(
        grpcCallSettings, callSettings, clientContext);
  }
}
