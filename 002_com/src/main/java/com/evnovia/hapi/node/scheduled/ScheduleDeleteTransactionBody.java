package com.evnovia.hapi.node.scheduled;

import com.evnovia.hapi.node.base.ScheduleID;
import com.evnovia.hapi.node.scheduled.codec.ScheduleDeleteTransactionBodyJsonCodec;
import com.evnovia.hapi.node.scheduled.codec.ScheduleDeleteTransactionBodyProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * @param scheduleID
 */
public record ScheduleDeleteTransactionBody(
    @Nullable ScheduleID scheduleID) {
    /** Protobuf codec for reading and writing in protobuf format */
    public static final Codec<ScheduleDeleteTransactionBody> PROTOBUF = new ScheduleDeleteTransactionBodyProtoCodec();
    /** JSON codec for reading and writing in JSON format */
    public static final JsonCodec<ScheduleDeleteTransactionBody> JSON = new ScheduleDeleteTransactionBodyJsonCodec();

    /** Default instance with all fields set to default values */
    public static final ScheduleDeleteTransactionBody DEFAULT = newBuilder().build();

    /**
     * Method that computes a hash code for this object.
     * This overrides the default hashcode method by fairly simple addition and shifted XOR operations.
     * @return int code for this object
     */
    @Override
    public int hashCode() {
        int result = 1;
        if (scheduleID != null && !scheduleID.equals(DEFAULT.scheduleID)) {
            result = 31 * result + scheduleID.hashCode();
        }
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
        if (that == null || this.getClass() != that.getClass()) {
            return false;
        }
        ScheduleDeleteTransactionBody thatObj = (ScheduleDeleteTransactionBody) that;
        if (!Objects.equals(scheduleID, thatObj.scheduleID)) {
            return false;
        }
        return true;
    }

    /**
     * Convenience method to check if the optional scheduleID field is set.
     *
     * @return true if the scheduleID is set, otherwise false
     * @see #scheduleID()
     */
    public boolean hasScheduleID() {
        return scheduleID != null;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller supplies a default value to be returned in both of the following cases:
     * <ul>
     *     <li> {@link #scheduleID()} is unset </li>
     *     <li> {@link #scheduleID()} is {@code null} </li>
     * </ul>
     * This is a convenience for callers to avoid the need for null checks.
     *
     * @param defaultValue A default value to return if {@link #scheduleID()} is unset or null
     * @return If {@link #scheduleID()} is set, {@link #scheduleID()},
     *         otherwise {@code defaultValue}
     * @see #scheduleID()
     */
    public ScheduleID scheduleIDOrElse(@NonNull final ScheduleID defaultValue) {
        return hasScheduleID() ? scheduleID : defaultValue;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller expects {@link #scheduleID()} to be set.  If the field is either
     * not set or {@code null}, an exception is thrown.
     *
     * @return the {@link #scheduleID()}
     * @throws NullPointerException if {@link #scheduleID()} is unset or {@code null}
     * @see #scheduleID()
     */
    public @NonNull ScheduleID scheduleIDOrThrow() {
        return Objects.requireNonNull(scheduleID, "Field scheduleID is null");
    }

    /**
     * Convenience method to consume this object if has a set field.
     * <p>
     * The caller has provided a lambda to execute in the case that {@link #scheduleID()}
     * is set. If the value is set, the caller's lambda is invoked with the value.
     *
     * @param ifPresent A handler for the {@link #scheduleID()}
     *     if present.
     * @throws NullPointerException if {@code ifPresent} is {@code null} or
     *     if {@code ifPresent} produces a null pointer exception
     * @see #scheduleID()
     */
    public void ifScheduleID(@NonNull final Consumer<ScheduleID> ifPresent) {
        if (hasScheduleID()) {
            ifPresent.accept(scheduleID);
        }
    }

    /**
     * Returns a builder initialized with the values of this object.
     *
     * @return a builder that can be used to continue building or create
     *         a new object by invoking the {@link Builder#build()} method
     */
    public Builder copyBuilder() {
        return new Builder(scheduleID);
    }

    /**
     * Return a new Builder for building a new object from scratch.
     * <p>
     * The builder may be passed to other methods to fill out more of the
     * object's data fields before building and returning the finished object.
     *
     * @return a new un-initialized Builder
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * A builder class for building instances of ScheduleDeleteTransactionBody.
     * <p>It is not thread-safe.</p>
     */
    public static final class Builder {
        @Nullable private ScheduleID scheduleID = null;

        /**
         * Create an empty builder
         */
        public Builder() {}

        /**
         * Create a new Builder instance from the values of this instance of a ScheduleDeleteTransactionBody.
         * @param scheduleID the current value for this field
         */
        public Builder(ScheduleID scheduleID) {
            this.scheduleID = scheduleID;
        }

        /**
         * Build a new instance of a ScheduleDeleteTransactionBody from the current state of this Builder.
         * @return a new ScheduleDeleteTransactionBody
         */
        public ScheduleDeleteTransactionBody build() {
            return new ScheduleDeleteTransactionBody(scheduleID);
        }

        /**
         * Set the scheduleID field.
         * @param scheduleID to set
         * @return the builder
         */
        public Builder scheduleID(ScheduleID scheduleID) {
            this.scheduleID = scheduleID;
            return this;
        }

        /**
         * Set the scheduleID field from the given builder.
         * @param builder The builder for the type to set
         * @return this builder
         */
        public Builder scheduleID(ScheduleID.Builder builder) {
            this.scheduleID = builder.build();
            return this;
        }

    }
}
