package com.evnovia.hapi.node.base.codec;

import com.evnovia.hapi.node.base.Key;
import com.evnovia.hapi.node.base.KeyList;
import com.evnovia.hapi.node.base.schema.KeyListSchema;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.ProtoConstants;
import com.evnovia.pbj.runtime.ProtoParserTools;
import com.evnovia.pbj.runtime.io.ReadableSequentialData;
import com.evnovia.pbj.runtime.io.WritableSequentialData;

import edu.umd.cs.findbugs.annotations.NonNull;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf codec for KeyList. Its only field is the repeated message keys (field 1), and parse and
 * write both go through the KEYS schema definition.
 */
public final class KeyListProtoCodec implements Codec<KeyList> {
    /**
    * Parse from wire bytes.
    *
    * @param input The {@link ReadableSequentialData} to parse from
    * @param strictMode Whether strict mode operation is to be used. In strict mode any fields found that are
    *                   not expected, or any errors in the data will cause the parse to fail. In loose mode,
    *                   extra data is ignored and the object will successfully parse as much data as possible.
    * @param maxDepth A guard for nested calls. Set this to some value to limit the nesting during the parse.
    *
    * @return The parsed object
    */
    @NonNull
    public KeyList parse(@NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth) throws ParseException {
        // Each nested message parse is handed maxDepth - 1, so a negative value means the nesting
        // budget is spent. For example, a Key holding a KeyList holding a Key, parsed with depth
        // 2, reaches the inner Key with 0, which still passes.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // keys is reassigned from addToList's result rather than added to in place, because
            // Collections.emptyList() cannot be added to. Input with no keys entries yields a
            // KeyList with an empty list.
            List<Key> keys = Collections.emptyList();

            while (input.hasRemaining()) {
                final int tag;
                try {
                    tag = input.readVarInt(false);
                } catch (final com.evnovia.pbj.runtime.io.stream.EOFException e) {
                    // If we hit EOF here, then the input was fully consumed before we needed to call readVarInt()
                    // and so that is totally fine. This is a valid end to the input.
                    break;
                }
                final int field = tag >>> 3;
                final com.evnovia.pbj.runtime.FieldDefinition fieldDef = KeyListSchema.getField(field);
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the length-delimited form.
                // Field 1 arriving with any other wire type falls to default and fails as a bad
                // tag.
                switch (tag) {
                    case (10): {
                        // 1: keys
                        final var len = input.readVarInt(false);
                        final Key value;
                        // A zero-length entry still adds an element, Key.DEFAULT, so the element
                        // count matches the number of keys fields on the wire.
                        if (len == 0) {
                            value = Key.DEFAULT;
                        } else {
                            if (len > 2097152) {
                                throw new ParseException("keys size " + len + " is greater than max 2097152");
                            }
                            final var oldLimit = input.limit();
                            final var pos = input.position();
                            try {
                                if (pos + len > oldLimit) {
                                    throw new java.nio.BufferUnderflowException();
                                }
                                // Narrowing the limit makes the nested parser stop at the end of
                                // this entry. The position check then rejects a nested parse that
                                // did not consume exactly len bytes, and finally restores the
                                // outer limit on every path.
                                input.limit(pos + len);
                                value = Key.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (pos + len != input.position()) {
                                    throw new java.nio.BufferOverflowException();
                                }
                            } finally {
                                input.limit(oldLimit);
                            }
                        }
                        // Caps the number of elements at 2097152, in addition to the per-entry
                        // byte cap above.
                        if (keys.size() >= 2097152) {
                            throw new ParseException("keys size " + keys.size() + " is greater than max 2097152");
                        }
                        keys = ProtoParserTools.addToList(keys, value);
                        break;
                    }
                    default: {
                        final var wireType = tag & 7;
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        }
                        if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
                        // A known field number arriving here carries an unexpected wire type, and
                        // that always fails. Only unknown field numbers may be skipped, and only
                        // outside strict mode.
                        if (fieldDef == null) {
                            if (strictMode) {
                                throw new com.evnovia.pbj.runtime.UnknownFieldException(field);
                            }
                            ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152);
                        } else {
                            throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType + "]");
                        }
                        break;
                    }
                }
            }
            return new KeyList(keys);
        } catch (Exception anyException) {
            // A ParseException passes through unchanged. Buffer, IO and other exceptions are
            // wrapped, so callers only ever see ParseException.
            if (anyException instanceof ParseException parseException) {
                throw parseException;
            }
            throw new ParseException(anyException);
        }
    }

    /**
    * Write to the data output stream.
    *
    * @param data The object to write. Cannot be null.
    * @param out The {@link WritableSequentialData} to write to.
    */
    public void write(@NonNull final KeyList data, @NonNull final WritableSequentialData out) throws IOException {
        com.evnovia.pbj.runtime.ProtoWriterTools.writeMessageList(out, KeyListSchema.KEYS, data.keys(), Key.PROTOBUF::write, Key.PROTOBUF::measureRecord);
    }

    /**
    * Reads the entire input stream, parsing it to the type `T` using the parser, then returns the length of the
    * data that was processed from the stream.
    *
    * @param input The input stream to read from
    * @return The number of bytes that were read from the input
    */
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        final var start = input.position();
        parse(input);
        final var end = input.position();
        return (int)(end - start);
    }

    /**
     * Measure the number of bytes that the object will take to be serialized by this codec.
     *
     * @param data The object to measure
     * @return The number of bytes that the object will take to be serialized
     */
    @Override
    public int measureRecord(final KeyList data) {
        int size = 0;
        size += com.evnovia.pbj.runtime.ProtoWriterTools.sizeOfMessageList(KeyListSchema.KEYS, data.keys(), Key.PROTOBUF::measureRecord);
        return size;
    }

    /**
    * Parses the input and compares the result with the given item.
    * @param item The object to compare with
    * @param input The input stream to read from
    * @return True if the data in the input stream is equal to the given item, false otherwise
    */
    public boolean fastEquals(@NonNull final KeyList item, @NonNull final ReadableSequentialData input) throws ParseException {
        return item.equals(parse(input));
    }
}
