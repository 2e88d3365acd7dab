/*
 * Converts a Token record to and from protobuf wire bytes. parse reads tags until the input runs
 * out and keeps each known field in a local variable that starts at its default. Nested messages
 * are handed to their own codecs inside a temporarily narrowed read limit, and one Token is built
 * at the end. write emits the fields in field-number order through the ProtoWriterTools helpers,
 * and measureRecord adds up the matching size helpers, so the two methods must list the same
 * fields. measure and fastEquals both reuse parse, so both move the input position past what they
 * read.
 */
package com.evnovia.hapi.node.state.token.codec;

import static com.evnovia.pbj.runtime.ProtoParserTools.addToList;
import static com.evnovia.pbj.runtime.ProtoParserTools.readBool;
import static com.evnovia.pbj.runtime.ProtoParserTools.readBytes;
import static com.evnovia.pbj.runtime.ProtoParserTools.readEnum;
import static com.evnovia.pbj.runtime.ProtoParserTools.readInt32;
import static com.evnovia.pbj.runtime.ProtoParserTools.readInt64;
import static com.evnovia.pbj.runtime.ProtoParserTools.readString;
import static com.evnovia.pbj.runtime.ProtoWriterTools.sizeOfBoolean;
import static com.evnovia.pbj.runtime.ProtoWriterTools.sizeOfBytes;
import static com.evnovia.pbj.runtime.ProtoWriterTools.sizeOfEnum;
import static com.evnovia.pbj.runtime.ProtoWriterTools.sizeOfInteger;
import static com.evnovia.pbj.runtime.ProtoWriterTools.sizeOfLong;
import static com.evnovia.pbj.runtime.ProtoWriterTools.sizeOfMessage;
import static com.evnovia.pbj.runtime.ProtoWriterTools.sizeOfMessageList;
import static com.evnovia.pbj.runtime.ProtoWriterTools.sizeOfString;
import static com.evnovia.pbj.runtime.ProtoWriterTools.writeBoolean;
import static com.evnovia.pbj.runtime.ProtoWriterTools.writeBytes;
import static com.evnovia.pbj.runtime.ProtoWriterTools.writeEnum;
import static com.evnovia.pbj.runtime.ProtoWriterTools.writeInteger;
import static com.evnovia.pbj.runtime.ProtoWriterTools.writeLong;
import static com.evnovia.pbj.runtime.ProtoWriterTools.writeMessage;
import static com.evnovia.pbj.runtime.ProtoWriterTools.writeMessageList;
import static com.evnovia.pbj.runtime.ProtoWriterTools.writeString;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.Key;
import com.evnovia.hapi.node.base.TokenID;
import com.evnovia.hapi.node.base.TokenSupplyType;
import com.evnovia.hapi.node.base.TokenType;
import com.evnovia.hapi.node.state.token.Token;
import com.evnovia.hapi.node.state.token.schema.TokenSchema;
import com.evnovia.hapi.node.transaction.CustomFee;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.ProtoConstants;
import com.evnovia.pbj.runtime.ProtoParserTools;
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
 * Implementation of the {@link Codec} for the {@link Token} data class.
 */
