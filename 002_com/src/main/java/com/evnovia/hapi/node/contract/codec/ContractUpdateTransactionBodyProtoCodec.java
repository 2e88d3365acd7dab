/*
 * Converts a ContractUpdateTransactionBody to and from the protobuf binary format and reports its
 * encoded size. parse loops over tags and dispatches on the whole tag value. Nested messages are
 * handed to their own PROTOBUF codecs under a temporarily narrowed input limit, while the three
 * wrapper fields are unwrapped inline. write and measureRecord visit the same fields in the same
 * order with matching write and size helpers, so a change to one needs the same change in the
 * other. measure and fastEquals both run a full parse, and the two shared UNSET constants are the
 * starting value of each oneof.
 */
package com.evnovia.hapi.node.contract.codec;

import static com.evnovia.pbj.runtime.ProtoParserTools.readBool;
import static com.evnovia.pbj.runtime.ProtoParserTools.readInt32;
import static com.evnovia.pbj.runtime.ProtoParserTools.readInt64;
import static com.evnovia.pbj.runtime.ProtoParserTools.readString;
import static com.evnovia.pbj.runtime.ProtoParserTools.skipField;
import static com.evnovia.pbj.runtime.ProtoWriterTools.sizeOfLong;
import static com.evnovia.pbj.runtime.ProtoWriterTools.sizeOfMessage;
import static com.evnovia.pbj.runtime.ProtoWriterTools.sizeOfOptionalBoolean;
import static com.evnovia.pbj.runtime.ProtoWriterTools.sizeOfOptionalInteger;
import static com.evnovia.pbj.runtime.ProtoWriterTools.sizeOfOptionalString;
import static com.evnovia.pbj.runtime.ProtoWriterTools.sizeOfString;
import static com.evnovia.pbj.runtime.ProtoWriterTools.writeLong;
import static com.evnovia.pbj.runtime.ProtoWriterTools.writeMessage;
import static com.evnovia.pbj.runtime.ProtoWriterTools.writeOptionalBoolean;
import static com.evnovia.pbj.runtime.ProtoWriterTools.writeOptionalInteger;
import static com.evnovia.pbj.runtime.ProtoWriterTools.writeOptionalString;
import static com.evnovia.pbj.runtime.ProtoWriterTools.writeString;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.ContractID;
import com.evnovia.hapi.node.base.Duration;
import com.evnovia.hapi.node.base.FileID;
import com.evnovia.hapi.node.base.Key;
import com.evnovia.hapi.node.base.Timestamp;
import com.evnovia.hapi.node.contract.ContractUpdateTransactionBody;
import com.evnovia.hapi.node.contract.ContractUpdateTransactionBody.MemoFieldOneOfType;
import com.evnovia.hapi.node.contract.ContractUpdateTransactionBody.StakedIdOneOfType;
import com.evnovia.hapi.node.contract.schema.ContractUpdateTransactionBodySchema;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.OneOf;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.ProtoConstants;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.io.ReadableSequentialData;
import com.evnovia.pbj.runtime.io.WritableSequentialData;
import com.evnovia.pbj.runtime.io.stream.EOFException;

import edu.umd.cs.findbugs.annotations.NonNull;

import java.io.IOException;
import java.nio.BufferOverflowException;
import java.nio.BufferUnderflowException;

/**
 * Protobuf Codec for the {@link ContractUpdateTransactionBody} model object. Provides parsing, writing and measuring
 * methods that use the protobuf binary format.
 */
public final class ContractUpdateTransactionBodyProtoCodec implements Codec<ContractUpdateTransactionBody> {
    /**
     * Shared constant for empty/zero/null field of oneof memoField
     */
    public static final OneOf<MemoFieldOneOfType> MEMO_FIELD_UNSET =
            new OneOf<>(MemoFieldOneOfType.UNSET, null);

    /**
     * Shared constant for empty/zero/null field of oneof stakedId
     */
    public static final OneOf<StakedIdOneOfType> STAKED_ID_UNSET =
            new OneOf<>(StakedIdOneOfType.UNSET, null);

