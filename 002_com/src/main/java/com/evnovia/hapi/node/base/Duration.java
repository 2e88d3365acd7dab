package com.evnovia.hapi.node.base;

import com.evnovia.hapi.node.base.codec.DurationJsonCodec;
import com.evnovia.hapi.node.base.codec.DurationProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

/**
 * A length of time measured in whole seconds.
 * @param seconds A number of seconds
 */
public record Duration(
        long seconds) {

    /** The Codec for parsing and writing in PROTOBUF format */
    public static final Codec<Duration> PROTOBUF = new DurationProtoCodec();

    /** The Codec for parsing and writing in JSON format */
    public static final JsonCodec<Duration> JSON = new DurationJsonCodec();

    /** Default instance of this class */
    public static final Duration DEFAULT = newBuilder().build();

    /**
     * Method that computes a hash code for this object.
     * This overrides the default hashcode method by fairly simple addition and shifted XOR operations.
     * @return int code for this object
     */
    @Override
    public int hashCode() {
        int result = 1;
        // Zero seconds is the default and adds nothing. For example, seconds 5 gives result 31 * 1
        // + 5 = 36. Seconds -1 gives 31, because Long.hashCode(-1) is 0.
        if (this.seconds != DEFAULT.seconds) result = 31 * result + Long.hashCode(this.seconds);
            
        // The mixing runs in long, so bits pushed above bit 31 by the left shifts fold back
        // through the unsigned right shifts before the cast keeps the low 32 bits.
        long hashCode = result;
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
     * Method that checks equality between this object and that object
     * @param that Other object to compare this with
     * @return boolean true if objects are equal, false otherwise
     */
    @Override
    public boolean equals(final Object that) {
        // Records are final, so the class test rejects every other type. Only the seconds value
        // decides equality.
        if (that == null || getClass() != that.getClass()) return false;
        final Duration thatObj = (Duration) that;

        if (this.seconds != thatObj.seconds) return false;

        return true;
    }

    /**
     * Returns a builder initialized with the values of this object.
     *
     * @return a builder that can be used to continue building or create
     *         a new object by invoking the {@link Builder#build()} method
     */
    public Builder copyBuilder() {
        return new Duration.Builder(
            this.seconds);
    }

    /**
     * Return a new Builder for building a new object from scratch.
     * <p>
     * The builder may be passed to other methods to fill out more of the
     * object's data fields before building and returning the finished object.
     *
     * @return a new un-initialized Builder
     */
    public static Duration.Builder newBuilder() {
        return new Duration.Builder();
    }
    
    
    
    /**
     * A builder class for building instances of Duration.
     * <p>It is not thread-safe.</p>
     */
    public static final class Builder {
        /**
        * Required field.
        */
        private long seconds = 0L;
        

        /** 
         * Create a new instance of this Builder, with all default values for the new Duration.
         */
        public Builder() {
        }

        /** 
         * Create a new Builder instance from the values of this instance of a Duration.
         * @param seconds the current value for this field
         */
        public Builder(final long seconds) {
            // Any long is stored as given, including zero and negative values.
            this.seconds = seconds;
        }
        
        
        /**
         * Build a new instance of a Duration from the current state of this Builder.
         * @return a new Duration
         */
        public Duration build() {
            return new Duration(this.seconds);
        }
        
        /**
         * Set the seconds field.
         * @param value to set
         * @return the builder
         */
        public Builder seconds(final long value) {
            // There is no range check, so negative values pass through to the built Duration.
            this.seconds = value;
            return this;
        }
    }
}
