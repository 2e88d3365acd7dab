package com.evnovia.hapi.node.base;

import com.evnovia.hapi.node.base.codec.FeeComponentsJsonCodec;
import com.evnovia.hapi.node.base.codec.FeeComponentsProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

/**
 * Components of transaction fees.
 *
 * @param min      <b>min</b> The min fee component
 * @param max      <b>max</b> The max fee component
 * @param constant <b>constant</b> The constant fee component
 * @param bpt      <b>bpt</b> The bpt fee component
 * @param vpt      <b>vpt</b> The vpt fee component
 * @param rbh      <b>rbh</b> The rbh fee component
 * @param sbh      <b>sbh</b> The sbh fee component
 * @param gas      <b>gas</b> The gas fee component
 * @param tv       <b>tv</b> The tv fee component
 * @param bpr      <b>bpr</b> The bpr fee component
 * @param sbpr     <b>sbpr</b> The sbpr fee component
 */
public record FeeComponents(
        long min,
        long max,
        long constant,
        long bpt,
        long vpt,
        long rbh,
        long sbh,
        long gas,
        long tv,
        long bpr,
        long sbpr) {
    /**
     * Protobuf codec for reading and writing in PROTOBUF format
     */
    public static final Codec<FeeComponents> PROTOBUF = new FeeComponentsProtoCodec();
    /**
     * JSON codec for reading and writing in JSON format
     */
    public static final JsonCodec<FeeComponents> JSON = new FeeComponentsJsonCodec();
    /**
     * A shared instance of a FeeComponents with all fields set to the default value.
     */
    public static final FeeComponents DEFAULT = newBuilder().build();

    /**
     * Override of hash code implementation. This is *REQUIRED* as we override equals.
     *
     * @return int hash code.
     */
    @Override
    public int hashCode() {
        // Starts at 1 and folds in only fields that differ from DEFAULT, where every field is 0.
        // Equal records skip the same fields and so hash alike. A zero field adds nothing, so
        // records that differ only in which field holds a value can collide: min=5 alone and max=5
        // alone both give 31*1+5=36 before mixing. equals still tells them apart.
        int result = 1;
        if (min != DEFAULT.min) result = 31 * result + Long.hashCode(this.min);
        if (max != DEFAULT.max) result = 31 * result + Long.hashCode(this.max);
        if (constant != DEFAULT.constant) result = 31 * result + Long.hashCode(this.constant);
        if (bpt != DEFAULT.bpt) result = 31 * result + Long.hashCode(this.bpt);
        if (vpt != DEFAULT.vpt) result = 31 * result + Long.hashCode(this.vpt);
        if (rbh != DEFAULT.rbh) result = 31 * result + Long.hashCode(this.rbh);
        if (sbh != DEFAULT.sbh) result = 31 * result + Long.hashCode(this.sbh);
        if (gas != DEFAULT.gas) result = 31 * result + Long.hashCode(this.gas);
        if (tv != DEFAULT.tv) result = 31 * result + Long.hashCode(this.tv);
        if (bpr != DEFAULT.bpr) result = 31 * result + Long.hashCode(this.bpr);
        if (sbpr != DEFAULT.sbpr) result = 31 * result + Long.hashCode(this.sbpr);
        // Mix the bits so that the result is spread over the whole int range
        long hashCode = result;
        // The mixing runs in a long, so bits pushed above 32 by the left shifts come back down
        // through the unsigned right shifts. The final cast keeps only the low 32 bits. For the
        // all-default record result is 1: adding 1<<30 gives 1073741825, then XOR with that value
        // shifted right by 27 (which is 8) gives 1073741833.
        hashCode += hashCode << 30;
        hashCode ^= hashCode >>> 27;
        hashCode += hashCode << 16;
        hashCode ^= hashCode >>> 20;
        hashCode += hashCode << 5;
        hashCode ^= hashCode >>> 18;
        hashCode += hashCode << 10;
        hashCode ^= hashCode >>> 24;
        hashCode += hashCode << 30;
        return (int) hashCode;
    }

    /**
     * Override of equals implementation. This is *REQUIRED* as we override hashCode.
     *
     * @param that An Object item to compare this one to
     * @return true if they are equal, false otherwise.
     */
    @Override
    public boolean equals(final Object that) {
        // Rejects null and objects of any other class before the cast below.
        if (that == null || this.getClass() != that.getClass()) {
            return false;
        } else {
            final FeeComponents thatObj = (FeeComponents) that;
            // Each long is compared with ==, over the same fields hashCode reads. A new record
            // field must be added here, to hashCode, to copyBuilder, to the Builder constructor
            // and to build.
            if (this.min != thatObj.min) return false;
            if (this.max != thatObj.max) return false;
            if (this.constant != thatObj.constant) return false;
            if (this.bpt != thatObj.bpt) return false;
            if (this.vpt != thatObj.vpt) return false;
            if (this.rbh != thatObj.rbh) return false;
            if (this.sbh != thatObj.sbh) return false;
            if (this.gas != thatObj.gas) return false;
            if (this.tv != thatObj.tv) return false;
            if (this.bpr != thatObj.bpr) return false;
            if (this.sbpr != thatObj.sbpr) return false;
            return true;
        }
    }

    /**
     * Create a copy builder, that is set up initially with all the same state as this FeeComponents currently holds.
     *
     * @return the copy builder
     */
    public Builder copyBuilder() {
        // The argument order must match the Builder constructor's parameter order. Every argument
        // is a long, so a swap still compiles.
        return new Builder(min, max, constant, bpt, vpt, rbh, sbh, gas, tv, bpr, sbpr);
    }

    /**
     * Create a new builder
     *
     * @return the new builder
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Builder for conveniently creating instances of FeeComponents.
     */
    public static final class Builder {
        /**
         * Every field starts at 0. That makes DEFAULT all zeros, and 0 is the value hashCode
         * skips.
         */
        private long min = 0L;
        private long max = 0L;
        private long constant = 0L;
        private long bpt = 0L;
        private long vpt = 0L;
        private long rbh = 0L;
        private long sbh = 0L;
        private long gas = 0L;
        private long tv = 0L;
        private long bpr = 0L;
        private long sbpr = 0L;

        public Builder() {
        }

        /**
         * Positional constructor used by copyBuilder. Its parameters follow the record's component
         * order.
         */
        public Builder(
                final long min,
                final long max,
                final long constant,
                final long bpt,
                final long vpt,
                final long rbh,
                final long sbh,
                final long gas,
                final long tv,
                final long bpr,
                final long sbpr) {
            this.min = min;
            this.max = max;
            this.constant = constant;
            this.bpt = bpt;
            this.vpt = vpt;
            this.rbh = rbh;
            this.sbh = sbh;
            this.gas = gas;
            this.tv = tv;
            this.bpr = bpr;
            this.sbpr = sbpr;
        }

        /**
         * Creates a new {@link FeeComponents} based on the contents of this builder.
         *
         * @return A new {@link FeeComponents} instance.
         */
        public FeeComponents build() {
            // Each call yields a new record. The builder can be changed and built again without
            // touching records it built earlier.
            return new FeeComponents(min, max, constant, bpt, vpt, rbh, sbh, gas, tv, bpr, sbpr);
        }

        /**
         * Set the min value.
         *
         * @param min The min fee component
         * @return this builder
         */
        public Builder min(final long min) {
            // No range or sign check is made, here or in the other setters. Any long, including a
            // negative one, is stored as given.
            this.min = min;
            return this;
        }

        /**
         * Set the max value.
         *
         * @param max The max fee component
         * @return this builder
         */
        public Builder max(final long max) {
            this.max = max;
            return this;
        }

        /**
         * Set the constant value.
         *
         * @param constant The constant fee component
         * @return this builder
         */
        public Builder constant(final long constant) {
            this.constant = constant;
            return this;
        }

        /**
         * Set the bpt value.
         *
         * @param bpt The bpt fee component
         * @return this builder
         */
        public Builder bpt(final long bpt) {
            this.bpt = bpt;
            return this;
        }

        /**
         * Set the vpt value.
         *
         * @param vpt The vpt fee component
         * @return this builder
         */
        public Builder vpt(final long vpt) {
            this.vpt = vpt;
            return this;
        }

        /**
         * Set the rbh value.
         *
         * @param rbh The rbh fee component
         * @return this builder
         */
        public Builder rbh(final long rbh) {
            this.rbh = rbh;
            return this;
        }

        /**
         * Set the sbh value.
         *
         * @param sbh The sbh fee component
         * @return this builder
         */
        public Builder sbh(final long sbh) {
            this.sbh = sbh;
            return this;
        }

        /**
         * Set the gas value.
         *
         * @param gas The gas fee component
         * @return this builder
         */
        public Builder gas(final long gas) {
            this.gas = gas;
            return this;
        }

        /**
         * Set the tv value.
         *
         * @param tv The tv fee component
         * @return this builder
         */
        public Builder tv(final long tv) {
            this.tv = tv;
            return this;
        }

        /**
         * Set the bpr value.
         *
         * @param bpr The bpr fee component
         * @return this builder
         */
        public Builder bpr(final long bpr) {
            this.bpr = bpr;
            return this;
        }

        /**
         * Set the sbpr value.
         *
         * @param sbpr The sbpr fee component
         * @return this builder
         */
        public Builder sbpr(final long sbpr) {
            this.sbpr = sbpr;
            return this;
        }
    }
}
