package com.evnovia.hapi.platform.event;

import com.evnovia.hapi.platform.event.codec.EventPayloadJsonCodec;
import com.evnovia.hapi.platform.event.codec.EventPayloadProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.EnumWithProtoMetadata;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.OneOf;
import com.evnovia.pbj.runtime.io.buffer.Bytes;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;

/**
 * Only one of the payload oneof fields may be populated at a time.
 *
 * @param payload one of,<ul>
 *                <li>{@code application_payload}</li>
 *                <li>{@code state_signature_payload}</li>
 *                </ul>
 */
public record EventPayload(@Nullable OneOf<PayloadOneOfType> payload) {
    /**
     * Protobuf codec for reading and writing in PBJ
     */
    public static final Codec<EventPayload> PROTOBUF = new EventPayloadProtoCodec();
    /**
     * JSON codec for reading and writing in PBJ
     */
    public static final JsonCodec<EventPayload> JSON = new EventPayloadJsonCodec();
    /**
     * Default instance for the data model object
     */
    public static final EventPayload DEFAULT = newBuilder().build();

    /**
     * Canonical constructor for EventPayload value object.
     */
    public EventPayload {
        // Every instance holds a non-null payload, so the accessors below can call payload.kind()
        // without a null check.
        if (payload == null) throw new NullPointerException("Parameter 'payload' must be supplied and can not be null");
    }

    /**
     * Get the hashCode for this object.
     *
     * @return A hash for this object.
     */
    @Override
    public int hashCode() {
        int result = 1;
        // A payload equal to DEFAULT's adds nothing, so a default instance hashes from result 1
        // alone.
        if (payload != null && !payload.equals(DEFAULT.payload)) result = 31 * result + payload.hashCode();
        // Compute final hash
        long hash = result;
        // These shift-add and shift-xor steps spread the bits of result before the cast keeps the
        // low 32 bits. For result 1, this first step gives 1 + 2^30 = 1073741825.
        hash += (hash << 30);
        hash ^= (hash >>> 27);
        hash += (hash << 16);
        hash ^= (hash >>> 20);
        hash += (hash << 5);
        hash ^= (hash >>> 18);
        hash += (hash << 10);
        hash ^= (hash >>> 24);
        hash += (hash << 30);
        return (int) hash;
    }

    /**
     * Compare this object with another, returns true if and only if other is not null and every field on this is equal
     * to the field on the other.
     * @param that The other object to compare with.
     * @return true if other is equal to this object
     */
    @Override
    public boolean equals(final Object that) {
        if (that ==  null || this.getClass() != that.getClass()) {
            return false;
        }
        final EventPayload thatObj = (EventPayload) that;
        if (this.payload == null && thatObj.payload != null) return false;
        // Payload is never null after construction, so equality comes down to payload.equals.
        if (this.payload != null && !this.payload.equals(thatObj.payload)) return false;
        return true;
    }

    // ==== Methods for oneof payload =================================================================================
    /**
     * The application defined payload.
     */
    public @Nullable Bytes applicationPayload() {
        // The cast relies on the kind matching the value's type. The builder setters keep this by
        // pairing each kind with its own value type.
        return payload.kind() == PayloadOneOfType.APPLICATION_PAYLOAD ? (Bytes) payload.value() : null;
    }

    /**
     * Returns true if the field applicationPayload is set
     * @return true if the field is set
     */
    public boolean hasApplicationPayload() {
        return payload.kind() == PayloadOneOfType.APPLICATION_PAYLOAD;
    }

    /**
     * Getter for the field @applicationPayload if set, otherwise return defaultValue
     * @param defaultValue the default value to return if the field is not set
     * @return the value of the field if set, otherwise the {@code defaultValue}
     */
    public Bytes applicationPayloadOrElse(@NonNull final Bytes defaultValue) {
        // The default is returned whenever the payload is unset or holds the other kind.
        return hasApplicationPayload() ? applicationPayload() : defaultValue;
    }

    /**
     * Getter for the field @applicationPayload, if set. If not set, throws a NullPointerException
     * @return the value of the field if set, otherwise throw a NullPointerException
     */
    public @NonNull Bytes applicationPayloadOrThrow() {
        return Objects.requireNonNull(applicationPayload(), "Field applicationPayload is null");
    }
    /**
     * The state signature payload.
     */
    public @Nullable StateSignaturePayload stateSignaturePayload() {
        return payload.kind() == PayloadOneOfType.STATE_SIGNATURE_PAYLOAD ?
                (StateSignaturePayload) payload.value() : null;
    }

    /**
     * Returns true if the field stateSignaturePayload is set
     * @return true if the field is set
     */
    public boolean hasStateSignaturePayload() {
        return payload.kind() == PayloadOneOfType.STATE_SIGNATURE_PAYLOAD;
    }

    /**
     * Getter for the field @stateSignaturePayload if set, otherwise return defaultValue
     * @param defaultValue the default value to return if the field is not set
     * @return the value of the field if set, otherwise the {@code defaultValue}
     */
    public StateSignaturePayload stateSignaturePayloadOrElse(@NonNull final StateSignaturePayload defaultValue) {
        // The stateSignaturePayload setter accepts null, so this can return null when the kind is
        // set but the value is null.
        return hasStateSignaturePayload() ? stateSignaturePayload() : defaultValue;
    }

