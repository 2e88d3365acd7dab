package com.evnovia.hapi.node.base;

import com.evnovia.hapi.node.base.codec.ScheduleIDJsonCodec;
import com.evnovia.hapi.node.base.codec.ScheduleIDProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

/**
 * A unique identifier for a scheduled transaction.
 *
 * @param shardNum
 * 		associated with the unique entity ID for the schedule
 * @param realmNum
 * 		associated with the unique entity ID for the schedule
 * @param scheduleNum
 * 		the unique schedule entity ID.
 */
public record ScheduleID(
        long shardNum,
        long realmNum,
        long scheduleNum) {
    /**
     * {@link com.evnovia.pbj.runtime.Codec} for reading and writing a {@link ScheduleID} in protobuf format.
     */
    public static final Codec<ScheduleID> PROTOBUF = new ScheduleIDProtoCodec();
    /**
     * {@link JsonCodec} for reading and writing a {@link ScheduleID} in JSON format.
     */
    public static final JsonCodec<ScheduleID> JSON = new ScheduleIDJsonCodec();
    /** Default instance */
    public static final ScheduleID DEFAULT = newBuilder().build();

    /**
     * Override of hashCode.
     */
    @Override
    public int hashCode() {
        // All three numbers default to 0, and a zero field adds nothing. So schedule 0.0.0 hashes
        // from result 1.
        int result = 1;
        if (shardNum != DEFAULT.shardNum) result = 31 * result + Long.hashCode(shardNum);
        if (realmNum != DEFAULT.realmNum) result = 31 * result + Long.hashCode(realmNum);
        // A skipped field leaves no trace, so which field is nonzero is not encoded. For example,
        // 0.0.5 and 0.5.0 both reach 36 (31 * 1 + 5) before mixing. Only equals tells them apart.
        if (scheduleNum != DEFAULT.scheduleNum) result = 31 * result + Long.hashCode(scheduleNum);

        // The shift-add and xor-shift steps spread the bits of result across the long. The cast at
        // the end keeps the low 32 bits.
        long hashCode = result;
        hashCode += (hashCode << 30);
        hashCode ^= (hashCode >>> 27);
        hashCode += (hashCode << 16);
        hashCode ^= (hashCode >>> 20);
        hashCode += (hashCode << 5);
        hashCode ^= (hashCode >>> 18);
        hashCode += (hashCode << 10);
        hashCode ^= (hashCode >>> 24);
        hashCode += (hashCode << 30);
        return (int) hashCode;
    }

    /**
     * Override of equals.
     */
    @Override
    public boolean equals(final Object that) {
        if (that == null || this.getClass() != that.getClass()) {
            return false;
        }
        final ScheduleID thatObj = (ScheduleID) that;
        // Plain long comparisons are used, with no normalisation, so negative numbers compare
        // exactly as stored.
        if (shardNum != thatObj.shardNum) return false;
        if (realmNum != thatObj.realmNum) return false;
        if (scheduleNum != thatObj.scheduleNum) return false;
        return true;
    }

    // ------ toBuilder  ----------

    /**
     * Create a copy builder for this immutable object.
     *
     * @return A new builder copied from this {@link ScheduleID} object.
     */
    public Builder copyBuilder() {
        // All fields are primitives, so the copy needs no null handling.
        return new Builder(shardNum, realmNum, scheduleNum);
    }

    // ------ Builder Utility Method ----------
    /**
     * Create a new builder for a new immutable {@link ScheduleID} object.
     *
     * @return A new builder for creating a new {@link ScheduleID} object.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    // ------ Builder Class ----------

    /**
     * Builder class for creating a new immutable {@link ScheduleID} object. It can be
     * obtained from an existing {@link ScheduleID} object by calling
     * {@link ScheduleID#copyBuilder()} or from an empty builder using the static method
     * {@link ScheduleID#newBuilder()}.
     *
     * <p>This is <b>NOT</b> thread safe. It is intended to be used in a single thread to
     * create a single {@link ScheduleID}.
     */
    public static final class Builder {
        /**
         * These zero defaults define DEFAULT, which hashCode compares against.
         */
        private long shardNum = 0L;
        private long realmNum = 0L;
        private long scheduleNum = 0L;

        public Builder() {}

        public Builder(final long shardNum, final long realmNum, final long scheduleNum) {
            this.shardNum = shardNum;
            this.realmNum = realmNum;
            this.scheduleNum = scheduleNum;
        }

        /**
         * Returns an immutable {@link ScheduleID} built from the fields set in this builder.
         *
         * @return the new {@link ScheduleID}.
         */
        public ScheduleID build() {
            return new ScheduleID(shardNum, realmNum, scheduleNum);
        }

        /**
         * Wither for shardNum.
         *
         * @param shardNum to set
         * @return this builder.
         */
        public Builder shardNum(final long shardNum) {
            this.shardNum = shardNum;
            return this;
        }

        /**
         * Wither for realmNum.
         *
         * @param realmNum to set
         * @return this builder.
         */
        public Builder realmNum(final long realmNum) {
            this.realmNum = realmNum;
            return this;
        }

        /**
         * Wither for scheduleNum.
         *
         * @param scheduleNum to set
         * @return this builder.
         */
        public Builder scheduleNum(final long scheduleNum) {
            this.scheduleNum = scheduleNum;
            return this;
        }
    }
}
