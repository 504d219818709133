package com.google.cloud.firestore.v1.stub;

import com.google.api.gax.rpc.RequestParamsExtractor;
import com.google.firestore.v1.BatchGetDocumentsRequest;
import com.google.firestore.v1.BatchWriteRequest;
import com.google.firestore.v1.BeginTransactionRequest;
import com.google.firestore.v1.CommitRequest;
import com.google.firestore.v1.CreateDocumentRequest;
import com.google.firestore.v1.DeleteDocumentRequest;
import com.google.firestore.v1.GetDocumentRequest;
import com.google.firestore.v1.ListCollectionIdsRequest;
import com.google.firestore.v1.ListDocumentsRequest;
import com.google.firestore.v1.ListenRequest;
import com.google.firestore.v1.PartitionQueryRequest;
import com.google.firestore.v1.RollbackRequest;
import com.google.firestore.v1.RunAggregationQueryRequest;
import com.google.firestore.v1.RunQueryRequest;
import com.google.firestore.v1.UpdateDocumentRequest;
import com.google.firestore.v1.WriteRequest;

import java.util.Map;

/**
 * Each variant number stands for one request type and one routing helper. Variants 0 to 15 use
 * GrpcFirestoreStub and 16 upward use HttpJsonFirestoreStub. The numbers are positional, so
 * inserting or reordering cases changes what every caller's number means.
 */
public final class RoutingParamsExtractor
    implements RequestParamsExtractor {
  public final int variant;
  public RoutingParamsExtractor(int variant) { this.variant = variant; }
  public final Map extract(Object request) {
    // Each cast throws ClassCastException when the request is not the type fixed for this variant.
    // A variant is fixed at construction, so one instance serves one request type only.
    switch (variant) {
      case 0: {
        return GrpcFirestoreStub.J((GetDocumentRequest) request);
      }
      case 1: {
        return GrpcFirestoreStub.e((PartitionQueryRequest) request);
      }
      case 2: {
        return GrpcFirestoreStub.M((WriteRequest) request);
      }
      case 3: {
        return GrpcFirestoreStub.j((ListenRequest) request);
      }
      case 4: {
        return GrpcFirestoreStub.v((ListCollectionIdsRequest) request);
      }
      case 5: {
        return GrpcFirestoreStub.m((BatchWriteRequest) request);
      }
      case 6: {
        return GrpcFirestoreStub.t((CreateDocumentRequest) request);
      }
      case 7: {
        return GrpcFirestoreStub.O((ListDocumentsRequest) request);
      }
      case 8: {
        return GrpcFirestoreStub.y((UpdateDocumentRequest) request);
      }
      case 9: {
        return GrpcFirestoreStub.Q((DeleteDocumentRequest) request);
      }
      case 10: {
        return GrpcFirestoreStub.k((BatchGetDocumentsRequest) request);
      }
      case 11: {
        return GrpcFirestoreStub.E((BeginTransactionRequest) request);
      }
      case 12: {
        return GrpcFirestoreStub.P((CommitRequest) request);
      }
      case 13: {
        return GrpcFirestoreStub.L((RollbackRequest) request);
      }
      case 14: {
        return GrpcFirestoreStub.z((RunQueryRequest) request);
      }
      case 15: {
        return GrpcFirestoreStub.c((RunAggregationQueryRequest) request);
      }
      // The REST variants have no WriteRequest or ListenRequest case, so there are fourteen of
      // them, 16 to 29, against sixteen gRPC ones.
      case 16: {
        return HttpJsonFirestoreStub.X((GetDocumentRequest) request);
      }
      case 17: {
        return HttpJsonFirestoreStub.b2((PartitionQueryRequest) request);
      }
      case 18: {
        return HttpJsonFirestoreStub.M((ListCollectionIdsRequest) request);
      }
      case 19: {
        return HttpJsonFirestoreStub.R1((BatchWriteRequest) request);
      }
      case 20: {
        return HttpJsonFirestoreStub.E1((CreateDocumentRequest) request);
      }
      case 21: {
        return HttpJsonFirestoreStub.D1((ListDocumentsRequest) request);
      }
      case 22: {
        return HttpJsonFirestoreStub.U1((UpdateDocumentRequest) request);
      }
      case 23: {
        return HttpJsonFirestoreStub.O((DeleteDocumentRequest) request);
      }
      case 24: {
        return HttpJsonFirestoreStub.m((BatchGetDocumentsRequest) request);
      }
      case 25: {
        return HttpJsonFirestoreStub.O1((BeginTransactionRequest) request);
      }
      case 26: {
        return HttpJsonFirestoreStub.c2((CommitRequest) request);
      }
      case 27: {
        return HttpJsonFirestoreStub.z((RollbackRequest) request);
      }
      case 28: {
        return HttpJsonFirestoreStub.T1((RunQueryRequest) request);
      }
      // The default covers variant 29 and also every unlisted number, negative ones included. Any
      // such variant treats the request as a RunAggregationQueryRequest rather than returning
      // null.
      default: {
        return HttpJsonFirestoreStub.B1((RunAggregationQueryRequest) request);
      }
    }
  }
}
