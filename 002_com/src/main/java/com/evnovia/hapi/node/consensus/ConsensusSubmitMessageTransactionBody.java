package com.evnovia.hapi.node.consensus;

import com.evnovia.hapi.node.base.TopicID;
import com.evnovia.hapi.node.consensus.codec.ConsensusSubmitMessageTransactionBodyJsonCodec;
import com.evnovia.hapi.node.consensus.codec.ConsensusSubmitMessageTransactionBodyProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.io.buffer.Bytes;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * @param topicID
 * @param message
 * @param chunkInfo
 */
public record ConsensusSubmitMessageTransactionBody(
    @Nullable TopicID topicID,
    @NonNull Bytes message,
    @Nullable ConsensusMessageChunkInfo chunkInfo) {
    /** Protobuf codec for reading and writing in protobuf format */
    public static final Codec<ConsensusSubmitMessageTransactionBody> PROTOBUF = new ConsensusSubmitMessageTransactionBodyProtoCodec();
    /** JSON codec for reading and writing in JSON format */
    public static final JsonCodec<ConsensusSubmitMessageTransactionBody> JSON = new ConsensusSubmitMessageTransactionBodyJsonCodec();

    /** Default instance with all fields set to default values */
    public static final ConsensusSubmitMessageTransactionBody DEFAULT = newBuilder().build();

    /**
     * Record Constructor
     * @param topicID
     * @param message
     * @param chunkInfo
     */
    public ConsensusSubmitMessageTransactionBody(TopicID topicID, Bytes message, ConsensusMessageChunkInfo chunkInfo) {
        this.topicID = topicID;
        this.message = message != null ? message : Bytes.EMPTY;
        this.chunkInfo = chunkInfo;
    }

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
        if (message != null && !message.equals(DEFAULT.message)) {
            result = 31 * result + message.hashCode();
        }
        if (chunkInfo != null && !chunkInfo.equals(DEFAULT.chunkInfo)) {
            result = 31 * result + chunkInfo.hashCode();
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
        ConsensusSubmitMessageTransactionBody thatObj = (ConsensusSubmitMessageTransactionBody) that;
        if (!Objects.equals(topicID, thatObj.topicID)) {
            return false;
        }
        if (!Objects.equals(message, thatObj.message)) {
            return false;
        }
        if (!Objects.equals(chunkInfo, thatObj.chunkInfo)) {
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
     * Convenience method to check if the optional chunkInfo field is set.
     *
     * @return true if the chunkInfo is set, otherwise false
     * @see #chunkInfo()
     */
    public boolean hasChunkInfo() {
        return chunkInfo != null;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller supplies a default value to be returned in both of the following cases:
     * <ul>
     *     <li> {@link #chunkInfo()} is unset </li>
     *     <li> {@link #chunkInfo()} is {@code null} </li>
     * </ul>
     * This is a convenience for callers to avoid the need for null checks.
     *
     * @param defaultValue A default value to return if {@link #chunkInfo()} is unset or null
     * @return If {@link #chunkInfo()} is set, {@link #chunkInfo()},
     *         otherwise {@code defaultValue}
     * @see #chunkInfo()
     */
    public ConsensusMessageChunkInfo chunkInfoOrElse(@NonNull final ConsensusMessageChunkInfo defaultValue) {
        return hasChunkInfo() ? chunkInfo : defaultValue;
    }

    /**
     * Convenience method to avoid the need for callers to work directly with
     * the builder.
     *
     * <p>The caller expects {@link #chunkInfo()} to be set.  If the field is either
     * not set or {@code null}, an exception is thrown.
     *
     * @return the {@link #chunkInfo()}
     * @throws NullPointerException if {@link #chunkInfo()} is unset or {@code null}
     * @see #chunkInfo()
     */
    public @NonNull ConsensusMessageChunkInfo chunkInfoOrThrow() {
        return Objects.requireNonNull(chunkInfo, "Field chunkInfo is null");
    }

    /**
     * Convenience method to consume this object if has a set field.
     * <p>
     * The caller has provided a lambda to execute in the case that {@link #chunkInfo()}
     * is set. If the value is set, the caller's lambda is invoked with the value.
     *
     * @param ifPresent A handler for the {@link #chunkInfo()}
     *     if present.
     * @throws NullPointerException if {@code ifPresent} is {@code null} or
     *     if {@code ifPresent} produces a null pointer exception
     * @see #chunkInfo()
     */
    public void ifChunkInfo(@NonNull final Consumer<ConsensusMessageChunkInfo> ifPresent) {
        if (hasChunkInfo()) {
            ifPresent.accept(chunkInfo);
        }
    }

    /**
     * Returns a builder initialized with the values of this object.
     *
     * @return a builder that can be used to continue building or create
     *         a new object by invoking the {@link Builder#build()} method
     */
    public Builder copyBuilder() {
        return new Builder(topicID, message, chunkInfo);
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
     * A builder class for building instances of ConsensusSubmitMessageTransactionBody.
     * <p>It is not thread-safe.</p>
     */
    public static final class Builder {
        @Nullable private TopicID topicID = null;
        @NonNull private Bytes message = Bytes.EMPTY;
        @Nullable private ConsensusMessageChunkInfo chunkInfo = null;

        /**
         * Create an empty builder
         */
        public Builder() {}

        /**
         * Create a new Builder instance from the values of this instance of a ConsensusSubmitMessageTransactionBody.
         * @param topicID the current value for this field
         * @param message the current value for this field
         * @param chunkInfo the current value for this field
         */
        public Builder(TopicID topicID, Bytes message, ConsensusMessageChunkInfo chunkInfo) {
            this.topicID = topicID;
            this.message = message != null ? message : Bytes.EMPTY;
            this.chunkInfo = chunkInfo;
        }

        /**
         * Build a new instance of a ConsensusSubmitMessageTransactionBody from the current state of this Builder.
         * @return a new ConsensusSubmitMessageTransactionBody
         */
        public ConsensusSubmitMessageTransactionBody build() {
            return new ConsensusSubmitMessageTransactionBody(topicID, message, chunkInfo);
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

        /**
         * Set the message field.
         * @param message to set
         * @return the builder
         */
        public Builder message(Bytes message) {
            this.message = message != null ? message : Bytes.EMPTY;
            return this;
        }

        /**
         * Set the chunkInfo field.
         * @param chunkInfo to set
         * @return the builder
         */
        public Builder chunkInfo(ConsensusMessageChunkInfo chunkInfo) {
            this.chunkInfo = chunkInfo;
            return this;
        }

        /**
         * Set the chunkInfo field from the given builder.
         * @param builder The builder for the type to set
         * @return this builder
         */
        public Builder chunkInfo(ConsensusMessageChunkInfo.Builder builder) {
            this.chunkInfo = builder.build();
            return this;
        }

    }
}
