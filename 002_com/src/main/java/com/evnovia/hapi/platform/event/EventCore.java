package com.evnovia.hapi.platform.event;

import com.evnovia.hapi.node.base.SemanticVersion;
import com.evnovia.hapi.node.base.Timestamp;
import com.evnovia.hapi.platform.event.codec.EventCoreJsonCodec;
import com.evnovia.hapi.platform.event.codec.EventCoreProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

/**
 * Static data for a hashgraph event.<br/>
 * This information is intrinsic to the event, and the information contained in this event does<br/>
 * not in any way depend on its relationship to other events.  The hash for this event, a globally<br/>
 * unique identifier, is derived from this content<br/>
 * Note that not all fields are required at all times, some fields may have a default<br/>
 * value or be entirely unset.
 *
 * @param creatorNodeId
 *     The identifier for the node which created this event.<br/>
 *     The id is a mono-increasing integer corresponding to the order that<br/>
 *     the node was added to the address book.<br/>
 *     Not all positive integers are valid node identifiers, an id is valid<br/>
 *     only if a node with that id is present in the current address book.
 * @param birthRound
 *     The birth round of this event.<br/>
 *     The birth round specifies the "height" in the hashgraph that the event was created.
 * @param timeCreated
 *     The timestamp for the time that this event was created.<br/>
 *     Except for nod id, this is the only field in this message that is<br/>
 *     not deterministic.  Any signed data with identical content will have<br/>
 *     the identical hashed value.  However, two identical blobs may hash to<br/>
 *     different values, and have different signatures, if they have different<br/>
 *     timestamps.
 * @param parents
 *     An ordered list of parent event information.<br/>
 *     If empty, this event has no parent, it is the result of genesis.<br/>
 *     Typically only the first entry will be an event (if any).  Additional<br/>
 *     entries would be inter-shard parent events.
 * @param version
 *     The "software version" used to create this event.<br/>
 *     This is the version of the API / software that was active at the<br/>
 *     time this event was created.  This is needed for determining some<br/>
 *     hashing and signing rules.
 */
