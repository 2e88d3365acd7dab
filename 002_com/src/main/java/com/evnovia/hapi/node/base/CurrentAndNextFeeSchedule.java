package com.evnovia.hapi.node.base;

import com.evnovia.hapi.node.base.codec.CurrentAndNextFeeScheduleJsonCodec;
import com.evnovia.hapi.node.base.codec.CurrentAndNextFeeScheduleProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * The current and the next fee schedule.
 * @param currentFeeSchedule current FeeSchedule
 * @param nextFeeSchedule next FeeSchedule
 */
public record CurrentAndNextFeeSchedule(
        /* Nullable */ @Nullable FeeSchedule currentFeeSchedule,
        /* Nullable */ @Nullable FeeSchedule nextFeeSchedule) {

    /** The Codec for parsing and writing in PROTOBUF format */
    public static final Codec<CurrentAndNextFeeSchedule> PROTOBUF = new CurrentAndNextFeeScheduleProtoCodec();

    /** The Codec for parsing and writing in JSON format */
    public static final JsonCodec<CurrentAndNextFeeSchedule> JSON = new CurrentAndNextFeeScheduleJsonCodec();

    /** Default instance of this class */
    public static final CurrentAndNextFeeSchedule DEFAULT = newBuilder().build();

    /**
     * Method that computes a hash code for this object.
     * This overrides the default hashcode method by fairly simple addition and shifted XOR operations.
     * @return int code for this object
     */
    @Override
    public int hashCode() {
        // Fields that equal their DEFAULT value are skipped. DEFAULT holds null for both
        // schedules, because its builder starts them at null, so an instance with neither schedule
        // set mixes from result 1 alone.
        int result = 1;
        // The current schedule is folded in before the next one, so the two terms are weighted
        // differently. Swapping two different schedules generally changes the result.
        if (this.currentFeeSchedule != null && !this.currentFeeSchedule.equals(DEFAULT.currentFeeSchedule)) result = 31 * result + this.currentFeeSchedule.hashCode();
        // A set next schedule is compared against DEFAULT.nextFeeSchedule, which is null.
        if (this.nextFeeSchedule != null && !this.nextFeeSchedule.equals(DEFAULT.nextFeeSchedule)) result = 31 * result + this.nextFeeSchedule.hashCode();
            
        // The mixing runs in long, so bits pushed above bit 31 by the left shifts are not lost
        // before the unsigned right shifts fold them back down. The final cast keeps the low 32
        // bits.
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
        // Records are final, so the class test rejects every other type. There is no identity
        // shortcut, so comparing an object with itself still checks each field.
        if (that == null || getClass() != that.getClass()) return false;
        final CurrentAndNextFeeSchedule thatObj = (CurrentAndNextFeeSchedule) that;

        // A null current schedule equals only another null current schedule. Two nulls pass.
        if (this.currentFeeSchedule == null && thatObj.currentFeeSchedule != null) return false;
        // A set current schedule defers to FeeSchedule.equals against the other value.
        if (this.currentFeeSchedule != null && !this.currentFeeSchedule.equals(thatObj.currentFeeSchedule)) return false;
        // A null next schedule equals only another null next schedule. Two nulls pass.
        if (this.nextFeeSchedule == null && thatObj.nextFeeSchedule != null) return false;
        if (this.nextFeeSchedule != null && !this.nextFeeSchedule.equals(thatObj.nextFeeSchedule)) return false;

        return true;
    }

    /**
     * Convenience method to check if the optional currentFeeSchedule field is set.
     *
     * @return true if the currentFeeSchedule is set, otherwise false
     * @see #currentFeeSchedule()
     */
    public boolean hasCurrentFeeSchedule() {
        // Unset and null are the same state here. There is no separate marker for an unset field.
        return this.currentFeeSchedule != null;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller supplies a default value to be returned in both of the following cases:
     * <ul>
     *     <li> {@link #currentFeeSchedule()} is unset </li>
     *     <li> {@link #currentFeeSchedule()} is {@code null} </li>
     * </ul>
     * This is a convenience for callers to avoid the need for null checks.
     *
     * @param defaultValue A default value to return if {@link #currentFeeSchedule()} is unset or null
     * @return If {@link #currentFeeSchedule()} is set, {@link #currentFeeSchedule()},
     *         otherwise {@code defaultValue}
     * @see #currentFeeSchedule()
     */
    public FeeSchedule currentFeeScheduleOrElse(@NonNull final FeeSchedule defaultValue) {
        // A null current schedule returns defaultValue. defaultValue itself is returned as given,
        // with no check here.
        return hasCurrentFeeSchedule() ? this.currentFeeSchedule : defaultValue;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller expects {@link #currentFeeSchedule()} to be set.  If the field is either
     * not set or {@code null}, an exception is thrown.
     *
     * @return the {@link #currentFeeSchedule()}
     * @throws NullPointerException if {@link #currentFeeSchedule()} is unset or {@code null}
     * @see #currentFeeSchedule()
     */
    @NonNull
    public FeeSchedule currentFeeScheduleOrThrow() {
        // This throws NullPointerException with this message whenever the current schedule is
        // null.
        return Objects.requireNonNull(this.currentFeeSchedule, "Field currentFeeSchedule is null");
    }

    /**
     * Convenience method to consume this object if has a set field.
     * <p>
     * The caller has provided a lambda to execute in the case that {@link #currentFeeSchedule()}
     * is set. If the value is set, the caller's lambda is invoked with the value.
     *
     * @param ifPresent A handler for the {@link #currentFeeSchedule()}
     *     if present.
     * @throws NullPointerException if {@code ifPresent} is {@code null} or
     *     if {@code ifPresent} produces a null pointer exception
     * @see #currentFeeSchedule()
     */
    public void ifCurrentFeeSchedule(@NonNull final Consumer<FeeSchedule> ifPresent) {
        // The consumer is not called when the current schedule is null. Anything the consumer
        // throws reaches the caller.
        if (this.hasCurrentFeeSchedule()) {
            ifPresent.accept(this.currentFeeSchedule);
        }
    }

    /**
     * Convenience method to check if the optional nextFeeSchedule field is set.
     *
     * @return true if the nextFeeSchedule is set, otherwise false
     * @see #nextFeeSchedule()
     */
    public boolean hasNextFeeSchedule() {
        // Unset and null are the same state here, independent of whether the current schedule is
        // set.
        return this.nextFeeSchedule != null;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller supplies a default value to be returned in both of the following cases:
     * <ul>
     *     <li> {@link #nextFeeSchedule()} is unset </li>
     *     <li> {@link #nextFeeSchedule()} is {@code null} </li>
     * </ul>
     * This is a convenience for callers to avoid the need for null checks.
     *
     * @param defaultValue A default value to return if {@link #nextFeeSchedule()} is unset or null
     * @return If {@link #nextFeeSchedule()} is set, {@link #nextFeeSchedule()},
     *         otherwise {@code defaultValue}
     * @see #nextFeeSchedule()
     */
    public FeeSchedule nextFeeScheduleOrElse(@NonNull final FeeSchedule defaultValue) {
        // A null next schedule returns defaultValue. defaultValue itself is returned as given,
        // with no check here.
        return hasNextFeeSchedule() ? this.nextFeeSchedule : defaultValue;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller expects {@link #nextFeeSchedule()} to be set.  If the field is either
     * not set or {@code null}, an exception is thrown.
     *
     * @return the {@link #nextFeeSchedule()}
     * @throws NullPointerException if {@link #nextFeeSchedule()} is unset or {@code null}
     * @see #nextFeeSchedule()
     */
    @NonNull
    public FeeSchedule nextFeeScheduleOrThrow() {
        // This throws NullPointerException with this message whenever the next schedule is null.
        return Objects.requireNonNull(this.nextFeeSchedule, "Field nextFeeSchedule is null");
    }

    /**
     * Convenience method to consume this object if has a set field.
     * <p>
     * The caller has provided a lambda to execute in the case that {@link #nextFeeSchedule()}
     * is set. If the value is set, the caller's lambda is invoked with the value.
     *
     * @param ifPresent A handler for the {@link #nextFeeSchedule()}
     *     if present.
     * @throws NullPointerException if {@code ifPresent} is {@code null} or
     *     if {@code ifPresent} produces a null pointer exception
     * @see #nextFeeSchedule()
     */
    public void ifNextFeeSchedule(@NonNull final Consumer<FeeSchedule> ifPresent) {
        // The consumer is not called when the next schedule is null. Anything the consumer throws
        // reaches the caller.
        if (this.hasNextFeeSchedule()) {
            ifPresent.accept(this.nextFeeSchedule);
        }
    }

    /**
     * Returns a builder initialized with the values of this object.
     *
     * @return a builder that can be used to continue building or create
     *         a new object by invoking the {@link Builder#build()} method
     */
    public Builder copyBuilder() {
        // Both schedule references are handed to the builder as they are. The builder and this
        // record share the same FeeSchedule objects.
        return new CurrentAndNextFeeSchedule.Builder(
            this.currentFeeSchedule,
            this.nextFeeSchedule);
    }

    /**
     * Return a new Builder for building a new object from scratch.
     * <p>
     * The builder may be passed to other methods to fill out more of the
     * object's data fields before building and returning the finished object.
     *
     * @return a new un-initialized Builder
     */
    public static CurrentAndNextFeeSchedule.Builder newBuilder() {
        return new CurrentAndNextFeeSchedule.Builder();
    }

    /**
     * Nullable field.
     * @return the field value, or null if not set
     */
    /* Nullable */ @Nullable
    public FeeSchedule currentFeeSchedule() {
        return this.currentFeeSchedule;
    }
    /**
     * Nullable field.
     * @return the field value, or null if not set
     */
    /* Nullable */ @Nullable
    public FeeSchedule nextFeeSchedule() {
        return this.nextFeeSchedule;
    }
    
    
    /**
     * A builder class for building instances of CurrentAndNextFeeSchedule.
     * <p>It is not thread-safe.</p>
     */
    public static final class Builder {
        /**
        * Nullable field.
        */
        private @Nullable FeeSchedule currentFeeSchedule = null;
        
        /**
        * Nullable field.
        */
        private @Nullable FeeSchedule nextFeeSchedule = null;
        

        /** 
         * Create a new instance of this Builder, with all default values for the new CurrentAndNextFeeSchedule.
         */
        public Builder() {
        }

        /** 
         * Create a new Builder instance from the values of this instance of a CurrentAndNextFeeSchedule.
         * @param currentFeeSchedule the current value for this field
         * @param nextFeeSchedule the current value for this field
         */
        public Builder(final FeeSchedule currentFeeSchedule, final FeeSchedule nextFeeSchedule) {
            // Values are stored without validation. Either schedule may be null.
            this.currentFeeSchedule = currentFeeSchedule;
            this.nextFeeSchedule = nextFeeSchedule;
        }
        
        
        /**
         * Build a new instance of a CurrentAndNextFeeSchedule from the current state of this Builder.
         * @return a new CurrentAndNextFeeSchedule
         */
        public CurrentAndNextFeeSchedule build() {
            // Each call builds a new record from the builder's current state. The builder stays
            // usable afterwards.
            return new CurrentAndNextFeeSchedule(this.currentFeeSchedule, this.nextFeeSchedule);
        }
        
        /**
         * Set the currentFeeSchedule field.
         * @param value to set
         * @return the builder
         */
        public Builder currentFeeSchedule(@Nullable final FeeSchedule value) {
            // Passing null clears the field, and hasCurrentFeeSchedule() then returns false on the
            // built record.
            this.currentFeeSchedule = value;
            return this;
        }
        
        /**
         * Set the currentFeeSchedule field from the given builder.
         * @param builder The builder for the type to set
         * @return this builder
         */
        public Builder currentFeeSchedule(final FeeSchedule.Builder builder) {
            // Only the result of builder.build() is kept, so later changes to that builder have no
            // effect here. A null builder throws NullPointerException.
            this.currentFeeSchedule = builder.build();
            return this;
        }
        
        /**
         * Set the nextFeeSchedule field.
         * @param value to set
         * @return the builder
         */
        public Builder nextFeeSchedule(@Nullable final FeeSchedule value) {
            // Passing null clears the field, and hasNextFeeSchedule() then returns false on the
            // built record.
            this.nextFeeSchedule = value;
            return this;
        }
        
        /**
         * Set the nextFeeSchedule field from the given builder.
         * @param builder The builder for the type to set
         * @return this builder
         */
        public Builder nextFeeSchedule(final FeeSchedule.Builder builder) {
            // Only the result of builder.build() is kept, so later changes to that builder have no
            // effect here. A null builder throws NullPointerException.
            this.nextFeeSchedule = builder.build();
            return this;
        }
    }
}
