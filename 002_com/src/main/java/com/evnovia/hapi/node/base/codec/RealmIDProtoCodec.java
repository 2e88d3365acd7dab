package com.evnovia.hapi.node.base.codec;

import com.evnovia.hapi.node.base.RealmID;
import com.evnovia.hapi.node.base.schema.RealmIDSchema;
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

/**
 * A collection of methods for dealing with PBJ object of type RealmID
 */
@SuppressWarnings("InfiniteRecursion")
public final class RealmIDProtoCodec implements Codec<RealmID> {

    /**
     * Parse data from a protobuf binary stream
     *
     * @param input The input stream to read the binary data from
     * @param strictMode When set to true, unknown fields cause an exception instead of being skipped.
     * @param maxDepth The maximum recursion depth to get to before we throw an exception
     * @return The parsed data object
     * @throws com.evnovia.pbj.runtime.ParseException If parsing fails due to unexpected data
     */
    @Override
    public @NonNull RealmID parse(@NonNull ReadableSequentialData input, boolean strictMode, int maxDepth)
            throws ParseException {
        // Depth is checked before reading. RealmID parses no sub-messages, so depth is not passed
        // on.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Absent fields stay 0, and a repeated field keeps its last value.
            long temp_shardNum = 0;

            long temp_realmNum = 0;

            // Loop through all the values in the input stream
            while (input.hasRemaining()) {
                final int tag;
                try {
                    // End of input between fields ends the message instead of failing it.
                    tag = input.readVarInt(false);
                } catch (final EOFException e) {
                    break;
                }

                // Tag 8 = (1 << 3) | 0 and tag 16 = (2 << 3) | 0, so both fields are varints.
                final int field = tag >>> 3;
                // Fetch the field definition, and parse the value
                FieldDefinition f = RealmIDSchema.getField(field);
                // Switching on the full tag means a shard or realm number sent with another wire
                // type fails as a bad tag rather than being misread.
                switch (tag) {
                    case 8 -> // "shardNum" field number 1
                    temp_shardNum = ProtoParserTools.readInt64(input);
                    case 16 -> // "realmNum" field number 2
                    temp_realmNum = ProtoParserTools.readInt64(input);
                    default -> {
                        final int wireType = tag & 7;
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        } else if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        } else if (f == null) {
                            // This is an unknown field, so we will throw an exception in strict mode, or skip past the
                            // value in lenient mode.
                            if (strictMode) {
                                throw new UnknownFieldException(field);
                            } else {
                                final ProtoConstants wt = ProtoConstants.get(wireType);
                                // Lenient mode skips unknown fields, capping length-delimited
                                // values at 2097152 bytes.
                                ProtoParserTools.skipField(input, wt, 2097152L);
                            }
                        } else {
                            throw new IOException(
                                    "Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType + "]");
                        }
                    }
                }
            }
            return new RealmID(temp_shardNum, temp_realmNum);
        } catch (Exception anyException) {
            // Callers only ever see ParseException; the IOExceptions above are wrapped.
            if (anyException instanceof ParseException parseException) {
                throw parseException;
            }
            throw new ParseException(anyException);
        }
    }

    /**
     * Write the object to the output stream in binary protobuf format
     *
     * @param data The object to write
     * @param out The output stream to write the binary data to
     * @throws IOException If writing fails due to unexpected data
     */
    @Override
    public void write(@NonNull RealmID data, @NonNull WritableSequentialData out) throws IOException {
        // measureRecord must cover the same two fields so its result matches the bytes written
        // here.
        ProtoWriterTools.writeLong(out, RealmIDSchema.SHARD_NUM, data.shardNum());
        ProtoWriterTools.writeLong(out, RealmIDSchema.REALM_NUM, data.realmNum());
    }

    /**
     * Returns the number of bytes consumed by parsing one object from the input
     *
     * @param input The input to measure
     * @return The number of bytes read while parsing
     * @throws ParseException If measuring fails due to unexpected data
     */
    @Override
    public int measure(@NonNull ReadableSequentialData input) throws ParseException {
        // Costs a full parse, and the input ends up after the object.
        long start = input.position();
        parse(input);
        long end = input.position();
        return (int) (end - start);
    }

    /**
     * Returns the number of bytes that would be written to serialize the object to protobuf format.
     *
     * @param data The object to measure
     * @return The number of bytes that would be written
     */
    @Override
    public int measureRecord(RealmID data) {
        int size = 0;
        size += ProtoWriterTools.sizeOfLong(RealmIDSchema.SHARD_NUM, data.shardNum());
        size += ProtoWriterTools.sizeOfLong(RealmIDSchema.REALM_NUM, data.realmNum());
        return size;
    }

    /**
     * Equality check that parses an object from the input stream and compares it to the item.
     * @param item the item to compare to
     * @param input the input stream to read from
     * @return true if the object is equal to the item read from the input stream
     */
    @Override
    public boolean fastEquals(@NonNull RealmID item, @NonNull ReadableSequentialData input) throws ParseException {
        // Parses and consumes input before comparing with equals.
        return item.equals(parse(input));
    }
}