public final class TokenProtoCodec implements Codec<Token> {
    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public Token parse(@NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // Depth guard. Every nested message is parsed with maxDepth - 1, so recursion stops here
        // once the budget is spent. A call with maxDepth 0 still parses this Token, but any
        // non-empty nested field would be parsed with -1 and fail at this check. A zero-length
        // nested field never calls the nested codec, so it is not affected.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        // The try covers the whole body so that every failure arrives at the one catch at the end.
        // That includes the buffer exceptions from the limit checks and the IOExceptions from the
        // default branch.
        try {
            // Message-typed fields start as null, so a field missing from the input stays null in
            // the Token. A field that is present but has zero length becomes the type's DEFAULT
            // instead.
            TokenID tempTokenId = null;
            // Strings start empty and numbers and booleans start at zero or false, so a missing
            // scalar field comes out as its protobuf zero value.
            String tempName = "";
            String tempSymbol = "";
            int tempDecimals = 0;
            long tempTotalSupply = 0L;
            AccountID tempTreasuryAccountId = null;
            Key tempAdminKey = null;
            Key tempKycKey = null;
            Key tempFreezeKey = null;
            Key tempWipeKey = null;
            Key tempSupplyKey = null;
            Key tempFeeScheduleKey = null;
            Key tempPauseKey = null;
            long tempLastUsedSerialNumber = 0L;
            boolean tempDeleted = false;
            // Enum fields start at the constant for ordinal 0, which is what a missing enum field
            // decodes to.
            TokenType tempTokenType = TokenType.fromProtobufOrdinal(0);
            TokenSupplyType tempSupplyType = TokenSupplyType.fromProtobufOrdinal(0);
            AccountID tempAutoRenewAccountId = null;
            long tempAutoRenewSeconds = 0L;
            long tempExpirationSecond = 0L;
            String tempMemo = "";
            long tempMaxSupply = 0L;
            boolean tempPaused = false;
            boolean tempAccountsFrozenByDefault = false;
            boolean tempAccountsKycGrantedByDefault = false;
            // The only repeated field. It starts as an empty list, and each occurrence replaces
            // the variable with the result of addToList.
            List<CustomFee> tempCustomFees = Collections.emptyList();
            // Bytes.EMPTY is the value used when no metadata field appears in the input.
            Bytes tempMetadata = Bytes.EMPTY;
            Key tempMetadataKey = null;

            // Loop through all the bytes until there is nothing left
            while (input.hasRemaining()) {
                // The tag is declared outside the try so that the break below can leave the loop
                // before a tag is assigned.
                final int tag;
                try {
                    // Running out of data while reading a tag ends the message without an error.
                    // Running out inside a field's value is not caught here and still fails.
                    tag = input.readVarInt(false);
                } catch (final EOFException e) {
                    break;
                }
                // The low three bits of a tag are the wire type and the higher bits are the field
                // number. For tag 170, 170 >>> 3 = 21 and 170 & 7 = 2, which is field 21 (memo),
                // length-delimited.
                final int field = tag >>> 3;

                // Process based on the type of field
                FieldDefinition fieldDef = TokenSchema.getField(field);
                // The switch tests the whole tag, not just the field number, so a case matches
                // only when both the field number and the expected wire type agree. A known field
                // with any other wire type goes to default, the only place fieldDef is used.
                switch (tag) {
                    // Tag 10 is field 1 with wire type 2 (10 >>> 3 = 1, 10 & 7 = 2): the token_id
                    // sub-message, prefixed with its length.
                    case 10:
                        // Parse a TokenID from the input
                        int len_0 = input.readVarInt(false);
                        final TokenID value_0;
                        // A zero length gives TokenID.DEFAULT without calling the nested codec. An
                        // empty token_id therefore differs from a missing one, which stays null.
                        if (len_0 == 0) {
                            value_0 = TokenID.DEFAULT;
                        } else {
                            // The declared length is capped at 2097152 bytes before any limit
                            // arithmetic, so a larger prefix fails even when that many bytes
                            // follow.
                            if (len_0 > 2097152) {
                                throw new ParseException("token_id size " + len_0 + " is greater than max 2097152");
                            }
                            // The outer limit and the start position are saved so the nested parse
                            // can be restricted to exactly len_0 bytes and the outer limit put
                            // back afterwards.
                            final long oldLimit0 = input.limit();
                            final long startPos0 = input.position();
                            try {
                                // Rejects a sub-message that claims more bytes than the current
                                // limit allows. For example, start 40, length 20 and limit 50 give
                                // 60 > 50, so it fails before the nested codec sees partial data.
                                if (startPos0 + len_0 > oldLimit0) {
                                    throw new BufferUnderflowException();
                                }
                                // With the limit narrowed, the nested codec's hasRemaining loop
                                // stops at the end of this sub-message instead of reading the
                                // Token's later fields as its own.
                                input.limit(startPos0 + len_0);
                                // The nested parse keeps the caller's strictMode and gets one
                                // level less depth.
                                value_0 = TokenID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // The nested codec must use up exactly len_0 bytes. If it stops
                                // early, the position is short of the declared end and the whole
                                // parse fails.
                                if (startPos0 + len_0 != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                // Restoring the limit in finally means a failed nested parse also
                                // leaves the outer limit as it was, while its exception still
                                // propagates.
                                input.limit(oldLimit0);
                            }
                        }
                        // If field 1 appears more than once, the later value overwrites the
                        // earlier one. The same holds for every non-repeated field in this switch.
                        tempTokenId = value_0;
                        break;
                    // Tag 18 is field 2 with wire type 2: the name string.
                    case 18:
                        // Parse a string from the input and assign to field 2
                        final String value = readString(input, 2097152L);
                        tempName = value;
                        break;
                    // Tag 26 is field 3 with wire type 2: the symbol string.
                    case 26:
                        // Parse a string from the input and assign to field 3
                        final String value2 = readString(input, 2097152L);
                        tempSymbol = value2;
                        break;
                    // Tag 32 is field 4 with wire type 0 (varint): decimals, read as int32.
                    case 32:
                        // Parse an int32 from the input
                        final int value_1 = readInt32(input);
                        tempDecimals = value_1;
                        break;
                    // Tag 40 is field 5 with wire type 0: the total supply.
                    case 40:
                        // Parse an int64 from the input
                        final long value_2 = readInt64(input);
                        tempTotalSupply = value_2;
                        break;
                    // Tag 50 is field 6 with wire type 2: the treasury account, read with the same
                    // limit-fencing steps as token_id.
                    case 50:
                        // Parse a embeddable message from the input
                        int len_1 = input.readVarInt(false);
                        final AccountID value_3;
                        // As with token_id, an empty treasury account becomes AccountID.DEFAULT,
                        // not null.
                        if (len_1 == 0) {
                            value_3 = AccountID.DEFAULT;
                        } else {
                            if (len_1 > 2097152) {
                                throw new ParseException(
                                        "treasury_account_id size " + len_1 + " is greater than max 2097152");
                            }
                            final long oldLimit0 = input.limit();
                            final long startPos0 = input.position();
                            try {
                                // The same truncation check as for token_id, measured against the
                                // current outer limit.
                                if (startPos0 + len_1 > oldLimit0) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos0 + len_1);
                                value_3 = AccountID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos0 + len_1 != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(oldLimit0);
                            }
                        }

                        tempTreasuryAccountId = value_3;
                        break;
                    // Tags 58, 66, 74, 82, 90, 98 and 106 are fields 7 to 13. Each is a Key read
                    // by Key.PROTOBUF with identical fencing; only the error text and the target
                    // variable differ. This case is field 7, the admin key.
                    case 58:
                        // Parse a embeddable message from the input
                        int len_2 = input.readVarInt(false);
                        final Key value_4;
                        // An empty Key encoding gives Key.DEFAULT, so a present but empty key is
                        // not null.
                        if (len_2 == 0) {
                            value_4 = Key.DEFAULT;
                        } else {
                            if (len_2 > 2097152) {
                                throw new ParseException("admin_key size " + len_2 + " is greater than max 2097152");
                            }
                            final long oldLimit0 = input.limit();
                            final long startPos0 = input.position();
                            try {
                                if (startPos0 + len_2 > oldLimit0) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos0 + len_2);
                                value_4 = Key.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos0 + len_2 != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(oldLimit0);
                            }
                        }

                        tempAdminKey = value_4;
                        break;
                    // Tag 66 is field 8, the KYC key.
                    case 66:
                        // Parse a embeddable message from the input
                        int len_3 = input.readVarInt(false);
                        final Key value_5;
                        if (len_3 == 0) {
                            value_5 = Key.DEFAULT;
                        } else {
                            if (len_3 > 2097152) {
                                throw new ParseException("kyc_key size " + len_3 + " is greater than max 2097152");
                            }
                            final long oldLimit0 = input.limit();
                            final long startPos0 = input.position();
                            try {
                                if (startPos0 + len_3 > oldLimit0) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos0 + len_3);
                                value_5 = Key.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos0 + len_3 != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(oldLimit0);
                            }
                        }

                        tempKycKey = value_5;
                        break;
                    // Tag 74 is field 9, the freeze key.
                    case 74:
                        // Parse a embeddable message from the input
                        int len_4 = input.readVarInt(false);
                        final Key value_6;
                        if (len_4 == 0) {
                            value_6 = Key.DEFAULT;
                        } else {
                            if (len_4 > 2097152) {
                                throw new ParseException("freeze_key size " + len_4 + " is greater than max 2097152");
                            }
                            final long oldLimit0 = input.limit();
                            final long startPos0 = input.position();
                            try {
                                if (startPos0 + len_4 > oldLimit0) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos0 + len_4);
                                value_6 = Key.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos0 + len_4 != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(oldLimit0);
                            }
                        }

                        tempFreezeKey = value_6;
                        break;
                    // Tag 82 is field 10, the wipe key.
                    case 82:
                        // Parse a embeddable message from the input
                        int len_5 = input.readVarInt(false);
                        final Key value_7;
                        if (len_5 == 0) {
                            value_7 = Key.DEFAULT;
                        } else {
                            if (len_5 > 2097152) {
                                throw new ParseException("wipe_key size " + len_5 + " is greater than max 2097152");
                            }
                            final long oldLimit0 = input.limit();
                            final long startPos0 = input.position();
                            try {
                                if (startPos0 + len_5 > oldLimit0) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos0 + len_5);
                                value_7 = Key.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos0 + len_5 != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(oldLimit0);
                            }
                        }

