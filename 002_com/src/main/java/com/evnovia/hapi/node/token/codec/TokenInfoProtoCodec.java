/*
 * Converts token information records to and from the protobuf wire format, checking each field
 * against the numbers in TokenInfoSchema. Parsing reads the input one tag at a time and fills
 * local variables that start at their protobuf defaults, then builds a single TokenInfo at the
 * end. Each nested message is read by narrowing the input limit to its declared length and passing
 * it to that type's own codec. Writing emits the fields in field-number order. measureRecord adds
 * up the same fields, so the size it reports must always match what write produces. Both measure
 * and fastEquals run a full parse and advance the input they are given.
 */
package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.Duration;
import com.evnovia.hapi.node.base.Key;
import com.evnovia.hapi.node.base.Timestamp;
import com.evnovia.hapi.node.base.TokenFreezeStatus;
import com.evnovia.hapi.node.base.TokenID;
import com.evnovia.hapi.node.base.TokenKycStatus;
import com.evnovia.hapi.node.base.TokenPauseStatus;
import com.evnovia.hapi.node.base.TokenSupplyType;
import com.evnovia.hapi.node.base.TokenType;
import com.evnovia.hapi.node.token.TokenInfo;
import com.evnovia.hapi.node.token.schema.TokenInfoSchema;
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
 * Codec for parsing and serializing {@link TokenInfo}
 */
