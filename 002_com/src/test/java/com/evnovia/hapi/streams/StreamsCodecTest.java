/*
 * Checks that the generated codecs of the stream models produce and accept the same bytes as the
 * protoc-generated classes, and that the JSON codec round-trips models with oneofs, enums and a
 * repeated message. Each protobuf check goes both ways: bytes written here are compared with
 * protoc's and parsed by protoc, and protoc's bytes are parsed here and compared with the model.
 */
package com.evnovia.hapi.streams;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.ContractID;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.io.buffer.BufferedData;
import com.evnovia.pbj.runtime.io.buffer.Bytes;
import com.google.protobuf.ByteString;
import com.google.protobuf.BytesValue;
import java.nio.charset.StandardCharsets;
import java.util.List;
import org.junit.jupiter.api.Test;

class StreamsCodecTest {
    /**
     * Most fields hold non-zero values so that they are written. They include a negative value,
     * whose varint must match protoc's byte for byte, and an address with a zero byte in its
     * middle.
     */
    private static final ContractAction ACTION = ContractAction.newBuilder()
            .callType(ContractActionType.CALL)
            .callingContract(ContractID.newBuilder().shardNum(1).realmNum(2).contractNum(1001).build())
            .gas(300_000)
            .input(Bytes.wrap(new byte[] {1, 2, 3}))
            .targetedAddress(Bytes.wrap(new byte[] {(byte) 0xAB, 0, (byte) 0xCD}))
            .value(-5)
            .gasUsed(21_000)
            .revertReason(Bytes.wrap("no".getBytes(StandardCharsets.UTF_8)))
            .callDepth(3)
            .callOperationType(CallOperationType.OP_DELEGATECALL)
            .build();

    /**
     * The same action is built field by field with protoc's classes, so a field set on one side
     * and not the other makes the byte comparison fail.
     */
    private static final com.evnovia.services.stream.proto.ContractAction PROTOC_ACTION =
            com.evnovia.services.stream.proto.ContractAction.newBuilder()
                    .setCallType(com.evnovia.services.stream.proto.ContractActionType.CALL)
                    .setCallingContract(com.evretor.api.proto.java.ContractID.newBuilder()
                            .setShardNum(1)
                            .setRealmNum(2)
                            .setContractNum(1001))
                    .setGas(300_000)
                    .setInput(ByteString.copyFrom(new byte[] {1, 2, 3}))
                    .setTargetedAddress(ByteString.copyFrom(new byte[] {(byte) 0xAB, 0, (byte) 0xCD}))
                    .setValue(-5)
                    .setGasUsed(21_000)
                    .setRevertReason(ByteString.copyFromUtf8("no"))
                    .setCallDepth(3)
                    .setCallOperationType(com.evnovia.services.stream.proto.CallOperationType.OP_DELEGATECALL)
                    .build();

    private static <T> byte[] write(final Codec<T> codec, final T item) throws Exception {
        // The array is sized by measureRecord alone. A measure that is too small makes the write
        // throw BufferOverflowException, and one that is too large leaves bytes over, which the
        // remaining() check below catches.
        final byte[] bytes = new byte[codec.measureRecord(item)];
        final BufferedData out = BufferedData.wrap(bytes);
        codec.write(item, out);
        assertEquals(0, out.remaining(), "measureRecord must equal the bytes written");
        return bytes;
    }

    @Test
    void contractActionBytesMatchProtocBothWays() throws Exception {
        final byte[] pbj = write(ContractAction.PROTOBUF, ACTION);
        // The bytes are compared as ByteString because assertEquals on two arrays would compare
        // references, not contents.
        assertEquals(ByteString.copyFrom(pbj), PROTOC_ACTION.toByteString());
        assertEquals(PROTOC_ACTION, com.evnovia.services.stream.proto.ContractAction.parseFrom(pbj));
        // protoc's bytes are wrapped with position 0 and the limit at their end, so parse reads
        // the whole message.
        assertEquals(ACTION, ContractAction.PROTOBUF.parse(BufferedData.wrap(PROTOC_ACTION.toByteArray())));
    }

