package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.QueryHeader;
import com.evnovia.hapi.node.token.CryptoGetLiveHashQuery;
import com.evnovia.hapi.node.token.schema.CryptoGetLiveHashQuerySchema;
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

/**
 * Protobuf codec for CryptoGetLiveHashQuery. It handles three length-delimited fields: header (tag
 * 10), accountID (tag 18) and hash (tag 26).
 */
public final class CryptoGetLiveHashQueryProtoCodec implements Codec<CryptoGetLiveHashQuery> {
    /**
     * Parse from a binary protobuf format, this method will assume that the parser is aligned with the beginning of a
     * protobuf object. Otherwise, the parsing may fail with a {@link ParseException}.
     *
     * @param input The protobuf binary formatted input stream. Assumed to have the position on the first byte of an
     * object to be parsed.
     * @param strictMode If true, unknown fields cause a {@link ParseException} instead of being skipped.
     * @param maxDepth A depth limit for nested sub messages. This is provided to prevent stack overflows from
     * malicious or broken nested structures. This is to protect against nested object towers. A value that is too low
     * may cause your objects to not parse.
     * @return The parsed object
     * @throws ParseException If the parser fails to parse a valid object due to either malformed input data or
     * exceeding allowed depth.
     */
    @Override
    @NonNull
    public CryptoGetLiveHashQuery parse(
            @NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // The depth check runs before any byte is read. Each nested parse gets maxDepth - 1, so
        // nesting deeper than the starting value fails here.
        if (maxDepth < 0) throw new ParseException("Reached maximum allowed depth of nested messages");
        try {
            // Message fields that never appear stay null. An absent hash is Bytes.EMPTY, never
            // null.
            QueryHeader header = null;
            AccountID accountID = null;
            Bytes hash = Bytes.EMPTY;

            while (input.hasRemaining()) {
                final int tag;
                try {
                    tag = input.readVarInt(false);
                } catch (final EOFException e) {
                    // Running out of bytes while reading a tag ends the message instead of failing
                    // it.
                    break;
                }
                // the field number is stored above the lowest three bits, which hold the wire type
                final int fieldNum = tag >>> 3;
                final FieldDefinition field = CryptoGetLiveHashQuerySchema.getField(fieldNum);
                // The switch is on the full tag, which is fieldNum << 3 | wireType. For example,
                // 10 = 1 << 3 | 2 is field 1 with the length-delimited wire type, 18 is field 2
                // and 26 is field 3. A known field number sent with any other wire type falls
                // through to default.
                switch (tag) {
                    case 10 -> {
                        final int len = input.readVarInt(false);
                        // A zero-length sub-message gives DEFAULT, not null, so an empty header is
                        // told apart from a missing one.
                        if (len == 0) {
                            header = QueryHeader.DEFAULT;
                        } else {
                            // The declared length is capped at 2097152 bytes (2 MiB) before any
                            // limit is changed.
                            if (len > 2097152) {
                                throw new ParseException("header size " + len + " is greater than max 2097152");
                            }
                            final long oldLimit = input.limit();
                            final long offset = input.position();
                            try {
                                // The declared length must fit in the bytes still readable.
                                // Otherwise a short buffer would be read past its end.
                                if (offset + len > oldLimit) throw new BufferUnderflowException();
                                // Narrowing the limit makes the nested parse stop at the end of
                                // this field rather than reading on into later fields.
                                input.limit(offset + len);
                                header = QueryHeader.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // The nested parse must consume exactly len bytes. Fewer or more
                                // means the length prefix and the content disagree.
                                if (offset + len != input.position()) throw new BufferOverflowException();
                            } finally {
                                // The outer limit is restored even when the nested parse throws,
                                // so the caller sees the input as it was.
                                input.limit(oldLimit);
                            }
                        }
                    }
                    case 18 -> {
                        final int len = input.readVarInt(false);
                        if (len == 0) {
                            accountID = AccountID.DEFAULT;
                        } else {
                            if (len > 2097152) {
                                throw new ParseException("accountID size " + len + " is greater than max 2097152");
                            }
                            final long oldLimit = input.limit();
                            final long offset = input.position();
                            try {
                                if (offset + len > oldLimit) throw new BufferUnderflowException();
                                input.limit(offset + len);
                                accountID = AccountID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (offset + len != input.position()) throw new BufferOverflowException();
                            } finally {
                                input.limit(oldLimit);
                            }
                        }
                    }
                    case 26 -> {
                        // The hash length is capped at the same 2097152 bytes as the sub-messages.
                        hash = ProtoParserTools.readBytes(input, 2097152L);
                    }
                    default -> {
                        final int wireType = tag & 7;
                        // Field number 0 is not valid in protobuf.
                        if (fieldNum == 0)
                            throw new IOException("Bad protobuf encoding. We read a field value of " + fieldNum);
                        // Only wire types 0 to 5 are defined, so 6 and 7 are rejected.
                        if (wireType > 5)
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        // A field number the schema does not know is skipped, or refused in strict
                        // mode. A known number reaching here carries the wrong wire type and is
                        // always an error.
                        if (field == null) {
                            if (strictMode) throw new UnknownFieldException(fieldNum);
                            else ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                        } else
                            throw new IOException("Bad tag [" + tag + "], field [" + fieldNum + "] wireType ["
                                    + wireType + "]");
                    }
                }
            }
            // Each case overwrites its variable, so when a field appears more than once the last
            // value wins.
            return new CryptoGetLiveHashQuery(header, accountID, hash);
        } catch (final Exception anyException) {
            // Any other failure, such as an IOException or a buffer exception, is wrapped so
            // callers only ever see ParseException.
            if (anyException instanceof ParseException parseException) throw parseException;
            throw new ParseException(anyException);
        }
    }

