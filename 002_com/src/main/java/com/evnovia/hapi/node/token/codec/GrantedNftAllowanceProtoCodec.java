package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.TokenID;
import com.evnovia.hapi.node.token.GrantedNftAllowance;
import com.evnovia.hapi.node.token.schema.GrantedNftAllowanceSchema;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.io.ReadableSequentialData;
import com.evnovia.pbj.runtime.io.WritableSequentialData;
import com.evnovia.pbj.runtime.io.stream.EOFException;

import edu.umd.cs.findbugs.annotations.NonNull;

import java.io.IOException;
import java.nio.BufferOverflowException;
import java.nio.BufferUnderflowException;

/**
 * PBJ codec for com.evnovia.hapi.node.token.GrantedNftAllowance
 */
public final class GrantedNftAllowanceProtoCodec implements Codec<GrantedNftAllowance> {

    /**
     * Parses an instance from the {@link ReadableSequentialData} input.
     *
     * @param input The {@link ReadableSequentialData} to parse
     * @param strictMode if true, fail on unknown fields
     * @param maxDepth max allowed depth of nested messages, fail if exceeded
     * @return the parsed value
     * @throws  ParseException if the value can't be parsed
     */
    @Override
	@NonNull
    public GrantedNftAllowance parse(@NonNull final ReadableSequentialData input, final boolean strictMode,
                                      final int maxDepth) throws ParseException {
        // Nested messages are parsed with maxDepth - 1, so this check bounds recursion. With
        // maxDepth 0 this message parses, but any nested message throws.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            TokenID temp_token_id = null;
            AccountID temp_spender = null;
            // Iterate over fields
            int tag;
            // Nested parses run with the limit narrowed to the message end, so this loop stops
            // exactly at the end of the enclosing message.
            while (input.hasRemaining()) {
                try {
                    // An EOFException while reading a tag ends parsing as if the input were
                    // exhausted.
                    tag = input.readVarInt(false);
                } catch (final EOFException e) {
                    // reached end of stream, break out of loop
                    break;
                }
                // Field number is the tag without its 3 wire type bits
                int field = tag >>> 3;
                // f is used only in the default branch. There it separates unknown field numbers
                // from known fields that arrived with an unexpected wire type.
                FieldDefinition f = GrantedNftAllowanceSchema.getField(field);
                // process based on the full tag
                switch (tag) {
                    // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10. A
                    // zero length means an empty message, which becomes TokenID.DEFAULT rather
                    // than null.
                    case 10 ->  { // com.evnovia.hapi.node.base.TokenID token_id = 1;
                        TokenID value$;
                        int messageLength = input.readVarInt(false);
                        if (messageLength == 0) {
                            value$ = TokenID.DEFAULT;
                        } else {
                            // Nested messages are capped at 2097152 bytes (2 MiB). The check runs
                            // before the limit is touched.
                            if (messageLength > 2097152) throw new ParseException("token_id size " + messageLength + " is greater than max 2097152");
                            // The limit is narrowed to the end of this message so the nested parse
                            // cannot read past it. For example, startPos 5 with length 7 sets the
                            // limit to 12.
                            long limitBefore = input.limit();
                            long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) throw new BufferUnderflowException();
                                input.limit(startPos + messageLength);
                                value$ = TokenID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // The nested parse must consume exactly messageLength bytes;
                                // otherwise the length prefix and the content disagree.
                                if (startPos + messageLength != input.position())
                                    throw new BufferOverflowException();
                            } finally {
                                // The outer limit is restored even when the nested parse throws.
                                input.limit(limitBefore);
                            }
                        }
                        temp_token_id = value$;
                    }
                    // Tag 18 is field 2, length-delimited: (2 << 3) | 2 = 18. Framing and limits
                    // work as for token_id.
                    case 18 ->  { // com.evnovia.hapi.node.base.AccountID spender = 2;
                        AccountID value$;
                        int messageLength = input.readVarInt(false);
                        if (messageLength == 0) {
                            value$ = AccountID.DEFAULT;
                        } else {
                            if (messageLength > 2097152) throw new ParseException("spender size " + messageLength + " is greater than max 2097152");
                            long limitBefore = input.limit();
                            long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) throw new BufferUnderflowException();
                                input.limit(startPos + messageLength);
                                value$ = AccountID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + messageLength != input.position())
                                    throw new BufferOverflowException();
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        temp_spender = value$;
                    }
                    default -> { // Unknown field
                        // A known field number reaching this branch had a wire type its tag case
                        // does not accept, and it is rejected even outside strict mode.
                        final int wireType = tag & 7;
                        // Field number 0 is never valid in protobuf.
                        if (field == 0) throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        // Protobuf wire types only run from 0 to 5.
                        if (wireType > 5) throw new IOException("Cannot understand wire_type of " + wireType);
                        // skip field if not known
                        if (f == null) {
                            // In lenient mode unknown fields are skipped, with the same
                            // 2097152-byte cap as nested messages.
                            if (strictMode) throw new UnknownFieldException(field);
                            com.evnovia.pbj.runtime.ProtoParserTools.skipField(input, com.evnovia.pbj.runtime.ProtoConstants.get(wireType), 2097152L);
                        } else throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType + "]");
                    }
                }
            }
            // Fields absent from the input stay null. A field that repeats keeps its last value.
            return new GrantedNftAllowance (
                temp_token_id,temp_spender
            );
        } catch (final Exception anyException) {
            // An existing ParseException is rethrown as is so its message survives; every other
            // exception is wrapped.
            if (anyException instanceof ParseException parseException) throw parseException;
            else throw new ParseException(anyException);
        }
    }
    /**
     * Writes an object to the output stream.
     *
     * @param data The object to write
     * @param out The output stream to write to
     * @throws IOException if there is a problem writing to the stream
     */
    @Override
    public void write(@NonNull final GrantedNftAllowance data, @NonNull final WritableSequentialData out)
            throws IOException {
        // Fields are written in field-number order, the same order the tags are read.
        com.evnovia.pbj.runtime.ProtoWriterTools.writeMessage(out, GrantedNftAllowanceSchema.TOKEN_ID, data.tokenId(), com.evnovia.hapi.node.base.TokenID.PROTOBUF::write, com.evnovia.hapi.node.base.TokenID.PROTOBUF::measureRecord);
        com.evnovia.pbj.runtime.ProtoWriterTools.writeMessage(out, GrantedNftAllowanceSchema.SPENDER, data.spender(), com.evnovia.hapi.node.base.AccountID.PROTOBUF::write, com.evnovia.hapi.node.base.AccountID.PROTOBUF::measureRecord);
    }

    /**
     * Measure the size in bytes that this object will require in network wire format.
     *
     * @param input The sequential input data to measure
     * @return The number of bytes required to write this object
     * @throws ParseException if there is a problem parsing the data
     */
    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        final long start = input.position();
        // Measuring parses the whole message and leaves the position advanced by the returned byte
        // count.
        parse(input);
        final long end = input.position();
        return (int) (end - start);
    }

    /**
     * Calculates the size of a record object if written to the output stream.  This is used to know the size of a
     * record before actually trying to write the record.
     *
     * @param data The object being measured
     * @return The number of bytes required to write this object to the stream
     */
    @Override
    public int measureRecord(GrantedNftAllowance data) {
        int size = 0;
        // This must mirror write field for field, or size-prefixed output will be wrong.
        size += com.evnovia.pbj.runtime.ProtoWriterTools.sizeOfMessage(GrantedNftAllowanceSchema.TOKEN_ID , data.tokenId(), com.evnovia.hapi.node.base.TokenID.PROTOBUF::measureRecord);
        size += com.evnovia.pbj.runtime.ProtoWriterTools.sizeOfMessage(GrantedNftAllowanceSchema.SPENDER , data.spender(), com.evnovia.hapi.node.base.AccountID.PROTOBUF::measureRecord);
        return size;
    }

    /**
     * Fast equality check to compare an instance of this object with given PBJ encoded bytes.
     *
     * @param item  record to compare
     * @param input bytes to compare
     * @return true if they are equal
     * @throws ParseException  if the bytes are not valid protobuf
     */
    @Override
    public boolean fastEquals(@NonNull final GrantedNftAllowance  item, @NonNull final ReadableSequentialData input)
            throws ParseException {
        // This performs a full parse, so it costs as much as parse and advances the input
        // position.
        return item.equals(parse(input));
    }
}
