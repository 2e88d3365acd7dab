/*
 * Reads and writes a ShardID, whose only field is a 64-bit number stored as protobuf field 1.
 * parse loops over tags, takes the varint for field 1, and skips or rejects anything else
 * depending on strictMode and the schema. write and measureRecord both deal with just that one
 * field, so the two stay in step. measure and fastEquals reuse a full parse.
 */
package com.evnovia.hapi.node.base.codec;

import com.evnovia.hapi.node.base.ShardID;
import com.evnovia.hapi.node.base.schema.ShardIDSchema;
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
 * Defines the Protobuf encoding and decoding/parsing for the {@link ShardID} data type.
 */
public final class ShardIDProtoCodec implements Codec<ShardID> {
    @Override
    public @NonNull ShardID parse(
            final @NonNull ReadableSequentialData input, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // A negative depth means the caller's nesting budget is used up; ShardID holds no nested
        // messages, so this is the only depth check here.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            long shardNum = 0L;
            while (input.hasRemaining()) {
                int tag;
                try {
                    tag = input.readVarInt(false);
                } catch (final EOFException e) {
                    break; // We found the end of the object
                }
                final int field = tag >>> 3;
                final FieldDefinition fieldDef = ShardIDSchema.getField(field);
                // Tag 8 is field 1 with wire type 0, a varint; the same field number with any
                // other wire type falls to the default branch.
                switch (tag) {
                    case 8: // ShardID.shard_num
                        final long newShardNum = ProtoParserTools.readInt64(input);
                        // A repeated shard number replaces the earlier one, so the last value in
                        // the input is kept.
                        shardNum = newShardNum;
                        break;
                    default: // Skip unknown fields, reject malformed tags
                        final int wireType = tag & 7;
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        }
                        if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
                        // A field number the schema does not define is an error in strict mode;
                        // otherwise its bytes are skipped so a message from a newer schema still
                        // parses.
                        if (fieldDef == null) {
                            if (strictMode) {
                                throw new UnknownFieldException(field);
                            } else {
                                ProtoParserTools.skipField(
                                        input, ProtoConstants.get(wireType), 2097152L);
                            }
                        } else {
                            throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType ["
                                    + wireType + "]");
                        }
                }
            }
            // With no field 1 in the input, the shard number stays 0.
            return new ShardID(shardNum);
        } catch (final Exception anyException) {
            // Avoids wrapping a ParseException inside another one; all other failures become a
            // ParseException carrying the cause.
            if (anyException instanceof ParseException parseException) {
                throw parseException;
            }
            throw new ParseException(anyException);
        }
    }

    @Override
    public void write(final @NonNull ShardID data, final @NonNull WritableSequentialData out) throws IOException {
        ProtoWriterTools.writeLong(out, ShardIDSchema.SHARD_NUM, data.shardNum());
    }

    @Override
    public int measure(final @NonNull ReadableSequentialData input) throws ParseException {
        // The returned size is the number of bytes the parse consumed, narrowed from long to int.
        long start = input.position();
        parse(input);
        long end = input.position();
        return (int)(end - start);
    }

    @Override
    public int measureRecord(ShardID data) {
        int size = 0;
        // Adds the tag and varint size for the one field, matching what write emits.
        size += ProtoWriterTools.sizeOfLong(ShardIDSchema.SHARD_NUM, data.shardNum());
        return size;
    }

    @Override
    public boolean fastEquals(@NonNull ShardID item, @NonNull ReadableSequentialData input)
            throws ParseException {
        // Equality is decided by a full parse followed by equals on the decoded record.
        return item.equals(parse(input));
    }
}
