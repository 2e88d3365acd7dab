/*
 * Reads and writes GetByKeyQuery in protobuf wire format. Field 1 holds a length-delimited header
 * and field 2 a length-delimited key, and each is decoded and encoded by the nested type's own
 * codec. parse loops over tags until the input ends and fences each nested message with a
 * temporary limit. write and measureRecord cover the same two fields in the same order and must
 * stay in step. measure and fastEquals both reuse parse, so they consume the input just as a full
 * parse does.
 */
package com.evnovia.hapi.node.transaction.codec;

import com.evnovia.hapi.node.base.Key;
import com.evnovia.hapi.node.base.QueryHeader;
import com.evnovia.hapi.node.transaction.GetByKeyQuery;
import com.evnovia.hapi.node.transaction.schema.GetByKeyQuerySchema;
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

/** Protobuf codec for GetByKeyQuery */
public final class GetByKeyQueryProtoCodec implements Codec<GetByKeyQuery> {
    @NonNull
    @Override
    public GetByKeyQuery parse(
            @NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // Each nested parse receives maxDepth - 1, so this check bounds recursion on deeply nested
        // input.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            QueryHeader temp_header = null;
            Key temp_key = null;
            while (input.hasRemaining()) {
                final int tag;
                // Running out of bytes while reading a tag ends the loop normally, and the record
                // is built from the fields read so far.
                try {
                    tag = input.readVarInt(false);
                } catch (final EOFException e) {
                    break;
                }
                // field number is stored above the 3 wire type bits
                int field = tag >>> 3;
                FieldDefinition f = GetByKeyQuerySchema.getField(field);
                // Tags are matched whole, field number and wire type together. 10 is field 1 with
                // wire type 2 (length-delimited), and 18 is field 2 with wire type 2. A known
                // field number with any other wire type falls to the default branch.
                switch (tag) {
                    case (10) -> {
                        final int length = input.readVarInt(false);
                        // A zero length yields the shared DEFAULT header without calling the
                        // nested parser. If field 1 repeats, the later value replaces the earlier
                        // one.
                        if (length == 0) {
                            temp_header = QueryHeader.DEFAULT;
                        } else {
                            // Lengths above 2097152 bytes (2 MiB) are rejected before any buffer
                            // limit is changed.
                            if (length > 2097152) {
                                throw new ParseException("header size " + length + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                // The limit is narrowed to the end of the nested message. With
                                // position 5, length 20 and limit 100, the limit becomes 25 during
                                // the nested parse. A length that would run past the current limit
                                // fails at once.
                                if (startPos + length > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + length);
                                temp_header = QueryHeader.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // The nested parser must stop exactly at the fenced end. In the
                                // example above, stopping early at 23 raises
                                // BufferOverflowException.
                                if (startPos + length != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                // Restoring the outer limit in finally keeps the caller's view of
                                // the input intact even when the nested parse throws.
                                input.limit(limitBefore);
                            }
                        }
                    }
                    case (18) -> {
                        final int length = input.readVarInt(false);
                        if (length == 0) {
                            temp_key = Key.DEFAULT;
                        } else {
                            if (length > 2097152) {
                                throw new ParseException("key size " + length + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + length > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + length);
                                temp_key = Key.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + length != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                    }
                    default -> {
                        final int wireType = tag & 7;
                        // Field number 0 is never valid in protobuf, and wire types 6 and 7 are
                        // undefined.
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        }
                        if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
                        // This fires when the schema knows the field number but the tag matched no
                        // case, meaning the wire type is wrong. It is an error even outside strict
                        // mode.
                        if (f != null) {
                            throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType + "]");
                        }
                        if (strictMode) {
                            throw new UnknownFieldException(field);
                        }
                        // In lenient mode the unknown field is skipped according to its wire type,
                        // with 2097152 passed as the size cap.
                        ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                    }
                }
            }
            return new GetByKeyQuery(temp_header, temp_key);
        } catch (final Exception anyException) {
            // ParseExceptions pass through unchanged. Everything else, including the IOExceptions
            // above, is wrapped so that callers only ever see ParseException.
            if (anyException instanceof ParseException parseException) {
                throw parseException;
            }
            throw new ParseException(anyException);
        }
    }

    @Override
    public void write(@NonNull final GetByKeyQuery data, @NonNull final WritableSequentialData out)
            throws IOException {
        // Writes the header and then the key, in field-number order. Each nested codec's
        // measureRecord is passed along with its write method.
        ProtoWriterTools.writeMessage(
                out,
                GetByKeyQuerySchema.HEADER,
                data.header(),
                QueryHeader.PROTOBUF::write,
                QueryHeader.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(out, GetByKeyQuerySchema.KEY, data.key(), Key.PROTOBUF::write, Key.PROTOBUF::measureRecord);
    }

    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // The size is the number of bytes a full parse consumes; for example, positions 10 to 42
        // give 32. The input is left advanced past the message.
        long start = input.position();
        parse(input);
        long end = input.position();
        return (int) (end - start);
    }

    @Override
    public int measureRecord(GetByKeyQuery data) {
        // This must mirror write field for field, so that the computed size matches the bytes
        // written.
        int size = 0;
        size += ProtoWriterTools.sizeOfMessage(
                GetByKeyQuerySchema.HEADER, data.header(), QueryHeader.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(GetByKeyQuerySchema.KEY, data.key(), Key.PROTOBUF::measureRecord);
        return size;
    }

    @Override
    public boolean fastEquals(@NonNull final GetByKeyQuery item, @NonNull final ReadableSequentialData input)
            throws ParseException {
        // This is not a byte-level shortcut: the input is fully parsed and then compared with
        // equals.
        return item.equals(parse(input));
    }
}