public record EventCore(
        long creatorNodeId,
        long birthRound,
        @Nullable Timestamp timeCreated,
        @NonNull List<EventDescriptor> parents,
        @Nullable SemanticVersion version) {
    public static final Codec<EventCore> PROTOBUF = new EventCoreProtoCodec();
    public static final JsonCodec<EventCore> JSON = new EventCoreJsonCodec();
    /**
     * DEFAULT is declared last and hashCode compares against its fields. Its parents list is
     * empty, and its timestamp and version are null.
     */
    public static final EventCore DEFAULT = newBuilder().build();

    public EventCore {
        // After construction parents is never null. A list passed in is kept by reference, not
        // copied.
        parents = (parents == null) ? Collections.emptyList() : parents;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        int result = 1;
        // Node id 0 and round 0 are the defaults, so they add nothing to the hash.
        if (creatorNodeId != DEFAULT.creatorNodeId) result = 31 * result + Long.hashCode(creatorNodeId);
        if (birthRound != DEFAULT.birthRound) result = 31 * result + Long.hashCode(birthRound);
        if (timeCreated != null && !timeCreated.equals(DEFAULT.timeCreated))
            result = 31 * result + timeCreated.hashCode();
        // Parents are always hashed element by element, in order. An empty list adds nothing, and
        // each null element still multiplies by 31, so [a, null] hashes differently from [a].
        if (parents != null) {
            for (final var element : parents) {
                if (element != null) result = 31 * result + element.hashCode();
                else result = 31 * result;
            }
        }
        // A version equal to the default version hashes the same as no version.
        if (version != null && !version.equals(DEFAULT.version)) result = 31 * result + version.hashCode();
        // Perform additional mixing to ensure the hash code does not have clustering.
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
     * {@inheritDoc}
     */
    @Override
    public boolean equals(final Object that) {
        if (that == null || this.getClass() != that.getClass()) {
            return false;
        }
        // The fields are compared in declaration order, with the cheap primitive fields first.
        final var thatObj = (EventCore) that;
        if (this.creatorNodeId != thatObj.creatorNodeId) {
            return false;
        }
        if (this.birthRound != thatObj.birthRound) {
            return false;
        }
        if (this.timeCreated == null && thatObj.timeCreated != null) {
            return false;
        }
        if (this.timeCreated != null && !this.timeCreated.equals(thatObj.timeCreated)) {
            return false;
        }
        // The constructor never leaves parents null, so in practice only the second check applies.
        if (this.parents == null && thatObj.parents != null) {
            return false;
        }
        // List equality depends on order and compares element by element, so lists of different
        // implementations with the same elements are equal.
        if (this.parents != null && !this.parents.equals(thatObj.parents)) {
            return false;
        }
        if (this.version == null && thatObj.version != null) {
            return false;
        }
        if (this.version != null && !this.version.equals(thatObj.version)) {
            return false;
        }
        return true;
    }

    /**
     * Convenience method to check if the {@link #timeCreated} field has a non-default value.
     *
     * @return true if the field has a non-default value, otherwise false
     */
    public boolean hasTimeCreated() {
        // Only null counts as unset. A Timestamp holding default values still reports true here.
        return timeCreated != null;
    }

    /**
     * Get the value of the timeCreated field or a default value if it isn't set.
     *
     * @param defaultValue value to return if field is unset
     * @return the field value, or the default value if field not set or explicitly set to null
     */
    public Timestamp timeCreatedOrElse(@NonNull final Timestamp defaultValue) {
        return hasTimeCreated() ? timeCreated : defaultValue;
    }

    /**
     * Get the value of the timeCreated field or throw a NullPointerException if it is missing or null.
     *
     * @throws NullPointerException if timeCreated was not set or explicitly to null
     * @return will never be null, will will have non default value if field was set
     */
    @NonNull
    public Timestamp timeCreatedOrThrow() {
        return Objects.requireNonNull(timeCreated, "Field timeCreated is null");
    }

    /**
     * Performs the given action if set or do nothing if unset
     *
     * @param ifPresent action to perform if set
     */
    public void ifTimeCreated(@NonNull final Consumer<Timestamp> ifPresent) {
        if (hasTimeCreated()) {
            ifPresent.accept(timeCreated);
        }
    }

    /**
     * Convenience method to check if the {@link #version} field has a non-default value.
     *
     * @return true if the field has a non-default value, otherwise false
     */
    public boolean hasVersion() {
        // Only null counts as unset. A SemanticVersion holding default values still reports true
        // here.
        return version != null;
    }

    /**
     * Get the value of the version field or a default value if it isn't set.
     *
     * @param defaultValue value to return if field is unset
     * @return the field value, or the default value if field not set or explicitly set to null
     */
    public SemanticVersion versionOrElse(@NonNull final SemanticVersion defaultValue) {
        return hasVersion() ? version : defaultValue;
    }

    /**
     * Get the value of the version field or throw a NullPointerException if it is missing or null.
     *
     * @throws NullPointerException if version was not set or explicitly to null
     * @return will never be null, will will have non default value if field was set
     */
    @NonNull
    public SemanticVersion versionOrThrow() {
        return Objects.requireNonNull(version, "Field version is null");
    }

    /**
     * Performs the given action if set or do nothing if unset
     *
     * @param ifPresent action to perform if set
     */
    public void ifVersion(@NonNull final Consumer<SemanticVersion> ifPresent) {
        if (hasVersion()) {
            ifPresent.accept(version);
        }
    }

    /**
     * Returns a new builder, initialized with to this objects values.
     *
     * @return A new EventCore builder
     */
    public EventCore.Builder copyBuilder() {
        // The builder shares this record's parents list and nested objects; nothing is copied.
        return new EventCore.Builder(creatorNodeId, birthRound, timeCreated, parents, version);
    }

    /**
     * Create a new instance of EventCore builder pre initialized with default values.
     *
     * @return the EventCore builder
     */
    public static EventCore.Builder newBuilder() {
        return new EventCore.Builder();
    }

    /**
     * EventCore builder static inner class.
     */
    public static final class Builder {

        private long creatorNodeId = 0L;
        private long birthRound = 0L;
        private @Nullable Timestamp timeCreated = null;
        /**
         * The builder starts with an empty list, never null, which matches the record's rule that
         * parents is never null.
         */
        private @NonNull List<EventDescriptor> parents = Collections.emptyList();
        private @Nullable SemanticVersion version = null;

        /**
         * create empty builder
         */
        public Builder() {}

        /**
         * create builder pre-loaded from an existing instance.
         *
         * @param creatorNodeId initial value for the field
         * @param birthRound initial value for the field
         * @param timeCreated initial value for the field
         * @param parents initial value for the field
         * @param version initial value for the field
         */
        public Builder(
                final long creatorNodeId,
                final long birthRound,
                final Timestamp timeCreated,
                final List<EventDescriptor> parents,
                final SemanticVersion version) {
            this.creatorNodeId = creatorNodeId;
            this.birthRound = birthRound;
            this.timeCreated = timeCreated;
            // This applies the same null-to-empty rule as the record constructor, so a builder
            // made from any record keeps a non-null list.
            this.parents = (parents == null) ? Collections.emptyList() : parents;
            this.version = version;
        }
        /**
         * Build a EventCore object instance from data set in builder.
         *
         * @return instance of EventCore built from builder data
         */
        public EventCore build() {
            return new EventCore(creatorNodeId, birthRound, timeCreated, parents, version);
        }

        /**
         * The identifier for the node which created this event.<br/>
         * The id is a mono-increasing integer corresponding to the order that the node<br/>
         * was added to the address book.<br/>
         * Not all positive integers are valid node identifiers, an id is valid only if<br/>
         * a node with that id is present in the current address book.
         *
         * @param creatorNodeId value to set
         * @return builder to continue building with
         */
        public Builder creatorNodeId(final long creatorNodeId) {
            this.creatorNodeId = creatorNodeId;
            return this;
        }
        /**
         * The birth round of this event.<br/>
         * The birth round specifies the "height" in the hashgraph that the event was created.
         *
         * @param birthRound value to set
         * @return builder to continue building with
         */
        public Builder birthRound(final long birthRound) {
            this.birthRound = birthRound;
            return this;
        }
        /**
         * The timestamp for the time that this event was created.<br/>
         * Except for nod id, this is the only field in this message that is not<br/>
         * deterministic.  Any signed data with identical content will have the identical<br/>
         * hashed value.  However, two identical blobs may hash to different values, and<br/>
         * have different signatures, if they have different timestamps.
         *
         * @param timeCreated value to set
         * @return builder to continue building with
         */
        public Builder timeCreated(@Nullable final Timestamp timeCreated) {
            this.timeCreated = timeCreated;
            return this;
        }
        /**
         * The timestamp for the time that this event was created.<br/>
         * Except for nod id, this is the only field in this message that is not<br/>
         * deterministic.  Any signed data with identical content will have the identical<br/>
         * hashed value.  However, two identical blobs may hash to different values, and<br/>
         * have different signatures, if they have different timestamps.
         *
         * @param builder instance to get value from
         * @return builder to continue building with
         */
        public Builder timeCreated(final Timestamp.Builder builder) {
            // The nested builder is built at the moment this is called, so later changes to it are
            // not seen. A null builder throws.
            this.timeCreated = builder.build();
            return this;
        }
        /**
         * An ordered list of parent event information.<br/>
         * If empty, this event has no parent, it is the result of genesis.  Typically only<br/>
         * the first entry will be an event (if any).  Additional entries would be inter-shard<br/>
         * parent events.
         *
         * @param parents value to set
         * @return builder to continue building with
         */
        public Builder parents(@NonNull final List<EventDescriptor> parents) {
            // Null is still accepted despite the annotation and becomes an empty list.
            this.parents = parents != null ? parents : Collections.emptyList();
            return this;
        }
        /**
         * An ordered list of parent event information.<br/>
         * If empty, this event has no parent, it is the result of genesis.  Typically only<br/>
         * the first entry will be an event (if any).  Additional entries would be inter-shard<br/>
         * parent events.
         *
         * @param values values to set
         * @return builder to continue building with
         */
        public Builder parents(final EventDescriptor... values) {
            // List.of makes an unmodifiable list and throws on any null element. A null array
            // gives an empty list, and so does calling this with no arguments.
            this.parents = values == null ? Collections.emptyList() : List.of(values);
            return this;
        }
        /**
         * The "software version" used to create this event.<br/>
         * This is the version of the API / software that was active at the time<br/>
         * this event was created.  This is needed for determining some hashing<br/>
         * and signing rules.
         *
         * @param version value to set
         * @return builder to continue building with
         */
        public Builder version(@Nullable final SemanticVersion version) {
            this.version = version;
            return this;
        }
        /**
         * The "software version" used to create this event.<br/>
         * This is the version of the API / software that was active at the time<br/>
         * this event was created.  This is needed for determining some hashing<br/>
         * and signing rules.
         *
         * @param builder instance to get value from
         * @return builder to continue building with
         */
        public Builder version(final SemanticVersion.Builder builder) {
            // The nested builder is built at the moment this is called, so later changes to it are
            // not seen. A null builder throws.
            this.version = builder.build();
            return this;
        }
    }
}