public final class TokenInfoProtoCodec implements Codec<TokenInfo> {
    /** {@inheritDoc} */
    @NonNull
    @Override
    @SuppressWarnings("DuplicatedCode")
    public TokenInfo parse(
            @NonNull final ReadableSequentialData input,
            final boolean strictMode,
            final int maxDepth)
            throws ParseException {
        // Nested codecs are called with maxDepth - 1, so the remaining budget drops by one for
        // each level of embedding. When the budget passed in is below zero, this message fails
        // before any byte is read. A call with maxDepth 0 still parses its own scalar fields, but
        // hands -1 to every nested message.
        if (maxDepth < 0) {
            // Thrown directly as a ParseException before the try block. Nothing has been read at
            // this point, so the input position is unchanged.
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        // Everything in this block is wrapped so that any failure reaches the caller as a
        // ParseException. This includes buffer exceptions, IO errors and unknown-field errors
        // raised inside.
        try {
            // Each local holds the value TokenInfo receives if its tag never appears in the input.
            // Message fields stay null, strings and bytes are empty, and numbers are zero. The
            // boolean is false, enums use ordinal 0, and custom fees is an empty list.
            TokenID tokenId = null;
            String name = "";
            String symbol = "";
            int decimals = 0;
            long totalSupply = 0L;
            AccountID treasury = null;
            Key adminKey = null;
            Key kycKey = null;
            Key freezeKey = null;
            Key wipeKey = null;
            Key supplyKey = null;
            // Enum fields start from ordinal 0 through fromProtobufOrdinal. An omitted enum
            // therefore reads as that type's zero value rather than null.
            TokenFreezeStatus defaultFreezeStatus = TokenFreezeStatus.fromProtobufOrdinal(0);
            TokenKycStatus defaultKycStatus = TokenKycStatus.fromProtobufOrdinal(0);
            boolean deleted = false;
            AccountID autoRenewAccount = null;
            Duration autoRenewPeriod = null;
            Timestamp expiry = null;
            String memo = "";
            TokenType tokenType = TokenType.fromProtobufOrdinal(0);
            TokenSupplyType supplyType = TokenSupplyType.fromProtobufOrdinal(0);
            long maxSupply = 0L;
            Key feeScheduleKey = null;
            // Starts as the shared empty list. Each time a custom fee entry is read, this variable
            // is replaced by the result of ProtoParserTools.addToList.
            List<CustomFee> customFees = Collections.emptyList();
            Key pauseKey = null;
            TokenPauseStatus pauseStatus = TokenPauseStatus.fromProtobufOrdinal(0);
            // Bytes.EMPTY rather than null, so an absent ledger id or metadata field reaches the
            // constructor as zero-length bytes.
            Bytes ledgerId = Bytes.EMPTY;
            Bytes metadata = Bytes.EMPTY;
            Key metadataKey = null;
            // hasRemaining is measured against the current limit. This is how the nested-message
            // cases below keep a sub-parser inside its own bytes.
            while (input.hasRemaining()) {
                final int tag;
                // Running out of stream while reading a tag counts as a normal end of message. The
                // loop stops and returns the fields gathered so far instead of failing.
                try {
                    tag = input.readVarInt(false);
                } catch (EOFException ignored) {
                    break;
                }
                // The low three bits of a tag are the wire type and the rest is the field number.
                // For example, tag 130 gives field 16 (130 >>> 3) and wire type 2 (130 & 7).
                final int field = tag >>> 3;
                // The lookup result is used only in the default branch. There, a null result marks
                // a field number that this schema does not define.
                final FieldDefinition f = TokenInfoSchema.getField(field);
                // The switch is on the whole tag, not the field number, so a case matches only
                // when both the field number and the expected wire type agree. A known field sent
                // with a different wire type falls through to default.
                switch (tag) {
                    // Tag 10 is field 1 with wire type 2 (length-delimited): a varint byte count
                    // followed by an embedded TokenID.
                    case 10 -> {
                        // The length prefix of the embedded body, in bytes, counted from the
                        // current position.
                        final var messageLength = input.readVarInt(false);
                        final TokenID value;
                        // A zero-length body is an embedded message with every field at its
                        // default. The shared DEFAULT instance is used without calling the
                        // sub-parser. So a present but empty token id gives DEFAULT, while an
                        // absent one stays null.
                        if (messageLength == 0) {
                            value = TokenID.DEFAULT;
                        } else {
                            // Caps any single embedded message at 2097152 bytes (2 MiB). A corrupt
                            // length prefix is rejected here before any limit is changed.
                            if (messageLength > 2097152) {
                                throw new ParseException(
                                        "tokenId size " + messageLength + " is greater than max 2097152");
                            }
                            // Saves the outer limit and the body start, so the body can be fenced
                            // off and the outer view restored afterwards.
                            final var oldLimit = input.limit();
                            final var startPos = input.position();
                            try {
                                // Rejects a length that runs past the outer limit before
                                // narrowing, so the limit is never pushed beyond what the
                                // enclosing data allows. For example, with limit 100, position 90
                                // and length 20, this throws instead of setting the limit to 110.
                                if (startPos + messageLength > oldLimit) {
                                    throw new BufferUnderflowException();
                                }
                                // Fences the sub-parser to exactly the body. Its own read loop
                                // then stops at the end of the TokenID instead of consuming the
                                // TokenInfo fields that follow.
                                input.limit(startPos + messageLength);
                                // Passes strictMode through unchanged and one less level of depth.
                                value = TokenID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // The sub-parser must have consumed the whole body. If it stopped
                                // early, the leftover bytes would otherwise be read as TokenInfo
                                // fields, so the mismatch is treated as a failure.
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                // Restored in finally, so both a normal return and a thrown
                                // exception leave the input with its outer limit. The loop
                                // condition and every later case depend on that limit.
                                input.limit(oldLimit);
                            }
                        }
                        // A second occurrence of this field overwrites the first, so for singular
                        // fields the last value read wins.
                        tokenId = value;
                    }
                    // Tag 18 is field 2, a length-delimited string. Its byte length is capped at
                    // 2097152 by readString.
                    case 18 -> {
                        final var value = ProtoParserTools.readString(input, 2097152L);
                        name = value;
                    }
                    // Tag 26 is field 3, a string read with the same cap as the name.
                    case 26 -> {
                        final var value = ProtoParserTools.readString(input, 2097152L);
                        symbol = value;
                    }
                    // Tag 32 is field 4 with wire type 0 (varint), read as an unsigned 32-bit
                    // value into an int.
                    case 32 -> {
                        final var value = ProtoParserTools.readUint32(input);
                        decimals = value;
                    }
                    // Tag 40 is field 5, a varint decoded by readUint64 into a long.
                    case 40 -> {
                        final var value = ProtoParserTools.readUint64(input);
                        totalSupply = value;
                    }
                    // Tag 50 is field 6, an embedded AccountID. It is read with the same length
                    // check and limit fencing as the token id.
                    case 50 -> {
                        final var messageLength = input.readVarInt(false);
                        final AccountID value;
                        if (messageLength == 0) {
                            value = AccountID.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException(
                                        "treasury size " + messageLength + " is greater than max 2097152");
                            }
                            final var oldLimit = input.limit();
                            final var startPos = input.position();
                            try {
                                if (startPos + messageLength > oldLimit) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                value = AccountID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(oldLimit);
                            }
                        }
                        treasury = value;
                    }
                    // Tag 58 is field 7, an embedded Key. The key cases for tags 66, 74, 82 and 90
                    // (fields 8 to 11) follow the same steps and differ only in which local
                    // receives the result.
                    case 58 -> {
                        final var messageLength = input.readVarInt(false);
                        final Key value;
                        if (messageLength == 0) {
                            value = Key.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException(
                                        "adminKey size " + messageLength + " is greater than max 2097152");
                            }
                            final var oldLimit = input.limit();
                            final var startPos = input.position();
                            try {
                                if (startPos + messageLength > oldLimit) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                value = Key.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(oldLimit);
                            }
                        }
                        adminKey = value;
                    }
                    // Tag 66 is field 8 (8 << 3 | 2), an embedded Key.
                    case 66 -> {
                        final var messageLength = input.readVarInt(false);
                        final Key value;
                        if (messageLength == 0) {
                            value = Key.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException(
                                        "kycKey size " + messageLength + " is greater than max 2097152");
                            }
                            final var oldLimit = input.limit();
                            final var startPos = input.position();
                            try {
                                if (startPos + messageLength > oldLimit) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                value = Key.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(oldLimit);
                            }
                        }
                        kycKey = value;
                    }
                    // Tag 74 is field 9, an embedded Key.
                    case 74 -> {
                        final var messageLength = input.readVarInt(false);
                        final Key value;
                        if (messageLength == 0) {
                            value = Key.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException(
                                        "freezeKey size " + messageLength + " is greater than max 2097152");
                            }
                            final var oldLimit = input.limit();
                            final var startPos = input.position();
                            try {
                                if (startPos + messageLength > oldLimit) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                value = Key.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(oldLimit);
                            }
                        }
                        freezeKey = value;
                    }
                    // Tag 82 is field 10, an embedded Key.
                    case 82 -> {
                        final var messageLength = input.readVarInt(false);
                        final Key value;
                        if (messageLength == 0) {
                            value = Key.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException(
                                        "wipeKey size " + messageLength + " is greater than max 2097152");
                            }
                            final var oldLimit = input.limit();
                            final var startPos = input.position();
                            try {
                                if (startPos + messageLength > oldLimit) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                value = Key.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(oldLimit);
                            }
                        }
                        wipeKey = value;
                    }
                    // Tag 90 is field 11, the last of the consecutive key fields.
                    case 90 -> {
                        final var messageLength = input.readVarInt(false);
                        final Key value;
                        if (messageLength == 0) {
                            value = Key.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException(
                                        "supplyKey size " + messageLength + " is greater than max 2097152");
                            }
                            final var oldLimit = input.limit();
                            final var startPos = input.position();
                            try {
                                if (startPos + messageLength > oldLimit) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                value = Key.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(oldLimit);
                            }
                        }
                        supplyKey = value;
                    }
                    // Tag 96 is field 12 with wire type 0. The enum is read as a varint ordinal
                    // and mapped by fromProtobufOrdinal. How an ordinal not in the enum is handled
                    // is left to that enum type.
                    case 96 -> {
                        final TokenFreezeStatus value = TokenFreezeStatus.fromProtobufOrdinal(ProtoParserTools.readEnum(
                                input));
                        defaultFreezeStatus = value;
                    }
                    // Tag 104 is field 13, an enum ordinal mapped the same way as the freeze
                    // status.
                    case 104 -> {
                        final TokenKycStatus value = TokenKycStatus.fromProtobufOrdinal(ProtoParserTools.readEnum(
                                input));
                        defaultKycStatus = value;
                    }
                    // Tag 112 is field 14, a varint read as a boolean.
                    case 112 -> {
                        final var value = ProtoParserTools.readBool(input);
                        deleted = value;
                    }
                    // Tag 122 is field 15, an embedded AccountID.
                    case 122 -> {
                        final var messageLength = input.readVarInt(false);
                        final AccountID value;
                        if (messageLength == 0) {
                            value = AccountID.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("autoRenewAccount size " + messageLength
                                        + " is greater than max 2097152");
                            }
                            final var oldLimit = input.limit();
                            final var startPos = input.position();
                            try {
                                if (startPos + messageLength > oldLimit) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                value = AccountID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(oldLimit);
                            }
                        }
                        autoRenewAccount = value;
                    }
                    // Tag 130 is field 16, an embedded Duration. From field 16 upward, tags exceed
                    // 127 and so take two varint bytes on the wire.
                    case 130 -> {
                        final var messageLength = input.readVarInt(false);
                        final Duration value;
                        if (messageLength == 0) {
                            value = Duration.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("autoRenewPeriod size " + messageLength
                                        + " is greater than max 2097152");
                            }
                            final var oldLimit = input.limit();
                            final var startPos = input.position();
                            try {
                                if (startPos + messageLength > oldLimit) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                value = Duration.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(oldLimit);
                            }
                        }
                        autoRenewPeriod = value;
                    }
                    // Tag 138 is field 17, an embedded Timestamp.
                    case 138 -> {
                        final var messageLength = input.readVarInt(false);
                        final Timestamp value;
                        if (messageLength == 0) {
                            value = Timestamp.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException(
                                        "expiry size " + messageLength + " is greater than max 2097152");
                            }
                            final var oldLimit = input.limit();
                            final var startPos = input.position();
                            try {
                                if (startPos + messageLength > oldLimit) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                value = Timestamp.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(oldLimit);
                            }
                        }
                        expiry = value;
                    }
                    // Tag 146 is field 18, a string capped at 2097152 bytes.
                    case 146 -> {
                        final var value = ProtoParserTools.readString(input, 2097152L);
                        memo = value;
                    }
                    // Tag 152 is field 19, an enum ordinal.
                    case 152 -> {
                        final TokenType value = TokenType.fromProtobufOrdinal(ProtoParserTools.readEnum(input));
                        tokenType = value;
                    }
                    // Tag 160 is field 20, an enum ordinal.
                    case 160 -> {
                        final TokenSupplyType value = TokenSupplyType.fromProtobufOrdinal(ProtoParserTools.readEnum(
                                input));
                        supplyType = value;
                    }
                    // Tag 168 is field 21, a varint decoded with readInt64 (the signed decoder),
                    // whereas totalSupply uses readUint64.
                    case 168 -> {
                        final var value = ProtoParserTools.readInt64(input);
                        maxSupply = value;
                    }
                    // Tag 178 is field 22, an embedded Key.
                    case 178 -> {
                        final var messageLength = input.readVarInt(false);
                        final Key value;
                        if (messageLength == 0) {
                            value = Key.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("fee_schedule_key size " + messageLength
                                        + " is greater than max 2097152");
                            }
                            final var oldLimit = input.limit();
                            final var startPos = input.position();
                            try {
                                if (startPos + messageLength > oldLimit) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                value = Key.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(oldLimit);
                            }
                        }
                        feeScheduleKey = value;
                    }
                    // Tag 186 is field 23, a repeated embedded CustomFee. Each occurrence carries
                    // one fee and is appended, so the list keeps wire order. A zero-length entry
                    // still adds CustomFee.DEFAULT.
                    case 186 -> {
                        final var messageLength = input.readVarInt(false);
                        final CustomFee value;
                        if (messageLength == 0) {
                            value = CustomFee.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("custom_fees size " + messageLength
                                        + " is greater than max 2097152");
                            }
                            final var oldLimit = input.limit();
                            final var startPos = input.position();
                            try {
                                if (startPos + messageLength > oldLimit) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                value = CustomFee.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(oldLimit);
                            }
                        }
                        // Limits the number of entries as well as each entry's size. Because the
                        // check runs before adding, at most 2097152 fees are accepted and the next
                        // one fails.
                        if (customFees.size() >= 2097152) {
                            throw new ParseException(
                                    "custom_fees size " + customFees.size() + " is greater than max 2097152");
                        }
                        // The variable is reassigned from addToList's result rather than mutated
                        // through the current reference.
                        customFees = ProtoParserTools.addToList(customFees, value);
                    }
                    // Tag 194 is field 24, an embedded Key.
                    case 194 -> {
                        final var messageLength = input.readVarInt(false);
                        final Key value;
                        if (messageLength == 0) {
                            value = Key.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException(
                                        "pause_key size " + messageLength + " is greater than max 2097152");
                            }
                            final var oldLimit = input.limit();
                            final var startPos = input.position();
                            try {
                                if (startPos + messageLength > oldLimit) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                value = Key.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(oldLimit);
                            }
                        }
                        pauseKey = value;
                    }
                    // Tag 200 is field 25, an enum ordinal.
                    case 200 -> {
                        final TokenPauseStatus value = TokenPauseStatus.fromProtobufOrdinal(ProtoParserTools.readEnum(
                                input));
                        pauseStatus = value;
                    }
                    // Tag 210 is field 26, raw bytes capped at 2097152.
                    case 210 -> {
                        final Bytes value = ProtoParserTools.readBytes(input, 2097152L);
                        ledgerId = value;
                    }
                    // Tag 218 is field 27, raw bytes with the same cap.
                    case 218 -> {
                        final Bytes value = ProtoParserTools.readBytes(input, 2097152L);
                        metadata = value;
                    }
                    // Tag 226 is field 28, an embedded Key and the highest field this parser
                    // reads.
                    case 226 -> {
                        final var messageLength = input.readVarInt(false);
                        final Key value;
                        if (messageLength == 0) {
                            value = Key.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("metadata_key size " + messageLength
                                        + " is greater than max 2097152");
                            }
                            final var oldLimit = input.limit();
                            final var startPos = input.position();
                            try {
                                if (startPos + messageLength > oldLimit) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                value = Key.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(oldLimit);
                            }
                        }
                        metadataKey = value;
                    }
                    // Reached by field numbers the schema lacks, and by known fields whose wire
                    // type differs from the one their case expects.
                    default -> {
                        final int wireType = tag & 7;
                        // Field number 0 is not a valid protobuf field. A tag whose upper bits are
                        // all zero therefore means the input is corrupt.
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        } else if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        } else {
                            // In lenient mode, unknown field numbers are skipped using their wire
                            // type, so the known fields around them can still be read. Strict mode
                            // refuses them instead.
                            if (f == null) {
                                if (strictMode) {
                                    throw new UnknownFieldException(field);
                                }
                                // Skipping still enforces the 2097152 cap, so an unknown
                                // length-delimited field cannot claim an unbounded size.
                                ProtoParserTools.skipField(
                                        input,
                                        ProtoConstants.get(wireType),
                                        2097152L);
                            } else {
                                // A field this schema knows but with the wrong wire type cannot be
                                // decoded by its case. For example, tag 8 (field 1, wire type 0)
                                // instead of 10 ends here.
                                throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType ["
                                        + wireType + "]");
                            }
                        }
                    }
                }
            }
            // Absent message fields are passed as null, and present but empty ones as their
            // DEFAULT instance.
            return new TokenInfo(
                    tokenId,
                    name,
                    symbol,
                    decimals,
                    totalSupply,
                    treasury,
                    adminKey,
                    kycKey,
                    freezeKey,
                    wipeKey,
                    supplyKey,
                    defaultFreezeStatus,
                    defaultKycStatus,
                    deleted,
                    autoRenewAccount,
                    autoRenewPeriod,
                    expiry,
                    memo,
                    tokenType,
                    supplyType,
                    maxSupply,
                    feeScheduleKey,
                    customFees,
                    pauseKey,
                    pauseStatus,
                    ledgerId,
                    metadata,
                    metadataKey);
        } catch (final Exception anyException) {
            // A ParseException passes through unchanged so its message is kept. Any other
            // exception is wrapped as the cause of a new ParseException.
            if (anyException instanceof ParseException parseException) throw parseException;
            throw new ParseException(anyException);
        }
    }

    /** {@inheritDoc} */
    @Override
    public void write(@NonNull final TokenInfo data, @NonNull final WritableSequentialData out) throws IOException {
        // Each writeMessage call gets the nested codec's write and measureRecord; the latter
        // supplies the body length written before the body. The calls run in field-number order
        // from 1 to 28.
        ProtoWriterTools.writeMessage(out, TokenInfoSchema.TOKEN_ID, data.tokenId(), TokenID.PROTOBUF::write, TokenID.PROTOBUF::measureRecord);
        ProtoWriterTools.writeString(out, TokenInfoSchema.NAME, data.name());
        ProtoWriterTools.writeString(out, TokenInfoSchema.SYMBOL, data.symbol());
        // decimals is passed to writeInteger, while parse reads it with the unsigned 32-bit
        // decoder.
        ProtoWriterTools.writeInteger(out, TokenInfoSchema.DECIMALS, data.decimals());
        // totalSupply is passed to writeLong, while parse reads it with readUint64.
        ProtoWriterTools.writeLong(out, TokenInfoSchema.TOTAL_SUPPLY, data.totalSupply());
        ProtoWriterTools.writeMessage(out, TokenInfoSchema.TREASURY, data.treasury(), AccountID.PROTOBUF::write, AccountID.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(out, TokenInfoSchema.ADMIN_KEY, data.adminKey(), Key.PROTOBUF::write, Key.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(out, TokenInfoSchema.KYC_KEY, data.kycKey(), Key.PROTOBUF::write, Key.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(out, TokenInfoSchema.FREEZE_KEY, data.freezeKey(), Key.PROTOBUF::write, Key.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(out, TokenInfoSchema.WIPE_KEY, data.wipeKey(), Key.PROTOBUF::write, Key.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(out, TokenInfoSchema.SUPPLY_KEY, data.supplyKey(), Key.PROTOBUF::write, Key.PROTOBUF::measureRecord);
        ProtoWriterTools.writeEnum(out, TokenInfoSchema.DEFAULT_FREEZE_STATUS, data.defaultFreezeStatus());
        ProtoWriterTools.writeEnum(out, TokenInfoSchema.DEFAULT_KYC_STATUS, data.defaultKycStatus());
        ProtoWriterTools.writeBoolean(out, TokenInfoSchema.DELETED, data.deleted());
        ProtoWriterTools.writeMessage(out, TokenInfoSchema.AUTO_RENEW_ACCOUNT, data.autoRenewAccount(), AccountID.PROTOBUF::write, AccountID.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(out, TokenInfoSchema.AUTO_RENEW_PERIOD, data.autoRenewPeriod(), Duration.PROTOBUF::write, Duration.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(out, TokenInfoSchema.EXPIRY, data.expiry(), Timestamp.PROTOBUF::write, Timestamp.PROTOBUF::measureRecord);
        ProtoWriterTools.writeString(out, TokenInfoSchema.MEMO, data.memo());
        ProtoWriterTools.writeEnum(out, TokenInfoSchema.TOKEN_TYPE, data.tokenType());
        ProtoWriterTools.writeEnum(out, TokenInfoSchema.SUPPLY_TYPE, data.supplyType());
        // maxSupply also goes through writeLong, while parse reads it with readInt64.
        ProtoWriterTools.writeLong(out, TokenInfoSchema.MAX_SUPPLY, data.maxSupply());
        ProtoWriterTools.writeMessage(out, TokenInfoSchema.FEE_SCHEDULE_KEY, data.feeScheduleKey(), Key.PROTOBUF::write, Key.PROTOBUF::measureRecord);
        // Custom fees go through writeMessageList. parse reads each tag 186 occurrence as one fee
        // and appends it.
        ProtoWriterTools.writeMessageList(out, TokenInfoSchema.CUSTOM_FEES, data.customFees(), CustomFee.PROTOBUF::write, CustomFee.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(out, TokenInfoSchema.PAUSE_KEY, data.pauseKey(), Key.PROTOBUF::write, Key.PROTOBUF::measureRecord);
        ProtoWriterTools.writeEnum(out, TokenInfoSchema.PAUSE_STATUS, data.pauseStatus());
        // Ledger id and metadata go through writeBytes; parse reads both back with readBytes under
        // the 2097152 cap.
        ProtoWriterTools.writeBytes(out, TokenInfoSchema.LEDGER_ID, data.ledgerId());
        ProtoWriterTools.writeBytes(out, TokenInfoSchema.METADATA, data.metadata());
        ProtoWriterTools.writeMessage(out, TokenInfoSchema.METADATA_KEY, data.metadataKey(), Key.PROTOBUF::write, Key.PROTOBUF::measureRecord);
    }

    /** {@inheritDoc} */
    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // Measures by running a full parse and taking the distance the position moved. The parsed
        // record is discarded, and the input is left advanced past everything read.
        long start = input.position();
        parse(input);
        long end = input.position();
        // Positions are longs, so the difference is narrowed to int for the return type.
        return (int) (end - start);
    }

    /** {@inheritDoc} */
    @Override
    public int measureRecord(final TokenInfo data) {
        // Sums the encoded size of each field that write emits, in the same order. If a field is
        // added to one of the two methods but not the other, the reported size will disagree with
        // the bytes actually written.
        int size = 0;
        // sizeOfMessage calls the nested measureRecord, so sizing a record walks every nested
        // message it contains.
        size += ProtoWriterTools.sizeOfMessage(TokenInfoSchema.TOKEN_ID, data.tokenId(), TokenID.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfString(TokenInfoSchema.NAME, data.name());
        size += ProtoWriterTools.sizeOfString(TokenInfoSchema.SYMBOL, data.symbol());
        size += ProtoWriterTools.sizeOfInteger(TokenInfoSchema.DECIMALS, data.decimals());
        size += ProtoWriterTools.sizeOfLong(TokenInfoSchema.TOTAL_SUPPLY, data.totalSupply());
        size += ProtoWriterTools.sizeOfMessage(TokenInfoSchema.TREASURY, data.treasury(), AccountID.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(TokenInfoSchema.ADMIN_KEY, data.adminKey(), Key.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(TokenInfoSchema.KYC_KEY, data.kycKey(), Key.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(TokenInfoSchema.FREEZE_KEY, data.freezeKey(), Key.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(TokenInfoSchema.WIPE_KEY, data.wipeKey(), Key.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(TokenInfoSchema.SUPPLY_KEY, data.supplyKey(), Key.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfEnum(TokenInfoSchema.DEFAULT_FREEZE_STATUS, data.defaultFreezeStatus());
        size += ProtoWriterTools.sizeOfEnum(TokenInfoSchema.DEFAULT_KYC_STATUS, data.defaultKycStatus());
        size += ProtoWriterTools.sizeOfBoolean(TokenInfoSchema.DELETED, data.deleted());
        size += ProtoWriterTools.sizeOfMessage(TokenInfoSchema.AUTO_RENEW_ACCOUNT, data.autoRenewAccount(), AccountID.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(TokenInfoSchema.AUTO_RENEW_PERIOD, data.autoRenewPeriod(), Duration.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(TokenInfoSchema.EXPIRY, data.expiry(), Timestamp.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfString(TokenInfoSchema.MEMO, data.memo());
        size += ProtoWriterTools.sizeOfEnum(TokenInfoSchema.TOKEN_TYPE, data.tokenType());
        size += ProtoWriterTools.sizeOfEnum(TokenInfoSchema.SUPPLY_TYPE, data.supplyType());
        size += ProtoWriterTools.sizeOfLong(TokenInfoSchema.MAX_SUPPLY, data.maxSupply());
        size += ProtoWriterTools.sizeOfMessage(TokenInfoSchema.FEE_SCHEDULE_KEY, data.feeScheduleKey(), Key.PROTOBUF::measureRecord);
        // The custom fee list is sized through the CustomFee codec's measureRecord, matching the
        // call write makes.
        size += ProtoWriterTools.sizeOfMessageList(TokenInfoSchema.CUSTOM_FEES, data.customFees(), CustomFee.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(TokenInfoSchema.PAUSE_KEY, data.pauseKey(), Key.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfEnum(TokenInfoSchema.PAUSE_STATUS, data.pauseStatus());
        size += ProtoWriterTools.sizeOfBytes(TokenInfoSchema.LEDGER_ID, data.ledgerId());
        size += ProtoWriterTools.sizeOfBytes(TokenInfoSchema.METADATA, data.metadata());
        size += ProtoWriterTools.sizeOfMessage(TokenInfoSchema.METADATA_KEY, data.metadataKey(), Key.PROTOBUF::measureRecord);
        // Returned as an int byte count with no check for overflow.
        return size;
    }

    /** {@inheritDoc} */
    @Override
    public boolean fastEquals(@NonNull final TokenInfo item, @NonNull final ReadableSequentialData input)
            throws ParseException {
        // Compares by decoding the input into a TokenInfo and calling equals. This costs a full
        // parse and advances the input, and a malformed input throws ParseException rather than
        // returning false.
        return item.equals(parse(input));
    }

}
