/*
 * Starts an in-process gRPC server that registers a TokenService implementation. Its createToken
 * replies OK, with a cost equal to the size of the request's signed transaction bytes. The test
 * calls it through a blocking stub over an in-process channel, checks both reply fields, and shuts
 * down the channel and the server even when an assertion fails.
 */
package com.evretor.service.proto.java;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.evretor.api.proto.java.ResponseCodeEnum;
import com.evretor.api.proto.java.Transaction;
import com.evretor.api.proto.java.TransactionResponse;
import com.google.protobuf.ByteString;
import io.grpc.ManagedChannel;
import io.grpc.Server;
import io.grpc.inprocess.InProcessChannelBuilder;
import io.grpc.inprocess.InProcessServerBuilder;
import io.grpc.stub.StreamObserver;
import org.junit.jupiter.api.Test;

class TokenServiceGrpcTest {
    @Test
    void blockingStubGetsTheAnswerOfTheBoundService() throws Exception {
        // generateName gives a fresh server name, so this server and channel cannot meet the
        // server of another test.
        final String name = InProcessServerBuilder.generateName();
        // directExecutor runs the service method on the calling thread, so the whole call stays on
        // the test's thread.
        final Server server = InProcessServerBuilder.forName(name)
                .directExecutor()
                .addService(new TokenServiceGrpc.TokenServiceImplBase() {
                    @Override
                    public void createToken(
                            final Transaction request, final StreamObserver<TransactionResponse> responseObserver) {
                        responseObserver.onNext(TransactionResponse.newBuilder()
                                .setNodeTransactionPrecheckCode(ResponseCodeEnum.OK)
                                .setCost(request.getSignedTransactionBytes().size())
                                .build());
                        // A blocking unary call returns only when the stream completes; without
                        // onCompleted the stub would wait forever.
                        responseObserver.onCompleted();
                    }
                })
                .build()
                .start();
        final ManagedChannel channel =
                InProcessChannelBuilder.forName(name).directExecutor().build();
        try {
            final TransactionResponse response = TokenServiceGrpc.newBlockingStub(channel)
                    .createToken(Transaction.newBuilder()
                            .setSignedTransactionBytes(ByteString.copyFrom(new byte[] {1, 2, 3, 4}))
                            .build());
            assertEquals(ResponseCodeEnum.OK, response.getNodeTransactionPrecheckCode());
            assertEquals(4, response.getCost());
        } finally {
            // shutdownNow runs in the finally block, so the channel and the server close even
            // after a failed assertion.
            channel.shutdownNow();
            server.shutdownNow();
        }
    }
}
