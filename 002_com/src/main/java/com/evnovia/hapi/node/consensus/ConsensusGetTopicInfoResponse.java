package com.evnovia.hapi.node.consensus;

import com.evnovia.hapi.node.base.ResponseHeader;
import com.evnovia.hapi.node.base.TopicID;
import com.evnovia.hapi.node.consensus.codec.ConsensusGetTopicInfoResponseJsonCodec;
import com.evnovia.hapi.node.consensus.codec.ConsensusGetTopicInfoResponseProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * Model for the protobuf message ConsensusGetTopicInfoResponse.
 *
 * @param header (1) header
 * @param topicID (2) topic_i_d
 * @param topicInfo (5) topic_info
 */
public record ConsensusGetTopicInfoResponse(
    @Nullable ResponseHeader header,
    @Nullable TopicID topicID,
    @Nullable ConsensusTopicInfo topicInfo) {
    /** Protobuf codec for reading and writing in protobuf format */
    public static final Codec<ConsensusGetTopicInfoResponse> PROTOBUF = new ConsensusGetTopicInfoResponseProtoCodec();
    /** JSON codec for reading and writing in JSON format */
    public static final JsonCodec<ConsensusGetTopicInfoResponse> JSON = new ConsensusGetTopicInfoResponseJsonCodec();

    /** Default instance with all fields set to default values */
    public static final ConsensusGetTopicInfoResponse DEFAULT = newBuilder().build();

    /**
     * Override the default hashCode method to skip fields that hold their default value.
     */
    @Override
    public int hashCode() {
        int result = 1;
        if (header != null && !header.equals(DEFAULT.header)) {
            result = 31 * result + header.hashCode();
        }
        if (topicID != null && !topicID.equals(DEFAULT.topicID)) {
            result = 31 * result + topicID.hashCode();
        }
        if (topicInfo != null && !topicInfo.equals(DEFAULT.topicInfo)) {
            result = 31 * result + topicInfo.hashCode();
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
        ConsensusGetTopicInfoResponse thatObj = (ConsensusGetTopicInfoResponse) that;
        if (!Objects.equals(header, thatObj.header)) {
            return false;
        }
        if (!Objects.equals(topicID, thatObj.topicID)) {
            return false;
        }
        if (!Objects.equals(topicInfo, thatObj.topicInfo)) {
            return false;
        }
        return true;
    }

    /**
     * Convenience method to check if the header has a value
     *
     * @return true of the header has a value
     */
    public boolean hasHeader() {
        return header != null;
    }

    /**
     * Gets the value for header if it has a value, or else returns the default
     * value for the type.
     *
     * @param defaultValue the default value to return if header is null
     * @return the value for header if it has a value, or else returns the default value
     */
    public ResponseHeader headerOrElse(@NonNull final ResponseHeader defaultValue) {
        return hasHeader() ? header : defaultValue;
    }

    /**
     * Gets the value for header if it has a value, or else throws an NPE.
     *
     * @return the value for header if it has a value
     * @throws NullPointerException if header is null
     */
    public @NonNull ResponseHeader headerOrThrow() {
        return Objects.requireNonNull(header, "Field header is null");
    }

    /**
     * Executes the supplied {@link Consumer} if, and only if, the header has a value
     *
     * @param ifPresent the {@link Consumer} to execute
     */
    public void ifHeader(@NonNull final Consumer<ResponseHeader> ifPresent) {
        if (hasHeader()) {
            ifPresent.accept(header);
        }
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
     * Convenience method to check if the topicInfo has a value
     *
     * @return true of the topicInfo has a value
     */
    public boolean hasTopicInfo() {
        return topicInfo != null;
    }

    /**
     * Gets the value for topicInfo if it has a value, or else returns the default
     * value for the type.
     *
     * @param defaultValue the default value to return if topicInfo is null
     * @return the value for topicInfo if it has a value, or else returns the default value
     */
    public ConsensusTopicInfo topicInfoOrElse(@NonNull final ConsensusTopicInfo defaultValue) {
        return hasTopicInfo() ? topicInfo : defaultValue;
    }

    /**
     * Gets the value for topicInfo if it has a value, or else throws an NPE.
     *
     * @return the value for topicInfo if it has a value
     * @throws NullPointerException if topicInfo is null
     */
    public @NonNull ConsensusTopicInfo topicInfoOrThrow() {
        return Objects.requireNonNull(topicInfo, "Field topicInfo is null");
    }

    /**
     * Executes the supplied {@link Consumer} if, and only if, the topicInfo has a value
     *
     * @param ifPresent the {@link Consumer} to execute
     */
    public void ifTopicInfo(@NonNull final Consumer<ConsensusTopicInfo> ifPresent) {
        if (hasTopicInfo()) {
            ifPresent.accept(topicInfo);
        }
    }

    /**
     * Return a builder for building a copy of this model object. It will be pre-populated with all the data from this
     * model object.
     *
     * @return a pre-populated builder
     */
    public Builder copyBuilder() {
        return new Builder(header, topicID, topicInfo);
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
        @Nullable private ResponseHeader header = null;
        @Nullable private TopicID topicID = null;
        @Nullable private ConsensusTopicInfo topicInfo = null;

        /**
         * Create an empty builder
         */
        public Builder() {}

        /**
         * Create a pre-populated Builder.
         *
         * @param header the header value
         * @param topicID the topicID value
         * @param topicInfo the topicInfo value
         */
        public Builder(ResponseHeader header, TopicID topicID, ConsensusTopicInfo topicInfo) {
            this.header = header;
            this.topicID = topicID;
            this.topicInfo = topicInfo;
        }

        /**
         * Build a new model record with data set on builder
         *
         * @return new model record with data set
         */
        public ConsensusGetTopicInfoResponse build() {
            return new ConsensusGetTopicInfoResponse(header, topicID, topicInfo);
        }

        /**
         * header
         *
         * @param header value to set
         * @return builder to continue building with
         */
        public Builder header(ResponseHeader header) {
            this.header = header;
            return this;
        }

        /**
         * header
         *
         * @param builder A pre-populated builder
         * @return builder to continue building with
         */
        public Builder header(ResponseHeader.Builder builder) {
            this.header = builder.build();
            return this;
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

        /**
         * topic_info
         *
         * @param topicInfo value to set
         * @return builder to continue building with
         */
        public Builder topicInfo(ConsensusTopicInfo topicInfo) {
            this.topicInfo = topicInfo;
            return this;
        }

        /**
         * topic_info
         *
         * @param builder A pre-populated builder
         * @return builder to continue building with
         */
        public Builder topicInfo(ConsensusTopicInfo.Builder builder) {
            this.topicInfo = builder.build();
            return this;
        }

    }
}
