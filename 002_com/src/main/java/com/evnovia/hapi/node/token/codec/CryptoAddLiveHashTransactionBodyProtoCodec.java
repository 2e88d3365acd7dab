package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.token.CryptoAddLiveHashTransactionBody;
import com.evnovia.hapi.node.token.LiveHash;
import com.evnovia.hapi.node.token.schema.CryptoAddLiveHashTransactionBodySchema;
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
import edu.umd.cs.findbugs.annotations.Nullable;

import java.io.IOException;
import java.nio.BufferOverflowException;
import java.nio.BufferUnderflowException;

/** Protobuf codec for CryptoAddLiveHashTransactionBody */
public final class CryptoAddLiveHashTransactionBodyProtoCodec implements Codec<CryptoAddLiveHashTransactionBody> {
    /**
     * Parse data from a {@link ReadableSequentialData} stream
     *
     * @param input The input bytes to read from. Cannot be null.
     * @param strictMode Whether to parse in strict mode.
     * @return A fully parsed object
     */
    @NonNull
    @Override
    public CryptoAddLiveHashTransactionBody parse(@NonNull ReadableSequentialData input, boolean strictMode, int maxDepth)
            throws ParseException {

        // Each nested message is parsed with maxDepth - 1, so this check bounds recursion before
        // any byte is read.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {

            // Initialize object
            @Nullable LiveHash temp_liveHash = null;

            // For every field
            while (input.hasRemaining()) {

                // Read the field tag and find the FieldDefinition for it
                final int tag;
                try {
                    // Running out of bytes while reading a tag ends the message cleanly, with the
                    // fields read so far.
                    tag = input.readVarInt(false);
                } catch (EOFException e) {
                    break;
                }
                // A tag holds the field number above three wire-type bits. For example, tag 26 is
                // field 3 (26 >>> 3) with wire type 2 (26 & 7), which is length-delimited.
                final int field = tag >>> 3;
                final FieldDefinition f = CryptoAddLiveHashTransactionBodySchema.getField(field);

                // Read the field value based on the wire type.
                switch (tag) {
                    // The switch matches the whole tag, so field 3 with any other wire type falls
                    // to default and is rejected.
                    case 26: // Property: liveHash - Field 3 - LIVE_HASH - Message - com.evnovia.hapi.node.token.LiveHash
                        {
                            // The length prefix is capped at 2097152 bytes (2 MiB) before the
                            // limit is touched.
                            final var messageLength = input.readVarInt(false);

                            LiveHash value;
                            // A zero length is an empty sub-message, so the default instance is
                            // used without calling the nested parser.
                            if (messageLength == 0) value = LiveHash.DEFAULT;
                            else if (messageLength > 2097152) {
                                throw new ParseException("liveHash size " + messageLength + " is greater than max 2097152");
                            } else {
                                final var limitBefore = input.limit();
                                final var startPos = input.position();

                                try {
                                    // This is checked before narrowing, so the nested window never
                                    // extends past the enclosing limit.
                                    if (startPos + messageLength > limitBefore) {
                                        throw new BufferUnderflowException();
                                    }
                                    // The narrowed limit stops the nested parser at the end of
                                    // this sub-message.
                                    input.limit(startPos + messageLength);
                                    value = LiveHash.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                    // The nested parser must consume exactly messageLength bytes,
                                    // or the length and the content disagree.
                                    if (startPos + messageLength != input.position()) {
                                        throw new BufferOverflowException();
                                    }
                                } finally {
                                    // The outer limit is restored even when the nested parse
                                    // throws.
                                    input.limit(limitBefore);
                                }
                            }
                            // A later occurrence of field 3 replaces an earlier one.
                            temp_liveHash = value;
                            continue;
                        }
                        // We failed to decode the tag, so it either was an unknown field, or encoded a bad wire type
                    default:
                        // Read the wire type
                        final var wireType = tag & 7;
                        // Field number 0 is invalid, so tags 0 to 7 are corrupt input.
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        }
                        // Wire types 6 and 7 are undefined, so ProtoConstants.get only sees 0 to
                        // 5.
                        if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }

                        // Unknown fields are rejected in strict mode and skipped otherwise
                        if (f == null) {
                            // Unknown fields are skipped only outside strict mode, and still under
                            // a 2097152-byte cap.
                            if (strictMode) {
                                // Failed to parse unexpected field when in strict mode
                                throw new UnknownFieldException(field);
                            } else {
                                // If not strict mode, skip over the unknown field
                                ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                            }
                            // Not a problem, as we need to ignore unknown fields.
                        } else {
                            // This field was recognized, but not at the position we encountered it, so throw
                            throw new IOException(
                                    "Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType + "]");
                        }
                }
            }

            // Construct the result
            return new CryptoAddLiveHashTransactionBody(temp_liveHash);
        } catch (Exception anyException) {
            // A ParseException passes through unchanged, so nesting does not stack wrappers;
            // anything else is wrapped.
            if (anyException instanceof ParseException parseException) {
                throw parseException;
            } else {
                throw new ParseException(anyException);
            }
        }
    }

    /**
     * Writes a {@link CryptoAddLiveHashTransactionBody} to the {@link WritableSequentialData}
     *
     * @param data The {@link CryptoAddLiveHashTransactionBody} to write
     * @param out The {@link WritableSequentialData} to write the content to
     */
    @Override
    public void write(@NonNull CryptoAddLiveHashTransactionBody data, @NonNull WritableSequentialData out) throws IOException {

        // measureRecord must count exactly this field, with the same schema definition and size
        // function.
        ProtoWriterTools.writeMessage(
                out,
                CryptoAddLiveHashTransactionBodySchema.LIVE_HASH,
                data.liveHash(),
                LiveHash.PROTOBUF::write,
                LiveHash.PROTOBUF::measureRecord);
    }

    /**
     * Parses a {@link CryptoAddLiveHashTransactionBody} from the {@link ReadableSequentialData} and returns
     * the number of bytes consumed.
     *
     * @param input The data to read from. Cannot be null.
     * @return The number of bytes consumed
     */
    @Override
    public int measure(@NonNull ReadableSequentialData input) throws ParseException {
        long start = input.position();
        // This measures by full parse, so the position ends after the message.
        parse(input);
        long end = input.position();
        return (int) (end - start);
    }

    /**
     * Returns the number of bytes needed to write a {@link CryptoAddLiveHashTransactionBody} to protobuf
     *
     * @param data The object to write. Cannot be null.
     * @return Number of bytes needed.
     */
    @Override
    public int measureRecord(CryptoAddLiveHashTransactionBody data) {
        // This must match write field for field.
        int size = 0;
        size += ProtoWriterTools.sizeOfMessage(
                CryptoAddLiveHashTransactionBodySchema.LIVE_HASH, data.liveHash(), LiveHash.PROTOBUF::measureRecord);
        return size;
    }

    /**
     * Parses a {@link CryptoAddLiveHashTransactionBody} from the {@link ReadableSequentialData} and compares it
     * to the given {@link CryptoAddLiveHashTransactionBody} for equality
     *
     * @param item The item to compare. Cannot be null.
     * @param input The input to read from. Cannot be null.
     * @return {@code true} if they are equal. {@code false} otherwise.
     */
    @Override
    public boolean fastEquals(@NonNull CryptoAddLiveHashTransactionBody item, @NonNull ReadableSequentialData input)
            throws ParseException {
        // The input is fully parsed and compared with equals, not compared byte by byte.
        return item.equals(parse(input));
    }
}
