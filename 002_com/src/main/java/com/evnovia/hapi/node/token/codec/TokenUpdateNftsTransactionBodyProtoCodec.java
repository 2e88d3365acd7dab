/*
 * Reads and writes TokenUpdateNftsTransactionBody in protobuf wire format, with three fields:
 * token (field 1, a nested TokenID), serial_numbers (field 2, repeated int64) and metadata (field
 * 3, bytes inside a wrapper message). parse reads tags until the input is exhausted, fills one
 * temporary per field and builds the body at the end. It accepts serial numbers in both packed and
 * unpacked form, and unpacked items are appended to the list already built. write emits the fields
 * in number order and measureRecord adds up the matching sizes. measure and fastEquals both run a
 * full parse, so each consumes the input.
 */
package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.base.TokenID;
import com.evnovia.hapi.node.token.TokenUpdateNftsTransactionBody;
import com.evnovia.hapi.node.token.schema.TokenUpdateNftsTransactionBodySchema;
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
import edu.umd.cs.findbugs.annotations.Nullable;

import java.io.IOException;
import java.nio.BufferOverflowException;
import java.nio.BufferUnderflowException;
import java.util.Collections;
import java.util.List;

/**
 * Defines the PROTOBUF codec for {@link TokenUpdateNftsTransactionBody}. The code in this class transforms a given
 * {@link TokenUpdateNftsTransactionBody} to PROTOBUF bytes (i.e. serialize). Or given a {@link ReadableSequentialData}
 * of PROTOBUF bytes, convert it to a {@link TokenUpdateNftsTransactionBody} object.
 */