    /**
     * Parses a {@link ContractUpdateTransactionBody} object from the bytes in the {@link ReadableSequentialData}.
     * This method will fully consume the bytes of the {@link ReadableSequentialData}.
     *
     * @param input
     * 		To read the bytes from.
     * @param strictMode
     * 		When strictMode is {@code true}, the contents of the {@link ReadableSequentialData} will be parsed
     * 		strictly; fields absent from the schema will result in an error. When strictMode is {@code false},
     * 		they will be skipped.
     * @param maxDepth
     * 		Recursion limit, in order to stop recursive bombs coming in inputs
     * @return The parsed {@link ContractUpdateTransactionBody} object
     * @throws ParseException
     * 		If the parsing fails
     */
    @Override
    @NonNull
    public ContractUpdateTransactionBody parse(
            @NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // Each nested message is parsed with maxDepth - 1, so a negative value means the nesting
        // is too deep; the check runs before any byte is read. For example, with maxDepth 0 this
        // message still parses, but any nested message gets -1 and is rejected.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        // Create some place holder variables for the data we expect to read.
        ContractID contractID = null;
        // A null local means the field never appeared in the input, and it is passed to the
        // constructor as null.
        Timestamp expirationTime = null;
        Key adminKey = null;
        AccountID proxyAccountID = null;
        Duration autoRenewPeriod = null;
        FileID fileID = null;
        // Both oneofs start as the shared UNSET constants, so an absent oneof reaches the model as
        // UNSET rather than null.
        OneOf<MemoFieldOneOfType> memoField = MEMO_FIELD_UNSET;
        // This is boxed so that null (wrapper absent) stays distinct from an empty wrapper, which
        // decodes to 0 below.
        Integer maxAutomaticTokenAssociations = null;
        AccountID autoRenewAccountId = null;
        OneOf<StakedIdOneOfType> stakedId = STAKED_ID_UNSET;
        // This is boxed for the same reason: null means absent, while an empty wrapper yields
        // false.
        Boolean declineReward = null;
        // Any exception thrown inside this block, including buffer and IO errors from the nested
        // steps, is turned into a ParseException by the catch at the end.
        try {
            // Read the next tag and decide what to do with it
            while (input.hasRemaining()) {
                // Tags are read one at a time until the input's limit is reached; nested parses
                // run under a narrowed limit, so this loop stops at the end of the enclosing
                // message, not the whole buffer.
                int tag;
                try {
                    tag = input.readVarInt(false);
                } catch (EOFException ignored) {
                    // There are no more bytes to read. We've read all the fields we expect to read. We've already
                    // figured out how far we've read, we can stop now.
                    break;
                }
                // The field number is the tag without its low three wire-type bits; for example
                // tag 74 >>> 3 gives field 9, and 74 & 7 gives wire type 2 (length-delimited).
                final int field = tag >>> 3;
                // With the next tag, see if we are looking at a known field
                final FieldDefinition fieldDefinition = ContractUpdateTransactionBodySchema.getField(field);
                // Now switch on the tag value, which is really a combination of the field number and wire type
                switch (tag) {
                    // 10 is (1 << 3) | 2: field 1 with the length-delimited wire type.
                    case /* 1: contractID, type: MESSAGE */ 10 -> {
                        // Read the delimited object length. This is the size of the nested object
                        final int delimitedObjectLength = input.readVarInt(false);
                        // A zero length encodes an empty message, so the DEFAULT instance is used
                        // and the nested codec is not called.
                        if (delimitedObjectLength == 0) {
                            contractID = ContractID.DEFAULT;
                        } else {
                            // Nested messages larger than 2097152 bytes are rejected before any
                            // limit is changed or any bytes are consumed.
                            if (delimitedObjectLength > 2097152) {
                                throw new ParseException("contractID size " + delimitedObjectLength
                                        + " is greater than max 2097152");
                            }
                            // The outer limit and the start position are saved so the input can be
                            // narrowed to exactly this nested object and then restored.
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                // A declared length running past the current limit is reported as
                                // an underflow, which the outer catch wraps into a ParseException.
                                if (startPos + delimitedObjectLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                // The nested parse reads until nothing remains, so narrowing the
                                // limit stops it at the object's end. For example, at position 40
                                // with length 12 the limit becomes 52.
                                input.limit(startPos + delimitedObjectLength);
                                contractID = ContractID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // The nested parse must finish exactly at the declared end;
                                // stopping short or reading past it means the length and the
                                // contents disagree.
                                if (startPos + delimitedObjectLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                // Restoring in finally puts the outer limit back even when the
                                // nested parse throws, so the outer bounds are never left
                                // narrowed.
                                input.limit(limitBefore);
                            }
                        }
                    }
                    // 18 is (2 << 3) | 2; this uses the same length-checked, limit-narrowing
                    // pattern as contractID, with a Timestamp.
                    case /* 2: expirationTime, type: MESSAGE */ 18 -> {
                        // Read the delimited object length. This is the size of the nested object
                        final int delimitedObjectLength = input.readVarInt(false);
                        if (delimitedObjectLength == 0) {
                            expirationTime = Timestamp.DEFAULT;
                        } else {
                            if (delimitedObjectLength > 2097152) {
                                throw new ParseException("expirationTime size " + delimitedObjectLength
                                        + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + delimitedObjectLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + delimitedObjectLength);
                                expirationTime = Timestamp.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + delimitedObjectLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                    }
                    // 26 is (3 << 3) | 2; an adminKey is parsed the same way with the Key codec.
                    case /* 3: adminKey, type: MESSAGE */ 26 -> {
                        // Read the delimited object length. This is the size of the nested object
                        final int delimitedObjectLength = input.readVarInt(false);
                        if (delimitedObjectLength == 0) {
                            adminKey = Key.DEFAULT;
                        } else {
                            if (delimitedObjectLength > 2097152) {
                                throw new ParseException("adminKey size " + delimitedObjectLength
                                        + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + delimitedObjectLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + delimitedObjectLength);
                                adminKey = Key.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + delimitedObjectLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                    }
                    // 50 is (6 << 3) | 2. No case exists for field numbers 4 and 5, so their tags
                    // go to the default branch.
                    case /* 6: proxyAccountID, type: MESSAGE */ 50 -> {
                        // Read the delimited object length. This is the size of the nested object
                        final int delimitedObjectLength = input.readVarInt(false);
                        if (delimitedObjectLength == 0) {
                            proxyAccountID = AccountID.DEFAULT;
                        } else {
                            if (delimitedObjectLength > 2097152) {
                                throw new ParseException("proxyAccountID size " + delimitedObjectLength
                                        + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + delimitedObjectLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + delimitedObjectLength);
                                proxyAccountID = AccountID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + delimitedObjectLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                    }
                    // 58 is (7 << 3) | 2; a Duration is parsed with the same bounded nested
                    // pattern.
                    case /* 7: autoRenewPeriod, type: MESSAGE */ 58 -> {
                        // Read the delimited object length. This is the size of the nested object
                        final int delimitedObjectLength = input.readVarInt(false);
                        if (delimitedObjectLength == 0) {
                            autoRenewPeriod = Duration.DEFAULT;
                        } else {
                            if (delimitedObjectLength > 2097152) {
                                throw new ParseException("autoRenewPeriod size " + delimitedObjectLength
                                        + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + delimitedObjectLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + delimitedObjectLength);
                                autoRenewPeriod = Duration.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + delimitedObjectLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                    }
                    // 66 is (8 << 3) | 2; a FileID is parsed with the same bounded nested pattern.
                    case /* 8: fileID, type: MESSAGE */ 66 -> {
                        // Read the delimited object length. This is the size of the nested object
                        final int delimitedObjectLength = input.readVarInt(false);
                        if (delimitedObjectLength == 0) {
                            fileID = FileID.DEFAULT;
                        } else {
                            if (delimitedObjectLength > 2097152) {
                                throw new ParseException("fileID size " + delimitedObjectLength
                                        + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + delimitedObjectLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + delimitedObjectLength);
                                fileID = FileID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + delimitedObjectLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                    }
                    // 74 is (9 << 3) | 2: a plain string capped at 2097152 bytes. It replaces any
                    // memo or memoWrapper read earlier, so the last memo tag in the input wins.
                    case /* 9: memo, type: STRING */ 74 -> {
                        final var value = readString(input, 2097152L);
                        memoField = new OneOf<>(MemoFieldOneOfType.MEMO, value);
                    }
                    // 82 is (10 << 3) | 2: a wrapper message holding one string field, unwrapped
                    // here instead of being passed to a separate codec.
                    case /* 10: memoWrapper, type: MESSAGE */ 82 -> {
                        // Read the value field of the wrapper message
                        final var valueTypeMessageSize = input.readVarInt(false);
                        // An empty wrapper (length 0) still selects MEMO_WRAPPER, with an empty
                        // string, which keeps it distinct from an unset memo.
                        String value = "";
                        if (valueTypeMessageSize > 0) {
                            // The wrapper's declared size is checked against the bytes left before
                            // the limit is narrowed.
                            if (valueTypeMessageSize > input.remaining()) {
                                throw new IOException("Wrapper length " + valueTypeMessageSize
                                        + " exceeds remaining input " + input.remaining());
                            }
                            // The limit is narrowed to the wrapper's end so that readString cannot
                            // read past it.
                            final var beforeLimit = input.limit();
                            final var wrapperEnd = input.position() + valueTypeMessageSize;
                            input.limit(wrapperEnd);
                            // The inner tag is expected to be field 1 with wire type 2 (tag 10).
                            // The asserts check this only when assertions are enabled; otherwise
                            // the tag is read and not checked.
                            final var valueFieldTag = input.readVarInt(false);
                            assert valueFieldTag >>> 3 == 1;
                            assert (valueFieldTag & 7) == 2;
                            value = readString(input, 2097152L);
                            // Any bytes left inside the wrapper after its value, or a value
                            // crossing its end, make the declared length inconsistent and fail the
                            // parse.
                            if (input.position() != wrapperEnd) {
                                throw new IOException("Wrapper contents do not match its declared length");
                            }
                            // The outer limit is put back so the tag loop continues within the
                            // enclosing message's bounds.
                            input.limit(beforeLimit);
                        }
                        memoField = new OneOf<>(MemoFieldOneOfType.MEMO_WRAPPER, value);
                    }
                    // 90 is (11 << 3) | 2: a wrapper holding one int32 whose inner tag is expected
                    // to be field 1 with the varint wire type (tag 8).
                    case /* 11: max_automatic_token_associations, type: MESSAGE */ 90 -> {
                        // Read the value field of the wrapper message
                        final var valueTypeMessageSize = input.readVarInt(false);
                        // An empty wrapper decodes to 0, and the field is still set to a non-null
                        // value.
                        int value = 0;
                        if (valueTypeMessageSize > 0) {
                            if (valueTypeMessageSize > input.remaining()) {
                                throw new IOException("Wrapper length " + valueTypeMessageSize
                                        + " exceeds remaining input " + input.remaining());
                            }
                            final var beforeLimit = input.limit();
                            final var wrapperEnd = input.position() + valueTypeMessageSize;
                            input.limit(wrapperEnd);
                            final var valueFieldTag = input.readVarInt(false);
                            assert valueFieldTag >>> 3 == 1;
                            assert (valueFieldTag & 7) == 0;
                            value = readInt32(input);
                            if (input.position() != wrapperEnd) {
                                throw new IOException("Wrapper contents do not match its declared length");
                            }
                            input.limit(beforeLimit);
                        }
                        // The field is set even when the wrapper was empty, so presence is kept
                        // apart from the number itself.
                        maxAutomaticTokenAssociations = value;
                    }
                    // 98 is (12 << 3) | 2; an AccountID is parsed with the bounded nested pattern
                    // and stored in its own field, not a oneof.
                    case /* 12: auto_renew_account_id, type: MESSAGE */ 98 -> {
                        // Read the delimited object length. This is the size of the nested object
                        final int delimitedObjectLength = input.readVarInt(false);
                        if (delimitedObjectLength == 0) {
                            autoRenewAccountId = AccountID.DEFAULT;
                        } else {
                            if (delimitedObjectLength > 2097152) {
                                throw new ParseException("auto_renew_account_id size " + delimitedObjectLength
                                        + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + delimitedObjectLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + delimitedObjectLength);
                                autoRenewAccountId = AccountID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + delimitedObjectLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                    }
                    // 106 is (13 << 3) | 2: the account choice of the stakedId oneof. It replaces
                    // any staked node id read earlier.
                    case /* 13: staked_account_id, type: MESSAGE */ 106 -> {
                        // Read the delimited object length. This is the size of the nested object
                        final int delimitedObjectLength = input.readVarInt(false);
                        // The parsed value is held in a local first so that it can be wrapped in
                        // the oneof after either branch.
                        AccountID value;
                        if (delimitedObjectLength == 0) {
                            value = AccountID.DEFAULT;
                        } else {
                            if (delimitedObjectLength > 2097152) {
                                throw new ParseException("staked_account_id size " + delimitedObjectLength
                                        + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + delimitedObjectLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + delimitedObjectLength);
                                value = AccountID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + delimitedObjectLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        // The oneof records both the chosen kind and the value; write and
                        // measureRecord later branch on this kind.
                        stakedId = new OneOf<>(StakedIdOneOfType.STAKED_ACCOUNT_ID, value);
                    }
                    // 112 is (14 << 3) | 0: a varint int64 node id. Reading it replaces any staked
                    // account id, so the last stakedId tag wins.
                    case /* 14: staked_node_id, type: INT64 (long) */ 112 -> {
                        final long value = readInt64(input);
                        stakedId = new OneOf<>(StakedIdOneOfType.STAKED_NODE_ID, value);
                    }
                    // 122 is (15 << 3) | 2: a wrapper holding one bool whose inner tag is expected
                    // to be field 1 varint (tag 8).
                    case /* 15: decline_reward, type: MESSAGE */ 122 -> {
                        // Read the value field of the wrapper message
                        final var valueTypeMessageSize = input.readVarInt(false);
                        // An empty wrapper yields false, but declineReward still becomes non-null,
                        // which marks the field as present.
                        boolean value = false;
                        if (valueTypeMessageSize > 0) {
                            if (valueTypeMessageSize > input.remaining()) {
                                throw new IOException("Wrapper length " + valueTypeMessageSize
                                        + " exceeds remaining input " + input.remaining());
                            }
                            final var beforeLimit = input.limit();
                            final var wrapperEnd = input.position() + valueTypeMessageSize;
                            input.limit(wrapperEnd);
                            final var valueFieldTag = input.readVarInt(false);
                            assert valueFieldTag >>> 3 == 1;
                            assert (valueFieldTag & 7) == 0;
                            value = readBool(input);
                            if (input.position() != wrapperEnd) {
                                throw new IOException("Wrapper contents do not match its declared length");
                            }
                            input.limit(beforeLimit);
                        }
                        declineReward = value;
                    }
                    // This branch is reached by tags of unknown fields and by known fields sent
                    // with an unexpected wire type.
                    default -> {
                        // The wire type is the low three bits of the tag, in the range 0 to 7.
                        final int wireType = tag & 7;
                        // Field number 0 cannot occur in valid protobuf, so it marks corrupt
                        // input.
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        }
                        // Protobuf assigns only wire types 0 to 5; values 6 and 7 cannot be
                        // skipped because their length is unknown.
                        if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
                        // A field the schema knows that did not match any case arrived with the
                        // wrong wire type. For example, tag 8 (field 1, varint) lands here,
                        // because field 1 is only accepted as tag 10.
                        if (fieldDefinition != null) {
                            throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType ["
                                    + wireType + "]");
                        }
                        // Unknown field. See if we are in strict mode or not
                        if (strictMode) {
                            // In strict mode any field the schema does not know fails the parse;
                            // otherwise it is skipped below, with skipped data capped at 2097152
                            // bytes.
                            throw new UnknownFieldException(field);
                        } else {
                            // Skip the field
                            skipField(input, ProtoConstants.get(wireType), 2097152L);
                        }
                    }
                }
            }
            // Fields never seen stay null and oneofs stay UNSET. When a tag repeats, the value
            // read last is the one kept.
            return new ContractUpdateTransactionBody(
                    contractID,
                    expirationTime,
                    adminKey,
                    proxyAccountID,
                    autoRenewPeriod,
                    fileID,
                    memoField,
                    maxAutomaticTokenAssociations,
                    autoRenewAccountId,
                    stakedId,
                    declineReward);
        } catch (final Exception anyException) {
            // An existing ParseException is rethrown unchanged so its message is not wrapped
            // twice; any other exception is wrapped once below.
            if (anyException instanceof ParseException ex) {
                throw ex;
            }
            throw new ParseException(anyException);
        }
    }

    /**
     * Writes a {@link ContractUpdateTransactionBody} to the {@link WritableSequentialData} output stream using the
     * protobuf
     * wire format.
     *
     * @param data The data to write. Cannot be null.
     * @param out  The output stream to write to. Cannot be null.
     * @throws IOException If there is an error writing the object.
     */
    @Override
    public void write(@NonNull final ContractUpdateTransactionBody data, @NonNull final WritableSequentialData out)
            throws IOException {
        // Fields are written in ascending field-number order. Each nested message gets both its
        // codec's write and its measureRecord, since a length-delimited message needs its size
        // ahead of its bytes.
        writeMessage(out, ContractUpdateTransactionBodySchema.CONTRACT_ID, data.contractID(), ContractID.PROTOBUF::write,
                ContractID.PROTOBUF::measureRecord);
        writeMessage(out, ContractUpdateTransactionBodySchema.EXPIRATION_TIME, data.expirationTime(),
                Timestamp.PROTOBUF::write, Timestamp.PROTOBUF::measureRecord);
        writeMessage(out, ContractUpdateTransactionBodySchema.ADMIN_KEY, data.adminKey(), Key.PROTOBUF::write,
                Key.PROTOBUF::measureRecord);
        writeMessage(out, ContractUpdateTransactionBodySchema.PROXY_ACCOUNT_ID, data.proxyAccountID(),
                AccountID.PROTOBUF::write, AccountID.PROTOBUF::measureRecord);
        writeMessage(out, ContractUpdateTransactionBodySchema.AUTO_RENEW_PERIOD, data.autoRenewPeriod(),
                Duration.PROTOBUF::write, Duration.PROTOBUF::measureRecord);
        writeMessage(out, ContractUpdateTransactionBodySchema.FILE_ID, data.fileID(), FileID.PROTOBUF::write,
                FileID.PROTOBUF::measureRecord);
        // Only the branch named by the oneof's kind is written, so an UNSET memo writes nothing
        // and at most one memo variant is emitted.
        if (data.memoField().kind() == MemoFieldOneOfType.MEMO) {
            writeString(out, ContractUpdateTransactionBodySchema.MEMO, data.memoField().as());
        }
        // The wrapper variant goes through the optional-string helper, matching the wrapper form
        // that parse unwraps for field 10.
        if (data.memoField().kind() == MemoFieldOneOfType.MEMO_WRAPPER) {
            writeOptionalString(out, ContractUpdateTransactionBodySchema.MEMO_WRAPPER, data.memoField().as());
        }
        // The optional-integer helper writes field 11 in wrapper form, the counterpart of the
        // inline unwrapping in parse.
        writeOptionalInteger(out, ContractUpdateTransactionBodySchema.MAX_AUTOMATIC_TOKEN_ASSOCIATIONS,
                data.maxAutomaticTokenAssociations());
        writeMessage(out, ContractUpdateTransactionBodySchema.AUTO_RENEW_ACCOUNT_ID, data.autoRenewAccountId(),
                AccountID.PROTOBUF::write, AccountID.PROTOBUF::measureRecord);
        // stakedId is written the same way as memoField: either the account message or the node id
        // long, never both, and nothing when UNSET.
        if (data.stakedId().kind() == StakedIdOneOfType.STAKED_ACCOUNT_ID) {
            writeMessage(out, ContractUpdateTransactionBodySchema.STAKED_ACCOUNT_ID, data.stakedId().as(),
                    AccountID.PROTOBUF::write, AccountID.PROTOBUF::measureRecord);
        }
        if (data.stakedId().kind() == StakedIdOneOfType.STAKED_NODE_ID) {
            writeLong(out, ContractUpdateTransactionBodySchema.STAKED_NODE_ID, data.stakedId().as());
        }
        // declineReward is written through the optional-boolean helper to match the bool wrapper
        // that parse reads for field 15.
        writeOptionalBoolean(out, ContractUpdateTransactionBodySchema.DECLINE_REWARD, data.declineReward());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // The size is found by running a full parse and measuring how far the position moved, so
        // the input is consumed and its position is left after the message.
        final var start = input.position();
        parse(input);
        return (int) (input.position() - start);
    }

    /**
     * Returns the size of the given {@link ContractUpdateTransactionBody}, when serialized to protobuf format.
     * @return The size of the protobuf-serialized object
     */
    @Override
    public int measureRecord(ContractUpdateTransactionBody data) {
        // The size is summed field by field with the sizeOf counterpart of each write call in
        // write, under the same oneof conditions, so the total matches what write emits.
        int size = 0;
        size += sizeOfMessage(ContractUpdateTransactionBodySchema.CONTRACT_ID, data.contractID(),
                ContractID.PROTOBUF::measureRecord);
        size += sizeOfMessage(ContractUpdateTransactionBodySchema.EXPIRATION_TIME, data.expirationTime(),
                Timestamp.PROTOBUF::measureRecord);
        size += sizeOfMessage(ContractUpdateTransactionBodySchema.ADMIN_KEY, data.adminKey(), Key.PROTOBUF::measureRecord);
        size += sizeOfMessage(ContractUpdateTransactionBodySchema.PROXY_ACCOUNT_ID, data.proxyAccountID(),
                AccountID.PROTOBUF::measureRecord);
        size += sizeOfMessage(ContractUpdateTransactionBodySchema.AUTO_RENEW_PERIOD, data.autoRenewPeriod(),
                Duration.PROTOBUF::measureRecord);
        size += sizeOfMessage(ContractUpdateTransactionBodySchema.FILE_ID, data.fileID(), FileID.PROTOBUF::measureRecord);
        // Only the active memo variant is counted, mirroring the kind checks in write.
        if (data.memoField().kind() == MemoFieldOneOfType.MEMO) {
            size += sizeOfString(ContractUpdateTransactionBodySchema.MEMO, data.memoField().as());
        }
        if (data.memoField().kind() == MemoFieldOneOfType.MEMO_WRAPPER) {
            size += sizeOfOptionalString(ContractUpdateTransactionBodySchema.MEMO_WRAPPER, data.memoField().as());
        }
        size += sizeOfOptionalInteger(ContractUpdateTransactionBodySchema.MAX_AUTOMATIC_TOKEN_ASSOCIATIONS,
                data.maxAutomaticTokenAssociations());
        size += sizeOfMessage(ContractUpdateTransactionBodySchema.AUTO_RENEW_ACCOUNT_ID, data.autoRenewAccountId(),
                AccountID.PROTOBUF::measureRecord);
        // Only the active stakedId variant is counted, either the account message or the node id.
        if (data.stakedId().kind() == StakedIdOneOfType.STAKED_ACCOUNT_ID) {
            size += sizeOfMessage(ContractUpdateTransactionBodySchema.STAKED_ACCOUNT_ID, data.stakedId().as(),
                    AccountID.PROTOBUF::measureRecord);
        }
        if (data.stakedId().kind() == StakedIdOneOfType.STAKED_NODE_ID) {
            size += sizeOfLong(ContractUpdateTransactionBodySchema.STAKED_NODE_ID, data.stakedId().as());
        }
        size += sizeOfOptionalBoolean(ContractUpdateTransactionBodySchema.DECLINE_REWARD, data.declineReward());
        // The sum covers tags, length prefixes and values of every present field.
        return size;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean fastEquals(
            @NonNull final ContractUpdateTransactionBody item, @NonNull final ReadableSequentialData input)
            throws ParseException {
        // The whole input is parsed into a new object and compared with equals, so this consumes
        // the input and passes on any ParseException.
        return item.equals(parse(input));
    }
}
