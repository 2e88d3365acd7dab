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
 * Model for the protobuf message ConsensusDeleteTopicTransactionBody.
 *
 * @param topicID (1) topic_i_d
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
     * Override the default hashCode method to skip fields that hold their default value.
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
     * Override the default equals method to compare all fields.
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
     * Convenience method to check if the topicID has a value
     *
     * @return true of the topicID has a value
     */
    public boolean hasTopicID() {
        return topicID != null;
    }

    /**
     * Gets the value for topicID if it has a value, or else returns the default
     * value for the type.
     *
     * @param defaultValue the default value to return if topicID is null
     * @return the value for topicID if it has a value, or else returns the default value
     */
    public TopicID topicIDOrElse(@NonNull final TopicID defaultValue) {
        return hasTopicID() ? topicID : defaultValue;
    }

    /**
     * Gets the value for topicID if it has a value, or else throws an NPE.
     *
     * @return the value for topicID if it has a value
     * @throws NullPointerException if topicID is null
     */
    public @NonNull TopicID topicIDOrThrow() {
        return Objects.requireNonNull(topicID, "Field topicID is null");
    }

    /**
     * Executes the supplied {@link Consumer} if, and only if, the topicID has a value
     *
     * @param ifPresent the {@link Consumer} to execute
     */
    public void ifTopicID(@NonNull final Consumer<TopicID> ifPresent) {
        if (hasTopicID()) {
            ifPresent.accept(topicID);
        }
    }

    /**
     * Return a builder for building a copy of this model object. It will be pre-populated with all the data from this
     * model object.
     *
     * @return a pre-populated builder
     */
    public Builder copyBuilder() {
        return new Builder(topicID);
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
        @Nullable private TopicID topicID = null;

        /**
         * Create an empty builder
         */
        public Builder() {}

        /**
         * Create a pre-populated Builder.
         *
         * @param topicID the topicID value
         */
        public Builder(TopicID topicID) {
            this.topicID = topicID;
        }

        /**
         * Build a new model record with data set on builder
         *
         * @return new model record with data set
         */
        public ConsensusDeleteTopicTransactionBody build() {
            return new ConsensusDeleteTopicTransactionBody(topicID);
        }

        /**
         * topic_i_d
         *
         * @param topicID value to set
         * @return builder to continue building with
         */
        public Builder topicID(TopicID topicID) {
            this.topicID = topicID;
            return this;
        }

        /**
         * topic_i_d
         *
         * @param builder A pre-populated builder
         * @return builder to continue building with
         */
        public Builder topicID(TopicID.Builder builder) {
            this.topicID = builder.build();
            return this;
        }

    }
}