    @Test
    void storageChangeWrapperAndRepeatedMatchProtoc() throws Exception {
        // valueWritten is a BytesValue wrapper: absent, and present but empty, are different on the wire
        final ContractStateChange pbj = ContractStateChange.newBuilder()
                .contractId(ContractID.newBuilder().contractNum(7).build())
                .storageChanges(
                        StorageChange.newBuilder()
                                .slot(Bytes.wrap(new byte[] {9}))
                                .valueRead(Bytes.wrap(new byte[] {1}))
                                .build(),
                        StorageChange.newBuilder()
                                .slot(Bytes.wrap(new byte[] {10}))
                                .valueWritten(Bytes.EMPTY)
                                .build())
                .build();
        final com.evnovia.services.stream.proto.ContractStateChange protoc =
                com.evnovia.services.stream.proto.ContractStateChange.newBuilder()
                        .setContractId(com.evretor.api.proto.java.ContractID.newBuilder().setContractNum(7))
                        .addStorageChanges(com.evnovia.services.stream.proto.StorageChange.newBuilder()
                                .setSlot(ByteString.copyFrom(new byte[] {9}))
                                .setValueRead(ByteString.copyFrom(new byte[] {1})))
                        .addStorageChanges(com.evnovia.services.stream.proto.StorageChange.newBuilder()
                                .setSlot(ByteString.copyFrom(new byte[] {10}))
                                .setValueWritten(BytesValue.getDefaultInstance()))
                        .build();

        // The second change holds an empty wrapper, written as its tag followed by a length of 0,
        // since the empty value inside it is left out. protoc writes the same bytes for a default
        // BytesValue.
        final byte[] bytes = write(ContractStateChange.PROTOBUF, pbj);
        assertEquals(protoc.toByteString(), ByteString.copyFrom(bytes));
        final ContractStateChange back = ContractStateChange.PROTOBUF.parse(BufferedData.wrap(protoc.toByteArray()));
        assertEquals(pbj, back);
        // The first change never set valueWritten, so no wrapper is on the wire and it reads back
        // as null, while the second reads back as empty bytes.
        assertNull(back.storageChanges().get(0).valueWritten());
        assertEquals(Bytes.EMPTY, back.storageChanges().get(1).valueWritten());
        assertEquals(protoc, com.evnovia.services.stream.proto.ContractStateChange.parseFrom(bytes));
    }

    @Test
    void contractActionsJsonRoundTripKeepsOneofsEnumsAndList() throws Exception {
        // The second action sets callingAccount and recipientContract where ACTION set
        // callingContract and targetedAddress, and it uses another call operation type, so the
        // round trip covers other members of those choices.
        final ContractActions actions = ContractActions.newBuilder()
                .contractActions(List.of(
                        ACTION,
                        ContractAction.newBuilder()
                                .callType(ContractActionType.CREATE)
                                .callingAccount(AccountID.newBuilder().accountNum(2).build())
                                .recipientContract(ContractID.newBuilder().contractNum(5).build())
                                .output(Bytes.wrap(new byte[] {4, 2}))
                                .callOperationType(CallOperationType.OP_CREATE2)
                                .build()))
                .build();

        final String json = ContractActions.JSON.toJSON(actions);
        // The JSON text is encoded as UTF-8 bytes because the JSON codec, like the protobuf one,
        // parses from a buffer.
        final ContractActions back =
                ContractActions.JSON.parse(BufferedData.wrap(json.getBytes(StandardCharsets.UTF_8)));
        assertEquals(actions, back);
        // This checks that the recipient came back as the contract member, not only that the
        // models compare equal.
        assertEquals(ContractAction.RecipientOneOfType.RECIPIENT_CONTRACT,
                back.contractActions().get(1).recipient().kind());
        assertEquals(CallOperationType.OP_CREATE2, back.contractActions().get(1).callOperationType());
    }
}
