/*
 * Converts AccountInfo records to and from the protobuf binary wire format. parse reads one tag at
 * a time into local variables that start at the field defaults. It hands each nested message to
 * that type's own codec inside a narrowed read limit, then builds one AccountInfo after the loop.
 * write emits every field in ascending field-number order through ProtoWriterTools, and
 * measureRecord sums the matching per-field sizes, so the two must stay in step. measure and
 * fastEquals both run a full parse of the input, and nesting depth travels as maxDepth, which goes
 * down by one on each nested parse.
 */
package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.Duration;
import com.evnovia.hapi.node.base.Key;
import com.evnovia.hapi.node.base.StakingInfo;
import com.evnovia.hapi.node.base.Timestamp;
import com.evnovia.hapi.node.base.TokenRelationship;
import com.evnovia.hapi.node.token.AccountInfo;
import com.evnovia.hapi.node.token.LiveHash;
import com.evnovia.hapi.node.token.schema.AccountInfoSchema;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.FieldDefinition;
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
import java.util.Collections;
import java.util.List;

/**
 * Compiled protocol buffer message codec for messages of type {@link AccountInfo}.
 * Implements {@link Codec} for parsing, writing, etc for this message type.
 */
public final class AccountInfoProtoCodec implements Codec<AccountInfo> {
    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public AccountInfo parse(@NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // Each nested parse receives maxDepth - 1, so a chain of sub-messages deeper than the
        // starting budget stops here instead of recursing without bound. With maxDepth 0 this
        // level still parses, but every nested codec is called with -1.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }

        try {
            // Each temp_ variable holds the value the record gets if its field never appears: null
            // for sub-messages, an empty string, false, zero, an empty list or Bytes.EMPTY.
            AccountID temp_accountID = null;
            String temp_contractAccountID = "";
            boolean temp_deleted = false;
            AccountID temp_proxyAccountID = null;
            long temp_proxyReceived = 0L;
            Key temp_key = null;
            long temp_balance = 0L;
            long temp_generateSendRecordThreshold = 0L;
            long temp_generateReceiveRecordThreshold = 0L;
            boolean temp_receiverSigRequired = false;
            Timestamp temp_expirationTime = null;
            Duration temp_autoRenewPeriod = null;
            // Repeated fields start as the shared empty list and gain one element each time their
            // tag is read.
            List<LiveHash> temp_liveHashes = Collections.emptyList();
            List<TokenRelationship> temp_tokenRelationships = Collections.emptyList();
            String temp_memo = "";
            long temp_ownedNfts = 0L;
            int temp_max_automatic_token_associations = 0;
            // Byte fields start as Bytes.EMPTY rather than null, so the record always carries a
            // Bytes value for alias and ledger ID.
            Bytes temp_alias = Bytes.EMPTY;
            Bytes temp_ledger_id = Bytes.EMPTY;
            long temp_ethereum_nonce = 0L;
            StakingInfo temp_staking_info = null;

            // Fields may arrive in any order and may repeat. For a singular field, a later
            // occurrence simply replaces the earlier value.
            while (input.hasRemaining()) {
                final int tag;
                try {
                    // The tag is read as an unsigned varint. Running out of data exactly at a tag
                    // boundary is treated as the normal end of the message, not as an error.
                    tag = input.readVarInt(false);
                } catch (EOFException e) {
                    break;
                }

                // A tag packs the field number above three low wire-type bits. For example, tag 10
                // is field 1 (10 >>> 3) with wire type 2 (10 & 7), which is length-delimited.
                final int field = tag >>> 3;
                // Used only in the default branch, where a null result marks a field number the
                // schema does not know.
                final FieldDefinition f = AccountInfoSchema.getField(field);

                // Switching on the whole tag, not the field number, means a known field matches
                // only when it also arrives with the expected wire type; every other combination
                // falls to default.
                switch (tag) {
                    case 10: {
                        // Account ID
                        final int messageLength = input.readVarInt(false);
                        final AccountID value;
                        // An explicit zero-length sub-message yields the type's DEFAULT instance.
                        // The record therefore tells a present but empty field (DEFAULT) apart
                        // from an absent one (null).
                        if (messageLength == 0) {
                            value = AccountID.DEFAULT;
                        } else {
                            // Declared lengths above 2097152 bytes are rejected before the input
                            // limit is touched.
                            if (messageLength > 2097152) {
                                throw new ParseException("accountID size " + messageLength
                                        + " is greater than max 2097152");
                            }
                            // The current limit is saved so that, after the nested parse, the
                            // outer message can go on reading its own remaining bytes.
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                // Rejects a declared length that runs past the saved limit. For
                                // example, position 40, length 30 and limit 60 gives 70 > 60 and
                                // fails here; the outer catch turns the buffer exception into a
                                // ParseException.
                                if (startPos + messageLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                // Narrowing the limit to the end of this sub-message keeps the
                                // nested codec from consuming bytes that belong to later fields of
                                // this message.
                                input.limit(startPos + messageLength);
                                // The nested parser keeps the caller's strictness and gets one
                                // less level of depth.
                                value = AccountID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // The nested parse must end exactly on the declared boundary;
                                // otherwise the next tag would be read from the middle of the
                                // sub-message.
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                // Restored in finally so the outer limit comes back even when the
                                // nested parse throws.
                                input.limit(limitBefore);
                            }
                        }
                        temp_accountID = value;
                        break;
                    }

                    // Tag 18 is field 2 with wire type 2. The string reader is given 2097152 as
                    // its maximum size.
                    case 18: {
                        // Contract account ID
                        final String value =
                                ProtoParserTools.readString(input, 2097152L);
                        temp_contractAccountID = value;
                        break;
                    }

                    // Tag 24 is field 3 as a varint (24 & 7 = 0).
                    case 24: {
                        // Whether the account has been deleted
                        final boolean value = ProtoParserTools.readBool(input);
                        temp_deleted = value;
                        break;
                    }

                    // Tag 34 is field 4. It is handled with the same bounded sub-message steps as
                    // field 1, and its value lands in the proxy account slot.
                    case 34: {
                        // Proxy account ID
                        final int messageLength = input.readVarInt(false);
                        final AccountID value;
                        if (messageLength == 0) {
                            value = AccountID.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("proxyAccountID size " + messageLength
                                        + " is greater than max 2097152");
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
                        temp_proxyAccountID = value;
                        break;
                    }

                    // Tag 48 is field 6 (48 >>> 3) as a varint (48 & 7 = 0), read as a signed
                    // 64-bit value.
                    case 48: {
                        // The total number of hbars proxy staked to this account
                        final long value = ProtoParserTools.readInt64(input);
                        temp_proxyReceived = value;
                        break;
                    }

                    // Tag 58 is field 7 with wire type 2. The key is parsed by the Key codec
                    // within the same bounded limit.
                    case 58: {
                        // Account key
                        final int messageLength = input.readVarInt(false);
                        final Key value;
                        if (messageLength == 0) {
                            value = Key.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("key size " + messageLength
                                        + " is greater than max 2097152");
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
                        temp_key = value;
                        break;
                    }

                    // Read as unsigned 64-bit into a Java long, so an encoded value above
                    // Long.MAX_VALUE appears as a negative number in the record. The two
                    // thresholds below are read the same way.
                    case 64: {
                        // Account balance
                        final long value = ProtoParserTools.readUint64(input);
                        temp_balance = value;
                        break;
                    }

                    case 72: {
                        // Threshold for generating send records
                        final long value = ProtoParserTools.readUint64(input);
                        temp_generateSendRecordThreshold = value;
                        break;
                    }

                    case 80: {
                        // Threshold for generating receive records
                        final long value = ProtoParserTools.readUint64(input);
                        temp_generateReceiveRecordThreshold = value;
                        break;
                    }

                    // Tag 88 is field 11 as a varint.
                    case 88: {
                        // Whether transfers to this account require the receiver's signature
                        final boolean value = ProtoParserTools.readBool(input);
                        temp_receiverSigRequired = value;
                        break;
                    }

                    case 98: {
                        // The time at which the account will expire
                        final int messageLength = input.readVarInt(false);
                        final Timestamp value;
                        if (messageLength == 0) {
                            value = Timestamp.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("expirationTime size " + messageLength
                                        + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                value = Timestamp.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        temp_expirationTime = value;
                        break;
                    }

                    // Tag 106 is field 13 with wire type 2, parsed by the Duration codec.
                    case 106: {
                        // Auto-renew period
                        final int messageLength = input.readVarInt(false);
                        final Duration value;
                        if (messageLength == 0) {
                            value = Duration.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("autoRenewPeriod size " + messageLength
                                        + " is greater than max 2097152");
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
                        temp_autoRenewPeriod = value;
                        break;
                    }

                    // Tag 114 is field 14. Each occurrence carries one LiveHash, which is appended
                    // in arrival order instead of replacing earlier ones.
                    case 114: {
                        // A list of live hashes attached to this account
                        final int messageLength = input.readVarInt(false);
                        final LiveHash value;
                        if (messageLength == 0) {
                            value = LiveHash.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("liveHashes size " + messageLength
                                        + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                value = LiveHash.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        // The cap counts elements already collected and is checked before the next
                        // one is added, so at most 2097152 live hashes are accepted.
                        if (temp_liveHashes.size() >= 2097152) {
                            throw new ParseException("liveHashes size " + temp_liveHashes.size()
                                    + " is greater than max 2097152");
                        }
                        // The returned list is what gets stored, because the starting list is the
                        // immutable Collections.emptyList() and cannot grow in place.
                        temp_liveHashes = ProtoParserTools.addToList(temp_liveHashes, value);
                        break;
                    }

                    case 122: {
                        // A list of all the tokens that this account is associated with
                        final int messageLength = input.readVarInt(false);
                        final TokenRelationship value;
                        if (messageLength == 0) {
                            value = TokenRelationship.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("tokenRelationships size " + messageLength
                                        + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                value = TokenRelationship.PROTOBUF.parse(
                                        input,
                                        strictMode,
                                        maxDepth - 1);
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        // Same per-element cap of 2097152 as the live-hash list, applied before
                        // each append.
                        if (temp_tokenRelationships.size() >= 2097152) {
                            throw new ParseException("tokenRelationships size " + temp_tokenRelationships.size()
                                    + " is greater than max 2097152");
                        }
                        temp_tokenRelationships = ProtoParserTools.addToList(temp_tokenRelationships, value);
                        break;
                    }

                    // Tag 130 is field 16 (130 >>> 3) with wire type 2. From field 16 on, a tag no
                    // longer fits in one varint byte.
                    case 130: {
                        // Short description of the account.
                        final String value =
                                ProtoParserTools.readString(input, 2097152L);
                        temp_memo = value;
                        break;
                    }

                    case 136: {
                        // The number of non-fungible tokens owned by the account.
                        final long value = ProtoParserTools.readInt64(input);
                        temp_ownedNfts = value;
                        break;
                    }

                    // Read as a signed 32-bit varint, matching the int that write emits for this
                    // field.
                    case 144: {
                        // The maximum number of automatic token associations.
                        final int value = ProtoParserTools.readInt32(input);
                        temp_max_automatic_token_associations = value;
                        break;
                    }

                    // Tag 154 is field 19. Alias and ledger ID are raw byte strings, each read
                    // with 2097152 as its maximum size, and stay Bytes.EMPTY when absent.
                    case 154: {
                        // The account's alias
                        final Bytes value =
                                ProtoParserTools.readBytes(input, 2097152L);
                        temp_alias = value;
                        break;
                    }

                    case 162: {
                        // The ledger ID
                        final Bytes value =
                                ProtoParserTools.readBytes(input, 2097152L);
                        temp_ledger_id = value;
                        break;
                    }

                    // Tag 168 is field 21 as a varint, read as a signed 64-bit value.
                    case 168: {
                        // The nonce value for the account
                        final long value = ProtoParserTools.readInt64(input);
                        temp_ethereum_nonce = value;
                        break;
                    }

                    // Tag 178 is field 22 (178 >>> 3) with wire type 2, handled with the same
                    // bounded sub-message steps.
                    case 178: {
                        // Staking Info
                        final int messageLength = input.readVarInt(false);
                        final StakingInfo value;
                        if (messageLength == 0) {
                            value = StakingInfo.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("staking_info size " + messageLength
                                        + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                value = StakingInfo.PROTOBUF.parse(
                                        input,
                                        strictMode,
                                        maxDepth - 1);
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        temp_staking_info = value;
                        break;
                    }

                    default: {
                        // The wire type is the low three bits, so values 0 to 7 can show up here.
                        final int wireType = tag & 7;
                        // Field number 0 is not valid in protobuf, so any tag below 8 means
                        // corrupt input.
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        } else if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
                        // A field number the schema does not know is rejected in strict mode.
                        // Otherwise skipField passes over it using its wire type, with 2097152 as
                        // the size cap.
                        if (f == null) {
                            if (strictMode) {
                                throw new UnknownFieldException(field);
                            }
                            ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                            break;
                        }
                        // Reached only for a field the schema knows but whose wire type differs
                        // from the one the switch expects. This is rejected even when strictMode
                        // is false.
                        throw new IOException(
                                "Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType + "]");
                    }
                }
            }

            // The record is built only once the whole input has been consumed, so a failure
            // partway through yields no AccountInfo at all.
            return new AccountInfo(
                    temp_accountID,
                    temp_contractAccountID,
                    temp_deleted,
                    temp_proxyAccountID,
                    temp_proxyReceived,
                    temp_key,
                    temp_balance,
                    temp_generateSendRecordThreshold,
                    temp_generateReceiveRecordThreshold,
                    temp_receiverSigRequired,
                    temp_expirationTime,
                    temp_autoRenewPeriod,
                    temp_liveHashes,
                    temp_tokenRelationships,
                    temp_memo,
                    temp_ownedNfts,
                    temp_max_automatic_token_associations,
                    temp_alias,
                    temp_ledger_id,
                    temp_ethereum_nonce,
                    temp_staking_info);

        } catch (Exception anyException) {
            // ParseExceptions, including those from nested codecs, pass through unchanged.
            if (anyException instanceof ParseException parseException) {
                throw parseException;
            }
            // Any other exception, such as the IOExceptions above, the buffer exceptions or an
            // EOFException inside a field value, is wrapped, so callers only ever see
            // ParseException.
            throw new ParseException(anyException);
        }
    }
    /**
     * {@inheritDoc}
     */
    @Override
    public void write(@NonNull final AccountInfo data, @NonNull final WritableSequentialData out) throws IOException {
        // Fields are written in ascending field-number order, matching the tags parse recognizes.
        // writeMessage gets the nested codec's measureRecord along with its write because a
        // length-delimited sub-message needs its size before its bytes.
        ProtoWriterTools.writeMessage(out, AccountInfoSchema.ACCOUNT_ID,
                data.accountID(), AccountID.PROTOBUF::write, AccountID.PROTOBUF::measureRecord);
        ProtoWriterTools.writeString(out, AccountInfoSchema.CONTRACT_ACCOUNT_ID,
                data.contractAccountID());
        ProtoWriterTools.writeBoolean(out, AccountInfoSchema.DELETED,
                data.deleted());
        ProtoWriterTools.writeMessage(out, AccountInfoSchema.PROXY_ACCOUNT_ID,
                data.proxyAccountID(), AccountID.PROTOBUF::write, AccountID.PROTOBUF::measureRecord);
        ProtoWriterTools.writeLong(out, AccountInfoSchema.PROXY_RECEIVED,
                data.proxyReceived());
        ProtoWriterTools.writeMessage(out, AccountInfoSchema.KEY,
                data.key(), Key.PROTOBUF::write, Key.PROTOBUF::measureRecord);
        ProtoWriterTools.writeLong(out, AccountInfoSchema.BALANCE,
                data.balance());
        ProtoWriterTools.writeLong(out, AccountInfoSchema.GENERATE_SEND_RECORD_THRESHOLD,
                data.generateSendRecordThreshold());
        ProtoWriterTools.writeLong(out, AccountInfoSchema.GENERATE_RECEIVE_RECORD_THRESHOLD,
                data.generateReceiveRecordThreshold());
        ProtoWriterTools.writeBoolean(out, AccountInfoSchema.RECEIVER_SIG_REQUIRED,
                data.receiverSigRequired());
        ProtoWriterTools.writeMessage(out, AccountInfoSchema.EXPIRATION_TIME,
                data.expirationTime(), Timestamp.PROTOBUF::write, Timestamp.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(out, AccountInfoSchema.AUTO_RENEW_PERIOD,
                data.autoRenewPeriod(), Duration.PROTOBUF::write, Duration.PROTOBUF::measureRecord);
        // parse reads each live hash or token relationship as its own tag-114 or tag-122 entry and
        // appends them in order, so element order survives a round trip.
        ProtoWriterTools.writeMessageList(out, AccountInfoSchema.LIVE_HASHES,
                data.liveHashes(), LiveHash.PROTOBUF::write, LiveHash.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessageList(out, AccountInfoSchema.TOKEN_RELATIONSHIPS,
                data.tokenRelationships(), TokenRelationship.PROTOBUF::write, TokenRelationship.PROTOBUF::measureRecord);
        ProtoWriterTools.writeString(out, AccountInfoSchema.MEMO,
                data.memo());
        ProtoWriterTools.writeLong(out, AccountInfoSchema.OWNED_NFTS,
                data.ownedNfts());
        // Written as an int to match the 32-bit read in parse.
        ProtoWriterTools.writeInteger(out, AccountInfoSchema.MAX_AUTOMATIC_TOKEN_ASSOCIATIONS,
                data.maxAutomaticTokenAssociations());
        ProtoWriterTools.writeBytes(out, AccountInfoSchema.ALIAS,
                data.alias());
        ProtoWriterTools.writeBytes(out, AccountInfoSchema.LEDGER_ID,
                data.ledgerId());
        ProtoWriterTools.writeLong(out, AccountInfoSchema.ETHEREUM_NONCE,
                data.ethereumNonce());
        ProtoWriterTools.writeMessage(out, AccountInfoSchema.STAKING_INFO,
                data.stakingInfo(), StakingInfo.PROTOBUF::write, StakingInfo.PROTOBUF::measureRecord);
    }
    /**
     * {@inheritDoc}
     */
    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // Finds the encoded length by running a full parse and measuring how far the position
        // moved. It therefore costs as much as parse, advances the input past the message, and
        // fails with ParseException on bad data.
        long start = input.position();
        parse(input);
        long end = input.position();
        return (int) (end - start);
    }
    /**
     * {@inheritDoc}
     */
    @SuppressWarnings("DuplicatedCode")
    @Override
    public int measureRecord(AccountInfo data) {
        // Holds one term per field that write emits, in the same order and through the size
        // counterpart of each writer. A field added to write without a matching term here makes
        // the reported size disagree with the written bytes.
        int size = 0;
        size += ProtoWriterTools.sizeOfMessage(AccountInfoSchema.ACCOUNT_ID,
                data.accountID(), AccountID.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfString(AccountInfoSchema.CONTRACT_ACCOUNT_ID,
                data.contractAccountID());
        size += ProtoWriterTools.sizeOfBoolean(AccountInfoSchema.DELETED,
                data.deleted());
        size += ProtoWriterTools.sizeOfMessage(AccountInfoSchema.PROXY_ACCOUNT_ID,
                data.proxyAccountID(), AccountID.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfLong(AccountInfoSchema.PROXY_RECEIVED,
                data.proxyReceived());
        size += ProtoWriterTools.sizeOfMessage(AccountInfoSchema.KEY,
                data.key(), Key.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfLong(AccountInfoSchema.BALANCE,
                data.balance());
        size += ProtoWriterTools.sizeOfLong(AccountInfoSchema.GENERATE_SEND_RECORD_THRESHOLD,
                data.generateSendRecordThreshold());
        size += ProtoWriterTools.sizeOfLong(AccountInfoSchema.GENERATE_RECEIVE_RECORD_THRESHOLD,
                data.generateReceiveRecordThreshold());
        size += ProtoWriterTools.sizeOfBoolean(AccountInfoSchema.RECEIVER_SIG_REQUIRED,
                data.receiverSigRequired());
        size += ProtoWriterTools.sizeOfMessage(AccountInfoSchema.EXPIRATION_TIME,
                data.expirationTime(), Timestamp.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(AccountInfoSchema.AUTO_RENEW_PERIOD,
                data.autoRenewPeriod(), Duration.PROTOBUF::measureRecord);
        // List sizes use the element codec's measureRecord for each entry, just as write uses it
        // for each element's length.
        size += ProtoWriterTools.sizeOfMessageList(AccountInfoSchema.LIVE_HASHES,
                data.liveHashes(), LiveHash.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessageList(AccountInfoSchema.TOKEN_RELATIONSHIPS,
                data.tokenRelationships(), TokenRelationship.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfString(AccountInfoSchema.MEMO,
                data.memo());
        size += ProtoWriterTools.sizeOfLong(AccountInfoSchema.OWNED_NFTS,
                data.ownedNfts());
        size += ProtoWriterTools.sizeOfInteger(AccountInfoSchema.MAX_AUTOMATIC_TOKEN_ASSOCIATIONS,
                data.maxAutomaticTokenAssociations());
        size += ProtoWriterTools.sizeOfBytes(AccountInfoSchema.ALIAS,
                data.alias());
        size += ProtoWriterTools.sizeOfBytes(AccountInfoSchema.LEDGER_ID,
                data.ledgerId());
        size += ProtoWriterTools.sizeOfLong(AccountInfoSchema.ETHEREUM_NONCE,
                data.ethereumNonce());
        size += ProtoWriterTools.sizeOfMessage(AccountInfoSchema.STAKING_INFO,
                data.stakingInfo(), StakingInfo.PROTOBUF::measureRecord);
        return size;
    }
    /**
     * {@inheritDoc}
     */
    @Override
    public boolean fastEquals(@NonNull final AccountInfo item, @NonNull final ReadableSequentialData input)
            throws ParseException {
        // Parses the input into a full AccountInfo and compares it with the record's equals. The
        // input position moves past the message, and parse errors propagate.
        return item.equals(parse(input));
    }

}
