package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.token.TokenMintTransactionBody;
import com.evnovia.hapi.node.token.schema.TokenMintTransactionBodySchema;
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
 * ProtoCodec for TokenMintTransactionBody model object. Generated based on a schema.
 */
public final class TokenMintTransactionBodyProtoCodec implements Codec<TokenMintTransactionBody> {
    /**
     * Parses data into a valid {@link TokenMintTransactionBody}.
     *
     * @param input The input with the serialized form of a {@link TokenMintTransactionBody} in it. This stream must
     * follow the PBJ specification for parsing.
     * @param strictMode When true, enables stricter parsing of the input with some throwing {@link
     * ParseException}'s instead of silently proceeding. False enables looser parsing of the input where parsing will
     * proceed even in the present of error.
     * @param maxDepth A guard against a stack overflow from deeply nested messages.
     * @return A valid, parsed instance.
     * @throws ParseException If the input data cannot be parsed into a valid model object, including if the input ends
     * before parsing can complete.
     */
    @Override
    @NonNull
    public TokenMintTransactionBody parse(@NonNull ReadableSequentialData input, boolean strictMode, int maxDepth)
            throws ParseException {
        // Checked before any read, so a chain nested deeper than the caller allows fails without
        // consuming input. Each nested parse below passes maxDepth - 1.
        if (maxDepth < 0) throw new ParseException("Reached maximum allowed depth of nested messages");
        try {
            // Fields absent from the input keep these values: a null token, amount 0 and an empty
            // metadata list.
            com.evnovia.hapi.node.base.TokenID temp_token = null;
            long temp_amount = 0L;
            List<Bytes> temp_metadata = Collections.emptyList();

            // Fields may arrive in any order. A repeated singular field overwrites the earlier
            // value, so the last occurrence wins.
            while (input.hasRemaining()) {
                final int tag;
                try {
                    tag = input.readVarInt(false);
                } catch (EOFException e) {
                    // Running out of bytes while reading a tag ends the message quietly instead of
                    // failing.
                    break;
                }
                // A tag is (field number << 3) | wire type. For example, tag 26 is field 3 with
                // wire type 2 (length-delimited).
                final int field = tag >>> 3;
                final FieldDefinition f = TokenMintTransactionBodySchema.getField(field);
                // Switching on the whole tag rather than the field number sends a known field with
                // an unexpected wire type to the default branch, where it is rejected.
                switch (tag) {
                    // Field 1, wire type 2: the token submessage.
                    case 10:
                        {
                            final int messageLength = input.readVarInt(false);
                            com.evnovia.hapi.node.base.TokenID value;
                            // A zero length yields the DEFAULT instance, not null, so an empty
                            // token stays distinguishable from an absent one.
                            if (messageLength == 0) {
                                value = com.evnovia.hapi.node.base.TokenID.DEFAULT;
                            } else {
                                // 2097152 is 2 MiB (2 * 1024 * 1024). The same cap bounds every
                                // length read in this codec.
                                if (messageLength > 2097152)
                                    throw new ParseException(
                                            "token size " + messageLength + " is greater than max 2097152");
                                final long limitBefore = input.limit();
                                final long startPos = input.position();
                                try {
                                    // A declared length running past the current limit is rejected
                                    // before narrowing, so the nested parse can never widen its
                                    // window.
                                    if (startPos + messageLength > limitBefore)
                                        throw new BufferUnderflowException();
                                    // Narrowing confines the nested parse to exactly messageLength
                                    // bytes. The nested parse loops while bytes remain, so without
                                    // this it would swallow the fields that follow.
                                    input.limit(startPos + messageLength);
                                    value = (com.evnovia.hapi.node.base.TokenID)
                                            com.evnovia.hapi.node.base.TokenID.PROTOBUF.parse(
                                                    input, strictMode, maxDepth - 1);
                                    // The nested parse must consume its whole window. Stopping
                                    // short means the submessage bytes did not parse as one
                                    // TokenID.
                                    if (startPos + messageLength != input.position())
                                        throw new BufferOverflowException();
                                } finally {
                                    // Restored in finally so the outer limit is back even when the
                                    // nested parse throws.
                                    input.limit(limitBefore);
                                }
                            }
                            temp_token = value;
                            break;
                        }
                    // Field 2, wire type 0 (varint): the amount, read as unsigned 64-bit into a
                    // signed long.
                    case 16:
                        {
                            final long value = ProtoParserTools.readUint64(input);
                            temp_amount = value;
                            break;
                        }
                    // Field 3, wire type 2, repeated: each occurrence adds one entry instead of
                    // replacing the list.
                    case 26:
                        {
                            final Bytes value = ProtoParserTools.readBytes(input, 2097152L);
                            // The entry count is capped at 2097152. The check runs after the value
                            // is read, so the entry that would exceed it consumes its bytes before
                            // the failure.
                            if (temp_metadata.size() >= 2097152)
                                throw new ParseException(
                                        "metadata size " + temp_metadata.size() + " is greater than max 2097152");
                            temp_metadata = ProtoParserTools.addToList(temp_metadata, value);
                            break;
                        }
                    default:
                        {
                            final int wireType = tag & 7;
                            // Field number 0 is never valid in protobuf.
                            if (field == 0) throw new IOException("Bad protobuf encoding. We read a field value of "
                                    + field);
                            // Wire types 6 and 7 are undefined.
                            if (wireType > 5) throw new IOException("Cannot understand wire_type of " + wireType);
                            // A field number unknown to the schema is skipped only when not
                            // strict. A known number reaching this point carried the wrong wire
                            // type.
                            if (f == null) {
                                if (strictMode) throw new UnknownFieldException(field);
                                else {
                                    ProtoParserTools.skipField(
                                            input, ProtoConstants.get(wireType), 2097152L);
                                }
                            } else {
                                throw new IOException(
                                        "Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType + "]");
                            }
                        }
                }
            }
            return new TokenMintTransactionBody(temp_token, temp_amount, temp_metadata);
        } catch (Exception anyException) {
            // Rethrown unchanged so a ParseException from a nested parse is not wrapped a second
            // time.
            if (anyException instanceof final ParseException innerParseException) throw innerParseException;
            throw new ParseException(anyException);
        }
    }

