/*
 * Reads and writes NetworkStakingRewards in protobuf binary form. parse reads one tag after
 * another until the input runs out, stores each of the four varint fields in a local variable and
 * builds the record at the end. write emits the fields in field-number order through
 * ProtoWriterTools, using the schema's field definitions. measure parses the input and reports how
 * far the position moved, measureRecord adds up per-field sizes without writing anything, and
 * fastEquals parses the input and compares the result with equals.
 */
package com.evnovia.hapi.node.state.token.codec;

import com.evnovia.hapi.node.state.token.NetworkStakingRewards;
import com.evnovia.hapi.node.state.token.schema.NetworkStakingRewardsSchema;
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

/** ProtoParser for NetworkStakingRewards */
public final class NetworkStakingRewardsProtoCodec implements Codec<NetworkStakingRewards> {
    @Override
    public @NonNull NetworkStakingRewards parse(
            @NonNull final ReadableSequentialData input,
            final boolean strictMode,
            int maxDepth)
            throws ParseException {
        // A negative maxDepth means nesting has gone past its budget, so the input is rejected
        // before any byte is read.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        int tag = 0;
        try {
            // The locals hold protobuf defaults until their field is read; if a field appears more
            // than once, the last value wins.
            boolean temp_staking_rewards_activated = false;
            long temp_total_staked_reward_start = 0L;
            long temp_total_staked_start = 0L;
            long temp_pending_rewards = 0L;

            while (input.hasRemaining()) {
                try {
                    // An EOFException while reading the next tag is treated as the normal end of
                    // the message, not as an error.
                    tag = input.readVarInt(false);
                } catch (EOFException ignored) {
                    // Detected end of stream
                    break;
                }

                // A tag packs the field number and wire type as (field << 3) | wireType, so
                // shifting right by 3 gives the field number; for example, tag 24 gives field 3
                // with wire type 0.
                final var field = tag >>> 3;
                // The schema lookup is only used in the default branch, to tell a known field that
                // arrived with an unexpected wire type apart from a field the schema does not
                // define.
                final FieldDefinition f = NetworkStakingRewardsSchema.getField(field);
                // The switch matches the whole tag, so each case accepts its field only with wire
                // type 0 (varint); for example, field 2 sent with wire type 2 gives tag 18 and
                // falls to default.
                switch (tag) {
                    case 8 /* field 1, varint: staking_rewards_activated */ -> {
                        final var value = ProtoParserTools.readBool(input);
                        temp_staking_rewards_activated = value;
                    }
                    case 16 /* field 2, varint: total_staked_reward_start */ -> {
                        final var value = ProtoParserTools.readInt64(input);
                        temp_total_staked_reward_start = value;
                    }
                    case 24 /* field 3, varint: total_staked_start */ -> {
                        final var value = ProtoParserTools.readInt64(input);
                        temp_total_staked_start = value;
                    }
                    case 32 /* field 4, varint: pending_rewards */ -> {
                        final var value = ProtoParserTools.readInt64(input);
                        temp_pending_rewards = value;
                    }
                    default -> {
                        final var wireType = tag & 0x07;
                        // Field number 0 is not valid in protobuf, and wire types above 5 are not
                        // defined, so either one rejects the input outright.
                        if (field == 0) throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        if (wireType > 5) throw new IOException("Cannot understand wire_type of " + wireType);
                        // An undefined field is an error in strict mode; otherwise its payload is
                        // skipped according to its wire type, with 2 * 1024 * 1024 as the skip
                        // limit, and parsing goes on with the next tag.
                        if (f == null) {
                            if (strictMode) {
                                throw new UnknownFieldException(field);
                            } else {
                                final var wt = ProtoConstants.get(wireType);
                                ProtoParserTools.skipField(input, wt, 2 * 1024 * 1024);
                            }
                        } else {
                            // This is reached when the schema defines the field number but the
                            // field arrived with a non-varint wire type, for example tag 10 (field
                            // 1, wire type 2).
                            throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType + "]");
                        }
                    }
                }
            }
            return new NetworkStakingRewards(
                    temp_staking_rewards_activated,
                    temp_total_staked_reward_start,
                    temp_total_staked_start,
                    temp_pending_rewards);

        } catch (Exception anyException) {
            // A ParseException is rethrown unchanged so it is not wrapped a second time; any other
            // exception becomes a ParseException with that exception as its cause.
            if (anyException instanceof ParseException parseException) {
                throw parseException;
            }
            throw new ParseException(anyException);
        }
    }

    @Override
    public void write(@NonNull final NetworkStakingRewards data, @NonNull final WritableSequentialData out)
            throws IOException {
        // Fields are written in ascending field-number order; parse accepts them in any order.
        ProtoWriterTools.writeBoolean(out, NetworkStakingRewardsSchema.STAKING_REWARDS_ACTIVATED, data.stakingRewardsActivated());
        ProtoWriterTools.writeLong(out, NetworkStakingRewardsSchema.TOTAL_STAKED_REWARD_START, data.totalStakedRewardStart());
        ProtoWriterTools.writeLong(out, NetworkStakingRewardsSchema.TOTAL_STAKED_START, data.totalStakedStart());
        ProtoWriterTools.writeLong(out, NetworkStakingRewardsSchema.PENDING_REWARDS, data.pendingRewards());
    }

    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // NOTE: This could be a lot faster if we were willing to skip the parsing
        //       and figure out a way to just "skip" the object. For now this is
        //       the simpler implementation.
        final var start = input.position();
        // The single-argument parse reads from the current position and consumes the input, so the
        // result is the number of bytes between the start and end positions, cast to int.
        parse(input);
        final var end = input.position();
        return (int) (end - start);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measureRecord(NetworkStakingRewards data) {
        // Each size term uses the same schema field definition and record value that write uses
        // for that field, in the same order.
        int size = 0;
        size += ProtoWriterTools.sizeOfBoolean(NetworkStakingRewardsSchema.STAKING_REWARDS_ACTIVATED, data.stakingRewardsActivated());
        size += ProtoWriterTools.sizeOfLong(NetworkStakingRewardsSchema.TOTAL_STAKED_REWARD_START, data.totalStakedRewardStart());
        size += ProtoWriterTools.sizeOfLong(NetworkStakingRewardsSchema.TOTAL_STAKED_START, data.totalStakedStart());
        size += ProtoWriterTools.sizeOfLong(NetworkStakingRewardsSchema.PENDING_REWARDS, data.pendingRewards());
        return size;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean fastEquals(@NonNull NetworkStakingRewards item, @NonNull ReadableSequentialData input)
        throws ParseException {
        // Just parse from the input and compare.
        return item.equals(parse(input));
    }
}
