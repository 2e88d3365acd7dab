/*
 * Converts a TokenRelationship to and from protobuf wire bytes. parse reads tags until the input
 * runs out and dispatches on the full tag value. It builds the record from local variables that
 * start at protobuf defaults, and parses the nested TokenID with TokenID.PROTOBUF inside a
 * temporarily narrowed input limit. write and measureRecord cover the same seven fields in the
 * same order with matching ProtoWriterTools calls, so the two must change together. measure and
 * fastEquals both run a full parse, which consumes the bytes they inspect.
 */
package com.evnovia.hapi.node.base.codec;

import com.evnovia.hapi.node.base.TokenFreezeStatus;
import com.evnovia.hapi.node.base.TokenID;
import com.evnovia.hapi.node.base.TokenKycStatus;
import com.evnovia.hapi.node.base.TokenRelationship;
import com.evnovia.hapi.node.base.schema.TokenRelationshipSchema;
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
 * Protobuf codec for {@link TokenRelationship},
 * which handles the canonical Protobuf representation.
 */
public final class TokenRelationshipProtoCodec implements Codec<TokenRelationship> {
    /**
     * {@inheritDoc}
     * Parses until the input has no bytes remaining; unknown fields are
     * skipped unless strict mode is on.
     */
    @NonNull
    @Override
    public TokenRelationship parse(
            @NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // Each nested codec call passes maxDepth - 1, so nesting deeper than the starting maxDepth
        // fails here instead of recursing without bound.
        if (maxDepth < 0) throw new ParseException("Reached maximum allowed depth of nested messages");
        // Fields absent from the input keep these starting values. tokenId stays null when field 1
        // never appears, which differs from the TokenID.DEFAULT set for a field 1 that is present
        // but empty.
        TokenID tokenId = null;
        String symbol = "";
        long balance = 0L;
        // Ordinal 0 is the protobuf default for an enum and is used when kyc_status or
        // freeze_status is absent.
        com.evnovia.hapi.node.base.TokenKycStatus kycStatus = TokenKycStatus.fromProtobufOrdinal(0);
        com.evnovia.hapi.node.base.TokenFreezeStatus freezeStatus = TokenFreezeStatus.fromProtobufOrdinal(0);
        int decimals = 0;
        boolean automaticAssociation = false;
        try {
            while (input.hasRemaining()) {
                int tag;
                try {
                    // A tag read that hits end of stream ends the loop, and the record is built
                    // from the fields read so far.
                    tag = input.readVarInt(false);
                } catch (EOFException ex) {
                    break;
                }
                // The low three bits of a tag hold the wire type and the rest hold the field
                // number. For example, tag 10 is field 1 with wire type 2 (length-delimited), and
                // tag 24 is field 3 with wire type 0 (varint).
                final int field = tag >>> 3;
                final FieldDefinition f = TokenRelationshipSchema.getField(field);
                // Cases match the whole tag, so a known field number with an unexpected wire type
                // falls through to default. A field that appears twice replaces the earlier value.
                switch (tag) {
                    case 10 -> {
                        // token_id: @1 message com.evnovia.hapi.node.base.TokenID
                        final var len = input.readVarInt(false);
                        // A zero-length nested message maps to the shared DEFAULT instance without
                        // calling the nested parser.
                        if (len == 0) {
                            tokenId = TokenID.DEFAULT;
                        } else {
                            // The declared nested length is capped at 2,097,152 bytes before any
                            // limit arithmetic is done.
                            if (len > 2097152) {
                                throw new ParseException("tokenId size " + len + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                // keep the nested parse inside the declared message length
                                if (startPos + len > limitBefore) throw new BufferUnderflowException();
                                // Narrowing the limit makes the nested parser's hasRemaining loop
                                // stop at the end of this message. For example, with position 5
                                // and len 4 the limit becomes 9.
                                input.limit(startPos + len);
                                tokenId = TokenID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // The nested parse must end exactly at startPos + len, so a
                                // TokenID that leaves declared bytes unread is rejected.
                                if (startPos + len != input.position()) throw new BufferOverflowException();
                            } finally {
                                // Runs even when the nested parse throws, and puts back the outer
                                // limit so the outer loop can read past the nested message.
                                input.limit(limitBefore);
                            }
                        }
                    }
                    case 18 -> {
                        // symbol: @2 string
                        symbol = ProtoParserTools.readString(input, 2097152L);
                    }
                    case 24 -> {
                        // balance: @3 uint64
                        balance = ProtoParserTools.readUint64(input);
                    }
                    case 32 -> {
                        // kyc_status: @4 enum com.evnovia.hapi.node.base.TokenKycStatus
                        kycStatus = TokenKycStatus.fromProtobufOrdinal(ProtoParserTools.readEnum(input));
                    }
                    case 40 -> {
                        // freeze_status: @5 enum com.evnovia.hapi.node.base.TokenFreezeStatus
                        freezeStatus = TokenFreezeStatus.fromProtobufOrdinal(ProtoParserTools.readEnum(input));
                    }
                    case 48 -> {
                        // decimals: @6 uint32
                        decimals = ProtoParserTools.readUint32(input);
                    }
                    case 56 -> {
                        // automatic_association: @7 bool
                        automaticAssociation = ProtoParserTools.readBool(input);
                    }
                    default -> {
                        final int wireType = tag & 7;
                        // Field number 0 is invalid in protobuf, and wire types above 5 are
                        // undefined, so both are rejected before the schema result is used.
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        } else if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        } else if (f == null) {
                            if (strictMode) throw new UnknownFieldException(field);
                            else ProtoParserTools.skipField(
                                    input, ProtoConstants.get(wireType), 2097152L);
                        } else {
                            // Reached when the schema knows the field but the tag matched no case.
                            // For example, tag 8 carries field 1 as a varint, while field 1 is
                            // only accepted as length-delimited tag 10.
                            throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType
                                    + "]");
                        }
                    }
                }
            }
            return new TokenRelationship(tokenId, symbol, balance, kycStatus, freezeStatus, decimals, automaticAssociation);
        } catch (Exception anyException) {
            // ParseExceptions pass through unchanged. Every other exception is wrapped in a
            // ParseException, including the buffer exceptions from the nested-length checks and
            // the IOExceptions from the default branch.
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
    public void write(@NonNull final TokenRelationship data, @NonNull final WritableSequentialData out)
            throws IOException {
        // Field 1 is written through TokenID's own write, with its measureRecord passed along to
        // size the nested message.
        ProtoWriterTools.writeMessage(
                out, TokenRelationshipSchema.TOKEN_ID, data.tokenId(), TokenID.PROTOBUF::write, TokenID.PROTOBUF::measureRecord);
        ProtoWriterTools.writeString(out, TokenRelationshipSchema.SYMBOL, data.symbol());
        ProtoWriterTools.writeLong(out, TokenRelationshipSchema.BALANCE, data.balance());
        ProtoWriterTools.writeEnum(out, TokenRelationshipSchema.KYC_STATUS, data.kycStatus());
        ProtoWriterTools.writeEnum(out, TokenRelationshipSchema.FREEZE_STATUS, data.freezeStatus());
        ProtoWriterTools.writeInteger(out, TokenRelationshipSchema.DECIMALS, data.decimals());
        ProtoWriterTools.writeBoolean(out, TokenRelationshipSchema.AUTOMATIC_ASSOCIATION, data.automaticAssociation());
    }

    /**
     * {@inheritDoc}
     * This implementation can take advantage of the seekable nature of the
     * {@link ReadableSequentialData}.
     */
    @Override
    public int measure(@NonNull ReadableSequentialData input) throws ParseException {
        // The result is how far parse advances the position. The input is consumed, so a caller
        // that needs to reread it must reset the position.
        final long start = input.position();
        parse(input);
        final long end = input.position();

        // The long difference is narrowed to int for the return value.
        return (int) (end - start);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measureRecord(TokenRelationship data) {
        // Adds up the sizeOf counterpart of each write call, in the same field order. If write
        // changes, this must follow, or the computed size will disagree with the bytes written.
        int size = 0;
        size += ProtoWriterTools.sizeOfMessage(TokenRelationshipSchema.TOKEN_ID, data.tokenId(), TokenID.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfString(TokenRelationshipSchema.SYMBOL, data.symbol());
        size += ProtoWriterTools.sizeOfLong(TokenRelationshipSchema.BALANCE, data.balance());
        size += ProtoWriterTools.sizeOfEnum(TokenRelationshipSchema.KYC_STATUS, data.kycStatus());
        size += ProtoWriterTools.sizeOfEnum(TokenRelationshipSchema.FREEZE_STATUS, data.freezeStatus());
        size += ProtoWriterTools.sizeOfInteger(TokenRelationshipSchema.DECIMALS, data.decimals());
        size += ProtoWriterTools.sizeOfBoolean(TokenRelationshipSchema.AUTOMATIC_ASSOCIATION, data.automaticAssociation());
        return size;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean fastEquals(@NonNull TokenRelationship item, @NonNull ReadableSequentialData input)
            throws ParseException {
        // Decodes the input into a full record and compares with the record's equals, so the input
        // is consumed just as in measure.
        return item.equals(parse(input));
    }
}