    /**
     * Writes data to a {@link WritableSequentialData} in order to make it possible to retrieve these bits later, perhaps
     * in a totally different place! Always writes non-default values.
     *
     * @param data The data to write to the output stream.
     * @param out An {@link WritableSequentialData} to write the data to. Will be written in the PBJ spec format.
     * @throws IOException If there was a problem writing the output stream.
     */
    @Override
    public void write(@NonNull TokenMintTransactionBody data, @NonNull WritableSequentialData out) throws IOException {
        // Written in field-number order, matching the order in which measureRecord sums the sizes.
        ProtoWriterTools.writeMessage(
                out,
                TokenMintTransactionBodySchema.TOKEN,
                data.token(),
                com.evnovia.hapi.node.base.TokenID.PROTOBUF::write,
                com.evnovia.hapi.node.base.TokenID.PROTOBUF::measureRecord);
        ProtoWriterTools.writeLong(out, TokenMintTransactionBodySchema.AMOUNT, data.amount());
        ProtoWriterTools.writeBytesList(out, TokenMintTransactionBodySchema.METADATA, data.metadata());
    }

    /**
     * Parses one object from the input and returns how many bytes it took.
     *
     * @param input An {@link ReadableSequentialData} of the bytes to be parsed.
     * @return The number of bytes read.
     * @throws ParseException If there was a problem parsing the input stream
     */
    @Override
    public int measure(@NonNull ReadableSequentialData input) throws ParseException {
        final long start = input.position();
        parse(input);
        final long end = input.position();
        // The byte count is how far parsing advanced the position, narrowed to int.
        return (int) (end - start);
    }

    /**
     * Get the number of bytes it will take to write this object. Variable because of variable length integer encoding
     * and that serialization omits default values.
     *
     * @param data The data of this object. The data must adhere to the model object requirements.
     * @return The exact size of this object.
     */
    @Override
    public int measureRecord(TokenMintTransactionBody data) {
        // Must account for exactly what write emits, field by field. Otherwise buffers sized from
        // it come out wrong.
        int size = 0;
        size += ProtoWriterTools.sizeOfMessage(
                TokenMintTransactionBodySchema.TOKEN,
                data.token(),
                com.evnovia.hapi.node.base.TokenID.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfLong(TokenMintTransactionBodySchema.AMOUNT, data.amount());
        size += ProtoWriterTools.sizeOfBytesList(TokenMintTransactionBodySchema.METADATA, data.metadata());
        return size;
    }

    /**
     * Compares the model object to serialized bytes in the {@link ReadableSequentialData}.
     *
     * @param item The item to compare data with.
     * @param input The serialized bytes. This should be a protobuf serialization of an instance of {@link
     * TokenMintTransactionBody} matching the schema.
     * @return True if the contents of the {@link ReadableSequentialData} represent semantically the same instance as the
     * model object. False otherwise.
     * @throws ParseException If there is a problem parsing the serialized field.
     */
    @Override
    public boolean fastEquals(@NonNull TokenMintTransactionBody item, @NonNull ReadableSequentialData input)
            throws ParseException {
        // This is not a byte comparison. The input is fully parsed and compared with equals, so
        // different encodings of the same values compare equal.
        return item.equals(parse(input));
    }
}
