/*
 * Converts ContractInfo records to and from the protobuf wire format. parse reads tags one at a
 * time into local variables that start at defaults, and builds the record once the input is used
 * up. Nested messages are handed to each type's own PROTOBUF codec with a smaller depth budget and
 * an input limit narrowed to the nested bytes. write emits the fields in field-number order.
 * measureRecord sums the size of the same fields through the same schema entries, so the two must
 * be changed together. measure and fastEquals both reuse parse and advance the input as a side
 * effect.
 */
package com.evnovia.hapi.node.contract.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.ContractID;
import com.evnovia.hapi.node.base.Duration;
import com.evnovia.hapi.node.base.Key;
import com.evnovia.hapi.node.base.StakingInfo;
import com.evnovia.hapi.node.base.Timestamp;
import com.evnovia.hapi.node.base.TokenRelationship;
import com.evnovia.hapi.node.contract.ContractInfo;
import com.evnovia.hapi.node.contract.schema.ContractInfoSchema;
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
 * Codec to perform high efficiency parsing or writing of ContractInfo
 */
public final class ContractInfoProtoCodec implements Codec<ContractInfo> {
    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public ContractInfo parse(@NonNull final ReadableSequentialData input, final boolean strictMode,
        final int maxDepth) throws ParseException {
        // Each nested call below passes maxDepth - 1. Input nested deeper than the starting budget
        // therefore fails here instead of recursing without bound.
        if (maxDepth < 0) throw new ParseException("Reached maximum allowed depth of nested messages");
        try {
            // Message fields start as null, and scalars start at the empty string, zero, false, an
            // empty list or Bytes.EMPTY. A field missing from the input keeps that value. When a
            // singular field appears more than once, the last occurrence overwrites the earlier
            // ones.
            ContractID temp_contractID = null;
            AccountID temp_accountID = null;
            String temp_contractAccountID = "";
            Key temp_adminKey = null;
            Timestamp temp_expirationTime = null;
            Duration temp_autoRenewPeriod = null;
            long temp_storage = 0;
            String temp_memo = "";
            long temp_balance = 0;
            boolean temp_deleted = false;
            List<TokenRelationship> temp_tokenRelationships = Collections.emptyList();
            Bytes temp_ledger_id = Bytes.EMPTY;
            AccountID temp_auto_renew_account_id = null;
            int temp_max_automatic_token_associations = 0;
            StakingInfo temp_staking_info = null;
            // For a nested parse, the caller has already narrowed the limit. hasRemaining then
            // stops this loop exactly at the end of the sub-message.
            while (input.hasRemaining()) {
                final int tag;
                try {
                    // Running out of input while reading a tag ends the message normally rather
                    // than raising an error.
                    tag = input.readVarInt(false);
                } catch (final EOFException e) {
                    break;
                }
                // A tag packs the field number above the low three wire-type bits, so tag 90 is
                // field 11 with wire type 2. The switch matches the whole tag, which sends a known
                // field carrying an unexpected wire type to the default branch.
                final int field = tag >>> 3;
                // The schema lookup is only consulted in the default branch. It tells a truly
                // unknown field apart from a known field encoded with the wrong wire type.
                final FieldDefinition fieldDefinition = ContractInfoSchema.getField(field);
                switch (tag) {
                    case 10 /*field 1 LENGTH_DELIMITED Message*/ -> {
                        // Use serialized sized to create virtual limit for the item being parsed.
                        final int messageLength = input.readVarInt(false);
                        final ContractID value;
                        // A zero-length body yields the type's DEFAULT instance rather than null.
                        // An empty-but-present field can therefore still be told apart from an
                        // absent one.
                        if (messageLength == 0) {
                            value = ContractID.DEFAULT;
                        } else {
                            // The declared length is rejected above 2097152 bytes before any limit
                            // is changed.
                            if (messageLength > 2097152)
                                throw new ParseException("contractID size " + messageLength + " is greater than max 2097152");
                            final long oldLimit = input.limit();
                            final long startPos = input.position();
                            try {
                                // The sub-message must fit inside the current limit. For example,
                                // startPos 10 with length 20 against oldLimit 25 gives 30 > 25 and
                                // fails.
                                if ((startPos + messageLength) > oldLimit) throw new BufferUnderflowException();
                                // Narrowing the limit confines the nested parser to exactly
                                // messageLength bytes, so it cannot read into the following
                                // fields.
                                input.limit(startPos + messageLength);
                                value = ContractID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // The nested parse must end exactly at the declared end. If it
                                // stops early, for example after an EOF while reading a tag, the
                                // length prefix and body disagree and this throws.
                                if (startPos + messageLength != input.position()) throw new BufferOverflowException();
                            } finally {
                                // The outer limit is restored on both success and failure, so the
                                // enclosing loop continues against the full buffer.
                                input.limit(oldLimit);
                            }
                        }
                        temp_contractID = value;
                    }
                    case 18 /*field 2 LENGTH_DELIMITED Message*/ -> {
                        // Use serialized sized to create virtual limit for the item being parsed.
                        final int messageLength = input.readVarInt(false);
                        final AccountID value;
                        if (messageLength == 0) {
                            value = AccountID.DEFAULT;
                        } else {
                            if (messageLength > 2097152)
                                throw new ParseException("accountID size " + messageLength + " is greater than max 2097152");
                            final long oldLimit = input.limit();
                            final long startPos = input.position();
                            try {
                                if ((startPos + messageLength) > oldLimit) throw new BufferUnderflowException();
                                input.limit(startPos + messageLength);
                                value = AccountID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + messageLength != input.position()) throw new BufferOverflowException();
                            } finally {
                                input.limit(oldLimit);
                            }
                        }
                        temp_accountID = value;
                    }
                    case 26 /*field 3 LENGTH_DELIMITED String*/ -> {
                        // Strings are read with the same 2097152 cap as message bodies.
                        final String value = ProtoParserTools.readString(input, 2097152);
                        temp_contractAccountID = value;
                    }
                    case 34 /*field 4 LENGTH_DELIMITED Message*/ -> {
                        // Use serialized sized to create virtual limit for the item being parsed.
                        final int messageLength = input.readVarInt(false);
                        final Key value;
                        if (messageLength == 0) {
                            value = Key.DEFAULT;
                        } else {
                            if (messageLength > 2097152)
                                throw new ParseException("adminKey size " + messageLength + " is greater than max 2097152");
                            final long oldLimit = input.limit();
                            final long startPos = input.position();
                            try {
                                if ((startPos + messageLength) > oldLimit) throw new BufferUnderflowException();
                                input.limit(startPos + messageLength);
                                value = Key.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + messageLength != input.position()) throw new BufferOverflowException();
                            } finally {
                                input.limit(oldLimit);
                            }
                        }
                        temp_adminKey = value;
                    }
                    case 42 /*field 5 LENGTH_DELIMITED Message*/ -> {
                        // Use serialized sized to create virtual limit for the item being parsed.
                        final int messageLength = input.readVarInt(false);
                        final Timestamp value;
                        if (messageLength == 0) {
                            value = Timestamp.DEFAULT;
                        } else {
                            if (messageLength > 2097152)
                                throw new ParseException("expirationTime size " + messageLength + " is greater than max 2097152");
                            final long oldLimit = input.limit();
                            final long startPos = input.position();
                            try {
                                if ((startPos + messageLength) > oldLimit) throw new BufferUnderflowException();
                                input.limit(startPos + messageLength);
                                value = Timestamp.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + messageLength != input.position()) throw new BufferOverflowException();
                            } finally {
                                input.limit(oldLimit);
                            }
                        }
                        temp_expirationTime = value;
                    }
                    case 50 /*field 6 LENGTH_DELIMITED Message*/ -> {
                        // Use serialized sized to create virtual limit for the item being parsed.
                        final int messageLength = input.readVarInt(false);
                        final Duration value;
                        if (messageLength == 0) {
                            value = Duration.DEFAULT;
                        } else {
                            if (messageLength > 2097152)
                                throw new ParseException("autoRenewPeriod size " + messageLength + " is greater than max 2097152");
                            final long oldLimit = input.limit();
                            final long startPos = input.position();
                            try {
                                if ((startPos + messageLength) > oldLimit) throw new BufferUnderflowException();
                                input.limit(startPos + messageLength);
                                value = Duration.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + messageLength != input.position()) throw new BufferOverflowException();
                            } finally {
                                input.limit(oldLimit);
                            }
                        }
                        temp_autoRenewPeriod = value;
                    }
                    case 56 /*field 7 VARINT Long*/ -> {
                        // Storage is read as a signed 64-bit varint, while balance below uses the
                        // unsigned reader; both are stored in a Java long.
                        final long value = ProtoParserTools.readInt64(input);
                        temp_storage = value;
                    }
                    case 66 /*field 8 LENGTH_DELIMITED String*/ -> {
                        final String value = ProtoParserTools.readString(input, 2097152);
                        temp_memo = value;
                    }
                    case 72 /*field 9 VARINT Long*/ -> {
                        final long value = ProtoParserTools.readUint64(input);
                        temp_balance = value;
                    }
                    case 80 /*field 10 VARINT Boolean*/ -> {
                        final boolean value = ProtoParserTools.readBool(input);
                        temp_deleted = value;
                    }
                    // This is a repeated field: each occurrence of tag 90 carries one element, and
                    // the elements accumulate across loop iterations.
                    case 90 /*field 11 LENGTH_DELIMITED Message List*/ -> {
                        // Use serialized sized to create virtual limit for the item being parsed.
                        final int messageLength = input.readVarInt(false);
                        final TokenRelationship value;
                        if (messageLength == 0) {
                            value = TokenRelationship.DEFAULT;
                        } else {
                            if (messageLength > 2097152)
                                throw new ParseException("tokenRelationships size " + messageLength + " is greater than max 2097152");
                            final long oldLimit = input.limit();
                            final long startPos = input.position();
                            try {
                                if ((startPos + messageLength) > oldLimit) throw new BufferUnderflowException();
                                input.limit(startPos + messageLength);
                                value = TokenRelationship.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + messageLength != input.position()) throw new BufferOverflowException();
                            } finally {
                                input.limit(oldLimit);
                            }
                        }
                        // The count is checked before appending. The list can hold at most 2097152
                        // elements, and the next one fails.
                        if (temp_tokenRelationships.size() >= 2097152)
                            throw new ParseException("tokenRelationships size " + temp_tokenRelationships.size() + " is greater than max 2097152");
                        // The returned list is reassigned because the starting value is the shared
                        // empty list, so the helper's result is the list to keep.
                        temp_tokenRelationships = ProtoParserTools.addToList(temp_tokenRelationships, value);
                    }
                    case 98 /*field 12 LENGTH_DELIMITED Bytes*/ -> {
                        // Ledger id bytes use the same 2097152 size cap as the other
                        // length-delimited fields.
                        final Bytes value = ProtoParserTools.readBytes(input, 2097152);
                        temp_ledger_id = value;
                    }
                    case 106 /*field 13 LENGTH_DELIMITED Message*/ -> {
                        // Use serialized sized to create virtual limit for the item being parsed.
                        final int messageLength = input.readVarInt(false);
                        final AccountID value;
                        if (messageLength == 0) {
                            value = AccountID.DEFAULT;
                        } else {
                            if (messageLength > 2097152)
                                throw new ParseException("auto_renew_account_id size " + messageLength + " is greater than max 2097152");
                            final long oldLimit = input.limit();
                            final long startPos = input.position();
                            try {
                                if ((startPos + messageLength) > oldLimit) throw new BufferUnderflowException();
                                input.limit(startPos + messageLength);
                                value = AccountID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + messageLength != input.position()) throw new BufferOverflowException();
                            } finally {
                                input.limit(oldLimit);
                            }
                        }
                        temp_auto_renew_account_id = value;
                    }
                    case 112 /*field 14 VARINT Integer*/ -> {
                        // The maximum count of automatic token associations is read as a signed
                        // 32-bit varint.
                        final int value = ProtoParserTools.readInt32(input);
                        temp_max_automatic_token_associations = value;
                    }
                    case 122 /*field 15 LENGTH_DELIMITED Message*/ -> {
                        // Use serialized sized to create virtual limit for the item being parsed.
                        final int messageLength = input.readVarInt(false);
                        final StakingInfo value;
                        if (messageLength == 0) {
                            value = StakingInfo.DEFAULT;
                        } else {
                            if (messageLength > 2097152)
                                throw new ParseException("staking_info size " + messageLength + " is greater than max 2097152");
                            final long oldLimit = input.limit();
                            final long startPos = input.position();
                            try {
                                if ((startPos + messageLength) > oldLimit) throw new BufferUnderflowException();
                                input.limit(startPos + messageLength);
                                value = StakingInfo.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + messageLength != input.position()) throw new BufferOverflowException();
                            } finally {
                                input.limit(oldLimit);
                            }
                        }
                        temp_staking_info = value;
                    }
                    default -> {
                        // The low three bits of the tag give the wire type.
                        final int wireType = tag & 7;
                        // Field number 0 never appears in valid protobuf, so the input is rejected
                        // as corrupt.
                        if (field == 0) throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        // Only wire types 0 to 5 are defined, so any higher value cannot be
                        // skipped safely.
                        if (wireType > 5) throw new IOException("Cannot understand wire_type of " + wireType);
                        // unknown fields are rejected in strict mode and skipped otherwise
                        if (fieldDefinition == null) {
                            if (strictMode) throw new UnknownFieldException(field);
                            ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152);
                        } else {
                            // A field the schema knows but with an unmatched wire type is an error
                            // even in non-strict mode. For example, tag 8 is field 1 as a varint,
                            // whereas field 1 must be length-delimited.
                            throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType + "]");
                        }
                    }
                }
            }
            // The constructor arguments are positional, in field-number order. Adding a field
            // means a new local, a new case here and a new argument.
            return new ContractInfo(temp_contractID, temp_accountID, temp_contractAccountID, temp_adminKey,
                temp_expirationTime, temp_autoRenewPeriod, temp_storage, temp_memo, temp_balance, temp_deleted,
                temp_tokenRelationships, temp_ledger_id, temp_auto_renew_account_id,
                temp_max_automatic_token_associations, temp_staking_info);
        } catch (final Exception anyException) {
            // ParseException is rethrown unchanged. Everything else, including the IOException and
            // buffer exceptions raised above, is wrapped, so callers only ever see ParseException.
            if (anyException instanceof ParseException pe) {
                throw pe;
            } else {
                throw new ParseException(anyException);
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void write(@NonNull final ContractInfo data, @NonNull final WritableSequentialData out)
        throws IOException {
        // writeMessage is given the nested codec's measureRecord so it can write the length prefix
        // before the body. Fields go out in ascending field number, matching the order parse
        // expects.
        ProtoWriterTools.writeMessage(out, ContractInfoSchema.CONTRACT_ID, data.contractID(), ContractID.PROTOBUF::write, ContractID.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(out, ContractInfoSchema.ACCOUNT_ID, data.accountID(), AccountID.PROTOBUF::write, AccountID.PROTOBUF::measureRecord);
        ProtoWriterTools.writeString(out, ContractInfoSchema.CONTRACT_ACCOUNT_ID, data.contractAccountID());
        ProtoWriterTools.writeMessage(out, ContractInfoSchema.ADMIN_KEY, data.adminKey(), Key.PROTOBUF::write, Key.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(out, ContractInfoSchema.EXPIRATION_TIME, data.expirationTime(), Timestamp.PROTOBUF::write, Timestamp.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(out, ContractInfoSchema.AUTO_RENEW_PERIOD, data.autoRenewPeriod(), Duration.PROTOBUF::write, Duration.PROTOBUF::measureRecord);
        ProtoWriterTools.writeLong(out, ContractInfoSchema.STORAGE, data.storage());
        ProtoWriterTools.writeString(out, ContractInfoSchema.MEMO, data.memo());
        ProtoWriterTools.writeLong(out, ContractInfoSchema.BALANCE, data.balance());
        ProtoWriterTools.writeBoolean(out, ContractInfoSchema.DELETED, data.deleted());
        // Each list element is written as its own tag-11 entry with its own length prefix, which
        // is the shape the parse loop accumulates element by element.
        ProtoWriterTools.writeMessageList(out, ContractInfoSchema.TOKEN_RELATIONSHIPS, data.tokenRelationships(), TokenRelationship.PROTOBUF::write, TokenRelationship.PROTOBUF::measureRecord);
        ProtoWriterTools.writeBytes(out, ContractInfoSchema.LEDGER_ID, data.ledgerId());
        ProtoWriterTools.writeMessage(out, ContractInfoSchema.AUTO_RENEW_ACCOUNT_ID, data.autoRenewAccountId(), AccountID.PROTOBUF::write, AccountID.PROTOBUF::measureRecord);
        ProtoWriterTools.writeInteger(out, ContractInfoSchema.MAX_AUTOMATIC_TOKEN_ASSOCIATIONS, data.maxAutomaticTokenAssociations());
        ProtoWriterTools.writeMessage(out, ContractInfoSchema.STAKING_INFO, data.stakingInfo(), StakingInfo.PROTOBUF::write, StakingInfo.PROTOBUF::measureRecord);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // The size is found by actually parsing and taking the distance the position moved. The
        // input is consumed, and a malformed record throws instead of returning a size.
        final long start = input.position();
        parse(input);
        final long end = input.position();
        // The byte distance is narrowed to int, which matches the 2097152-scale caps on the pieces
        // being parsed.
        return (int)(end- start);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measureRecord(ContractInfo data) {
        // Each line must mirror the matching write call with the same schema entry and value.
        // Otherwise the length prefix an enclosing message writes would disagree with the bytes
        // actually emitted.
        int size = 0;
        size += ProtoWriterTools.sizeOfMessage(ContractInfoSchema.CONTRACT_ID, data.contractID(), ContractID.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(ContractInfoSchema.ACCOUNT_ID, data.accountID(), AccountID.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfString(ContractInfoSchema.CONTRACT_ACCOUNT_ID, data.contractAccountID());
        size += ProtoWriterTools.sizeOfMessage(ContractInfoSchema.ADMIN_KEY, data.adminKey(), Key.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(ContractInfoSchema.EXPIRATION_TIME, data.expirationTime(), Timestamp.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(ContractInfoSchema.AUTO_RENEW_PERIOD, data.autoRenewPeriod(), Duration.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfLong(ContractInfoSchema.STORAGE, data.storage());
        size += ProtoWriterTools.sizeOfString(ContractInfoSchema.MEMO, data.memo());
        size += ProtoWriterTools.sizeOfLong(ContractInfoSchema.BALANCE, data.balance());
        size += ProtoWriterTools.sizeOfBoolean(ContractInfoSchema.DELETED, data.deleted());
        size += ProtoWriterTools.sizeOfMessageList(ContractInfoSchema.TOKEN_RELATIONSHIPS, data.tokenRelationships(), TokenRelationship.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfBytes(ContractInfoSchema.LEDGER_ID, data.ledgerId());
        size += ProtoWriterTools.sizeOfMessage(ContractInfoSchema.AUTO_RENEW_ACCOUNT_ID, data.autoRenewAccountId(), AccountID.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfInteger(ContractInfoSchema.MAX_AUTOMATIC_TOKEN_ASSOCIATIONS, data.maxAutomaticTokenAssociations());
        size += ProtoWriterTools.sizeOfMessage(ContractInfoSchema.STAKING_INFO, data.stakingInfo(), StakingInfo.PROTOBUF::measureRecord);
        return size;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean fastEquals(@NonNull final ContractInfo item, @NonNull final ReadableSequentialData input)
        throws ParseException {
        // There is no byte-level shortcut: the input is fully parsed and compared with record
        // equality, and its position is advanced.
        return item.equals(parse(input));
    }
}
