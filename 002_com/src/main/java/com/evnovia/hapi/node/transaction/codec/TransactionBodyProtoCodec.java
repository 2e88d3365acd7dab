/*
 * Converts TransactionBody records to and from the protobuf wire format and reports their encoded
 * size. parse walks the input tag by tag and reads six header fields and at most one oneof
 * payload. It reads each embedded message inside a temporarily narrowed limit and hands it to that
 * type's own PROTOBUF codec with one less depth. write emits the header fields and then the one
 * payload whose kind matches, and measureRecord adds up the same pieces in the same order, so the
 * two must change together. measure and fastEquals are both built on parse, and the codec keeps no
 * state between calls other than the shared DATA_UNSET constant.
 */
package com.evnovia.hapi.node.transaction.codec;

import com.evnovia.hapi.node.addressbook.NodeCreateTransactionBody;
import com.evnovia.hapi.node.addressbook.NodeDeleteTransactionBody;
import com.evnovia.hapi.node.addressbook.NodeUpdateTransactionBody;
import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.Duration;
import com.evnovia.hapi.node.base.TransactionID;
import com.evnovia.hapi.node.consensus.ConsensusCreateTopicTransactionBody;
import com.evnovia.hapi.node.consensus.ConsensusDeleteTopicTransactionBody;
import com.evnovia.hapi.node.consensus.ConsensusSubmitMessageTransactionBody;
import com.evnovia.hapi.node.consensus.ConsensusUpdateTopicTransactionBody;
import com.evnovia.hapi.node.contract.ContractCallTransactionBody;
import com.evnovia.hapi.node.contract.ContractCreateTransactionBody;
import com.evnovia.hapi.node.contract.ContractDeleteTransactionBody;
import com.evnovia.hapi.node.contract.ContractUpdateTransactionBody;
import com.evnovia.hapi.node.contract.EthereumTransactionBody;
import com.evnovia.hapi.node.file.FileAppendTransactionBody;
import com.evnovia.hapi.node.file.FileCreateTransactionBody;
import com.evnovia.hapi.node.file.FileDeleteTransactionBody;
import com.evnovia.hapi.node.file.FileUpdateTransactionBody;
import com.evnovia.hapi.node.file.SystemDeleteTransactionBody;
import com.evnovia.hapi.node.file.SystemUndeleteTransactionBody;
import com.evnovia.hapi.node.freeze.FreezeTransactionBody;
import com.evnovia.hapi.node.scheduled.ScheduleCreateTransactionBody;
import com.evnovia.hapi.node.scheduled.ScheduleDeleteTransactionBody;
import com.evnovia.hapi.node.scheduled.ScheduleSignTransactionBody;
import com.evnovia.hapi.node.token.CryptoAddLiveHashTransactionBody;
import com.evnovia.hapi.node.token.CryptoApproveAllowanceTransactionBody;
import com.evnovia.hapi.node.token.CryptoCreateTransactionBody;
import com.evnovia.hapi.node.token.CryptoDeleteAllowanceTransactionBody;
import com.evnovia.hapi.node.token.CryptoDeleteLiveHashTransactionBody;
import com.evnovia.hapi.node.token.CryptoDeleteTransactionBody;
import com.evnovia.hapi.node.token.CryptoTransferTransactionBody;
import com.evnovia.hapi.node.token.CryptoUpdateTransactionBody;
import com.evnovia.hapi.node.token.TokenAssociateTransactionBody;
import com.evnovia.hapi.node.token.TokenBurnTransactionBody;
import com.evnovia.hapi.node.token.TokenCreateTransactionBody;
import com.evnovia.hapi.node.token.TokenDeleteTransactionBody;
import com.evnovia.hapi.node.token.TokenDissociateTransactionBody;
import com.evnovia.hapi.node.token.TokenFeeScheduleUpdateTransactionBody;
import com.evnovia.hapi.node.token.TokenFreezeAccountTransactionBody;
import com.evnovia.hapi.node.token.TokenGrantKycTransactionBody;
import com.evnovia.hapi.node.token.TokenMintTransactionBody;
import com.evnovia.hapi.node.token.TokenPauseTransactionBody;
import com.evnovia.hapi.node.token.TokenRevokeKycTransactionBody;
import com.evnovia.hapi.node.token.TokenUnfreezeAccountTransactionBody;
import com.evnovia.hapi.node.token.TokenUnpauseTransactionBody;
import com.evnovia.hapi.node.token.TokenUpdateNftsTransactionBody;
import com.evnovia.hapi.node.token.TokenUpdateTransactionBody;
import com.evnovia.hapi.node.token.TokenWipeAccountTransactionBody;
import com.evnovia.hapi.node.transaction.NodeStakeUpdateTransactionBody;
import com.evnovia.hapi.node.transaction.TransactionBody;
import com.evnovia.hapi.node.transaction.TransactionBody.DataOneOfType;
import com.evnovia.hapi.node.transaction.UncheckedSubmitBody;
import com.evnovia.hapi.node.transaction.schema.TransactionBodySchema;
import com.evnovia.hapi.node.util.UtilPrngTransactionBody;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.OneOf;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.ProtoConstants;
import com.evnovia.pbj.runtime.ProtoParserTools;
import com.evnovia.pbj.runtime.ProtoWriterTools;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.io.ReadableSequentialData;
import com.evnovia.pbj.runtime.io.WritableSequentialData;
import com.evnovia.pbj.runtime.io.stream.EOFException;

import edu.umd.cs.findbugs.annotations.NonNull;

import java.io.IOException;
import java.nio.BufferOverflowException;
import java.nio.BufferUnderflowException;

/**
 * ProtoCodec for the TransactionBody model object.
 */
public final class TransactionBodyProtoCodec implements Codec<TransactionBody> {

    // dataOneOf OneOf type (DataOneOf) constant for unset data oneof value
    public static final OneOf<DataOneOfType> DATA_UNSET = new OneOf<>(DataOneOfType.UNSET, null);

