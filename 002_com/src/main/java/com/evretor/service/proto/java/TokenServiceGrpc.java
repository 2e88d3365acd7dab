/*
 * Defines the client and server bindings for a unary-only remote service named proto.TokenService
 * with twenty methods: sixteen take a Transaction and return a TransactionResponse, and four take
 * a Query and return a Response. Each method has a cached MethodDescriptor, built on first use,
 * that fixes its full name and protobuf marshallers. Clients reach those descriptors through three
 * stub styles: callback, blocking and future. Servers reach them through an abstract base whose
 * bindService pairs each descriptor with a MethodHandlers object keyed by an integer method id.
 * The descriptor getters, the method ids, the handler switch, bindService and getServiceDescriptor
 * must all list the same methods, so adding or renaming one means editing each of those places.
 * All shared state is static and filled in lazily under the class lock, so any entry point may run
 * first, from any thread.
 */
package com.evretor.service.proto.java;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

/**
 * <pre>
 * These operations are related to the Token Service.
 * </pre>
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class TokenServiceGrpc {

  /**
   * Private and never called inside the class, so no instance is created here; every member is
   * reached statically or through the nested types.
   */
  private TokenServiceGrpc() {}

  /**
   * Fully qualified service name that prefixes every full method name as
   * "proto.TokenService/<method>" and names the ServiceDescriptor built in getServiceDescriptor.
   * The descriptor builders below repeat the same text as a literal. Changing it here alone would
   * make the annotations and the service descriptor disagree with the method descriptors.
   */
  public static final String SERVICE_NAME = "proto.TokenService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<com.evretor.api.proto.java.Transaction,
      com.evretor.api.proto.java.TransactionResponse> getCreateTokenMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "createToken",
      requestType = com.evretor.api.proto.java.Transaction.class,
      responseType = com.evretor.api.proto.java.TransactionResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.evretor.api.proto.java.Transaction,
      com.evretor.api.proto.java.TransactionResponse> getCreateTokenMethod() {
    // A local copy means the fast path reads the volatile field only once, and the method returns
    // exactly the reference it tested, even if another thread publishes at the same moment.
    io.grpc.MethodDescriptor<com.evretor.api.proto.java.Transaction, com.evretor.api.proto.java.TransactionResponse> getCreateTokenMethod;
    // Fast path: after the first successful build, every call returns from here without taking any
    // lock.
    if ((getCreateTokenMethod = TokenServiceGrpc.getCreateTokenMethod) == null) {
      // Every getter locks the same class monitor, and so does getServiceDescriptor.
      // getServiceDescriptor calls these getters while it already holds that lock, and because
      // Java monitors are reentrant the nested acquisition does not deadlock.
      synchronized (TokenServiceGrpc.class) {
        // Second check under the lock. Threads A and B can both see null on the fast path. A
        // builds and publishes while B waits. When B enters, it re-reads, finds A's descriptor and
        // skips the build. Without this re-read B would build a second, distinct descriptor for
        // the same method.
        if ((getCreateTokenMethod = TokenServiceGrpc.getCreateTokenMethod) == null) {
          // The chained assignment sets the volatile field and the local together. The volatile
          // write comes only after build() returns, so any thread that later reads a non-null
          // field sees a fully built descriptor. generateFullMethodName joins service and method
          // with a slash, giving "proto.TokenService/createToken", the string gRPC routes on. Each
          // marshaller parses incoming bytes with the parser of the default instance it was given.
          TokenServiceGrpc.getCreateTokenMethod = getCreateTokenMethod =
              io.grpc.MethodDescriptor.<com.evretor.api.proto.java.Transaction, com.evretor.api.proto.java.TransactionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "proto.TokenService", "createToken"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.evretor.api.proto.java.Transaction.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.evretor.api.proto.java.TransactionResponse.getDefaultInstance()))
              .setSchemaDescriptor(new TokenServiceMethodDescriptorSupplier("createToken"))
              .build();
        }
      }
    }
    // Returns the local rather than re-reading the field, so the caller gets the very object that
    // was tested or just built.
    return getCreateTokenMethod;
  }

  /**
   * Cache for the updateToken descriptor. It stays null until getUpdateTokenMethod first runs and
   * then never changes. It is volatile so that threads skipping the lock still see a fully built
   * object.
   */
  private static volatile io.grpc.MethodDescriptor<com.evretor.api.proto.java.Transaction,
      com.evretor.api.proto.java.TransactionResponse> getUpdateTokenMethod;

  /**
   * Same double-checked pattern as getCreateTokenMethod, producing
   * "proto.TokenService/updateToken" with Transaction in and TransactionResponse out. bindService
   * pairs this descriptor with METHODID_UPDATE_TOKEN, which is 1.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "updateToken",
      requestType = com.evretor.api.proto.java.Transaction.class,
      responseType = com.evretor.api.proto.java.TransactionResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.evretor.api.proto.java.Transaction,
      com.evretor.api.proto.java.TransactionResponse> getUpdateTokenMethod() {
    io.grpc.MethodDescriptor<com.evretor.api.proto.java.Transaction, com.evretor.api.proto.java.TransactionResponse> getUpdateTokenMethod;
    if ((getUpdateTokenMethod = TokenServiceGrpc.getUpdateTokenMethod) == null) {
      synchronized (TokenServiceGrpc.class) {
        if ((getUpdateTokenMethod = TokenServiceGrpc.getUpdateTokenMethod) == null) {
          // The string given to TokenServiceMethodDescriptorSupplier must match the method name in
          // the protobuf service exactly, because getMethodDescriptor looks the method up by that
          // text.
          TokenServiceGrpc.getUpdateTokenMethod = getUpdateTokenMethod =
              io.grpc.MethodDescriptor.<com.evretor.api.proto.java.Transaction, com.evretor.api.proto.java.TransactionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "proto.TokenService", "updateToken"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.evretor.api.proto.java.Transaction.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.evretor.api.proto.java.TransactionResponse.getDefaultInstance()))
              .setSchemaDescriptor(new TokenServiceMethodDescriptorSupplier("updateToken"))
              .build();
        }
      }
    }
    return getUpdateTokenMethod;
  }

  /**
   * Cache for the mintToken descriptor, published once under the class lock and read without
   * locking afterwards.
   */
  private static volatile io.grpc.MethodDescriptor<com.evretor.api.proto.java.Transaction,
      com.evretor.api.proto.java.TransactionResponse> getMintTokenMethod;

  /**
   * Lazily builds and caches the mintToken descriptor, a Transaction-to-TransactionResponse unary
   * method. Client stubs pass it to newCall or blockingUnaryCall, and the server binds it to
   * METHODID_MINT_TOKEN, which is 2.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "mintToken",
      requestType = com.evretor.api.proto.java.Transaction.class,
      responseType = com.evretor.api.proto.java.TransactionResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.evretor.api.proto.java.Transaction,
      com.evretor.api.proto.java.TransactionResponse> getMintTokenMethod() {
    io.grpc.MethodDescriptor<com.evretor.api.proto.java.Transaction, com.evretor.api.proto.java.TransactionResponse> getMintTokenMethod;
    if ((getMintTokenMethod = TokenServiceGrpc.getMintTokenMethod) == null) {
      synchronized (TokenServiceGrpc.class) {
        if ((getMintTokenMethod = TokenServiceGrpc.getMintTokenMethod) == null) {
          // The full name becomes "proto.TokenService/mintToken". Client and server must derive
          // the identical string, or the server answers the call as an unknown method.
          TokenServiceGrpc.getMintTokenMethod = getMintTokenMethod =
              io.grpc.MethodDescriptor.<com.evretor.api.proto.java.Transaction, com.evretor.api.proto.java.TransactionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "proto.TokenService", "mintToken"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.evretor.api.proto.java.Transaction.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.evretor.api.proto.java.TransactionResponse.getDefaultInstance()))
              .setSchemaDescriptor(new TokenServiceMethodDescriptorSupplier("mintToken"))
              .build();
        }
      }
    }
    return getMintTokenMethod;
  }

  /**
   * Cache for the burnToken descriptor. Null means not built yet; once set, it is never replaced.
   */
  private static volatile io.grpc.MethodDescriptor<com.evretor.api.proto.java.Transaction,
      com.evretor.api.proto.java.TransactionResponse> getBurnTokenMethod;

  /**
   * Lazily builds the burnToken descriptor with the same check, lock and recheck sequence. Its
   * request and response marshallers are identical to mintToken's, so only the name tells the two
   * apart on the wire.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "burnToken",
      requestType = com.evretor.api.proto.java.Transaction.class,
      responseType = com.evretor.api.proto.java.TransactionResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.evretor.api.proto.java.Transaction,
      com.evretor.api.proto.java.TransactionResponse> getBurnTokenMethod() {
    io.grpc.MethodDescriptor<com.evretor.api.proto.java.Transaction, com.evretor.api.proto.java.TransactionResponse> getBurnTokenMethod;
    if ((getBurnTokenMethod = TokenServiceGrpc.getBurnTokenMethod) == null) {
      synchronized (TokenServiceGrpc.class) {
        if ((getBurnTokenMethod = TokenServiceGrpc.getBurnTokenMethod) == null) {
          // Publishes "proto.TokenService/burnToken". The server dispatches it through
          // METHODID_BURN_TOKEN, which is 3.
          TokenServiceGrpc.getBurnTokenMethod = getBurnTokenMethod =
              io.grpc.MethodDescriptor.<com.evretor.api.proto.java.Transaction, com.evretor.api.proto.java.TransactionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "proto.TokenService", "burnToken"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.evretor.api.proto.java.Transaction.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.evretor.api.proto.java.TransactionResponse.getDefaultInstance()))
              .setSchemaDescriptor(new TokenServiceMethodDescriptorSupplier("burnToken"))
              .build();
        }
      }
    }
    return getBurnTokenMethod;
  }

  /**
   * Cache for the deleteToken descriptor, written only inside the synchronized block of
   * getDeleteTokenMethod.
   */
  private static volatile io.grpc.MethodDescriptor<com.evretor.api.proto.java.Transaction,
      com.evretor.api.proto.java.TransactionResponse> getDeleteTokenMethod;

  /**
   * Lazily builds the deleteToken descriptor, a unary Transaction-to-TransactionResponse method.
   * Concurrent first calls still yield one shared object thanks to the recheck under the lock.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "deleteToken",
      requestType = com.evretor.api.proto.java.Transaction.class,
      responseType = com.evretor.api.proto.java.TransactionResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.evretor.api.proto.java.Transaction,
      com.evretor.api.proto.java.TransactionResponse> getDeleteTokenMethod() {
    io.grpc.MethodDescriptor<com.evretor.api.proto.java.Transaction, com.evretor.api.proto.java.TransactionResponse> getDeleteTokenMethod;
    if ((getDeleteTokenMethod = TokenServiceGrpc.getDeleteTokenMethod) == null) {
      synchronized (TokenServiceGrpc.class) {
        if ((getDeleteTokenMethod = TokenServiceGrpc.getDeleteTokenMethod) == null) {
          // Full name "proto.TokenService/deleteToken", dispatched on the server through
          // METHODID_DELETE_TOKEN, which is 4.
          TokenServiceGrpc.getDeleteTokenMethod = getDeleteTokenMethod =
              io.grpc.MethodDescriptor.<com.evretor.api.proto.java.Transaction, com.evretor.api.proto.java.TransactionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "proto.TokenService", "deleteToken"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.evretor.api.proto.java.Transaction.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.evretor.api.proto.java.TransactionResponse.getDefaultInstance()))
              .setSchemaDescriptor(new TokenServiceMethodDescriptorSupplier("deleteToken"))
              .build();
        }
      }
    }
    return getDeleteTokenMethod;
  }

  /**
   * Cache for the wipeTokenAccount descriptor. It is volatile so that unlocked readers never see a
   * partly built descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<com.evretor.api.proto.java.Transaction,
      com.evretor.api.proto.java.TransactionResponse> getWipeTokenAccountMethod;

  /**
   * Lazily builds the wipeTokenAccount descriptor. The annotation's fullMethodName, SERVICE_NAME
   * plus '/' plus "wipeTokenAccount", must equal the string the builder derives below.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "wipeTokenAccount",
      requestType = com.evretor.api.proto.java.Transaction.class,
      responseType = com.evretor.api.proto.java.TransactionResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.evretor.api.proto.java.Transaction,
      com.evretor.api.proto.java.TransactionResponse> getWipeTokenAccountMethod() {
    io.grpc.MethodDescriptor<com.evretor.api.proto.java.Transaction, com.evretor.api.proto.java.TransactionResponse> getWipeTokenAccountMethod;
    if ((getWipeTokenAccountMethod = TokenServiceGrpc.getWipeTokenAccountMethod) == null) {
      synchronized (TokenServiceGrpc.class) {
        if ((getWipeTokenAccountMethod = TokenServiceGrpc.getWipeTokenAccountMethod) == null) {
          // Builds "proto.TokenService/wipeTokenAccount". The schema supplier resolves the
          // protobuf method of the same name only when something, such as server reflection, asks
          // for it.
          TokenServiceGrpc.getWipeTokenAccountMethod = getWipeTokenAccountMethod =
              io.grpc.MethodDescriptor.<com.evretor.api.proto.java.Transaction, com.evretor.api.proto.java.TransactionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "proto.TokenService", "wipeTokenAccount"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.evretor.api.proto.java.Transaction.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.evretor.api.proto.java.TransactionResponse.getDefaultInstance()))
              .setSchemaDescriptor(new TokenServiceMethodDescriptorSupplier("wipeTokenAccount"))
              .build();
        }
      }
    }
    return getWipeTokenAccountMethod;
  }

  /**
   * Cache for the freezeTokenAccount descriptor, filled at most once per loaded class.
   */
  private static volatile io.grpc.MethodDescriptor<com.evretor.api.proto.java.Transaction,
      com.evretor.api.proto.java.TransactionResponse> getFreezeTokenAccountMethod;

  /**
   * Lazily builds the freezeTokenAccount descriptor and returns the cached copy on every later
   * call. It is bound on the server to METHODID_FREEZE_TOKEN_ACCOUNT, which is 6.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "freezeTokenAccount",
      requestType = com.evretor.api.proto.java.Transaction.class,
      responseType = com.evretor.api.proto.java.TransactionResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.evretor.api.proto.java.Transaction,
      com.evretor.api.proto.java.TransactionResponse> getFreezeTokenAccountMethod() {
    io.grpc.MethodDescriptor<com.evretor.api.proto.java.Transaction, com.evretor.api.proto.java.TransactionResponse> getFreezeTokenAccountMethod;
    if ((getFreezeTokenAccountMethod = TokenServiceGrpc.getFreezeTokenAccountMethod) == null) {
      synchronized (TokenServiceGrpc.class) {
        if ((getFreezeTokenAccountMethod = TokenServiceGrpc.getFreezeTokenAccountMethod) == null) {
          // Full name "proto.TokenService/freezeTokenAccount"; requests are decoded as Transaction
          // and replies encoded as TransactionResponse.
          TokenServiceGrpc.getFreezeTokenAccountMethod = getFreezeTokenAccountMethod =
              io.grpc.MethodDescriptor.<com.evretor.api.proto.java.Transaction, com.evretor.api.proto.java.TransactionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "proto.TokenService", "freezeTokenAccount"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.evretor.api.proto.java.Transaction.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.evretor.api.proto.java.TransactionResponse.getDefaultInstance()))
              .setSchemaDescriptor(new TokenServiceMethodDescriptorSupplier("freezeTokenAccount"))
              .build();
        }
      }
    }
    return getFreezeTokenAccountMethod;
  }

  /**
   * Cache for the unfreezeTokenAccount descriptor, written under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<com.evretor.api.proto.java.Transaction,
      com.evretor.api.proto.java.TransactionResponse> getUnfreezeTokenAccountMethod;

  /**
   * Lazily builds the unfreezeTokenAccount descriptor. It shares the class monitor with every
   * other getter, so a first call may wait briefly while another descriptor is being built.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "unfreezeTokenAccount",
      requestType = com.evretor.api.proto.java.Transaction.class,
      responseType = com.evretor.api.proto.java.TransactionResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.evretor.api.proto.java.Transaction,
      com.evretor.api.proto.java.TransactionResponse> getUnfreezeTokenAccountMethod() {
    io.grpc.MethodDescriptor<com.evretor.api.proto.java.Transaction, com.evretor.api.proto.java.TransactionResponse> getUnfreezeTokenAccountMethod;
    if ((getUnfreezeTokenAccountMethod = TokenServiceGrpc.getUnfreezeTokenAccountMethod) == null) {
      synchronized (TokenServiceGrpc.class) {
        if ((getUnfreezeTokenAccountMethod = TokenServiceGrpc.getUnfreezeTokenAccountMethod) == null) {
          // Publishes "proto.TokenService/unfreezeTokenAccount", dispatched through
          // METHODID_UNFREEZE_TOKEN_ACCOUNT, which is 7.
          TokenServiceGrpc.getUnfreezeTokenAccountMethod = getUnfreezeTokenAccountMethod =
              io.grpc.MethodDescriptor.<com.evretor.api.proto.java.Transaction, com.evretor.api.proto.java.TransactionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "proto.TokenService", "unfreezeTokenAccount"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.evretor.api.proto.java.Transaction.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.evretor.api.proto.java.TransactionResponse.getDefaultInstance()))
              .setSchemaDescriptor(new TokenServiceMethodDescriptorSupplier("unfreezeTokenAccount"))
              .build();
        }
      }
    }
    return getUnfreezeTokenAccountMethod;
  }

  /**
   * Cache for the grantKycToTokenAccount descriptor. Null until first requested.
   */
  private static volatile io.grpc.MethodDescriptor<com.evretor.api.proto.java.Transaction,
      com.evretor.api.proto.java.TransactionResponse> getGrantKycToTokenAccountMethod;

  /**
   * Lazily builds the grantKycToTokenAccount descriptor, a unary method whose request is a
   * Transaction and whose reply is a TransactionResponse.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "grantKycToTokenAccount",
      requestType = com.evretor.api.proto.java.Transaction.class,
      responseType = com.evretor.api.proto.java.TransactionResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.evretor.api.proto.java.Transaction,
      com.evretor.api.proto.java.TransactionResponse> getGrantKycToTokenAccountMethod() {
    io.grpc.MethodDescriptor<com.evretor.api.proto.java.Transaction, com.evretor.api.proto.java.TransactionResponse> getGrantKycToTokenAccountMethod;
    if ((getGrantKycToTokenAccountMethod = TokenServiceGrpc.getGrantKycToTokenAccountMethod) == null) {
      synchronized (TokenServiceGrpc.class) {
        if ((getGrantKycToTokenAccountMethod = TokenServiceGrpc.getGrantKycToTokenAccountMethod) == null) {
          // Full name "proto.TokenService/grantKycToTokenAccount". The server maps it to
          // METHODID_GRANT_KYC_TO_TOKEN_ACCOUNT, which is 8.
          TokenServiceGrpc.getGrantKycToTokenAccountMethod = getGrantKycToTokenAccountMethod =
              io.grpc.MethodDescriptor.<com.evretor.api.proto.java.Transaction, com.evretor.api.proto.java.TransactionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "proto.TokenService", "grantKycToTokenAccount"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.evretor.api.proto.java.Transaction.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.evretor.api.proto.java.TransactionResponse.getDefaultInstance()))
              .setSchemaDescriptor(new TokenServiceMethodDescriptorSupplier("grantKycToTokenAccount"))
              .build();
        }
      }
    }
    return getGrantKycToTokenAccountMethod;
  }

  /**
   * Cache for the revokeKycFromTokenAccount descriptor, published once and shared by all stubs and
   * the server binding.
   */
  private static volatile io.grpc.MethodDescriptor<com.evretor.api.proto.java.Transaction,
      com.evretor.api.proto.java.TransactionResponse> getRevokeKycFromTokenAccountMethod;

  /**
   * Lazily builds the revokeKycFromTokenAccount descriptor with the same double-checked locking as
   * the other getters.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "revokeKycFromTokenAccount",
      requestType = com.evretor.api.proto.java.Transaction.class,
      responseType = com.evretor.api.proto.java.TransactionResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.evretor.api.proto.java.Transaction,
      com.evretor.api.proto.java.TransactionResponse> getRevokeKycFromTokenAccountMethod() {
    io.grpc.MethodDescriptor<com.evretor.api.proto.java.Transaction, com.evretor.api.proto.java.TransactionResponse> getRevokeKycFromTokenAccountMethod;
    if ((getRevokeKycFromTokenAccountMethod = TokenServiceGrpc.getRevokeKycFromTokenAccountMethod) == null) {
      synchronized (TokenServiceGrpc.class) {
        if ((getRevokeKycFromTokenAccountMethod = TokenServiceGrpc.getRevokeKycFromTokenAccountMethod) == null) {
          // Builds "proto.TokenService/revokeKycFromTokenAccount". The server dispatches it
          // through METHODID_REVOKE_KYC_FROM_TOKEN_ACCOUNT, which is 9.
          TokenServiceGrpc.getRevokeKycFromTokenAccountMethod = getRevokeKycFromTokenAccountMethod =
              io.grpc.MethodDescriptor.<com.evretor.api.proto.java.Transaction, com.evretor.api.proto.java.TransactionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "proto.TokenService", "revokeKycFromTokenAccount"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.evretor.api.proto.java.Transaction.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.evretor.api.proto.java.TransactionResponse.getDefaultInstance()))
              .setSchemaDescriptor(new TokenServiceMethodDescriptorSupplier("revokeKycFromTokenAccount"))
              .build();
        }
      }
    }
    return getRevokeKycFromTokenAccountMethod;
  }

  /**
   * Cache for the associateTokens descriptor. Volatile, written only while holding the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<com.evretor.api.proto.java.Transaction,
      com.evretor.api.proto.java.TransactionResponse> getAssociateTokensMethod;

  /**
   * Lazily builds the associateTokens descriptor, unary Transaction to TransactionResponse, bound
   * to METHODID_ASSOCIATE_TOKENS, which is 10.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "associateTokens",
      requestType = com.evretor.api.proto.java.Transaction.class,
      responseType = com.evretor.api.proto.java.TransactionResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.evretor.api.proto.java.Transaction,
      com.evretor.api.proto.java.TransactionResponse> getAssociateTokensMethod() {
    io.grpc.MethodDescriptor<com.evretor.api.proto.java.Transaction, com.evretor.api.proto.java.TransactionResponse> getAssociateTokensMethod;
    if ((getAssociateTokensMethod = TokenServiceGrpc.getAssociateTokensMethod) == null) {
      synchronized (TokenServiceGrpc.class) {
        if ((getAssociateTokensMethod = TokenServiceGrpc.getAssociateTokensMethod) == null) {
          // The full name "proto.TokenService/associateTokens" is the routing key. Renaming the
          // literal here without renaming the server side breaks every call to this method.
          TokenServiceGrpc.getAssociateTokensMethod = getAssociateTokensMethod =
              io.grpc.MethodDescriptor.<com.evretor.api.proto.java.Transaction, com.evretor.api.proto.java.TransactionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "proto.TokenService", "associateTokens"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.evretor.api.proto.java.Transaction.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.evretor.api.proto.java.TransactionResponse.getDefaultInstance()))
              .setSchemaDescriptor(new TokenServiceMethodDescriptorSupplier("associateTokens"))
              .build();
        }
      }
    }
    return getAssociateTokensMethod;
  }

  /**
   * Cache for the dissociateTokens descriptor, null until getDissociateTokensMethod first
   * completes its build.
   */
  private static volatile io.grpc.MethodDescriptor<com.evretor.api.proto.java.Transaction,
      com.evretor.api.proto.java.TransactionResponse> getDissociateTokensMethod;

  /**
   * Lazily builds the dissociateTokens descriptor and returns the same instance on every later
   * call, which lets gRPC compare descriptors by identity.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "dissociateTokens",
      requestType = com.evretor.api.proto.java.Transaction.class,
      responseType = com.evretor.api.proto.java.TransactionResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.evretor.api.proto.java.Transaction,
      com.evretor.api.proto.java.TransactionResponse> getDissociateTokensMethod() {
    io.grpc.MethodDescriptor<com.evretor.api.proto.java.Transaction, com.evretor.api.proto.java.TransactionResponse> getDissociateTokensMethod;
    if ((getDissociateTokensMethod = TokenServiceGrpc.getDissociateTokensMethod) == null) {
      synchronized (TokenServiceGrpc.class) {
        if ((getDissociateTokensMethod = TokenServiceGrpc.getDissociateTokensMethod) == null) {
          // Publishes "proto.TokenService/dissociateTokens". It is dispatched through
          // METHODID_DISSOCIATE_TOKENS, which is 11.
          TokenServiceGrpc.getDissociateTokensMethod = getDissociateTokensMethod =
              io.grpc.MethodDescriptor.<com.evretor.api.proto.java.Transaction, com.evretor.api.proto.java.TransactionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "proto.TokenService", "dissociateTokens"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.evretor.api.proto.java.Transaction.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.evretor.api.proto.java.TransactionResponse.getDefaultInstance()))
              .setSchemaDescriptor(new TokenServiceMethodDescriptorSupplier("dissociateTokens"))
              .build();
        }
      }
    }
    return getDissociateTokensMethod;
  }

  /**
   * Cache for the updateTokenFeeSchedule descriptor, written once under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<com.evretor.api.proto.java.Transaction,
      com.evretor.api.proto.java.TransactionResponse> getUpdateTokenFeeScheduleMethod;

  /**
   * Lazily builds the updateTokenFeeSchedule descriptor. It is the last of the Transaction-typed
   * methods before the four Query-typed ones.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "updateTokenFeeSchedule",
      requestType = com.evretor.api.proto.java.Transaction.class,
      responseType = com.evretor.api.proto.java.TransactionResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.evretor.api.proto.java.Transaction,
      com.evretor.api.proto.java.TransactionResponse> getUpdateTokenFeeScheduleMethod() {
    io.grpc.MethodDescriptor<com.evretor.api.proto.java.Transaction, com.evretor.api.proto.java.TransactionResponse> getUpdateTokenFeeScheduleMethod;
    if ((getUpdateTokenFeeScheduleMethod = TokenServiceGrpc.getUpdateTokenFeeScheduleMethod) == null) {
      synchronized (TokenServiceGrpc.class) {
        if ((getUpdateTokenFeeScheduleMethod = TokenServiceGrpc.getUpdateTokenFeeScheduleMethod) == null) {
          // Full name "proto.TokenService/updateTokenFeeSchedule", mapped on the server to
          // METHODID_UPDATE_TOKEN_FEE_SCHEDULE, which is 12.
          TokenServiceGrpc.getUpdateTokenFeeScheduleMethod = getUpdateTokenFeeScheduleMethod =
              io.grpc.MethodDescriptor.<com.evretor.api.proto.java.Transaction, com.evretor.api.proto.java.TransactionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "proto.TokenService", "updateTokenFeeSchedule"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.evretor.api.proto.java.Transaction.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.evretor.api.proto.java.TransactionResponse.getDefaultInstance()))
              .setSchemaDescriptor(new TokenServiceMethodDescriptorSupplier("updateTokenFeeSchedule"))
              .build();
        }
      }
    }
    return getUpdateTokenFeeScheduleMethod;
  }

  /**
   * Cache for the getTokenInfo descriptor. Unlike the fields above, its type parameters are Query
   * and Response.
   */
  private static volatile io.grpc.MethodDescriptor<com.evretor.api.proto.java.Query,
      com.evretor.api.proto.java.Response> getGetTokenInfoMethod;

  /**
   * Lazily builds the getTokenInfo descriptor. Requests are marshalled as Query and replies as
   * Response, so stubs for this method take and return those types instead of Transaction types.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "getTokenInfo",
      requestType = com.evretor.api.proto.java.Query.class,
      responseType = com.evretor.api.proto.java.Response.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.evretor.api.proto.java.Query,
      com.evretor.api.proto.java.Response> getGetTokenInfoMethod() {
    io.grpc.MethodDescriptor<com.evretor.api.proto.java.Query, com.evretor.api.proto.java.Response> getGetTokenInfoMethod;
    if ((getGetTokenInfoMethod = TokenServiceGrpc.getGetTokenInfoMethod) == null) {
      synchronized (TokenServiceGrpc.class) {
        if ((getGetTokenInfoMethod = TokenServiceGrpc.getGetTokenInfoMethod) == null) {
          // Marshallers here come from Query and Response default instances. Sending a Transaction
          // to this method is rejected at compile time by the generic types of the stubs.
          TokenServiceGrpc.getGetTokenInfoMethod = getGetTokenInfoMethod =
              io.grpc.MethodDescriptor.<com.evretor.api.proto.java.Query, com.evretor.api.proto.java.Response>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "proto.TokenService", "getTokenInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.evretor.api.proto.java.Query.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.evretor.api.proto.java.Response.getDefaultInstance()))
              .setSchemaDescriptor(new TokenServiceMethodDescriptorSupplier("getTokenInfo"))
              .build();
        }
      }
    }
    return getGetTokenInfoMethod;
  }

  /**
   * Cache for the getAccountNftInfos descriptor, built lazily like the rest.
   */
  private static volatile io.grpc.MethodDescriptor<com.evretor.api.proto.java.Query,
      com.evretor.api.proto.java.Response> getGetAccountNftInfosMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "getAccountNftInfos",
      requestType = com.evretor.api.proto.java.Query.class,
      responseType = com.evretor.api.proto.java.Response.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.evretor.api.proto.java.Query,
      com.evretor.api.proto.java.Response> getGetAccountNftInfosMethod() {
    io.grpc.MethodDescriptor<com.evretor.api.proto.java.Query, com.evretor.api.proto.java.Response> getGetAccountNftInfosMethod;
    if ((getGetAccountNftInfosMethod = TokenServiceGrpc.getGetAccountNftInfosMethod) == null) {
      synchronized (TokenServiceGrpc.class) {
        if ((getGetAccountNftInfosMethod = TokenServiceGrpc.getGetAccountNftInfosMethod) == null) {
          // Full name "proto.TokenService/getAccountNftInfos", dispatched through
          // METHODID_GET_ACCOUNT_NFT_INFOS, which is 14.
          TokenServiceGrpc.getGetAccountNftInfosMethod = getGetAccountNftInfosMethod =
              io.grpc.MethodDescriptor.<com.evretor.api.proto.java.Query, com.evretor.api.proto.java.Response>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "proto.TokenService", "getAccountNftInfos"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.evretor.api.proto.java.Query.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.evretor.api.proto.java.Response.getDefaultInstance()))
              .setSchemaDescriptor(new TokenServiceMethodDescriptorSupplier("getAccountNftInfos"))
              .build();
        }
      }
    }
    return getGetAccountNftInfosMethod;
  }

  /**
   * Cache for the getTokenNftInfo descriptor (singular), distinct from getGetTokenNftInfosMethod's
   * field despite the similar name.
   */
  private static volatile io.grpc.MethodDescriptor<com.evretor.api.proto.java.Query,
      com.evretor.api.proto.java.Response> getGetTokenNftInfoMethod;

  /**
   * Lazily builds the getTokenNftInfo descriptor, a Query-to-Response unary method bound to
   * METHODID_GET_TOKEN_NFT_INFO, which is 15.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "getTokenNftInfo",
      requestType = com.evretor.api.proto.java.Query.class,
      responseType = com.evretor.api.proto.java.Response.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.evretor.api.proto.java.Query,
      com.evretor.api.proto.java.Response> getGetTokenNftInfoMethod() {
    io.grpc.MethodDescriptor<com.evretor.api.proto.java.Query, com.evretor.api.proto.java.Response> getGetTokenNftInfoMethod;
    if ((getGetTokenNftInfoMethod = TokenServiceGrpc.getGetTokenNftInfoMethod) == null) {
      synchronized (TokenServiceGrpc.class) {
        if ((getGetTokenNftInfoMethod = TokenServiceGrpc.getGetTokenNftInfoMethod) == null) {
          // Publishes "proto.TokenService/getTokenNftInfo". The names differ from getTokenNftInfos
          // by one trailing letter, so a mistyped literal would silently route to the other
          // method.
          TokenServiceGrpc.getGetTokenNftInfoMethod = getGetTokenNftInfoMethod =
              io.grpc.MethodDescriptor.<com.evretor.api.proto.java.Query, com.evretor.api.proto.java.Response>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "proto.TokenService", "getTokenNftInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.evretor.api.proto.java.Query.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.evretor.api.proto.java.Response.getDefaultInstance()))
              .setSchemaDescriptor(new TokenServiceMethodDescriptorSupplier("getTokenNftInfo"))
              .build();
        }
      }
    }
    return getGetTokenNftInfoMethod;
  }

  /**
   * Cache for the getTokenNftInfos descriptor (plural), null until first requested.
   */
  private static volatile io.grpc.MethodDescriptor<com.evretor.api.proto.java.Query,
      com.evretor.api.proto.java.Response> getGetTokenNftInfosMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "getTokenNftInfos",
      requestType = com.evretor.api.proto.java.Query.class,
      responseType = com.evretor.api.proto.java.Response.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.evretor.api.proto.java.Query,
      com.evretor.api.proto.java.Response> getGetTokenNftInfosMethod() {
    io.grpc.MethodDescriptor<com.evretor.api.proto.java.Query, com.evretor.api.proto.java.Response> getGetTokenNftInfosMethod;
    if ((getGetTokenNftInfosMethod = TokenServiceGrpc.getGetTokenNftInfosMethod) == null) {
      synchronized (TokenServiceGrpc.class) {
        if ((getGetTokenNftInfosMethod = TokenServiceGrpc.getGetTokenNftInfosMethod) == null) {
          // Full name "proto.TokenService/getTokenNftInfos", dispatched through
          // METHODID_GET_TOKEN_NFT_INFOS, which is 16.
          TokenServiceGrpc.getGetTokenNftInfosMethod = getGetTokenNftInfosMethod =
              io.grpc.MethodDescriptor.<com.evretor.api.proto.java.Query, com.evretor.api.proto.java.Response>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "proto.TokenService", "getTokenNftInfos"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.evretor.api.proto.java.Query.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.evretor.api.proto.java.Response.getDefaultInstance()))
              .setSchemaDescriptor(new TokenServiceMethodDescriptorSupplier("getTokenNftInfos"))
              .build();
        }
      }
    }
    return getGetTokenNftInfosMethod;
  }

  /**
   * Cache for the pauseToken descriptor. Volatile, written once.
   */
  private static volatile io.grpc.MethodDescriptor<com.evretor.api.proto.java.Transaction,
      com.evretor.api.proto.java.TransactionResponse> getPauseTokenMethod;

  /**
   * Lazily builds the pauseToken descriptor, returning to Transaction and TransactionResponse
   * types after the four Query methods.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "pauseToken",
      requestType = com.evretor.api.proto.java.Transaction.class,
      responseType = com.evretor.api.proto.java.TransactionResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.evretor.api.proto.java.Transaction,
      com.evretor.api.proto.java.TransactionResponse> getPauseTokenMethod() {
    io.grpc.MethodDescriptor<com.evretor.api.proto.java.Transaction, com.evretor.api.proto.java.TransactionResponse> getPauseTokenMethod;
    if ((getPauseTokenMethod = TokenServiceGrpc.getPauseTokenMethod) == null) {
      synchronized (TokenServiceGrpc.class) {
        if ((getPauseTokenMethod = TokenServiceGrpc.getPauseTokenMethod) == null) {
          // Publishes "proto.TokenService/pauseToken", bound on the server to
          // METHODID_PAUSE_TOKEN, which is 17.
          TokenServiceGrpc.getPauseTokenMethod = getPauseTokenMethod =
              io.grpc.MethodDescriptor.<com.evretor.api.proto.java.Transaction, com.evretor.api.proto.java.TransactionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "proto.TokenService", "pauseToken"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.evretor.api.proto.java.Transaction.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.evretor.api.proto.java.TransactionResponse.getDefaultInstance()))
              .setSchemaDescriptor(new TokenServiceMethodDescriptorSupplier("pauseToken"))
              .build();
        }
      }
    }
    return getPauseTokenMethod;
  }

  /**
   * Cache for the unpauseToken descriptor, filled under the shared class lock.
   */
  private static volatile io.grpc.MethodDescriptor<com.evretor.api.proto.java.Transaction,
      com.evretor.api.proto.java.TransactionResponse> getUnpauseTokenMethod;

  /**
   * Lazily builds the unpauseToken descriptor with the same check, lock and recheck sequence as
   * its siblings.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "unpauseToken",
      requestType = com.evretor.api.proto.java.Transaction.class,
      responseType = com.evretor.api.proto.java.TransactionResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.evretor.api.proto.java.Transaction,
      com.evretor.api.proto.java.TransactionResponse> getUnpauseTokenMethod() {
    io.grpc.MethodDescriptor<com.evretor.api.proto.java.Transaction, com.evretor.api.proto.java.TransactionResponse> getUnpauseTokenMethod;
    if ((getUnpauseTokenMethod = TokenServiceGrpc.getUnpauseTokenMethod) == null) {
      synchronized (TokenServiceGrpc.class) {
        if ((getUnpauseTokenMethod = TokenServiceGrpc.getUnpauseTokenMethod) == null) {
          // Full name "proto.TokenService/unpauseToken", dispatched through
          // METHODID_UNPAUSE_TOKEN, which is 18.
          TokenServiceGrpc.getUnpauseTokenMethod = getUnpauseTokenMethod =
              io.grpc.MethodDescriptor.<com.evretor.api.proto.java.Transaction, com.evretor.api.proto.java.TransactionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "proto.TokenService", "unpauseToken"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.evretor.api.proto.java.Transaction.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.evretor.api.proto.java.TransactionResponse.getDefaultInstance()))
              .setSchemaDescriptor(new TokenServiceMethodDescriptorSupplier("unpauseToken"))
              .build();
        }
      }
    }
    return getUnpauseTokenMethod;
  }

  /**
   * Cache for the updateNfts descriptor, the last of the twenty.
   */
  private static volatile io.grpc.MethodDescriptor<com.evretor.api.proto.java.Transaction,
      com.evretor.api.proto.java.TransactionResponse> getUpdateNftsMethod;

  /**
   * Lazily builds the updateNfts descriptor. It is the highest-numbered method, bound to
   * METHODID_UPDATE_NFTS, which is 19, and added last in both bindService and
   * getServiceDescriptor.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "updateNfts",
      requestType = com.evretor.api.proto.java.Transaction.class,
      responseType = com.evretor.api.proto.java.TransactionResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.evretor.api.proto.java.Transaction,
      com.evretor.api.proto.java.TransactionResponse> getUpdateNftsMethod() {
    io.grpc.MethodDescriptor<com.evretor.api.proto.java.Transaction, com.evretor.api.proto.java.TransactionResponse> getUpdateNftsMethod;
    if ((getUpdateNftsMethod = TokenServiceGrpc.getUpdateNftsMethod) == null) {
      synchronized (TokenServiceGrpc.class) {
        if ((getUpdateNftsMethod = TokenServiceGrpc.getUpdateNftsMethod) == null) {
          // Publishes "proto.TokenService/updateNfts" with Transaction and TransactionResponse
          // marshallers.
          TokenServiceGrpc.getUpdateNftsMethod = getUpdateNftsMethod =
              io.grpc.MethodDescriptor.<com.evretor.api.proto.java.Transaction, com.evretor.api.proto.java.TransactionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "proto.TokenService", "updateNfts"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.evretor.api.proto.java.Transaction.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.evretor.api.proto.java.TransactionResponse.getDefaultInstance()))
              .setSchemaDescriptor(new TokenServiceMethodDescriptorSupplier("updateNfts"))
              .build();
        }
      }
    }
    return getUpdateNftsMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static TokenServiceStub newStub(io.grpc.Channel channel) {
    // The anonymous factory lets the shared AbstractStub.newStub create this concrete subtype. The
    // private TokenServiceStub constructor is reachable here because a nested class shares private
    // access with its outer class.
    io.grpc.stub.AbstractStub.StubFactory<TokenServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<TokenServiceStub>() {
        @java.lang.Override
        public TokenServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new TokenServiceStub(channel, callOptions);
        }
      };
    // AbstractStub.newStub hands the channel to the factory together with default CallOptions, so
    // a fresh stub has no deadline or extra options until its with... methods derive a configured
    // copy.
    return TokenServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static TokenServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern, producing the blocking variant whose methods return results directly
    // on the calling thread.
    io.grpc.stub.AbstractStub.StubFactory<TokenServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<TokenServiceBlockingStub>() {
        @java.lang.Override
        public TokenServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new TokenServiceBlockingStub(channel, callOptions);
        }
      };
    // Default CallOptions again. A blocking stub without a deadline waits as long as the server
    // takes.
    return TokenServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static TokenServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory pattern for the future-returning variant.
    io.grpc.stub.AbstractStub.StubFactory<TokenServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<TokenServiceFutureStub>() {
        @java.lang.Override
        public TokenServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new TokenServiceFutureStub(channel, callOptions);
        }
      };
    // The returned stub starts each call immediately and hands back a ListenableFuture instead of
    // taking an observer.
    return TokenServiceFutureStub.newStub(factory, channel);
  }

  /**
   * <pre>
   * These operations are related to the Token Service.
   * </pre>
   */
  public static abstract class TokenServiceImplBase implements io.grpc.BindableService {

    /**
     * <pre>
     * Create a token.
     * </pre>
     */
    public void createToken(com.evretor.api.proto.java.Transaction request,
        io.grpc.stub.StreamObserver<com.evretor.api.proto.java.TransactionResponse> responseObserver) {
      // Default handler: closes the call with status UNIMPLEMENTED naming
      // "proto.TokenService/createToken". A subclass overrides this method to serve the call, and
      // it must finish responseObserver with onNext and onCompleted, or with onError.
      asyncUnimplementedUnaryCall(getCreateTokenMethod(), responseObserver);
    }

    /**
     * <pre>
     * Update properties of a previously created token.
     * </pre>
     */
    public void updateToken(com.evretor.api.proto.java.Transaction request,
        io.grpc.stub.StreamObserver<com.evretor.api.proto.java.TransactionResponse> responseObserver) {
      // Answers UNIMPLEMENTED for updateToken unless a subclass overrides it. The request argument
      // is ignored here.
      asyncUnimplementedUnaryCall(getUpdateTokenMethod(), responseObserver);
    }

    /**
     * <pre>
     * Mint a token supply value
     * </pre>
     */
    public void mintToken(com.evretor.api.proto.java.Transaction request,
        io.grpc.stub.StreamObserver<com.evretor.api.proto.java.TransactionResponse> responseObserver) {
      // Default mintToken handler. It replies UNIMPLEMENTED, so a server that binds this base
      // without overriding it still answers instead of hanging.
      asyncUnimplementedUnaryCall(getMintTokenMethod(), responseObserver);
    }

    /**
     * <pre>
     * Burn a token supply value
     * </pre>
     */
    public void burnToken(com.evretor.api.proto.java.Transaction request,
        io.grpc.stub.StreamObserver<com.evretor.api.proto.java.TransactionResponse> responseObserver) {
      // Default burnToken handler, answering UNIMPLEMENTED.
      asyncUnimplementedUnaryCall(getBurnTokenMethod(), responseObserver);
    }

    /**
     * <pre>
     * Delete a token.
     * </pre>
     */
    public void deleteToken(com.evretor.api.proto.java.Transaction request,
        io.grpc.stub.StreamObserver<com.evretor.api.proto.java.TransactionResponse> responseObserver) {
      // Default deleteToken handler. A subclass that overrides it must close the observer exactly
      // once, or the client waits until its deadline.
      asyncUnimplementedUnaryCall(getDeleteTokenMethod(), responseObserver);
    }

    /**
     * <pre>
     * Wipe the balance of a token from a Evnovia account.
     * </pre>
     */
    public void wipeTokenAccount(com.evretor.api.proto.java.Transaction request,
        io.grpc.stub.StreamObserver<com.evretor.api.proto.java.TransactionResponse> responseObserver) {
      // Default wipeTokenAccount handler, answering UNIMPLEMENTED through the same descriptor that
      // bindService registers.
      asyncUnimplementedUnaryCall(getWipeTokenAccountMethod(), responseObserver);
    }

    /**
     * <pre>
     * Freeze a Evnovia account for use of the specified token.
     * </pre>
     */
    public void freezeTokenAccount(com.evretor.api.proto.java.Transaction request,
        io.grpc.stub.StreamObserver<com.evretor.api.proto.java.TransactionResponse> responseObserver) {
      // Default freezeTokenAccount handler; override to serve it.
      asyncUnimplementedUnaryCall(getFreezeTokenAccountMethod(), responseObserver);
    }

    /**
     * <pre>
     * Unfreeze a Evnovia account for use of the specified token.
     * </pre>
     */
    public void unfreezeTokenAccount(com.evretor.api.proto.java.Transaction request,
        io.grpc.stub.StreamObserver<com.evretor.api.proto.java.TransactionResponse> responseObserver) {
      // Default unfreezeTokenAccount handler, answering UNIMPLEMENTED.
      asyncUnimplementedUnaryCall(getUnfreezeTokenAccountMethod(), responseObserver);
    }

    /**
     * <pre>
     * Grant KYC to a Evnovia account in order to conduct transactions involving the specified token.
     * </pre>
     */
    public void grantKycToTokenAccount(com.evretor.api.proto.java.Transaction request,
        io.grpc.stub.StreamObserver<com.evretor.api.proto.java.TransactionResponse> responseObserver) {
      // Default grantKycToTokenAccount handler, answering UNIMPLEMENTED with the full method name
      // in the status description.
      asyncUnimplementedUnaryCall(getGrantKycToTokenAccountMethod(), responseObserver);
    }

    /**
     * <pre>
     * Revoke KYC of a Evnovia account in order to conduct transactions involving the specified token.
     * </pre>
     */
    public void revokeKycFromTokenAccount(com.evretor.api.proto.java.Transaction request,
        io.grpc.stub.StreamObserver<com.evretor.api.proto.java.TransactionResponse> responseObserver) {
      // Default revokeKycFromTokenAccount handler; override to serve it.
      asyncUnimplementedUnaryCall(getRevokeKycFromTokenAccountMethod(), responseObserver);
    }

    /**
     * <pre>
     * Associate a token to an account.
     * </pre>
     */
    public void associateTokens(com.evretor.api.proto.java.Transaction request,
        io.grpc.stub.StreamObserver<com.evretor.api.proto.java.TransactionResponse> responseObserver) {
      // Default associateTokens handler, answering UNIMPLEMENTED.
      asyncUnimplementedUnaryCall(getAssociateTokensMethod(), responseObserver);
    }

    /**
     * <pre>
     * Remove the association between a token and an account.
     * </pre>
     */
    public void dissociateTokens(com.evretor.api.proto.java.Transaction request,
        io.grpc.stub.StreamObserver<com.evretor.api.proto.java.TransactionResponse> responseObserver) {
      // Default dissociateTokens handler, answering UNIMPLEMENTED.
      asyncUnimplementedUnaryCall(getDissociateTokensMethod(), responseObserver);
    }

    /**
     * <pre>
     * Update the fee schedule for a token.
     * </pre>
     */
    public void updateTokenFeeSchedule(com.evretor.api.proto.java.Transaction request,
        io.grpc.stub.StreamObserver<com.evretor.api.proto.java.TransactionResponse> responseObserver) {
      // Default updateTokenFeeSchedule handler; override to serve it.
      asyncUnimplementedUnaryCall(getUpdateTokenFeeScheduleMethod(), responseObserver);
    }

    /**
     * <pre>
     * Get information about a token
     * </pre>
     */
    public void getTokenInfo(com.evretor.api.proto.java.Query request,
        io.grpc.stub.StreamObserver<com.evretor.api.proto.java.Response> responseObserver) {
      // Default getTokenInfo handler. Its observer expects Response rather than
      // TransactionResponse, matching the Query-typed descriptor.
      asyncUnimplementedUnaryCall(getGetTokenInfoMethod(), responseObserver);
    }

    /**
     * <pre>
     * Gets a list of NFTs (non-fungible tokens) that are owned by an account.
     * Note: This functionality has been deprecated.
     * </pre>
     */
    @java.lang.Deprecated public void getAccountNftInfos(com.evretor.api.proto.java.Query request,
        io.grpc.stub.StreamObserver<com.evretor.api.proto.java.Response> responseObserver) {
      // Default getAccountNftInfos handler. Although the method is marked @Deprecated, bindService
      // still routes calls here, so it answers UNIMPLEMENTED unless overridden.
      asyncUnimplementedUnaryCall(getGetAccountNftInfosMethod(), responseObserver);
    }

    /**
     * <pre>
     * Gets a single NFT (non-fungible token instance) by ID.
     * </pre>
     */
    public void getTokenNftInfo(com.evretor.api.proto.java.Query request,
        io.grpc.stub.StreamObserver<com.evretor.api.proto.java.Response> responseObserver) {
      // Default getTokenNftInfo handler, answering UNIMPLEMENTED.
      asyncUnimplementedUnaryCall(getGetTokenNftInfoMethod(), responseObserver);
    }

    /**
     * <pre>
     * Gets a list of NFTs (non-fungible token instances) for an NFT type (token) by ID.
     * Note: This functionality has been deprecated.
     * </pre>
     */
    @java.lang.Deprecated public void getTokenNftInfos(com.evretor.api.proto.java.Query request,
        io.grpc.stub.StreamObserver<com.evretor.api.proto.java.Response> responseObserver) {
      // Default getTokenNftInfos handler. Like getAccountNftInfos it is marked @Deprecated but
      // still bound and reachable.
      asyncUnimplementedUnaryCall(getGetTokenNftInfosMethod(), responseObserver);
    }

    /**
     * <pre>
     * Pause a Token.
     * </pre>
     */
    public void pauseToken(com.evretor.api.proto.java.Transaction request,
        io.grpc.stub.StreamObserver<com.evretor.api.proto.java.TransactionResponse> responseObserver) {
      // Default pauseToken handler; override to serve it.
      asyncUnimplementedUnaryCall(getPauseTokenMethod(), responseObserver);
    }

    /**
     * <pre>
     * Unpause a Token.
     * </pre>
     */
    public void unpauseToken(com.evretor.api.proto.java.Transaction request,
        io.grpc.stub.StreamObserver<com.evretor.api.proto.java.TransactionResponse> responseObserver) {
      // Default unpauseToken handler, answering UNIMPLEMENTED.
      asyncUnimplementedUnaryCall(getUnpauseTokenMethod(), responseObserver);
    }

    /**
     * <pre>
     * Update NFT metadata for non fungible / unique tokens 
     * </pre>
     */
    public void updateNfts(com.evretor.api.proto.java.Transaction request,
        io.grpc.stub.StreamObserver<com.evretor.api.proto.java.TransactionResponse> responseObserver) {
      // Default updateNfts handler, answering UNIMPLEMENTED.
      asyncUnimplementedUnaryCall(getUpdateNftsMethod(), responseObserver);
    }

    /**
     * Final, so subclasses change behaviour only by overriding the per-method handlers, never the
     * routing. Every handler holds this instance, so all calls on the returned definition run on
     * one object, which may be entered by several threads at once when the server runs calls
     * concurrently.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      // Starts from getServiceDescriptor, so the definition carries the schema supplier as well as
      // the name. The builder requires exactly one handler for each method in that descriptor, so
      // the addMethod list here and the list in getServiceDescriptor must name the same twenty
      // methods. For example, the mintToken entry pairs getMintTokenMethod() with
      // METHODID_MINT_TOKEN (2), and asyncUnaryCall adapts the handler's unary invoke.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getCreateTokenMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.evretor.api.proto.java.Transaction,
                com.evretor.api.proto.java.TransactionResponse>(
                  this, METHODID_CREATE_TOKEN)))
          .addMethod(
            getUpdateTokenMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.evretor.api.proto.java.Transaction,
                com.evretor.api.proto.java.TransactionResponse>(
                  this, METHODID_UPDATE_TOKEN)))
          .addMethod(
            getMintTokenMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.evretor.api.proto.java.Transaction,
                com.evretor.api.proto.java.TransactionResponse>(
                  this, METHODID_MINT_TOKEN)))
          .addMethod(
            getBurnTokenMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.evretor.api.proto.java.Transaction,
                com.evretor.api.proto.java.TransactionResponse>(
                  this, METHODID_BURN_TOKEN)))
          .addMethod(
            getDeleteTokenMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.evretor.api.proto.java.Transaction,
                com.evretor.api.proto.java.TransactionResponse>(
                  this, METHODID_DELETE_TOKEN)))
          .addMethod(
            getWipeTokenAccountMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.evretor.api.proto.java.Transaction,
                com.evretor.api.proto.java.TransactionResponse>(
                  this, METHODID_WIPE_TOKEN_ACCOUNT)))
          .addMethod(
            getFreezeTokenAccountMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.evretor.api.proto.java.Transaction,
                com.evretor.api.proto.java.TransactionResponse>(
                  this, METHODID_FREEZE_TOKEN_ACCOUNT)))
          .addMethod(
            getUnfreezeTokenAccountMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.evretor.api.proto.java.Transaction,
                com.evretor.api.proto.java.TransactionResponse>(
                  this, METHODID_UNFREEZE_TOKEN_ACCOUNT)))
          .addMethod(
            getGrantKycToTokenAccountMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.evretor.api.proto.java.Transaction,
                com.evretor.api.proto.java.TransactionResponse>(
                  this, METHODID_GRANT_KYC_TO_TOKEN_ACCOUNT)))
          .addMethod(
            getRevokeKycFromTokenAccountMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.evretor.api.proto.java.Transaction,
                com.evretor.api.proto.java.TransactionResponse>(
                  this, METHODID_REVOKE_KYC_FROM_TOKEN_ACCOUNT)))
          .addMethod(
            getAssociateTokensMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.evretor.api.proto.java.Transaction,
                com.evretor.api.proto.java.TransactionResponse>(
                  this, METHODID_ASSOCIATE_TOKENS)))
          .addMethod(
            getDissociateTokensMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.evretor.api.proto.java.Transaction,
                com.evretor.api.proto.java.TransactionResponse>(
                  this, METHODID_DISSOCIATE_TOKENS)))
          .addMethod(
            getUpdateTokenFeeScheduleMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.evretor.api.proto.java.Transaction,
                com.evretor.api.proto.java.TransactionResponse>(
                  this, METHODID_UPDATE_TOKEN_FEE_SCHEDULE)))
          .addMethod(
            getGetTokenInfoMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.evretor.api.proto.java.Query,
                com.evretor.api.proto.java.Response>(
                  this, METHODID_GET_TOKEN_INFO)))
          .addMethod(
            getGetAccountNftInfosMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.evretor.api.proto.java.Query,
                com.evretor.api.proto.java.Response>(
                  this, METHODID_GET_ACCOUNT_NFT_INFOS)))
          .addMethod(
            getGetTokenNftInfoMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.evretor.api.proto.java.Query,
                com.evretor.api.proto.java.Response>(
                  this, METHODID_GET_TOKEN_NFT_INFO)))
          .addMethod(
            getGetTokenNftInfosMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.evretor.api.proto.java.Query,
                com.evretor.api.proto.java.Response>(
                  this, METHODID_GET_TOKEN_NFT_INFOS)))
          .addMethod(
            getPauseTokenMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.evretor.api.proto.java.Transaction,
                com.evretor.api.proto.java.TransactionResponse>(
                  this, METHODID_PAUSE_TOKEN)))
          .addMethod(
            getUnpauseTokenMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.evretor.api.proto.java.Transaction,
                com.evretor.api.proto.java.TransactionResponse>(
                  this, METHODID_UNPAUSE_TOKEN)))
          .addMethod(
            getUpdateNftsMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                com.evretor.api.proto.java.Transaction,
                com.evretor.api.proto.java.TransactionResponse>(
                  this, METHODID_UPDATE_NFTS)))
          .build();
    }
  }

  /**
   * <pre>
   * These operations are related to the Token Service.
   * </pre>
   */
  public static final class TokenServiceStub extends io.grpc.stub.AbstractAsyncStub<TokenServiceStub> {
    /**
     * Private; instances come only from newStub or from build.
     */
    private TokenServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub's with... methods call build to make a copy carrying changed CallOptions, such
     * as a deadline or an executor, and leave the original stub's options untouched.
     */
    @java.lang.Override
    protected TokenServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new TokenServiceStub(channel, callOptions);
    }

    /**
     * <pre>
     * Create a token.
     * </pre>
     */
    public void createToken(com.evretor.api.proto.java.Transaction request,
        io.grpc.stub.StreamObserver<com.evretor.api.proto.java.TransactionResponse> responseObserver) {
      // Opens a new ClientCall with this stub's current options and returns at once. The reply
      // arrives on responseObserver as one onNext followed by onCompleted, or as a single onError
      // carrying the status.
      asyncUnaryCall(
          getChannel().newCall(getCreateTokenMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Update properties of a previously created token.
     * </pre>
     */
    public void updateToken(com.evretor.api.proto.java.Transaction request,
        io.grpc.stub.StreamObserver<com.evretor.api.proto.java.TransactionResponse> responseObserver) {
      // Non-blocking updateToken. Each invocation creates its own ClientCall, so concurrent calls
      // on one stub do not share state.
      asyncUnaryCall(
          getChannel().newCall(getUpdateTokenMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Mint a token supply value
     * </pre>
     */
    public void mintToken(com.evretor.api.proto.java.Transaction request,
        io.grpc.stub.StreamObserver<com.evretor.api.proto.java.TransactionResponse> responseObserver) {
      // Non-blocking mintToken; the observer's callbacks run on the channel's executor, not on the
      // calling thread.
      asyncUnaryCall(
          getChannel().newCall(getMintTokenMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Burn a token supply value
     * </pre>
     */
    public void burnToken(com.evretor.api.proto.java.Transaction request,
        io.grpc.stub.StreamObserver<com.evretor.api.proto.java.TransactionResponse> responseObserver) {
      // Non-blocking burnToken, using the burnToken descriptor's marshallers to encode the
      // Transaction.
      asyncUnaryCall(
          getChannel().newCall(getBurnTokenMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Delete a token.
     * </pre>
     */
    public void deleteToken(com.evretor.api.proto.java.Transaction request,
        io.grpc.stub.StreamObserver<com.evretor.api.proto.java.TransactionResponse> responseObserver) {
      // Non-blocking deleteToken; failures, including a deadline set through withDeadlineAfter
      // that expires, are reported through onError.
      asyncUnaryCall(
          getChannel().newCall(getDeleteTokenMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Wipe the balance of a token from a Evnovia account.
     * </pre>
     */
    public void wipeTokenAccount(com.evretor.api.proto.java.Transaction request,
        io.grpc.stub.StreamObserver<com.evretor.api.proto.java.TransactionResponse> responseObserver) {
      // Non-blocking wipeTokenAccount.
      asyncUnaryCall(
          getChannel().newCall(getWipeTokenAccountMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Freeze a Evnovia account for use of the specified token.
     * </pre>
     */
    public void freezeTokenAccount(com.evretor.api.proto.java.Transaction request,
        io.grpc.stub.StreamObserver<com.evretor.api.proto.java.TransactionResponse> responseObserver) {
      // Non-blocking freezeTokenAccount.
      asyncUnaryCall(
          getChannel().newCall(getFreezeTokenAccountMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Unfreeze a Evnovia account for use of the specified token.
     * </pre>
     */
    public void unfreezeTokenAccount(com.evretor.api.proto.java.Transaction request,
        io.grpc.stub.StreamObserver<com.evretor.api.proto.java.TransactionResponse> responseObserver) {
      // Non-blocking unfreezeTokenAccount.
      asyncUnaryCall(
          getChannel().newCall(getUnfreezeTokenAccountMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Grant KYC to a Evnovia account in order to conduct transactions involving the specified token.
     * </pre>
     */
    public void grantKycToTokenAccount(com.evretor.api.proto.java.Transaction request,
        io.grpc.stub.StreamObserver<com.evretor.api.proto.java.TransactionResponse> responseObserver) {
      // Non-blocking grantKycToTokenAccount.
      asyncUnaryCall(
          getChannel().newCall(getGrantKycToTokenAccountMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Revoke KYC of a Evnovia account in order to conduct transactions involving the specified token.
     * </pre>
     */
    public void revokeKycFromTokenAccount(com.evretor.api.proto.java.Transaction request,
        io.grpc.stub.StreamObserver<com.evretor.api.proto.java.TransactionResponse> responseObserver) {
      // Non-blocking revokeKycFromTokenAccount.
      asyncUnaryCall(
          getChannel().newCall(getRevokeKycFromTokenAccountMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Associate a token to an account.
     * </pre>
     */
    public void associateTokens(com.evretor.api.proto.java.Transaction request,
        io.grpc.stub.StreamObserver<com.evretor.api.proto.java.TransactionResponse> responseObserver) {
      // Non-blocking associateTokens.
      asyncUnaryCall(
          getChannel().newCall(getAssociateTokensMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Remove the association between a token and an account.
     * </pre>
     */
    public void dissociateTokens(com.evretor.api.proto.java.Transaction request,
        io.grpc.stub.StreamObserver<com.evretor.api.proto.java.TransactionResponse> responseObserver) {
      // Non-blocking dissociateTokens.
      asyncUnaryCall(
          getChannel().newCall(getDissociateTokensMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Update the fee schedule for a token.
     * </pre>
     */
    public void updateTokenFeeSchedule(com.evretor.api.proto.java.Transaction request,
        io.grpc.stub.StreamObserver<com.evretor.api.proto.java.TransactionResponse> responseObserver) {
      // Non-blocking updateTokenFeeSchedule.
      asyncUnaryCall(
          getChannel().newCall(getUpdateTokenFeeScheduleMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Get information about a token
     * </pre>
     */
    public void getTokenInfo(com.evretor.api.proto.java.Query request,
        io.grpc.stub.StreamObserver<com.evretor.api.proto.java.Response> responseObserver) {
      // Non-blocking getTokenInfo. It takes a Query and delivers a Response, following the
      // descriptor's type parameters.
      asyncUnaryCall(
          getChannel().newCall(getGetTokenInfoMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Gets a list of NFTs (non-fungible tokens) that are owned by an account.
     * Note: This functionality has been deprecated.
     * </pre>
     */
    @java.lang.Deprecated public void getAccountNftInfos(com.evretor.api.proto.java.Query request,
        io.grpc.stub.StreamObserver<com.evretor.api.proto.java.Response> responseObserver) {
      // Non-blocking getAccountNftInfos, marked @Deprecated but still sent to the same full method
      // name as any other call.
      asyncUnaryCall(
          getChannel().newCall(getGetAccountNftInfosMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Gets a single NFT (non-fungible token instance) by ID.
     * </pre>
     */
    public void getTokenNftInfo(com.evretor.api.proto.java.Query request,
        io.grpc.stub.StreamObserver<com.evretor.api.proto.java.Response> responseObserver) {
      // Non-blocking getTokenNftInfo.
      asyncUnaryCall(
          getChannel().newCall(getGetTokenNftInfoMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Gets a list of NFTs (non-fungible token instances) for an NFT type (token) by ID.
     * Note: This functionality has been deprecated.
     * </pre>
     */
    @java.lang.Deprecated public void getTokenNftInfos(com.evretor.api.proto.java.Query request,
        io.grpc.stub.StreamObserver<com.evretor.api.proto.java.Response> responseObserver) {
      // Non-blocking getTokenNftInfos, marked @Deprecated.
      asyncUnaryCall(
          getChannel().newCall(getGetTokenNftInfosMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Pause a Token.
     * </pre>
     */
    public void pauseToken(com.evretor.api.proto.java.Transaction request,
        io.grpc.stub.StreamObserver<com.evretor.api.proto.java.TransactionResponse> responseObserver) {
      // Non-blocking pauseToken.
      asyncUnaryCall(
          getChannel().newCall(getPauseTokenMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Unpause a Token.
     * </pre>
     */
    public void unpauseToken(com.evretor.api.proto.java.Transaction request,
        io.grpc.stub.StreamObserver<com.evretor.api.proto.java.TransactionResponse> responseObserver) {
      // Non-blocking unpauseToken.
      asyncUnaryCall(
          getChannel().newCall(getUnpauseTokenMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * <pre>
     * Update NFT metadata for non fungible / unique tokens 
     * </pre>
     */
    public void updateNfts(com.evretor.api.proto.java.Transaction request,
        io.grpc.stub.StreamObserver<com.evretor.api.proto.java.TransactionResponse> responseObserver) {
      // Non-blocking updateNfts.
      asyncUnaryCall(
          getChannel().newCall(getUpdateNftsMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * <pre>
   * These operations are related to the Token Service.
   * </pre>
   */
  public static final class TokenServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<TokenServiceBlockingStub> {
    /**
     * Private; reached only through newBlockingStub or build.
     */
    private TokenServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Copies the blocking stub with new CallOptions for with... methods. withDeadlineAfter(5,
     * SECONDS) fixes an absolute deadline at the moment it is called, so a stub kept longer than
     * five seconds fails every later call with DEADLINE_EXCEEDED.
     */
    @java.lang.Override
    protected TokenServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new TokenServiceBlockingStub(channel, callOptions);
    }

    /**
     * <pre>
     * Create a token.
     * </pre>
     */
    public com.evretor.api.proto.java.TransactionResponse createToken(com.evretor.api.proto.java.Transaction request) {
      // Waits on the calling thread until the server answers. A non-OK status is thrown as
      // StatusRuntimeException instead of being returned.
      return blockingUnaryCall(
          getChannel(), getCreateTokenMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Update properties of a previously created token.
     * </pre>
     */
    public com.evretor.api.proto.java.TransactionResponse updateToken(com.evretor.api.proto.java.Transaction request) {
      // Blocking updateToken; returns the TransactionResponse or throws StatusRuntimeException.
      return blockingUnaryCall(
          getChannel(), getUpdateTokenMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Mint a token supply value
     * </pre>
     */
    public com.evretor.api.proto.java.TransactionResponse mintToken(com.evretor.api.proto.java.Transaction request) {
      // Blocking mintToken; an UNIMPLEMENTED reply from a server using the default base handler
      // surfaces here as a thrown exception.
      return blockingUnaryCall(
          getChannel(), getMintTokenMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Burn a token supply value
     * </pre>
     */
    public com.evretor.api.proto.java.TransactionResponse burnToken(com.evretor.api.proto.java.Transaction request) {
      // Blocking burnToken.
      return blockingUnaryCall(
          getChannel(), getBurnTokenMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Delete a token.
     * </pre>
     */
    public com.evretor.api.proto.java.TransactionResponse deleteToken(com.evretor.api.proto.java.Transaction request) {
      // Blocking deleteToken.
      return blockingUnaryCall(
          getChannel(), getDeleteTokenMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Wipe the balance of a token from a Evnovia account.
     * </pre>
     */
    public com.evretor.api.proto.java.TransactionResponse wipeTokenAccount(com.evretor.api.proto.java.Transaction request) {
      // Blocking wipeTokenAccount.
      return blockingUnaryCall(
          getChannel(), getWipeTokenAccountMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Freeze a Evnovia account for use of the specified token.
     * </pre>
     */
    public com.evretor.api.proto.java.TransactionResponse freezeTokenAccount(com.evretor.api.proto.java.Transaction request) {
      // Blocking freezeTokenAccount.
      return blockingUnaryCall(
          getChannel(), getFreezeTokenAccountMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Unfreeze a Evnovia account for use of the specified token.
     * </pre>
     */
    public com.evretor.api.proto.java.TransactionResponse unfreezeTokenAccount(com.evretor.api.proto.java.Transaction request) {
      // Blocking unfreezeTokenAccount.
      return blockingUnaryCall(
          getChannel(), getUnfreezeTokenAccountMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Grant KYC to a Evnovia account in order to conduct transactions involving the specified token.
     * </pre>
     */
    public com.evretor.api.proto.java.TransactionResponse grantKycToTokenAccount(com.evretor.api.proto.java.Transaction request) {
      // Blocking grantKycToTokenAccount.
      return blockingUnaryCall(
          getChannel(), getGrantKycToTokenAccountMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Revoke KYC of a Evnovia account in order to conduct transactions involving the specified token.
     * </pre>
     */
    public com.evretor.api.proto.java.TransactionResponse revokeKycFromTokenAccount(com.evretor.api.proto.java.Transaction request) {
      // Blocking revokeKycFromTokenAccount.
      return blockingUnaryCall(
          getChannel(), getRevokeKycFromTokenAccountMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Associate a token to an account.
     * </pre>
     */
    public com.evretor.api.proto.java.TransactionResponse associateTokens(com.evretor.api.proto.java.Transaction request) {
      // Blocking associateTokens.
      return blockingUnaryCall(
          getChannel(), getAssociateTokensMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Remove the association between a token and an account.
     * </pre>
     */
    public com.evretor.api.proto.java.TransactionResponse dissociateTokens(com.evretor.api.proto.java.Transaction request) {
      // Blocking dissociateTokens.
      return blockingUnaryCall(
          getChannel(), getDissociateTokensMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Update the fee schedule for a token.
     * </pre>
     */
    public com.evretor.api.proto.java.TransactionResponse updateTokenFeeSchedule(com.evretor.api.proto.java.Transaction request) {
      // Blocking updateTokenFeeSchedule.
      return blockingUnaryCall(
          getChannel(), getUpdateTokenFeeScheduleMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Get information about a token
     * </pre>
     */
    public com.evretor.api.proto.java.Response getTokenInfo(com.evretor.api.proto.java.Query request) {
      // Blocking getTokenInfo; returns a Response for a Query.
      return blockingUnaryCall(
          getChannel(), getGetTokenInfoMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Gets a list of NFTs (non-fungible tokens) that are owned by an account.
     * Note: This functionality has been deprecated.
     * </pre>
     */
    @java.lang.Deprecated public com.evretor.api.proto.java.Response getAccountNftInfos(com.evretor.api.proto.java.Query request) {
      // Blocking getAccountNftInfos, marked @Deprecated; a caller that uses it gets a compiler
      // deprecation warning but the call proceeds normally.
      return blockingUnaryCall(
          getChannel(), getGetAccountNftInfosMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Gets a single NFT (non-fungible token instance) by ID.
     * </pre>
     */
    public com.evretor.api.proto.java.Response getTokenNftInfo(com.evretor.api.proto.java.Query request) {
      // Blocking getTokenNftInfo.
      return blockingUnaryCall(
          getChannel(), getGetTokenNftInfoMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Gets a list of NFTs (non-fungible token instances) for an NFT type (token) by ID.
     * Note: This functionality has been deprecated.
     * </pre>
     */
    @java.lang.Deprecated public com.evretor.api.proto.java.Response getTokenNftInfos(com.evretor.api.proto.java.Query request) {
      // Blocking getTokenNftInfos, marked @Deprecated.
      return blockingUnaryCall(
          getChannel(), getGetTokenNftInfosMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Pause a Token.
     * </pre>
     */
    public com.evretor.api.proto.java.TransactionResponse pauseToken(com.evretor.api.proto.java.Transaction request) {
      // Blocking pauseToken.
      return blockingUnaryCall(
          getChannel(), getPauseTokenMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Unpause a Token.
     * </pre>
     */
    public com.evretor.api.proto.java.TransactionResponse unpauseToken(com.evretor.api.proto.java.Transaction request) {
      // Blocking unpauseToken.
      return blockingUnaryCall(
          getChannel(), getUnpauseTokenMethod(), getCallOptions(), request);
    }

    /**
     * <pre>
     * Update NFT metadata for non fungible / unique tokens 
     * </pre>
     */
    public com.evretor.api.proto.java.TransactionResponse updateNfts(com.evretor.api.proto.java.Transaction request) {
      // Blocking updateNfts.
      return blockingUnaryCall(
          getChannel(), getUpdateNftsMethod(), getCallOptions(), request);
    }
  }

  /**
   * <pre>
   * These operations are related to the Token Service.
   * </pre>
   */
  public static final class TokenServiceFutureStub extends io.grpc.stub.AbstractFutureStub<TokenServiceFutureStub> {
    /**
     * Private; reached only through newFutureStub or build.
     */
    private TokenServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Copies the future stub with new CallOptions for with... methods.
     */
    @java.lang.Override
    protected TokenServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new TokenServiceFutureStub(channel, callOptions);
    }

    /**
     * <pre>
     * Create a token.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.evretor.api.proto.java.TransactionResponse> createToken(
        com.evretor.api.proto.java.Transaction request) {
      // Returns a ListenableFuture at once. It completes with the TransactionResponse or fails
      // with the call's status as its cause, and cancelling the future cancels the RPC.
      return futureUnaryCall(
          getChannel().newCall(getCreateTokenMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Update properties of a previously created token.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.evretor.api.proto.java.TransactionResponse> updateToken(
        com.evretor.api.proto.java.Transaction request) {
      // Future-returning updateToken, started immediately rather than when the future is first
      // read.
      return futureUnaryCall(
          getChannel().newCall(getUpdateTokenMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Mint a token supply value
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.evretor.api.proto.java.TransactionResponse> mintToken(
        com.evretor.api.proto.java.Transaction request) {
      // Future-returning mintToken.
      return futureUnaryCall(
          getChannel().newCall(getMintTokenMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Burn a token supply value
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.evretor.api.proto.java.TransactionResponse> burnToken(
        com.evretor.api.proto.java.Transaction request) {
      // Future-returning burnToken.
      return futureUnaryCall(
          getChannel().newCall(getBurnTokenMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Delete a token.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.evretor.api.proto.java.TransactionResponse> deleteToken(
        com.evretor.api.proto.java.Transaction request) {
      // Future-returning deleteToken.
      return futureUnaryCall(
          getChannel().newCall(getDeleteTokenMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Wipe the balance of a token from a Evnovia account.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.evretor.api.proto.java.TransactionResponse> wipeTokenAccount(
        com.evretor.api.proto.java.Transaction request) {
      // Future-returning wipeTokenAccount.
      return futureUnaryCall(
          getChannel().newCall(getWipeTokenAccountMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Freeze a Evnovia account for use of the specified token.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.evretor.api.proto.java.TransactionResponse> freezeTokenAccount(
        com.evretor.api.proto.java.Transaction request) {
      // Future-returning freezeTokenAccount.
      return futureUnaryCall(
          getChannel().newCall(getFreezeTokenAccountMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Unfreeze a Evnovia account for use of the specified token.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.evretor.api.proto.java.TransactionResponse> unfreezeTokenAccount(
        com.evretor.api.proto.java.Transaction request) {
      // Future-returning unfreezeTokenAccount.
      return futureUnaryCall(
          getChannel().newCall(getUnfreezeTokenAccountMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Grant KYC to a Evnovia account in order to conduct transactions involving the specified token.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.evretor.api.proto.java.TransactionResponse> grantKycToTokenAccount(
        com.evretor.api.proto.java.Transaction request) {
      // Future-returning grantKycToTokenAccount.
      return futureUnaryCall(
          getChannel().newCall(getGrantKycToTokenAccountMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Revoke KYC of a Evnovia account in order to conduct transactions involving the specified token.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.evretor.api.proto.java.TransactionResponse> revokeKycFromTokenAccount(
        com.evretor.api.proto.java.Transaction request) {
      // Future-returning revokeKycFromTokenAccount.
      return futureUnaryCall(
          getChannel().newCall(getRevokeKycFromTokenAccountMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Associate a token to an account.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.evretor.api.proto.java.TransactionResponse> associateTokens(
        com.evretor.api.proto.java.Transaction request) {
      // Future-returning associateTokens.
      return futureUnaryCall(
          getChannel().newCall(getAssociateTokensMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Remove the association between a token and an account.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.evretor.api.proto.java.TransactionResponse> dissociateTokens(
        com.evretor.api.proto.java.Transaction request) {
      // Future-returning dissociateTokens.
      return futureUnaryCall(
          getChannel().newCall(getDissociateTokensMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Update the fee schedule for a token.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.evretor.api.proto.java.TransactionResponse> updateTokenFeeSchedule(
        com.evretor.api.proto.java.Transaction request) {
      // Future-returning updateTokenFeeSchedule.
      return futureUnaryCall(
          getChannel().newCall(getUpdateTokenFeeScheduleMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Get information about a token
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.evretor.api.proto.java.Response> getTokenInfo(
        com.evretor.api.proto.java.Query request) {
      // Future-returning getTokenInfo, yielding a Response.
      return futureUnaryCall(
          getChannel().newCall(getGetTokenInfoMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Gets a list of NFTs (non-fungible tokens) that are owned by an account.
     * Note: This functionality has been deprecated.
     * </pre>
     */
    @java.lang.Deprecated public com.google.common.util.concurrent.ListenableFuture<com.evretor.api.proto.java.Response> getAccountNftInfos(
        com.evretor.api.proto.java.Query request) {
      // Future-returning getAccountNftInfos, marked @Deprecated.
      return futureUnaryCall(
          getChannel().newCall(getGetAccountNftInfosMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Gets a single NFT (non-fungible token instance) by ID.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.evretor.api.proto.java.Response> getTokenNftInfo(
        com.evretor.api.proto.java.Query request) {
      // Future-returning getTokenNftInfo.
      return futureUnaryCall(
          getChannel().newCall(getGetTokenNftInfoMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Gets a list of NFTs (non-fungible token instances) for an NFT type (token) by ID.
     * Note: This functionality has been deprecated.
     * </pre>
     */
    @java.lang.Deprecated public com.google.common.util.concurrent.ListenableFuture<com.evretor.api.proto.java.Response> getTokenNftInfos(
        com.evretor.api.proto.java.Query request) {
      // Future-returning getTokenNftInfos, marked @Deprecated.
      return futureUnaryCall(
          getChannel().newCall(getGetTokenNftInfosMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Pause a Token.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.evretor.api.proto.java.TransactionResponse> pauseToken(
        com.evretor.api.proto.java.Transaction request) {
      // Future-returning pauseToken.
      return futureUnaryCall(
          getChannel().newCall(getPauseTokenMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Unpause a Token.
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.evretor.api.proto.java.TransactionResponse> unpauseToken(
        com.evretor.api.proto.java.Transaction request) {
      // Future-returning unpauseToken.
      return futureUnaryCall(
          getChannel().newCall(getUnpauseTokenMethod(), getCallOptions()), request);
    }

    /**
     * <pre>
     * Update NFT metadata for non fungible / unique tokens 
     * </pre>
     */
    public com.google.common.util.concurrent.ListenableFuture<com.evretor.api.proto.java.TransactionResponse> updateNfts(
        com.evretor.api.proto.java.Transaction request) {
      // Future-returning updateNfts.
      return futureUnaryCall(
          getChannel().newCall(getUpdateNftsMethod(), getCallOptions()), request);
    }
  }

  /**
   * Dense ids from 0 to 19, one for each method. They are used only as switch labels in
   * MethodHandlers and as arguments in bindService, so each value must be unique, and each must
   * appear in both places.
   */
  private static final int METHODID_CREATE_TOKEN = 0;
  private static final int METHODID_UPDATE_TOKEN = 1;
  private static final int METHODID_MINT_TOKEN = 2;
  private static final int METHODID_BURN_TOKEN = 3;
  private static final int METHODID_DELETE_TOKEN = 4;
  private static final int METHODID_WIPE_TOKEN_ACCOUNT = 5;
  private static final int METHODID_FREEZE_TOKEN_ACCOUNT = 6;
  private static final int METHODID_UNFREEZE_TOKEN_ACCOUNT = 7;
  private static final int METHODID_GRANT_KYC_TO_TOKEN_ACCOUNT = 8;
  private static final int METHODID_REVOKE_KYC_FROM_TOKEN_ACCOUNT = 9;
  private static final int METHODID_ASSOCIATE_TOKENS = 10;
  private static final int METHODID_DISSOCIATE_TOKENS = 11;
  private static final int METHODID_UPDATE_TOKEN_FEE_SCHEDULE = 12;
  /**
   * Ids 13 to 16 are the Query-typed methods; MethodHandlers.invoke casts their requests to Query
   * instead of Transaction.
   */
  private static final int METHODID_GET_TOKEN_INFO = 13;
  private static final int METHODID_GET_ACCOUNT_NFT_INFOS = 14;
  private static final int METHODID_GET_TOKEN_NFT_INFO = 15;
  private static final int METHODID_GET_TOKEN_NFT_INFOS = 16;
  /**
   * After the Query block the ids return to Transaction-typed methods, so the cast chosen in
   * invoke follows the method, not the numeric range.
   */
  private static final int METHODID_PAUSE_TOKEN = 17;
  private static final int METHODID_UNPAUSE_TOKEN = 18;
  /**
   * Highest id. A new method would take 20 and need a matching case in invoke.
   */
  private static final int METHODID_UPDATE_NFTS = 19;

  /**
   * Adapter that turns one server call into a call on the service object. It implements all four
   * ServerCalls method kinds, but bindService wraps every instance with asyncUnaryCall, so only
   * the unary invoke is used for this service.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The service object every call for this handler is forwarded to, fixed at construction.
     */
    private final TokenServiceImplBase serviceImpl;
    /**
     * Selects which of the twenty methods invoke calls; must be one of the METHODID constants.
     */
    private final int methodId;

    MethodHandlers(TokenServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Unary dispatch. The unchecked casts hold because the descriptor bound with this id decodes
     * requests into exactly the cast type. Example: id 2 arrives with a Transaction already parsed
     * by the mintToken marshaller and is passed to serviceImpl.mintToken.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        // Each case pairs one id with one handler method and the same request type that method's
        // descriptor uses.
        case METHODID_CREATE_TOKEN:
          serviceImpl.createToken((com.evretor.api.proto.java.Transaction) request,
              (io.grpc.stub.StreamObserver<com.evretor.api.proto.java.TransactionResponse>) responseObserver);
          // The break keeps a createToken request from falling through into updateToken on the
          // same observer.
          break;
        case METHODID_UPDATE_TOKEN:
          serviceImpl.updateToken((com.evretor.api.proto.java.Transaction) request,
              (io.grpc.stub.StreamObserver<com.evretor.api.proto.java.TransactionResponse>) responseObserver);
          break;
        case METHODID_MINT_TOKEN:
          serviceImpl.mintToken((com.evretor.api.proto.java.Transaction) request,
              (io.grpc.stub.StreamObserver<com.evretor.api.proto.java.TransactionResponse>) responseObserver);
          break;
        case METHODID_BURN_TOKEN:
          serviceImpl.burnToken((com.evretor.api.proto.java.Transaction) request,
              (io.grpc.stub.StreamObserver<com.evretor.api.proto.java.TransactionResponse>) responseObserver);
          break;
        case METHODID_DELETE_TOKEN:
          serviceImpl.deleteToken((com.evretor.api.proto.java.Transaction) request,
              (io.grpc.stub.StreamObserver<com.evretor.api.proto.java.TransactionResponse>) responseObserver);
          break;
        case METHODID_WIPE_TOKEN_ACCOUNT:
          serviceImpl.wipeTokenAccount((com.evretor.api.proto.java.Transaction) request,
              (io.grpc.stub.StreamObserver<com.evretor.api.proto.java.TransactionResponse>) responseObserver);
          break;
        case METHODID_FREEZE_TOKEN_ACCOUNT:
          serviceImpl.freezeTokenAccount((com.evretor.api.proto.java.Transaction) request,
              (io.grpc.stub.StreamObserver<com.evretor.api.proto.java.TransactionResponse>) responseObserver);
          break;
        case METHODID_UNFREEZE_TOKEN_ACCOUNT:
          serviceImpl.unfreezeTokenAccount((com.evretor.api.proto.java.Transaction) request,
              (io.grpc.stub.StreamObserver<com.evretor.api.proto.java.TransactionResponse>) responseObserver);
          break;
        case METHODID_GRANT_KYC_TO_TOKEN_ACCOUNT:
          serviceImpl.grantKycToTokenAccount((com.evretor.api.proto.java.Transaction) request,
              (io.grpc.stub.StreamObserver<com.evretor.api.proto.java.TransactionResponse>) responseObserver);
          break;
        case METHODID_REVOKE_KYC_FROM_TOKEN_ACCOUNT:
          serviceImpl.revokeKycFromTokenAccount((com.evretor.api.proto.java.Transaction) request,
              (io.grpc.stub.StreamObserver<com.evretor.api.proto.java.TransactionResponse>) responseObserver);
          break;
        case METHODID_ASSOCIATE_TOKENS:
          serviceImpl.associateTokens((com.evretor.api.proto.java.Transaction) request,
              (io.grpc.stub.StreamObserver<com.evretor.api.proto.java.TransactionResponse>) responseObserver);
          break;
        case METHODID_DISSOCIATE_TOKENS:
          serviceImpl.dissociateTokens((com.evretor.api.proto.java.Transaction) request,
              (io.grpc.stub.StreamObserver<com.evretor.api.proto.java.TransactionResponse>) responseObserver);
          break;
        case METHODID_UPDATE_TOKEN_FEE_SCHEDULE:
          serviceImpl.updateTokenFeeSchedule((com.evretor.api.proto.java.Transaction) request,
              (io.grpc.stub.StreamObserver<com.evretor.api.proto.java.TransactionResponse>) responseObserver);
          break;
        // First Query case: the casts switch to Query and StreamObserver of Response, matching
        // getGetTokenInfoMethod's types.
        case METHODID_GET_TOKEN_INFO:
          serviceImpl.getTokenInfo((com.evretor.api.proto.java.Query) request,
              (io.grpc.stub.StreamObserver<com.evretor.api.proto.java.Response>) responseObserver);
          break;
        // The @Deprecated handler is still dispatched normally; only compile-time warnings differ.
        case METHODID_GET_ACCOUNT_NFT_INFOS:
          serviceImpl.getAccountNftInfos((com.evretor.api.proto.java.Query) request,
              (io.grpc.stub.StreamObserver<com.evretor.api.proto.java.Response>) responseObserver);
          break;
        case METHODID_GET_TOKEN_NFT_INFO:
          serviceImpl.getTokenNftInfo((com.evretor.api.proto.java.Query) request,
              (io.grpc.stub.StreamObserver<com.evretor.api.proto.java.Response>) responseObserver);
          break;
        case METHODID_GET_TOKEN_NFT_INFOS:
          serviceImpl.getTokenNftInfos((com.evretor.api.proto.java.Query) request,
              (io.grpc.stub.StreamObserver<com.evretor.api.proto.java.Response>) responseObserver);
          break;
        case METHODID_PAUSE_TOKEN:
          serviceImpl.pauseToken((com.evretor.api.proto.java.Transaction) request,
              (io.grpc.stub.StreamObserver<com.evretor.api.proto.java.TransactionResponse>) responseObserver);
          break;
        case METHODID_UNPAUSE_TOKEN:
          serviceImpl.unpauseToken((com.evretor.api.proto.java.Transaction) request,
              (io.grpc.stub.StreamObserver<com.evretor.api.proto.java.TransactionResponse>) responseObserver);
          break;
        case METHODID_UPDATE_NFTS:
          serviceImpl.updateNfts((com.evretor.api.proto.java.Transaction) request,
              (io.grpc.stub.StreamObserver<com.evretor.api.proto.java.TransactionResponse>) responseObserver);
          break;
        // Reached only for an id outside 0 to 19. bindService passes only the constants above, so
        // this signals that the constants and the cases have drifted apart.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Entry point for client-streaming and bidirectional calls.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // No method here streams from the client, so the switch has no cases and any id lands on the
      // AssertionError.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Supplies protobuf schema objects lazily, so the file descriptor is touched only when
   * reflection or tooling asks for it. It serves as the base for both the service-level and the
   * method-level suppliers.
   */
  private static abstract class TokenServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    /**
     * Package-private no-argument constructor, used by the two subclasses.
     */
    TokenServiceBaseDescriptorSupplier() {}

    /**
     * File-level protobuf descriptor supplied by TokenServiceOuterClass, which defines the request
     * and response messages.
     */
    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return TokenServiceOuterClass.getDescriptor();
    }

    /**
     * Looks up the service inside that file by its short name "TokenService", not the qualified
     * "proto.TokenService"; the protobuf lookup returns null when no service has that name.
     */
    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      return getFileDescriptor().findServiceByName("TokenService");
    }
  }

  /**
   * Service-level supplier with no extra state, attached in getServiceDescriptor as the schema of
   * the whole service.
   */
  private static final class TokenServiceFileDescriptorSupplier
      extends TokenServiceBaseDescriptorSupplier {
    /**
     * No-argument constructor; all behaviour is inherited.
     */
    TokenServiceFileDescriptorSupplier() {}
  }

  /**
   * Adds a method lookup on top of the service lookup. One instance is attached to each of the
   * twenty method descriptors.
   */
  private static final class TokenServiceMethodDescriptorSupplier
      extends TokenServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * Short method name, such as "mintToken", resolved within the service on demand.
     */
    private final String methodName;

    /**
     * Stores the name only; nothing is resolved until getMethodDescriptor runs.
     */
    TokenServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    /**
     * Resolves the method by name within the service on each call, so a name that is absent from
     * the protobuf service yields null rather than failing at construction.
     */
    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cache for the whole-service descriptor, null until getServiceDescriptor first builds it, and
   * guarded by the same class lock as the method descriptors.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Builds, once, the service descriptor that lists all twenty method descriptors under
   * SERVICE_NAME; bindService and any reflection tooling start from it. The same double-checked
   * locking applies: a local copy, an unlocked test, then a re-read under the lock.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Single read of the volatile field for the fast path.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // Locks the same class object as every method getter, so the getter calls inside reenter the
      // lock they already hold instead of deadlocking.
      synchronized (TokenServiceGrpc.class) {
        result = serviceDescriptor;
        // The re-read result is null only for the first thread to arrive; any thread that waited
        // on the lock finds the built descriptor and skips construction.
        if (result == null) {
          // Calling each getter here forces every method descriptor into existence. The methods
          // are added in id order from 0 to 19, and the set, though not the order, must match the
          // handlers registered in bindService.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new TokenServiceFileDescriptorSupplier())
              .addMethod(getCreateTokenMethod())
              .addMethod(getUpdateTokenMethod())
              .addMethod(getMintTokenMethod())
              .addMethod(getBurnTokenMethod())
              .addMethod(getDeleteTokenMethod())
              .addMethod(getWipeTokenAccountMethod())
              .addMethod(getFreezeTokenAccountMethod())
              .addMethod(getUnfreezeTokenAccountMethod())
              .addMethod(getGrantKycToTokenAccountMethod())
              .addMethod(getRevokeKycFromTokenAccountMethod())
              .addMethod(getAssociateTokensMethod())
              .addMethod(getDissociateTokensMethod())
              .addMethod(getUpdateTokenFeeScheduleMethod())
              .addMethod(getGetTokenInfoMethod())
              .addMethod(getGetAccountNftInfosMethod())
              .addMethod(getGetTokenNftInfoMethod())
              .addMethod(getGetTokenNftInfosMethod())
              .addMethod(getPauseTokenMethod())
              .addMethod(getUnpauseTokenMethod())
              .addMethod(getUpdateNftsMethod())
              .build();
        }
      }
    }
    // Returns the local copy, which is the same instance every caller receives after the first
    // build.
    return result;
  }
}
