/*
 * Converts a token-creation transaction body between its protobuf wire form and the
 * TokenCreateTransactionBody record. parse reads the input tag by tag and fills local variables
 * that start empty, zero or null. It hands each nested message to that type's own PROTOBUF codec,
 * with a narrowed buffer limit and one less level of depth, and builds the record once the input
 * runs out. write and measureRecord go through the same fields in the same order, so the two must
 * be kept in step. measure and fastEquals are both built on parse and consume the input they read.
 */
package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.Duration;
import com.evnovia.hapi.node.base.Key;
import com.evnovia.hapi.node.base.Timestamp;
import com.evnovia.hapi.node.base.TokenSupplyType;
import com.evnovia.hapi.node.base.TokenType;
import com.evnovia.hapi.node.token.TokenCreateTransactionBody;
import com.evnovia.hapi.node.token.schema.TokenCreateTransactionBodySchema;
import com.evnovia.hapi.node.transaction.CustomFee;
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
 * Holds no state of its own between calls; the nested codecs it relies on are reached through each
 * type's static PROTOBUF member.
 */
public final class TokenCreateTransactionBodyProtoCodec
        implements Codec<com.evnovia.hapi.node.token.TokenCreateTransactionBody> {
    /**
     * maxDepth counts how many more levels of nested messages may be entered. strictMode decides
     * whether a field number the schema does not know is an error or is skipped. Any failure
     * inside leaves as a ParseException.
     */
    @Override
    @NonNull
    public TokenCreateTransactionBody parse(
            @NonNull ReadableSequentialData input, boolean strictMode, int maxDepth)
            throws ParseException {
        // Checked before anything is read, which bounds recursion through nested messages: with
        // maxDepth 0 this message itself still parses, but any non-empty nested field passes -1
        // down to its child parser.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }

        // Every exception from the body reaches the catch at the end, including the buffer
        // underflow and overflow raised by the nested-message checks below.
        try {
            // Each local holds the last value seen for its field, and fields never seen keep these
            // starting values. Strings start empty, numbers zero and booleans false. Message
            // fields stay null, so an absent field can be told apart from a present but empty one,
            // which becomes the type's DEFAULT.
            String temp_name = "";
            String temp_symbol = "";
            int temp_decimals = 0;
            long temp_initialSupply = 0L;
            AccountID temp_treasury = null;
            Key temp_adminKey = null;
            Key temp_kycKey = null;
            Key temp_freezeKey = null;
            Key temp_wipeKey = null;
            Key temp_supplyKey = null;
            boolean temp_freezeDefault = false;
            Timestamp temp_expiry = null;
            AccountID temp_autoRenewAccount = null;
            Duration temp_autoRenewPeriod = null;
            String temp_memo = "";
            // Enums start at the constant for protobuf ordinal 0, the value an absent enum field
            // takes.
            TokenType temp_tokenType = TokenType.fromProtobufOrdinal(0);
            TokenSupplyType temp_supplyType = TokenSupplyType.fromProtobufOrdinal(0);
            long temp_maxSupply = 0L;
            Key temp_fee_schedule_key = null;
            // Starts as the empty list; the variable is reassigned to whatever addToList returns
            // each time a custom_fees entry arrives.
            List<CustomFee> temp_custom_fees = Collections.emptyList();
            Key temp_pause_key = null;
            // Absent or empty metadata both end up as Bytes.EMPTY; unlike the message fields, it
            // has no null state.
            Bytes temp_metadata = Bytes.EMPTY;
            Key temp_metadata_key = null;

            // Reads until the input's limit. When a caller narrows that limit to a nested message,
            // as this method does for its own children, the loop ends at that boundary.
            while (input.hasRemaining()) {
                final int tag;
                try {
                    // A clean end of stream while reading a tag ends the message normally with
                    // whatever fields were read. An EOF inside a field value is not caught here
                    // and fails the whole parse.
                    tag = input.readVarInt(false);
                } catch (EOFException e) {
                    break;
                }

                // upper bits of the tag hold the field number, lower 3 bits the wire type
                final int field = tag >>> 3;
                // Looked up for every tag but used only by the default branch. There it tells a
                // field number the schema lacks apart from a known number sent with an unexpected
                // wire type.
                final FieldDefinition f = TokenCreateTransactionBodySchema.getField(field);

                // Switching on the whole tag, not just the field number, means a case matches only
                // when the wire type is also the expected one. For example, 0x18 is field 3 with
                // wire type 0, while the same field sent as 0x1a (3 << 3 | 2) lands in default.
                switch (tag) {
                    // 0x0a is field 1 with wire type 2, a length-delimited string. If the field
                    // occurs again, the later value overwrites the earlier one, so the last
                    // occurrence wins.
                    case 0x0a -> {
                        // name
                        String value;
                        // 2097152 bytes is the per-field size cap used for every string, byte
                        // field and nested message in this parser.
                        value = ProtoParserTools.readString(input, 2097152L);
                        temp_name = value;
                    }
                    // 0x12 is field 2, a string with the same cap and last-value-wins rule as
                    // name.
                    case 0x12 -> {
                        // symbol
                        String value;
                        value = ProtoParserTools.readString(input, 2097152L);
                        temp_symbol = value;
                    }
                    // 0x18 is field 3 as a varint: 3 << 3 | 0 = 24.
                    case 0x18 -> {
                        // decimals
                        int value;
                        // decimals and initialSupply are both varints, read as unsigned 32-bit and
                        // 64-bit values.
                        value = ProtoParserTools.readUint32(input);
                        temp_decimals = value;
                    }
                    case 0x20 -> {
                        // initialSupply
                        long value;
                        value = ProtoParserTools.readUint64(input);
                        temp_initialSupply = value;
                    }
                    // 0x2a is field 5 with wire type 2: 5 << 3 | 2 = 42.
                    case 0x2a -> {
                        // treasury
                        AccountID value;
                        // The nested message is length-delimited, so this varint gives its byte
                        // count before any of its content.
                        final var length = input.readVarInt(false);
                        // A zero length still marks the field as present, so it becomes
                        // AccountID.DEFAULT rather than staying null.
                        if (length == 0) {
                            value = AccountID.DEFAULT;
                        } else {
                            // Rejects an oversized declared length before the limit is touched,
                            // using the same 2097152 cap as strings.
                            if (length > 2097152) {
                                throw new ParseException(
                                        "treasury size " + length + " is greater than max 2097152");
                            }
                            // oldLimit is saved so the outer message can keep reading past this
                            // field once the nested parse returns.
                            final long oldLimit = input.limit();
                            // For example, at position 40 with length 12, newLimit is 52, and the
                            // nested message must end exactly there.
                            final long newLimit = input.position() + length;
                            try {
                                // A declared length that runs past the current limit means the
                                // field claims more bytes than this message holds. The outer catch
                                // turns the resulting underflow into a ParseException.
                                if (newLimit > oldLimit) {
                                    throw new BufferUnderflowException();
                                }
                                // Narrowing the limit stops the child parser's own loop at the end
                                // of this field, so it cannot read into the sibling fields that
                                // follow.
                                input.limit(newLimit);
                                // maxDepth - 1 charges one level of nesting to the child, which is
                                // what bounds recursion through deeply nested input.
                                value = AccountID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // If the child returned without consuming exactly its declared
                                // bytes, the field is rejected rather than continuing at the wrong
                                // position.
                                if (newLimit != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                // Restoring in finally leaves the caller's input with its original
                                // limit even when the child or one of the checks above throws.
                                input.limit(oldLimit);
                            }
                        }
                        temp_treasury = value;
                    }
                    // adminKey and the other Key fields below follow the treasury pattern exactly.
                    // They differ only in tag, error text and target variable, and a zero length
                    // gives Key.DEFAULT.
                    case 0x32 -> {
                        // adminKey
                        Key value;
                        final var length = input.readVarInt(false);
                        if (length == 0) {
                            value = Key.DEFAULT;
                        } else {
                            if (length > 2097152) {
                                throw new ParseException(
                                        "adminKey size " + length + " is greater than max 2097152");
                            }
                            final long oldLimit = input.limit();
                            final long newLimit = input.position() + length;
                            try {
                                if (newLimit > oldLimit) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(newLimit);
                                value = Key.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (newLimit != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(oldLimit);
                            }
                        }
                        temp_adminKey = value;
                    }
                    // Field 7 uses the same nested-Key pattern. Every Key case passes maxDepth - 1
                    // on its own, so sibling keys do not use up each other's depth.
                    case 0x3a -> {
                        // kycKey
                        Key value;
                        final var length = input.readVarInt(false);
                        if (length == 0) {
                            value = Key.DEFAULT;
                        } else {
                            if (length > 2097152) {
                                throw new ParseException(
                                        "kycKey size " + length + " is greater than max 2097152");
                            }
                            final long oldLimit = input.limit();
                            final long newLimit = input.position() + length;
                            try {
                                if (newLimit > oldLimit) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(newLimit);
                                value = Key.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (newLimit != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(oldLimit);
                            }
                        }
                        temp_kycKey = value;
                    }
                    case 0x42 -> {
                        // freezeKey
                        Key value;
                        final var length = input.readVarInt(false);
                        if (length == 0) {
                            value = Key.DEFAULT;
                        } else {
                            if (length > 2097152) {
                                throw new ParseException(
                                        "freezeKey size " + length + " is greater than max 2097152");
                            }
                            final long oldLimit = input.limit();
                            final long newLimit = input.position() + length;
                            try {
                                if (newLimit > oldLimit) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(newLimit);
                                value = Key.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (newLimit != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(oldLimit);
                            }
                        }
                        temp_freezeKey = value;
                    }
                    case 0x4a -> {
                        // wipeKey
                        Key value;
                        final var length = input.readVarInt(false);
                        if (length == 0) {
                            value = Key.DEFAULT;
                        } else {
                            if (length > 2097152) {
                                throw new ParseException(
                                        "wipeKey size " + length + " is greater than max 2097152");
                            }
                            final long oldLimit = input.limit();
                            final long newLimit = input.position() + length;
                            try {
                                if (newLimit > oldLimit) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(newLimit);
                                value = Key.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (newLimit != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(oldLimit);
                            }
                        }
                        temp_wipeKey = value;
                    }
                    case 0x52 -> {
                        // supplyKey
                        Key value;
                        final var length = input.readVarInt(false);
                        if (length == 0) {
                            value = Key.DEFAULT;
                        } else {
                            if (length > 2097152) {
                                throw new ParseException(
                                        "supplyKey size " + length + " is greater than max 2097152");
                            }
                            final long oldLimit = input.limit();
                            final long newLimit = input.position() + length;
                            try {
                                if (newLimit > oldLimit) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(newLimit);
                                value = Key.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (newLimit != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(oldLimit);
                            }
                        }
                        temp_supplyKey = value;
                    }
                    case 0x58 -> {
                        // freezeDefault
                        boolean value;
                        // 0x58 is field 11 as a varint; readBool turns that varint into the flag.
                        value = ProtoParserTools.readBool(input);
                        temp_freezeDefault = value;
                    }
                    // 0x6a is field 13 with wire type 2. Tag 0x62, for field 12, has no case here
                    // and so goes to the default branch.
                    case 0x6a -> {
                        // expiry
                        Timestamp value;
                        final var length = input.readVarInt(false);
                        if (length == 0) {
                            value = Timestamp.DEFAULT;
                        } else {
                            if (length > 2097152) {
                                throw new ParseException(
                                        "expiry size " + length + " is greater than max 2097152");
                            }
                            final long oldLimit = input.limit();
                            final long newLimit = input.position() + length;
                            try {
                                if (newLimit > oldLimit) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(newLimit);
                                value = Timestamp.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (newLimit != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(oldLimit);
                            }
                        }
                        temp_expiry = value;
                    }
                    // Field 14 reuses the AccountID pattern of treasury. The two fields are parsed
                    // independently and may hold different values.
                    case 0x72 -> {
                        // autoRenewAccount
                        AccountID value;
                        final var length = input.readVarInt(false);
                        if (length == 0) {
                            value = AccountID.DEFAULT;
                        } else {
                            if (length > 2097152) {
                                throw new ParseException(
                                        "autoRenewAccount size " + length + " is greater than max 2097152");
                            }
                            final long oldLimit = input.limit();
                            final long newLimit = input.position() + length;
                            try {
                                if (newLimit > oldLimit) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(newLimit);
                                value = AccountID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (newLimit != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(oldLimit);
                            }
                        }
                        temp_autoRenewAccount = value;
                    }
                    // 0x7a is field 15, the largest field number whose length-delimited tag still
                    // fits in one varint byte (15 << 3 | 2 = 122).
                    case 0x7a -> {
                        // autoRenewPeriod
                        Duration value;
                        final var length = input.readVarInt(false);
                        if (length == 0) {
                            value = Duration.DEFAULT;
                        } else {
                            if (length > 2097152) {
                                throw new ParseException(
                                        "autoRenewPeriod size " + length + " is greater than max 2097152");
                            }
                            final long oldLimit = input.limit();
                            final long newLimit = input.position() + length;
                            try {
                                if (newLimit > oldLimit) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(newLimit);
                                value = Duration.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (newLimit != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(oldLimit);
                            }
                        }
                        temp_autoRenewPeriod = value;
                    }
                    // Field 16 is the first whose tag takes two varint bytes on the wire (0x82
                    // 0x01). readVarInt has already combined them into 130 = 0x82, which is why
                    // the case can compare against a single value above 0x7f.
                    case 0x82 -> {
                        // memo
                        String value;
                        value = ProtoParserTools.readString(input, 2097152L);
                        temp_memo = value;
                    }
                    // 0x88 is field 17 with wire type 0; like memo, its tag is two bytes on the
                    // wire.
                    case 0x88 -> {
                        // tokenType
                        TokenType value;
                        // The raw varint ordinal is mapped through fromProtobufOrdinal, and that
                        // method decides what happens to an ordinal with no constant.
                        value = TokenType.fromProtobufOrdinal(ProtoParserTools.readEnum(input));
                        temp_tokenType = value;
                    }
                    case 0x90 -> {
                        // supplyType
                        TokenSupplyType value;
                        value = TokenSupplyType.fromProtobufOrdinal(ProtoParserTools.readEnum(input));
                        temp_supplyType = value;
                    }
                    case 0x98 -> {
                        // maxSupply
                        long value;
                        // maxSupply is read as a signed int64, whereas initialSupply above is read
                        // as an unsigned uint64.
                        value = ProtoParserTools.readInt64(input);
                        temp_maxSupply = value;
                    }
                    // From field 20 on, every tag is a two-byte varint; the nested handling is the
                    // same as for adminKey.
                    case 0xa2 -> {
                        // fee_schedule_key
                        Key value;
                        final var length = input.readVarInt(false);
                        if (length == 0) {
                            value = Key.DEFAULT;
                        } else {
                            if (length > 2097152) {
                                throw new ParseException(
                                        "fee_schedule_key size " + length + " is greater than max 2097152");
                            }
                            final long oldLimit = input.limit();
                            final long newLimit = input.position() + length;
                            try {
                                if (newLimit > oldLimit) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(newLimit);
                                value = Key.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (newLimit != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(oldLimit);
                            }
                        }
                        temp_fee_schedule_key = value;
                    }
                    // custom_fees is the only repeated field. Each 0xaa occurrence carries one
                    // CustomFee, parsed with the same limit-and-depth pattern, and it is added to
                    // the list instead of replacing the earlier value.
                    case 0xaa -> {
                        // custom_fees
                        CustomFee value;
                        final var length = input.readVarInt(false);
                        if (length == 0) {
                            value = CustomFee.DEFAULT;
                        } else {
                            if (length > 2097152) {
                                throw new ParseException(
                                        "custom_fees size " + length + " is greater than max 2097152");
                            }
                            final long oldLimit = input.limit();
                            final long newLimit = input.position() + length;
                            try {
                                if (newLimit > oldLimit) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(newLimit);
                                value = CustomFee.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (newLimit != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(oldLimit);
                            }
                        }
                        // The element count is checked before the add, so the list holds at most
                        // 2097152 entries and the next one throws.
                        if (temp_custom_fees.size() >= 2097152) {
                            throw new ParseException(
                                    "custom_fees size " + temp_custom_fees.size() + " is greater than max 2097152");
                        }
                        temp_custom_fees = ProtoParserTools.addToList(temp_custom_fees, value);
                    }
                    case 0xb2 -> {
                        // pause_key
                        Key value;
                        final var length = input.readVarInt(false);
                        if (length == 0) {
                            value = Key.DEFAULT;
                        } else {
                            if (length > 2097152) {
                                throw new ParseException(
                                        "pause_key size " + length + " is greater than max 2097152");
                            }
                            final long oldLimit = input.limit();
                            final long newLimit = input.position() + length;
                            try {
                                if (newLimit > oldLimit) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(newLimit);
                                value = Key.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (newLimit != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(oldLimit);
                            }
                        }
                        temp_pause_key = value;
                    }
                    // 0xba is field 23: 23 << 3 | 2 = 186.
                    case 0xba -> {
                        // metadata
                        Bytes value;
                        // Raw bytes under the same 2097152 cap; a later occurrence replaces an
                        // earlier one.
                        value = ProtoParserTools.readBytes(input, 2097152L);
                        temp_metadata = value;
                    }
                    // Field 24 is the last tag with a case here; its Key is parsed like the
                    // others.
                    case 0xc2 -> {
                        // metadata_key
                        Key value;
                        final var length = input.readVarInt(false);
                        if (length == 0) {
                            value = Key.DEFAULT;
                        } else {
                            if (length > 2097152) {
                                throw new ParseException(
                                        "metadata_key size " + length + " is greater than max 2097152");
                            }
                            final long oldLimit = input.limit();
                            final long newLimit = input.position() + length;
                            try {
                                if (newLimit > oldLimit) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(newLimit);
                                value = Key.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (newLimit != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(oldLimit);
                            }
                        }
                        temp_metadata_key = value;
                    }
                    // Reached for any tag no case matched: either an unknown field number, or a
                    // known one with an unexpected wire type.
                    default -> {
                        // The low three bits give the wire type. Together with the field number
                        // computed above, tag 0x62 splits into field 12 and wire type 2.
                        final int wireType = tag & 7;
                        // Field number 0 is not valid in protobuf, so any tag from 0 to 7 means
                        // the stream is malformed.
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        }
                        // Protobuf defines wire types 0 to 5. For 6 or 7 there is no way to know
                        // how many bytes to step over.
                        if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }

                        // A null definition means the schema has no field with this number.
                        if (f == null) {
                            // In strict mode an unknown field fails the parse. Otherwise its value
                            // is read past according to its wire type, with the same 2097152 cap,
                            // and parsing carries on with the next tag.
                            if (strictMode) {
                                throw new UnknownFieldException(field);
                            } else {
                                ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                            }
                        } else {
                            // The schema knows this field, but the tag's wire type is not the one
                            // its case expects, such as a string field sent as a varint. This
                            // fails the parse even when strictMode is false.
                            throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType
                                    + "]");
                        }
                    }
                }
            }

            // Arguments are passed in field-number order. Message fields never seen are passed as
            // null, and custom_fees as the list built so far, possibly still empty.
            return new TokenCreateTransactionBody(
                    temp_name,
                    temp_symbol,
                    temp_decimals,
                    temp_initialSupply,
                    temp_treasury,
                    temp_adminKey,
                    temp_kycKey,
                    temp_freezeKey,
                    temp_wipeKey,
                    temp_supplyKey,
                    temp_freezeDefault,
                    temp_expiry,
                    temp_autoRenewAccount,
                    temp_autoRenewPeriod,
                    temp_memo,
                    temp_tokenType,
                    temp_supplyType,
                    temp_maxSupply,
                    temp_fee_schedule_key,
                    temp_custom_fees,
                    temp_pause_key,
                    temp_metadata,
                    temp_metadata_key);
        } catch (Exception anyException) {
            // A ParseException from this method or from a nested codec passes through unchanged,
            // keeping its message.
            if (anyException instanceof ParseException parseException) throw parseException;
            // Anything else is wrapped, so callers only have to handle ParseException. This covers
            // the IOException from the default branch and the buffer exceptions from the
            // nested-message checks.
            throw new ParseException(anyException);
        }
    }

    /**
     * Writes each field in ascending field-number order, using the schema definition that carries
     * the field's number and type. measureRecord must visit the same fields with matching helpers
     * so its total agrees with what this method writes.
     */
    @Override
    public void write(
            @NonNull TokenCreateTransactionBody data, @NonNull WritableSequentialData out) throws IOException {
        ProtoWriterTools.writeString(out, TokenCreateTransactionBodySchema.NAME, data.name());
        ProtoWriterTools.writeString(out, TokenCreateTransactionBodySchema.SYMBOL, data.symbol());
        ProtoWriterTools.writeInteger(out, TokenCreateTransactionBodySchema.DECIMALS, data.decimals());
        ProtoWriterTools.writeLong(out, TokenCreateTransactionBodySchema.INITIAL_SUPPLY, data.initialSupply());
        // Each nested message is given both its writer and its measurer, because a
        // length-delimited field carries the nested size ahead of the nested bytes.
        ProtoWriterTools.writeMessage(
                out,
                TokenCreateTransactionBodySchema.TREASURY,
                data.treasury(),
                AccountID.PROTOBUF::write,
                AccountID.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(
                out,
                TokenCreateTransactionBodySchema.ADMIN_KEY,
                data.adminKey(),
                Key.PROTOBUF::write,
                Key.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(
                out,
                TokenCreateTransactionBodySchema.KYC_KEY,
                data.kycKey(),
                Key.PROTOBUF::write,
                Key.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(
                out,
                TokenCreateTransactionBodySchema.FREEZE_KEY,
                data.freezeKey(),
                Key.PROTOBUF::write,
                Key.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(
                out,
                TokenCreateTransactionBodySchema.WIPE_KEY,
                data.wipeKey(),
                Key.PROTOBUF::write,
                Key.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(
                out,
                TokenCreateTransactionBodySchema.SUPPLY_KEY,
                data.supplyKey(),
                Key.PROTOBUF::write,
                Key.PROTOBUF::measureRecord);
        ProtoWriterTools.writeBoolean(out, TokenCreateTransactionBodySchema.FREEZE_DEFAULT, data.freezeDefault());
        ProtoWriterTools.writeMessage(
                out,
                TokenCreateTransactionBodySchema.EXPIRY,
                data.expiry(),
                Timestamp.PROTOBUF::write,
                Timestamp.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(
                out,
                TokenCreateTransactionBodySchema.AUTO_RENEW_ACCOUNT,
                data.autoRenewAccount(),
                AccountID.PROTOBUF::write,
                AccountID.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(
                out,
                TokenCreateTransactionBodySchema.AUTO_RENEW_PERIOD,
                data.autoRenewPeriod(),
                Duration.PROTOBUF::write,
                Duration.PROTOBUF::measureRecord);
        ProtoWriterTools.writeString(out, TokenCreateTransactionBodySchema.MEMO, data.memo());
        // Enums go through writeEnum, the counterpart of readEnum and fromProtobufOrdinal in
        // parse.
        ProtoWriterTools.writeEnum(out, TokenCreateTransactionBodySchema.TOKEN_TYPE, data.tokenType());
        ProtoWriterTools.writeEnum(out, TokenCreateTransactionBodySchema.SUPPLY_TYPE, data.supplyType());
        ProtoWriterTools.writeLong(out, TokenCreateTransactionBodySchema.MAX_SUPPLY, data.maxSupply());
        ProtoWriterTools.writeMessage(
                out,
                TokenCreateTransactionBodySchema.FEE_SCHEDULE_KEY,
                data.feeScheduleKey(),
                Key.PROTOBUF::write,
                Key.PROTOBUF::measureRecord);
        // The list variant writes one length-delimited entry per fee under the same field number,
        // which is the form parse reads back one element at a time.
        ProtoWriterTools.writeMessageList(
                out,
                TokenCreateTransactionBodySchema.CUSTOM_FEES,
                data.customFees(),
                CustomFee.PROTOBUF::write,
                CustomFee.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(
                out,
                TokenCreateTransactionBodySchema.PAUSE_KEY,
                data.pauseKey(),
                Key.PROTOBUF::write,
                Key.PROTOBUF::measureRecord);
        // metadata is written as a length-delimited byte field, which readBytes reads back.
        ProtoWriterTools.writeBytes(out, TokenCreateTransactionBodySchema.METADATA, data.metadata());
        // The last field written, matching the highest tag parse has a case for.
        ProtoWriterTools.writeMessage(
                out,
                TokenCreateTransactionBodySchema.METADATA_KEY,
                data.metadataKey(),
                Key.PROTOBUF::write,
                Key.PROTOBUF::measureRecord);
    }

    /**
     * Finds a serialized message's length by parsing it and comparing the position before and
     * after. Because parse reads until nothing remains, the count runs from the current position
     * up to the input's limit, and the input is left at that point.
     */
    @Override
    public int measure(@NonNull ReadableSequentialData input) throws ParseException {
        long start = input.position();
        parse(input);
        long end = input.position();
        // The difference is cast to int; for example, a start of 100 and an end of 180 returns 80.
        return (int) (end - start);
    }

    /**
     * Sums, field by field, the encoded size of what write produces for the same record. Nested
     * sizes come from each type's own measureRecord.
     */
    @Override
    public int measureRecord(TokenCreateTransactionBody data) {
        // Nothing is added for this message's own tag or length. When this record is nested, the
        // parent's sizeOfMessage adds those around this total, just as this method does for its
        // own children.
        int size = 0;
        size += ProtoWriterTools.sizeOfString(TokenCreateTransactionBodySchema.NAME, data.name());
        size += ProtoWriterTools.sizeOfString(TokenCreateTransactionBodySchema.SYMBOL, data.symbol());
        size += ProtoWriterTools.sizeOfInteger(TokenCreateTransactionBodySchema.DECIMALS, data.decimals());
        size += ProtoWriterTools.sizeOfLong(TokenCreateTransactionBodySchema.INITIAL_SUPPLY, data.initialSupply());
        size += ProtoWriterTools.sizeOfMessage(
                TokenCreateTransactionBodySchema.TREASURY,
                data.treasury(),
                AccountID.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(
                TokenCreateTransactionBodySchema.ADMIN_KEY, data.adminKey(), Key.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(
                TokenCreateTransactionBodySchema.KYC_KEY, data.kycKey(), Key.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(
                TokenCreateTransactionBodySchema.FREEZE_KEY, data.freezeKey(), Key.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(
                TokenCreateTransactionBodySchema.WIPE_KEY, data.wipeKey(), Key.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(
                TokenCreateTransactionBodySchema.SUPPLY_KEY, data.supplyKey(), Key.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfBoolean(TokenCreateTransactionBodySchema.FREEZE_DEFAULT, data.freezeDefault());
        size += ProtoWriterTools.sizeOfMessage(
                TokenCreateTransactionBodySchema.EXPIRY, data.expiry(), Timestamp.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(
                TokenCreateTransactionBodySchema.AUTO_RENEW_ACCOUNT,
                data.autoRenewAccount(),
                AccountID.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(
                TokenCreateTransactionBodySchema.AUTO_RENEW_PERIOD,
                data.autoRenewPeriod(),
                Duration.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfString(TokenCreateTransactionBodySchema.MEMO, data.memo());
        // Enum sizes are measured per value, since the varint width of the ordinal varies.
        size += ProtoWriterTools.sizeOfEnum(TokenCreateTransactionBodySchema.TOKEN_TYPE, data.tokenType());
        size += ProtoWriterTools.sizeOfEnum(TokenCreateTransactionBodySchema.SUPPLY_TYPE, data.supplyType());
        size += ProtoWriterTools.sizeOfLong(TokenCreateTransactionBodySchema.MAX_SUPPLY, data.maxSupply());
        size += ProtoWriterTools.sizeOfMessage(
                TokenCreateTransactionBodySchema.FEE_SCHEDULE_KEY,
                data.feeScheduleKey(),
                Key.PROTOBUF::measureRecord);
        // The list is measured through each CustomFee's measureRecord, mirroring writeMessageList
        // in write.
        size += ProtoWriterTools.sizeOfMessageList(
                TokenCreateTransactionBodySchema.CUSTOM_FEES, data.customFees(), CustomFee.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(
                TokenCreateTransactionBodySchema.PAUSE_KEY, data.pauseKey(), Key.PROTOBUF::measureRecord);
        // Measured from the same Bytes value that write passes to writeBytes.
        size += ProtoWriterTools.sizeOfBytes(TokenCreateTransactionBodySchema.METADATA, data.metadata());
        size += ProtoWriterTools.sizeOfMessage(
                TokenCreateTransactionBodySchema.METADATA_KEY, data.metadataKey(), Key.PROTOBUF::measureRecord);
        return size;
    }

    /**
     * Decodes the whole message from input and compares it with item using the record's equals.
     * The input is consumed, and a malformed encoding throws ParseException instead of returning
     * false.
     */
    @Override
    public boolean fastEquals(
            @NonNull TokenCreateTransactionBody item, @NonNull ReadableSequentialData input)
            throws ParseException {
        return item.equals(parse(input));
    }
}
