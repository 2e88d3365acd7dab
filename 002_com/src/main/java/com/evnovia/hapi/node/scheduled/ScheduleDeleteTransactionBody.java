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
 * Model for the protobuf message ScheduleDeleteTransactionBody.
 *
 * @param scheduleID (1) schedule_i_d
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
     * Override the default hashCode method to skip fields that hold their default value.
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
     * Override the default equals method to compare all fields.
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
     * Convenience method to check if the scheduleID has a value
     *
     * @return true of the scheduleID has a value
     */
    public boolean hasScheduleID() {
        return scheduleID != null;
    }

    /**
     * Gets the value for scheduleID if it has a value, or else returns the default
     * value for the type.
     *
     * @param defaultValue the default value to return if scheduleID is null
     * @return the value for scheduleID if it has a value, or else returns the default value
     */
    public ScheduleID scheduleIDOrElse(@NonNull final ScheduleID defaultValue) {
        return hasScheduleID() ? scheduleID : defaultValue;
    }

    /**
     * Gets the value for scheduleID if it has a value, or else throws an NPE.
     *
     * @return the value for scheduleID if it has a value
     * @throws NullPointerException if scheduleID is null
     */
    public @NonNull ScheduleID scheduleIDOrThrow() {
        return Objects.requireNonNull(scheduleID, "Field scheduleID is null");
    }

    /**
     * Executes the supplied {@link Consumer} if, and only if, the scheduleID has a value
     *
     * @param ifPresent the {@link Consumer} to execute
     */
    public void ifScheduleID(@NonNull final Consumer<ScheduleID> ifPresent) {
        if (hasScheduleID()) {
            ifPresent.accept(scheduleID);
        }
    }

    /**
     * Return a builder for building a copy of this model object. It will be pre-populated with all the data from this
     * model object.
     *
     * @return a pre-populated builder
     */
    public Builder copyBuilder() {
        return new Builder(scheduleID);
    }

    /**
     * Return a new builder for building a model object. This is just a shortcut for <code>new Model.Builder()</code>.
     *
     * @return a new builder
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Builder class for easy creation, ideal for clean code where performance is not critical. In critical performance
     * paths use the constructor directly.
     */
    public static final class Builder {
        @Nullable private ScheduleID scheduleID = null;

        /**
         * Create an empty builder
         */
        public Builder() {}

        /**
         * Create a pre-populated Builder.
         *
         * @param scheduleID the scheduleID value
         */
        public Builder(ScheduleID scheduleID) {
            this.scheduleID = scheduleID;
        }

        /**
         * Build a new model record with data set on builder
         *
         * @return new model record with data set
         */
        public ScheduleDeleteTransactionBody build() {
            return new ScheduleDeleteTransactionBody(scheduleID);
        }

        /**
         * schedule_i_d
         *
         * @param scheduleID value to set
         * @return builder to continue building with
         */
        public Builder scheduleID(ScheduleID scheduleID) {
            this.scheduleID = scheduleID;
            return this;
        }

        /**
         * schedule_i_d
         *
         * @param builder A pre-populated builder
         * @return builder to continue building with
         */
        public Builder scheduleID(ScheduleID.Builder builder) {
            this.scheduleID = builder.build();
            return this;
        }

    }
}
