package com.evnovia.hapi.node.token;

import com.evnovia.hapi.node.base.ResponseHeader;
import com.evnovia.hapi.node.token.codec.CryptoGetLiveHashResponseJsonCodec;
import com.evnovia.hapi.node.token.codec.CryptoGetLiveHashResponseProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * Response to a CryptoGetLiveHashQuery.
 */
public record CryptoGetLiveHashResponse(
    @Nullable ResponseHeader header,
    @Nullable LiveHash liveHash) {
    /**
     * Protobuf codec for reading and writing in protobuf format
     */
    public static final Codec<CryptoGetLiveHashResponse> PROTOBUF = new CryptoGetLiveHashResponseProtoCodec();
    /**
     * JSON codec for reading and writing in JSON format
     */
    public static final JsonCodec<CryptoGetLiveHashResponse> JSON = new CryptoGetLiveHashResponseJsonCodec();

    /**
     * Default instance constant.
     */
    public static final CryptoGetLiveHashResponse DEFAULT = newBuilder().build();

    /**
     * Hash of the fields that differ from the default instance, mixed for a better spread.
     */
    @Override
    public int hashCode() {
        // Only fields unlike DEFAULT's are folded in. DEFAULT holds neither a header nor a
        // liveHash, so an empty response keeps result at 1.
        int result = 1;
        // 'header' field.
        if (header != null && !header.equals(DEFAULT.header())) {
            result = 31 * result + header.hashCode();
        }
        // 'liveHash' field.
        if (liveHash != null && !liveHash.equals(DEFAULT.liveHash())) {
            // A set liveHash always differs from DEFAULT's null one and adds to result.
            result = 31 * result + liveHash.hashCode();
        }
        
        // Mixed in 64 bits, then cast down to the low 32. The additions may overflow by design.
        long hashCode = result;
        hashCode += (hashCode << 30);
        hashCode ^= (hashCode >>> 27);
        hashCode += (hashCode << 16);
        hashCode ^= (hashCode >>> 20);
        hashCode += (hashCode << 5);
        hashCode ^= (hashCode >>> 18);
        hashCode += (hashCode << 10);
        hashCode ^= (hashCode >>> 24);
        hashCode += (hashCode << 30);
        
        return (int) hashCode;
    }

    /**
     * Field-by-field equality.
     */
    @Override
    public boolean equals(final Object that) {
        // getClass equality makes null and any other type unequal.
        if (that == null || getClass() != that.getClass()) {
            return false;
        }
        // Both fields are compared whether set or not, so a null field equals only null.
        CryptoGetLiveHashResponse thatObj = (CryptoGetLiveHashResponse) that;
        // Perform equality checks on all fields.
        if (header == null) {
            if (thatObj.header != null) return false;
        } else if (!header.equals(thatObj.header)) return false;
        if (liveHash == null) {
            if (thatObj.liveHash != null) return false;
        } else if (!liveHash.equals(thatObj.liveHash)) return false;
        
        return true;
    }

    // Helper method to check if field 'header' is set
    public boolean hasHeader() {
        return header != null;
    }

    // Convenience method to handle handling defaults in a builder all in one place
    public ResponseHeader headerOrElse(@NonNull final ResponseHeader defaultValue) {
        // Returns defaultValue unchecked when header is unset.
        return hasHeader() ? header : defaultValue;
    }

    // Fluent accessor for the required field 'header' used only when you are sure it has been set.
    @NonNull
    public ResponseHeader headerOrThrow() {
        // Fails with NullPointerException "Field header is null" when unset.
        return Objects.requireNonNull(header, "Field header is null");
    }

    // Convenience method to handle handling if the field is set
    public void ifHeader(@NonNull final Consumer<ResponseHeader> ifPresent) {
        if (hasHeader()) {
            ifPresent.accept(header);
        }
    }

    // Helper method to check if field 'liveHash' is set
    public boolean hasLiveHash() {
        return liveHash != null;
    }

    // Convenience method to handle handling defaults in a builder all in one place
    public LiveHash liveHashOrElse(@NonNull final LiveHash defaultValue) {
        // Returns defaultValue unchecked when liveHash is unset.
        return hasLiveHash() ? liveHash : defaultValue;
    }

    // Fluent accessor for the required field 'liveHash' used only when you are sure it has been set.
    @NonNull
    public LiveHash liveHashOrThrow() {
        // Fails with NullPointerException "Field liveHash is null" when unset.
        return Objects.requireNonNull(liveHash, "Field liveHash is null");
    }

    // Convenience method to handle handling if the field is set
    public void ifLiveHash(@NonNull final Consumer<LiveHash> ifPresent) {
        if (hasLiveHash()) {
            // Called only when liveHash is set; with nothing set, a null ifPresent goes unnoticed.
            ifPresent.accept(liveHash);
        }
    }

    /**
     * A new builder holding this record's field references. Changing the builder leaves this
     * record as it is.
     */
    public Builder copyBuilder() {
        return new Builder(header, liveHash);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Builder class for efficient initializing or updating of an instance.
     */
    public static final class Builder {
        @Nullable private ResponseHeader header = null;
        @Nullable private LiveHash liveHash = null;

        /**
         * Constructor of the builder.
         */
        public Builder() {
            header = null;
            liveHash = null;
        }

        /**
         * Constructor of the builder with initial values.
         * 
         * @param header Initialize with for field 'header'
         * @param liveHash Initialize with for field 'liveHash'
         */
        public Builder(final ResponseHeader header, final LiveHash liveHash) {
            this.header = header;
            this.liveHash = liveHash;
        }

        /**
         * Repeatable: each call yields a new record from the builder's current state.
         */
        public CryptoGetLiveHashResponse build() {
            return new CryptoGetLiveHashResponse(header, liveHash);
        }

        // Fluent declaration for field 'header'
        public Builder header(@Nullable final ResponseHeader value) {
            this.header = value;
            return this;
        }

        // Fluent declaration for field 'header'
        public Builder header(@NonNull final ResponseHeader.Builder builder) {
            this.header = builder.build();
            return this;
        }

        // Fluent declaration for field 'liveHash'
        public Builder liveHash(@Nullable final LiveHash value) {
            this.liveHash = value;
            return this;
        }

        // Fluent declaration for field 'liveHash'
        public Builder liveHash(@NonNull final LiveHash.Builder builder) {
            // The nested builder is built at once, so its later changes are not reflected. A null
            // builder throws NullPointerException.
            this.liveHash = builder.build();
            return this;
        }
    }
} // record
