/*
 * Converts SchedulableTransactionBody records to and from protobuf wire bytes. parse reads the
 * input tag by tag and fills three things: a fee (field 1), a memo (field 2), and a single oneof
 * slot. That slot holds whichever of 42 nested transaction bodies (fields 3 to 44) arrived last.
 * Each nested body is handed to that type's own PROTOBUF codec, with the reader fenced to the
 * body's bytes and one less level of allowed depth. write emits the fee, the memo and the one
 * populated oneof branch in field order, and measureRecord adds up the sizes of the same pieces,
 * so the two must be kept in step. measure and fastEquals both run a full parse, so they move the
 * input past the message.
 */
package com.evnovia.hapi.node.scheduled.codec;

import com.evnovia.hapi.node.addressbook.NodeCreateTransactionBody;
import com.evnovia.hapi.node.addressbook.NodeDeleteTransactionBody;
import com.evnovia.hapi.node.addressbook.NodeUpdateTransactionBody;
import com.evnovia.hapi.node.consensus.ConsensusCreateTopicTransactionBody;
import com.evnovia.hapi.node.consensus.ConsensusDeleteTopicTransactionBody;
import com.evnovia.hapi.node.consensus.ConsensusSubmitMessageTransactionBody;
import com.evnovia.hapi.node.consensus.ConsensusUpdateTopicTransactionBody;
import com.evnovia.hapi.node.contract.ContractCallTransactionBody;
import com.evnovia.hapi.node.contract.ContractCreateTransactionBody;
import com.evnovia.hapi.node.contract.ContractDeleteTransactionBody;
import com.evnovia.hapi.node.contract.ContractUpdateTransactionBody;
import com.evnovia.hapi.node.file.FileAppendTransactionBody;
import com.evnovia.hapi.node.file.FileCreateTransactionBody;
import com.evnovia.hapi.node.file.FileDeleteTransactionBody;
import com.evnovia.hapi.node.file.FileUpdateTransactionBody;
import com.evnovia.hapi.node.file.SystemDeleteTransactionBody;
import com.evnovia.hapi.node.file.SystemUndeleteTransactionBody;
import com.evnovia.hapi.node.freeze.FreezeTransactionBody;
import com.evnovia.hapi.node.scheduled.SchedulableTransactionBody;
import com.evnovia.hapi.node.scheduled.ScheduleDeleteTransactionBody;
import com.evnovia.hapi.node.scheduled.schema.SchedulableTransactionBodySchema;
import com.evnovia.hapi.node.token.CryptoApproveAllowanceTransactionBody;
import com.evnovia.hapi.node.token.CryptoCreateTransactionBody;
import com.evnovia.hapi.node.token.CryptoDeleteAllowanceTransactionBody;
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
 * Codec to parse and write {@link SchedulableTransactionBody}.
 */
public final class SchedulableTransactionBodyProtoCodec implements Codec<SchedulableTransactionBody> {
    /** The constant for an unset oneof. */
    public static final OneOf<SchedulableTransactionBody.DataOneOfType> DATA_UNSET =
            new OneOf<SchedulableTransactionBody.DataOneOfType>(SchedulableTransactionBody.DataOneOfType.UNSET, null);

