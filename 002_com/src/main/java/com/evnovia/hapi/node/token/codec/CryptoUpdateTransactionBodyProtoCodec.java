/*
 * Converts CryptoUpdateTransactionBody records to and from protobuf wire bytes. parse reads the
 * input one tag at a time and keeps each field in a local variable. It builds the record once the
 * input runs out. Nested messages are read by narrowing the input limit and handing it to the
 * nested type's PROTOBUF codec, while wrapper-typed fields are unpacked inline. write emits the
 * set fields through ProtoWriterTools in the order of the parse cases, and measureRecord adds up
 * the same fields with the matching sizeOf helpers under identical conditions. measure and
 * fastEquals both reuse parse rather than reading bytes themselves.
 */
package com.evnovia.hapi.node.token.codec;

import static com.evnovia.pbj.runtime.ProtoWriterTools.sizeOfBoolean;
import static com.evnovia.pbj.runtime.ProtoWriterTools.sizeOfInteger;
import static com.evnovia.pbj.runtime.ProtoWriterTools.sizeOfLong;
import static com.evnovia.pbj.runtime.ProtoWriterTools.sizeOfMessage;
import static com.evnovia.pbj.runtime.ProtoWriterTools.sizeOfOptionalBoolean;
import static com.evnovia.pbj.runtime.ProtoWriterTools.sizeOfOptionalInteger;
import static com.evnovia.pbj.runtime.ProtoWriterTools.sizeOfOptionalLong;
import static com.evnovia.pbj.runtime.ProtoWriterTools.sizeOfOptionalString;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.Duration;
import com.evnovia.hapi.node.base.Key;
import com.evnovia.hapi.node.base.Timestamp;
import com.evnovia.hapi.node.token.CryptoUpdateTransactionBody;
import com.evnovia.hapi.node.token.schema.CryptoUpdateTransactionBodySchema;
import com.evnovia.pbj.runtime.Codec;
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
 * Holds no instance fields, only the four shared UNSET constants, so every method works solely
 * from its arguments and one instance can be used for any record.
 */
public final class CryptoUpdateTransactionBodyProtoCodec implements Codec<CryptoUpdateTransactionBody> {
    /**
     * Starting value for the send-threshold oneof: kind UNSET with a null payload. parse keeps it
     * when neither tag 48 nor tag 90 appears. write and measureRecord then emit nothing for this
     * oneof, because no kind branch matches UNSET.
     */
    public static final OneOf<CryptoUpdateTransactionBody.SendRecordThresholdFieldOneOfType> SEND_RECORD_THRESHOLD_FIELD_UNSET = new OneOf<>(
            CryptoUpdateTransactionBody.SendRecordThresholdFieldOneOfType.UNSET, null);

    /**
     * Same role for the receive-threshold oneof, which tags 56 and 98 replace.
     */
    public static final OneOf<CryptoUpdateTransactionBody.ReceiveRecordThresholdFieldOneOfType> RECEIVE_RECORD_THRESHOLD_FIELD_UNSET = new OneOf<>(
            CryptoUpdateTransactionBody.ReceiveRecordThresholdFieldOneOfType.UNSET, null);

    /**
     * Same role for the receiver-signature oneof, which tags 80 and 106 replace.
     */
    public static final OneOf<CryptoUpdateTransactionBody.ReceiverSigRequiredFieldOneOfType> RECEIVER_SIG_REQUIRED_FIELD_UNSET = new OneOf<>(
            CryptoUpdateTransactionBody.ReceiverSigRequiredFieldOneOfType.UNSET, null);

    /**
     * Starting value for the staked id oneof, replaced by tag 130 (an account message) or tag 136
     * (a node number). With neither present, the record carries kind UNSET.
     */
    public static final OneOf<CryptoUpdateTransactionBody.StakedIdOneOfType> STAKED_ID_UNSET = new OneOf<>(
            CryptoUpdateTransactionBody.StakedIdOneOfType.UNSET, null);