    /**
     * Writes this record to the output as protobuf bytes.
     *
     * @param data The data to write, not null
     * @param out The WritableSequentialData to write the protobuf bytes to
     * @throws IOException if it fails to write to the output
     */
    @Override
    public void write(@NonNull final CryptoGetLiveHashQuery data, @NonNull final WritableSequentialData out)
            throws IOException {
        // Fields are written in field-number order: header, accountID, hash.
        ProtoWriterTools.writeMessage(out, CryptoGetLiveHashQuerySchema.HEADER, data.header(),
                QueryHeader.PROTOBUF::write, QueryHeader.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(out, CryptoGetLiveHashQuerySchema.ACCOUNT_ID, data.accountID(),
                AccountID.PROTOBUF::write, AccountID.PROTOBUF::measureRecord);
        ProtoWriterTools.writeBytes(out, CryptoGetLiveHashQuerySchema.HASH, data.hash());
    }

    /**
     * Measure the number of bytes one encoded object takes in the input, by parsing it.
     *
     * @param input The protobuf input stream to measure
     * @return The number of bytes consumed by parsing one object from the input.
     * @throws ParseException if the input cannot be parsed
     */
    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // Position is read before and after a full parse, so the input is left advanced past the
        // object.
        final long initialPos = input.position();
        parse(input);
        final long finalPos = input.position();
        return (int) (finalPos - initialPos);
    }

    /**
     * Measure the bytes that would be written if this object were written with a {@link WritableSequentialData}
     * using {@link #write(CryptoGetLiveHashQuery, WritableSequentialData)}.
     *
     * @param data The data to write, not null
     * @return The number of bytes the given data would take when serialized to protobuf wire format.
     */
    @Override
    public int measureRecord(CryptoGetLiveHashQuery data) {
        // This must add up to exactly what write emits, because writeMessage uses measureRecord
        // for the nested length prefixes.
        int size = 0;
        size += ProtoWriterTools.sizeOfMessage(CryptoGetLiveHashQuerySchema.HEADER, data.header(),
                QueryHeader.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(
                CryptoGetLiveHashQuerySchema.ACCOUNT_ID, data.accountID(), AccountID.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfBytes(CryptoGetLiveHashQuerySchema.HASH, data.hash());
        return size;
    }

    /**
     * Compares the given item with the object parsed from the input.
     *
     * @param item The item to compare, not null.
     * @param input The protobuf input stream to parse.
     * @return true if the parsed object equals the item.
     * @throws ParseException If the input cannot be parsed.
     */
    @Override
    public boolean fastEquals(@NonNull CryptoGetLiveHashQuery item, @NonNull ReadableSequentialData input)
            throws ParseException {
        // The input is fully parsed and then compared with equals, so it is consumed and any parse
        // failure is thrown.
        return item.equals(parse(input));
    }
}
