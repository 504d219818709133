// Stand-in for the Firestore server (it can't be had): a gRPC server on loopback implementing the Firestore v1
// methods the client calls (RunQuery, BatchGetDocuments, Commit) over documents kept in memory, one store per
// database. The client reaches it by its emulator-host setting: FIRESTORE_EMULATOR_HOST=localhost:PORT.
package firestore.emulator;

import com.google.firestore.v1.BatchGetDocumentsRequest;
import com.google.firestore.v1.BatchGetDocumentsResponse;
import com.google.firestore.v1.CommitRequest;
import com.google.firestore.v1.CommitResponse;
import com.google.firestore.v1.Document;
import com.google.firestore.v1.RunQueryRequest;
import com.google.firestore.v1.RunQueryResponse;
import com.google.firestore.v1.StructuredQuery;
import com.google.firestore.v1.Value;
import com.google.firestore.v1.Write;
import com.google.firestore.v1.WriteResult;
import com.google.protobuf.Message;
import com.google.protobuf.Timestamp;

import io.grpc.InsecureServerCredentials;
import io.grpc.MethodDescriptor;
import io.grpc.Server;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.okhttp.OkHttpServerBuilder;
import io.grpc.protobuf.ProtoUtils;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class FirestoreEmulator implements AutoCloseable {
    private static final String SERVICE = "google.firestore.v1.Firestore";

    /** Documents by full name ("projects/P/databases/D/documents/coll/id"). */
    private final Map<String, Document> documents = new TreeMap<>();
    private final Server server;
    private long lastMicros;

    private FirestoreEmulator(int port) throws IOException {
        // Only these three methods are registered, so any other Firestore call, such as Listen,
        // BeginTransaction or Rollback, gets gRPC UNIMPLEMENTED here, whereas the Firestore server
        // serves them.
        ServerServiceDefinition service = ServerServiceDefinition.builder(SERVICE)
                .addMethod(method("RunQuery", RunQueryRequest.getDefaultInstance(), RunQueryResponse.getDefaultInstance()),
                        ServerCalls.asyncServerStreamingCall(this::runQuery))
                .addMethod(method("BatchGetDocuments", BatchGetDocumentsRequest.getDefaultInstance(), BatchGetDocumentsResponse.getDefaultInstance()),
                        ServerCalls.asyncServerStreamingCall(this::batchGet))
                .addMethod(unary("Commit", CommitRequest.getDefaultInstance(), CommitResponse.getDefaultInstance()),
                        ServerCalls.asyncUnaryCall(this::commit))
                .build();
        server = OkHttpServerBuilder
                .forPort(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), InsecureServerCredentials.create())
                .addService(service)
                .build()
                .start();
    }

    /** Starts a server on the port that FIRESTORE_EMULATOR_HOST names. */
    public static FirestoreEmulator start() throws IOException {
        String host = System.getenv("FIRESTORE_EMULATOR_HOST");
        if (host == null || !host.contains(":")) {
            throw new IllegalStateException("FIRESTORE_EMULATOR_HOST must name localhost:PORT");
        }
        return new FirestoreEmulator(Integer.parseInt(host.substring(host.lastIndexOf(':') + 1)));
    }

    @Override
    public void close() {
        server.shutdownNow();
    }

    private void runQuery(RunQueryRequest request, StreamObserver<RunQueryResponse> responses) {
        StructuredQuery query = request.getStructuredQuery();
        // Field filters, cursors and queries over several collections are refused here, whereas
        // Firestore runs all of them.
        if (query.hasWhere() || query.hasStartAt() || query.hasEndAt() || query.getFromCount() != 1) {
            responses.onError(Status.UNIMPLEMENTED.withDescription("only collection reads with order, offset and limit").asRuntimeException());
            return;
        }
        StructuredQuery.CollectionSelector from = query.getFrom(0);
        List<Document> found = new ArrayList<>();
        Timestamp readTime;
        synchronized (this) {
            String prefix = request.getParent() + "/" + from.getCollectionId() + "/";
            for (Document document : documents.values()) {
                String name = document.getName();
                boolean inCollection = name.startsWith(prefix) && name.indexOf('/', prefix.length()) < 0;
                boolean below = from.getAllDescendants() && name.startsWith(request.getParent() + "/")
                        && collectionId(name).equals(from.getCollectionId());
                if (inCollection || below) {
                    found.add(document);
                }
            }
            readTime = now();
        }
        // Ordered by the given fields (a document without one of them is left out), then by name.
        Comparator<Document> order = (a, b) -> 0;
        for (StructuredQuery.Order by : query.getOrderByList()) {
            String field = by.getField().getFieldPath();
            if (field.equals("__name__")) {
                Comparator<Document> byName = Comparator.comparing(Document::getName);
                order = order.thenComparing(by.getDirection() == StructuredQuery.Direction.DESCENDING ? byName.reversed() : byName);
                continue;
            }
            found.removeIf(document -> !document.containsFields(field));
            Comparator<Document> byField = (a, b) -> ValueOrder.compare(a.getFieldsOrThrow(field), b.getFieldsOrThrow(field));
            order = order.thenComparing(by.getDirection() == StructuredQuery.Direction.DESCENDING ? byField.reversed() : byField);
        }
        found.sort(order.thenComparing(Document::getName));
        int start = Math.min(query.getOffset(), found.size());
        int end = query.hasLimit() ? Math.min(found.size(), start + query.getLimit().getValue()) : found.size();
        List<Document> page = found.subList(start, end);
        if (page.isEmpty()) {
            responses.onNext(RunQueryResponse.newBuilder().setReadTime(readTime).build());
        }
        for (Document document : page) {
            responses.onNext(RunQueryResponse.newBuilder().setDocument(document).setReadTime(readTime).build());
        }
        responses.onCompleted();
    }

    private void batchGet(BatchGetDocumentsRequest request, StreamObserver<BatchGetDocumentsResponse> responses) {
        List<BatchGetDocumentsResponse> answers = new ArrayList<>();
        synchronized (this) {
            Timestamp readTime = now();
            for (String name : request.getDocumentsList()) {
                Document document = documents.get(name);
                BatchGetDocumentsResponse.Builder answer = BatchGetDocumentsResponse.newBuilder().setReadTime(readTime);
                answers.add(document != null ? answer.setFound(document).build() : answer.setMissing(name).build());
            }
        }
        answers.forEach(responses::onNext);
        responses.onCompleted();
    }

    private void commit(CommitRequest request, StreamObserver<CommitResponse> response) {
        CommitResponse.Builder result = CommitResponse.newBuilder();
        try {
            synchronized (this) {
                // All writes are checked before any is applied, so a commit is all or nothing.
                for (Write write : request.getWritesList()) {
                    check(write);
                }
                Timestamp time = now();
                for (Write write : request.getWritesList()) {
                    apply(write, time);
                    result.addWriteResults(WriteResult.newBuilder().setUpdateTime(time));
                }
                result.setCommitTime(time);
            }
        } catch (StatusRuntimeException e) {
            response.onError(e);
            return;
        }
        response.onNext(result.build());
        response.onCompleted();
    }

    private void check(Write write) {
        // Field transforms such as server timestamps and increments are refused here, whereas
        // Firestore applies them.
        if (write.getUpdateTransformsCount() > 0 || write.hasTransform()) {
            throw Status.UNIMPLEMENTED.withDescription("field transforms").asRuntimeException();
        }
        // Only an exists precondition is checked here, so an updateTime precondition is ignored,
        // whereas Firestore enforces it.
        if (write.hasCurrentDocument() && write.getCurrentDocument().hasExists()) {
            String name = write.hasUpdate() ? write.getUpdate().getName() : write.getDelete();
            boolean exists = documents.containsKey(name);
            if (write.getCurrentDocument().getExists() && !exists) {
                throw Status.NOT_FOUND.withDescription("No document to update: " + name).asRuntimeException();
            }
            if (!write.getCurrentDocument().getExists() && exists) {
                throw Status.ALREADY_EXISTS.withDescription("Document already exists: " + name).asRuntimeException();
            }
        }
    }

    private void apply(Write write, Timestamp time) {
        if (write.hasUpdate()) {
            Document update = write.getUpdate();
            Document old = documents.get(update.getName());
            Document.Builder document = Document.newBuilder().setName(update.getName()).setUpdateTime(time)
                    .setCreateTime(old != null ? old.getCreateTime() : time);
            if (write.hasUpdateMask() && old != null) {
                // Only the masked top-level fields change; a masked field absent from the update is removed.
                Map<String, Value> fields = new HashMap<>(old.getFieldsMap());
                for (String path : write.getUpdateMask().getFieldPathsList()) {
                    // A nested mask path such as "a.b" replaces or removes the whole top-level
                    // field "a" here, whereas Firestore changes only a.b within it.
                    String field = path.split("\\.")[0];
                    if (update.containsFields(field)) {
                        fields.put(field, update.getFieldsOrThrow(field));
                    } else {
                        fields.remove(field);
                    }
                }
                document.putAllFields(fields);
            } else {
                document.putAllFields(update.getFieldsMap());
            }
            documents.put(update.getName(), document.build());
        } else {
            documents.remove(write.getDelete());
        }
    }

    private static String collectionId(String name) {
        String[] parts = name.split("/");
        return parts[parts.length - 2];
    }

    // Strictly increasing times, so each commit is later than the one before.
    private Timestamp now() {
        long micros = Math.max(System.currentTimeMillis() * 1000, lastMicros + 1);
        lastMicros = micros;
        return Timestamp.newBuilder().setSeconds(micros / 1_000_000).setNanos((int) (micros % 1_000_000) * 1000).build();
    }

    private static <Q extends Message, R extends Message> MethodDescriptor<Q, R> method(String name, Q request, R response) {
        return descriptor(name, request, response, MethodDescriptor.MethodType.SERVER_STREAMING);
    }

    private static <Q extends Message, R extends Message> MethodDescriptor<Q, R> unary(String name, Q request, R response) {
        return descriptor(name, request, response, MethodDescriptor.MethodType.UNARY);
    }

    private static <Q extends Message, R extends Message> MethodDescriptor<Q, R> descriptor(String name, Q request, R response, MethodDescriptor.MethodType type) {
        return MethodDescriptor.<Q, R>newBuilder()
                .setType(type)
                .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE, name))
                .setRequestMarshaller(ProtoUtils.marshaller(request))
                .setResponseMarshaller(ProtoUtils.marshaller(response))
                .build();
    }
}