                        tempWipeKey = value_7;
                        break;
                    // Tag 90 is field 11, the supply key.
                    case 90:
                        // Parse a embeddable message from the input
                        int len_6 = input.readVarInt(false);
                        final Key value_8;
                        if (len_6 == 0) {
                            value_8 = Key.DEFAULT;
                        } else {
                            if (len_6 > 2097152) {
                                throw new ParseException("supply_key size " + len_6 + " is greater than max 2097152");
                            }
                            final long oldLimit0 = input.limit();
                            final long startPos0 = input.position();
                            try {
                                if (startPos0 + len_6 > oldLimit0) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos0 + len_6);
                                value_8 = Key.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos0 + len_6 != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(oldLimit0);
                            }
                        }

                        tempSupplyKey = value_8;
                        break;
                    // Tag 98 is field 12, the fee schedule key.
                    case 98:
                        // Parse a embeddable message from the input
                        int len_7 = input.readVarInt(false);
                        final Key value_9;
                        if (len_7 == 0) {
                            value_9 = Key.DEFAULT;
                        } else {
                            if (len_7 > 2097152) {
                                throw new ParseException(
                                        "fee_schedule_key size " + len_7 + " is greater than max 2097152");
                            }
                            final long oldLimit0 = input.limit();
                            final long startPos0 = input.position();
                            try {
                                if (startPos0 + len_7 > oldLimit0) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos0 + len_7);
                                value_9 = Key.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos0 + len_7 != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(oldLimit0);
                            }
                        }

                        tempFeeScheduleKey = value_9;
                        break;
                    // Tag 106 is field 13, the pause key.
                    case 106:
                        // Parse a embeddable message from the input
                        int len_8 = input.readVarInt(false);
                        final Key value_10;
                        if (len_8 == 0) {
                            value_10 = Key.DEFAULT;
                        } else {
                            if (len_8 > 2097152) {
                                throw new ParseException("pause_key size " + len_8 + " is greater than max 2097152");
                            }
                            final long oldLimit0 = input.limit();
                            final long startPos0 = input.position();
                            try {
                                if (startPos0 + len_8 > oldLimit0) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos0 + len_8);
                                value_10 = Key.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos0 + len_8 != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(oldLimit0);
                            }
                        }

                        tempPauseKey = value_10;
                        break;
                    // Tag 112 is field 14 with wire type 0: the last serial number used.
                    case 112:
                        // Parse an int64 from the input
                        final long value_11 = readInt64(input);
                        tempLastUsedSerialNumber = value_11;
                        break;
                    // Tag 120 is field 15 with wire type 0: the deleted flag.
                    case 120:
                        // Parse an bool from the input
                        final boolean value_12 = readBool(input);
                        tempDeleted = value_12;
                        break;
                    // Tag 128 is field 16 with wire type 0. The enum comes in as its number and
                    // TokenType.fromProtobufOrdinal maps it to a constant.
                    case 128:
                        // Parse an enum from the input
                        final TokenType value_13 = TokenType.fromProtobufOrdinal(readEnum(input));
                        tempTokenType = value_13;
                        break;
                    // Tag 136 is field 17 with wire type 0, mapped through
                    // TokenSupplyType.fromProtobufOrdinal.
                    case 136:
                        // Parse an enum from the input
                        final TokenSupplyType value_14 = TokenSupplyType.fromProtobufOrdinal(readEnum(input));
                        tempSupplyType = value_14;
                        break;
                    // Tag 146 is field 18 with wire type 2: the auto-renew account, read like the
                    // treasury account.
                    case 146:
                        // Parse a embeddable message from the input
                        int len_9 = input.readVarInt(false);
                        final AccountID value_15;
                        if (len_9 == 0) {
                            value_15 = AccountID.DEFAULT;
                        } else {
                            if (len_9 > 2097152) {
                                throw new ParseException(
                                        "auto_renew_account_id size " + len_9 + " is greater than max 2097152");
                            }
                            final long oldLimit0 = input.limit();
                            final long startPos0 = input.position();
                            try {
                                if (startPos0 + len_9 > oldLimit0) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos0 + len_9);
                                value_15 = AccountID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos0 + len_9 != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(oldLimit0);
                            }
                        }

                        tempAutoRenewAccountId = value_15;
                        break;
                    // Tag 152 is field 19 with wire type 0: the auto-renew period in seconds.
                    case 152:
                        // Parse an int64 from the input
                        final long value_16 = readInt64(input);
                        tempAutoRenewSeconds = value_16;
                        break;
                    // Tag 160 is field 20 with wire type 0: the expiration second.
                    case 160:
                        // Parse an int64 from the input
                        final long value_17 = readInt64(input);
                        tempExpirationSecond = value_17;
                        break;
                    // Tag 170 is field 21 with wire type 2: the memo, capped at 2097152 bytes.
                    case 170:
                        // Parse a string from the input and assign to field 21
                        final String value2_0 = readString(input, 2097152L);
                        tempMemo = value2_0;
                        break;
                    // Tag 176 is field 22 with wire type 0: the maximum supply.
                    case 176:
                        // Parse an int64 from the input
                        final long value_18 = readInt64(input);
                        tempMaxSupply = value_18;
                        break;
                    // Tags 184, 192 and 200 are fields 23, 24 and 25. Each is a varint boolean.
                    case 184:
                        // Parse an bool from the input
                        final boolean value_19 = readBool(input);
                        tempPaused = value_19;
                        break;
                    case 192:
                        // Parse an bool from the input
                        final boolean value_20 = readBool(input);
                        tempAccountsFrozenByDefault = value_20;
                        break;
                    case 200:
                        // Parse an bool from the input
                        final boolean value_21 = readBool(input);
                        tempAccountsKycGrantedByDefault = value_21;
                        break;
                    // Tag 210 is field 26 with wire type 2. Each occurrence holds one CustomFee.
                    // The byte cap is per element, not for the whole list.
                    case 210:
                        // Parse a embeddable message from the input
                        int len_10 = input.readVarInt(false);
                        final CustomFee value_22;
                        if (len_10 == 0) {
                            value_22 = CustomFee.DEFAULT;
                        } else {
                            if (len_10 > 2097152) {
                                throw new ParseException("custom_fees size " + len_10 + " is greater than max 2097152");
                            }
                            final long oldLimit0 = input.limit();
                            final long startPos0 = input.position();
                            try {
                                if (startPos0 + len_10 > oldLimit0) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos0 + len_10);
                                value_22 = CustomFee.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos0 + len_10 != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(oldLimit0);
                            }
                        }

                        // The element count is checked before appending, so the list holds at most
                        // 2097152 fees. At 2097151 one more is added; the next one fails.
                        if (tempCustomFees.size() >= 2097152) {
                            throw new ParseException(
                                    "custom_fees size " + tempCustomFees.size() + " is greater than max 2097152");
                        }
                        // Unlike the other fields, each tag 210 appends instead of overwriting, so
                        // fees keep their input order. A zero-length entry adds CustomFee.DEFAULT.
                        tempCustomFees = addToList(tempCustomFees, value_22);
                        break;
                    // Tag 218 is field 27 with wire type 2: raw metadata bytes. No nested codec or
                    // limit fencing is needed, only the 2097152 cap.
                    case 218:
                        // Parse Bytes from the input
                        final Bytes value_23 = readBytes(input, 2097152L);
                        tempMetadata = value_23;
                        break;
                    // Tag 226 is field 28 with wire type 2: the metadata key, the last field of
                    // the message.
                    case 226:
                        // Parse a embeddable message from the input
                        int len_11 = input.readVarInt(false);
                        final Key value_24;
                        if (len_11 == 0) {
                            value_24 = Key.DEFAULT;
                        } else {
                            if (len_11 > 2097152) {
                                throw new ParseException("metadata_key size " + len_11 + " is greater than max 2097152");
                            }
                            final long oldLimit0 = input.limit();
                            final long startPos0 = input.position();
                            try {
                                if (startPos0 + len_11 > oldLimit0) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos0 + len_11);
                                value_24 = Key.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos0 + len_11 != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(oldLimit0);
                            }
                        }

                        tempMetadataKey = value_24;
                        break;
                    default:
                        // Reached for any tag that no case matched. The low three bits give the
                        // wire type used to judge or skip the field.
                        final int wireType = tag & 7;

                        // Field number 0 is not valid in protobuf. For example, tag 2 gives field
                        // 0 and is rejected.
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        }
                        // Wire types 6 and 7 are undefined, so anything above 5 fails before
                        // ProtoConstants.get is asked to map it.
                        if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }

                        // A null fieldDef means the schema has no field with this number. Strict
                        // mode refuses it; lenient mode skips its bytes based on the wire type,
                        // with a 2097152 cap.
                        if (fieldDef == null) {
                            // We have encountered an unknown field.
                            if (strictMode) {
                                throw new UnknownFieldException(field);
                            } else {
                                ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                            }
                        } else {
                            // A non-null fieldDef here means the field number is known but came
                            // with the wrong wire type. For example, tag 8 is field 1 as a varint,
                            // while token_id needs tag 10. This fails in both modes.
                            throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType
                                    + "]");
                        }
                        break;
                }
            }

            // The Token is built only after the loop ends, so fields may appear in any order and
            // the last value of each non-repeated field is used.
            return new Token(
                    tempTokenId,
                    tempName,
                    tempSymbol,
                    tempDecimals,
                    tempTotalSupply,
                    tempTreasuryAccountId,
                    tempAdminKey,
                    tempKycKey,
                    tempFreezeKey,
                    tempWipeKey,
                    tempSupplyKey,
                    tempFeeScheduleKey,
                    tempPauseKey,
                    tempLastUsedSerialNumber,
                    tempDeleted,
                    tempTokenType,
                    tempSupplyType,
                    tempAutoRenewAccountId,
                    tempAutoRenewSeconds,
                    tempExpirationSecond,
                    tempMemo,
                    tempMaxSupply,
                    tempPaused,
                    tempAccountsFrozenByDefault,
                    tempAccountsKycGrantedByDefault,
                    tempCustomFees,
                    tempMetadata,
                    tempMetadataKey);
        } catch (final Exception anyException) {
            // A ParseException, such as the oversize or nested-parse errors, is rethrown unchanged
            // so it is not wrapped twice. Anything else, such as an IOException or a buffer
            // exception, is wrapped in a new ParseException.
            if (anyException instanceof ParseException parseException) {
                throw parseException;
            } else {
                throw new ParseException(anyException);
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void write(@NonNull final Token data, @NonNull final WritableSequentialData out) throws IOException {
        // Fields are written in ascending field-number order, 1 to 28, with the same numbers parse
        // switches on. Each nested codec's measureRecord is passed along with its write so the
        // helper can size the sub-message it writes.
        writeMessage(out, TokenSchema.TOKEN_ID, data.tokenId(), TokenID.PROTOBUF::write, TokenID.PROTOBUF::measureRecord);
        writeString(out, TokenSchema.NAME, data.name());
        writeString(out, TokenSchema.SYMBOL, data.symbol());
        // Decimals goes through the integer writer, matching the int32 that parse reads for tag
        // 32.
        writeInteger(out, TokenSchema.DECIMALS, data.decimals());
        writeLong(out, TokenSchema.TOTAL_SUPPLY, data.totalSupply());
        // The treasury account, field 6, is written by AccountID's codec like every other
        // AccountID field.
        writeMessage(
                out,
                TokenSchema.TREASURY_ACCOUNT_ID,
                data.treasuryAccountId(),
                AccountID.PROTOBUF::write,
                AccountID.PROTOBUF::measureRecord);
        // Fields 7 to 13 are seven separate Key messages written one after another, in the same
        // order parse's cases expect.
        writeMessage(out, TokenSchema.ADMIN_KEY, data.adminKey(), Key.PROTOBUF::write, Key.PROTOBUF::measureRecord);
        writeMessage(out, TokenSchema.KYC_KEY, data.kycKey(), Key.PROTOBUF::write, Key.PROTOBUF::measureRecord);
        writeMessage(out, TokenSchema.FREEZE_KEY, data.freezeKey(), Key.PROTOBUF::write, Key.PROTOBUF::measureRecord);
        writeMessage(out, TokenSchema.WIPE_KEY, data.wipeKey(), Key.PROTOBUF::write, Key.PROTOBUF::measureRecord);
        writeMessage(out, TokenSchema.SUPPLY_KEY, data.supplyKey(), Key.PROTOBUF::write, Key.PROTOBUF::measureRecord);
        writeMessage(
                out,
                TokenSchema.FEE_SCHEDULE_KEY,
                data.feeScheduleKey(),
                Key.PROTOBUF::write,
                Key.PROTOBUF::measureRecord);
        writeMessage(out, TokenSchema.PAUSE_KEY, data.pauseKey(), Key.PROTOBUF::write, Key.PROTOBUF::measureRecord);
        // Field 14. From here to field 22, scalars and strings are interleaved strictly by field
        // number.
        writeLong(out, TokenSchema.LAST_USED_SERIAL_NUMBER, data.lastUsedSerialNumber());
        writeBoolean(out, TokenSchema.DELETED, data.deleted());
        // Enums go through writeEnum. parse reads them back with readEnum and fromProtobufOrdinal.
        writeEnum(out, TokenSchema.TOKEN_TYPE, data.tokenType());
        writeEnum(out, TokenSchema.SUPPLY_TYPE, data.supplyType());
        // The auto-renew account, field 18, uses the same AccountID codec as the treasury account.
        writeMessage(
                out,
                TokenSchema.AUTO_RENEW_ACCOUNT_ID,
                data.autoRenewAccountId(),
                AccountID.PROTOBUF::write,
                AccountID.PROTOBUF::measureRecord);
        writeLong(out, TokenSchema.AUTO_RENEW_SECONDS, data.autoRenewSeconds());
        writeLong(out, TokenSchema.EXPIRATION_SECOND, data.expirationSecond());
        writeString(out, TokenSchema.MEMO, data.memo());
        writeLong(out, TokenSchema.MAX_SUPPLY, data.maxSupply());
        writeBoolean(out, TokenSchema.PAUSED, data.paused());
        writeBoolean(out, TokenSchema.ACCOUNTS_FROZEN_BY_DEFAULT, data.accountsFrozenByDefault());
        writeBoolean(out, TokenSchema.ACCOUNTS_KYC_GRANTED_BY_DEFAULT, data.accountsKycGrantedByDefault());
        // Field 26 goes through writeMessageList, one element at a time, and parse gathers the
        // elements back in order under tag 210.
        writeMessageList(
                out,
                TokenSchema.CUSTOM_FEES,
                data.customFees(),
                CustomFee.PROTOBUF::write,
                CustomFee.PROTOBUF::measureRecord);
        // Metadata, field 27, is written as raw bytes, which parse reads back with readBytes.
        writeBytes(out, TokenSchema.METADATA, data.metadata());
        // Field 28, the metadata key, is written last, matching the highest tag parse accepts.
        writeMessage(out, TokenSchema.METADATA_KEY, data.metadataKey(), Key.PROTOBUF::write, Key.PROTOBUF::measureRecord);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // The encoded length is found by parsing and taking the difference in positions. This
        // costs a full parse and leaves the input after what was read; a caller that wants to read
        // the bytes again must reset the position.
        final long start = input.position();
        // The parsed Token is thrown away; only the number of bytes consumed matters. parse reads
        // until nothing remains, so the result covers everything up to the input's current limit.
        parse(input);
        final long end = input.position();
        // The difference is a long and is narrowed to int for the return type.
        return (int) (end - start);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measureRecord(final Token data) {
        // The sum must equal the bytes write produces, field by field. A field added to or removed
        // from write must change here too, or size-based buffers and length prefixes will disagree
        // with the output.
        int size = 0;
        // Nested messages are sized through their own codecs' measureRecord, so the result is
        // computed recursively down through every sub-message.
        size += sizeOfMessage(TokenSchema.TOKEN_ID, data.tokenId(), TokenID.PROTOBUF::measureRecord);
        size += sizeOfString(TokenSchema.NAME, data.name());
        size += sizeOfString(TokenSchema.SYMBOL, data.symbol());
        size += sizeOfInteger(TokenSchema.DECIMALS, data.decimals());
        size += sizeOfLong(TokenSchema.TOTAL_SUPPLY, data.totalSupply());
        size +=
                sizeOfMessage(TokenSchema.TREASURY_ACCOUNT_ID, data.treasuryAccountId(), AccountID.PROTOBUF::measureRecord);
        // The seven Key fields are sized one by one in the same order write emits them.
        size += sizeOfMessage(TokenSchema.ADMIN_KEY, data.adminKey(), Key.PROTOBUF::measureRecord);
        size += sizeOfMessage(TokenSchema.KYC_KEY, data.kycKey(), Key.PROTOBUF::measureRecord);
        size += sizeOfMessage(TokenSchema.FREEZE_KEY, data.freezeKey(), Key.PROTOBUF::measureRecord);
        size += sizeOfMessage(TokenSchema.WIPE_KEY, data.wipeKey(), Key.PROTOBUF::measureRecord);
        size += sizeOfMessage(TokenSchema.SUPPLY_KEY, data.supplyKey(), Key.PROTOBUF::measureRecord);
        size += sizeOfMessage(TokenSchema.FEE_SCHEDULE_KEY, data.feeScheduleKey(), Key.PROTOBUF::measureRecord);
        size += sizeOfMessage(TokenSchema.PAUSE_KEY, data.pauseKey(), Key.PROTOBUF::measureRecord);
        size += sizeOfLong(TokenSchema.LAST_USED_SERIAL_NUMBER, data.lastUsedSerialNumber());
        size += sizeOfBoolean(TokenSchema.DELETED, data.deleted());
        // Enum fields are sized by their encoded number, the same value writeEnum emits.
        size += sizeOfEnum(TokenSchema.TOKEN_TYPE, data.tokenType());
        size += sizeOfEnum(TokenSchema.SUPPLY_TYPE, data.supplyType());
        size += sizeOfMessage(TokenSchema.AUTO_RENEW_ACCOUNT_ID, data.autoRenewAccountId(), AccountID.PROTOBUF::measureRecord);
        size += sizeOfLong(TokenSchema.AUTO_RENEW_SECONDS, data.autoRenewSeconds());
        size += sizeOfLong(TokenSchema.EXPIRATION_SECOND, data.expirationSecond());
        size += sizeOfString(TokenSchema.MEMO, data.memo());
        size += sizeOfLong(TokenSchema.MAX_SUPPLY, data.maxSupply());
        size += sizeOfBoolean(TokenSchema.PAUSED, data.paused());
        size += sizeOfBoolean(TokenSchema.ACCOUNTS_FROZEN_BY_DEFAULT, data.accountsFrozenByDefault());
        size += sizeOfBoolean(TokenSchema.ACCOUNTS_KYC_GRANTED_BY_DEFAULT, data.accountsKycGrantedByDefault());
        // The custom fee list is sized element by element with CustomFee.PROTOBUF::measureRecord,
        // the same sizes writeMessageList uses.
        size += sizeOfMessageList(TokenSchema.CUSTOM_FEES, data.customFees(), CustomFee.PROTOBUF::measureRecord);
        size += sizeOfBytes(TokenSchema.METADATA, data.metadata());
        size += sizeOfMessage(TokenSchema.METADATA_KEY, data.metadataKey(), Key.PROTOBUF::measureRecord);
        // The total covers all 28 fields, with each helper giving the size of its field as write
        // would emit it.
        return size;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean fastEquals(@NonNull final Token item, @NonNull final ReadableSequentialData input)
            throws ParseException {
        // No shortcut is taken: the whole input is parsed into a Token and compared with equals.
        // This consumes the input, and malformed input throws ParseException instead of returning
        // false.
        return item.equals(parse(input));
    }
}
