package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.token.CryptoAllowance;
import com.evnovia.hapi.node.token.schema.CryptoAllowanceSchema;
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

/** Protobuf codec for CryptoAllowance */
public final class CryptoAllowanceProtoCodec implements Codec<CryptoAllowance> {
    /**
     * Parse data from a {@link ReadableSequentialData} stream
     *
     * @param input The input bytes to read from. Cannot be null.
     * @param strictMode Whether to parse in strict mode.
     * @return A fully parsed object
     */
    @NonNull
    @Override
    public CryptoAllowance parse(@NonNull ReadableSequentialData input, boolean strictMode, int maxDepth)
            throws ParseException {

        // Each nested message is parsed with maxDepth - 1, so this check bounds recursion before
        // any byte is read.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {

            // Initialize object
            @Nullable AccountID temp_owner = null;
            AccountID temp_spender = null;
            // Fields absent from the input keep these values: null for the accounts and 0 for
            // amount.
            long temp_amount = 0L;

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
                // A tag holds the field number above three wire-type bits. For example, tag 24 is
                // field 3 (24 >>> 3) with wire type 0 (24 & 7), a varint.
                final int field = tag >>> 3;
                final FieldDefinition f = CryptoAllowanceSchema.getField(field);

                // Read the field value based on the wire type.
                switch (tag) {
                    // The switch matches the whole tag, so a known field sent with the wrong wire
                    // type falls to default and is rejected.
                    case 10: // Property: owner - Field 1 - OWNER - Message - com.evnovia.hapi.node.base.AccountID
                        {
                            // The length prefix is capped at 2097152 bytes (2 MiB) before the
                            // limit is touched.
                            final var messageLength = input.readVarInt(false);

                            AccountID value;
                            // A zero length is an empty sub-message, so the default instance is
                            // used without calling the nested parser.
                            if (messageLength == 0) value = AccountID.DEFAULT;
                            else if (messageLength > 2097152) {
                                throw new ParseException("owner size " + messageLength + " is greater than max 2097152");
                            } else {
                                final var limitBefore = input.limit();
                                final var startPos = input.position();

                                try {
                                    // This is checked before narrowing, so the nested window never
                                    // extends past the enclosing limit.
                                    if (startPos + messageLength > limitBefore) {
                                        throw new BufferUnderflowException();
                                    }
                                    // The narrowed limit stops the nested parser at the end of the
                                    // owner sub-message.
                                    input.limit(startPos + messageLength);
                                    value = AccountID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                    // The nested parser must consume exactly messageLength bytes.
                                    if (startPos + messageLength != input.position()) {
                                        throw new BufferOverflowException();
                                    }
                                } finally {
                                    // The outer limit is restored even when the nested parse
                                    // throws.
                                    input.limit(limitBefore);
                                }
                            }
                            // A later occurrence of field 1 replaces an earlier one.
                            temp_owner = value;
                            continue;
                        }
                    case 18: // Property: spender - Field 2 - SPENDER - Message - com.evnovia.hapi.node.base.AccountID
                        {
                            // Spender is read exactly like owner, with the same AccountID codec,
                            // cap and limit handling.
                            final var messageLength = input.readVarInt(false);

                            AccountID value;
                            if (messageLength == 0) value = AccountID.DEFAULT;
                            else if (messageLength > 2097152) {
                                throw new ParseException("spender size " + messageLength + " is greater than max 2097152");
                            } else {
                                final var limitBefore = input.limit();
                                final var startPos = input.position();

                                try {
                                    if (startPos + messageLength > limitBefore) {
                                        throw new BufferUnderflowException();
                                    }
                                    input.limit(startPos + messageLength);
                                    value = AccountID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                    if (startPos + messageLength != input.position()) {
                                        throw new BufferOverflowException();
                                    }
                                } finally {
                                    input.limit(limitBefore);
                                }
                            }
                            // A later occurrence of field 2 replaces an earlier one.
                            temp_spender = value;
                            continue;
                        }
                    case 24: // Property: amount - Field 3 - AMOUNT - Int64 - long
                        {
                            // Field 3 is a varint read as a signed 64-bit value.
                            final long value = ProtoParserTools.readInt64(input);
                            temp_amount = value;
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
            return new CryptoAllowance(temp_owner, temp_spender, temp_amount);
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
     * Writes a {@link CryptoAllowance} to the {@link WritableSequentialData}
     *
     * @param data The {@link CryptoAllowance} to write
     * @param out The {@link WritableSequentialData} to write the content to
     */
    @Override
    public void write(@NonNull CryptoAllowance data, @NonNull WritableSequentialData out) throws IOException {

        // Owner and spender share the AccountID codec but use distinct field definitions, so they
        // get different tags.
        ProtoWriterTools.writeMessage(
                out, CryptoAllowanceSchema.OWNER, data.owner(), AccountID.PROTOBUF::write, AccountID.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(
                out,
                CryptoAllowanceSchema.SPENDER,
                data.spender(),
                AccountID.PROTOBUF::write,
                AccountID.PROTOBUF::measureRecord);
        // measureRecord sizes this field with sizeOfLong against the same AMOUNT definition, and
        // the two must agree.
        ProtoWriterTools.writeLong(out, CryptoAllowanceSchema.AMOUNT, data.amount());
    }

    /**
     * Parses a {@link CryptoAllowance} from the {@link ReadableSequentialData} and returns
     * the number of bytes consumed.
     *
     * @param input The data to read from. Cannot be null.
     * @return The number of bytes consumed
     */
    @Override
    public int measure(@NonNull ReadableSequentialData input) throws ParseException {
        // This measures by full parse, so it costs a parse and leaves the position after the
        // message.
        long start = input.position();
        parse(input);
        long end = input.position();
        return (int) (end - start);
    }

    /**
     * Returns the number of bytes needed to write a {@link CryptoAllowance} to protobuf
     *
     * @param data The object to write. Cannot be null.
     * @return Number of bytes needed.
     */
    @Override
    public int measureRecord(CryptoAllowance data) {
        // This must count exactly what write emits, field for field.
        int size = 0;
        size += ProtoWriterTools.sizeOfMessage(
                CryptoAllowanceSchema.OWNER, data.owner(), AccountID.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(
                CryptoAllowanceSchema.SPENDER, data.spender(), AccountID.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfLong(CryptoAllowanceSchema.AMOUNT, data.amount());
        return size;
    }

    /**
     * Parses a {@link CryptoAllowance} from the {@link ReadableSequentialData} and compares it
     * to the given {@link CryptoAllowance} for equality
     *
     * @param item The item to compare. Cannot be null.
     * @param input The input to read from. Cannot be null.
     * @return {@code true} if they are equal. {@code false} otherwise.
     */
    @Override
    public boolean fastEquals(@NonNull CryptoAllowance item, @NonNull ReadableSequentialData input)
            throws ParseException {
        // The input is fully parsed and compared with equals, not compared byte by byte.
        return item.equals(parse(input));
    }
}