    /**
     * Parses an instance of SchedulableTransactionBody from the {@link ReadableSequentialData}.
     *
     * @param input The data input to read from. Cannot be null.
     * @param strictMode Whether the parser should operate in strict mode.
     * @param maxDepth The maximum depth of nested messages to parse. Must be non-negative.
     * @return The parsed SchedulableTransactionBody object.
     * @throws ParseException If there was an error in the input data, OR it was missing required fields, OR had fields
     * that do not conform to the expected schema.
     */
    @NonNull
    @Override
    public SchedulableTransactionBody parse(
            @NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // Each nested body is parsed with maxDepth - 1, so a caller passing 2 lets this body and
        // two nested levels below it parse; the first level that receives -1 fails here before
        // reading a byte. Zero-length nested bodies take DEFAULT without recursing, so they never
        // reach this check even at maxDepth 0.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        // Everything inside this try is funnelled through the catch at the bottom, so callers only
        // ever see ParseException. The buffer under- and overflow checks, the IOExceptions from
        // the default branch and an end of input inside a field value all arrive wrapped.
        try {
            // The locals start at the values used when a field is absent and are overwritten as
            // fields appear; a scalar field that occurs twice simply keeps its last occurrence.
            long transactionFee = 0;
            @NonNull
            String memo = "";
            // The oneof starts as the shared DATA_UNSET instance, so input with none of fields 3
            // to 44 yields a body of kind UNSET. Every matching case below replaces the whole
            // OneOf, so when several oneof fields appear, the last one read decides both the kind
            // and the value.
            @NonNull
            OneOf<SchedulableTransactionBody.DataOneOfType> data = DATA_UNSET;

            // The loop ends when the readable window is used up. For a nested call, that window is
            // the limit the parent set at the end of the length-delimited bytes, which stops a
            // child from reading into its parent's following fields.
            while (input.hasRemaining()) {
                final int tag;
                try {
                    // Only here is running out of bytes a normal end: an EOFException while
                    // reading a tag stops the loop and returns what was built so far. An end of
                    // input while reading a field's value is not caught here and becomes a
                    // ParseException.
                    tag = input.readVarInt(false);
                } catch (final EOFException e) {
                    // I encountered end of file, done with this field
                    break;
                }

                // the low 3 bits of the tag hold the wire type, the rest the field number
                final int field = tag >>> 3;
                // The schema lookup runs for every tag but is only consulted in the default
                // branch. There it separates a field this message does not define (null) from a
                // defined field that came with an unexpected wire type.
                final FieldDefinition fieldDefinition = SchedulableTransactionBodySchema.getField(field);

                // The switch matches the whole tag, not just the field number, so a case fires
                // only when both the number and the wire type match. Field 3 sent as a varint is
                // tag 24, which misses case 26 and falls to default, where a non-null schema entry
                // makes it a bad tag.
                switch (tag) {
                    // Tag 8 is field 1 with wire type 0 (1*8 + 0), a plain varint, read as an
                    // unsigned 64-bit value into the fee.
                    case 8 -> {
                        final var value = ProtoParserTools.readUint64(input);
                        transactionFee = value;
                    }
                    // Tag 18 is field 2 with wire type 2 (2*8 + 2), a length-delimited string. It
                    // is read with the same 2097152 figure that caps every nested message below,
                    // which is 2,097,152 bytes, or 2 MiB.
                    case 18 -> {
                        final var value = ProtoParserTools.readString(input, 2097152);
                        memo = value;
                    }
                    // Tag 26 is field 3 with wire type 2 (3*8 + 2), a length-prefixed contract
                    // call body. Every oneof case repeats these steps: read the length,
                    // short-circuit an empty body, cap the size, fence the reader to exactly those
                    // bytes, parse one level deeper, check the byte count, and restore the fence.
                    case 26 -> {
                        // The length prefix is a varint that counts only the nested message's own
                        // bytes, not the tag or the prefix itself.
                        final int messageLength = input.readVarInt(false);
                        final ContractCallTransactionBody value;
                        // A zero length means the field was present but empty, so the shared
                        // DEFAULT instance is used and no nested parse runs. The kind is still set
                        // to CONTRACT_CALL below, so an empty body stays distinct from an unset
                        // oneof.
                        if (messageLength == 0) {
                            value = ContractCallTransactionBody.DEFAULT;
                        } else {
                            // Any single nested body longer than 2,097,152 bytes is rejected with
                            // a ParseException that names the field, before the limit is touched;
                            // a length of exactly 2,097,152 passes.
                            if (messageLength > 2097152) {
                                throw new ParseException("contractCall size " + messageLength + " is greater than max " + 2097152);
                            }
                            // The current limit is saved so the finally block can put it back.
                            // Without that, the outer loop would stop at the end of this nested
                            // message and drop every field after it.
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                // Example: with the reader at position 100, limit 150 and a
                                // declared length of 60, the body would need bytes up to 160, past
                                // the limit. BufferUnderflowException is thrown and later wrapped
                                // as a ParseException.
                                if (startPos + messageLength > limitBefore) throw new BufferUnderflowException();
                                // Narrowing the limit to startPos + messageLength makes the
                                // child's hasRemaining() turn false exactly at the end of its
                                // bytes. That is the only way a child knows where it stops, since
                                // the nested bytes carry no terminator of their own.
                                input.limit(startPos + messageLength);
                                // The child codec gets the same strictMode and one less depth, so
                                // strict rejection of unknown fields applies at every level and
                                // the depth of nesting stays bounded.
                                value = ContractCallTransactionBody.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // ensure that we didn't read too many or too few bytes
                                if (startPos + messageLength != input.position()) throw new BufferOverflowException();
                            } finally {
                                // Restoring the limit in finally keeps the reader's window correct
                                // for the caller even when the child parse throws.
                                input.limit(limitBefore);
                            }
                        }
                        // A fresh OneOf pairs the kind with the parsed value. write and
                        // measureRecord later cast as() back to ContractCallTransactionBody based
                        // only on this kind, so the pair must always match.
                        data = new OneOf<>(SchedulableTransactionBody.DataOneOfType.CONTRACT_CALL, value);
                    }
                    // Tag 34 is field 4 (4*8 + 2), a contract-create body, handled with the same
                    // fence-and-recurse steps as field 3. Even a body of length 0 sets the
                    // CONTRACT_CREATE_INSTANCE kind with the default instance, replacing any oneof
                    // value read earlier.
                    case 34 -> {
                        final int messageLength = input.readVarInt(false);
                        final ContractCreateTransactionBody value;
                        if (messageLength == 0) {
                            value = ContractCreateTransactionBody.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("contractCreateInstance size " + messageLength + " is greater than max " + 2097152);
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) throw new BufferUnderflowException();
                                input.limit(startPos + messageLength);
                                value = ContractCreateTransactionBody.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // ensure that we didn't read too many or too few bytes
                                if (startPos + messageLength != input.position()) throw new BufferOverflowException();
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        data = new OneOf<>(SchedulableTransactionBody.DataOneOfType.CONTRACT_CREATE_INSTANCE, value);
                    }
                    // Tag 42 is field 5 (5*8 + 2), a contract-update body. If the position after
                    // the child parse is not exactly startPos + messageLength, for instance 30
                    // bytes into a declared 40, the check after the parse throws
                    // BufferOverflowException instead of accepting a length that disagrees with
                    // the content.
                    case 42 -> {
                        final int messageLength = input.readVarInt(false);
                        final ContractUpdateTransactionBody value;
                        if (messageLength == 0) {
                            value = ContractUpdateTransactionBody.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("contractUpdateInstance size " + messageLength + " is greater than max " + 2097152);
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) throw new BufferUnderflowException();
                                input.limit(startPos + messageLength);
                                value = ContractUpdateTransactionBody.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // ensure that we didn't read too many or too few bytes
                                if (startPos + messageLength != input.position()) throw new BufferOverflowException();
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        data = new OneOf<>(SchedulableTransactionBody.DataOneOfType.CONTRACT_UPDATE_INSTANCE, value);
                    }
                    // Tag 50 is field 6 (6*8 + 2), a contract-delete body. An oversized value is
                    // reported with the label contractDeleteInstance in the exception text, which
                    // is how a size failure here can be told apart from the other branches.
                    case 50 -> {
                        final int messageLength = input.readVarInt(false);
                        final ContractDeleteTransactionBody value;
                        if (messageLength == 0) {
                            value = ContractDeleteTransactionBody.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("contractDeleteInstance size " + messageLength + " is greater than max " + 2097152);
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) throw new BufferUnderflowException();
                                input.limit(startPos + messageLength);
                                value = ContractDeleteTransactionBody.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // ensure that we didn't read too many or too few bytes
                                if (startPos + messageLength != input.position()) throw new BufferOverflowException();
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        data = new OneOf<>(SchedulableTransactionBody.DataOneOfType.CONTRACT_DELETE_INSTANCE, value);
                    }
                    // Tag 58 is field 7 (7*8 + 2), a crypto create-account body. The nested codec
                    // sees a window of exactly messageLength bytes, so a malformed inner field
                    // fails inside that child rather than consuming this message's later fields.
                    case 58 -> {
                        final int messageLength = input.readVarInt(false);
                        final CryptoCreateTransactionBody value;
                        if (messageLength == 0) {
                            value = CryptoCreateTransactionBody.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("cryptoCreateAccount size " + messageLength + " is greater than max " + 2097152);
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) throw new BufferUnderflowException();
                                input.limit(startPos + messageLength);
                                value = CryptoCreateTransactionBody.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // ensure that we didn't read too many or too few bytes
                                if (startPos + messageLength != input.position()) throw new BufferOverflowException();
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        data = new OneOf<>(SchedulableTransactionBody.DataOneOfType.CRYPTO_CREATE_ACCOUNT, value);
                    }
                    // Tag 66 is field 8 (8*8 + 2), a crypto delete body. If field 7 and then field
                    // 8 both appear, the result has kind CRYPTO_DELETE and the create-account
                    // value read earlier is dropped, because each case overwrites data.
                    case 66 -> {
                        final int messageLength = input.readVarInt(false);
                        final CryptoDeleteTransactionBody value;
                        if (messageLength == 0) {
                            value = CryptoDeleteTransactionBody.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("cryptoDelete size " + messageLength + " is greater than max " + 2097152);
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) throw new BufferUnderflowException();
                                input.limit(startPos + messageLength);
                                value = CryptoDeleteTransactionBody.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // ensure that we didn't read too many or too few bytes
                                if (startPos + messageLength != input.position()) throw new BufferOverflowException();
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        data = new OneOf<>(SchedulableTransactionBody.DataOneOfType.CRYPTO_DELETE, value);
                    }
                    // Tag 74 is field 9 (9*8 + 2), a crypto transfer body. startPos and
                    // limitBefore are longs, so startPos + messageLength is computed in long
                    // arithmetic, and the bounds test compares positions in the same units the
                    // reader uses.
                    case 74 -> {
                        final int messageLength = input.readVarInt(false);
                        final CryptoTransferTransactionBody value;
                        if (messageLength == 0) {
                            value = CryptoTransferTransactionBody.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("cryptoTransfer size " + messageLength + " is greater than max " + 2097152);
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) throw new BufferUnderflowException();
                                input.limit(startPos + messageLength);
                                value = CryptoTransferTransactionBody.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // ensure that we didn't read too many or too few bytes
                                if (startPos + messageLength != input.position()) throw new BufferOverflowException();
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        data = new OneOf<>(SchedulableTransactionBody.DataOneOfType.CRYPTO_TRANSFER, value);
                    }
                    // Tag 82 is field 10 (10*8 + 2), a crypto update-account body. With a
                    // top-level maxDepth of 1, this child parses at depth 0, and any non-empty
                    // message nested inside it gets -1 and fails the depth guard.
                    case 82 -> {
                        final int messageLength = input.readVarInt(false);
                        final CryptoUpdateTransactionBody value;
                        if (messageLength == 0) {
                            value = CryptoUpdateTransactionBody.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("cryptoUpdateAccount size " + messageLength + " is greater than max " + 2097152);
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) throw new BufferUnderflowException();
                                input.limit(startPos + messageLength);
                                value = CryptoUpdateTransactionBody.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // ensure that we didn't read too many or too few bytes
                                if (startPos + messageLength != input.position()) throw new BufferOverflowException();
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        data = new OneOf<>(SchedulableTransactionBody.DataOneOfType.CRYPTO_UPDATE_ACCOUNT, value);
                    }
                    // Tag 90 is field 11 (11*8 + 2), a file append body. The 2,097,152-byte cap
                    // applies to each nested field on its own, not to the whole input, so this
                    // check alone does not bound the total size.
                    case 90 -> {
                        final int messageLength = input.readVarInt(false);
                        final FileAppendTransactionBody value;
                        if (messageLength == 0) {
                            value = FileAppendTransactionBody.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("fileAppend size " + messageLength + " is greater than max " + 2097152);
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) throw new BufferUnderflowException();
                                input.limit(startPos + messageLength);
                                value = FileAppendTransactionBody.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // ensure that we didn't read too many or too few bytes
                                if (startPos + messageLength != input.position()) throw new BufferOverflowException();
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        data = new OneOf<>(SchedulableTransactionBody.DataOneOfType.FILE_APPEND, value);
                    }
                    // Tag 98 is field 12 (12*8 + 2), a file create body. The bytes 0x62 0x00 are
                    // tag 98 followed by length 0, which yields kind FILE_CREATE with
                    // FileCreateTransactionBody.DEFAULT and consumes just those two bytes.
                    case 98 -> {
                        final int messageLength = input.readVarInt(false);
                        final FileCreateTransactionBody value;
                        if (messageLength == 0) {
                            value = FileCreateTransactionBody.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("fileCreate size " + messageLength + " is greater than max " + 2097152);
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) throw new BufferUnderflowException();
                                input.limit(startPos + messageLength);
                                value = FileCreateTransactionBody.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // ensure that we didn't read too many or too few bytes
                                if (startPos + messageLength != input.position()) throw new BufferOverflowException();
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        data = new OneOf<>(SchedulableTransactionBody.DataOneOfType.FILE_CREATE, value);
                    }
                    // Tag 106 is field 13 (13*8 + 2), a file delete body. The reader's limit is
                    // narrowed only after the size cap and the bounds test have passed, so a
                    // rejected length never leaves a changed limit behind.
                    case 106 -> {
                        final int messageLength = input.readVarInt(false);
                        final FileDeleteTransactionBody value;
                        if (messageLength == 0) {
                            value = FileDeleteTransactionBody.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("fileDelete size " + messageLength + " is greater than max " + 2097152);
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) throw new BufferUnderflowException();
                                input.limit(startPos + messageLength);
                                value = FileDeleteTransactionBody.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // ensure that we didn't read too many or too few bytes
                                if (startPos + messageLength != input.position()) throw new BufferOverflowException();
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        data = new OneOf<>(SchedulableTransactionBody.DataOneOfType.FILE_DELETE, value);
                    }
                    // Tag 114 is field 14 (14*8 + 2), a file update body. Any ParseException from
                    // the child, such as an unknown field under strictMode, passes through the
                    // outer catch unchanged, because that catch rethrows ParseException as it is.
                    case 114 -> {
                        final int messageLength = input.readVarInt(false);
                        final FileUpdateTransactionBody value;
                        if (messageLength == 0) {
                            value = FileUpdateTransactionBody.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("fileUpdate size " + messageLength + " is greater than max " + 2097152);
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) throw new BufferUnderflowException();
                                input.limit(startPos + messageLength);
                                value = FileUpdateTransactionBody.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // ensure that we didn't read too many or too few bytes
                                if (startPos + messageLength != input.position()) throw new BufferOverflowException();
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        data = new OneOf<>(SchedulableTransactionBody.DataOneOfType.FILE_UPDATE, value);
                    }
                    // Tag 122 is field 15 (15*8 + 2), a system delete body. This is the last oneof
                    // tag that fits in one varint byte, since 122 is below 128.
                    case 122 -> {
                        final int messageLength = input.readVarInt(false);
                        final SystemDeleteTransactionBody value;
                        if (messageLength == 0) {
                            value = SystemDeleteTransactionBody.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("systemDelete size " + messageLength + " is greater than max " + 2097152);
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) throw new BufferUnderflowException();
                                input.limit(startPos + messageLength);
                                value = SystemDeleteTransactionBody.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // ensure that we didn't read too many or too few bytes
                                if (startPos + messageLength != input.position()) throw new BufferOverflowException();
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        data = new OneOf<>(SchedulableTransactionBody.DataOneOfType.SYSTEM_DELETE, value);
                    }
                    // Tag 130 is field 16 (16*8 + 2), a system undelete body, and the first tag
                    // that needs two varint bytes: 130 is sent as 0x82 0x01. readVarInt
                    // reassembles it before the switch, and 130 >>> 3 gives 16.
                    case 130 -> {
                        final int messageLength = input.readVarInt(false);
                        final SystemUndeleteTransactionBody value;
                        if (messageLength == 0) {
                            value = SystemUndeleteTransactionBody.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("systemUndelete size " + messageLength + " is greater than max " + 2097152);
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) throw new BufferUnderflowException();
                                input.limit(startPos + messageLength);
                                value = SystemUndeleteTransactionBody.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // ensure that we didn't read too many or too few bytes
                                if (startPos + messageLength != input.position()) throw new BufferOverflowException();
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        data = new OneOf<>(SchedulableTransactionBody.DataOneOfType.SYSTEM_UNDELETE, value);
                    }
                    // Tag 138 is field 17 (17*8 + 2), a freeze body. Like every nested branch, a
                    // failure of the post-parse position check surfaces to the caller as a
                    // ParseException wrapping the BufferOverflowException.
                    case 138 -> {
                        final int messageLength = input.readVarInt(false);
                        final FreezeTransactionBody value;
                        if (messageLength == 0) {
                            value = FreezeTransactionBody.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("freeze size " + messageLength + " is greater than max " + 2097152);
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) throw new BufferUnderflowException();
                                input.limit(startPos + messageLength);
                                value = FreezeTransactionBody.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // ensure that we didn't read too many or too few bytes
                                if (startPos + messageLength != input.position()) throw new BufferOverflowException();
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        data = new OneOf<>(SchedulableTransactionBody.DataOneOfType.FREEZE, value);
                    }
                    // Tag 146 is field 18 (18*8 + 2), a consensus create-topic body. The saved
                    // limit is restored before the OneOf is built, so the outer loop resumes with
                    // its full window right after this body's bytes.
                    case 146 -> {
                        final int messageLength = input.readVarInt(false);
                        final ConsensusCreateTopicTransactionBody value;
                        if (messageLength == 0) {
                            value = ConsensusCreateTopicTransactionBody.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("consensusCreateTopic size " + messageLength + " is greater than max " + 2097152);
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) throw new BufferUnderflowException();
                                input.limit(startPos + messageLength);
                                value = ConsensusCreateTopicTransactionBody.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // ensure that we didn't read too many or too few bytes
                                if (startPos + messageLength != input.position()) throw new BufferOverflowException();
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        data = new OneOf<>(SchedulableTransactionBody.DataOneOfType.CONSENSUS_CREATE_TOPIC, value);
                    }
                    // Tag 154 is field 19 (19*8 + 2), a consensus update-topic body, parsed by its
                    // own codec inside a window of exactly the declared length.
                    case 154 -> {
                        final int messageLength = input.readVarInt(false);
                        final ConsensusUpdateTopicTransactionBody value;
                        if (messageLength == 0) {
                            value = ConsensusUpdateTopicTransactionBody.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("consensusUpdateTopic size " + messageLength + " is greater than max " + 2097152);
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) throw new BufferUnderflowException();
                                input.limit(startPos + messageLength);
                                value = ConsensusUpdateTopicTransactionBody.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // ensure that we didn't read too many or too few bytes
                                if (startPos + messageLength != input.position()) throw new BufferOverflowException();
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        data = new OneOf<>(SchedulableTransactionBody.DataOneOfType.CONSENSUS_UPDATE_TOPIC, value);
                    }
                    // Tag 162 is field 20 (20*8 + 2), a consensus delete-topic body. An empty body
                    // here sets kind CONSENSUS_DELETE_TOPIC with the type's DEFAULT, just as a
                    // non-empty body would set it with the parsed value.
                    case 162 -> {
                        final int messageLength = input.readVarInt(false);
                        final ConsensusDeleteTopicTransactionBody value;
                        if (messageLength == 0) {
                            value = ConsensusDeleteTopicTransactionBody.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("consensusDeleteTopic size " + messageLength + " is greater than max " + 2097152);
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) throw new BufferUnderflowException();
                                input.limit(startPos + messageLength);
                                value = ConsensusDeleteTopicTransactionBody.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // ensure that we didn't read too many or too few bytes
                                if (startPos + messageLength != input.position()) throw new BufferOverflowException();
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        data = new OneOf<>(SchedulableTransactionBody.DataOneOfType.CONSENSUS_DELETE_TOPIC, value);
                    }
                    // Tag 170 is field 21 (21*8 + 2), a consensus submit-message body. The size
                    // cap is checked before the bounds test, so a declared length of 3,000,000
                    // fails with the field-named ParseException even if that many bytes are
                    // present.
                    case 170 -> {
                        final int messageLength = input.readVarInt(false);
                        final ConsensusSubmitMessageTransactionBody value;
                        if (messageLength == 0) {
                            value = ConsensusSubmitMessageTransactionBody.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("consensusSubmitMessage size " + messageLength + " is greater than max " + 2097152);
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) throw new BufferUnderflowException();
                                input.limit(startPos + messageLength);
                                value = ConsensusSubmitMessageTransactionBody.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // ensure that we didn't read too many or too few bytes
                                if (startPos + messageLength != input.position()) throw new BufferOverflowException();
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        data = new OneOf<>(SchedulableTransactionBody.DataOneOfType.CONSENSUS_SUBMIT_MESSAGE, value);
                    }
                    // Tag 178 is field 22 (22*8 + 2), a token create body. The exception label is
                    // tokenCreation, matching the TOKEN_CREATION kind set below rather than the
                    // nested type's name.
                    case 178 -> {
                        final int messageLength = input.readVarInt(false);
                        final TokenCreateTransactionBody value;
                        if (messageLength == 0) {
                            value = TokenCreateTransactionBody.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("tokenCreation size " + messageLength + " is greater than max " + 2097152);
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) throw new BufferUnderflowException();
                                input.limit(startPos + messageLength);
                                value = TokenCreateTransactionBody.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // ensure that we didn't read too many or too few bytes
                                if (startPos + messageLength != input.position()) throw new BufferOverflowException();
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        data = new OneOf<>(SchedulableTransactionBody.DataOneOfType.TOKEN_CREATION, value);
                    }
                    // Tag 186 is field 23 (23*8 + 2), a token freeze body whose nested type is
                    // TokenFreezeAccountTransactionBody; the kind recorded is TOKEN_FREEZE.
                    case 186 -> {
                        final int messageLength = input.readVarInt(false);
                        final TokenFreezeAccountTransactionBody value;
                        if (messageLength == 0) {
                            value = TokenFreezeAccountTransactionBody.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("tokenFreeze size " + messageLength + " is greater than max " + 2097152);
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) throw new BufferUnderflowException();
                                input.limit(startPos + messageLength);
                                value = TokenFreezeAccountTransactionBody.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // ensure that we didn't read too many or too few bytes
                                if (startPos + messageLength != input.position()) throw new BufferOverflowException();
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        data = new OneOf<>(SchedulableTransactionBody.DataOneOfType.TOKEN_FREEZE, value);
                    }
                    // Tag 194 is field 24 (24*8 + 2), a token unfreeze body with the nested type
                    // TokenUnfreezeAccountTransactionBody and the kind TOKEN_UNFREEZE.
                    case 194 -> {
                        final int messageLength = input.readVarInt(false);
                        final TokenUnfreezeAccountTransactionBody value;
                        if (messageLength == 0) {
                            value = TokenUnfreezeAccountTransactionBody.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("tokenUnfreeze size " + messageLength + " is greater than max " + 2097152);
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) throw new BufferUnderflowException();
                                input.limit(startPos + messageLength);
                                value = TokenUnfreezeAccountTransactionBody.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // ensure that we didn't read too many or too few bytes
                                if (startPos + messageLength != input.position()) throw new BufferOverflowException();
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        data = new OneOf<>(SchedulableTransactionBody.DataOneOfType.TOKEN_UNFREEZE, value);
                    }
                    // Tag 202 is field 25 (25*8 + 2), a token grant-KYC body. The child is given
                    // maxDepth - 1, so the depth budget is shared along a single path of nesting,
                    // not across sibling fields.
                    case 202 -> {
                        final int messageLength = input.readVarInt(false);
                        final TokenGrantKycTransactionBody value;
                        if (messageLength == 0) {
                            value = TokenGrantKycTransactionBody.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("tokenGrantKyc size " + messageLength + " is greater than max " + 2097152);
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) throw new BufferUnderflowException();
                                input.limit(startPos + messageLength);
                                value = TokenGrantKycTransactionBody.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // ensure that we didn't read too many or too few bytes
                                if (startPos + messageLength != input.position()) throw new BufferOverflowException();
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        data = new OneOf<>(SchedulableTransactionBody.DataOneOfType.TOKEN_GRANT_KYC, value);
                    }
                    // Tag 210 is field 26 (26*8 + 2), a token revoke-KYC body, handled with the
                    // same length check, fence, recursion and restore as the other oneof branches.
                    case 210 -> {
                        final int messageLength = input.readVarInt(false);
                        final TokenRevokeKycTransactionBody value;
                        if (messageLength == 0) {
                            value = TokenRevokeKycTransactionBody.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("tokenRevokeKyc size " + messageLength + " is greater than max " + 2097152);
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) throw new BufferUnderflowException();
                                input.limit(startPos + messageLength);
                                value = TokenRevokeKycTransactionBody.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // ensure that we didn't read too many or too few bytes
                                if (startPos + messageLength != input.position()) throw new BufferOverflowException();
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        data = new OneOf<>(SchedulableTransactionBody.DataOneOfType.TOKEN_REVOKE_KYC, value);
                    }
                    // Tag 218 is field 27 (27*8 + 2), a token delete body. The exception label is
                    // tokenDeletion and the kind is TOKEN_DELETION, while the nested type is
                    // TokenDeleteTransactionBody.
                    case 218 -> {
                        final int messageLength = input.readVarInt(false);
                        final TokenDeleteTransactionBody value;
                        if (messageLength == 0) {
                            value = TokenDeleteTransactionBody.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("tokenDeletion size " + messageLength + " is greater than max " + 2097152);
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) throw new BufferUnderflowException();
                                input.limit(startPos + messageLength);
                                value = TokenDeleteTransactionBody.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // ensure that we didn't read too many or too few bytes
                                if (startPos + messageLength != input.position()) throw new BufferOverflowException();
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        data = new OneOf<>(SchedulableTransactionBody.DataOneOfType.TOKEN_DELETION, value);
                    }
                    // Tag 226 is field 28 (28*8 + 2), a token update body. A later occurrence of
                    // any oneof field replaces this value, so a single parse never yields two
                    // populated branches.
                    case 226 -> {
                        final int messageLength = input.readVarInt(false);
                        final TokenUpdateTransactionBody value;
                        if (messageLength == 0) {
                            value = TokenUpdateTransactionBody.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("tokenUpdate size " + messageLength + " is greater than max " + 2097152);
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) throw new BufferUnderflowException();
                                input.limit(startPos + messageLength);
                                value = TokenUpdateTransactionBody.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // ensure that we didn't read too many or too few bytes
                                if (startPos + messageLength != input.position()) throw new BufferOverflowException();
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        data = new OneOf<>(SchedulableTransactionBody.DataOneOfType.TOKEN_UPDATE, value);
                    }
                    // Tag 234 is field 29 (29*8 + 2), a token mint body. A declared length that
                    // runs past the current window, including the parent's fence when this body is
                    // itself nested, throws before the child parse starts.
                    case 234 -> {
                        final int messageLength = input.readVarInt(false);
                        final TokenMintTransactionBody value;
                        if (messageLength == 0) {
                            value = TokenMintTransactionBody.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("tokenMint size " + messageLength + " is greater than max " + 2097152);
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) throw new BufferUnderflowException();
                                input.limit(startPos + messageLength);
                                value = TokenMintTransactionBody.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // ensure that we didn't read too many or too few bytes
                                if (startPos + messageLength != input.position()) throw new BufferOverflowException();
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        data = new OneOf<>(SchedulableTransactionBody.DataOneOfType.TOKEN_MINT, value);
                    }
                    // Tag 242 is field 30 (30*8 + 2), a token burn body, parsed within a window
                    // that ends at startPos + messageLength.
                    case 242 -> {
                        final int messageLength = input.readVarInt(false);
                        final TokenBurnTransactionBody value;
                        if (messageLength == 0) {
                            value = TokenBurnTransactionBody.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("tokenBurn size " + messageLength + " is greater than max " + 2097152);
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) throw new BufferUnderflowException();
                                input.limit(startPos + messageLength);
                                value = TokenBurnTransactionBody.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // ensure that we didn't read too many or too few bytes
                                if (startPos + messageLength != input.position()) throw new BufferOverflowException();
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        data = new OneOf<>(SchedulableTransactionBody.DataOneOfType.TOKEN_BURN, value);
                    }
                    // Tag 250 is field 31 (31*8 + 2), a token wipe body whose nested type is
                    // TokenWipeAccountTransactionBody and whose kind is TOKEN_WIPE.
                    case 250 -> {
                        final int messageLength = input.readVarInt(false);
                        final TokenWipeAccountTransactionBody value;
                        if (messageLength == 0) {
                            value = TokenWipeAccountTransactionBody.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("tokenWipe size " + messageLength + " is greater than max " + 2097152);
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) throw new BufferUnderflowException();
                                input.limit(startPos + messageLength);
                                value = TokenWipeAccountTransactionBody.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // ensure that we didn't read too many or too few bytes
                                if (startPos + messageLength != input.position()) throw new BufferOverflowException();
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        data = new OneOf<>(SchedulableTransactionBody.DataOneOfType.TOKEN_WIPE, value);
                    }
                    // Tag 258 is field 32 (32*8 + 2), a token associate body. Its two-byte tag is
                    // 0x82 0x02, and 258 >>> 3 gives 32.
                    case 258 -> {
                        final int messageLength = input.readVarInt(false);
                        final TokenAssociateTransactionBody value;
                        if (messageLength == 0) {
                            value = TokenAssociateTransactionBody.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("tokenAssociate size " + messageLength + " is greater than max " + 2097152);
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) throw new BufferUnderflowException();
                                input.limit(startPos + messageLength);
                                value = TokenAssociateTransactionBody.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // ensure that we didn't read too many or too few bytes
                                if (startPos + messageLength != input.position()) throw new BufferOverflowException();
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        data = new OneOf<>(SchedulableTransactionBody.DataOneOfType.TOKEN_ASSOCIATE, value);
                    }
                    // Tag 266 is field 33 (33*8 + 2), a token dissociate body, using the same
                    // per-field 2,097,152-byte cap as its neighbours.
                    case 266 -> {
                        final int messageLength = input.readVarInt(false);
                        final TokenDissociateTransactionBody value;
                        if (messageLength == 0) {
                            value = TokenDissociateTransactionBody.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("tokenDissociate size " + messageLength + " is greater than max " + 2097152);
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) throw new BufferUnderflowException();
                                input.limit(startPos + messageLength);
                                value = TokenDissociateTransactionBody.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // ensure that we didn't read too many or too few bytes
                                if (startPos + messageLength != input.position()) throw new BufferOverflowException();
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        data = new OneOf<>(SchedulableTransactionBody.DataOneOfType.TOKEN_DISSOCIATE, value);
                    }
                    // Tag 274 is field 34 (34*8 + 2), a schedule delete body, whose nested type
                    // comes from the same scheduled package as SchedulableTransactionBody.
                    case 274 -> {
                        final int messageLength = input.readVarInt(false);
                        final ScheduleDeleteTransactionBody value;
                        if (messageLength == 0) {
                            value = ScheduleDeleteTransactionBody.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("scheduleDelete size " + messageLength + " is greater than max " + 2097152);
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) throw new BufferUnderflowException();
                                input.limit(startPos + messageLength);
                                value = ScheduleDeleteTransactionBody.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // ensure that we didn't read too many or too few bytes
                                if (startPos + messageLength != input.position()) throw new BufferOverflowException();
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        data = new OneOf<>(SchedulableTransactionBody.DataOneOfType.SCHEDULE_DELETE, value);
                    }
                    // Tag 282 is field 35 (35*8 + 2), a token pause body. Its exception label uses
                    // the underscore form token_pause, unlike the camel-case labels of the earlier
                    // fields.
                    case 282 -> {
                        final int messageLength = input.readVarInt(false);
                        final TokenPauseTransactionBody value;
                        if (messageLength == 0) {
                            value = TokenPauseTransactionBody.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("token_pause size " + messageLength + " is greater than max " + 2097152);
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) throw new BufferUnderflowException();
                                input.limit(startPos + messageLength);
                                value = TokenPauseTransactionBody.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // ensure that we didn't read too many or too few bytes
                                if (startPos + messageLength != input.position()) throw new BufferOverflowException();
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        data = new OneOf<>(SchedulableTransactionBody.DataOneOfType.TOKEN_PAUSE, value);
                    }
                    // Tag 290 is field 36 (36*8 + 2), a token unpause body, labelled token_unpause
                    // in the size error and recorded as TOKEN_UNPAUSE.
                    case 290 -> {
                        final int messageLength = input.readVarInt(false);
                        final TokenUnpauseTransactionBody value;
                        if (messageLength == 0) {
                            value = TokenUnpauseTransactionBody.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("token_unpause size " + messageLength + " is greater than max " + 2097152);
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) throw new BufferUnderflowException();
                                input.limit(startPos + messageLength);
                                value = TokenUnpauseTransactionBody.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // ensure that we didn't read too many or too few bytes
                                if (startPos + messageLength != input.position()) throw new BufferOverflowException();
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        data = new OneOf<>(SchedulableTransactionBody.DataOneOfType.TOKEN_UNPAUSE, value);
                    }
                    // Tag 298 is field 37 (37*8 + 2), a crypto approve-allowance body, parsed one
                    // depth level down with the caller's strictMode.
                    case 298 -> {
                        final int messageLength = input.readVarInt(false);
                        final CryptoApproveAllowanceTransactionBody value;
                        if (messageLength == 0) {
                            value = CryptoApproveAllowanceTransactionBody.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("cryptoApproveAllowance size " + messageLength + " is greater than max " + 2097152);
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) throw new BufferUnderflowException();
                                input.limit(startPos + messageLength);
                                value = CryptoApproveAllowanceTransactionBody.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // ensure that we didn't read too many or too few bytes
                                if (startPos + messageLength != input.position()) throw new BufferOverflowException();
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        data = new OneOf<>(SchedulableTransactionBody.DataOneOfType.CRYPTO_APPROVE_ALLOWANCE, value);
                    }
                    // Tag 306 is field 38 (38*8 + 2), a crypto delete-allowance body. If the child
                    // throws, the finally block still restores limitBefore before the exception
                    // leaves this case.
                    case 306 -> {
                        final int messageLength = input.readVarInt(false);
                        final CryptoDeleteAllowanceTransactionBody value;
                        if (messageLength == 0) {
                            value = CryptoDeleteAllowanceTransactionBody.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("cryptoDeleteAllowance size " + messageLength + " is greater than max " + 2097152);
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) throw new BufferUnderflowException();
                                input.limit(startPos + messageLength);
                                value = CryptoDeleteAllowanceTransactionBody.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // ensure that we didn't read too many or too few bytes
                                if (startPos + messageLength != input.position()) throw new BufferOverflowException();
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        data = new OneOf<>(SchedulableTransactionBody.DataOneOfType.CRYPTO_DELETE_ALLOWANCE, value);
                    }
                    // Tag 314 is field 39 (39*8 + 2), a token fee-schedule update body, labelled
                    // token_fee_schedule_update in the size error.
                    case 314 -> {
                        final int messageLength = input.readVarInt(false);
                        final TokenFeeScheduleUpdateTransactionBody value;
                        if (messageLength == 0) {
                            value = TokenFeeScheduleUpdateTransactionBody.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("token_fee_schedule_update size " + messageLength + " is greater than max " + 2097152);
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) throw new BufferUnderflowException();
                                input.limit(startPos + messageLength);
                                value = TokenFeeScheduleUpdateTransactionBody.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // ensure that we didn't read too many or too few bytes
                                if (startPos + messageLength != input.position()) throw new BufferOverflowException();
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        data = new OneOf<>(SchedulableTransactionBody.DataOneOfType.TOKEN_FEE_SCHEDULE_UPDATE, value);
                    }
                    // Tag 322 is field 40 (40*8 + 2), a UtilPrngTransactionBody recorded under
                    // kind UTIL_PRNG; an empty occurrence still selects this branch with the
                    // default instance.
                    case 322 -> {
                        final int messageLength = input.readVarInt(false);
                        final UtilPrngTransactionBody value;
                        if (messageLength == 0) {
                            value = UtilPrngTransactionBody.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("util_prng size " + messageLength + " is greater than max " + 2097152);
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) throw new BufferUnderflowException();
                                input.limit(startPos + messageLength);
                                value = UtilPrngTransactionBody.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // ensure that we didn't read too many or too few bytes
                                if (startPos + messageLength != input.position()) throw new BufferOverflowException();
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        data = new OneOf<>(SchedulableTransactionBody.DataOneOfType.UTIL_PRNG, value);
                    }
                    // Tag 330 is field 41 (41*8 + 2), a token NFT update body, labelled
                    // token_update_nfts and recorded as TOKEN_UPDATE_NFTS.
                    case 330 -> {
                        final int messageLength = input.readVarInt(false);
                        final TokenUpdateNftsTransactionBody value;
                        if (messageLength == 0) {
                            value = TokenUpdateNftsTransactionBody.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("token_update_nfts size " + messageLength + " is greater than max " + 2097152);
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) throw new BufferUnderflowException();
                                input.limit(startPos + messageLength);
                                value = TokenUpdateNftsTransactionBody.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // ensure that we didn't read too many or too few bytes
                                if (startPos + messageLength != input.position()) throw new BufferOverflowException();
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        data = new OneOf<>(SchedulableTransactionBody.DataOneOfType.TOKEN_UPDATE_NFTS, value);
                    }
                    // Tag 338 is field 42 (42*8 + 2), a node create body from the addressbook
                    // package, handled with the same steps as the other oneof branches.
                    case 338 -> {
                        final int messageLength = input.readVarInt(false);
                        final NodeCreateTransactionBody value;
                        if (messageLength == 0) {
                            value = NodeCreateTransactionBody.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("nodeCreate size " + messageLength + " is greater than max " + 2097152);
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) throw new BufferUnderflowException();
                                input.limit(startPos + messageLength);
                                value = NodeCreateTransactionBody.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // ensure that we didn't read too many or too few bytes
                                if (startPos + messageLength != input.position()) throw new BufferOverflowException();
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        data = new OneOf<>(SchedulableTransactionBody.DataOneOfType.NODE_CREATE, value);
                    }
                    // Tag 346 is field 43 (43*8 + 2), a node update body. The window and depth
                    // handling are identical, so a change to the template has to be made in every
                    // case to keep the branches consistent.
                    case 346 -> {
                        final int messageLength = input.readVarInt(false);
                        final NodeUpdateTransactionBody value;
                        if (messageLength == 0) {
                            value = NodeUpdateTransactionBody.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("nodeUpdate size " + messageLength + " is greater than max " + 2097152);
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) throw new BufferUnderflowException();
                                input.limit(startPos + messageLength);
                                value = NodeUpdateTransactionBody.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // ensure that we didn't read too many or too few bytes
                                if (startPos + messageLength != input.position()) throw new BufferOverflowException();
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        data = new OneOf<>(SchedulableTransactionBody.DataOneOfType.NODE_UPDATE, value);
                    }
                    // Tag 354 is field 44 (44*8 + 2), a node delete body and the highest tag this
                    // switch names; every other tag, including higher field numbers, goes to the
                    // default branch.
                    case 354 -> {
                        final int messageLength = input.readVarInt(false);
                        final NodeDeleteTransactionBody value;
                        if (messageLength == 0) {
                            value = NodeDeleteTransactionBody.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("nodeDelete size " + messageLength + " is greater than max " + 2097152);
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) throw new BufferUnderflowException();
                                input.limit(startPos + messageLength);
                                value = NodeDeleteTransactionBody.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // ensure that we didn't read too many or too few bytes
                                if (startPos + messageLength != input.position()) throw new BufferOverflowException();
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        data = new OneOf<>(SchedulableTransactionBody.DataOneOfType.NODE_DELETE, value);
                    }
                    // Reached for any tag not listed above: an undefined field, or a defined field
                    // sent with a wire type other than the one its case expects.
                    default -> {
                        // We have encountered an unexpected tag.
                        // Determine the wire type of the in-progress field
                        final int wireType = tag & 7;

                        // Field number 0 cannot appear in a valid encoding, so a tag of 0 to 7 is
                        // rejected here; the IOException is wrapped into a ParseException by the
                        // outer catch.
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        }
                        // Only wire types 0 to 5 exist. Values 6 and 7 cannot be skipped because
                        // their length rule is unknown, so a tag such as 15 (field 1, wire type 7)
                        // is rejected.
                        if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }

                        // A null schema entry means this message does not define the field. In
                        // strict mode it is an UnknownFieldException; otherwise its value is
                        // skipped according to its wire type, and a length-delimited value larger
                        // than 2097152 is passed to the skip helper with that same figure as the
                        // limit.
                        if (fieldDefinition == null) {
                            if (strictMode) {
                                throw new UnknownFieldException(field);
                            }
                            ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152);
                        } else {
                            // The field is defined in the schema but arrived under a tag no case
                            // handles, meaning a wire-type mismatch, and such data is never
                            // skipped even in lenient mode. Example: tag 16 is field 2 as a
                            // varint, while the memo case expects tag 18.
                            throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType + "]");
                        }
                    }
                }
            }
            // The record is built only after the whole window has been read, so a failure anywhere
            // leaves no partial result; the oneof is whatever the last matching case stored, or
            // DATA_UNSET.
            return new SchedulableTransactionBody(transactionFee, memo, data);
        } catch (final Exception anyException) {
            // A ParseException raised by a depth check, a size cap or a child codec is rethrown
            // unchanged so its message survives; everything else is wrapped.
            if (anyException instanceof final ParseException parseException) throw parseException;
            // Buffer exceptions, IOExceptions and any other unexpected exception become a
            // ParseException with the original as its cause, matching the single exception type
            // this method declares.
            throw new ParseException(anyException);
        }

    }

    /**
     * Writes a {@link SchedulableTransactionBody} to the {@link WritableSequentialData} output stream.
     *
     * @param data The non-null instance to be written.
     * @param out The {@link WritableSequentialData} to write to. Cannot be null.
     * @throws IOException If an I/O error occurs while writing to the output stream.
     */
    @Override
    public void write(
            @NonNull final SchedulableTransactionBody data,
            @NonNull final WritableSequentialData out) throws IOException {
        // The fee (field 1) and memo (field 2) are written first, followed by at most one oneof
        // field, so the output lists fields in ascending number as parse's cases do.
        ProtoWriterTools.writeLong(out, SchedulableTransactionBodySchema.TRANSACTION_FEE, data.transactionFee());
        ProtoWriterTools.writeString(out, SchedulableTransactionBodySchema.MEMO, data.memo());
        // Each oneof branch below tests the kind against a different constant, and a OneOf holds
        // one kind, so at most one branch writes; an UNSET oneof writes nothing beyond fee and
        // memo. The cast relies on the kind and the value being paired as parse pairs them.
        if (data.data().kind() == SchedulableTransactionBody.DataOneOfType.CONTRACT_CALL){
            ProtoWriterTools.writeMessage(out, SchedulableTransactionBodySchema.CONTRACT_CALL, (ContractCallTransactionBody)data.data().as(), ContractCallTransactionBody.PROTOBUF::write, ContractCallTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 4 is written only for kind CONTRACT_CREATE_INSTANCE. The nested codec's write
        // produces the bytes, and its measureRecord is supplied alongside, just as measureRecord
        // below sizes this branch.
        if (data.data().kind() == SchedulableTransactionBody.DataOneOfType.CONTRACT_CREATE_INSTANCE){
            ProtoWriterTools.writeMessage(out, SchedulableTransactionBodySchema.CONTRACT_CREATE_INSTANCE, (ContractCreateTransactionBody)data.data().as(), ContractCreateTransactionBody.PROTOBUF::write, ContractCreateTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 5 is written when the kind is CONTRACT_UPDATE_INSTANCE, with the value cast to
        // ContractUpdateTransactionBody.
        if (data.data().kind() == SchedulableTransactionBody.DataOneOfType.CONTRACT_UPDATE_INSTANCE){
            ProtoWriterTools.writeMessage(out, SchedulableTransactionBodySchema.CONTRACT_UPDATE_INSTANCE, (ContractUpdateTransactionBody)data.data().as(), ContractUpdateTransactionBody.PROTOBUF::write, ContractUpdateTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 6 is written when the kind is CONTRACT_DELETE_INSTANCE; a value of another type
        // stored under this kind would fail the cast with ClassCastException.
        if (data.data().kind() == SchedulableTransactionBody.DataOneOfType.CONTRACT_DELETE_INSTANCE){
            ProtoWriterTools.writeMessage(out, SchedulableTransactionBodySchema.CONTRACT_DELETE_INSTANCE, (ContractDeleteTransactionBody)data.data().as(), ContractDeleteTransactionBody.PROTOBUF::write, ContractDeleteTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 7 is written for kind CRYPTO_CREATE_ACCOUNT using CryptoCreateTransactionBody's
        // codec.
        if (data.data().kind() == SchedulableTransactionBody.DataOneOfType.CRYPTO_CREATE_ACCOUNT){
            ProtoWriterTools.writeMessage(out, SchedulableTransactionBodySchema.CRYPTO_CREATE_ACCOUNT, (CryptoCreateTransactionBody)data.data().as(), CryptoCreateTransactionBody.PROTOBUF::write, CryptoCreateTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 8 is written for kind CRYPTO_DELETE. The schema constant passed in supplies the
        // field number the reader matches as tag 66.
        if (data.data().kind() == SchedulableTransactionBody.DataOneOfType.CRYPTO_DELETE){
            ProtoWriterTools.writeMessage(out, SchedulableTransactionBodySchema.CRYPTO_DELETE, (CryptoDeleteTransactionBody)data.data().as(), CryptoDeleteTransactionBody.PROTOBUF::write, CryptoDeleteTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 9 is written for kind CRYPTO_TRANSFER, and parse reads it back under tag 74.
        if (data.data().kind() == SchedulableTransactionBody.DataOneOfType.CRYPTO_TRANSFER){
            ProtoWriterTools.writeMessage(out, SchedulableTransactionBodySchema.CRYPTO_TRANSFER, (CryptoTransferTransactionBody)data.data().as(), CryptoTransferTransactionBody.PROTOBUF::write, CryptoTransferTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 10 is written for kind CRYPTO_UPDATE_ACCOUNT, with CryptoUpdateTransactionBody's
        // write and measureRecord.
        if (data.data().kind() == SchedulableTransactionBody.DataOneOfType.CRYPTO_UPDATE_ACCOUNT){
            ProtoWriterTools.writeMessage(out, SchedulableTransactionBodySchema.CRYPTO_UPDATE_ACCOUNT, (CryptoUpdateTransactionBody)data.data().as(), CryptoUpdateTransactionBody.PROTOBUF::write, CryptoUpdateTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 11 is written for kind FILE_APPEND; parse reads it back under tag 90.
        if (data.data().kind() == SchedulableTransactionBody.DataOneOfType.FILE_APPEND){
            ProtoWriterTools.writeMessage(out, SchedulableTransactionBodySchema.FILE_APPEND, (FileAppendTransactionBody)data.data().as(), FileAppendTransactionBody.PROTOBUF::write, FileAppendTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 12 is written for kind FILE_CREATE. A DEFAULT value parsed from a zero-length
        // field still has this kind, so it takes this branch too.
        if (data.data().kind() == SchedulableTransactionBody.DataOneOfType.FILE_CREATE){
            ProtoWriterTools.writeMessage(out, SchedulableTransactionBodySchema.FILE_CREATE, (FileCreateTransactionBody)data.data().as(), FileCreateTransactionBody.PROTOBUF::write, FileCreateTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 13 is written for kind FILE_DELETE, using FileDeleteTransactionBody's codec.
        if (data.data().kind() == SchedulableTransactionBody.DataOneOfType.FILE_DELETE){
            ProtoWriterTools.writeMessage(out, SchedulableTransactionBodySchema.FILE_DELETE, (FileDeleteTransactionBody)data.data().as(), FileDeleteTransactionBody.PROTOBUF::write, FileDeleteTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 14 is written for kind FILE_UPDATE, which parse reads back under tag 114.
        if (data.data().kind() == SchedulableTransactionBody.DataOneOfType.FILE_UPDATE){
            ProtoWriterTools.writeMessage(out, SchedulableTransactionBodySchema.FILE_UPDATE, (FileUpdateTransactionBody)data.data().as(), FileUpdateTransactionBody.PROTOBUF::write, FileUpdateTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 15 is written for kind SYSTEM_DELETE, the last field whose tag fits in one byte.
        if (data.data().kind() == SchedulableTransactionBody.DataOneOfType.SYSTEM_DELETE){
            ProtoWriterTools.writeMessage(out, SchedulableTransactionBodySchema.SYSTEM_DELETE, (SystemDeleteTransactionBody)data.data().as(), SystemDeleteTransactionBody.PROTOBUF::write, SystemDeleteTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 16 is written for kind SYSTEM_UNDELETE; its tag, 130, takes two varint bytes.
        if (data.data().kind() == SchedulableTransactionBody.DataOneOfType.SYSTEM_UNDELETE){
            ProtoWriterTools.writeMessage(out, SchedulableTransactionBodySchema.SYSTEM_UNDELETE, (SystemUndeleteTransactionBody)data.data().as(), SystemUndeleteTransactionBody.PROTOBUF::write, SystemUndeleteTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 17 is written for kind FREEZE, using FreezeTransactionBody's codec.
        if (data.data().kind() == SchedulableTransactionBody.DataOneOfType.FREEZE){
            ProtoWriterTools.writeMessage(out, SchedulableTransactionBodySchema.FREEZE, (FreezeTransactionBody)data.data().as(), FreezeTransactionBody.PROTOBUF::write, FreezeTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 18 is written for kind CONSENSUS_CREATE_TOPIC, which parse reads back under tag
        // 146.
        if (data.data().kind() == SchedulableTransactionBody.DataOneOfType.CONSENSUS_CREATE_TOPIC){
            ProtoWriterTools.writeMessage(out, SchedulableTransactionBodySchema.CONSENSUS_CREATE_TOPIC, (ConsensusCreateTopicTransactionBody)data.data().as(), ConsensusCreateTopicTransactionBody.PROTOBUF::write, ConsensusCreateTopicTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 19 is written for kind CONSENSUS_UPDATE_TOPIC, with
        // ConsensusUpdateTopicTransactionBody's codec.
        if (data.data().kind() == SchedulableTransactionBody.DataOneOfType.CONSENSUS_UPDATE_TOPIC){
            ProtoWriterTools.writeMessage(out, SchedulableTransactionBodySchema.CONSENSUS_UPDATE_TOPIC, (ConsensusUpdateTopicTransactionBody)data.data().as(), ConsensusUpdateTopicTransactionBody.PROTOBUF::write, ConsensusUpdateTopicTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 20 is written for kind CONSENSUS_DELETE_TOPIC, which parse reads back under tag
        // 162.
        if (data.data().kind() == SchedulableTransactionBody.DataOneOfType.CONSENSUS_DELETE_TOPIC){
            ProtoWriterTools.writeMessage(out, SchedulableTransactionBodySchema.CONSENSUS_DELETE_TOPIC, (ConsensusDeleteTopicTransactionBody)data.data().as(), ConsensusDeleteTopicTransactionBody.PROTOBUF::write, ConsensusDeleteTopicTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 21 is written for kind CONSENSUS_SUBMIT_MESSAGE, with
        // ConsensusSubmitMessageTransactionBody's codec.
        if (data.data().kind() == SchedulableTransactionBody.DataOneOfType.CONSENSUS_SUBMIT_MESSAGE){
            ProtoWriterTools.writeMessage(out, SchedulableTransactionBodySchema.CONSENSUS_SUBMIT_MESSAGE, (ConsensusSubmitMessageTransactionBody)data.data().as(), ConsensusSubmitMessageTransactionBody.PROTOBUF::write, ConsensusSubmitMessageTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 22 is written for kind TOKEN_CREATION, with the value cast to
        // TokenCreateTransactionBody.
        if (data.data().kind() == SchedulableTransactionBody.DataOneOfType.TOKEN_CREATION){
            ProtoWriterTools.writeMessage(out, SchedulableTransactionBodySchema.TOKEN_CREATION, (TokenCreateTransactionBody)data.data().as(), TokenCreateTransactionBody.PROTOBUF::write, TokenCreateTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 23 is written for kind TOKEN_FREEZE, with the value cast to
        // TokenFreezeAccountTransactionBody.
        if (data.data().kind() == SchedulableTransactionBody.DataOneOfType.TOKEN_FREEZE){
            ProtoWriterTools.writeMessage(out, SchedulableTransactionBodySchema.TOKEN_FREEZE, (TokenFreezeAccountTransactionBody)data.data().as(), TokenFreezeAccountTransactionBody.PROTOBUF::write, TokenFreezeAccountTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 24 is written for kind TOKEN_UNFREEZE, with the value cast to
        // TokenUnfreezeAccountTransactionBody.
        if (data.data().kind() == SchedulableTransactionBody.DataOneOfType.TOKEN_UNFREEZE){
            ProtoWriterTools.writeMessage(out, SchedulableTransactionBodySchema.TOKEN_UNFREEZE, (TokenUnfreezeAccountTransactionBody)data.data().as(), TokenUnfreezeAccountTransactionBody.PROTOBUF::write, TokenUnfreezeAccountTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 25 is written for kind TOKEN_GRANT_KYC, which parse reads back under tag 202.
        if (data.data().kind() == SchedulableTransactionBody.DataOneOfType.TOKEN_GRANT_KYC){
            ProtoWriterTools.writeMessage(out, SchedulableTransactionBodySchema.TOKEN_GRANT_KYC, (TokenGrantKycTransactionBody)data.data().as(), TokenGrantKycTransactionBody.PROTOBUF::write, TokenGrantKycTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 26 is written for kind TOKEN_REVOKE_KYC, which parse reads back under tag 210.
        if (data.data().kind() == SchedulableTransactionBody.DataOneOfType.TOKEN_REVOKE_KYC){
            ProtoWriterTools.writeMessage(out, SchedulableTransactionBodySchema.TOKEN_REVOKE_KYC, (TokenRevokeKycTransactionBody)data.data().as(), TokenRevokeKycTransactionBody.PROTOBUF::write, TokenRevokeKycTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 27 is written for kind TOKEN_DELETION, with the value cast to
        // TokenDeleteTransactionBody.
        if (data.data().kind() == SchedulableTransactionBody.DataOneOfType.TOKEN_DELETION){
            ProtoWriterTools.writeMessage(out, SchedulableTransactionBodySchema.TOKEN_DELETION, (TokenDeleteTransactionBody)data.data().as(), TokenDeleteTransactionBody.PROTOBUF::write, TokenDeleteTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 28 is written for kind TOKEN_UPDATE, with TokenUpdateTransactionBody's codec.
        if (data.data().kind() == SchedulableTransactionBody.DataOneOfType.TOKEN_UPDATE){
            ProtoWriterTools.writeMessage(out, SchedulableTransactionBodySchema.TOKEN_UPDATE, (TokenUpdateTransactionBody)data.data().as(), TokenUpdateTransactionBody.PROTOBUF::write, TokenUpdateTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 29 is written for kind TOKEN_MINT, which parse reads back under tag 234.
        if (data.data().kind() == SchedulableTransactionBody.DataOneOfType.TOKEN_MINT){
            ProtoWriterTools.writeMessage(out, SchedulableTransactionBodySchema.TOKEN_MINT, (TokenMintTransactionBody)data.data().as(), TokenMintTransactionBody.PROTOBUF::write, TokenMintTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 30 is written for kind TOKEN_BURN, which parse reads back under tag 242.
        if (data.data().kind() == SchedulableTransactionBody.DataOneOfType.TOKEN_BURN){
            ProtoWriterTools.writeMessage(out, SchedulableTransactionBodySchema.TOKEN_BURN, (TokenBurnTransactionBody)data.data().as(), TokenBurnTransactionBody.PROTOBUF::write, TokenBurnTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 31 is written for kind TOKEN_WIPE, with the value cast to
        // TokenWipeAccountTransactionBody.
        if (data.data().kind() == SchedulableTransactionBody.DataOneOfType.TOKEN_WIPE){
            ProtoWriterTools.writeMessage(out, SchedulableTransactionBodySchema.TOKEN_WIPE, (TokenWipeAccountTransactionBody)data.data().as(), TokenWipeAccountTransactionBody.PROTOBUF::write, TokenWipeAccountTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 32 is written for kind TOKEN_ASSOCIATE, which parse reads back under tag 258.
        if (data.data().kind() == SchedulableTransactionBody.DataOneOfType.TOKEN_ASSOCIATE){
            ProtoWriterTools.writeMessage(out, SchedulableTransactionBodySchema.TOKEN_ASSOCIATE, (TokenAssociateTransactionBody)data.data().as(), TokenAssociateTransactionBody.PROTOBUF::write, TokenAssociateTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 33 is written for kind TOKEN_DISSOCIATE, which parse reads back under tag 266.
        if (data.data().kind() == SchedulableTransactionBody.DataOneOfType.TOKEN_DISSOCIATE){
            ProtoWriterTools.writeMessage(out, SchedulableTransactionBodySchema.TOKEN_DISSOCIATE, (TokenDissociateTransactionBody)data.data().as(), TokenDissociateTransactionBody.PROTOBUF::write, TokenDissociateTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 34 is written for kind SCHEDULE_DELETE, with ScheduleDeleteTransactionBody's
        // codec.
        if (data.data().kind() == SchedulableTransactionBody.DataOneOfType.SCHEDULE_DELETE){
            ProtoWriterTools.writeMessage(out, SchedulableTransactionBodySchema.SCHEDULE_DELETE, (ScheduleDeleteTransactionBody)data.data().as(), ScheduleDeleteTransactionBody.PROTOBUF::write, ScheduleDeleteTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 35 is written for kind TOKEN_PAUSE, which parse reads back under tag 282.
        if (data.data().kind() == SchedulableTransactionBody.DataOneOfType.TOKEN_PAUSE){
            ProtoWriterTools.writeMessage(out, SchedulableTransactionBodySchema.TOKEN_PAUSE, (TokenPauseTransactionBody)data.data().as(), TokenPauseTransactionBody.PROTOBUF::write, TokenPauseTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 36 is written for kind TOKEN_UNPAUSE, which parse reads back under tag 290.
        if (data.data().kind() == SchedulableTransactionBody.DataOneOfType.TOKEN_UNPAUSE){
            ProtoWriterTools.writeMessage(out, SchedulableTransactionBodySchema.TOKEN_UNPAUSE, (TokenUnpauseTransactionBody)data.data().as(), TokenUnpauseTransactionBody.PROTOBUF::write, TokenUnpauseTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 37 is written for kind CRYPTO_APPROVE_ALLOWANCE, with
        // CryptoApproveAllowanceTransactionBody's codec.
        if (data.data().kind() == SchedulableTransactionBody.DataOneOfType.CRYPTO_APPROVE_ALLOWANCE){
            ProtoWriterTools.writeMessage(out, SchedulableTransactionBodySchema.CRYPTO_APPROVE_ALLOWANCE, (CryptoApproveAllowanceTransactionBody)data.data().as(), CryptoApproveAllowanceTransactionBody.PROTOBUF::write, CryptoApproveAllowanceTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 38 is written for kind CRYPTO_DELETE_ALLOWANCE, which parse reads back under tag
        // 306.
        if (data.data().kind() == SchedulableTransactionBody.DataOneOfType.CRYPTO_DELETE_ALLOWANCE){
            ProtoWriterTools.writeMessage(out, SchedulableTransactionBodySchema.CRYPTO_DELETE_ALLOWANCE, (CryptoDeleteAllowanceTransactionBody)data.data().as(), CryptoDeleteAllowanceTransactionBody.PROTOBUF::write, CryptoDeleteAllowanceTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 39 is written for kind TOKEN_FEE_SCHEDULE_UPDATE, with
        // TokenFeeScheduleUpdateTransactionBody's codec.
        if (data.data().kind() == SchedulableTransactionBody.DataOneOfType.TOKEN_FEE_SCHEDULE_UPDATE){
            ProtoWriterTools.writeMessage(out, SchedulableTransactionBodySchema.TOKEN_FEE_SCHEDULE_UPDATE, (TokenFeeScheduleUpdateTransactionBody)data.data().as(), TokenFeeScheduleUpdateTransactionBody.PROTOBUF::write, TokenFeeScheduleUpdateTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 40 is written for kind UTIL_PRNG, which parse reads back under tag 322.
        if (data.data().kind() == SchedulableTransactionBody.DataOneOfType.UTIL_PRNG){
            ProtoWriterTools.writeMessage(out, SchedulableTransactionBodySchema.UTIL_PRNG, (UtilPrngTransactionBody)data.data().as(), UtilPrngTransactionBody.PROTOBUF::write, UtilPrngTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 41 is written for kind TOKEN_UPDATE_NFTS, with TokenUpdateNftsTransactionBody's
        // codec.
        if (data.data().kind() == SchedulableTransactionBody.DataOneOfType.TOKEN_UPDATE_NFTS){
            ProtoWriterTools.writeMessage(out, SchedulableTransactionBodySchema.TOKEN_UPDATE_NFTS, (TokenUpdateNftsTransactionBody)data.data().as(), TokenUpdateNftsTransactionBody.PROTOBUF::write, TokenUpdateNftsTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 42 is written for kind NODE_CREATE, which parse reads back under tag 338.
        if (data.data().kind() == SchedulableTransactionBody.DataOneOfType.NODE_CREATE){
            ProtoWriterTools.writeMessage(out, SchedulableTransactionBodySchema.NODE_CREATE, (NodeCreateTransactionBody)data.data().as(), NodeCreateTransactionBody.PROTOBUF::write, NodeCreateTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 43 is written for kind NODE_UPDATE, which parse reads back under tag 346.
        if (data.data().kind() == SchedulableTransactionBody.DataOneOfType.NODE_UPDATE){
            ProtoWriterTools.writeMessage(out, SchedulableTransactionBodySchema.NODE_UPDATE, (NodeUpdateTransactionBody)data.data().as(), NodeUpdateTransactionBody.PROTOBUF::write, NodeUpdateTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 44 is written for kind NODE_DELETE, the last branch; adding a new oneof field
        // means adding a branch here, in parse and in measureRecord.
        if (data.data().kind() == SchedulableTransactionBody.DataOneOfType.NODE_DELETE){
            ProtoWriterTools.writeMessage(out, SchedulableTransactionBodySchema.NODE_DELETE, (NodeDeleteTransactionBody)data.data().as(), NodeDeleteTransactionBody.PROTOBUF::write, NodeDeleteTransactionBody.PROTOBUF::measureRecord);
        }
    }

    /**
     * Measures the encoded length by parsing, not by inspecting headers. A full parse runs, its
     * result is discarded, and the distance the position moved is returned; from position 10 to 57
     * that is 47. The input is left after the message, and malformed bytes raise the same
     * ParseException that parse would.
     */
    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        final var start = input.position();
        this.parse(input);
        final var end = input.position();
        return (int)(end - start);
    }

    /** {@inheritDoc} */
    @Override
    public int measureRecord(SchedulableTransactionBody data) {
        // The size is built up in the same order and from the same schema fields as write, so it
        // predicts the byte count write will emit; the two methods have to change together.
        int size = 0;
        // The fee and memo sizes are always added, with the helpers given the same schema fields
        // and values that write passes.
        size += ProtoWriterTools.sizeOfLong(SchedulableTransactionBodySchema.TRANSACTION_FEE, data.transactionFee());
        size += ProtoWriterTools.sizeOfString(SchedulableTransactionBodySchema.MEMO, data.memo());
        // As in write, at most one of the following branches matches, so the total is fee plus
        // memo plus the size of the single populated oneof field, or just fee plus memo when the
        // oneof is UNSET.
        if ( data.data().kind() == SchedulableTransactionBody.DataOneOfType.CONTRACT_CALL) {
            size += ProtoWriterTools.sizeOfMessage(SchedulableTransactionBodySchema.CONTRACT_CALL, (ContractCallTransactionBody)data.data().as(), ContractCallTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 4, kind CONTRACT_CREATE_INSTANCE; the nested size comes from
        // ContractCreateTransactionBody's own measureRecord.
        if ( data.data().kind() == SchedulableTransactionBody.DataOneOfType.CONTRACT_CREATE_INSTANCE) {
            size += ProtoWriterTools.sizeOfMessage(SchedulableTransactionBodySchema.CONTRACT_CREATE_INSTANCE, (ContractCreateTransactionBody)data.data().as(), ContractCreateTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 5, kind CONTRACT_UPDATE_INSTANCE, sized through ContractUpdateTransactionBody's
        // measureRecord.
        if ( data.data().kind() == SchedulableTransactionBody.DataOneOfType.CONTRACT_UPDATE_INSTANCE) {
            size += ProtoWriterTools.sizeOfMessage(SchedulableTransactionBodySchema.CONTRACT_UPDATE_INSTANCE, (ContractUpdateTransactionBody)data.data().as(), ContractUpdateTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 6, kind CONTRACT_DELETE_INSTANCE, mirroring the write branch for the same kind.
        if ( data.data().kind() == SchedulableTransactionBody.DataOneOfType.CONTRACT_DELETE_INSTANCE) {
            size += ProtoWriterTools.sizeOfMessage(SchedulableTransactionBodySchema.CONTRACT_DELETE_INSTANCE, (ContractDeleteTransactionBody)data.data().as(), ContractDeleteTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 7, kind CRYPTO_CREATE_ACCOUNT, sized with CryptoCreateTransactionBody's
        // measureRecord.
        if ( data.data().kind() == SchedulableTransactionBody.DataOneOfType.CRYPTO_CREATE_ACCOUNT) {
            size += ProtoWriterTools.sizeOfMessage(SchedulableTransactionBodySchema.CRYPTO_CREATE_ACCOUNT, (CryptoCreateTransactionBody)data.data().as(), CryptoCreateTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 8, kind CRYPTO_DELETE, mirroring the write branch for the same kind.
        if ( data.data().kind() == SchedulableTransactionBody.DataOneOfType.CRYPTO_DELETE) {
            size += ProtoWriterTools.sizeOfMessage(SchedulableTransactionBodySchema.CRYPTO_DELETE, (CryptoDeleteTransactionBody)data.data().as(), CryptoDeleteTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 9, kind CRYPTO_TRANSFER, sized with CryptoTransferTransactionBody's measureRecord.
        if ( data.data().kind() == SchedulableTransactionBody.DataOneOfType.CRYPTO_TRANSFER) {
            size += ProtoWriterTools.sizeOfMessage(SchedulableTransactionBodySchema.CRYPTO_TRANSFER, (CryptoTransferTransactionBody)data.data().as(), CryptoTransferTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 10, kind CRYPTO_UPDATE_ACCOUNT, mirroring the write branch for the same kind.
        if ( data.data().kind() == SchedulableTransactionBody.DataOneOfType.CRYPTO_UPDATE_ACCOUNT) {
            size += ProtoWriterTools.sizeOfMessage(SchedulableTransactionBodySchema.CRYPTO_UPDATE_ACCOUNT, (CryptoUpdateTransactionBody)data.data().as(), CryptoUpdateTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 11, kind FILE_APPEND, sized with FileAppendTransactionBody's measureRecord.
        if ( data.data().kind() == SchedulableTransactionBody.DataOneOfType.FILE_APPEND) {
            size += ProtoWriterTools.sizeOfMessage(SchedulableTransactionBodySchema.FILE_APPEND, (FileAppendTransactionBody)data.data().as(), FileAppendTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 12, kind FILE_CREATE. A DEFAULT value is still sized here because its kind is set.
        if ( data.data().kind() == SchedulableTransactionBody.DataOneOfType.FILE_CREATE) {
            size += ProtoWriterTools.sizeOfMessage(SchedulableTransactionBodySchema.FILE_CREATE, (FileCreateTransactionBody)data.data().as(), FileCreateTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 13, kind FILE_DELETE, mirroring the write branch for the same kind.
        if ( data.data().kind() == SchedulableTransactionBody.DataOneOfType.FILE_DELETE) {
            size += ProtoWriterTools.sizeOfMessage(SchedulableTransactionBodySchema.FILE_DELETE, (FileDeleteTransactionBody)data.data().as(), FileDeleteTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 14, kind FILE_UPDATE, sized with FileUpdateTransactionBody's measureRecord.
        if ( data.data().kind() == SchedulableTransactionBody.DataOneOfType.FILE_UPDATE) {
            size += ProtoWriterTools.sizeOfMessage(SchedulableTransactionBodySchema.FILE_UPDATE, (FileUpdateTransactionBody)data.data().as(), FileUpdateTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 15, kind SYSTEM_DELETE, mirroring the write branch for the same kind.
        if ( data.data().kind() == SchedulableTransactionBody.DataOneOfType.SYSTEM_DELETE) {
            size += ProtoWriterTools.sizeOfMessage(SchedulableTransactionBodySchema.SYSTEM_DELETE, (SystemDeleteTransactionBody)data.data().as(), SystemDeleteTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 16, kind SYSTEM_UNDELETE, whose tag takes two bytes, unlike fields 1 to 15.
        if ( data.data().kind() == SchedulableTransactionBody.DataOneOfType.SYSTEM_UNDELETE) {
            size += ProtoWriterTools.sizeOfMessage(SchedulableTransactionBodySchema.SYSTEM_UNDELETE, (SystemUndeleteTransactionBody)data.data().as(), SystemUndeleteTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 17, kind FREEZE, sized with FreezeTransactionBody's measureRecord.
        if ( data.data().kind() == SchedulableTransactionBody.DataOneOfType.FREEZE) {
            size += ProtoWriterTools.sizeOfMessage(SchedulableTransactionBodySchema.FREEZE, (FreezeTransactionBody)data.data().as(), FreezeTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 18, kind CONSENSUS_CREATE_TOPIC, mirroring the write branch for the same kind.
        if ( data.data().kind() == SchedulableTransactionBody.DataOneOfType.CONSENSUS_CREATE_TOPIC) {
            size += ProtoWriterTools.sizeOfMessage(SchedulableTransactionBodySchema.CONSENSUS_CREATE_TOPIC, (ConsensusCreateTopicTransactionBody)data.data().as(), ConsensusCreateTopicTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 19, kind CONSENSUS_UPDATE_TOPIC, sized with that type's measureRecord.
        if ( data.data().kind() == SchedulableTransactionBody.DataOneOfType.CONSENSUS_UPDATE_TOPIC) {
            size += ProtoWriterTools.sizeOfMessage(SchedulableTransactionBodySchema.CONSENSUS_UPDATE_TOPIC, (ConsensusUpdateTopicTransactionBody)data.data().as(), ConsensusUpdateTopicTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 20, kind CONSENSUS_DELETE_TOPIC, mirroring the write branch for the same kind.
        if ( data.data().kind() == SchedulableTransactionBody.DataOneOfType.CONSENSUS_DELETE_TOPIC) {
            size += ProtoWriterTools.sizeOfMessage(SchedulableTransactionBodySchema.CONSENSUS_DELETE_TOPIC, (ConsensusDeleteTopicTransactionBody)data.data().as(), ConsensusDeleteTopicTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 21, kind CONSENSUS_SUBMIT_MESSAGE, sized with
        // ConsensusSubmitMessageTransactionBody's measureRecord.
        if ( data.data().kind() == SchedulableTransactionBody.DataOneOfType.CONSENSUS_SUBMIT_MESSAGE) {
            size += ProtoWriterTools.sizeOfMessage(SchedulableTransactionBodySchema.CONSENSUS_SUBMIT_MESSAGE, (ConsensusSubmitMessageTransactionBody)data.data().as(), ConsensusSubmitMessageTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 22, kind TOKEN_CREATION, sized through TokenCreateTransactionBody.
        if ( data.data().kind() == SchedulableTransactionBody.DataOneOfType.TOKEN_CREATION) {
            size += ProtoWriterTools.sizeOfMessage(SchedulableTransactionBodySchema.TOKEN_CREATION, (TokenCreateTransactionBody)data.data().as(), TokenCreateTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 23, kind TOKEN_FREEZE, sized through TokenFreezeAccountTransactionBody.
        if ( data.data().kind() == SchedulableTransactionBody.DataOneOfType.TOKEN_FREEZE) {
            size += ProtoWriterTools.sizeOfMessage(SchedulableTransactionBodySchema.TOKEN_FREEZE, (TokenFreezeAccountTransactionBody)data.data().as(), TokenFreezeAccountTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 24, kind TOKEN_UNFREEZE, sized through TokenUnfreezeAccountTransactionBody.
        if ( data.data().kind() == SchedulableTransactionBody.DataOneOfType.TOKEN_UNFREEZE) {
            size += ProtoWriterTools.sizeOfMessage(SchedulableTransactionBodySchema.TOKEN_UNFREEZE, (TokenUnfreezeAccountTransactionBody)data.data().as(), TokenUnfreezeAccountTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 25, kind TOKEN_GRANT_KYC, mirroring the write branch for the same kind.
        if ( data.data().kind() == SchedulableTransactionBody.DataOneOfType.TOKEN_GRANT_KYC) {
            size += ProtoWriterTools.sizeOfMessage(SchedulableTransactionBodySchema.TOKEN_GRANT_KYC, (TokenGrantKycTransactionBody)data.data().as(), TokenGrantKycTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 26, kind TOKEN_REVOKE_KYC, mirroring the write branch for the same kind.
        if ( data.data().kind() == SchedulableTransactionBody.DataOneOfType.TOKEN_REVOKE_KYC) {
            size += ProtoWriterTools.sizeOfMessage(SchedulableTransactionBodySchema.TOKEN_REVOKE_KYC, (TokenRevokeKycTransactionBody)data.data().as(), TokenRevokeKycTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 27, kind TOKEN_DELETION, sized through TokenDeleteTransactionBody.
        if ( data.data().kind() == SchedulableTransactionBody.DataOneOfType.TOKEN_DELETION) {
            size += ProtoWriterTools.sizeOfMessage(SchedulableTransactionBodySchema.TOKEN_DELETION, (TokenDeleteTransactionBody)data.data().as(), TokenDeleteTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 28, kind TOKEN_UPDATE, sized with TokenUpdateTransactionBody's measureRecord.
        if ( data.data().kind() == SchedulableTransactionBody.DataOneOfType.TOKEN_UPDATE) {
            size += ProtoWriterTools.sizeOfMessage(SchedulableTransactionBodySchema.TOKEN_UPDATE, (TokenUpdateTransactionBody)data.data().as(), TokenUpdateTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 29, kind TOKEN_MINT, mirroring the write branch for the same kind.
        if ( data.data().kind() == SchedulableTransactionBody.DataOneOfType.TOKEN_MINT) {
            size += ProtoWriterTools.sizeOfMessage(SchedulableTransactionBodySchema.TOKEN_MINT, (TokenMintTransactionBody)data.data().as(), TokenMintTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 30, kind TOKEN_BURN, mirroring the write branch for the same kind.
        if ( data.data().kind() == SchedulableTransactionBody.DataOneOfType.TOKEN_BURN) {
            size += ProtoWriterTools.sizeOfMessage(SchedulableTransactionBodySchema.TOKEN_BURN, (TokenBurnTransactionBody)data.data().as(), TokenBurnTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 31, kind TOKEN_WIPE, sized through TokenWipeAccountTransactionBody.
        if ( data.data().kind() == SchedulableTransactionBody.DataOneOfType.TOKEN_WIPE) {
            size += ProtoWriterTools.sizeOfMessage(SchedulableTransactionBodySchema.TOKEN_WIPE, (TokenWipeAccountTransactionBody)data.data().as(), TokenWipeAccountTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 32, kind TOKEN_ASSOCIATE, mirroring the write branch for the same kind.
        if ( data.data().kind() == SchedulableTransactionBody.DataOneOfType.TOKEN_ASSOCIATE) {
            size += ProtoWriterTools.sizeOfMessage(SchedulableTransactionBodySchema.TOKEN_ASSOCIATE, (TokenAssociateTransactionBody)data.data().as(), TokenAssociateTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 33, kind TOKEN_DISSOCIATE, mirroring the write branch for the same kind.
        if ( data.data().kind() == SchedulableTransactionBody.DataOneOfType.TOKEN_DISSOCIATE) {
            size += ProtoWriterTools.sizeOfMessage(SchedulableTransactionBodySchema.TOKEN_DISSOCIATE, (TokenDissociateTransactionBody)data.data().as(), TokenDissociateTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 34, kind SCHEDULE_DELETE, sized with ScheduleDeleteTransactionBody's
        // measureRecord.
        if ( data.data().kind() == SchedulableTransactionBody.DataOneOfType.SCHEDULE_DELETE) {
            size += ProtoWriterTools.sizeOfMessage(SchedulableTransactionBodySchema.SCHEDULE_DELETE, (ScheduleDeleteTransactionBody)data.data().as(), ScheduleDeleteTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 35, kind TOKEN_PAUSE, mirroring the write branch for the same kind.
        if ( data.data().kind() == SchedulableTransactionBody.DataOneOfType.TOKEN_PAUSE) {
            size += ProtoWriterTools.sizeOfMessage(SchedulableTransactionBodySchema.TOKEN_PAUSE, (TokenPauseTransactionBody)data.data().as(), TokenPauseTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 36, kind TOKEN_UNPAUSE, mirroring the write branch for the same kind.
        if ( data.data().kind() == SchedulableTransactionBody.DataOneOfType.TOKEN_UNPAUSE) {
            size += ProtoWriterTools.sizeOfMessage(SchedulableTransactionBodySchema.TOKEN_UNPAUSE, (TokenUnpauseTransactionBody)data.data().as(), TokenUnpauseTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 37, kind CRYPTO_APPROVE_ALLOWANCE, sized with that type's measureRecord.
        if ( data.data().kind() == SchedulableTransactionBody.DataOneOfType.CRYPTO_APPROVE_ALLOWANCE) {
            size += ProtoWriterTools.sizeOfMessage(SchedulableTransactionBodySchema.CRYPTO_APPROVE_ALLOWANCE, (CryptoApproveAllowanceTransactionBody)data.data().as(), CryptoApproveAllowanceTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 38, kind CRYPTO_DELETE_ALLOWANCE, mirroring the write branch for the same kind.
        if ( data.data().kind() == SchedulableTransactionBody.DataOneOfType.CRYPTO_DELETE_ALLOWANCE) {
            size += ProtoWriterTools.sizeOfMessage(SchedulableTransactionBodySchema.CRYPTO_DELETE_ALLOWANCE, (CryptoDeleteAllowanceTransactionBody)data.data().as(), CryptoDeleteAllowanceTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 39, kind TOKEN_FEE_SCHEDULE_UPDATE, sized with
        // TokenFeeScheduleUpdateTransactionBody's measureRecord.
        if ( data.data().kind() == SchedulableTransactionBody.DataOneOfType.TOKEN_FEE_SCHEDULE_UPDATE) {
            size += ProtoWriterTools.sizeOfMessage(SchedulableTransactionBodySchema.TOKEN_FEE_SCHEDULE_UPDATE, (TokenFeeScheduleUpdateTransactionBody)data.data().as(), TokenFeeScheduleUpdateTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 40, kind UTIL_PRNG, mirroring the write branch for the same kind.
        if ( data.data().kind() == SchedulableTransactionBody.DataOneOfType.UTIL_PRNG) {
            size += ProtoWriterTools.sizeOfMessage(SchedulableTransactionBodySchema.UTIL_PRNG, (UtilPrngTransactionBody)data.data().as(), UtilPrngTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 41, kind TOKEN_UPDATE_NFTS, sized with TokenUpdateNftsTransactionBody's
        // measureRecord.
        if ( data.data().kind() == SchedulableTransactionBody.DataOneOfType.TOKEN_UPDATE_NFTS) {
            size += ProtoWriterTools.sizeOfMessage(SchedulableTransactionBodySchema.TOKEN_UPDATE_NFTS, (TokenUpdateNftsTransactionBody)data.data().as(), TokenUpdateNftsTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 42, kind NODE_CREATE, mirroring the write branch for the same kind.
        if ( data.data().kind() == SchedulableTransactionBody.DataOneOfType.NODE_CREATE) {
            size += ProtoWriterTools.sizeOfMessage(SchedulableTransactionBodySchema.NODE_CREATE, (NodeCreateTransactionBody)data.data().as(), NodeCreateTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 43, kind NODE_UPDATE, mirroring the write branch for the same kind.
        if ( data.data().kind() == SchedulableTransactionBody.DataOneOfType.NODE_UPDATE) {
            size += ProtoWriterTools.sizeOfMessage(SchedulableTransactionBodySchema.NODE_UPDATE, (NodeUpdateTransactionBody)data.data().as(), NodeUpdateTransactionBody.PROTOBUF::measureRecord);
        }
        // Field 44, kind NODE_DELETE, the last oneof branch, which must stay in line with the last
        // branch of write.
        if ( data.data().kind() == SchedulableTransactionBody.DataOneOfType.NODE_DELETE) {
            size += ProtoWriterTools.sizeOfMessage(SchedulableTransactionBodySchema.NODE_DELETE, (NodeDeleteTransactionBody)data.data().as(), NodeDeleteTransactionBody.PROTOBUF::measureRecord);
        }
        // The total is an int sum of the pieces, covering the fields themselves with no extra
        // outer length prefix for this message.
        return size;
    }

    /**
     * Compares an item with a SchedulableTransactionBody in packed binary form by parsing the latter.
     *
     * @param item The item to be compared. Cannot be null.
     * @param input The ReadableSequentialData stream to be compared to the item, positioned at the start of a
     *     SchedulableTransactionBody. Cannot be null. When this method returns, the stream position will be
     *     immediately after the SchedulableTransactionBody.
     * @return whether the parsed content of the stream equals the passed in item.
     * @throws ParseException If the input data could not be parsed.
     */
    @Override
    public boolean fastEquals(@NonNull SchedulableTransactionBody item, @NonNull ReadableSequentialData input) throws ParseException {
        // Equality is decided by fully parsing the input and comparing records with equals, so the
        // stream always advances past the message and malformed input throws rather than returning
        // false.
        return item.equals(this.parse(input));
    }

}
