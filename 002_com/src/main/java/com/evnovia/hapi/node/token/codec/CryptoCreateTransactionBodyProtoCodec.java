/*
 * Converts a CryptoCreateTransactionBody to and from the protobuf wire format and computes its
 * encoded size. parse reads the input tag by tag and decodes each known field into a local
 * variable. It bounds every nested message with the input limit and recurses into that type's
 * codec with one less depth, then builds the record when the input runs out. write emits the
 * fields in field-number order, and measureRecord adds up the same fields with matching size
 * helpers, so the two must stay in step. measure and fastEquals both reuse parse and therefore
 * advance the input they are given.
 */
package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.Duration;
import com.evnovia.hapi.node.base.Key;
import com.evnovia.hapi.node.base.RealmID;
import com.evnovia.hapi.node.base.ShardID;
import com.evnovia.hapi.node.token.CryptoCreateTransactionBody;
import com.evnovia.hapi.node.token.schema.CryptoCreateTransactionBodySchema;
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
import com.evnovia.pbj.runtime.io.buffer.Bytes;
import com.evnovia.pbj.runtime.io.stream.EOFException;

import edu.umd.cs.findbugs.annotations.NonNull;

import java.io.IOException;
import java.nio.BufferOverflowException;
import java.nio.BufferUnderflowException;

/**
 * Holds no per-call state; its only field is a static constant, so each call works purely on its
 * arguments.
 */
