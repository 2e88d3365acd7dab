package com.evnovia.hapi.node.token;

import com.evnovia.hapi.node.base.TokenID;
import com.evnovia.hapi.node.token.codec.TokenUpdateNftsTransactionBodyJsonCodec;
import com.evnovia.hapi.node.token.codec.TokenUpdateNftsTransactionBodyProtoCodec;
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
 * <p>
 * Description of message `TokenUpdateNftsTransactionBody`.</p>
 * @param token The ID of the non-fungible token to update.
 * @param serialNumbers The serial numbers of the non-fungible tokens in this token type to update.
 * @param metadata The metadata to update all specified non-fungible token instances with.
 */
public record TokenUpdateNftsTransactionBody(@Nullable TokenID token,
        @NonNull List<Long> serialNumbers,
        @Nullable Bytes metadata) {
    /**
     * Protobuf codec for reading and writing in protobuf format.
     */
    public static final Codec<TokenUpdateNftsTransactionBody> PROTOBUF = new TokenUpdateNftsTransactionBodyProtoCodec();

    /**
     * JSON codec for reading and writing in JSON format.
     */
    public static final JsonCodec<TokenUpdateNftsTransactionBody> JSON = new TokenUpdateNftsTransactionBodyJsonCodec();

    /**
     * Normalizes a null list field to an empty list.
     */
    public TokenUpdateNftsTransactionBody {
        // Only null is replaced. A non-null list is kept as the same reference and is not copied,
        // so later changes by its holder show through serialNumbers(), equals and hashCode. After
        // this line the field is never null.
        serialNumbers = serialNumbers == null ? Collections.emptyList() : serialNumbers;
    }

    /**
     * Return a builder for building instances of this class, and initializing
     * all of the builder's fields with values from this instance.
     */
    @NonNull
    public Builder copyBuilder() {
        // The builder gets this record's list reference, so the new builder and this record share
        // one list until a setter replaces it.
        return new Builder(token, serialNumbers, metadata);
    }

    /**
     * Returns a new builder for building instances of this class,
     */
    @NonNull
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * A builder class for building instances of this class.
     */
    public static final class Builder {
        /**
         * These starting values make up DEFAULT: null token, empty list and null metadata.
         * hashCode compares against DEFAULT, so changing them changes which values hashCode skips.
         */
        private @Nullable TokenID token = null;
        private @NonNull List<Long> serialNumbers = Collections.emptyList();
        private @Nullable Bytes metadata = null;

        /**
         * Creates a builder with all fields set to their default values.
         */
        public Builder() {}

        /**
         * Creates a builder with all of its fields initialized from the supplied values.
         * @param token The initial value for token.
         * @param serialNumbers The initial value for serialNumbers; null is treated as an empty list.
         * @param metadata The initial value for metadata.
         */
        public Builder(@Nullable TokenID token, @NonNull List<Long> serialNumbers, @Nullable Bytes metadata) {
            this.token = token;
            // This matches the record constructor, so a builder never holds a null list.
            this.serialNumbers = serialNumbers == null ? Collections.emptyList() : serialNumbers;
            this.metadata = metadata;
        }

        /**
         * Returns an instance of {@link TokenUpdateNftsTransactionBody} built from all of the fields 
         * set in this builder.
         */
        @NonNull
        public TokenUpdateNftsTransactionBody build() {
            // The record constructor does not make a defensive copy of the list.
            return new TokenUpdateNftsTransactionBody(token, serialNumbers, metadata);
        }

        /**
         * Set a new value for token
         * @param value The new value for this field.
         * @return This builder.
         */
        @NonNull
        public Builder token(@Nullable TokenID value) {
            this.token = value;
            return this;
        }

        /**
         * Set a new value for token
         * @param builder A builder for the {@link TokenID} ID to use for this field.
         * @return This builder.
         */
        @NonNull
        public Builder token(@NonNull TokenID.Builder builder) {
            // The nested builder's build() runs here, once, and only its result is stored.
            this.token = builder.build();
            return this;
        }

        /**
         * Set a new value for serialNumbers
         * @param value The new value for this field.
         * @return This builder.
         */
        @NonNull
        public Builder serialNumbers(@NonNull List<Long> value) {
            this.serialNumbers = value != null ? value : Collections.emptyList();
            return this;
        }

        /**
         * Set a new value for serialNumbers
         * @param values One or more values to be added to this list.
         * @return This builder.
         */
        @NonNull
        public Builder serialNumbers(Long... values) {
            // List.of returns an unmodifiable list and throws NullPointerException on any null
            // element, so this overload rejects null serials while the List overload keeps them.
            // No arguments give an empty list. Only an explicit null array takes the emptyList
            // branch.
            serialNumbers = values == null ? Collections.emptyList() : List.of(values);
            return this;
        }

        /**
         * Set a new value for metadata
         * @param value The new value for this field.
         * @return This builder.
         */
        @NonNull
        public Builder metadata(@Nullable Bytes value) {
            this.metadata = value;
            return this;
        }
    }

    /**
     * Overridden fast implementation of equals(), using direct comparison of all fields.
     */
    @Override
    public boolean equals(Object that) {
        if (that == null || this.getClass() != that.getClass()) {
            return false;
        }
        final TokenUpdateNftsTransactionBody thatObj = (TokenUpdateNftsTransactionBody) that;
        if (this.token == null && thatObj.token != null) return false;
        if (this.token != null && !this.token.equals(thatObj.token)) return false;
        if (this.serialNumbers == null && thatObj.serialNumbers != null) return false;
        // List.equals compares elements in order, so the same serials in another order are not
        // equal.
        if (this.serialNumbers != null && !this.serialNumbers.equals(thatObj.serialNumbers)) return false;
        if (this.metadata == null && thatObj.metadata != null) return false;
        if (this.metadata != null && !this.metadata.equals(thatObj.metadata)) return false;
        return true;
    }

    /**
     * Fast implementation of hashCode(), using all specified record components.
     * @return an integer hash code representing all record components.
     */
    @Override
    public int hashCode() {
        int result = 1;


        // A field equal to its DEFAULT value adds nothing to the hash.
        if (this.token != null && !this.token.equals(DEFAULT.token)) {
            // This field has a value that is not the default, so update the hashCode
            result = 31 * result + this.token.hashCode();
        }


        // Elements are folded in order, as in equals. With Long hashes equal to small values, [5]
        // gives 31*1+5 = 36 and [5, 7] gives 31*36+7 = 1123. An empty list leaves result at 1.
        if (this.serialNumbers != null) {
            // This field has a collection of values, update the hashCode for each value
            for (var value : this.serialNumbers) {
                if (value != null) {
                    result = 31 * result + value.hashCode();
                } else {
                    // A null element still multiplies by 31, so position counts. [null, 5] gives
                    // 31, then 31*31+5 = 966, which differs from 36 for [5].
                    result = 31 * result + 0;
                }
            }
        }


        if (this.metadata != null && !this.metadata.equals(DEFAULT.metadata)) {
            // This field has a value that is not the default, so update the hashCode
            result = 31 * result + (this.metadata == null ? 0 : this.metadata.hashCode());
        }

        // Shuffle the bits with a shift-add-xor mix, like Bob Jenkins One-at-a-Time hash function
        long hash = result;
        // The int result is sign-extended into the long, and the shifts and adds wrap silently in
        // 64 bits. The right shifts carry high bits down into the low 32 bits, which are all the
        // cast below keeps.
        hash += (hash << 30);
        hash ^= (hash >>> 27);
        hash += (hash << 16);
        hash ^= (hash >>> 20);
        hash += (hash << 5);
        hash ^= (hash >>> 18);
        hash += (hash << 10);
        hash ^= (hash >>> 24);
        hash += (hash << 30);
        result = (int) hash;
        return result;
    }

    /**
     * A default instance containing all default values for this message.
     */
    public static final TokenUpdateNftsTransactionBody DEFAULT = newBuilder().build();

    /**
     * Determines if the <code>token</code> field is set to a
     * meaningful value.
     * @return true if <code>token</code> field contains a value
     */
    public boolean hasToken() {
        // Any non-null token counts as set. No value is treated as unset.
        return this.token != null;
    }

    /**
     * Safely obtain the value for the <code>token</code> field.
     * If the field has no value, the supplied default value will be returned in its place.
     * @param defaultValue A default value for the field, in the event the field is not currently set.
     * @return the actual value for the <code>token</code> field, or the supplied default value if it is not set.
     */
    @NonNull
    public TokenID tokenOrElse(@NonNull TokenID defaultValue) {
        // defaultValue is returned only when token is null. It is returned unchecked.
        return (this.token != null) ? this.token : defaultValue;
    }

    /**
     * Performs the given action with the value of this field, if the value of this field is not null, 
     * otherwise does nothing.
     * @param ifPresent The action to be performed on the field value, if that value is not null.  
     * If the field value is <code>null</code>, no action is performed.
     */
    public void ifToken(@NonNull Consumer<TokenID> ifPresent) {
        if (this.token != null) {
            // The consumer is called only when token is set, so a null consumer fails only in that
            // case.
            ifPresent.accept(this.token);
        }
    }

    /**
     * Safely obtain the value for the <code>token</code> field.
     * If the field has no value, a <code>NullPointerException</code> will be thrown.
     * @return the actual value for the <code>token</code> field.
     * @throws NullPointerException if the value of this field is currently null.
     */
    @NonNull
    public TokenID tokenOrThrow() {
        return Objects.requireNonNull(token, "Field token is null");
    }

    /**
     * Determines if the <code>metadata</code> field is set to a
     * meaningful value.
     * @return true if <code>metadata</code> field contains a value
     */
    public boolean hasMetadata() {
        // Non-null metadata counts as set even when it has zero length. Only null means absent.
        return this.metadata != null;
    }

    /**
     * Safely obtain the value for the <code>metadata</code> field.
     * If the field has no value, the supplied default value will be returned in its place.
     * @param defaultValue A default value for the field, in the event the field is not currently set.
     * @return the actual value for the <code>metadata</code> field, or the supplied default value if it is not set.
     */
    @NonNull
    public Bytes metadataOrElse(@NonNull Bytes defaultValue) {
        // defaultValue is returned only when metadata is null.
        return (this.metadata != null) ? this.metadata : defaultValue;
    }

    /**
     * Performs the given action with the value of this field, if the value of this field is not null, 
     * otherwise does nothing.
     * @param ifPresent The action to be performed on the field value, if that value is not null.  
     * If the field value is <code>null</code>, no action is performed.
     */
    public void ifMetadata(@NonNull Consumer<Bytes> ifPresent) {
        // The consumer is called only when metadata is set.
        if (this.metadata != null) {
            ifPresent.accept(this.metadata);
        }
    }

    /**
     * Safely obtain the value for the <code>metadata</code> field.
     * If the field has no value, a <code>NullPointerException</code> will be thrown.
     * @return the actual value for the <code>metadata</code> field.
     * @throws NullPointerException if the value of this field is currently null.
     */
    @NonNull
    public Bytes metadataOrThrow() {
        return Objects.requireNonNull(metadata, "Field metadata is null");
    }
}