    /**
     * Reads one TransactionBody from the current position until the input's limit, or until an
     * end-of-file where a tag should start, and builds the record from the last value seen for
     * each field. strictMode decides whether unknown fields fail or are skipped, and it is passed
     * unchanged to every nested parse; maxDepth is passed down reduced by one. Every failure comes
     * out as a ParseException. The input's limit is restored even on failure, but its position is
     * left wherever reading stopped.
     */
    @NonNull
    @Override
    public TransactionBody parse(
            @NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // The depth guard runs before any byte is read, so a message nested deeper than the caller
        // allowed fails without consuming input. Example: called with maxDepth 0, this level still
        // parses, but every non-empty embedded field is handed -1, and a codec with this same
        // guard rejects that at once.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        // Everything from here on sits in one try, so IOExceptions, the buffer underflow and
        // overflow checks, and runtime errors from nested codecs all reach the catch at the end
        // and become ParseException.
        try {
            // fields of record
            TransactionID transactionID = null;
            // A header message that never appears stays null, while one that appears with zero
            // length becomes the type's DEFAULT, so the built record can tell "not sent" from
            // "sent empty". Scalar fields start at the protobuf zero values 0, false and the empty
            // string.
            AccountID nodeAccountID = null;
            long transactionFee = 0;
            Duration transactionValidDuration = null;
            boolean generateRecord = false;
            String memo = "";
            // The oneof starts as the shared unset constant (kind UNSET, value null). If no
            // payload tag appears, the record keeps it, and write and measureRecord then
            // contribute nothing for the payload.
            OneOf<DataOneOfType> data = DATA_UNSET;
            // The loop ends when the position reaches the current limit. In a nested call that
            // limit is the one the parent narrowed to the child's declared length, so a child
            // never reads into its parent's following fields.
            while (input.hasRemaining()) {
                int tag;
                try {
                    // Only this tag read is guarded for end-of-file. An EOFException raised while
                    // reading a field's value is not caught here; it reaches the outer catch and
                    // fails the parse.
                    tag = input.readVarInt(false);
                } catch (final EOFException e) {
                    // if we get an end of file error reading where we expected a tag then we are done successfully
                    break;
                }
                // A protobuf tag packs the field number above three low bits of wire type. Tag 10
                // gives field 1 with wire type 2 (10 = 1*8 + 2), and tag 450 gives field 56 with
                // wire type 2.
                final int field = tag >>> 3;
                // The schema lookup is used only in the default branch, where a null result marks
                // a field number this message does not define.
                final FieldDefinition fieldDef = TransactionBodySchema.getField(field);
                // The switch is on the whole tag, not the field number. A known field that arrives
                // with an unexpected wire type therefore matches no case, lands in default and is
                // rejected there. Tags from 128 up take two varint bytes on the wire, but
                // readVarInt has already returned the full value.
                switch (tag) {
                    // Tag 10 is field 1, length-delimited. The varint read next is the byte length
                    // of the embedded TransactionID that follows it.
                    case 10 -> {
                        final var objectLength = input.readVarInt(false);
                        // A zero length means an empty embedded message, so the shared DEFAULT is
                        // used and no nested parse, and so no depth check, takes place.
                        if (objectLength == 0) {
                            transactionID = TransactionID.DEFAULT;
                        } else {
                            // 2097152 bytes is 2 MiB (2 * 1024 * 1024). A larger declared length
                            // is refused before the limit is touched, so nothing needs restoring.
                            if (objectLength > 2097152) {
                                throw new ParseException(
                                        "transactionID size " + objectLength + " is greater than max 2097152");
                            }
                            // restrict reading to the bytes of the nested message, then restore the limit
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                // A declared length that runs past the current limit throws
                                // BufferUnderflowException, which the outer catch wraps. Example:
                                // with limit 100 and position 20, length 90 gives 110 > 100 and
                                // fails, while length 30 passes.
                                if (startPos + objectLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                // Narrowing the limit makes the nested codec's own while loop stop
                                // at this field's end. With position 20 and length 30, the nested
                                // parser sees only bytes 20 to 49.
                                input.limit(startPos + objectLength);
                                // The nested parse gets the same strictMode and one less depth, so
                                // a chain of embedded messages uses up the budget one level at a
                                // time.
                                transactionID = TransactionID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // After the nested parse, the position must land exactly on the
                                // field's end; with the numbers above that is 50. If it stops
                                // short, BufferOverflowException is thrown, so unread bytes of the
                                // field are never taken for the next tag.
                                if (startPos + objectLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                // The finally restores the outer limit both on success and on
                                // every exception, so the caller's buffer is never left cut down
                                // to this field.
                                input.limit(limitBefore);
                            }
                        }
                    }
                    // Tag 18 = 2*8 + 2 is field 2, the embedded AccountID. It goes through the
                    // same length check, narrowed limit and restore as field 1: an empty one
                    // becomes AccountID.DEFAULT, and if it is absent the value stays null.
                    case 18 -> {
                        final var objectLength = input.readVarInt(false);
                        if (objectLength == 0) {
                            nodeAccountID = AccountID.DEFAULT;
                        } else {
                            if (objectLength > 2097152) {
                                throw new ParseException(
                                        "nodeAccountID size " + objectLength + " is greater than max 2097152");
                            }
                            // Limit and position are captured before narrowing; the finally needs
                            // the first to restore the caller's view, and the end-position check
                            // needs the second.
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + objectLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + objectLength);
                                nodeAccountID = AccountID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + objectLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                    }
                    // Tag 24 = 3*8 + 0 is field 3 with wire type 0, a plain varint read as an
                    // unsigned 64-bit value into the long fee. It has no length prefix, so no
                    // limit handling is needed. A later occurrence replaces an earlier one.
                    case 24 -> transactionFee = ProtoParserTools.readUint64(input);
                    // Tag 34 = 4*8 + 2 is field 4, an embedded Duration. Example: at position 40
                    // with a declared length of 6, the limit becomes 46, and the Duration parser
                    // must finish exactly at 46.
                    case 34 -> {
                        final var objectLength = input.readVarInt(false);
                        if (objectLength == 0) {
                            transactionValidDuration = Duration.DEFAULT;
                        } else {
                            if (objectLength > 2097152) {
                                throw new ParseException("transactionValidDuration size " + objectLength
                                        + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + objectLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + objectLength);
                                transactionValidDuration = Duration.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + objectLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                    }
                    // Tag 40 = 5*8 + 0 is field 5, a varint holding the boolean. Like the fee, it
                    // is read directly with no limit handling.
                    case 40 -> generateRecord = ProtoParserTools.readBool(input);
                    // Tag 50 = 6*8 + 2 is field 6, a length-prefixed string. The 2097152L argument
                    // caps it at the same 2 MiB as the embedded messages.
                    case 50 -> memo = ProtoParserTools.readString(input, 2097152L);
                    // Tag 58 = 7*8 + 2 is field 7, the first oneof payload. Unlike the header
                    // fields, the parsed value is wrapped together with its DataOneOfType into
                    // data, replacing any payload read earlier. If several payload tags appear,
                    // only the last one survives.
                    case 58 -> {
                        final var objectLength = input.readVarInt(false);
                        ContractCallTransactionBody value;
                        if (objectLength == 0) {
                            value = ContractCallTransactionBody.DEFAULT;
                        } else {
                            // Each oneof payload has its own 2 MiB check, with the field's name in
                            // the message, so an oversized payload is reported by name.
                            if (objectLength > 2097152) {
                                throw new ParseException(
                                        "contractCall size " + objectLength + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + objectLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + objectLength);
                                value = ContractCallTransactionBody.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + objectLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        // Kind and value are stored together, so write and measureRecord can later
                        // cast data().as() back to ContractCallTransactionBody after checking only
                        // kind().
                        data = new OneOf<>(DataOneOfType.CONTRACT_CALL, value);
                    }
                    // Tag 66 = 8*8 + 2 is field 8, a ContractCreateTransactionBody payload stored
                    // with kind CONTRACT_CREATE_INSTANCE. Like every oneof case, it overwrites
                    // whatever payload data held before.
                    case 66 -> {
                        final var objectLength = input.readVarInt(false);
                        ContractCreateTransactionBody value;
                        if (objectLength == 0) {
                            value = ContractCreateTransactionBody.DEFAULT;
                        } else {
                            if (objectLength > 2097152) {
                                throw new ParseException("contractCreateInstance size " + objectLength
                                        + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + objectLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + objectLength);
                                value = ContractCreateTransactionBody.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + objectLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        data = new OneOf<>(DataOneOfType.CONTRACT_CREATE_INSTANCE, value);
                    }
                    // Tag 74 = 9*8 + 2 is field 9, ContractUpdateTransactionBody. A zero length
                    // still selects this payload kind, with the type's DEFAULT as value, so an
                    // empty payload stays distinct from no payload.
                    case 74 -> {
                        final var objectLength = input.readVarInt(false);
                        ContractUpdateTransactionBody value;
                        if (objectLength == 0) {
                            value = ContractUpdateTransactionBody.DEFAULT;
                        } else {
                            if (objectLength > 2097152) {
                                throw new ParseException("contractUpdateInstance size " + objectLength
                                        + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + objectLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + objectLength);
                                value = ContractUpdateTransactionBody.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + objectLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        data = new OneOf<>(DataOneOfType.CONTRACT_UPDATE_INSTANCE, value);
                    }
                    // Tag 82 = 10*8 + 2 is field 10, CryptoAddLiveHashTransactionBody. Its nested
                    // codec gets strictMode unchanged, so unknown fields inside it are judged by
                    // the same rule as at this level.
                    case 82 -> {
                        final var objectLength = input.readVarInt(false);
                        CryptoAddLiveHashTransactionBody value;
                        if (objectLength == 0) {
                            value = CryptoAddLiveHashTransactionBody.DEFAULT;
                        } else {
                            if (objectLength > 2097152) {
                                throw new ParseException(
                                        "cryptoAddLiveHash size " + objectLength + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + objectLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + objectLength);
                                value = CryptoAddLiveHashTransactionBody.PROTOBUF.parse(
                                        input, strictMode, maxDepth - 1);
                                if (startPos + objectLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        data = new OneOf<>(DataOneOfType.CRYPTO_ADD_LIVE_HASH, value);
                    }
                    // Tag 90 = 11*8 + 2 is field 11, CryptoCreateTransactionBody, stored as
                    // CRYPTO_CREATE_ACCOUNT after the usual length, limit and end-position checks.
                    case 90 -> {
                        final var objectLength = input.readVarInt(false);
                        CryptoCreateTransactionBody value;
                        if (objectLength == 0) {
                            value = CryptoCreateTransactionBody.DEFAULT;
                        } else {
                            if (objectLength > 2097152) {
                                throw new ParseException(
                                        "cryptoCreateAccount size " + objectLength + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + objectLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + objectLength);
                                value = CryptoCreateTransactionBody.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + objectLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        data = new OneOf<>(DataOneOfType.CRYPTO_CREATE_ACCOUNT, value);
                    }
                    // Tag 98 = 12*8 + 2 is field 12, the CryptoDeleteTransactionBody payload,
                    // stored as CRYPTO_DELETE.
                    case 98 -> {
                        final var objectLength = input.readVarInt(false);
                        CryptoDeleteTransactionBody value;
                        if (objectLength == 0) {
                            value = CryptoDeleteTransactionBody.DEFAULT;
                        } else {
                            if (objectLength > 2097152) {
                                throw new ParseException(
                                        "cryptoDelete size " + objectLength + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + objectLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + objectLength);
                                value = CryptoDeleteTransactionBody.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + objectLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        data = new OneOf<>(DataOneOfType.CRYPTO_DELETE, value);
                    }
                    // Tag 106 = 13*8 + 2 is field 13, CryptoDeleteLiveHashTransactionBody. Its
                    // nested parse receives maxDepth - 1, like every other embedded message in
                    // this method.
                    case 106 -> {
                        final var objectLength = input.readVarInt(false);
                        CryptoDeleteLiveHashTransactionBody value;
                        if (objectLength == 0) {
                            value = CryptoDeleteLiveHashTransactionBody.DEFAULT;
                        } else {
                            if (objectLength > 2097152) {
                                throw new ParseException(
                                        "cryptoDeleteLiveHash size " + objectLength + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + objectLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + objectLength);
                                value = CryptoDeleteLiveHashTransactionBody.PROTOBUF.parse(
                                        input, strictMode, maxDepth - 1);
                                if (startPos + objectLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        data = new OneOf<>(DataOneOfType.CRYPTO_DELETE_LIVE_HASH, value);
                    }
                    // Tag 114 = 14*8 + 2 is field 14, CryptoTransferTransactionBody, stored as
                    // CRYPTO_TRANSFER.
                    case 114 -> {
                        final var objectLength = input.readVarInt(false);
                        CryptoTransferTransactionBody value;
                        if (objectLength == 0) {
                            value = CryptoTransferTransactionBody.DEFAULT;
                        } else {
                            if (objectLength > 2097152) {
                                throw new ParseException(
                                        "cryptoTransfer size " + objectLength + " is greater than max 2097152");
                            }
                            // Example for this payload: with limit 1000 at position 300, a
                            // declared length of 700 reaches exactly 1000 and is allowed, while
                            // 701 exceeds the limit and throws before the limit is narrowed.
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + objectLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + objectLength);
                                value = CryptoTransferTransactionBody.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + objectLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        data = new OneOf<>(DataOneOfType.CRYPTO_TRANSFER, value);
                    }
                    // Tag 122 = 15*8 + 2 is field 15, CryptoUpdateTransactionBody. 122 is the last
                    // payload tag below 128, so it is the last one that fits in a single varint
                    // byte.
                    case 122 -> {
                        final var objectLength = input.readVarInt(false);
                        CryptoUpdateTransactionBody value;
                        if (objectLength == 0) {
                            value = CryptoUpdateTransactionBody.DEFAULT;
                        } else {
                            if (objectLength > 2097152) {
                                throw new ParseException(
                                        "cryptoUpdateAccount size " + objectLength + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + objectLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + objectLength);
                                value = CryptoUpdateTransactionBody.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + objectLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        data = new OneOf<>(DataOneOfType.CRYPTO_UPDATE_ACCOUNT, value);
                    }
                    // Tag 130 = 16*8 + 2 is field 16, FileAppendTransactionBody. From here on
                    // every tag is at least 128 and takes two varint bytes on the wire; 130, for
                    // example, is sent as 0x82 0x01. The switch sees only the decoded value.
                    case 130 -> {
                        final var objectLength = input.readVarInt(false);
                        FileAppendTransactionBody value;
                        if (objectLength == 0) {
                            value = FileAppendTransactionBody.DEFAULT;
                        } else {
                            if (objectLength > 2097152) {
                                throw new ParseException(
                                        "fileAppend size " + objectLength + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + objectLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + objectLength);
                                value = FileAppendTransactionBody.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + objectLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        data = new OneOf<>(DataOneOfType.FILE_APPEND, value);
                    }
                    // Tag 138 = 17*8 + 2 is field 17, FileCreateTransactionBody, stored as
                    // FILE_CREATE.
                    case 138 -> {
                        final var objectLength = input.readVarInt(false);
                        FileCreateTransactionBody value;
                        if (objectLength == 0) {
                            value = FileCreateTransactionBody.DEFAULT;
                        } else {
                            if (objectLength > 2097152) {
                                throw new ParseException(
                                        "fileCreate size " + objectLength + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + objectLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + objectLength);
                                value = FileCreateTransactionBody.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + objectLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        data = new OneOf<>(DataOneOfType.FILE_CREATE, value);
                    }
                    // Tag 146 = 18*8 + 2 is field 18, the FileDeleteTransactionBody payload. Like
                    // the others, it is confined to its declared length.
                    case 146 -> {
                        final var objectLength = input.readVarInt(false);
                        FileDeleteTransactionBody value;
                        if (objectLength == 0) {
                            value = FileDeleteTransactionBody.DEFAULT;
                        } else {
                            if (objectLength > 2097152) {
                                throw new ParseException(
                                        "fileDelete size " + objectLength + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + objectLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + objectLength);
                                value = FileDeleteTransactionBody.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + objectLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        data = new OneOf<>(DataOneOfType.FILE_DELETE, value);
                    }
                    // Tag 154 = 19*8 + 2 is field 19, FileUpdateTransactionBody, stored as
                    // FILE_UPDATE.
                    case 154 -> {
                        final var objectLength = input.readVarInt(false);
                        FileUpdateTransactionBody value;
                        if (objectLength == 0) {
                            value = FileUpdateTransactionBody.DEFAULT;
                        } else {
                            if (objectLength > 2097152) {
                                throw new ParseException(
                                        "fileUpdate size " + objectLength + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + objectLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + objectLength);
                                value = FileUpdateTransactionBody.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + objectLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        data = new OneOf<>(DataOneOfType.FILE_UPDATE, value);
                    }
                    // Tag 162 = 20*8 + 2 is field 20, SystemDeleteTransactionBody, stored as
                    // SYSTEM_DELETE.
                    case 162 -> {
                        final var objectLength = input.readVarInt(false);
                        SystemDeleteTransactionBody value;
                        if (objectLength == 0) {
                            value = SystemDeleteTransactionBody.DEFAULT;
                        } else {
                            if (objectLength > 2097152) {
                                throw new ParseException(
                                        "systemDelete size " + objectLength + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + objectLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + objectLength);
                                value = SystemDeleteTransactionBody.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + objectLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        data = new OneOf<>(DataOneOfType.SYSTEM_DELETE, value);
                    }
                    // Tag 170 = 21*8 + 2 is field 21, SystemUndeleteTransactionBody, stored as
                    // SYSTEM_UNDELETE.
                    case 170 -> {
                        final var objectLength = input.readVarInt(false);
                        SystemUndeleteTransactionBody value;
                        if (objectLength == 0) {
                            value = SystemUndeleteTransactionBody.DEFAULT;
                        } else {
                            if (objectLength > 2097152) {
                                throw new ParseException(
                                        "systemUndelete size " + objectLength + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + objectLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + objectLength);
                                value = SystemUndeleteTransactionBody.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + objectLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        data = new OneOf<>(DataOneOfType.SYSTEM_UNDELETE, value);
                    }
                    // Tag 178 = 22*8 + 2 is field 22, ContractDeleteTransactionBody with kind
                    // CONTRACT_DELETE_INSTANCE. It sits here, apart from the contract payloads at
                    // fields 7 to 9, because the cases follow field-number order.
                    case 178 -> {
                        final var objectLength = input.readVarInt(false);
                        ContractDeleteTransactionBody value;
                        if (objectLength == 0) {
                            value = ContractDeleteTransactionBody.DEFAULT;
                        } else {
                            if (objectLength > 2097152) {
                                throw new ParseException("contractDeleteInstance size " + objectLength
                                        + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + objectLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + objectLength);
                                value = ContractDeleteTransactionBody.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + objectLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        data = new OneOf<>(DataOneOfType.CONTRACT_DELETE_INSTANCE, value);
                    }
                    // Tag 186 = 23*8 + 2 is field 23, FreezeTransactionBody, stored as FREEZE.
                    case 186 -> {
                        final var objectLength = input.readVarInt(false);
                        FreezeTransactionBody value;
                        if (objectLength == 0) {
                            value = FreezeTransactionBody.DEFAULT;
                        } else {
                            if (objectLength > 2097152) {
                                throw new ParseException(
                                        "freeze size " + objectLength + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + objectLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + objectLength);
                                value = FreezeTransactionBody.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + objectLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        data = new OneOf<>(DataOneOfType.FREEZE, value);
                    }
                    // Tag 194 = 24*8 + 2 is field 24, ConsensusCreateTopicTransactionBody.
                    case 194 -> {
                        final var objectLength = input.readVarInt(false);
                        ConsensusCreateTopicTransactionBody value;
                        if (objectLength == 0) {
                            value = ConsensusCreateTopicTransactionBody.DEFAULT;
                        } else {
                            if (objectLength > 2097152) {
                                throw new ParseException(
                                        "consensusCreateTopic size " + objectLength + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + objectLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + objectLength);
                                value = ConsensusCreateTopicTransactionBody.PROTOBUF.parse(
                                        input, strictMode, maxDepth - 1);
                                if (startPos + objectLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        data = new OneOf<>(DataOneOfType.CONSENSUS_CREATE_TOPIC, value);
                    }
                    // Tag 202 = 25*8 + 2 is field 25, ConsensusUpdateTopicTransactionBody.
                    case 202 -> {
                        final var objectLength = input.readVarInt(false);
                        ConsensusUpdateTopicTransactionBody value;
                        if (objectLength == 0) {
                            value = ConsensusUpdateTopicTransactionBody.DEFAULT;
                        } else {
                            if (objectLength > 2097152) {
                                throw new ParseException(
                                        "consensusUpdateTopic size " + objectLength + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + objectLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + objectLength);
                                value = ConsensusUpdateTopicTransactionBody.PROTOBUF.parse(
                                        input, strictMode, maxDepth - 1);
                                if (startPos + objectLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        data = new OneOf<>(DataOneOfType.CONSENSUS_UPDATE_TOPIC, value);
                    }
                    // Tag 210 = 26*8 + 2 is field 26, ConsensusDeleteTopicTransactionBody.
                    case 210 -> {
                        final var objectLength = input.readVarInt(false);
                        ConsensusDeleteTopicTransactionBody value;
                        if (objectLength == 0) {
                            value = ConsensusDeleteTopicTransactionBody.DEFAULT;
                        } else {
                            if (objectLength > 2097152) {
                                throw new ParseException(
                                        "consensusDeleteTopic size " + objectLength + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + objectLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + objectLength);
                                value = ConsensusDeleteTopicTransactionBody.PROTOBUF.parse(
                                        input, strictMode, maxDepth - 1);
                                if (startPos + objectLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        data = new OneOf<>(DataOneOfType.CONSENSUS_DELETE_TOPIC, value);
                    }
                    // Tag 218 = 27*8 + 2 is field 27, ConsensusSubmitMessageTransactionBody.
                    case 218 -> {
                        final var objectLength = input.readVarInt(false);
                        ConsensusSubmitMessageTransactionBody value;
                        if (objectLength == 0) {
                            value = ConsensusSubmitMessageTransactionBody.DEFAULT;
                        } else {
                            if (objectLength > 2097152) {
                                throw new ParseException("consensusSubmitMessage size " + objectLength
                                        + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + objectLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + objectLength);
                                value = ConsensusSubmitMessageTransactionBody.PROTOBUF.parse(
                                        input, strictMode, maxDepth - 1);
                                if (startPos + objectLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        data = new OneOf<>(DataOneOfType.CONSENSUS_SUBMIT_MESSAGE, value);
                    }
                    // Tag 226 = 28*8 + 2 is field 28, UncheckedSubmitBody, stored with kind
                    // UNCHECKED_SUBMIT.
                    case 226 -> {
                        final var objectLength = input.readVarInt(false);
                        UncheckedSubmitBody value;
                        if (objectLength == 0) {
                            value = UncheckedSubmitBody.DEFAULT;
                        } else {
                            if (objectLength > 2097152) {
                                throw new ParseException(
                                        "uncheckedSubmit size " + objectLength + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + objectLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + objectLength);
                                value = UncheckedSubmitBody.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + objectLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        data = new OneOf<>(DataOneOfType.UNCHECKED_SUBMIT, value);
                    }
                    // Tag 234 = 29*8 + 2 is field 29, TokenCreateTransactionBody, stored as
                    // TOKEN_CREATION. The next case is tag 250 (field 31); there is no case for
                    // tag 242 (field 30), so that tag goes to the default branch.
                    case 234 -> {
                        final var objectLength = input.readVarInt(false);
                        TokenCreateTransactionBody value;
                        if (objectLength == 0) {
                            value = TokenCreateTransactionBody.DEFAULT;
                        } else {
                            if (objectLength > 2097152) {
                                throw new ParseException(
                                        "tokenCreation size " + objectLength + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + objectLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + objectLength);
                                value = TokenCreateTransactionBody.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + objectLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        data = new OneOf<>(DataOneOfType.TOKEN_CREATION, value);
                    }
                    // Tag 250 = 31*8 + 2 is field 31, TokenFreezeAccountTransactionBody, stored
                    // with kind TOKEN_FREEZE.
                    case 250 -> {
                        final var objectLength = input.readVarInt(false);
                        TokenFreezeAccountTransactionBody value;
                        if (objectLength == 0) {
                            value = TokenFreezeAccountTransactionBody.DEFAULT;
                        } else {
                            if (objectLength > 2097152) {
                                throw new ParseException(
                                        "tokenFreeze size " + objectLength + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + objectLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + objectLength);
                                value = TokenFreezeAccountTransactionBody.PROTOBUF.parse(
                                        input, strictMode, maxDepth - 1);
                                if (startPos + objectLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        data = new OneOf<>(DataOneOfType.TOKEN_FREEZE, value);
                    }
                    // Tag 258 = 32*8 + 2 is field 32, TokenUnfreezeAccountTransactionBody, kind
                    // TOKEN_UNFREEZE.
                    case 258 -> {
                        final var objectLength = input.readVarInt(false);
                        TokenUnfreezeAccountTransactionBody value;
                        if (objectLength == 0) {
                            value = TokenUnfreezeAccountTransactionBody.DEFAULT;
                        } else {
                            if (objectLength > 2097152) {
                                throw new ParseException(
                                        "tokenUnfreeze size " + objectLength + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + objectLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + objectLength);
                                value = TokenUnfreezeAccountTransactionBody.PROTOBUF.parse(
                                        input, strictMode, maxDepth - 1);
                                if (startPos + objectLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        data = new OneOf<>(DataOneOfType.TOKEN_UNFREEZE, value);
                    }
                    // Tag 266 = 33*8 + 2 is field 33, TokenGrantKycTransactionBody.
                    case 266 -> {
                        final var objectLength = input.readVarInt(false);
                        TokenGrantKycTransactionBody value;
                        if (objectLength == 0) {
                            value = TokenGrantKycTransactionBody.DEFAULT;
                        } else {
                            if (objectLength > 2097152) {
                                throw new ParseException(
                                        "tokenGrantKyc size " + objectLength + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + objectLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + objectLength);
                                value = TokenGrantKycTransactionBody.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + objectLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        data = new OneOf<>(DataOneOfType.TOKEN_GRANT_KYC, value);
                    }
                    // Tag 274 = 34*8 + 2 is field 34, TokenRevokeKycTransactionBody.
                    case 274 -> {
                        final var objectLength = input.readVarInt(false);
                        TokenRevokeKycTransactionBody value;
                        if (objectLength == 0) {
                            value = TokenRevokeKycTransactionBody.DEFAULT;
                        } else {
                            if (objectLength > 2097152) {
                                throw new ParseException(
                                        "tokenRevokeKyc size " + objectLength + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + objectLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + objectLength);
                                value = TokenRevokeKycTransactionBody.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + objectLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        data = new OneOf<>(DataOneOfType.TOKEN_REVOKE_KYC, value);
                    }
                    // Tag 282 = 35*8 + 2 is field 35, TokenDeleteTransactionBody, stored with kind
                    // TOKEN_DELETION.
                    case 282 -> {
                        final var objectLength = input.readVarInt(false);
                        TokenDeleteTransactionBody value;
                        if (objectLength == 0) {
                            value = TokenDeleteTransactionBody.DEFAULT;
                        } else {
                            if (objectLength > 2097152) {
                                throw new ParseException(
                                        "tokenDeletion size " + objectLength + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + objectLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + objectLength);
                                value = TokenDeleteTransactionBody.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + objectLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        data = new OneOf<>(DataOneOfType.TOKEN_DELETION, value);
                    }
                    // Tag 290 = 36*8 + 2 is field 36, TokenUpdateTransactionBody.
                    case 290 -> {
                        final var objectLength = input.readVarInt(false);
                        TokenUpdateTransactionBody value;
                        if (objectLength == 0) {
                            value = TokenUpdateTransactionBody.DEFAULT;
                        } else {
                            if (objectLength > 2097152) {
                                throw new ParseException(
                                        "tokenUpdate size " + objectLength + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + objectLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + objectLength);
                                value = TokenUpdateTransactionBody.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + objectLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        data = new OneOf<>(DataOneOfType.TOKEN_UPDATE, value);
                    }
                    // Tag 298 = 37*8 + 2 is field 37, TokenMintTransactionBody.
                    case 298 -> {
                        final var objectLength = input.readVarInt(false);
                        TokenMintTransactionBody value;
                        if (objectLength == 0) {
                            value = TokenMintTransactionBody.DEFAULT;
                        } else {
                            if (objectLength > 2097152) {
                                throw new ParseException(
                                        "tokenMint size " + objectLength + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + objectLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + objectLength);
                                value = TokenMintTransactionBody.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + objectLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        data = new OneOf<>(DataOneOfType.TOKEN_MINT, value);
                    }
                    // Tag 306 = 38*8 + 2 is field 38, TokenBurnTransactionBody.
                    case 306 -> {
                        final var objectLength = input.readVarInt(false);
                        TokenBurnTransactionBody value;
                        if (objectLength == 0) {
                            value = TokenBurnTransactionBody.DEFAULT;
                        } else {
                            if (objectLength > 2097152) {
                                throw new ParseException(
                                        "tokenBurn size " + objectLength + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + objectLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + objectLength);
                                value = TokenBurnTransactionBody.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + objectLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        data = new OneOf<>(DataOneOfType.TOKEN_BURN, value);
                    }
                    // Tag 314 = 39*8 + 2 is field 39, TokenWipeAccountTransactionBody, stored with
                    // kind TOKEN_WIPE.
                    case 314 -> {
                        final var objectLength = input.readVarInt(false);
                        TokenWipeAccountTransactionBody value;
                        if (objectLength == 0) {
                            value = TokenWipeAccountTransactionBody.DEFAULT;
                        } else {
                            if (objectLength > 2097152) {
                                throw new ParseException(
                                        "tokenWipe size " + objectLength + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + objectLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + objectLength);
                                value = TokenWipeAccountTransactionBody.PROTOBUF.parse(
                                        input, strictMode, maxDepth - 1);
                                if (startPos + objectLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        data = new OneOf<>(DataOneOfType.TOKEN_WIPE, value);
                    }
                    // Tag 322 = 40*8 + 2 is field 40, TokenAssociateTransactionBody.
                    case 322 -> {
                        final var objectLength = input.readVarInt(false);
                        TokenAssociateTransactionBody value;
                        if (objectLength == 0) {
                            value = TokenAssociateTransactionBody.DEFAULT;
                        } else {
                            if (objectLength > 2097152) {
                                throw new ParseException(
                                        "tokenAssociate size " + objectLength + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + objectLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + objectLength);
                                value = TokenAssociateTransactionBody.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + objectLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        data = new OneOf<>(DataOneOfType.TOKEN_ASSOCIATE, value);
                    }
                    // Tag 330 = 41*8 + 2 is field 41, TokenDissociateTransactionBody.
                    case 330 -> {
                        final var objectLength = input.readVarInt(false);
                        TokenDissociateTransactionBody value;
                        if (objectLength == 0) {
                            value = TokenDissociateTransactionBody.DEFAULT;
                        } else {
                            if (objectLength > 2097152) {
                                throw new ParseException(
                                        "tokenDissociate size " + objectLength + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + objectLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + objectLength);
                                value = TokenDissociateTransactionBody.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + objectLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        data = new OneOf<>(DataOneOfType.TOKEN_DISSOCIATE, value);
                    }
                    // Tag 338 = 42*8 + 2 is field 42, ScheduleCreateTransactionBody.
                    case 338 -> {
                        final var objectLength = input.readVarInt(false);
                        ScheduleCreateTransactionBody value;
                        if (objectLength == 0) {
                            value = ScheduleCreateTransactionBody.DEFAULT;
                        } else {
                            if (objectLength > 2097152) {
                                throw new ParseException(
                                        "scheduleCreate size " + objectLength + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + objectLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + objectLength);
                                value = ScheduleCreateTransactionBody.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + objectLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        data = new OneOf<>(DataOneOfType.SCHEDULE_CREATE, value);
                    }
                    // Tag 346 = 43*8 + 2 is field 43, ScheduleDeleteTransactionBody.
                    case 346 -> {
                        final var objectLength = input.readVarInt(false);
                        ScheduleDeleteTransactionBody value;
                        if (objectLength == 0) {
                            value = ScheduleDeleteTransactionBody.DEFAULT;
                        } else {
                            if (objectLength > 2097152) {
                                throw new ParseException(
                                        "scheduleDelete size " + objectLength + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + objectLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + objectLength);
                                value = ScheduleDeleteTransactionBody.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + objectLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        data = new OneOf<>(DataOneOfType.SCHEDULE_DELETE, value);
                    }
                    // Tag 354 = 44*8 + 2 is field 44, ScheduleSignTransactionBody.
                    case 354 -> {
                        final var objectLength = input.readVarInt(false);
                        ScheduleSignTransactionBody value;
                        if (objectLength == 0) {
                            value = ScheduleSignTransactionBody.DEFAULT;
                        } else {
                            if (objectLength > 2097152) {
                                throw new ParseException(
                                        "scheduleSign size " + objectLength + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + objectLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + objectLength);
                                value = ScheduleSignTransactionBody.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + objectLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        data = new OneOf<>(DataOneOfType.SCHEDULE_SIGN, value);
                    }
                    // Tag 362 = 45*8 + 2 is field 45, TokenFeeScheduleUpdateTransactionBody. Its
                    // size error names the field token_fee_schedule_update in snake case, unlike
                    // the payloads before it.
                    case 362 -> {
                        final var objectLength = input.readVarInt(false);
                        TokenFeeScheduleUpdateTransactionBody value;
                        if (objectLength == 0) {
                            value = TokenFeeScheduleUpdateTransactionBody.DEFAULT;
                        } else {
                            if (objectLength > 2097152) {
                                throw new ParseException("token_fee_schedule_update size " + objectLength
                                        + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + objectLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + objectLength);
                                value = TokenFeeScheduleUpdateTransactionBody.PROTOBUF.parse(
                                        input, strictMode, maxDepth - 1);
                                if (startPos + objectLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        data = new OneOf<>(DataOneOfType.TOKEN_FEE_SCHEDULE_UPDATE, value);
                    }
                    // Tag 370 = 46*8 + 2 is field 46, TokenPauseTransactionBody, kind TOKEN_PAUSE.
                    case 370 -> {
                        final var objectLength = input.readVarInt(false);
                        TokenPauseTransactionBody value;
                        if (objectLength == 0) {
                            value = TokenPauseTransactionBody.DEFAULT;
                        } else {
                            if (objectLength > 2097152) {
                                throw new ParseException(
                                        "token_pause size " + objectLength + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + objectLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + objectLength);
                                value = TokenPauseTransactionBody.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + objectLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        data = new OneOf<>(DataOneOfType.TOKEN_PAUSE, value);
                    }
                    // Tag 378 = 47*8 + 2 is field 47, TokenUnpauseTransactionBody, kind
                    // TOKEN_UNPAUSE.
                    case 378 -> {
                        final var objectLength = input.readVarInt(false);
                        TokenUnpauseTransactionBody value;
                        if (objectLength == 0) {
                            value = TokenUnpauseTransactionBody.DEFAULT;
                        } else {
                            if (objectLength > 2097152) {
                                throw new ParseException(
                                        "token_unpause size " + objectLength + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + objectLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + objectLength);
                                value = TokenUnpauseTransactionBody.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + objectLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        data = new OneOf<>(DataOneOfType.TOKEN_UNPAUSE, value);
                    }
                    // Tag 386 = 48*8 + 2 is field 48, CryptoApproveAllowanceTransactionBody.
                    case 386 -> {
                        final var objectLength = input.readVarInt(false);
                        CryptoApproveAllowanceTransactionBody value;
                        if (objectLength == 0) {
                            value = CryptoApproveAllowanceTransactionBody.DEFAULT;
                        } else {
                            if (objectLength > 2097152) {
                                throw new ParseException("cryptoApproveAllowance size " + objectLength
                                        + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + objectLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + objectLength);
                                value = CryptoApproveAllowanceTransactionBody.PROTOBUF.parse(
                                        input, strictMode, maxDepth - 1);
                                if (startPos + objectLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        data = new OneOf<>(DataOneOfType.CRYPTO_APPROVE_ALLOWANCE, value);
                    }
                    // Tag 394 = 49*8 + 2 is field 49, CryptoDeleteAllowanceTransactionBody.
                    case 394 -> {
                        final var objectLength = input.readVarInt(false);
                        CryptoDeleteAllowanceTransactionBody value;
                        if (objectLength == 0) {
                            value = CryptoDeleteAllowanceTransactionBody.DEFAULT;
                        } else {
                            if (objectLength > 2097152) {
                                throw new ParseException("cryptoDeleteAllowance size " + objectLength
                                        + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + objectLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + objectLength);
                                value = CryptoDeleteAllowanceTransactionBody.PROTOBUF.parse(
                                        input, strictMode, maxDepth - 1);
                                if (startPos + objectLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        data = new OneOf<>(DataOneOfType.CRYPTO_DELETE_ALLOWANCE, value);
                    }
                    // Tag 402 = 50*8 + 2 is field 50, EthereumTransactionBody, stored with kind
                    // ETHEREUM_TRANSACTION.
                    case 402 -> {
                        final var objectLength = input.readVarInt(false);
                        EthereumTransactionBody value;
                        if (objectLength == 0) {
                            value = EthereumTransactionBody.DEFAULT;
                        } else {
                            if (objectLength > 2097152) {
                                throw new ParseException(
                                        "ethereumTransaction size " + objectLength + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + objectLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + objectLength);
                                value = EthereumTransactionBody.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + objectLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        data = new OneOf<>(DataOneOfType.ETHEREUM_TRANSACTION, value);
                    }
                    // Tag 410 = 51*8 + 2 is field 51, NodeStakeUpdateTransactionBody.
                    case 410 -> {
                        final var objectLength = input.readVarInt(false);
                        NodeStakeUpdateTransactionBody value;
                        if (objectLength == 0) {
                            value = NodeStakeUpdateTransactionBody.DEFAULT;
                        } else {
                            if (objectLength > 2097152) {
                                throw new ParseException(
                                        "node_stake_update size " + objectLength + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + objectLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + objectLength);
                                value = NodeStakeUpdateTransactionBody.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + objectLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        data = new OneOf<>(DataOneOfType.NODE_STAKE_UPDATE, value);
                    }
                    // Tag 418 = 52*8 + 2 is field 52, UtilPrngTransactionBody, stored with kind
                    // UTIL_PRNG.
                    case 418 -> {
                        final var objectLength = input.readVarInt(false);
                        UtilPrngTransactionBody value;
                        if (objectLength == 0) {
                            value = UtilPrngTransactionBody.DEFAULT;
                        } else {
                            if (objectLength > 2097152) {
                                throw new ParseException(
                                        "util_prng size " + objectLength + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + objectLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + objectLength);
                                value = UtilPrngTransactionBody.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + objectLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        data = new OneOf<>(DataOneOfType.UTIL_PRNG, value);
                    }
                    // Tag 426 = 53*8 + 2 is field 53, TokenUpdateNftsTransactionBody.
                    case 426 -> {
                        final var objectLength = input.readVarInt(false);
                        TokenUpdateNftsTransactionBody value;
                        if (objectLength == 0) {
                            value = TokenUpdateNftsTransactionBody.DEFAULT;
                        } else {
                            if (objectLength > 2097152) {
                                throw new ParseException(
                                        "token_update_nfts size " + objectLength + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + objectLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + objectLength);
                                value = TokenUpdateNftsTransactionBody.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + objectLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        data = new OneOf<>(DataOneOfType.TOKEN_UPDATE_NFTS, value);
                    }
                    // Tag 434 = 54*8 + 2 is field 54, NodeCreateTransactionBody.
                    case 434 -> {
                        final var objectLength = input.readVarInt(false);
                        NodeCreateTransactionBody value;
                        if (objectLength == 0) {
                            value = NodeCreateTransactionBody.DEFAULT;
                        } else {
                            if (objectLength > 2097152) {
                                throw new ParseException(
                                        "nodeCreate size " + objectLength + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + objectLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + objectLength);
                                value = NodeCreateTransactionBody.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + objectLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        data = new OneOf<>(DataOneOfType.NODE_CREATE, value);
                    }
                    // Tag 442 = 55*8 + 2 is field 55, NodeUpdateTransactionBody.
                    case 442 -> {
                        final var objectLength = input.readVarInt(false);
                        NodeUpdateTransactionBody value;
                        if (objectLength == 0) {
                            value = NodeUpdateTransactionBody.DEFAULT;
                        } else {
                            if (objectLength > 2097152) {
                                throw new ParseException(
                                        "nodeUpdate size " + objectLength + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + objectLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + objectLength);
                                value = NodeUpdateTransactionBody.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + objectLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        data = new OneOf<>(DataOneOfType.NODE_UPDATE, value);
                    }
                    // Tag 450 = 56*8 + 2 is field 56, NodeDeleteTransactionBody, the highest field
                    // number this switch accepts. Any higher tag falls to default.
                    case 450 -> {
                        final var objectLength = input.readVarInt(false);
                        NodeDeleteTransactionBody value;
                        if (objectLength == 0) {
                            value = NodeDeleteTransactionBody.DEFAULT;
                        } else {
                            if (objectLength > 2097152) {
                                throw new ParseException(
                                        "nodeDelete size " + objectLength + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + objectLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + objectLength);
                                value = NodeDeleteTransactionBody.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // If the NodeDelete parser stops at, say, 14 of 16 declared bytes,
                                // this check fails, rather than letting the two leftover bytes be
                                // read as a tag on the next pass.
                                if (startPos + objectLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        data = new OneOf<>(DataOneOfType.NODE_DELETE, value);
                    }
                    // Reached for field numbers with no case and for known field numbers whose
                    // wire type differs from the one their case expects.
                    default -> {
                        // The low three bits of the tag. In protobuf, 0 to 5 are the defined wire
                        // types, so anything above 5 cannot be skipped and is rejected below.
                        final int wireType = tag & 0x7;
                        // Field number 0 is not a legal protobuf field. Any tag value below 8,
                        // such as 2, yields field 0 and stops the parse.
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        }
                        if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
                        // With no schema entry, the field is unknown. Strict mode refuses it;
                        // lenient mode skips its value according to its wire type, with the same
                        // 2097152-byte cap, and the loop goes on to the next tag.
                        if (fieldDef == null) {
                            if (strictMode) {
                                throw new UnknownFieldException(field);
                            } else {
                                ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                            }
                        } else {
                            // A field the schema knows but that matched no case came with the
                            // wrong wire type. If the schema lists field 1, tag 8 (field 1, wire
                            // type 0) ends here, while tag 10 would have been read. This is an
                            // error even in lenient mode.
                            throw new IOException(
                                    "Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType + "]");
                        }
                    }
                }
            }
            // The record is built only after the loop ends, from the last value seen for each
            // field; a field never seen keeps its starting value.
            return new TransactionBody(
                    transactionID,
                    nodeAccountID,
                    transactionFee,
                    transactionValidDuration,
                    generateRecord,
                    memo,
                    data);
        } catch (Exception anyException) {
            // A ParseException from this level or from a nested codec is rethrown unchanged, so a
            // nested failure is not wrapped again at every level. Any other exception, including
            // the IOExceptions from the default branch and the buffer underflow and overflow
            // checks, is wrapped once.
            if (anyException instanceof ParseException parseException) {
                throw parseException;
            } else {
                throw new ParseException(anyException);
            }
        }
    }

    /**
     * Writes the fields in ascending field-number order, the six header fields first and then the
     * oneof payload, the same order parse's cases follow. Each embedded message goes through
     * ProtoWriterTools.writeMessage with both the nested codec's write and its measureRecord.
     * measureRecord below follows the same sequence of fields and helpers, so a field added here
     * needs a matching term there.
     */
    @Override
    public void write(@NonNull final TransactionBody data, @NonNull final WritableSequentialData out)
            throws IOException {
        // transactionID is null when parse never saw field 1. It is handed to writeMessage as it
        // is, under the TRANSACTION_ID definition that pairs with parse's tag 10.
        ProtoWriterTools.writeMessage(
                out,
                TransactionBodySchema.TRANSACTION_ID,
                data.transactionID(),
                TransactionID.PROTOBUF::write,
                TransactionID.PROTOBUF::measureRecord);
        // Field 2 (tag 18): nodeAccountID, written with the AccountID codec that parse also uses
        // to read it.
        ProtoWriterTools.writeMessage(
                out,
                TransactionBodySchema.NODE_ACCOUNT_ID,
                data.nodeAccountID(),
                AccountID.PROTOBUF::write,
                AccountID.PROTOBUF::measureRecord);
        // Field 3 (tag 24): the counterpart of the readUint64 call in parse, written through
        // writeLong under TRANSACTION_FEE.
        ProtoWriterTools.writeLong(out, TransactionBodySchema.TRANSACTION_FEE, data.transactionFee());
        // Field 4 (tag 34): the Duration is embedded the same way as the two header messages
        // before it.
        ProtoWriterTools.writeMessage(
                out,
                TransactionBodySchema.TRANSACTION_VALID_DURATION,
                data.transactionValidDuration(),
                Duration.PROTOBUF::write,
                Duration.PROTOBUF::measureRecord);
        // Field 5 (tag 40): generateRecord, read back in parse with readBool.
        ProtoWriterTools.writeBoolean(out, TransactionBodySchema.GENERATE_RECORD, data.generateRecord());
        // Field 6 (tag 50): the memo, which parse reads with a 2 MiB cap.
        ProtoWriterTools.writeString(out, TransactionBodySchema.MEMO, data.memo());
        // Each oneof branch tests data().kind() on its own. Because kind() is a single value, at
        // most one test passes, and none passes for UNSET. The cast relies on the kind and value
        // pairing that parse creates, here tag 58 with CONTRACT_CALL.
        if (data.data().kind() == DataOneOfType.CONTRACT_CALL) {
            ProtoWriterTools.writeMessage(
                    out,
                    TransactionBodySchema.CONTRACT_CALL,
                    (ContractCallTransactionBody) data.data().as(),
                    ContractCallTransactionBody.PROTOBUF::write,
                    ContractCallTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 8 (tag 66): written only when the kind is CONTRACT_CREATE_INSTANCE.
        if (data.data().kind() == DataOneOfType.CONTRACT_CREATE_INSTANCE) {
            ProtoWriterTools.writeMessage(
                    out,
                    TransactionBodySchema.CONTRACT_CREATE_INSTANCE,
                    (ContractCreateTransactionBody) data.data().as(),
                    ContractCreateTransactionBody.PROTOBUF::write,
                    ContractCreateTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 9 (tag 74): written only for CONTRACT_UPDATE_INSTANCE.
        if (data.data().kind() == DataOneOfType.CONTRACT_UPDATE_INSTANCE) {
            ProtoWriterTools.writeMessage(
                    out,
                    TransactionBodySchema.CONTRACT_UPDATE_INSTANCE,
                    (ContractUpdateTransactionBody) data.data().as(),
                    ContractUpdateTransactionBody.PROTOBUF::write,
                    ContractUpdateTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 10 (tag 82): written only for CRYPTO_ADD_LIVE_HASH.
        if (data.data().kind() == DataOneOfType.CRYPTO_ADD_LIVE_HASH) {
            ProtoWriterTools.writeMessage(
                    out,
                    TransactionBodySchema.CRYPTO_ADD_LIVE_HASH,
                    (CryptoAddLiveHashTransactionBody) data.data().as(),
                    CryptoAddLiveHashTransactionBody.PROTOBUF::write,
                    CryptoAddLiveHashTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 11 (tag 90): written only for CRYPTO_CREATE_ACCOUNT.
        if (data.data().kind() == DataOneOfType.CRYPTO_CREATE_ACCOUNT) {
            ProtoWriterTools.writeMessage(
                    out,
                    TransactionBodySchema.CRYPTO_CREATE_ACCOUNT,
                    (CryptoCreateTransactionBody) data.data().as(),
                    CryptoCreateTransactionBody.PROTOBUF::write,
                    CryptoCreateTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 12 (tag 98): written only for CRYPTO_DELETE.
        if (data.data().kind() == DataOneOfType.CRYPTO_DELETE) {
            ProtoWriterTools.writeMessage(
                    out,
                    TransactionBodySchema.CRYPTO_DELETE,
                    (CryptoDeleteTransactionBody) data.data().as(),
                    CryptoDeleteTransactionBody.PROTOBUF::write,
                    CryptoDeleteTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 13 (tag 106): written only for CRYPTO_DELETE_LIVE_HASH.
        if (data.data().kind() == DataOneOfType.CRYPTO_DELETE_LIVE_HASH) {
            ProtoWriterTools.writeMessage(
                    out,
                    TransactionBodySchema.CRYPTO_DELETE_LIVE_HASH,
                    (CryptoDeleteLiveHashTransactionBody) data.data().as(),
                    CryptoDeleteLiveHashTransactionBody.PROTOBUF::write,
                    CryptoDeleteLiveHashTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 14 (tag 114): written only for CRYPTO_TRANSFER.
        if (data.data().kind() == DataOneOfType.CRYPTO_TRANSFER) {
            ProtoWriterTools.writeMessage(
                    out,
                    TransactionBodySchema.CRYPTO_TRANSFER,
                    (CryptoTransferTransactionBody) data.data().as(),
                    CryptoTransferTransactionBody.PROTOBUF::write,
                    CryptoTransferTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 15 (tag 122): written only for CRYPTO_UPDATE_ACCOUNT.
        if (data.data().kind() == DataOneOfType.CRYPTO_UPDATE_ACCOUNT) {
            ProtoWriterTools.writeMessage(
                    out,
                    TransactionBodySchema.CRYPTO_UPDATE_ACCOUNT,
                    (CryptoUpdateTransactionBody) data.data().as(),
                    CryptoUpdateTransactionBody.PROTOBUF::write,
                    CryptoUpdateTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 16 (tag 130, two bytes on the wire): written only for FILE_APPEND.
        if (data.data().kind() == DataOneOfType.FILE_APPEND) {
            ProtoWriterTools.writeMessage(
                    out,
                    TransactionBodySchema.FILE_APPEND,
                    (FileAppendTransactionBody) data.data().as(),
                    FileAppendTransactionBody.PROTOBUF::write,
                    FileAppendTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 17 (tag 138): written only for FILE_CREATE.
        if (data.data().kind() == DataOneOfType.FILE_CREATE) {
            ProtoWriterTools.writeMessage(
                    out,
                    TransactionBodySchema.FILE_CREATE,
                    (FileCreateTransactionBody) data.data().as(),
                    FileCreateTransactionBody.PROTOBUF::write,
                    FileCreateTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 18 (tag 146): written only for FILE_DELETE.
        if (data.data().kind() == DataOneOfType.FILE_DELETE) {
            ProtoWriterTools.writeMessage(
                    out,
                    TransactionBodySchema.FILE_DELETE,
                    (FileDeleteTransactionBody) data.data().as(),
                    FileDeleteTransactionBody.PROTOBUF::write,
                    FileDeleteTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 19 (tag 154): written only for FILE_UPDATE.
        if (data.data().kind() == DataOneOfType.FILE_UPDATE) {
            ProtoWriterTools.writeMessage(
                    out,
                    TransactionBodySchema.FILE_UPDATE,
                    (FileUpdateTransactionBody) data.data().as(),
                    FileUpdateTransactionBody.PROTOBUF::write,
                    FileUpdateTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 20 (tag 162): written only for SYSTEM_DELETE.
        if (data.data().kind() == DataOneOfType.SYSTEM_DELETE) {
            ProtoWriterTools.writeMessage(
                    out,
                    TransactionBodySchema.SYSTEM_DELETE,
                    (SystemDeleteTransactionBody) data.data().as(),
                    SystemDeleteTransactionBody.PROTOBUF::write,
                    SystemDeleteTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 21 (tag 170): written only for SYSTEM_UNDELETE.
        if (data.data().kind() == DataOneOfType.SYSTEM_UNDELETE) {
            ProtoWriterTools.writeMessage(
                    out,
                    TransactionBodySchema.SYSTEM_UNDELETE,
                    (SystemUndeleteTransactionBody) data.data().as(),
                    SystemUndeleteTransactionBody.PROTOBUF::write,
                    SystemUndeleteTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 22 (tag 178): written only for CONTRACT_DELETE_INSTANCE.
        if (data.data().kind() == DataOneOfType.CONTRACT_DELETE_INSTANCE) {
            ProtoWriterTools.writeMessage(
                    out,
                    TransactionBodySchema.CONTRACT_DELETE_INSTANCE,
                    (ContractDeleteTransactionBody) data.data().as(),
                    ContractDeleteTransactionBody.PROTOBUF::write,
                    ContractDeleteTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 23 (tag 186): written only for FREEZE.
        if (data.data().kind() == DataOneOfType.FREEZE) {
            ProtoWriterTools.writeMessage(
                    out,
                    TransactionBodySchema.FREEZE,
                    (FreezeTransactionBody) data.data().as(),
                    FreezeTransactionBody.PROTOBUF::write,
                    FreezeTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 24 (tag 194): written only for CONSENSUS_CREATE_TOPIC.
        if (data.data().kind() == DataOneOfType.CONSENSUS_CREATE_TOPIC) {
            ProtoWriterTools.writeMessage(
                    out,
                    TransactionBodySchema.CONSENSUS_CREATE_TOPIC,
                    (ConsensusCreateTopicTransactionBody) data.data().as(),
                    ConsensusCreateTopicTransactionBody.PROTOBUF::write,
                    ConsensusCreateTopicTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 25 (tag 202): written only for CONSENSUS_UPDATE_TOPIC.
        if (data.data().kind() == DataOneOfType.CONSENSUS_UPDATE_TOPIC) {
            ProtoWriterTools.writeMessage(
                    out,
                    TransactionBodySchema.CONSENSUS_UPDATE_TOPIC,
                    (ConsensusUpdateTopicTransactionBody) data.data().as(),
                    ConsensusUpdateTopicTransactionBody.PROTOBUF::write,
                    ConsensusUpdateTopicTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 26 (tag 210): written only for CONSENSUS_DELETE_TOPIC.
        if (data.data().kind() == DataOneOfType.CONSENSUS_DELETE_TOPIC) {
            ProtoWriterTools.writeMessage(
                    out,
                    TransactionBodySchema.CONSENSUS_DELETE_TOPIC,
                    (ConsensusDeleteTopicTransactionBody) data.data().as(),
                    ConsensusDeleteTopicTransactionBody.PROTOBUF::write,
                    ConsensusDeleteTopicTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 27 (tag 218): written only for CONSENSUS_SUBMIT_MESSAGE.
        if (data.data().kind() == DataOneOfType.CONSENSUS_SUBMIT_MESSAGE) {
            ProtoWriterTools.writeMessage(
                    out,
                    TransactionBodySchema.CONSENSUS_SUBMIT_MESSAGE,
                    (ConsensusSubmitMessageTransactionBody) data.data().as(),
                    ConsensusSubmitMessageTransactionBody.PROTOBUF::write,
                    ConsensusSubmitMessageTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 28 (tag 226): written only for UNCHECKED_SUBMIT.
        if (data.data().kind() == DataOneOfType.UNCHECKED_SUBMIT) {
            ProtoWriterTools.writeMessage(
                    out,
                    TransactionBodySchema.UNCHECKED_SUBMIT,
                    (UncheckedSubmitBody) data.data().as(),
                    UncheckedSubmitBody.PROTOBUF::write,
                    UncheckedSubmitBody.PROTOBUF::measureRecord);
        }
        // Field 29 (tag 234): written only for TOKEN_CREATION. The next branch, TOKEN_FREEZE, is
        // field 31.
        if (data.data().kind() == DataOneOfType.TOKEN_CREATION) {
            ProtoWriterTools.writeMessage(
                    out,
                    TransactionBodySchema.TOKEN_CREATION,
                    (TokenCreateTransactionBody) data.data().as(),
                    TokenCreateTransactionBody.PROTOBUF::write,
                    TokenCreateTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 31 (tag 250): written only for TOKEN_FREEZE.
        if (data.data().kind() == DataOneOfType.TOKEN_FREEZE) {
            ProtoWriterTools.writeMessage(
                    out,
                    TransactionBodySchema.TOKEN_FREEZE,
                    (TokenFreezeAccountTransactionBody) data.data().as(),
                    TokenFreezeAccountTransactionBody.PROTOBUF::write,
                    TokenFreezeAccountTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 32 (tag 258): written only for TOKEN_UNFREEZE.
        if (data.data().kind() == DataOneOfType.TOKEN_UNFREEZE) {
            ProtoWriterTools.writeMessage(
                    out,
                    TransactionBodySchema.TOKEN_UNFREEZE,
                    (TokenUnfreezeAccountTransactionBody) data.data().as(),
                    TokenUnfreezeAccountTransactionBody.PROTOBUF::write,
                    TokenUnfreezeAccountTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 33 (tag 266): written only for TOKEN_GRANT_KYC.
        if (data.data().kind() == DataOneOfType.TOKEN_GRANT_KYC) {
            ProtoWriterTools.writeMessage(
                    out,
                    TransactionBodySchema.TOKEN_GRANT_KYC,
                    (TokenGrantKycTransactionBody) data.data().as(),
                    TokenGrantKycTransactionBody.PROTOBUF::write,
                    TokenGrantKycTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 34 (tag 274): written only for TOKEN_REVOKE_KYC.
        if (data.data().kind() == DataOneOfType.TOKEN_REVOKE_KYC) {
            ProtoWriterTools.writeMessage(
                    out,
                    TransactionBodySchema.TOKEN_REVOKE_KYC,
                    (TokenRevokeKycTransactionBody) data.data().as(),
                    TokenRevokeKycTransactionBody.PROTOBUF::write,
                    TokenRevokeKycTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 35 (tag 282): written only for TOKEN_DELETION.
        if (data.data().kind() == DataOneOfType.TOKEN_DELETION) {
            ProtoWriterTools.writeMessage(
                    out,
                    TransactionBodySchema.TOKEN_DELETION,
                    (TokenDeleteTransactionBody) data.data().as(),
                    TokenDeleteTransactionBody.PROTOBUF::write,
                    TokenDeleteTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 36 (tag 290): written only for TOKEN_UPDATE.
        if (data.data().kind() == DataOneOfType.TOKEN_UPDATE) {
            ProtoWriterTools.writeMessage(
                    out,
                    TransactionBodySchema.TOKEN_UPDATE,
                    (TokenUpdateTransactionBody) data.data().as(),
                    TokenUpdateTransactionBody.PROTOBUF::write,
                    TokenUpdateTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 37 (tag 298): written only for TOKEN_MINT.
        if (data.data().kind() == DataOneOfType.TOKEN_MINT) {
            ProtoWriterTools.writeMessage(
                    out,
                    TransactionBodySchema.TOKEN_MINT,
                    (TokenMintTransactionBody) data.data().as(),
                    TokenMintTransactionBody.PROTOBUF::write,
                    TokenMintTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 38 (tag 306): written only for TOKEN_BURN.
        if (data.data().kind() == DataOneOfType.TOKEN_BURN) {
            ProtoWriterTools.writeMessage(
                    out,
                    TransactionBodySchema.TOKEN_BURN,
                    (TokenBurnTransactionBody) data.data().as(),
                    TokenBurnTransactionBody.PROTOBUF::write,
                    TokenBurnTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 39 (tag 314): written only for TOKEN_WIPE.
        if (data.data().kind() == DataOneOfType.TOKEN_WIPE) {
            ProtoWriterTools.writeMessage(
                    out,
                    TransactionBodySchema.TOKEN_WIPE,
                    (TokenWipeAccountTransactionBody) data.data().as(),
                    TokenWipeAccountTransactionBody.PROTOBUF::write,
                    TokenWipeAccountTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 40 (tag 322): written only for TOKEN_ASSOCIATE.
        if (data.data().kind() == DataOneOfType.TOKEN_ASSOCIATE) {
            ProtoWriterTools.writeMessage(
                    out,
                    TransactionBodySchema.TOKEN_ASSOCIATE,
                    (TokenAssociateTransactionBody) data.data().as(),
                    TokenAssociateTransactionBody.PROTOBUF::write,
                    TokenAssociateTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 41 (tag 330): written only for TOKEN_DISSOCIATE.
        if (data.data().kind() == DataOneOfType.TOKEN_DISSOCIATE) {
            ProtoWriterTools.writeMessage(
                    out,
                    TransactionBodySchema.TOKEN_DISSOCIATE,
                    (TokenDissociateTransactionBody) data.data().as(),
                    TokenDissociateTransactionBody.PROTOBUF::write,
                    TokenDissociateTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 42 (tag 338): written only for SCHEDULE_CREATE.
        if (data.data().kind() == DataOneOfType.SCHEDULE_CREATE) {
            ProtoWriterTools.writeMessage(
                    out,
                    TransactionBodySchema.SCHEDULE_CREATE,
                    (ScheduleCreateTransactionBody) data.data().as(),
                    ScheduleCreateTransactionBody.PROTOBUF::write,
                    ScheduleCreateTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 43 (tag 346): written only for SCHEDULE_DELETE.
        if (data.data().kind() == DataOneOfType.SCHEDULE_DELETE) {
            ProtoWriterTools.writeMessage(
                    out,
                    TransactionBodySchema.SCHEDULE_DELETE,
                    (ScheduleDeleteTransactionBody) data.data().as(),
                    ScheduleDeleteTransactionBody.PROTOBUF::write,
                    ScheduleDeleteTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 44 (tag 354): written only for SCHEDULE_SIGN.
        if (data.data().kind() == DataOneOfType.SCHEDULE_SIGN) {
            ProtoWriterTools.writeMessage(
                    out,
                    TransactionBodySchema.SCHEDULE_SIGN,
                    (ScheduleSignTransactionBody) data.data().as(),
                    ScheduleSignTransactionBody.PROTOBUF::write,
                    ScheduleSignTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 45 (tag 362): written only for TOKEN_FEE_SCHEDULE_UPDATE.
        if (data.data().kind() == DataOneOfType.TOKEN_FEE_SCHEDULE_UPDATE) {
            ProtoWriterTools.writeMessage(
                    out,
                    TransactionBodySchema.TOKEN_FEE_SCHEDULE_UPDATE,
                    (TokenFeeScheduleUpdateTransactionBody) data.data().as(),
                    TokenFeeScheduleUpdateTransactionBody.PROTOBUF::write,
                    TokenFeeScheduleUpdateTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 46 (tag 370): written only for TOKEN_PAUSE.
        if (data.data().kind() == DataOneOfType.TOKEN_PAUSE) {
            ProtoWriterTools.writeMessage(
                    out,
                    TransactionBodySchema.TOKEN_PAUSE,
                    (TokenPauseTransactionBody) data.data().as(),
                    TokenPauseTransactionBody.PROTOBUF::write,
                    TokenPauseTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 47 (tag 378): written only for TOKEN_UNPAUSE.
        if (data.data().kind() == DataOneOfType.TOKEN_UNPAUSE) {
            ProtoWriterTools.writeMessage(
                    out,
                    TransactionBodySchema.TOKEN_UNPAUSE,
                    (TokenUnpauseTransactionBody) data.data().as(),
                    TokenUnpauseTransactionBody.PROTOBUF::write,
                    TokenUnpauseTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 48 (tag 386): written only for CRYPTO_APPROVE_ALLOWANCE.
        if (data.data().kind() == DataOneOfType.CRYPTO_APPROVE_ALLOWANCE) {
            ProtoWriterTools.writeMessage(
                    out,
                    TransactionBodySchema.CRYPTO_APPROVE_ALLOWANCE,
                    (CryptoApproveAllowanceTransactionBody) data.data().as(),
                    CryptoApproveAllowanceTransactionBody.PROTOBUF::write,
                    CryptoApproveAllowanceTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 49 (tag 394): written only for CRYPTO_DELETE_ALLOWANCE.
        if (data.data().kind() == DataOneOfType.CRYPTO_DELETE_ALLOWANCE) {
            ProtoWriterTools.writeMessage(
                    out,
                    TransactionBodySchema.CRYPTO_DELETE_ALLOWANCE,
                    (CryptoDeleteAllowanceTransactionBody) data.data().as(),
                    CryptoDeleteAllowanceTransactionBody.PROTOBUF::write,
                    CryptoDeleteAllowanceTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 50 (tag 402): written only for ETHEREUM_TRANSACTION.
        if (data.data().kind() == DataOneOfType.ETHEREUM_TRANSACTION) {
            ProtoWriterTools.writeMessage(
                    out,
                    TransactionBodySchema.ETHEREUM_TRANSACTION,
                    (EthereumTransactionBody) data.data().as(),
                    EthereumTransactionBody.PROTOBUF::write,
                    EthereumTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 51 (tag 410): written only for NODE_STAKE_UPDATE.
        if (data.data().kind() == DataOneOfType.NODE_STAKE_UPDATE) {
            ProtoWriterTools.writeMessage(
                    out,
                    TransactionBodySchema.NODE_STAKE_UPDATE,
                    (NodeStakeUpdateTransactionBody) data.data().as(),
                    NodeStakeUpdateTransactionBody.PROTOBUF::write,
                    NodeStakeUpdateTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 52 (tag 418): written only for UTIL_PRNG.
        if (data.data().kind() == DataOneOfType.UTIL_PRNG) {
            ProtoWriterTools.writeMessage(
                    out,
                    TransactionBodySchema.UTIL_PRNG,
                    (UtilPrngTransactionBody) data.data().as(),
                    UtilPrngTransactionBody.PROTOBUF::write,
                    UtilPrngTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 53 (tag 426): written only for TOKEN_UPDATE_NFTS.
        if (data.data().kind() == DataOneOfType.TOKEN_UPDATE_NFTS) {
            ProtoWriterTools.writeMessage(
                    out,
                    TransactionBodySchema.TOKEN_UPDATE_NFTS,
                    (TokenUpdateNftsTransactionBody) data.data().as(),
                    TokenUpdateNftsTransactionBody.PROTOBUF::write,
                    TokenUpdateNftsTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 54 (tag 434): written only for NODE_CREATE.
        if (data.data().kind() == DataOneOfType.NODE_CREATE) {
            ProtoWriterTools.writeMessage(
                    out,
                    TransactionBodySchema.NODE_CREATE,
                    (NodeCreateTransactionBody) data.data().as(),
                    NodeCreateTransactionBody.PROTOBUF::write,
                    NodeCreateTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 55 (tag 442): written only for NODE_UPDATE.
        if (data.data().kind() == DataOneOfType.NODE_UPDATE) {
            ProtoWriterTools.writeMessage(
                    out,
                    TransactionBodySchema.NODE_UPDATE,
                    (NodeUpdateTransactionBody) data.data().as(),
                    NodeUpdateTransactionBody.PROTOBUF::write,
                    NodeUpdateTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 56 (tag 450): written only for NODE_DELETE, the last and highest field number.
        if (data.data().kind() == DataOneOfType.NODE_DELETE) {
            ProtoWriterTools.writeMessage(
                    out,
                    TransactionBodySchema.NODE_DELETE,
                    (NodeDeleteTransactionBody) data.data().as(),
                    NodeDeleteTransactionBody.PROTOBUF::write,
                    NodeDeleteTransactionBody.PROTOBUF::measureRecord);
        }
    }

    /**
     * Counts the encoded bytes of the message at the current position by parsing it with the
     * single-argument parse and subtracting the start position from the end position. It costs a
     * full parse whose record is thrown away, the input is left after the message rather than
     * reset, and the long difference is narrowed to int.
     */
    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        final var start = input.position();
        parse(input);
        final var end = input.position();
        return (int) (end - start);
    }

    /**
     * Sums encoded sizes with the ProtoWriterTools sizeOf helpers, using the same schema
     * definitions and nested measureRecord functions as write, term for term. Only the payload
     * whose kind matches contributes, and UNSET adds nothing. Embedded payloads are sized by their
     * own codecs.
     */
    @Override
    public int measureRecord(TransactionBody data) {
        // Starts at zero, then adds one term per header field and at most one payload term.
        int size = 0;
        // Field 1: the same TRANSACTION_ID definition and TransactionID measureRecord that write
        // passes to writeMessage.
        size += ProtoWriterTools.sizeOfMessage(
                TransactionBodySchema.TRANSACTION_ID, data.transactionID(), TransactionID.PROTOBUF::measureRecord);
        // Field 2: sized with the AccountID codec, matching its write call.
        size += ProtoWriterTools.sizeOfMessage(
                TransactionBodySchema.NODE_ACCOUNT_ID, data.nodeAccountID(), AccountID.PROTOBUF::measureRecord);
        // Field 3: the fee term pairs with the writeLong call in write.
        size += ProtoWriterTools.sizeOfLong(TransactionBodySchema.TRANSACTION_FEE, data.transactionFee());
        // Field 4: the Duration term, matching the third writeMessage call in write.
        size += ProtoWriterTools.sizeOfMessage(
                TransactionBodySchema.TRANSACTION_VALID_DURATION,
                data.transactionValidDuration(),
                Duration.PROTOBUF::measureRecord);
        // Field 5: pairs with writeBoolean in write.
        size += ProtoWriterTools.sizeOfBoolean(TransactionBodySchema.GENERATE_RECORD, data.generateRecord());
        // Field 6: the memo, sized with the same MEMO definition used for writeString.
        size += ProtoWriterTools.sizeOfString(TransactionBodySchema.MEMO, data.memo());
        // As in write, each payload test is separate, but only the one matching kind() adds
        // anything; here field 7 (tag 58).
        if (data.data().kind() == DataOneOfType.CONTRACT_CALL) {
            size += ProtoWriterTools.sizeOfMessage(
                    TransactionBodySchema.CONTRACT_CALL,
                    (ContractCallTransactionBody) data.data().as(),
                    ContractCallTransactionBody.PROTOBUF::measureRecord);
        }
        // Adds field 8's size only for CONTRACT_CREATE_INSTANCE.
        if (data.data().kind() == DataOneOfType.CONTRACT_CREATE_INSTANCE) {
            size += ProtoWriterTools.sizeOfMessage(
                    TransactionBodySchema.CONTRACT_CREATE_INSTANCE,
                    (ContractCreateTransactionBody) data.data().as(),
                    ContractCreateTransactionBody.PROTOBUF::measureRecord);
        }
        // Adds field 9's size only for CONTRACT_UPDATE_INSTANCE.
        if (data.data().kind() == DataOneOfType.CONTRACT_UPDATE_INSTANCE) {
            size += ProtoWriterTools.sizeOfMessage(
                    TransactionBodySchema.CONTRACT_UPDATE_INSTANCE,
                    (ContractUpdateTransactionBody) data.data().as(),
                    ContractUpdateTransactionBody.PROTOBUF::measureRecord);
        }
        // Adds field 10's size only for CRYPTO_ADD_LIVE_HASH.
        if (data.data().kind() == DataOneOfType.CRYPTO_ADD_LIVE_HASH) {
            size += ProtoWriterTools.sizeOfMessage(
                    TransactionBodySchema.CRYPTO_ADD_LIVE_HASH,
                    (CryptoAddLiveHashTransactionBody) data.data().as(),
                    CryptoAddLiveHashTransactionBody.PROTOBUF::measureRecord);
        }
        // Adds field 11's size only for CRYPTO_CREATE_ACCOUNT.
        if (data.data().kind() == DataOneOfType.CRYPTO_CREATE_ACCOUNT) {
            size += ProtoWriterTools.sizeOfMessage(
                    TransactionBodySchema.CRYPTO_CREATE_ACCOUNT,
                    (CryptoCreateTransactionBody) data.data().as(),
                    CryptoCreateTransactionBody.PROTOBUF::measureRecord);
        }
        // Adds field 12's size only for CRYPTO_DELETE.
        if (data.data().kind() == DataOneOfType.CRYPTO_DELETE) {
            size += ProtoWriterTools.sizeOfMessage(
                    TransactionBodySchema.CRYPTO_DELETE,
                    (CryptoDeleteTransactionBody) data.data().as(),
                    CryptoDeleteTransactionBody.PROTOBUF::measureRecord);
        }
        // Adds field 13's size only for CRYPTO_DELETE_LIVE_HASH.
        if (data.data().kind() == DataOneOfType.CRYPTO_DELETE_LIVE_HASH) {
            size += ProtoWriterTools.sizeOfMessage(
                    TransactionBodySchema.CRYPTO_DELETE_LIVE_HASH,
                    (CryptoDeleteLiveHashTransactionBody) data.data().as(),
                    CryptoDeleteLiveHashTransactionBody.PROTOBUF::measureRecord);
        }
        // Adds field 14's size only for CRYPTO_TRANSFER.
        if (data.data().kind() == DataOneOfType.CRYPTO_TRANSFER) {
            size += ProtoWriterTools.sizeOfMessage(
                    TransactionBodySchema.CRYPTO_TRANSFER,
                    (CryptoTransferTransactionBody) data.data().as(),
                    CryptoTransferTransactionBody.PROTOBUF::measureRecord);
        }
        // Adds field 15's size only for CRYPTO_UPDATE_ACCOUNT.
        if (data.data().kind() == DataOneOfType.CRYPTO_UPDATE_ACCOUNT) {
            size += ProtoWriterTools.sizeOfMessage(
                    TransactionBodySchema.CRYPTO_UPDATE_ACCOUNT,
                    (CryptoUpdateTransactionBody) data.data().as(),
                    CryptoUpdateTransactionBody.PROTOBUF::measureRecord);
        }
        // Adds field 16's size only for FILE_APPEND.
        if (data.data().kind() == DataOneOfType.FILE_APPEND) {
            size += ProtoWriterTools.sizeOfMessage(
                    TransactionBodySchema.FILE_APPEND,
                    (FileAppendTransactionBody) data.data().as(),
                    FileAppendTransactionBody.PROTOBUF::measureRecord);
        }
        // Adds field 17's size only for FILE_CREATE.
        if (data.data().kind() == DataOneOfType.FILE_CREATE) {
            size += ProtoWriterTools.sizeOfMessage(
                    TransactionBodySchema.FILE_CREATE,
                    (FileCreateTransactionBody) data.data().as(),
                    FileCreateTransactionBody.PROTOBUF::measureRecord);
        }
        // Adds field 18's size only for FILE_DELETE.
        if (data.data().kind() == DataOneOfType.FILE_DELETE) {
            size += ProtoWriterTools.sizeOfMessage(
                    TransactionBodySchema.FILE_DELETE,
                    (FileDeleteTransactionBody) data.data().as(),
                    FileDeleteTransactionBody.PROTOBUF::measureRecord);
        }
        // Adds field 19's size only for FILE_UPDATE.
        if (data.data().kind() == DataOneOfType.FILE_UPDATE) {
            size += ProtoWriterTools.sizeOfMessage(
                    TransactionBodySchema.FILE_UPDATE,
                    (FileUpdateTransactionBody) data.data().as(),
                    FileUpdateTransactionBody.PROTOBUF::measureRecord);
        }
        // Adds field 20's size only for SYSTEM_DELETE.
        if (data.data().kind() == DataOneOfType.SYSTEM_DELETE) {
            size += ProtoWriterTools.sizeOfMessage(
                    TransactionBodySchema.SYSTEM_DELETE,
                    (SystemDeleteTransactionBody) data.data().as(),
                    SystemDeleteTransactionBody.PROTOBUF::measureRecord);
        }
        // Adds field 21's size only for SYSTEM_UNDELETE.
        if (data.data().kind() == DataOneOfType.SYSTEM_UNDELETE) {
            size += ProtoWriterTools.sizeOfMessage(
                    TransactionBodySchema.SYSTEM_UNDELETE,
                    (SystemUndeleteTransactionBody) data.data().as(),
                    SystemUndeleteTransactionBody.PROTOBUF::measureRecord);
        }
        // Adds field 22's size only for CONTRACT_DELETE_INSTANCE.
        if (data.data().kind() == DataOneOfType.CONTRACT_DELETE_INSTANCE) {
            size += ProtoWriterTools.sizeOfMessage(
                    TransactionBodySchema.CONTRACT_DELETE_INSTANCE,
                    (ContractDeleteTransactionBody) data.data().as(),
                    ContractDeleteTransactionBody.PROTOBUF::measureRecord);
        }
        // Adds field 23's size only for FREEZE.
        if (data.data().kind() == DataOneOfType.FREEZE) {
            size += ProtoWriterTools.sizeOfMessage(
                    TransactionBodySchema.FREEZE,
                    (FreezeTransactionBody) data.data().as(),
                    FreezeTransactionBody.PROTOBUF::measureRecord);
        }
        // Adds field 24's size only for CONSENSUS_CREATE_TOPIC.
        if (data.data().kind() == DataOneOfType.CONSENSUS_CREATE_TOPIC) {
            size += ProtoWriterTools.sizeOfMessage(
                    TransactionBodySchema.CONSENSUS_CREATE_TOPIC,
                    (ConsensusCreateTopicTransactionBody) data.data().as(),
                    ConsensusCreateTopicTransactionBody.PROTOBUF::measureRecord);
        }
        // Adds field 25's size only for CONSENSUS_UPDATE_TOPIC.
        if (data.data().kind() == DataOneOfType.CONSENSUS_UPDATE_TOPIC) {
            size += ProtoWriterTools.sizeOfMessage(
                    TransactionBodySchema.CONSENSUS_UPDATE_TOPIC,
                    (ConsensusUpdateTopicTransactionBody) data.data().as(),
                    ConsensusUpdateTopicTransactionBody.PROTOBUF::measureRecord);
        }
        // Adds field 26's size only for CONSENSUS_DELETE_TOPIC.
        if (data.data().kind() == DataOneOfType.CONSENSUS_DELETE_TOPIC) {
            size += ProtoWriterTools.sizeOfMessage(
                    TransactionBodySchema.CONSENSUS_DELETE_TOPIC,
                    (ConsensusDeleteTopicTransactionBody) data.data().as(),
                    ConsensusDeleteTopicTransactionBody.PROTOBUF::measureRecord);
        }
        // Adds field 27's size only for CONSENSUS_SUBMIT_MESSAGE.
        if (data.data().kind() == DataOneOfType.CONSENSUS_SUBMIT_MESSAGE) {
            size += ProtoWriterTools.sizeOfMessage(
                    TransactionBodySchema.CONSENSUS_SUBMIT_MESSAGE,
                    (ConsensusSubmitMessageTransactionBody) data.data().as(),
                    ConsensusSubmitMessageTransactionBody.PROTOBUF::measureRecord);
        }
        // Adds field 28's size only for UNCHECKED_SUBMIT.
        if (data.data().kind() == DataOneOfType.UNCHECKED_SUBMIT) {
            size += ProtoWriterTools.sizeOfMessage(
                    TransactionBodySchema.UNCHECKED_SUBMIT,
                    (UncheckedSubmitBody) data.data().as(),
                    UncheckedSubmitBody.PROTOBUF::measureRecord);
        }
        // Adds field 29's size only for TOKEN_CREATION.
        if (data.data().kind() == DataOneOfType.TOKEN_CREATION) {
            size += ProtoWriterTools.sizeOfMessage(
                    TransactionBodySchema.TOKEN_CREATION,
                    (TokenCreateTransactionBody) data.data().as(),
                    TokenCreateTransactionBody.PROTOBUF::measureRecord);
        }
        // Adds field 31's size only for TOKEN_FREEZE.
        if (data.data().kind() == DataOneOfType.TOKEN_FREEZE) {
            size += ProtoWriterTools.sizeOfMessage(
                    TransactionBodySchema.TOKEN_FREEZE,
                    (TokenFreezeAccountTransactionBody) data.data().as(),
                    TokenFreezeAccountTransactionBody.PROTOBUF::measureRecord);
        }
        // Adds field 32's size only for TOKEN_UNFREEZE.
        if (data.data().kind() == DataOneOfType.TOKEN_UNFREEZE) {
            size += ProtoWriterTools.sizeOfMessage(
                    TransactionBodySchema.TOKEN_UNFREEZE,
                    (TokenUnfreezeAccountTransactionBody) data.data().as(),
                    TokenUnfreezeAccountTransactionBody.PROTOBUF::measureRecord);
        }
        // Adds field 33's size only for TOKEN_GRANT_KYC.
        if (data.data().kind() == DataOneOfType.TOKEN_GRANT_KYC) {
            size += ProtoWriterTools.sizeOfMessage(
                    TransactionBodySchema.TOKEN_GRANT_KYC,
                    (TokenGrantKycTransactionBody) data.data().as(),
                    TokenGrantKycTransactionBody.PROTOBUF::measureRecord);
        }
        // Adds field 34's size only for TOKEN_REVOKE_KYC.
        if (data.data().kind() == DataOneOfType.TOKEN_REVOKE_KYC) {
            size += ProtoWriterTools.sizeOfMessage(
                    TransactionBodySchema.TOKEN_REVOKE_KYC,
                    (TokenRevokeKycTransactionBody) data.data().as(),
                    TokenRevokeKycTransactionBody.PROTOBUF::measureRecord);
        }
        // Adds field 35's size only for TOKEN_DELETION.
        if (data.data().kind() == DataOneOfType.TOKEN_DELETION) {
            size += ProtoWriterTools.sizeOfMessage(
                    TransactionBodySchema.TOKEN_DELETION,
                    (TokenDeleteTransactionBody) data.data().as(),
                    TokenDeleteTransactionBody.PROTOBUF::measureRecord);
        }
        // Adds field 36's size only for TOKEN_UPDATE.
        if (data.data().kind() == DataOneOfType.TOKEN_UPDATE) {
            size += ProtoWriterTools.sizeOfMessage(
                    TransactionBodySchema.TOKEN_UPDATE,
                    (TokenUpdateTransactionBody) data.data().as(),
                    TokenUpdateTransactionBody.PROTOBUF::measureRecord);
        }
        // Adds field 37's size only for TOKEN_MINT.
        if (data.data().kind() == DataOneOfType.TOKEN_MINT) {
            size += ProtoWriterTools.sizeOfMessage(
                    TransactionBodySchema.TOKEN_MINT,
                    (TokenMintTransactionBody) data.data().as(),
                    TokenMintTransactionBody.PROTOBUF::measureRecord);
        }
        // Adds field 38's size only for TOKEN_BURN.
        if (data.data().kind() == DataOneOfType.TOKEN_BURN) {
            size += ProtoWriterTools.sizeOfMessage(
                    TransactionBodySchema.TOKEN_BURN,
                    (TokenBurnTransactionBody) data.data().as(),
                    TokenBurnTransactionBody.PROTOBUF::measureRecord);
        }
        // Adds field 39's size only for TOKEN_WIPE.
        if (data.data().kind() == DataOneOfType.TOKEN_WIPE) {
            size += ProtoWriterTools.sizeOfMessage(
                    TransactionBodySchema.TOKEN_WIPE,
                    (TokenWipeAccountTransactionBody) data.data().as(),
                    TokenWipeAccountTransactionBody.PROTOBUF::measureRecord);
        }
        // Adds field 40's size only for TOKEN_ASSOCIATE.
        if (data.data().kind() == DataOneOfType.TOKEN_ASSOCIATE) {
            size += ProtoWriterTools.sizeOfMessage(
                    TransactionBodySchema.TOKEN_ASSOCIATE,
                    (TokenAssociateTransactionBody) data.data().as(),
                    TokenAssociateTransactionBody.PROTOBUF::measureRecord);
        }
        // Adds field 41's size only for TOKEN_DISSOCIATE.
        if (data.data().kind() == DataOneOfType.TOKEN_DISSOCIATE) {
            size += ProtoWriterTools.sizeOfMessage(
                    TransactionBodySchema.TOKEN_DISSOCIATE,
                    (TokenDissociateTransactionBody) data.data().as(),
                    TokenDissociateTransactionBody.PROTOBUF::measureRecord);
        }
        // Adds field 42's size only for SCHEDULE_CREATE.
        if (data.data().kind() == DataOneOfType.SCHEDULE_CREATE) {
            size += ProtoWriterTools.sizeOfMessage(
                    TransactionBodySchema.SCHEDULE_CREATE,
                    (ScheduleCreateTransactionBody) data.data().as(),
                    ScheduleCreateTransactionBody.PROTOBUF::measureRecord);
        }
        // Adds field 43's size only for SCHEDULE_DELETE.
        if (data.data().kind() == DataOneOfType.SCHEDULE_DELETE) {
            size += ProtoWriterTools.sizeOfMessage(
                    TransactionBodySchema.SCHEDULE_DELETE,
                    (ScheduleDeleteTransactionBody) data.data().as(),
                    ScheduleDeleteTransactionBody.PROTOBUF::measureRecord);
        }
        // Adds field 44's size only for SCHEDULE_SIGN.
        if (data.data().kind() == DataOneOfType.SCHEDULE_SIGN) {
            size += ProtoWriterTools.sizeOfMessage(
                    TransactionBodySchema.SCHEDULE_SIGN,
                    (ScheduleSignTransactionBody) data.data().as(),
                    ScheduleSignTransactionBody.PROTOBUF::measureRecord);
        }
        // Adds field 45's size only for TOKEN_FEE_SCHEDULE_UPDATE.
        if (data.data().kind() == DataOneOfType.TOKEN_FEE_SCHEDULE_UPDATE) {
            size += ProtoWriterTools.sizeOfMessage(
                    TransactionBodySchema.TOKEN_FEE_SCHEDULE_UPDATE,
                    (TokenFeeScheduleUpdateTransactionBody) data.data().as(),
                    TokenFeeScheduleUpdateTransactionBody.PROTOBUF::measureRecord);
        }
        // Adds field 46's size only for TOKEN_PAUSE.
        if (data.data().kind() == DataOneOfType.TOKEN_PAUSE) {
            size += ProtoWriterTools.sizeOfMessage(
                    TransactionBodySchema.TOKEN_PAUSE,
                    (TokenPauseTransactionBody) data.data().as(),
                    TokenPauseTransactionBody.PROTOBUF::measureRecord);
        }
        // Adds field 47's size only for TOKEN_UNPAUSE.
        if (data.data().kind() == DataOneOfType.TOKEN_UNPAUSE) {
            size += ProtoWriterTools.sizeOfMessage(
                    TransactionBodySchema.TOKEN_UNPAUSE,
                    (TokenUnpauseTransactionBody) data.data().as(),
                    TokenUnpauseTransactionBody.PROTOBUF::measureRecord);
        }
        // Adds field 48's size only for CRYPTO_APPROVE_ALLOWANCE.
        if (data.data().kind() == DataOneOfType.CRYPTO_APPROVE_ALLOWANCE) {
            size += ProtoWriterTools.sizeOfMessage(
                    TransactionBodySchema.CRYPTO_APPROVE_ALLOWANCE,
                    (CryptoApproveAllowanceTransactionBody) data.data().as(),
                    CryptoApproveAllowanceTransactionBody.PROTOBUF::measureRecord);
        }
        // Adds field 49's size only for CRYPTO_DELETE_ALLOWANCE.
        if (data.data().kind() == DataOneOfType.CRYPTO_DELETE_ALLOWANCE) {
            size += ProtoWriterTools.sizeOfMessage(
                    TransactionBodySchema.CRYPTO_DELETE_ALLOWANCE,
                    (CryptoDeleteAllowanceTransactionBody) data.data().as(),
                    CryptoDeleteAllowanceTransactionBody.PROTOBUF::measureRecord);
        }
        // Adds field 50's size only for ETHEREUM_TRANSACTION.
        if (data.data().kind() == DataOneOfType.ETHEREUM_TRANSACTION) {
            size += ProtoWriterTools.sizeOfMessage(
                    TransactionBodySchema.ETHEREUM_TRANSACTION,
                    (EthereumTransactionBody) data.data().as(),
                    EthereumTransactionBody.PROTOBUF::measureRecord);
        }
        // Adds field 51's size only for NODE_STAKE_UPDATE.
        if (data.data().kind() == DataOneOfType.NODE_STAKE_UPDATE) {
            size += ProtoWriterTools.sizeOfMessage(
                    TransactionBodySchema.NODE_STAKE_UPDATE,
                    (NodeStakeUpdateTransactionBody) data.data().as(),
                    NodeStakeUpdateTransactionBody.PROTOBUF::measureRecord);
        }
        // Adds field 52's size only for UTIL_PRNG.
        if (data.data().kind() == DataOneOfType.UTIL_PRNG) {
            size += ProtoWriterTools.sizeOfMessage(
                    TransactionBodySchema.UTIL_PRNG,
                    (UtilPrngTransactionBody) data.data().as(),
                    UtilPrngTransactionBody.PROTOBUF::measureRecord);
        }
        // Adds field 53's size only for TOKEN_UPDATE_NFTS.
        if (data.data().kind() == DataOneOfType.TOKEN_UPDATE_NFTS) {
            size += ProtoWriterTools.sizeOfMessage(
                    TransactionBodySchema.TOKEN_UPDATE_NFTS,
                    (TokenUpdateNftsTransactionBody) data.data().as(),
                    TokenUpdateNftsTransactionBody.PROTOBUF::measureRecord);
        }
        // Adds field 54's size only for NODE_CREATE.
        if (data.data().kind() == DataOneOfType.NODE_CREATE) {
            size += ProtoWriterTools.sizeOfMessage(
                    TransactionBodySchema.NODE_CREATE,
                    (NodeCreateTransactionBody) data.data().as(),
                    NodeCreateTransactionBody.PROTOBUF::measureRecord);
        }
        // Adds field 55's size only for NODE_UPDATE.
        if (data.data().kind() == DataOneOfType.NODE_UPDATE) {
            size += ProtoWriterTools.sizeOfMessage(
                    TransactionBodySchema.NODE_UPDATE,
                    (NodeUpdateTransactionBody) data.data().as(),
                    NodeUpdateTransactionBody.PROTOBUF::measureRecord);
        }
        // Adds field 56's size only for NODE_DELETE.
        if (data.data().kind() == DataOneOfType.NODE_DELETE) {
            size += ProtoWriterTools.sizeOfMessage(
                    TransactionBodySchema.NODE_DELETE,
                    (NodeDeleteTransactionBody) data.data().as(),
                    NodeDeleteTransactionBody.PROTOBUF::measureRecord);
        }
        // The total covers this body's own fields only; nothing is added here for an enclosing tag
        // or length prefix.
        return size;
    }

    /**
     * Parses the whole input into a new record and compares it with equals, so it costs a full
     * parse and leaves the input after the message. A malformed input surfaces as ParseException
     * rather than as false.
     */
    @Override
    public boolean fastEquals(@NonNull TransactionBody item, @NonNull ReadableSequentialData input)
            throws ParseException {
        return item.equals(parse(input));
    }
}