public final class CryptoCreateTransactionBodyProtoCodec implements Codec<CryptoCreateTransactionBody> {
    /**
     * Starting value for the stakedId oneof when neither staked_account_id nor staked_node_id
     * appears; its kind is UNSET and its value null, and write and measureRecord emit nothing for
     * that kind.
     */
    public static final OneOf<CryptoCreateTransactionBody.StakedIdOneOfType> STAKED_ID_UNSET =
            new OneOf<>(CryptoCreateTransactionBody.StakedIdOneOfType.UNSET, null);
    @NonNull
    @Override
    public CryptoCreateTransactionBody parse(@NonNull final ReadableSequentialData input,
                                             final boolean strictMode, final int maxDepth)
            throws ParseException {
        // Nested messages are parsed with maxDepth - 1, so this check trips one level below the
        // allowed depth: with maxDepth 0 this body still parses, but any non-empty nested message
        // is entered with -1 and rejected.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Locals start at zero, false, the empty string and empty bytes; message fields stay
            // null when their tag never appears, unlike a present but zero-length message, which
            // becomes the type's DEFAULT instance.
            Key key = null;
            long initialBalance = 0L;
            AccountID proxyAccountID = null;
            long sendRecordThreshold = 0L;
            long receiveRecordThreshold = 0L;
            boolean receiverSigRequired = false;
            Duration autoRenewPeriod = null;
            ShardID shardID = null;
            RealmID realmID = null;
            Key newRealmAdminKey = null;
            String memo = "";
            int maxAutomaticTokenAssociations = 0;
            OneOf<CryptoCreateTransactionBody.StakedIdOneOfType> stakedId = STAKED_ID_UNSET;
            boolean declineReward = false;
            Bytes alias = Bytes.EMPTY;
            // Fields may arrive in any order, and a repeated tag simply overwrites the local, so
            // the last occurrence of a singular field wins.
            while (input.hasRemaining()) {
                final int tag;
                try {
                    // Running out of bytes while reading a tag ends the loop instead of failing,
                    // and the fields read so far are returned.
                    tag = input.readVarInt(false);
                } catch (final EOFException e) {
                    break;
                }
                // A tag packs (field << 3) | wireType; for example, tag 26 is field 3 with wire
                // type 2 (length-delimited), and tag 16 is field 2 with wire type 0 (varint).
                final int field = tag >>> 3;
                // Only the default branch uses this lookup, to tell a field the schema lacks from
                // a known field sent with the wrong wire type.
                final FieldDefinition fieldDefinition = CryptoCreateTransactionBodySchema.getField(field);
                // The cases match the whole tag rather than the field number, so a known field
                // arriving with an unexpected wire type falls through to default instead of being
                // decoded.
                switch(tag) {
                    case 10: { // key
                        final int messageLength = input.readVarInt(false);
                        Key value;
                        // A zero length prefix means an empty nested message; DEFAULT is used and
                        // the nested parser is not called.
                        if (messageLength == 0) {
                            value = Key.DEFAULT;
                        } else {
                            // Nested messages longer than 2097152 bytes (2 MiB) are rejected
                            // before the input limit is touched.
                            if (messageLength > 2097152) {
                                throw new ParseException("key size " + messageLength + " is greater than max 2097152");
                            }
                            // restrict the input to the nested message while it is parsed
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                // A length that runs past the current limit means the enclosing
                                // data is truncated; the BufferUnderflowException is turned into a
                                // ParseException by the outer catch.
                                if (startPos + messageLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                // Example: at position 100 with length 20 and limit 500, the limit
                                // becomes 120, so the Key codec cannot read past its own bytes.
                                input.limit(startPos + messageLength);
                                value = Key.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // The nested parse must stop exactly at the boundary, position 120
                                // in the example; if it ends anywhere else, the length prefix and
                                // the content disagree.
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                // Done in finally so the outer loop, or the caller after an
                                // exception, sees the original limit of 500 again.
                                input.limit(limitBefore);
                            }
                        }
                        key = value;
                        break; // message
                    }
                    case 16: { // initialBalance
                        final long value = ProtoParserTools.readUint64(input);
                        initialBalance = value;
                        break; // uint64
                    }
                    // Tag 26, field 3: the same bounded nested-message steps as key, decoded with
                    // the AccountID codec.
                    case 26: { // proxyAccountID
                        final int messageLength = input.readVarInt(false);
                        AccountID value;
                        if (messageLength == 0) {
                            value = AccountID.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("proxyAccountID size " + messageLength + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                value = AccountID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        proxyAccountID = value;
                        break; // message
                    }
                    // Tags 48, 56 and 64 are fields 6, 7 and 8, each a varint.
                    case 48: { // sendRecordThreshold
                        final long value = ProtoParserTools.readUint64(input);
                        sendRecordThreshold = value;
                        break; // uint64
                    }
                    case 56: { // receiveRecordThreshold
                        final long value = ProtoParserTools.readUint64(input);
                        receiveRecordThreshold = value;
                        break; // uint64
                    }
                    case 64: { // receiverSigRequired
                        final boolean value = ProtoParserTools.readBool(input);
                        receiverSigRequired = value;
                        break; // bool
                    }
                    // Tags 74, 82, 90 and 98 are fields 9 to 12; each repeats the bounded
                    // nested-message steps with its own codec, and newRealmAdminKey reuses the Key
                    // codec.
                    case 74: { // autoRenewPeriod
                        final int messageLength = input.readVarInt(false);
                        Duration value;
                        if (messageLength == 0) {
                            value = Duration.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("autoRenewPeriod size " + messageLength + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                value = Duration.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        autoRenewPeriod = value;
                        break; // message
                    }
                    case 82: { // shardID
                        final int messageLength = input.readVarInt(false);
                        ShardID value;
                        if (messageLength == 0) {
                            value = ShardID.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("shardID size " + messageLength + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                value = ShardID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        shardID = value;
                        break; // message
                    }
                    case 90: { // realmID
                        final int messageLength = input.readVarInt(false);
                        RealmID value;
                        if (messageLength == 0) {
                            value = RealmID.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("realmID size " + messageLength + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                value = RealmID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        realmID = value;
                        break; // message
                    }
                    case 98: { // newRealmAdminKey
                        final int messageLength = input.readVarInt(false);
                        Key value;
                        if (messageLength == 0) {
                            value = Key.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("newRealmAdminKey size " + messageLength + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                value = Key.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        newRealmAdminKey = value;
                        break; // message
                    }
                    case 106: { // memo
                        // Tag 106 is field 13; the string is read with a 2097152-byte length cap.
                        final String value = ProtoParserTools.readString(input, 2097152L);
                        memo = value;
                        break; // string
                    }
                    case 112: { // maxAutomaticTokenAssociations
                        // Tag 112 is field 14, an int32 sent as a varint.
                        final int value = ProtoParserTools.readInt32(input);
                        maxAutomaticTokenAssociations = value;
                        break; // int
                    }
                    // Tags 122 and 128 are the two members of the stakedId oneof; whichever comes
                    // later replaces the earlier one, so the result never carries both.
                    case 122: { // staked_account_id
                        final int messageLength = input.readVarInt(false);
                        AccountID value;
                        if (messageLength == 0) {
                            value = AccountID.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("staked_account_id size " + messageLength + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                value = AccountID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        // An empty staked_account_id message still sets the oneof to
                        // STAKED_ACCOUNT_ID with AccountID.DEFAULT, rather than leaving it UNSET.
                        stakedId = new OneOf<>(CryptoCreateTransactionBody.StakedIdOneOfType.STAKED_ACCOUNT_ID, value);
                        break; // message
                    }
                    case 128: { // staked_node_id
                        final long value = ProtoParserTools.readInt64(input);
                        // The long is boxed into the OneOf; write and measureRecord cast it back
                        // with (Long), so the kind and the value type must always agree.
                        stakedId = new OneOf<>(CryptoCreateTransactionBody.StakedIdOneOfType.STAKED_NODE_ID, value);
                        break; // int64
                    }
                    case 136: { // declineReward
                        // Tags 136 and 146 (fields 17 and 18) exceed 127, so each tag takes two
                        // varint bytes on the wire.
                        final boolean value = ProtoParserTools.readBool(input);
                        declineReward = value;
                        break; // bool
                    }
                    case 146: { // alias
                        // Alias bytes are capped at 2097152; an absent alias stays Bytes.EMPTY.
                        final Bytes value = ProtoParserTools.readBytes(input, 2097152L);
                        alias = value;
                        break; // bytes
                    }
                    default: { // Unknown Field

                        // The low three bits of the tag are the wire type; protobuf defines only
                        // values 0 to 5.
                        final int wireType = tag & 7;
                        // Field number 0 is never valid, so any tag below 8 means the input is
                        // corrupt.
                        if (field == 0) { throw new IOException("Bad protobuf encoding. We read a field value of "+field);}
                        if (wireType > 5) { throw new IOException("Cannot understand wire_type of "+wireType);}
                        // No definition means the schema lacks this field number. Strict mode
                        // rejects it; otherwise the value is skipped by its wire type, with a
                        // 2097152-byte cap, so later fields still decode.
                        if (fieldDefinition == null) {
                            if ((strictMode)) { throw new UnknownFieldException(field); }
                            ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                        } else { // only can have a conflict if wireType is correct but not matching the type given by spec
                            // The schema knows this field number, yet no case matched the full
                            // tag, so the wire type contradicts the schema; for example, field 1
                            // sent as a varint (tag 8) instead of tag 10 ends up here.
                            throw new IOException("Bad tag ["+tag+"], field "+"["+field+"] wireType ["+wireType+"]");
                        }
                    }
                }
            }
            // Fields missing from the input reach the constructor with their starting values,
            // including null for absent messages and STAKED_ID_UNSET for the oneof.
            return new CryptoCreateTransactionBody(key, initialBalance, proxyAccountID, sendRecordThreshold, receiveRecordThreshold,
                    receiverSigRequired, autoRenewPeriod, shardID, realmID, newRealmAdminKey, memo, maxAutomaticTokenAssociations,
                    stakedId, declineReward, alias);
        } catch (final Exception anyException) {
            // Every failure, including the IOExceptions and buffer exceptions raised above,
            // becomes a ParseException; one that already is a ParseException is rethrown as is, so
            // its message is kept.
            if(anyException instanceof ParseException parseException) throw parseException; else throw new ParseException(anyException);
        }
    }

    /**
     * Emits fields in ascending field-number order, matching parse. Each nested message is passed
     * together with its codec's measureRecord, because a length-delimited field needs its byte
     * count before its content.
     */
    @Override
    public void write(@NonNull final CryptoCreateTransactionBody data, @NonNull final WritableSequentialData out)
            throws IOException {
        ProtoWriterTools.writeMessage(out, CryptoCreateTransactionBodySchema.KEY, data.key(), Key.PROTOBUF::write, Key.PROTOBUF::measureRecord);
        ProtoWriterTools.writeLong(out, CryptoCreateTransactionBodySchema.INITIAL_BALANCE, data.initialBalance());
        ProtoWriterTools.writeMessage(out, CryptoCreateTransactionBodySchema.PROXY_ACCOUNT_ID, data.proxyAccountID(), AccountID.PROTOBUF::write, AccountID.PROTOBUF::measureRecord);
        ProtoWriterTools.writeLong(out, CryptoCreateTransactionBodySchema.SEND_RECORD_THRESHOLD, data.sendRecordThreshold());
        ProtoWriterTools.writeLong(out, CryptoCreateTransactionBodySchema.RECEIVE_RECORD_THRESHOLD, data.receiveRecordThreshold());
        ProtoWriterTools.writeBoolean(out, CryptoCreateTransactionBodySchema.RECEIVER_SIG_REQUIRED, data.receiverSigRequired());
        ProtoWriterTools.writeMessage(out, CryptoCreateTransactionBodySchema.AUTO_RENEW_PERIOD, data.autoRenewPeriod(), Duration.PROTOBUF::write, Duration.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(out, CryptoCreateTransactionBodySchema.SHARD_ID, data.shardID(), ShardID.PROTOBUF::write, ShardID.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(out, CryptoCreateTransactionBodySchema.REALM_ID, data.realmID(), RealmID.PROTOBUF::write, RealmID.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(out, CryptoCreateTransactionBodySchema.NEW_REALM_ADMIN_KEY, data.newRealmAdminKey(), Key.PROTOBUF::write, Key.PROTOBUF::measureRecord);
        ProtoWriterTools.writeString(out, CryptoCreateTransactionBodySchema.MEMO, data.memo());
        ProtoWriterTools.writeInteger(out, CryptoCreateTransactionBodySchema.MAX_AUTOMATIC_TOKEN_ASSOCIATIONS, data.maxAutomaticTokenAssociations());
        // Only the active oneof branch is written, and nothing is written when stakedId is UNSET;
        // the cast relies on the kind matching the stored value.
        if (data.stakedId().kind() == CryptoCreateTransactionBody.StakedIdOneOfType.STAKED_ACCOUNT_ID) {
            ProtoWriterTools.writeMessage(out, CryptoCreateTransactionBodySchema.STAKED_ACCOUNT_ID, (AccountID)data.stakedId().as(), AccountID.PROTOBUF::write, AccountID.PROTOBUF::measureRecord);
        }
        if (data.stakedId().kind() == CryptoCreateTransactionBody.StakedIdOneOfType.STAKED_NODE_ID) {
            ProtoWriterTools.writeLong(out, CryptoCreateTransactionBodySchema.STAKED_NODE_ID, (Long)data.stakedId().as());
        }
        ProtoWriterTools.writeBoolean(out, CryptoCreateTransactionBodySchema.DECLINE_REWARD, data.declineReward());
        ProtoWriterTools.writeBytes(out, CryptoCreateTransactionBodySchema.ALIAS, data.alias());
    }

    /**
     * Finds the size by parsing the whole message from the current position, so the input is left
     * just past it; the long difference is narrowed to int, and malformed input throws instead of
     * returning a size.
     */
    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        final long start = input.position();
        parse(input);
        final long end = input.position();
        return (int)(end - start);
    }

    /**
     * Must cover exactly the fields and oneof branch that write emits, using the matching size
     * helpers, so the total equals the bytes written; nested sizes come from each type's own
     * measureRecord.
     */
    @Override
    public int measureRecord(final CryptoCreateTransactionBody data) {
        int size = 0;
        size += ProtoWriterTools.sizeOfMessage(CryptoCreateTransactionBodySchema.KEY, data.key(), Key.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfLong(CryptoCreateTransactionBodySchema.INITIAL_BALANCE, data.initialBalance());
        size += ProtoWriterTools.sizeOfMessage(CryptoCreateTransactionBodySchema.PROXY_ACCOUNT_ID, data.proxyAccountID(), AccountID.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfLong(CryptoCreateTransactionBodySchema.SEND_RECORD_THRESHOLD, data.sendRecordThreshold());
        size += ProtoWriterTools.sizeOfLong(CryptoCreateTransactionBodySchema.RECEIVE_RECORD_THRESHOLD, data.receiveRecordThreshold());
        size += ProtoWriterTools.sizeOfBoolean(CryptoCreateTransactionBodySchema.RECEIVER_SIG_REQUIRED, data.receiverSigRequired());
        size += ProtoWriterTools.sizeOfMessage(CryptoCreateTransactionBodySchema.AUTO_RENEW_PERIOD, data.autoRenewPeriod(), Duration.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(CryptoCreateTransactionBodySchema.SHARD_ID, data.shardID(), ShardID.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(CryptoCreateTransactionBodySchema.REALM_ID, data.realmID(), RealmID.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(CryptoCreateTransactionBodySchema.NEW_REALM_ADMIN_KEY, data.newRealmAdminKey(), Key.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfString(CryptoCreateTransactionBodySchema.MEMO, data.memo());
        size += ProtoWriterTools.sizeOfInteger(CryptoCreateTransactionBodySchema.MAX_AUTOMATIC_TOKEN_ASSOCIATIONS, data.maxAutomaticTokenAssociations());
        // Mirrors the oneof checks in write, so an UNSET stakedId adds zero bytes.
        if (data.stakedId().kind() == CryptoCreateTransactionBody.StakedIdOneOfType.STAKED_ACCOUNT_ID) {
            size += ProtoWriterTools.sizeOfMessage(CryptoCreateTransactionBodySchema.STAKED_ACCOUNT_ID, (AccountID)data.stakedId().as(), AccountID.PROTOBUF::measureRecord); // MSG
        }
        if (data.stakedId().kind() == CryptoCreateTransactionBody.StakedIdOneOfType.STAKED_NODE_ID) {
            size += ProtoWriterTools.sizeOfLong(CryptoCreateTransactionBodySchema.STAKED_NODE_ID, (Long)data.stakedId().as()); // INT64
        }
        size += ProtoWriterTools.sizeOfBoolean(CryptoCreateTransactionBodySchema.DECLINE_REWARD, data.declineReward());
        size += ProtoWriterTools.sizeOfBytes(CryptoCreateTransactionBodySchema.ALIAS, data.alias());
        return size;
    }
    /**
     * Decodes the input in full and compares with equals, so it consumes the input and throws on
     * malformed data rather than returning false.
     */
    @Override
    public boolean fastEquals(@NonNull CryptoCreateTransactionBody item, @NonNull ReadableSequentialData input)
            throws ParseException {
        return item.equals(parse(input));
    }
}
