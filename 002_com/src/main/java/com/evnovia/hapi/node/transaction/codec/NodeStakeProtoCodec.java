/*
 * Reads and writes NodeStake in protobuf wire format as seven 64-bit integer fields numbered 1 to
 * 7: max stake, min stake, node id, reward rate, stake, stake not rewarded and stake rewarded.
 * parse scans tags until the input ends and builds the record once at the end, leaving any absent
 * field at 0. write emits the fields in numeric order and measureRecord sums their sizes, so the
 * two must list the same fields. measure and fastEquals reuse parse.
 */
package com.evnovia.hapi.node.transaction.codec;

import com.evnovia.hapi.node.transaction.NodeStake;
import com.evnovia.hapi.node.transaction.schema.NodeStakeSchema;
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

/** Protobuf codec for NodeStake */
public final class NodeStakeProtoCodec implements Codec<NodeStake> {
    @NonNull
    @Override
    public NodeStake parse(
            @NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // There are no nested messages here, but the depth check still applies, so a negative
        // maxDepth fails at once.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Every field starts at 0, which is the value the record holds for any field missing
            // from the input.
            long temp_max_stake = 0;
            long temp_min_stake = 0;
            long temp_node_id = 0;
            long temp_reward_rate = 0;
            long temp_stake = 0;
            long temp_stake_not_rewarded = 0;
            long temp_stake_rewarded = 0;
            while (input.hasRemaining()) {
                final int tag;
                try {
                    // Reaching the end of input while reading a tag stops the loop, and the record
                    // is built from the fields read so far.
                    tag = input.readVarInt(false);
                } catch (final EOFException e) {
                    break;
                }
                // field number is stored above the 3 wire type bits
                int field = tag >>> 3;
                FieldDefinition f = NodeStakeSchema.getField(field);
                // Each tag is the field number shifted left three bits, combined with wire type 0
                // (varint). So 8 is field 1, 40 is field 5 (5 × 8), and 56 is field 7. A repeated
                // field keeps its last value.
                switch (tag) {
                    case (8) -> {
                        temp_max_stake = ProtoParserTools.readInt64(input);
                    }
                    case (16) -> {
                        temp_min_stake = ProtoParserTools.readInt64(input);
                    }
                    case (24) -> {
                        temp_node_id = ProtoParserTools.readInt64(input);
                    }
                    case (32) -> {
                        temp_reward_rate = ProtoParserTools.readInt64(input);
                    }
                    case (40) -> {
                        temp_stake = ProtoParserTools.readInt64(input);
                    }
                    case (48) -> {
                        temp_stake_not_rewarded = ProtoParserTools.readInt64(input);
                    }
                    case (56) -> {
                        temp_stake_rewarded = ProtoParserTools.readInt64(input);
                    }
                    default -> {
                        final int wireType = tag & 7;
                        // Field 0 cannot occur in valid protobuf, and wire types above 5 are
                        // undefined.
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        }
                        if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
                        // A field number the schema knows arrives here only with a wire type other
                        // than varint, such as tag 42 (field 5, wire type 2). That case is
                        // rejected even in lenient mode.
                        if (f != null) {
                            throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType + "]");
                        }
                        // Unknown fields are rejected in strict mode and otherwise skipped by wire
                        // type, with 2097152 as the size cap.
                        if (strictMode) {
                            throw new UnknownFieldException(field);
                        }
                        ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                    }
                }
            }
            return new NodeStake(
                    temp_max_stake,
                    temp_min_stake,
                    temp_node_id,
                    temp_reward_rate,
                    temp_stake,
                    temp_stake_not_rewarded,
                    temp_stake_rewarded);
        } catch (final Exception anyException) {
            // ParseExceptions are rethrown as they are. The IOExceptions above and any other
            // failure are wrapped in a ParseException.
            if (anyException instanceof ParseException parseException) {
                throw parseException;
            }
            throw new ParseException(anyException);
        }
    }

    @Override
    public void write(@NonNull final NodeStake data, @NonNull final WritableSequentialData out) throws IOException {
        // Fields are written in field-number order, 1 to 7, matching measureRecord line for line.
        ProtoWriterTools.writeLong(out, NodeStakeSchema.MAX_STAKE, data.maxStake());
        ProtoWriterTools.writeLong(out, NodeStakeSchema.MIN_STAKE, data.minStake());
        ProtoWriterTools.writeLong(out, NodeStakeSchema.NODE_ID, data.nodeId());
        ProtoWriterTools.writeLong(out, NodeStakeSchema.REWARD_RATE, data.rewardRate());
        ProtoWriterTools.writeLong(out, NodeStakeSchema.STAKE, data.stake());
        ProtoWriterTools.writeLong(out, NodeStakeSchema.STAKE_NOT_REWARDED, data.stakeNotRewarded());
        ProtoWriterTools.writeLong(out, NodeStakeSchema.STAKE_REWARDED, data.stakeRewarded());
    }

    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // The measured size is the number of bytes parse consumes; for example, positions 3 to 24
        // give 21. The input is left after the message.
        long start = input.position();
        parse(input);
        long end = input.position();
        return (int) (end - start);
    }

    @Override
    public int measureRecord(NodeStake data) {
        // This must sum exactly the fields that write emits, computed the same way, for the size
        // to match the written bytes.
        int size = 0;
        size += ProtoWriterTools.sizeOfLong(NodeStakeSchema.MAX_STAKE, data.maxStake());
        size += ProtoWriterTools.sizeOfLong(NodeStakeSchema.MIN_STAKE, data.minStake());
        size += ProtoWriterTools.sizeOfLong(NodeStakeSchema.NODE_ID, data.nodeId());
        size += ProtoWriterTools.sizeOfLong(NodeStakeSchema.REWARD_RATE, data.rewardRate());
        size += ProtoWriterTools.sizeOfLong(NodeStakeSchema.STAKE, data.stake());
        size += ProtoWriterTools.sizeOfLong(NodeStakeSchema.STAKE_NOT_REWARDED, data.stakeNotRewarded());
        size += ProtoWriterTools.sizeOfLong(NodeStakeSchema.STAKE_REWARDED, data.stakeRewarded());
        return size;
    }

    @Override
    public boolean fastEquals(@NonNull final NodeStake item, @NonNull final ReadableSequentialData input)
            throws ParseException {
        // Parses the whole input and compares with equals; no byte-level shortcut is taken.
        return item.equals(parse(input));
    }
}
