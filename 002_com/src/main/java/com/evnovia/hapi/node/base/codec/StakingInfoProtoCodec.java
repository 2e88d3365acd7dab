package com.evnovia.hapi.node.base.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.StakingInfo;
import com.evnovia.hapi.node.base.Timestamp;
import com.evnovia.hapi.node.base.schema.StakingInfoSchema;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.OneOf;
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

/**
 * Defines the StakingInfo message codec for reading and writing to PROTOBUF.
 */
public final class StakingInfoProtoCodec implements Codec<StakingInfo>  {

    /**
     * Shared starting value for the staked_id oneof, so a parsed StakingInfo never holds a null
     * oneof. write and measureRecord call kind() on it unchecked.
     */
    public static final OneOf<StakingInfo.StakedIdOneOfType> STAKED_ID_UNSET = new OneOf<>(StakingInfo.StakedIdOneOfType.UNSET, null);
    /**
     * Parses a {@link StakingInfo} from PROTOBUF.
     * @param input the input to parse the {@link StakingInfo} from.
     * @param strictMode {@code true} to fail on unknown fields, {@code false} to ignore them.
     * @param maxDepth the maximum depth of nested messages.
     * @return the parsed {@link StakingInfo}.
     * @throws ParseException if the input data could not be parsed into a {@link StakingInfo}.
     */
    @Override
    @NonNull
    public StakingInfo parse(@NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth) throws ParseException {
        // Depth counts down by one for each nested message. At 0 this message is still read, but
        // its sub-messages fail at -1.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            boolean temp_decline_reward = false;
            Timestamp temp_stake_period_start = null;
            long temp_pending_reward = 0L;
            long temp_staked_to_me = 0L;
            OneOf<StakingInfo.StakedIdOneOfType> temp_staked_id = STAKED_ID_UNSET;
            while(input.hasRemaining()) {
                final int tag;
                try {
                    // Running out of bytes while reading a tag ends the message instead of failing
                    // it.
                    tag = input.readVarInt(false);
                } catch(EOFException e) {
                    break;
                }
                // A tag is the field number shifted left three bits, with the wire type in the low
                // three bits.
                final int field = tag >>> 3;
                final FieldDefinition f = StakingInfoSchema.getField(field);

                // Matching the whole tag checks field and wire type together. 8 is field 1 varint,
                // 18 is field 2 length-delimited, 24 and 32 are fields 3 and 4 varint, 42 is field
                // 5 length-delimited and 48 is field 6 varint.
                switch (tag) {
                    case 8 /*decline_reward*/ -> {
                        final boolean value = ProtoParserTools.readBool(input);
                        temp_decline_reward = value;
                    }
                    case 18 /*stake_period_start*/ -> {
                        final Timestamp value;
                        final int length = input.readVarInt(false);
                        if (length == 0) {
                            // Sub message is empty, just use default model
                            value = Timestamp.DEFAULT;
                        } else if (length > 2097152) {
                            // Sub-messages longer than 2,097,152 bytes (2 MiB) are rejected before
                            // any of their bytes are read.
                            throw new ParseException("stake_period_start size " + length + " is greater than max 2097152");
                        } else {
                            final long oldLimit = input.limit();
                            final long pos = input.position();
                            try {
                            // A declared length that runs past the current limit means the input
                            // is truncated.
                            if ((pos + length) > oldLimit) throw new BufferUnderflowException();
                            // Narrowing the limit keeps the nested parse from reading into the
                            // fields that follow the sub-message.
                            input.limit(pos + length);
                            value = Timestamp.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                            // The nested parse must consume exactly length bytes. Stopping short
                            // marks the sub-message as malformed.
                            if ((pos + length) != input.position()) throw new BufferOverflowException();
                            } finally {
                                // The outer limit is restored even when the nested parse throws.
                                input.limit(oldLimit);
                            }
                        }
                        // If stake_period_start appears more than once, the last one read is kept.
                        temp_stake_period_start = value;
                    }
                    case 24 /*pending_reward*/ -> {
                        final long value = ProtoParserTools.readInt64(input);
                        temp_pending_reward = value;
                    }
                    case 32 /*staked_to_me*/ -> {
                        final long value = ProtoParserTools.readInt64(input);
                        temp_staked_to_me = value;
                    }
                    case 42 /*staked_account_id*/ -> {
                        final AccountID value;
                        final int length = input.readVarInt(false);
                        if (length == 0) {
                            // Sub message is empty, just use default model
                            value = AccountID.DEFAULT;
                        } else if (length > 2097152) {
                            throw new ParseException("staked_account_id size " + length + " is greater than max 2097152");
                        } else {
                            final long oldLimit = input.limit();
                            final long pos = input.position();
                            try {
                            if ((pos + length) > oldLimit) throw new BufferUnderflowException();
                            input.limit(pos + length);
                            value = AccountID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                            if ((pos + length) != input.position()) throw new BufferOverflowException();
                            } finally {
                                input.limit(oldLimit);
                            }
                        }
                        // staked_account_id and staked_node_id share one oneof, so whichever is
                        // read last wins.
                        temp_staked_id = new OneOf<>(StakingInfo.StakedIdOneOfType.STAKED_ACCOUNT_ID, value);
                    }
                    case 48 /*staked_node_id*/ -> {
                        final long value = ProtoParserTools.readInt64(input);
                        temp_staked_id = new OneOf<>(StakingInfo.StakedIdOneOfType.STAKED_NODE_ID, value);
                    }
                    default -> {
                        final int wireType = tag & 7; // Mask out the field number
                        // Field number 0 is never valid in protobuf, and wire types above 5 are
                        // undefined.
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        } else if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        } else if (f == null) {
                            if (strictMode) {
                                throw new UnknownFieldException(field);
                            } else {
                                // In lenient mode, unknown field numbers are skipped, with the
                                // same 2 MiB cap on their size.
                                ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                            }
                        } else {
                            // A known field number reaches here only when it arrives with an
                            // unexpected wire type.
                            throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType + "]");
                        }
                    }
                }
            }
            return new StakingInfo(temp_decline_reward, temp_stake_period_start, temp_pending_reward, temp_staked_to_me, temp_staked_id);
        } catch (Exception anyException) {
            //noinspection ConstantValue
            if (anyException instanceof ParseException parseException) { // In case an unchecked ParseException is thrown
                // Rethrown unchanged, so errors from nested parses are not wrapped a second time.
                throw parseException;
            }
            throw new ParseException(anyException);
        }
    }

    /**
     * Writes a {@link StakingInfo} to PROTOBUF.
     * @param data the {@link StakingInfo} to write.
     * @param out the output to write the {@link StakingInfo} to.
     */
    @Override
    public void write(@NonNull final StakingInfo data, @NonNull final WritableSequentialData out) throws IOException {
        ProtoWriterTools.writeBoolean(out, StakingInfoSchema.DECLINE_REWARD, data.declineReward());
        // writeMessage is given measureRecord for the sub-message, so measureRecord must stay in
        // step with write.
        ProtoWriterTools.writeMessage(out, StakingInfoSchema.STAKE_PERIOD_START, data.stakePeriodStart(), Timestamp.PROTOBUF::write, Timestamp.PROTOBUF::measureRecord);
        ProtoWriterTools.writeLong(out, StakingInfoSchema.PENDING_REWARD, data.pendingReward());
        ProtoWriterTools.writeLong(out, StakingInfoSchema.STAKED_TO_ME, data.stakedToMe());
        // At most one branch of the oneof is written. An unset oneof writes neither.
        if (data.stakedId().kind() == StakingInfo.StakedIdOneOfType.STAKED_ACCOUNT_ID) {
            ProtoWriterTools.writeMessage(out, StakingInfoSchema.STAKED_ACCOUNT_ID, (AccountID) data.stakedId().as(), AccountID.PROTOBUF::write, AccountID.PROTOBUF::measureRecord);
        }
        if (data.stakedId().kind() == StakingInfo.StakedIdOneOfType.STAKED_NODE_ID) {
            ProtoWriterTools.writeLong(out, StakingInfoSchema.STAKED_NODE_ID, (Long) data.stakedId().as());
        }
    }

    /**
     * Measures a {@link StakingInfo} in PROTOBUF.
     * @param input the input to read the {@link StakingInfo} to measure from.
     * @return the size of the {@link StakingInfo} in bytes, when written in PROTOBUF.
     */
    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // measuring requires reading through the whole input
        final long start = input.position();
        // Parsing advances input, so measuring consumes the message. The size is the number of
        // bytes read, narrowed to int.
        parse(input);
        final long end = input.position();
        return (int)(end - start);
    }

    /**
     * Measures a {@link StakingInfo} for record serialization using PROTOBUF.
     * @param data the {@link StakingInfo} to measure.
     * @return the size of the {@link StakingInfo} in bytes, if it was to be written in PROTOBUF.
     */
    @Override
    public int measureRecord(@NonNull final StakingInfo data) {
        // This must add up exactly the fields write emits, in the same cases, or sizes computed
        // from it will not match the bytes written.
        int size = 0;
        size += ProtoWriterTools.sizeOfBoolean(StakingInfoSchema.DECLINE_REWARD, data.declineReward());
        size += ProtoWriterTools.sizeOfMessage(StakingInfoSchema.STAKE_PERIOD_START, data.stakePeriodStart(), Timestamp.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfLong(StakingInfoSchema.PENDING_REWARD, data.pendingReward());
        size += ProtoWriterTools.sizeOfLong(StakingInfoSchema.STAKED_TO_ME, data.stakedToMe());
        if (data.stakedId().kind() == StakingInfo.StakedIdOneOfType.STAKED_ACCOUNT_ID) {
            size += ProtoWriterTools.sizeOfMessage(StakingInfoSchema.STAKED_ACCOUNT_ID, (AccountID) data.stakedId().as(), AccountID.PROTOBUF::measureRecord);
        }
        if (data.stakedId().kind() == StakingInfo.StakedIdOneOfType.STAKED_NODE_ID) {
            size += ProtoWriterTools.sizeOfLong(StakingInfoSchema.STAKED_NODE_ID, (Long) data.stakedId().as());
        }
        return size;
    }

    /**
     * Fast equality check for a {@link StakingInfo} object.
     * @param item the item to compare to
     * @param input the input to compare the item to
     * @return true if the item is equal to the input
     * @throws ParseException if the input data could not be parsed into a {@link StakingInfo}
     */
    @Override
    public boolean fastEquals(@NonNull final StakingInfo item, @NonNull final ReadableSequentialData input) throws ParseException {
        // fastEquals requires reading through the whole input object
        return item.equals(parse(input));
    }
}