public final class TokenUpdateNftsTransactionBodyProtoCodec implements Codec<TokenUpdateNftsTransactionBody> {
    @NonNull
    @Override
    public TokenUpdateNftsTransactionBody parse(@NonNull final ReadableSequentialData input, boolean strictMode, final int maxDepth) throws ParseException {
        // Nested parses receive maxDepth - 1, so a negative value means the nesting went one level
        // too deep.
        if (maxDepth < 0) throw new ParseException("Reached maximum allowed depth of nested messages");
        try {
            @Nullable com.evnovia.hapi.node.base.TokenID temp_token = null;
            @NonNull List<java.lang.Long> temp_serial_numbers = Collections.emptyList();
            com.evnovia.pbj.runtime.io.buffer.Bytes temp_metadata = null;
            while (input.hasRemaining()) {
                int tag = 0;
                try {
                    // An end of stream while reading a tag ends the message cleanly.
                    tag = input.readVarInt(false);
                } catch (final EOFException e) { break; }
                // process this field
                final int field = tag >>> 3;
                // The schema lookup is used only in the default branch, to reject a known field
                // that arrives with an unexpected wire type.
                final FieldDefinition f = TokenUpdateNftsTransactionBodySchema.getField(field);
                // Tags combine the field number shifted left by 3 with the wire type: 10 is field
                // 1 length-delimited, 16 is field 2 varint, 18 is field 2 packed
                // (length-delimited) and 26 is field 3 length-delimited.
                switch (tag) {
                    case 10 -> {
                        // Process normal field for message
                        final int messageLength = input.readVarInt(false);
                        com.evnovia.hapi.node.base.TokenID value;
                        // A zero-length token becomes TokenID.DEFAULT, not null, so a present but
                        // empty token is distinct from an absent one.
                        if (messageLength == 0) {
                            value = com.evnovia.hapi.node.base.TokenID.DEFAULT;
                        } else {
                            // Nested messages are capped at 2097152 bytes (2 MiB).
                            if (messageLength > 2097152) {
                                throw new ParseException("token size " + messageLength + " is greater than max 2097152");
                            }
                            // Limit reading to the nested message bytes
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                // The nested bytes must fit inside the current limit: at position
                                // 4 with length 10 and limit 12, the end of 14 exceeds 12 and the
                                // parse fails.
                                if ((startPos + messageLength) > limitBefore) throw new BufferUnderflowException();
                                // Narrowing the limit stops the TokenID parser from reading into
                                // the fields that follow.
                                input.limit(startPos + messageLength);
                                value = com.evnovia.hapi.node.base.TokenID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // The nested parse must consume exactly messageLength bytes.
                                if ((startPos + messageLength) != input.position()) throw new BufferOverflowException();
                            } finally {
                                // The limit is restored in finally, so it comes back even when the
                                // nested parse throws.
                                input.limit(limitBefore);
                            }
                        }
                        // If the token appears more than once, the last occurrence wins.
                        temp_token = value;
                    }
                    case 16 -> {
                        // Process one item for non-packed repeated field
                        java.lang.Long _item;
                        // In unpacked form, each tag 16 carries a single varint serial number.
                        _item = ProtoParserTools.readInt64(input);
                        // The size check runs before each unpacked add: once the list holds
                        // 2097152 items, the next one fails.
                        if (temp_serial_numbers.size() >= 2097152) {
                            throw new ParseException(
                                "serial_numbers size " + temp_serial_numbers.size() + " is greater than max 2097152");
                        }
                        // Add the item to the list
                        temp_serial_numbers = ProtoParserTools.addToList(temp_serial_numbers, _item);
                    }
                    // In packed form, one length prefix covers many varints. Several packed and
                    // unpacked runs can appear, and they all append to the same list.
                    case 18 -> {
                        // Process N items for packed repeated field
                        // read packed length
                        final long packedLength = input.readVarInt(false);
                        // The cap here applies to the packed byte length, not to the number of
                        // items.
                        if (packedLength > 2097152L) {
                            throw new ParseException(
                                "serial_numbers size " + packedLength + " is greater than max 2097152");
                        }
                        // The declared packed length must fit in the bytes that remain before the
                        // current limit.
                        if (input.remaining() < packedLength) throw new BufferUnderflowException();
                        final long beforeLimit = input.limit();
                        final long beforePosition = input.position();
                        // The limit is set to the end of the packed run, so the loop below stops
                        // exactly there.
                        input.limit(input.position() + packedLength);
                        // Varints are read until the temporary limit is reached; since varints
                        // vary in length, the item count is known only after the run is read.
                        while (input.hasRemaining()){
                            // Process part of the field
                            final var value = ProtoParserTools.readInt64(input);
                           temp_serial_numbers = ProtoParserTools.addToList(temp_serial_numbers, value);
                        }
                        // The outer limit is restored before the end position is checked.
                        input.limit(beforeLimit);
                        // The run must end exactly at the declared length; a varint that ran past
                        // it fails here.
                        if (input.position() != (beforePosition + packedLength)) throw new BufferUnderflowException();
                    }
                    // Metadata comes as a wrapper message: a length, then an inner tag for field 1
                    // with wire type 2, then the length-prefixed bytes.
                    case 26 -> {
                        // Process normal field for message/bytes
                        final com.evnovia.pbj.runtime.io.buffer.Bytes value;
                        {
                            // Calculate expected byte length
                            int valueTypeMessageSize = input.readVarInt(false);
                            // A zero wrapper length yields Bytes.EMPTY rather than null, so
                            // present but empty metadata differs from absent metadata.
                            if (valueTypeMessageSize > 0) {
                                // The wrapper must fit in the input that remains before the
                                // current limit.
                                if (valueTypeMessageSize > input.remaining()) {
                                    throw new IOException("Wrapper length " + valueTypeMessageSize
                                            + " exceeds remaining input " + input.remaining());
                                }
                                // Update limit so we only read until expected byte size runs out
                                final long beforeLimit = input.limit();
                                // For example, at position 20 with a wrapper size of 7, the limit
                                // becomes 27 while the wrapper is read.
                                final long wrapperEnd = input.position() + valueTypeMessageSize;
                                input.limit(wrapperEnd);
                                {
                                    // Process if bytes is not empty, otherwise default is empty bytes
                                    final int valueFieldTag = input.readVarInt(false);
                                    // Field 1 of WrappedBytes must be 10
                                    assert valueFieldTag >>> 3 == 1;
                                    // Wire Type should always be 2
                                    assert (valueFieldTag & 7) == 2;
                                    // The inner tag is checked only by assert statements, which
                                    // run only when assertions are enabled. The bytes themselves
                                    // are capped at 2097152.
                                    value = ProtoParserTools.readBytes(input, 2097152L);
                                }
                                // The inner bytes must fill the wrapper exactly. For example, a
                                // wrapper of 7 holding a 1-byte tag, a 1-byte length and 4 bytes
                                // of data ends at 26, not 27, and fails here.
                                if (input.position() != wrapperEnd) {
                                    throw new IOException("Wrapper contents do not match its declared length");
                                }
                                // Restore the limit
                                input.limit(beforeLimit);
                            } else {
                                value = com.evnovia.pbj.runtime.io.buffer.Bytes.EMPTY;
                            }
                        }
                        // If metadata appears more than once, the last occurrence wins.
                        temp_metadata = value;
                    }
                    default -> {
                        // Process unknown field
                        final int wireType = tag & 7;
                        // Field number 0 is never valid in protobuf.
                        if (field == 0) throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        // Protobuf defines wire types 0 to 5 only.
                        if (wireType > 5) throw new IOException("Cannot understand wire_type of " + wireType);
                        // A known field number under an unexpected tag means a wrong wire type.
                        // For example, tag 24 is field 3 as a varint, and it is rejected.
                        if (f != null) throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType + "]");
                        if (strictMode) throw new UnknownFieldException(field);
                        // Outside strict mode, unknown fields are skipped by wire type, with
                        // lengths capped at 2097152 bytes.
                        ProtoParserTools.skipField(input,ProtoConstants.get(wireType),2097152L);
                    }
                }
            }
            // Absent fields stay null for token and metadata and empty for serial_numbers.
            return new TokenUpdateNftsTransactionBody(temp_token, temp_serial_numbers,temp_metadata);
        } catch (final Exception anyException) {
            // ParseExceptions are rethrown as they are and everything else is wrapped, so callers
            // only ever see ParseException.
            if (anyException instanceof final ParseException parseException) throw parseException;
            throw new ParseException(anyException);
        }
    }

    /**
     * Fields are written in field-number order: token, then serial_numbers, then metadata. How a
     * null token, an empty list or null metadata is encoded is left to the ProtoWriterTools
     * helpers.
     */
    @Override
    public void write(@NonNull final TokenUpdateNftsTransactionBody data,
            @NonNull final WritableSequentialData output) throws IOException {
        // write (optional) field - token
        ProtoWriterTools.writeMessage(output,
                TokenUpdateNftsTransactionBodySchema.TOKEN,
                data.token(), com.evnovia.hapi.node.base.TokenID.PROTOBUF::write,
                com.evnovia.hapi.node.base.TokenID.PROTOBUF::measureRecord);
        // Write field - serial_numbers
        ProtoWriterTools.writeLongList(output,
                TokenUpdateNftsTransactionBodySchema.SERIAL_NUMBERS,
                data.serialNumbers());
        // Write optional byte field - metadata
        ProtoWriterTools.writeOptionalBytes(output,
                TokenUpdateNftsTransactionBodySchema.METADATA,
                data.metadata());
    }


    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // The size is found by running the single-argument parse and measuring how far the
        // position moved, so the input is consumed.
        final long start = input.position();
        parse(input);
        final long end = input.position();
        return (int)(end-start);
    }

    @Override
    public int measureRecord(TokenUpdateNftsTransactionBody data) {
        // The total adds one term for each of the three fields, each computed by the
        // ProtoWriterTools size helper that matches the writer used in write.
        int size = 0;
        // field - token
        size += ProtoWriterTools.sizeOfMessage(TokenUpdateNftsTransactionBodySchema.TOKEN,
                data.token(), com.evnovia.hapi.node.base.TokenID.PROTOBUF::measureRecord);
        // measure data.serial_numbers
        size += ProtoWriterTools.sizeOfLongList(TokenUpdateNftsTransactionBodySchema.SERIAL_NUMBERS,
                data.serialNumbers());
        // The metadata term uses the optional-bytes sizing to match writeOptionalBytes in write.
        size += ProtoWriterTools.sizeOfOptionalBytes(
                TokenUpdateNftsTransactionBodySchema.METADATA,
                data.metadata());
        return size;
    }

      @Override
      public boolean fastEquals(@NonNull final TokenUpdateNftsTransactionBody item, @NonNull final ReadableSequentialData input) throws ParseException {
          // Equality is decided by a full parse followed by equals, so this advances the input and
          // costs as much as a parse.
          return item.equals(parse(input));
      }
}
