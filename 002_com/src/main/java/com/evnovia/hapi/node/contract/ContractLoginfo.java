package com.evnovia.hapi.node.contract;

import com.evnovia.hapi.node.base.ContractID;
import com.evnovia.hapi.node.contract.codec.ContractLoginfoJsonCodec;
import com.evnovia.hapi.node.contract.codec.ContractLoginfoProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.io.buffer.Bytes;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

/**
 * <p>This is the definition of an Entry for a log generated from a smart contract execution</p>
 * @param contractID identifies the event log entry's "source" contract, may be null
 * @param bloom the bloom filter data for the log
 * @param topic the topic hashing values for this event log
 * @param data the ABI encoded contract data (input arguments or return data)
 */
public record ContractLoginfo(
        @Nullable ContractID contractID,
        @NonNull Bytes bloom,
        @NonNull List<Bytes> topic,
        @NonNull Bytes data) {
    /**
     * The protobuf codec for {@link ContractLoginfo}
     */
    public static final Codec<ContractLoginfo> PROTOBUF = new ContractLoginfoProtoCodec();

    /**
     * The json codec for {@link ContractLoginfo}
     */
    public static final JsonCodec<ContractLoginfo> JSON = new ContractLoginfoJsonCodec();

    /**
     * A default instance of {@link ContractLoginfo} with all defaulted fields.
     */
    public static final ContractLoginfo DEFAULT = newBuilder().build();

    /**
     * Null bloom, topic or data are replaced with empty values here, so those three fields are
     * never null after construction and only contractID can be. A record built with nulls
     * therefore equals one built with empty values.
     */
    public ContractLoginfo {
        // Replace null values with empty defaults.
        bloom = (bloom != null) ? bloom : Bytes.EMPTY;
        topic = (topic != null) ? topic : Collections.emptyList();
        data = (data != null) ? data : Bytes.EMPTY;
    }

    /**
     * Override the hashCode method for efficiency.
     * @return An integer hash value for this object
     */
    @Override
    public int hashCode() {
        // A field equal to its value in DEFAULT adds nothing, so an unset field and one set
        // explicitly to the default hash alike, which keeps hashCode in step with equals. With
        // every field at its default, result stays 1 before mixing. DEFAULT is read here, so this
        // must not run before DEFAULT is assigned during class initialization.
        int result = 1;
        if (contractID != null && !contractID.equals(DEFAULT.contractID)) {
            result = 31 * result + contractID.hashCode();
        }
        if (bloom != null && !bloom.equals(DEFAULT.bloom)) {
            result = 31 * result + bloom.hashCode();
        }
        // Topic entries are folded in one at a time, so order matters: the same entries in another
        // order usually hash differently, just as List.equals treats them as different. A null
        // entry only multiplies by 31. An empty list adds nothing, the same as the default.
        if (topic != null) {
            for (final var value: topic) {
                if (value != null) {
                    result = 31 * result + value.hashCode();
                } else {
                    result = 31 * result;
                }
            }
        }
        if (data != null && !data.equals(DEFAULT.data)) {
            result = 31 * result + data.hashCode();
        }
        // Mix the bits of the result
        long finalResult = result;
        // These shift-add and shift-xor rounds run in a long to spread the low bits of result
        // across the word. The cast at the end keeps only the low 32 bits.
        finalResult += finalResult << 30;
        finalResult ^= finalResult >>> 27;
        finalResult += finalResult << 16;
        finalResult ^= finalResult >>> 20;
        finalResult += finalResult << 5;
        finalResult ^= finalResult >>> 18;
        finalResult += finalResult << 10;
        finalResult ^= finalResult >>> 24;
        finalResult += finalResult << 30;
        return (int) finalResult;
    }

    /**
     * Override the equals method for efficiency.
     * @param that the other ContractLoginfo to compare
     * @return True if this object is the same as the other
     */
    @Override
    public boolean equals(final Object that) {
        if (that == null || this.getClass() != that.getClass()) {
            return false;
        }
        final var thatObj = (ContractLoginfo) that;
        if (contractID == null && thatObj.contractID != null) {
            return false;
        } else if (contractID != null && !contractID.equals(thatObj.contractID)) {
            return false;
        }
        // After the constructor, bloom, topic and data are never null, so only the equals branch
        // runs for them. The null branches matter only for contractID.
        if (bloom == null && thatObj.bloom != null) {
            return false;
        } else if (bloom != null && !bloom.equals(thatObj.bloom)) {
            return false;
        }
        if (topic == null && thatObj.topic != null) {
            return false;
        } else if (topic != null && !topic.equals(thatObj.topic)) {
            return false;
        }
        if (data == null && thatObj.data != null) {
            return false;
        } else if (data != null && !data.equals(thatObj.data)) {
            return false;
        }
        return true;
    }

    /**
     * Convenience method to check if the contractID field is set.
     *
     * @return true if field contractID is set (not null).
     */
    public boolean hasContractID() {
        return contractID != null;
    }

    /**
     * Convenience method to get the contractID field.
     *
     * The returned value will be {@code defaultValue} if the field is not set.
     * @param defaultValue a non-null value of type {@link ContractID } to be
     *     returned if the field is not set
     * @return if the field is set, the value of the field, otherwise
     *     {@code defaultValue}
     */
    public ContractID contractIDOrElse(@NonNull ContractID defaultValue) {
        // defaultValue is returned as given, with no null check.
        return hasContractID() ? contractID : defaultValue;
    }

    /**
     * Convenience method to get the contractID field.
     *
     * @return the value of the contractID field, or throws
     *     {@link NullPointerException} if the field is not set
     * @throws NullPointerException if the field is accessed and has not been set.
     */
    public @NonNull ContractID contractIDOrThrow() {
        return Objects.requireNonNull(contractID, "Field contractID is null");
    }

    /**
     * Convenience method to pass the contractID field to a consumer if it is set.
     *
     * @param ifPresent a consumer of type {@link ContractID} that
     *     will be called with the value of the contractID field if it is set.
     */
    public void ifContractID(@NonNull final Consumer<ContractID> ifPresent) {
        if (hasContractID()) {
            ifPresent.accept(contractID);
        }
    }

    /**
     * Provides a builder initialized with the information in this ContractLoginfo object.
     * @return an initialized Builder object
     */
    public Builder copyBuilder() {
        // The topic list instance is handed over as is. Neither this builder nor the record
        // constructor copies it, so the builder and any record built from it share the same list.
        return new Builder(contractID, bloom, topic, data);
    }

    /**
     * Create a new default builder object.
     *
     * @return A newly created empty builder.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Builder for {@link ContractLoginfo}.
     */
    public static final class Builder {
        /**
         * These defaults match what the record constructor substitutes for null, so DEFAULT has a
         * null contractID and empty bloom, topic and data.
         */
        @Nullable
        private ContractID contractID = null;
        @NonNull
        private Bytes bloom = Bytes.EMPTY;
        @NonNull
        private List<Bytes> topic = Collections.emptyList();
        @NonNull
        private Bytes data = Bytes.EMPTY;

        /**
         * Initialize a default builder.
         */
        public Builder() {}

        /**
         * Initialize a builder with the given values, replacing null values with empty defaults.
         * @param contractID the source contract of the log entry
         * @param bloom the bloom filter data for the log
         * @param topic the topic hashing values for this event log
         * @param data the ABI encoded contract data
         */
        public Builder(ContractID contractID, Bytes bloom, List<Bytes> topic, Bytes data) {
            this.contractID = contractID;
            this.bloom = (bloom != null) ? bloom : Bytes.EMPTY;
            this.topic = (topic != null) ? topic : Collections.emptyList();
            this.data = (data != null) ? data : Bytes.EMPTY;
        }

        /**
         * Build a record from the values set on this builder.
         *
         * @return An initialized and validated record
         */
        @NonNull
        public ContractLoginfo build() {
            return new ContractLoginfo(contractID, bloom, topic, data);
        }

        /**
         * Set the value for the contractID field in this builder.
         *
         * @param contractID value to set
         * @return This builder.
         */
        public Builder contractID(final @Nullable ContractID contractID) {
            this.contractID = contractID;
            return this;
        }

        /**
         * Sets the contractID field to the value of a {@link ContractID.Builder Builder}.
         *
         * @param contractID value to set builder for
         * @return The current {@link Builder}
         */
        public Builder contractID(final ContractID.Builder contractID) {
            // build() is called at once, so a null builder argument throws NullPointerException.
            this.contractID = contractID.build();
            return this;
        }
        /**
         * Set the value for the bloom field in this builder.
         *
         * @param bloom value to set
         * @return This builder.
         */
        public Builder bloom(final @NonNull Bytes bloom) {
            // The @NonNull annotation is not enforced, so a null is still replaced with
            // Bytes.EMPTY here.
            this.bloom = (bloom != null) ? bloom : Bytes.EMPTY;
            return this;
        }

        /**
         * Set the value for the topic field in this builder.
         *
         * @param topic value to set
         * @return This builder.
         */
        public Builder topic(final @NonNull List<Bytes> topic) {
            this.topic = (topic != null) ? topic : Collections.emptyList();
            return this;
        }

        /**
         * Set the value for the topic field in this builder.
         *
         * @param values value to set
         * @return This builder.
         */
        public Builder topic(final Bytes... values) {
            // List.of yields an unmodifiable list and throws NullPointerException on any null
            // element. The List overload, by contrast, stores the list as given. A null array, or
            // no arguments at all, yields an empty list.
            this.topic = values == null ? Collections.emptyList() : List.of(values);
            return this;
        }

        /**
         * Set the value for the data field in this builder.
         *
         * @param data value to set
         * @return This builder.
         */
        public Builder data(final @NonNull Bytes data) {
            this.data = (data != null) ? data : Bytes.EMPTY;
            return this;
        }
    }

}
