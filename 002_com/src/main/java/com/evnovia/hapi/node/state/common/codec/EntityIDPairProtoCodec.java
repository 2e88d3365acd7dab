package com.evnovia.hapi.node.state.common.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.TokenID;
import com.evnovia.hapi.node.state.common.EntityIDPair;
import com.evnovia.hapi.node.state.common.schema.EntityIDPairSchema;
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
 * Binary protobuf codec for EntityIDPair. account_id is field 1 and token_id is field 2, both
 * length-delimited sub-messages.
 */
public final class EntityIDPairProtoCodec implements Codec<EntityIDPair> {

    /**
     * Parses an object of type EntityIDPair From the input ReadableSequenceData. This method will fully consume the input
     * data as per the PBJ specification
     * @param input The Bytes data input containing a serialized binary representation of data matching this schema.
     * @return The parsed and validated Object of type EntityIDPair
     */
    @NonNull
    @Override
    public EntityIDPair parse(@NonNull final ReadableSequentialData input, final boolean strictMode,
                                                            final int maxDepth) throws ParseException {
        // Each sub-message parse passes maxDepth - 1. A zero-length sub-message never recurses, so
        // it is accepted even where that depth would be negative.
        if(maxDepth < 0){
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
    try {
            AccountID temp_account_id = null;
            TokenID temp_token_id = null;
              while(input.hasRemaining()) {
                int tag;
                try {
                    // Running out of bytes while reading a tag ends the message normally rather
                    // than failing.
                    tag = input.readVarInt(false);
                } catch (EOFException e) {
                    break;
                }
                // The low three bits of a tag hold the wire type; the rest hold the field number.
                final int field = tag >>> 3;
                FieldDefinition f = EntityIDPairSchema.getField(field);
                switch (tag) {
                  // Tag 10 is (1 << 3) | 2, meaning field 1 with wire type 2 (length-delimited).
                  case 10 -> { // field 1 of type MESSAGE// Message Field
                    AccountID value = null;
                    final int messageLength = input.readVarInt(false);
                    // An empty sub-message gives AccountID.DEFAULT, not null, so hasAccountId() is
                    // true afterwards.
                    if(messageLength == 0){
                        value = AccountID.DEFAULT;
                    }else {
                        // Sub-messages over 2,097,152 bytes (2 MiB) are rejected before any of
                        // their bytes are read.
                        if(messageLength > 2097152) throw new ParseException("account_id size " + messageLength + " is greater than max " + 2097152);
                        final long limitBefore = input.limit();
                        final long startPos = input.position();
                        try{
                            if(startPos + messageLength > limitBefore) throw new BufferUnderflowException();
                            // Narrowing the limit makes the nested parse stop at the sub-message
                            // end. For example, at position 10 with length 5 the limit becomes 15,
                            // and the nested parse must finish exactly at 15 or the check below
                            // throws.
                            input.limit(startPos + messageLength);
                            value = AccountID.PROTOBUF.parse(input,strictMode,maxDepth-1);
                            // Fail if we didn't parse the expected amount of data
                            if((startPos + messageLength) != input.position()) throw new BufferOverflowException();
                        }finally {
                            // Whatever happens make sure we reset the limit
                            input.limit(limitBefore);
                        }
                    }
                    // A repeated field 1 replaces the earlier value rather than merging with it.
                    temp_account_id = value;
                  }
                  // Tag 18 is (2 << 3) | 2, meaning field 2, length-delimited.
                  case 18 -> { // field 2 of type MESSAGE// Message Field
                    TokenID value = null;
                    final int messageLength = input.readVarInt(false);
                    if(messageLength == 0){
                        value = TokenID.DEFAULT;
                    }else {
                        if(messageLength > 2097152) throw new ParseException("token_id size " + messageLength + " is greater than max " + 2097152);
                        final long limitBefore = input.limit();
                        final long startPos = input.position();
                        try{
                            if(startPos + messageLength > limitBefore) throw new BufferUnderflowException();
                            input.limit(startPos + messageLength);
                            value = TokenID.PROTOBUF.parse(input,strictMode,maxDepth-1);
                            // Fail if we didn't parse the expected amount of data
                            if((startPos + messageLength) != input.position()) throw new BufferOverflowException();
                        }finally {
                            // Whatever happens make sure we reset the limit
                            input.limit(limitBefore);
                        }
                    }
                    temp_token_id = value;
                  }
                  // Reached for field 0, an invalid wire type, an unknown field, or a known field
                  // with the wrong wire type. Only unknown fields in non-strict mode are skipped;
                  // everything else throws.
                  default -> {
                    final int wireType = tag & 7;
                    // A tag below 8 has field number 0, which protobuf never uses.
                    if (field == 0) {
                      throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                    } else if (wireType > 5) {
                      throw new IOException("Cannot understand wire_type of " + wireType);
                    }
                    if(f == null) {
                      if (strictMode) {
                        throw new UnknownFieldException(field);
                      }
                      // Skipped fields are capped at the same 2,097,152 bytes.
                      ProtoParserTools.skipField(input,ProtoConstants.get(wireType), 2097152L);
                    } else {
                        // f is non-null here, so the field is known but arrived with a wire type
                        // other than 2.
                        throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType ["+ wireType+"]");
                    }
                  }
                }
              }
            return new EntityIDPair(temp_account_id, temp_token_id);
        } catch (final Exception anyException) {
            // ParseException passes through unwrapped. Any other exception, such as a buffer error
            // from the length checks or an IOException, becomes a ParseException.
            if(anyException instanceof ParseException pe){
                throw pe;
            }
            throw new ParseException(anyException);
        }
    }

    /**
     * Write this object to the <p>output</p> stream in protobuf binary format.
     * @param data The object to write.
     * @param out  The output stream to which to write the data
     */
    @Override
    public void write(@NonNull final EntityIDPair data, @NonNull final WritableSequentialData out) throws IOException {
        // Fields are written in number order. measureRecord must size the same fields so its total
        // matches what write emits.
        ProtoWriterTools.writeMessage(out, EntityIDPairSchema.ACCOUNT_ID, data.accountId(), AccountID.PROTOBUF::write, AccountID.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(out, EntityIDPairSchema.TOKEN_ID, data.tokenId(), TokenID.PROTOBUF::write, TokenID.PROTOBUF::measureRecord);
    }

    /**
     * Parses an object from <p>input</p> and returns the number of bytes it consumed. This method
     * will advance the ReadableSequentialData past the parsed object.
     * @param input The data input
     * @return the number of bytes consumed by parsing
     * @throws ParseException if parsing fails
     */
    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        final long start = input.position();
        // Measures by fully parsing, so the input advances past the object and the cost equals
        // that of a parse.
        parse(input); // SLOW but technically correct
        final long end = input.position();
        // The cast assumes fewer than 2^31 bytes were consumed.
        return (int)(end - start);
    }

    /**
     * Get the number of bytes this object will need when it is written out as protobuf binary format
     * @param data to measure
     * @return measured number of bytes
     */
    @Override
    public int measureRecord(EntityIDPair data) {
        int size = 0;
        size += ProtoWriterTools.sizeOfMessage(EntityIDPairSchema.ACCOUNT_ID, data.accountId(), AccountID.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(EntityIDPairSchema.TOKEN_ID, data.tokenId(), TokenID.PROTOBUF::measureRecord);
        return size;
    }

    /**
     * Compares and returns true if and only if item and the parsed input are equal
     * @param item The object to compare
     * @param input The serialized version compare against
     * @return true if and only if equal and false otherwise
     * @throws ParseException if parsing fails
     */
    @Override
    public boolean fastEquals(@NonNull final EntityIDPair item, @NonNull final ReadableSequentialData input) throws ParseException {
            // SLOW but technically correct
            return item.equals(parse(input));
    }
}
