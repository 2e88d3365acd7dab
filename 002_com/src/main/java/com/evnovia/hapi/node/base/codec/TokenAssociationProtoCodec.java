package com.evnovia.hapi.node.base.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.TokenAssociation;
import com.evnovia.hapi.node.base.TokenID;
import com.evnovia.hapi.node.base.schema.TokenAssociationSchema;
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
 * Defines the important constants and methods needed for parsing, writing, measuring and computing equality for
 * instances of {@link com.evnovia.hapi.node.base.TokenAssociation TokenAssociation} message.
 */
public final class TokenAssociationProtoCodec implements Codec<TokenAssociation> {
    /**
     * Parses a `TokenAssociation`.
     *
     * @param input The input to use
     * @param strictMode true if we should be strict in parsing
     * @param maxDepth max depth allowed cascade parsing
     * @return the parsed value
     * @throws ParseException when there is a problem parsing the data
     */
    @Override
    @NonNull
    public TokenAssociation parse(@NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // A depth below zero fails before reading. Each nested message is parsed at maxDepth - 1.
        if(maxDepth < 0) throw new ParseException("Reached maximum allowed depth of nested messages");
        try {
            TokenID tokenId = null;
            AccountID accountId = null;
            while (input.hasRemaining()) {
                final int tag;
                try {
                    // An end of stream while reading a tag ends the message rather than failing.
                    tag = input.readVarInt(false);
                } catch (EOFException e) {
                    break;
                }
                final int field = tag >>> 3;
                final FieldDefinition fieldDef = TokenAssociationSchema.getField(field);
                // 0xa is field 1 and 0x12 is field 2, both with wire type 2 (length-delimited).
                // For example, 0xa is 10, which is 1 << 3 | 2. Either field with another wire type
                // reaches default and is rejected.
                switch(tag) {
                  case 0xa -> {
                    final int messageLength = input.readVarInt(false);
                    // A zero-length token_id becomes TokenID.DEFAULT without a nested parse. A
                    // repeated field replaces the earlier value.
                    if (messageLength == 0) {
                      tokenId = TokenID.DEFAULT;
                    } else {
                      if (messageLength > 2097152) throw new ParseException("token_id size " + messageLength + " is greater than max 2097152");
                      final long limitBefore = input.limit();
                      final long startPos = input.position();
                      // restrict the input to the nested message while parsing it
                      try {
                        // A declared length past the current limit would run outside the enclosing
                        // message.
                        if (startPos + messageLength > limitBefore) throw new BufferUnderflowException();
                        input.limit(startPos + messageLength);
                        tokenId = TokenID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                        // The nested parser must stop exactly at the end of its bytes.
                        if (startPos + messageLength != input.position()) throw new BufferOverflowException();
                      } finally {
                        // Restored even if the nested parse throws.
                        input.limit(limitBefore);
                      }
                    }
                  }
                  case 0x12 -> {
                    final int messageLength = input.readVarInt(false);
                    // Same handling as token_id: zero length gives AccountID.DEFAULT, and a later
                    // occurrence wins.
                    if (messageLength == 0) {
                      accountId = AccountID.DEFAULT;
                    } else {
                      if (messageLength > 2097152) throw new ParseException("account_id size " + messageLength + " is greater than max 2097152");
                      final long limitBefore = input.limit();
                      final long startPos = input.position();
                      // restrict the input to the nested message while parsing it
                      try {
                        // Rejects a length that reaches past the bytes the enclosing message
                        // allows.
                        if (startPos + messageLength > limitBefore) throw new BufferUnderflowException();
                        input.limit(startPos + messageLength);
                        accountId = AccountID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                        if (startPos + messageLength != input.position()) throw new BufferOverflowException();
                      } finally {
                        input.limit(limitBefore);
                      }
                    }
                  }
                  default -> {
                    final int wireType = tag & 7;
                    // Field number 0 is never valid.
                    if (field == 0) throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                    // Wire types above 5 are undefined.
                    if (wireType > 5) throw new IOException("Cannot understand wire_type of " + wireType);
                    if (fieldDef == null) {
                      if (strictMode) throw new UnknownFieldException(field);
                      // Unknown fields throw in strict mode and are otherwise skipped, up to
                      // 2,097,152 bytes.
                      ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                    } else {
                      throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType + "]");
                    }
                  }
                }
            }
            return new TokenAssociation(tokenId, accountId);
        } catch (Exception anyException) {
            // ParseException passes through, and anything else is wrapped.
            if(anyException instanceof ParseException pe) throw pe;
            throw new ParseException(anyException);
        }
    }

    /**
     * Write the content to the specified {@link WritableSequentialData} output stream data provided is in PBJ format.
     *
     * @param data The PBJ Data for the TokenAssociation to be written
     * @param out the {@link WritableSequentialData} to write to
     * @throws IOException If there is a problem writing
     */
    @Override
    public void write(@NonNull final TokenAssociation data, @NonNull final WritableSequentialData out) throws IOException {
        // Fields are written in field-number order, token_id then account_id. Each nested message
        // is sized with its measureRecord for the length prefix.
        ProtoWriterTools.writeMessage(out, TokenAssociationSchema.TOKEN_ID, data.tokenId(), TokenID.PROTOBUF::write, TokenID.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(out, TokenAssociationSchema.ACCOUNT_ID, data.accountId(), AccountID.PROTOBUF::write, AccountID.PROTOBUF::measureRecord);
    }

    /**
     * Returns the number of bytes consumed by parsing one message from the input
     * @param input the {@link ReadableSequentialData} to be read and measured
     * @return the measured size of the data
     * @throws ParseException If there is a problem measuring the data
     */
    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        final long start = input.position();
        // Parses the whole message to find how many bytes it occupies.
        this.parse(input);
        final long end = input.position();
        return (int) (end - start);
    }

    /**
     * Returns the size of the data to be written
     * @param data The PBJ Data get the size for
     */
    @Override
    public int measureRecord(final TokenAssociation data) {
        int size = 0;
        // This must size the same fields as write, or a length prefix computed from it will
        // disagree with the written bytes.
        size += ProtoWriterTools.sizeOfMessage(TokenAssociationSchema.TOKEN_ID, data.tokenId(), TokenID.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(TokenAssociationSchema.ACCOUNT_ID, data.accountId(), AccountID.PROTOBUF::measureRecord);
        return size;
    }

    /**
     * Compare the saved data with data in a ReadableSequentialData
     * @param item item to be compared
     * @param input data to be compared
     * @return true if data is equal
     * @throws ParseException If there is a problem comparing the data
     */
    @Override
    public boolean fastEquals(@NonNull final TokenAssociation item, @NonNull final ReadableSequentialData input) throws ParseException {
        // Decodes in full, so the input ends up past the message.
        return item.equals(parse(input));
    }
}