    /**
     * Getter for the field @stateSignaturePayload, if set. If not set, throws a NullPointerException
     * @return the value of the field if set, otherwise throw a NullPointerException
     */
    public @NonNull StateSignaturePayload stateSignaturePayloadOrThrow() {
        // This throws both when another kind is set and when this kind was set with a null value.
        return Objects.requireNonNull(stateSignaturePayload(), "Field stateSignaturePayload is null");
    }

    // ==== Get the builder for this record =========================================================================
    /** Convert this record to a new builder so you can then apply changes */
    public Builder copyBuilder() {
        // The new builder starts from the same OneOf, with this record's kind and value.
        return new Builder(payload);
    }

    // ==== Builder Class and Static Factory to create one =========================================================================
    /** Static method to create a new builder to construct one of these records */
    public static Builder newBuilder() {
        return new Builder();
    }

    /** A Builder class to make working with constructing this record easier */
    @SuppressWarnings("UnusedReturnValue")
    public static final class Builder {
        /**
         * DEFAULT is built from this starting value. If it were null, the constructor's
         * NullPointerException would fail class initialization.
         */
        @Nullable private OneOf<PayloadOneOfType> payload = EventPayloadProtoCodec.PAYLOAD_UNSET;

        /** Create a builder with the payload unset */
        public Builder() {
        }

        public Builder(OneOf<PayloadOneOfType> payload) {
            this.payload = payload;
        }

        /** Build a record from the fields set on this builder */
        public EventPayload build() {
            return new EventPayload(payload);
        }

        /**
         * Setter for the field @applicationPayload
         * @param applicationPayload field value if this is the type of this oneof payload record
         * @return builder to continue using.
         */
        public Builder applicationPayload(@NonNull final Bytes applicationPayload) {
            // Each setter replaces the whole OneOf, so setting one kind always clears the other.
            payload = new OneOf<>(PayloadOneOfType.APPLICATION_PAYLOAD, applicationPayload);
            return this;
        }
        /**
         * Setter for the field @stateSignaturePayload
         * @param stateSignaturePayload field value if this is the type of this oneof payload record
         * @return builder to continue using.
         */
        public Builder stateSignaturePayload(@Nullable final StateSignaturePayload stateSignaturePayload) {
            payload = new OneOf<>(PayloadOneOfType.STATE_SIGNATURE_PAYLOAD, stateSignaturePayload);
            return this;
        }

        /**
         * Setter from a builder for the field @stateSignaturePayload
         * @param stateSignaturePayload builder whose built value becomes this oneof payload
         * @return builder to continue using.
         */
        public Builder stateSignaturePayload(final StateSignaturePayload.Builder stateSignaturePayload) {
            // The nested builder is built now, so later changes to it do not reach this payload.
            payload = new OneOf<>(PayloadOneOfType.STATE_SIGNATURE_PAYLOAD, stateSignaturePayload.build());
            return this;
        }
    }

    // ==== PayloadOneOfType Enum =========================================================================
    /**
     * Enum defining type of payload
     */
    public enum PayloadOneOfType implements EnumWithProtoMetadata  {
        /**
         * UNSET uses -1, which is not a protobuf field number, so fromProtobufOrdinal never
         * returns it.
         */
        UNSET(-1,"UNSET"),
        /**
         * The application defined payload.
         */
        APPLICATION_PAYLOAD(1,"application_payload"),
        /**
         * The state signature payload.
         */
        STATE_SIGNATURE_PAYLOAD(2,"state_signature_payload");
        private final int protoOrNumber;
        private final String protoName;
        PayloadOneOfType(final int protoOrdinal, String protoName) {
            this.protoOrNumber = protoOrdinal;
            this.protoName = protoName;
        }
        /** The unique protobuf field number for the enum value in protobuf spec */
        @Override
        public int protoOrdinal() {
            return protoOrNumber;
        }

        /**
         * The original protocol buffer name of this value.
         *
         * @return the enumeration name.
         */
        @Override
        public String protoName() {
            return protoName;
        }

        /**
         * get enum value by protocol buffer ordinal / field number
         *
         * @param ordinal of the item in the proto spec
         * @return the enum description
         */
        public static PayloadOneOfType fromProtobufOrdinal(int ordinal) {
            return switch (ordinal) {
                case 1 -> APPLICATION_PAYLOAD;
                case 2 -> STATE_SIGNATURE_PAYLOAD;
                // Both 0 and -1 fall here and raise IllegalArgumentException.
                default -> throw new IllegalArgumentException("Unknown protobuf ordinal " + ordinal);
            };
        }

        /**
         * Get enum value by field name either as defined in proto file or a friendly java name.
         *
         * @param str the string name - java name or protobuf name
         * @return the enum description
         */
        public static PayloadOneOfType fromString(final String str) {
            return switch (str) {
                // Both the proto field name and the Java constant name are accepted. "UNSET" is
                // not accepted and throws.
                case "application_payload", "APPLICATION_PAYLOAD" -> APPLICATION_PAYLOAD;
                case "state_signature_payload", "STATE_SIGNATURE_PAYLOAD" -> STATE_SIGNATURE_PAYLOAD;
                default -> throw new IllegalArgumentException("Unknown token kyc status " + str);
            };
        }
    }
}