    /**
     * Reads fields until no bytes remain under the input's current limit, so the caller must set
     * the limit to the end of this message; the nested cases below do exactly that for their
     * children. strictMode makes unknown field numbers fail instead of being skipped, and maxDepth
     * is the remaining nesting budget.
     */
    @NonNull
    @Override
    public CryptoUpdateTransactionBody parse(
            @NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // A negative budget means the nesting is deeper than allowed. Each nested call below
        // passes maxDepth - 1, so with maxDepth 0 this message is still parsed and its children
        // receive -1.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }

        // The whole body sits inside this try so that the catch at the end can turn every failure
        // into a ParseException.
        try {
            // Message fields start as null, so an absent field leaves null in the record. A field
            // that is present with length zero becomes the type's DEFAULT instead, which keeps the
            // two cases apart.
            AccountID temp_accountIDToUpdate = null;
            Key temp_key = null;
            AccountID temp_proxyAccountID = null;
            // Plain int field: when it is absent it stays 0, the protobuf default for int32.
            int temp_proxyFraction = 0;
            // If a oneof arrives more than once, or in both its plain and wrapper forms, each
            // later tag overwrites this variable. The last occurrence on the wire wins.
            OneOf<CryptoUpdateTransactionBody.SendRecordThresholdFieldOneOfType> temp_sendRecordThresholdField =
                    SEND_RECORD_THRESHOLD_FIELD_UNSET;
            OneOf<CryptoUpdateTransactionBody.ReceiveRecordThresholdFieldOneOfType> temp_receiveRecordThresholdField =
                    RECEIVE_RECORD_THRESHOLD_FIELD_UNSET;
            Duration temp_autoRenewPeriod = null;
            Timestamp temp_expirationTime = null;
            OneOf<CryptoUpdateTransactionBody.ReceiverSigRequiredFieldOneOfType> temp_receiverSigRequiredField =
                    RECEIVER_SIG_REQUIRED_FIELD_UNSET;
            String temp_memo = null;
            // Wrapper-backed fields use boxed types so that null can mean absent, while an empty
            // wrapper yields 0, false or an empty string.
            Integer temp_max_automatic_token_associations = null;
            // Staked IDs
            OneOf<CryptoUpdateTransactionBody.StakedIdOneOfType> temp_staked_id = STAKED_ID_UNSET;
            Boolean temp_decline_reward = null;

            // Each pass reads one tag and then its value; the loop ends when no bytes remain under
            // the current limit.
            while (input.hasRemaining()) {
                int tag;
                try {
                    // Tags are unsigned varints. An EOF while reading a tag is treated as the end
                    // of the message, not as an error. A value cut short after its tag still fails
                    // through the outer catch.
                    tag = input.readVarInt(false);
                } catch (final EOFException e) {
                    break;
                }
                // Splits the tag into its parts: the upper bits are the field number and the low
                // three bits the wire type. For example, tag 130 gives field 130 >>> 3 = 16 and
                // wire type 130 & 7 = 2.
                final int field = tag >>> 3;
                // This schema lookup is used only in the default branch, to tell an unknown field
                // number from a known one arriving with a tag no case accepts.
                final var f = CryptoUpdateTransactionBodySchema.getField(field);
                // Switching on the full tag matches the field number and the wire type at once. A
                // field whose tag is not listed falls to default, even if its number is listed
                // with another wire type.
                switch (tag) {
                    // Tag 18 is field 2 with wire type 2, a length-delimited nested message.
                    case 18: { // accountIDToUpdate
                        // Byte length of the nested message that follows the tag.
                        int messageLength = input.readVarInt(false);
                        AccountID value;
                        if (messageLength == 0) {
                            value = AccountID.DEFAULT;
                        } else {
                            // Lengths above 2097152 bytes (2 × 1024 × 1024) are rejected before
                            // the limit is touched.
                            if (messageLength > 2097152) {
                                throw new ParseException("accountIDToUpdate size " + messageLength
                                        + " is greater than max 2097152");
                            }
                            // The outer limit is saved so finally can restore it even when the
                            // nested parse throws. Without that, the rest of this message would be
                            // read against the child's limit.
                            long limitBefore = input.limit();
                            long startPos = input.position();
                            try {
                                // A child claiming more bytes than remain under the current limit
                                // fails here. For example, position 10, length 20 and limit 25
                                // gives 30 > 25.
                                if ((startPos + messageLength) > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                // Narrowing the limit makes the nested parse's own hasRemaining
                                // loop stop at the child's last byte.
                                input.limit(startPos + messageLength);
                                // The nested codec receives the same strictMode and one less level
                                // of depth.
                                value = AccountID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // The child must end exactly at its declared length. If the nested
                                // parse stops short, the position is not at startPos +
                                // messageLength and this exception is raised.
                                if ((startPos + messageLength) != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        // A second field 2 on the wire replaces the first.
                        temp_accountIDToUpdate = value;
                    }
                    break;
                    // Tag 26 is field 3, length-delimited, handled like tag 18 but decoded with
                    // the Key codec.
                    case 26: { // key
                        int messageLength = input.readVarInt(false);
                        Key value;
                        if (messageLength == 0) {
                            // An empty key field gives Key.DEFAULT, so it stays distinct from a
                            // null, absent key.
                            value = Key.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("key size " + messageLength
                                        + " is greater than max 2097152");
                            }
                            long limitBefore = input.limit();
                            long startPos = input.position();
                            try {
                                if ((startPos + messageLength) > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                value = Key.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if ((startPos + messageLength) != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        temp_key = value;
                    }
                    break;
                    // Tag 34 is field 4, another nested AccountID read with the same limit
                    // handling as tag 18.
                    case 34: { // proxyAccountID
                        int messageLength = input.readVarInt(false);
                        AccountID value;
                        if (messageLength == 0) {
                            value = AccountID.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("proxyAccountID size " + messageLength
                                        + " is greater than max 2097152");
                            }
                            long limitBefore = input.limit();
                            long startPos = input.position();
                            try {
                                if ((startPos + messageLength) > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                value = AccountID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if ((startPos + messageLength) != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        temp_proxyAccountID = value;
                    }
                    break;
                    // Tag 40 is field 5 with wire type 0, a varint read as int32.
                    case 40: { // proxyFraction
                        temp_proxyFraction = ProtoParserTools.readInt32(input);
                    }
                    break;
                    // Tag 48 is field 6, a varint: the plain form of the send threshold, read as
                    // uint64 and stored in the oneof with kind SEND_RECORD_THRESHOLD.
                    case 48: { // sendRecordThresholdField
                        temp_sendRecordThresholdField =
                                new OneOf<>(
                                        CryptoUpdateTransactionBody.SendRecordThresholdFieldOneOfType
                                                .SEND_RECORD_THRESHOLD,
                                        ProtoParserTools.readUint64(input));
                    }
                    break;
                    // Tag 56 is field 7, the plain receive threshold, read the same way as tag 48.
                    case 56: { // receiveRecordThresholdField
                        temp_receiveRecordThresholdField =
                                new OneOf<>(
                                        CryptoUpdateTransactionBody.ReceiveRecordThresholdFieldOneOfType
                                                .RECEIVE_RECORD_THRESHOLD,
                                        ProtoParserTools.readUint64(input));
                    }
                    break;
                    // Tag 66 is field 8, a nested Duration. An empty one gives Duration.DEFAULT.
                    case 66: { // autoRenewPeriod
                        int messageLength = input.readVarInt(false);
                        Duration value;
                        if (messageLength == 0) {
                            value = Duration.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("autoRenewPeriod size " + messageLength
                                        + " is greater than max 2097152");
                            }
                            long limitBefore = input.limit();
                            long startPos = input.position();
                            try {
                                if ((startPos + messageLength) > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                value = Duration.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if ((startPos + messageLength) != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        temp_autoRenewPeriod = value;
                    }
                    break;
                    // Tag 74 is field 9, a nested Timestamp. An empty one gives Timestamp.DEFAULT.
                    case 74: { // expirationTime
                        int messageLength = input.readVarInt(false);
                        Timestamp value;
                        if (messageLength == 0) {
                            value = Timestamp.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("expirationTime size " + messageLength
                                        + " is greater than max 2097152");
                            }
                            long limitBefore = input.limit();
                            long startPos = input.position();
                            try {
                                if ((startPos + messageLength) > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                value = Timestamp.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if ((startPos + messageLength) != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        temp_expirationTime = value;
                    }
                    break;
                    // Tag 80 is field 10, a varint: the plain receiver-signature flag.
                    case 80: { // receiverSigRequiredField
                        temp_receiverSigRequiredField =
                                new OneOf<>(
                                        CryptoUpdateTransactionBody.ReceiverSigRequiredFieldOneOfType
                                                .RECEIVER_SIG_REQUIRED,
                                        ProtoParserTools.readBool(input));
                    }
                    break;
                    // Tag 90 is field 11, length-delimited: the wrapper form of the send
                    // threshold, a small message whose field 1 holds the number. It shares the
                    // oneof with tag 48 but records kind SEND_RECORD_THRESHOLD_WRAPPER, so write
                    // emits it again in wrapper form.
                    case 90: { // sendRecordThresholdField
                        int valueTypeMessageSize;
                        Long value;
                        valueTypeMessageSize = input.readVarInt(false);
                        // A zero-length wrapper is present but empty, which stands for the inner
                        // default 0.
                        if (valueTypeMessageSize > 0) {
                            // The declared length is checked against the bytes left under the
                            // current limit before the limit is narrowed. For example, length 5
                            // with 3 bytes remaining fails.
                            if (valueTypeMessageSize > input.remaining()) {
                                throw new IOException("Wrapper length " + valueTypeMessageSize
                                        + " exceeds remaining input " + input.remaining());
                            }
                            long beforeLimit = input.limit();
                            // End of the wrapper. Moving the limit here keeps the inner reads from
                            // running past it.
                            final long wrapperEnd = input.position() + valueTypeMessageSize;
                            input.limit(wrapperEnd);
                            // The inner tag is expected to be field 1 as a varint, which is tag 8.
                            // The asserts below check it only when the JVM runs with assertions
                            // enabled.
                            int valueFieldTag = input.readVarInt(false);
                            assert (valueFieldTag >>> 3) == 1;
                            assert ((valueFieldTag & 7) == 0);
                            value = ProtoParserTools.readUint64(input);
                            // The single inner value must end exactly at the wrapper's end. An
                            // extra inner field, or a value shorter than declared, leaves the
                            // position elsewhere and fails.
                            if (input.position() != wrapperEnd) {
                                throw new IOException("Wrapper contents do not match its declared length");
                            }
                            // Restores the outer limit so the loop goes on over the rest of this
                            // message.
                            input.limit(beforeLimit);
                        } else {
                            value = 0L;
                        }
                        temp_sendRecordThresholdField =
                                new OneOf<>(
                                        CryptoUpdateTransactionBody.SendRecordThresholdFieldOneOfType
                                                .SEND_RECORD_THRESHOLD_WRAPPER,
                                        value);
                    }
                    break;
                    // Tag 98 is field 12, the wrapper form of the receive threshold, unpacked like
                    // tag 90 and stored with kind RECEIVE_RECORD_THRESHOLD_WRAPPER.
                    case 98: { // receiveRecordThresholdField
                        int valueTypeMessageSize;
                        Long value;
                        valueTypeMessageSize = input.readVarInt(false);
                        if (valueTypeMessageSize > 0) {
                            if (valueTypeMessageSize > input.remaining()) {
                                throw new IOException("Wrapper length " + valueTypeMessageSize
                                        + " exceeds remaining input " + input.remaining());
                            }
                            long beforeLimit = input.limit();
                            final long wrapperEnd = input.position() + valueTypeMessageSize;
                            input.limit(wrapperEnd);
                            int valueFieldTag = input.readVarInt(false);
                            assert (valueFieldTag >>> 3) == 1;
                            assert ((valueFieldTag & 7) == 0);
                            value = ProtoParserTools.readUint64(input);
                            if (input.position() != wrapperEnd) {
                                throw new IOException("Wrapper contents do not match its declared length");
                            }
                            input.limit(beforeLimit);
                        } else {
                            value = 0L;
                        }
                        temp_receiveRecordThresholdField =
                                new OneOf<>(
                                        CryptoUpdateTransactionBody.ReceiveRecordThresholdFieldOneOfType
                                                .RECEIVE_RECORD_THRESHOLD_WRAPPER,
                                        value);
                    }
                    break;
                    // Tag 106 is field 13, a wrapper around a bool; an empty wrapper means false.
                    // It shares the oneof with tag 80.
                    case 106: { // receiverSigRequiredField
                        int valueTypeMessageSize;
                        Boolean value;
                        valueTypeMessageSize = input.readVarInt(false);
                        if (valueTypeMessageSize > 0) {
                            if (valueTypeMessageSize > input.remaining()) {
                                throw new IOException("Wrapper length " + valueTypeMessageSize
                                        + " exceeds remaining input " + input.remaining());
                            }
                            long beforeLimit = input.limit();
                            final long wrapperEnd = input.position() + valueTypeMessageSize;
                            input.limit(wrapperEnd);
                            int valueFieldTag = input.readVarInt(false);
                            assert (valueFieldTag >>> 3) == 1;
                            assert ((valueFieldTag & 7) == 0);
                            value = ProtoParserTools.readBool(input);
                            if (input.position() != wrapperEnd) {
                                throw new IOException("Wrapper contents do not match its declared length");
                            }
                            input.limit(beforeLimit);
                        } else {
                            value = false;
                        }
                        temp_receiverSigRequiredField =
                                new OneOf<>(
                                        CryptoUpdateTransactionBody.ReceiverSigRequiredFieldOneOfType
                                                .RECEIVER_SIG_REQUIRED_WRAPPER,
                                        value);
                    }
                    break;
                    // Tag 114 is field 14, a string wrapper. Unlike the other wrappers, its inner
                    // field 1 is length-delimited (wire type 2), which is tag 10.
                    case 114: { // memo
                        int valueTypeMessageSize;
                        String value;
                        valueTypeMessageSize = input.readVarInt(false);
                        if (valueTypeMessageSize > 0) {
                            if (valueTypeMessageSize > input.remaining()) {
                                throw new IOException("Wrapper length " + valueTypeMessageSize
                                        + " exceeds remaining input " + input.remaining());
                            }
                            long beforeLimit = input.limit();
                            final long wrapperEnd = input.position() + valueTypeMessageSize;
                            input.limit(wrapperEnd);
                            int valueFieldTag = input.readVarInt(false);
                            assert (valueFieldTag >>> 3) == 1;
                            assert ((valueFieldTag & 7) == 2);
                            // The string reader gets the same 2097152 figure used as the size
                            // ceiling for nested messages.
                            value = ProtoParserTools.readString(input, 2097152);
                            if (input.position() != wrapperEnd) {
                                throw new IOException("Wrapper contents do not match its declared length");
                            }
                            input.limit(beforeLimit);
                        } else {
                            // An empty wrapper becomes the empty string, not null, so a memo sent
                            // as blank stays distinct from an absent memo.
                            value = "";
                        }
                        temp_memo = value;
                    }
                    break;
                    // Tag 122 is field 15, an int32 wrapper; an empty wrapper means 0.
                    case 122: { // max_automatic_token_associations
                        int valueTypeMessageSize;
                        Integer value;
                        valueTypeMessageSize = input.readVarInt(false);
                        if (valueTypeMessageSize > 0) {
                            if (valueTypeMessageSize > input.remaining()) {
                                throw new IOException("Wrapper length " + valueTypeMessageSize
                                        + " exceeds remaining input " + input.remaining());
                            }
                            long beforeLimit = input.limit();
                            final long wrapperEnd = input.position() + valueTypeMessageSize;
                            input.limit(wrapperEnd);
                            int valueFieldTag = input.readVarInt(false);
                            assert (valueFieldTag >>> 3) == 1;
                            assert ((valueFieldTag & 7) == 0);
                            value = ProtoParserTools.readInt32(input);
                            if (input.position() != wrapperEnd) {
                                throw new IOException("Wrapper contents do not match its declared length");
                            }
                            input.limit(beforeLimit);
                        } else {
                            value = 0;
                        }
                        temp_max_automatic_token_associations = value;
                    }
                    break;
                    // Tag 130 is field 16, length-delimited: the account form of the staked id. It
                    // is parsed as a nested AccountID with the same limit handling as tag 18.
                    case 130: { // Staked Account ID
                        int messageLength = input.readVarInt(false);
                        AccountID value;
                        if (messageLength == 0) {
                            value = AccountID.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("staked_account_id size " + messageLength
                                        + " is greater than max 2097152");
                            }
                            long limitBefore = input.limit();
                            long startPos = input.position();
                            try {
                                if ((startPos + messageLength) > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                value = AccountID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if ((startPos + messageLength) != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        // Choosing the account form replaces any node id read earlier, because
                        // both forms share temp_staked_id.
                        temp_staked_id =
                                new OneOf<>(
                                        CryptoUpdateTransactionBody.StakedIdOneOfType.STAKED_ACCOUNT_ID,
                                        value);
                    }
                    break;
                    // Tag 136 is field 17, a varint: the node form of the staked id. It is read as
                    // int64 and overwrites any account form read earlier.
                    case 136: { // Staked Node ID
                        temp_staked_id =
                                new OneOf<>(CryptoUpdateTransactionBody.StakedIdOneOfType.STAKED_NODE_ID, ProtoParserTools.readInt64(input));
                    }
                    break;
                    // Tag 146 is field 18, a bool wrapper for the decline-reward flag; an empty
                    // wrapper means false.
                    case 146: { // Decline Reward
                        int valueTypeMessageSize;
                        Boolean value;
                        valueTypeMessageSize = input.readVarInt(false);
                        if (valueTypeMessageSize > 0) {
                            if (valueTypeMessageSize > input.remaining()) {
                                throw new IOException("Wrapper length " + valueTypeMessageSize
                                        + " exceeds remaining input " + input.remaining());
                            }
                            long beforeLimit = input.limit();
                            final long wrapperEnd = input.position() + valueTypeMessageSize;
                            input.limit(wrapperEnd);
                            int valueFieldTag = input.readVarInt(false);
                            assert (valueFieldTag >>> 3) == 1;
                            assert ((valueFieldTag & 7) == 0);
                            value = ProtoParserTools.readBool(input);
                            if (input.position() != wrapperEnd) {
                                throw new IOException("Wrapper contents do not match its declared length");
                            }
                            input.limit(beforeLimit);
                        } else {
                            value = false;
                        }
                        temp_decline_reward = value;
                    }
                    break;
                    // Reached for any tag not listed above, whether unknown or known with an
                    // unlisted wire type.
                    default: {
                        final int wireType = tag & 7;
                        // Field number 0 is not valid in protobuf, so every tag from 0 to 7 is
                        // rejected here.
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        }
                        // Protobuf defines wire types 0 to 5. Values 6 and 7 have no known length
                        // rule, so the field could not be skipped.
                        if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
                        // An unknown field number fails in strict mode. Otherwise its value is
                        // skipped according to its wire type, and parsing continues with the next
                        // tag.
                        if (f == null) {
                            if (strictMode) {
                                throw new UnknownFieldException(field);
                            }
                            ProtoParserTools.skipField(
                                    input, ProtoConstants.get(wireType), 2097152);
                        } else {
                            // Reached when the schema knows the field number but the full tag
                            // matched no case, meaning the field arrived with a wire type this
                            // parser does not accept.
                            throw new IOException(
                                    "Bad tag ["
                                            + tag
                                            + "], field ["
                                            + field
                                            + "] wireType ["
                                            + wireType
                                            + "]");
                        }
                    }
                }
            }
            // Fields never seen keep their starting values: null, 0 or the UNSET oneofs.
            return new CryptoUpdateTransactionBody(
                    temp_accountIDToUpdate,
                    temp_key,
                    temp_proxyAccountID,
                    temp_proxyFraction,
                    temp_sendRecordThresholdField,
                    temp_receiveRecordThresholdField,
                    temp_autoRenewPeriod,
                    temp_expirationTime,
                    temp_receiverSigRequiredField,
                    temp_memo,
                    temp_max_automatic_token_associations,
                    temp_staked_id,
                    temp_decline_reward);

        } catch (Exception anyException) {
            // A ParseException passes through unchanged. Anything else, such as the IOExceptions
            // and buffer exceptions raised above, is wrapped, so callers only handle
            // ParseException.
            if (anyException instanceof ParseException parseException) {
                throw parseException;
            } else {
                throw new ParseException(anyException);
            }
        }
    }

    /**
     * Writes fields in the order of the parse cases, so parse can read back what write produces.
     * Each oneof is written in at most one of its forms, chosen by the kind it holds.
     */
    @Override
    public void write(
            @NonNull final CryptoUpdateTransactionBody data, @NonNull final WritableSequentialData out)
            throws IOException {
        // accountIDToUpdate is written as a nested AccountID message, the counterpart of parse's
        // tag 18 case.
        ProtoWriterTools.writeMessage(
                out,
                CryptoUpdateTransactionBodySchema.ACCOUNT_ID_TO_UPDATE,
                data.accountIDToUpdate(),
                AccountID.PROTOBUF::write,
                AccountID.PROTOBUF::measureRecord);

        ProtoWriterTools.writeMessage(out, CryptoUpdateTransactionBodySchema.KEY, data.key(), Key.PROTOBUF::write, Key.PROTOBUF::measureRecord);

        ProtoWriterTools.writeMessage(
                out,
                CryptoUpdateTransactionBodySchema.PROXY_ACCOUNT_ID,
                data.proxyAccountID(),
                AccountID.PROTOBUF::write,
                AccountID.PROTOBUF::measureRecord);

        // proxyFraction is a primitive int taken straight from the record; parse's tag 40 case
        // reads it back.
        ProtoWriterTools.writeInteger(out, CryptoUpdateTransactionBodySchema.PROXY_FRACTION, data.proxyFraction());

        // Only the plain form of the send threshold is written here; the wrapper form is handled
        // further down. An UNSET oneof matches neither branch, so nothing is emitted for it.
        if (data.sendRecordThresholdField().kind()
                == CryptoUpdateTransactionBody.SendRecordThresholdFieldOneOfType.SEND_RECORD_THRESHOLD) {
            ProtoWriterTools.writeLong(
                    out,
                    CryptoUpdateTransactionBodySchema.SEND_RECORD_THRESHOLD,
                    data.sendRecordThresholdField().as());
        }
        // Plain form of the receive threshold, guarded by kind in the same way.
        if (data.receiveRecordThresholdField().kind()
                == CryptoUpdateTransactionBody.ReceiveRecordThresholdFieldOneOfType.RECEIVE_RECORD_THRESHOLD) {
            ProtoWriterTools.writeLong(
                    out,
                    CryptoUpdateTransactionBodySchema.RECEIVE_RECORD_THRESHOLD,
                    data.receiveRecordThresholdField().as());
        }

        ProtoWriterTools.writeMessage(
                out,
                CryptoUpdateTransactionBodySchema.AUTO_RENEW_PERIOD,
                data.autoRenewPeriod(),
                Duration.PROTOBUF::write,
                Duration.PROTOBUF::measureRecord);

        ProtoWriterTools.writeMessage(
                out,
                CryptoUpdateTransactionBodySchema.EXPIRATION_TIME,
                data.expirationTime(),
                Timestamp.PROTOBUF::write,
                Timestamp.PROTOBUF::measureRecord);

        // Plain receiver-signature flag. Its wrapper form comes later, and the kind check makes
        // the two branches mutually exclusive.
        if (data.receiverSigRequiredField().kind()
                == CryptoUpdateTransactionBody.ReceiverSigRequiredFieldOneOfType.RECEIVER_SIG_REQUIRED) {
            ProtoWriterTools.writeBoolean(
                    out,
                    CryptoUpdateTransactionBodySchema.RECEIVER_SIG_REQUIRED,
                    data.receiverSigRequiredField().as());
        }

        // Wrapper form of the send threshold, written with the optional-long helper; parse's tag
        // 90 case unpacks it.
        if (data.sendRecordThresholdField().kind()
                == CryptoUpdateTransactionBody.SendRecordThresholdFieldOneOfType.SEND_RECORD_THRESHOLD_WRAPPER) {
            ProtoWriterTools.writeOptionalLong(
                    out,
                    CryptoUpdateTransactionBodySchema.SEND_RECORD_THRESHOLD_WRAPPER,
                    data.sendRecordThresholdField().as());
        }
        // Wrapper form of the receive threshold, the counterpart of parse's tag 98 case.
        if (data.receiveRecordThresholdField().kind()
                == CryptoUpdateTransactionBody.ReceiveRecordThresholdFieldOneOfType.RECEIVE_RECORD_THRESHOLD_WRAPPER) {
            ProtoWriterTools.writeOptionalLong(
                    out,
                    CryptoUpdateTransactionBodySchema.RECEIVE_RECORD_THRESHOLD_WRAPPER,
                    data.receiveRecordThresholdField().as());
        }
        // Wrapper form of the receiver-signature flag, the counterpart of parse's tag 106 case.
        if (data.receiverSigRequiredField().kind()
                == CryptoUpdateTransactionBody.ReceiverSigRequiredFieldOneOfType.RECEIVER_SIG_REQUIRED_WRAPPER) {
            ProtoWriterTools.writeOptionalBoolean(
                    out,
                    CryptoUpdateTransactionBodySchema.RECEIVER_SIG_REQUIRED_WRAPPER,
                    data.receiverSigRequiredField().as());
        }

        // The boxed memo is passed straight to the optional-string writer; parse's tag 114 case
        // unpacks it.
        ProtoWriterTools.writeOptionalString(out, CryptoUpdateTransactionBodySchema.MEMO, data.memo());

        // maxAutomaticTokenAssociations is boxed and goes through the optional-integer writer;
        // parse's tag 122 case unpacks it.
        ProtoWriterTools.writeOptionalInteger(
                out,
                CryptoUpdateTransactionBodySchema.MAX_AUTOMATIC_TOKEN_ASSOCIATIONS,
                data.maxAutomaticTokenAssociations());

        // StakedId
        {
            // At most one of the two staked id blocks can match, since the oneof holds a single
            // kind.
            if (data.stakedId().kind()
                    == CryptoUpdateTransactionBody.StakedIdOneOfType.STAKED_ACCOUNT_ID) {
                ProtoWriterTools.writeMessage(
                        out,
                        CryptoUpdateTransactionBodySchema.STAKED_ACCOUNT_ID,
                        data.stakedId().as(),
                        AccountID.PROTOBUF::write,
                        AccountID.PROTOBUF::measureRecord);
            }
        }
        {
            if (data.stakedId().kind()
                    == CryptoUpdateTransactionBody.StakedIdOneOfType.STAKED_NODE_ID) {
                // Node form of the staked id, written as a long; parse's tag 136 case reads it as
                // int64.
                ProtoWriterTools.writeLong(
                        out,
                        CryptoUpdateTransactionBodySchema.STAKED_NODE_ID,
                        data.stakedId().as());
            }
        }

        // DeclineReward
        ProtoWriterTools.writeOptionalBoolean(out, CryptoUpdateTransactionBodySchema.DECLINE_REWARD, data.declineReward());
    }

    /**
     * Returns the byte length of one message by running a full parse from the current position and
     * subtracting positions. The parsed record is discarded, and the input is left positioned
     * after the message. The long difference is narrowed to int.
     */
    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        long start = input.position();
        parse(input);
        long end = input.position();
        return (int) (end - start);
    }

    /**
     * Sums the encoded size field by field, using the sizeOf helper that matches each writer in
     * write and the same kind conditions. A field added to or removed from write needs the same
     * change here, or the computed size will differ from the bytes written.
     */
    @Override
    public int measureRecord(CryptoUpdateTransactionBody data) {
        int size = 0;
        size += sizeOfMessage(
                CryptoUpdateTransactionBodySchema.ACCOUNT_ID_TO_UPDATE,
                data.accountIDToUpdate(),
                AccountID.PROTOBUF::measureRecord);
        size += sizeOfMessage(
                CryptoUpdateTransactionBodySchema.KEY, data.key(), Key.PROTOBUF::measureRecord);
        size += sizeOfMessage(
                CryptoUpdateTransactionBodySchema.PROXY_ACCOUNT_ID,
                data.proxyAccountID(),
                AccountID.PROTOBUF::measureRecord);
        size += sizeOfInteger(
                CryptoUpdateTransactionBodySchema.PROXY_FRACTION, data.proxyFraction());
        // The oneof branches mirror write: at most one form of each threshold is counted, and an
        // UNSET oneof adds nothing.
        if (data.sendRecordThresholdField().kind()
                == CryptoUpdateTransactionBody.SendRecordThresholdFieldOneOfType.SEND_RECORD_THRESHOLD) {
            size += sizeOfLong(
                    CryptoUpdateTransactionBodySchema.SEND_RECORD_THRESHOLD,
                    data.sendRecordThresholdField().as());
        }
        if (data.receiveRecordThresholdField().kind()
                == CryptoUpdateTransactionBody.ReceiveRecordThresholdFieldOneOfType.RECEIVE_RECORD_THRESHOLD) {
            size += sizeOfLong(
                    CryptoUpdateTransactionBodySchema.RECEIVE_RECORD_THRESHOLD,
                    data.receiveRecordThresholdField().as());
        }
        size += sizeOfMessage(
                CryptoUpdateTransactionBodySchema.AUTO_RENEW_PERIOD,
                data.autoRenewPeriod(),
                Duration.PROTOBUF::measureRecord);
        size += sizeOfMessage(
                CryptoUpdateTransactionBodySchema.EXPIRATION_TIME,
                data.expirationTime(),
                Timestamp.PROTOBUF::measureRecord);
        // Plain receiver-signature flag, counted only for that kind, exactly as write emits it.
        if (data.receiverSigRequiredField().kind()
                == CryptoUpdateTransactionBody.ReceiverSigRequiredFieldOneOfType.RECEIVER_SIG_REQUIRED) {
            size += sizeOfBoolean(
                    CryptoUpdateTransactionBodySchema.RECEIVER_SIG_REQUIRED,
                    data.receiverSigRequiredField().as());
        }
        // Wrapper forms are sized with the optional helpers, matching the optional writers used
        // for them in write.
        if (data.sendRecordThresholdField().kind()
                == CryptoUpdateTransactionBody.SendRecordThresholdFieldOneOfType.SEND_RECORD_THRESHOLD_WRAPPER) {
            size += sizeOfOptionalLong(
                    CryptoUpdateTransactionBodySchema.SEND_RECORD_THRESHOLD_WRAPPER,
                    data.sendRecordThresholdField().as());
        }
        if (data.receiveRecordThresholdField().kind()
                == CryptoUpdateTransactionBody.ReceiveRecordThresholdFieldOneOfType.RECEIVE_RECORD_THRESHOLD_WRAPPER) {
            size += sizeOfOptionalLong(
                    CryptoUpdateTransactionBodySchema.RECEIVE_RECORD_THRESHOLD_WRAPPER,
                    data.receiveRecordThresholdField().as());
        }
        if (data.receiverSigRequiredField().kind()
                == CryptoUpdateTransactionBody.ReceiverSigRequiredFieldOneOfType.RECEIVER_SIG_REQUIRED_WRAPPER) {
            size += sizeOfOptionalBoolean(
                    CryptoUpdateTransactionBodySchema.RECEIVER_SIG_REQUIRED_WRAPPER,
                    data.receiverSigRequiredField().as());
        }
        // memo and maxAutomaticTokenAssociations are sized with the same optional helpers as their
        // writers.
        size += sizeOfOptionalString(CryptoUpdateTransactionBodySchema.MEMO, data.memo());
        size += sizeOfOptionalInteger(
                CryptoUpdateTransactionBodySchema.MAX_AUTOMATIC_TOKEN_ASSOCIATIONS,
                data.maxAutomaticTokenAssociations());
        // Only the staked id form the oneof holds is counted, as in write.
        if (data.stakedId().kind()
                == CryptoUpdateTransactionBody.StakedIdOneOfType.STAKED_ACCOUNT_ID) {
            size += sizeOfMessage(
                    CryptoUpdateTransactionBodySchema.STAKED_ACCOUNT_ID,
                    data.stakedId().as(),
                    AccountID.PROTOBUF::measureRecord);
        }
        if (data.stakedId().kind()
                == CryptoUpdateTransactionBody.StakedIdOneOfType.STAKED_NODE_ID) {
            size += sizeOfLong(
                    CryptoUpdateTransactionBodySchema.STAKED_NODE_ID,
                    data.stakedId().as());
        }
        size += sizeOfOptionalBoolean(CryptoUpdateTransactionBodySchema.DECLINE_REWARD, data.declineReward());
        return size;
    }

    /**
     * Decodes the input with parse and compares the result to item using the record's equals. It
     * therefore costs a full parse and consumes the input. Malformed input throws a ParseException
     * instead of returning false.
     */
    @Override
    public boolean fastEquals(
            @NonNull final CryptoUpdateTransactionBody item, @NonNull final ReadableSequentialData input)
            throws ParseException {
        return item.equals(parse(input));
    }
}
