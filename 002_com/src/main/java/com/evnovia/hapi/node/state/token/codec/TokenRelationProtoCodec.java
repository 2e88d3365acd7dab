/*
 * Decodes a token relation from protobuf wire bytes and encodes one back, using the field numbers
 * in TokenRelationSchema. parse reads tags in a loop and stores each known field in a local
 * variable. Nested TokenID and AccountID messages are parsed by their own codecs inside a
 * temporarily narrowed input limit. The TokenRelation is built only after the input runs out.
 * write and measureRecord walk the same eight fields in field-number order, so the two must stay
 * in step. measure and fastEquals both run a full parse, which moves the input position forward.
 */
package com.evnovia.hapi.node.state.token.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.TokenID;
import com.evnovia.hapi.node.state.token.TokenRelation;
import com.evnovia.hapi.node.state.token.schema.TokenRelationSchema;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.FieldDefinition;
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
 * Defines the codec for serializing and deserializing {@link TokenRelation} instances.
 */
public final class TokenRelationProtoCodec implements Codec<TokenRelation> {

    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public TokenRelation parse(@NonNull final ReadableSequentialData input, final boolean strictMode,
            final int maxDepth) throws ParseException {
        // Each nested parse below is given maxDepth - 1, so this check caps how deep nested
        // messages can go. For example, a top-level call with maxDepth 0 still reads this message,
        // but any non-empty nested TokenID gets -1 and fails here.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // initialize values to defaults
            TokenID temp_token_id = null;
            AccountID temp_account_id = null;
            // A field missing from the input keeps these defaults, so a missing message field is
            // null, not DEFAULT. If a field appears more than once, the later value overwrites the
            // earlier one.
            long temp_balance = 0L;
            boolean temp_frozen = false;
            boolean temp_kyc_granted = false;
            boolean temp_automatic_association = false;
            TokenID temp_previous_token = null;
            TokenID temp_next_token = null;
            // read all fields from the input stream
            while (input.hasRemaining()) {
                final int tag;
                try {
                    tag = input.readVarInt(false);
                } catch (final EOFException e) {
                    // Running out of bytes while reading a tag ends parsing normally, so input
                    // that stops exactly at a field boundary is accepted.
                    break;
                }
                // A protobuf tag is the field number shifted left by three bits, with the wire
                // type in the low three bits. For example, tag 10 is 0b1010, which gives field 1
                // with wire type 2 (length-delimited), and tag 24 gives field 3 with wire type 0
                // (varint).
                final int field = tag >>> 3;
                // The looked-up definition is used only in the default branch, to tell an unknown
                // field number from a known field sent with the wrong wire type.
                final FieldDefinition f = TokenRelationSchema.getField(field);
                // The switch is on the whole tag, not just the field number, so a known field that
                // arrives with an unexpected wire type falls through to default.
                switch (tag) {
                    case 10: {
                        // token_id type(MESSAGE) field(1) wireType(2)
                        final TokenID value;
                        // Fast-track for empty nested messages
                        final int messageLength = input.readVarInt(false);
                        // A zero length means the field was present but its message is empty, so
                        // the result is DEFAULT instead of null, and no limit handling is needed.
                        if (messageLength == 0) {
                            value = TokenID.DEFAULT;
                        } else {
                            // Nested messages larger than 2097152 bytes (2 × 1024 × 1024) are
                            // rejected before the input limit is touched.
                            if (messageLength > 2097152) {
                                throw new ParseException(
                                        "token_id size " + messageLength + " is greater than max " + 2097152);
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                // The nested bytes must lie inside the current limit; otherwise a
                                // nested message could read past the end of its enclosing message.
                                if (startPos + messageLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                // Narrowing the limit makes the nested parser's hasRemaining loop
                                // stop at the end of this field's bytes.
                                input.limit(startPos + messageLength);
                                value = TokenID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // The nested parser must consume exactly messageLength bytes. A
                                // mismatch means the length prefix and the content disagree.
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                // The outer limit is restored even when the nested parse throws.
                                // Without this, the fields that follow would stay hidden behind
                                // the narrowed limit.
                                input.limit(limitBefore);
                            }
                        }
                        temp_token_id = value;
                        continue;
                    }
                    case 18: {
                        // account_id type(MESSAGE) field(2) wireType(2)
                        final AccountID value;
                        // Fast-track for empty nested messages
                        final int messageLength = input.readVarInt(false);
                        if (messageLength == 0) {
                            value = AccountID.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException(
                                        "account_id size " + messageLength + " is greater than max " + 2097152);
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                // Same length-checked, limit-narrowed nested parse as token_id,
                                // but decoded with the AccountID codec.
                                value = AccountID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        temp_account_id = value;
                        continue;
                    }
                    // Tag 24 is field 3 with wire type 0, so the balance is read as a
                    // varint-encoded 64-bit integer.
                    case 24: {
                        // balance type(INT64) field(3) wireType(0)
                        final long value = ProtoParserTools.readInt64(input);
                        temp_balance = value;
                        continue;
                    }
                    // The three boolean fields 4, 5 and 6 all use varint wire type 0, which gives
                    // tags 32, 40 and 48.
                    case 32: {
                        // frozen type(BOOL) field(4) wireType(0)
                        final boolean value = ProtoParserTools.readBool(input);
                        temp_frozen = value;
                        continue;
                    }
                    case 40: {
                        // kyc_granted type(BOOL) field(5) wireType(0)
                        final boolean value = ProtoParserTools.readBool(input);
                        temp_kyc_granted = value;
                        continue;
                    }
                    case 48: {
                        // automatic_association type(BOOL) field(6) wireType(0)
                        final boolean value = ProtoParserTools.readBool(input);
                        temp_automatic_association = value;
                        continue;
                    }
                    // Tag 58 is (7 << 3) | 2, a length-delimited TokenID handled like token_id.
                    case 58: {
                        // previous_token type(MESSAGE) field(7) wireType(2)
                        final TokenID value;
                        // Fast-track for empty nested messages
                        final int messageLength = input.readVarInt(false);
                        if (messageLength == 0) {
                            value = TokenID.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException(
                                        "previous_token size " + messageLength + " is greater than max " + 2097152);
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                value = TokenID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        temp_previous_token = value;
                        continue;
                    }
                    // Tag 66 is (8 << 3) | 2, the last of the three TokenID fields, handled the
                    // same way.
                    case 66: {
                        // next_token type(MESSAGE) field(8) wireType(2)
                        final TokenID value;
                        // Fast-track for empty nested messages
                        final int messageLength = input.readVarInt(false);
                        if (messageLength == 0) {
                            value = TokenID.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException(
                                        "next_token size " + messageLength + " is greater than max " + 2097152);
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                value = TokenID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        temp_next_token = value;
                        continue;
                    }
                    default: {
                        // The field was not wanted. Let's skip to the next one.
                        final int wireType = tag & 7;
                        // Field number 0 is not a valid protobuf field. For example, tag 3 decodes
                        // to field 0 with wire type 3 and is rejected here.
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        } else if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        } else if (f == null) {
                            // An unknown field number is rejected in strict mode. Otherwise its
                            // bytes are skipped according to the wire type, with the same
                            // 2097152-byte cap, so newer writers can add fields without breaking
                            // this reader.
                            if (strictMode) {
                                throw new UnknownFieldException(field);
                            } else {
                                ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                            }
                        } else {
                            // A known field number reaching default must have the wrong wire type.
                            // For example, tag 8 is field 1 with wire type 0, but token_id expects
                            // wire type 2.
                            throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType
                                    + "]");
                        }
                    }
                } // End of switch
            } // End of while loop
            // Build the object model from parsed data
            return new TokenRelation(temp_token_id, temp_account_id, temp_balance, temp_frozen, temp_kyc_granted,
                    temp_automatic_association, temp_previous_token, temp_next_token);
        } catch (final Exception anyException) {
            // Wrap any exception in a ParseException to ensure we never throw messy low level exceptions
            if (anyException instanceof ParseException parseException) {
                // A ParseException is rethrown unchanged so its message is kept. IOException,
                // buffer under- and overflow and anything else is wrapped, so callers only ever
                // catch ParseException.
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
    public void write(@NonNull final TokenRelation data, @NonNull final WritableSequentialData out) throws IOException {
        // Fields are written in ascending field-number order using the schema definitions. Any
        // field added here needs a matching term in measureRecord and a case in parse.
        ProtoWriterTools.writeMessage(
                out, TokenRelationSchema.TOKEN_ID, data.tokenId(), TokenID.PROTOBUF::write, TokenID.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(
                out, TokenRelationSchema.ACCOUNT_ID, data.accountId(), AccountID.PROTOBUF::write, AccountID.PROTOBUF::measureRecord);
        ProtoWriterTools.writeLong(out, TokenRelationSchema.BALANCE, data.balance());
        ProtoWriterTools.writeBoolean(out, TokenRelationSchema.FROZEN, data.frozen());
        ProtoWriterTools.writeBoolean(out, TokenRelationSchema.KYC_GRANTED, data.kycGranted());
        ProtoWriterTools.writeBoolean(out, TokenRelationSchema.AUTOMATIC_ASSOCIATION, data.automaticAssociation());
        ProtoWriterTools.writeMessage(
                out, TokenRelationSchema.PREVIOUS_TOKEN, data.previousToken(), TokenID.PROTOBUF::write, TokenID.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(
                out, TokenRelationSchema.NEXT_TOKEN, data.nextToken(), TokenID.PROTOBUF::write, TokenID.PROTOBUF::measureRecord);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // The size is found by parsing and measuring how far the position moved, so the input is
        // consumed and the whole message is decoded just to get its length.
        final long start = input.position();
        parse(input);
        final long end = input.position();
        // The byte count is narrowed to int, matching the return type.
        return (int) (end - start);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measureRecord(TokenRelation data) {
        // The encoded length is summed from the same eight fields that write emits, in the same
        // order, so the result matches what write produces.
        int size = 0;
        size += ProtoWriterTools.sizeOfMessage(TokenRelationSchema.TOKEN_ID, data.tokenId(), TokenID.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(TokenRelationSchema.ACCOUNT_ID, data.accountId(), AccountID.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfLong(TokenRelationSchema.BALANCE, data.balance());
        size += ProtoWriterTools.sizeOfBoolean(TokenRelationSchema.FROZEN, data.frozen());
        size += ProtoWriterTools.sizeOfBoolean(TokenRelationSchema.KYC_GRANTED, data.kycGranted());
        size += ProtoWriterTools.sizeOfBoolean(TokenRelationSchema.AUTOMATIC_ASSOCIATION, data.automaticAssociation());
        size += ProtoWriterTools.sizeOfMessage(TokenRelationSchema.PREVIOUS_TOKEN, data.previousToken(), TokenID.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(TokenRelationSchema.NEXT_TOKEN, data.nextToken(), TokenID.PROTOBUF::measureRecord);
        return size;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean fastEquals(
            @NonNull final TokenRelation item,
            @NonNull final ReadableSequentialData input) throws ParseException {
        // The comparison decodes the input fully and then uses the record's equals, so it costs as
        // much as a parse and advances the input.
        return item.equals(parse(input));
    }
}
