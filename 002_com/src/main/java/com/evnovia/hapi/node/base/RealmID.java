package com.evnovia.hapi.node.base;

import com.evnovia.hapi.node.base.codec.RealmIDJsonCodec;
import com.evnovia.hapi.node.base.codec.RealmIDProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

/**
 * Both numbers are plain longs with no range or sign check; the default is 0 for each.
 */
public record RealmID(
        long shardNum,
        long realmNum
) {
    /**
     * A protobuf codec suitable for performing
     * parsing and writing operations for {@link com.evnovia.hapi.node.base.RealmID}
     * to and from protobuf.
     */
    public static final Codec<RealmID> PROTOBUF = new RealmIDProtoCodec();

    /**
    * A json codec suitable for parsing and writing
    * operations for {@link com.evnovia.hapi.node.base.RealmID}
    * to and from json.
    */
    public static final JsonCodec<RealmID> JSON = new RealmIDJsonCodec();

    /**
     * A default instance of {@link com.evnovia.hapi.node.base.RealmID}.
     */
    public static final RealmID DEFAULT = newBuilder().build();


    /**
    * Override hashCode to skip fields holding default values.
    */
    @Override
    public int hashCode() {
        int result = 1;
        // Zero fields add nothing, and Long.hashCode of a small non-negative value is the value
        // itself. RealmID(0, 2) and RealmID(2, 0) therefore both accumulate 31 * 1 + 2 = 33 and
        // collide; equals still tells them apart.
        if (shardNum != DEFAULT.shardNum) {
            result = 31 * result + Long.hashCode(shardNum);
        }
        if (realmNum != DEFAULT.realmNum) {
            result = 31 * result + Long.hashCode(realmNum);
        }
        // Same bit mixing as the other records; the cast keeps the low 32 bits.
        long tmp = result;
        tmp = tmp + (tmp << 30);
        tmp = tmp ^ (tmp >>> 27);
        tmp = tmp + (tmp << 16);
        tmp = tmp ^ (tmp >>> 20);
        tmp = tmp + (tmp << 5);
        tmp = tmp ^ (tmp >>> 18);
        tmp = tmp + (tmp << 10);
        tmp = tmp ^ (tmp >>> 24);
        tmp = tmp + (tmp << 30);
        result = (int) tmp;
        return result;
    }

    /**
    * Override equals to compare all fields.
    */
    @Override
    public boolean equals(final Object that) {
        if ((that == null) || (this.getClass() != that.getClass())) {
            return false;
        }
        final var thatObj = (RealmID) that;
        // Compares both numbers even when zero. This stays consistent with hashCode, which only
        // ever skips zeros and so skips the same fields for equal values.
        if (shardNum != thatObj.shardNum) return false;
        if (realmNum != thatObj.realmNum) return false;
        return true;
    }


    /*==================== Builder Methods ====================*/
    /**
     *  Create new builder initialized to all values in "this" Object.
     * @return New partially built RealmID builder.
     */
    public Builder copyBuilder() {
    	return new Builder(
    		shardNum,
    		realmNum
    	);
    }

    public static Builder newBuilder() {
    	return new Builder();
    }

    /*==================== Builder ====================*/
    /**
    * Builder class for {com.evnovia.hapi.node.base.RealmID}
    */
    public static final class Builder {
        private long shardNum = 0L;
        private long realmNum = 0L;

        /**
        * Create empty builder.
        */
        public Builder() {
        }

        /**
        * Create a pre-filled Builder. This is used by copyBuilder.
        */
        public Builder(long shardNum, long realmNum) {
            this.shardNum = shardNum;
            this.realmNum = realmNum;
        }

        public RealmID build() {
            return new RealmID(this.shardNum, this.realmNum);
        }

        /**
         * Setter for the shard number
         * There is no value-checking done inside these builders.
         */
        public Builder shardNum(final long shardNum) {
            this.shardNum = shardNum;
            return this;
        }

        /**
         * Setter for the realm number
         * There is no value-checking done inside these builders.
         */
        public Builder realmNum(final long realmNum) {
            this.realmNum = realmNum;
            return this;
        }
    }
}
