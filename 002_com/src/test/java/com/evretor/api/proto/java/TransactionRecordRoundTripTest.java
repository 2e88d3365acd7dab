/*
 * Builds a TransactionRecord that fills nested messages, two oneof groups, a repeated list, a
 * string and a bytes field. It encodes the record to protobuf bytes, parses the bytes back, and
 * checks that the whole message and several chosen values survive the trip.
 */
package com.evretor.api.proto.java;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.protobuf.ByteString;
import org.junit.jupiter.api.Test;

class TransactionRecordRoundTripTest {
    @Test
    void recordWithNestedMessagesOneofAndRepeatedFieldRoundTrips() throws Exception {
        final AccountID account = AccountID.newBuilder().setAccountNum(1001).build();
        final TransactionRecord record = TransactionRecord.newBuilder()
                .setReceipt(TransactionReceipt.newBuilder().setStatus(ResponseCodeEnum.SUCCESS).setAccountID(account))
                .setTransactionID(TransactionID.newBuilder()
                        .setAccountID(account)
                        .setTransactionValidStart(Timestamp.newBuilder().setSeconds(1_700_000_000L).setNanos(7)))
                .setContractCallResult(ContractFunctionResult.newBuilder().setGasUsed(21_000))
                .addTokenTransferLists(TokenTransferList.newBuilder()
                        .setToken(TokenID.newBuilder().setTokenNum(5))
                        .addTransfers(AccountAmount.newBuilder().setAccountID(account).setAmount(-3)))
                .addTokenTransferLists(TokenTransferList.newBuilder().setToken(TokenID.newBuilder().setTokenNum(6)))
                .setMemo("memo")
                .setPrngBytes(ByteString.copyFrom(new byte[] {1, 2, 3}))
                .build();

        // parseFrom works only from the bytes, so any field that was not encoded comes back unset
        // and makes the check below fail.
        final TransactionRecord parsed = TransactionRecord.parseFrom(record.toByteArray());

        // Protobuf messages compare field by field, so this single check covers every field that
        // was set above.
        assertEquals(record, parsed);
        assertEquals(TransactionRecord.BodyCase.CONTRACTCALLRESULT, parsed.getBodyCase());
        assertEquals(TransactionRecord.EntropyCase.PRNG_BYTES, parsed.getEntropyCase());
        // The second TokenTransferList has a token but no transfers, and it must still count,
        // giving 2.
        assertEquals(2, parsed.getTokenTransferListsCount());
        // A negative amount, -3, has to come back with its sign.
        assertEquals(-3, parsed.getTokenTransferLists(0).getTransfers(0).getAmount());
        assertEquals(1001, parsed.getReceipt().getAccountID().getAccountNum());
    }
}
