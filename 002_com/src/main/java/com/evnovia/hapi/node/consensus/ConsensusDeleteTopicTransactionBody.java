package com.evnovia.hapi.node.consensus;

import com.evnovia.hapi.node.base.TopicID;
import com.evnovia.hapi.node.consensus.codec.ConsensusDeleteTopicTransactionBodyJsonCodec;
import com.evnovia.hapi.node.consensus.codec.ConsensusDeleteTopicTransactionBodyProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * @param topicID
 */
public record ConsensusDeleteTopicTransactionBody(
    @Nullable TopicID topicID) {
    /** Protobuf codec for reading and writing in protobuf format */
    public static final Codec<ConsensusDeleteTopicTransactionBody> PROTOBUF = new ConsensusDeleteTopicTransactionBodyProtoCodec();
    /** JSON codec for reading and writing in JSON format */
    public static final JsonCodec<ConsensusDeleteTopicTransactionBody> JSON = new ConsensusDeleteTopicTransactionBodyJsonCodec();

    /** Default instance with all fields set to default values */
    public static final ConsensusDeleteTopicTransactionBody DEFAULT = newBuilder().build();

    /**
     * Method that computes a hash code for this object.
     * This overrides the default hashcode method by fairly simple addition and shifted XOR operations.
     * @return int code for this object
     */
    @Override
    public int hashCode() {
        int result = 1;
        if (topicID != null && !topicID.equals(DEFAULT.topicID)) {
            result = 31 * result + topicID.hashCode();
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
        ConsensusDeleteTopicTransactionBody thatObj = (ConsensusDeleteTopicTransactionBody) that;
        if (!Objects.equals(topicID, thatObj.topicID)) {
            return false;
        }
        return true;
    }

    /**
     * Convenience method to check if the optional topicID field is set.
     *
     * @return true if the topicID is set, otherwise false
     * @see #topicID()
     */
    public boolean hasTopicID() {
        return topicID != null;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller supplies a default value to be returned in both of the following cases:
     * <ul>
     *     <li> {@link #topicID()} is unset </li>
     *     <li> {@link #topicID()} is {@code null} </li>
     * </ul>
     * This is a convenience for callers to avoid the need for null checks.
     *
     * @param defaultValue A default value to return if {@link #topicID()} is unset or null
     * @return If {@link #topicID()} is set, {@link #topicID()},
     *         otherwise {@code defaultValue}
     * @see #topicID()
     */
    public TopicID topicIDOrElse(@NonNull final TopicID defaultValue) {
        return hasTopicID() ? topicID : defaultValue;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller expects {@link #topicID()} to be set.  If the field is either
     * not set or {@code null}, an exception is thrown.
     *
     * @return the {@link #topicID()}
     * @throws NullPointerException if {@link #topicID()} is unset or {@code null}
     * @see #topicID()
     */
    public @NonNull TopicID topicIDOrThrow() {
        return Objects.requireNonNull(topicID, "Field topicID is null");
    }

    /**
     * Convenience method to consume this object if has a set field.
     * <p>
     * The caller has provided a lambda to execute in the case that {@link #topicID()}
     * is set. If the value is set, the caller's lambda is invoked with the value.
     *
     * @param ifPresent A handler for the {@link #topicID()}
     *     if present.
     * @throws NullPointerException if {@code ifPresent} is {@code null} or
     *     if {@code ifPresent} produces a null pointer exception
     * @see #topicID()
     */
    public void ifTopicID(@NonNull final Consumer<TopicID> ifPresent) {
        if (hasTopicID()) {
            ifPresent.accept(topicID);
        }
    }

    /**
     * Returns a builder initialized with the values of this object.
     *
     * @return a builder that can be used to continue building or create
     *         a new object by invoking the {@link Builder#build()} method
     */
    public Builder copyBuilder() {
        return new Builder(topicID);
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
     * A builder class for building instances of ConsensusDeleteTopicTransactionBody.
     * <p>It is not thread-safe.</p>
     */
    public static final class Builder {
        @Nullable private TopicID topicID = null;

        /**
         * Create an empty builder
         */
        public Builder() {}

        /**
         * Create a new Builder instance from the values of this instance of a ConsensusDeleteTopicTransactionBody.
         * @param topicID the current value for this field
         */
        public Builder(TopicID topicID) {
            this.topicID = topicID;
        }

        /**
         * Build a new instance of a ConsensusDeleteTopicTransactionBody from the current state of this Builder.
         * @return a new ConsensusDeleteTopicTransactionBody
         */
        public ConsensusDeleteTopicTransactionBody build() {
            return new ConsensusDeleteTopicTransactionBody(topicID);
        }

        /**
         * Set the topicID field.
         * @param topicID to set
         * @return the builder
         */
        public Builder topicID(TopicID topicID) {
            this.topicID = topicID;
            return this;
        }

        /**
         * Set the topicID field from the given builder.
         * @param builder The builder for the type to set
         * @return this builder
         */
        public Builder topicID(TopicID.Builder builder) {
            this.topicID = builder.build();
            return this;
        }

    }
}
