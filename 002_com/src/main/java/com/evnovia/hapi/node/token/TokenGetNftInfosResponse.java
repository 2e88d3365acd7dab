package com.evnovia.hapi.node.token;

import com.evnovia.hapi.node.base.ResponseHeader;
import com.evnovia.hapi.node.base.TokenID;
import com.evnovia.hapi.node.token.codec.TokenGetNftInfosResponseJsonCodec;
import com.evnovia.hapi.node.token.codec.TokenGetNftInfosResponseProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

/**
 * Response to a {@link TokenGetNftInfosQuery}
 */
public record TokenGetNftInfosResponse(
    @Nullable
    ResponseHeader header,
    @Nullable
    TokenID tokenID,
    @NonNull
        List<TokenNftInfo> nfts) {
    /**
     * Protobuf codec for reading and writing in protobuf format 
     */
    public static final Codec<TokenGetNftInfosResponse> PROTOBUF = new TokenGetNftInfosResponseProtoCodec();

    /**
     * JSON codec for reading and writing in JSON format
     */
    public static final JsonCodec<TokenGetNftInfosResponse> JSON = new TokenGetNftInfosResponseJsonCodec();

    /**
     * A default/null instance of TokenGetNftInfosResponse which has all the fields and sub fields set to default 
     * values.
     */
    public static final TokenGetNftInfosResponse DEFAULT = newBuilder().build();

    /**
     * A null nfts is replaced with an empty list, so nfts is never null after construction and the
     * null checks on it below always pass. A non-null list is stored as the same reference, not
     * copied.
     */
    public TokenGetNftInfosResponse(ResponseHeader header, TokenID tokenID, List<TokenNftInfo> nfts) {
        this.header = header;
        this.tokenID = tokenID;
        this.nfts = nfts == null ? Collections.emptyList() : nfts;
    }

    /** 
     * Override hashCode; fields with default values are skipped and the result is bit-mixed.
     *
     * @return hash
     */
    @Override
    public int hashCode(){
        // Only fields that differ from DEFAULT are folded in. DEFAULT has a null header, a null
        // tokenID and an empty nfts.
        int result = 1;
        // DEFAULT.header is null, so by the equals contract this skips only a null header.
        if (header != null && !header.equals(DEFAULT.header)) result = 31 * result + header.hashCode();
        if (tokenID != null && !tokenID.equals(DEFAULT.tokenID)) result = 31 * result + tokenID.hashCode();
        // Every element is folded in list order, so the hash depends on order, as List.equals
        // does. An empty list adds nothing and leaves result at 1.
        if (nfts != null)
            for (final var element : nfts) {
                if (element != null) {
                    result = 31 * result + element.hashCode();
                } else {
                    // A null element still advances the multiplier. [null] gives 31 * 1 = 31,
                    // unlike 1 for the empty list, and [null, x] gives 961 + hash(x) where [x]
                    // gives 31 + hash(x).
                    result = 31 * result;
                }
            }
        // Widening sign-extends a negative result. The shift rounds spread its bits, and the cast
        // keeps the low 32 bits.
        long hash = result;
        hash = hash + (hash << 30);
        hash = hash ^ (hash >>> 27);
        hash = hash + (hash << 16);
        hash = hash ^ (hash >>> 20);
        hash = hash + (hash << 5);
        hash = hash ^ (hash >>> 18);
        hash = hash + (hash << 10);
        hash = hash ^ (hash >>> 24);
        hash = hash + (hash << 30);
        return (int) hash;
    }

    /**
     * Compare records field by field
     *
     * @param that object to compare to
     *  
     * @return true if equals, false otherwise
     */
    @Override
    public boolean equals(Object that) {
        // Comparing getClass means only another TokenGetNftInfosResponse can be equal.
        if (that == null || getClass() != that.getClass()) {
            return false;
        } else {
            TokenGetNftInfosResponse thatObj = (TokenGetNftInfosResponse) that;
            if (header == null && thatObj.header != null) {
                return false;
            } else if (header != null && !header.equals(thatObj.header)) {
                return false;
            }
            if (tokenID == null && thatObj.tokenID != null) {
                return false;
            } else if (tokenID != null && !tokenID.equals(thatObj.tokenID)) {
                return false;
            }
            // List.equals compares size and elements in order. An empty list from
            // Collections.emptyList therefore equals an empty List.of result.
            if (nfts == null && thatObj.nfts != null) {
                return false;
            } else if (nfts != null && !nfts.equals(thatObj.nfts)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Whether the field `header` is set.
     */
    public boolean hasHeader() {
        return header != null;
    }

    /**
     * Getter for the field `header'.
     *
     * @param defaultValue to use
     * @return the value of field header or defaultValue if not present.
     */
    public ResponseHeader headerOrElse(@NonNull final ResponseHeader defaultValue) {
        // Returns header whenever it is non-null. defaultValue is used only for null.
        return hasHeader() ?  header : defaultValue;
    }

    /**
     * Getter for the field `header'.
     *  
     * @return the value of field header or throws NullPointerException if
     *         field not present.
     */
    @NonNull
    public ResponseHeader headerOrThrow() {
        // Throws NullPointerException with this message when header is null.
        Objects.requireNonNull(header, "Field header is null");
        return header;
    }

    /**
     * Consume the field header with the action if present.
     *  
     * @param ifPresent will be called if value is present
     */
    public void ifHeader(@NonNull Consumer<ResponseHeader> ifPresent) {
        if (hasHeader()) {
            ifPresent.accept(header);
        }
    }
    /**
     * Whether the field `tokenID` is set.
     */
    public boolean hasTokenID() {
        return tokenID != null;
    }

    /**
     * Getter for the field `tokenID'.
     *
     * @param defaultValue to use
     * @return the value of field tokenID or defaultValue if not present.
     */
    public TokenID tokenIDOrElse(@NonNull final TokenID defaultValue) {
        return hasTokenID() ?  tokenID : defaultValue;
    }

    /**
     * Getter for the field `tokenID'.
     *  
     * @return the value of field tokenID or throws NullPointerException if
     *         field not present.
     */
    @NonNull
    public TokenID tokenIDOrThrow() {
        Objects.requireNonNull(tokenID, "Field tokenID is null");
        return tokenID;
    }

    /**
     * Consume the field tokenID with the action if present.
     *  
     * @param ifPresent will be called if value is present
     */
    public void ifTokenID(@NonNull Consumer<TokenID> ifPresent) {
        if (hasTokenID()) {
            ifPresent.accept(tokenID);
        }
    }

    /**
     * Return a builder initialised with this instance.
     */
    public Builder copyBuilder(){
        // The builder receives the same nfts list reference, so anything built from it shares that
        // list with this instance.
        return new Builder(header, tokenID, nfts);
    }

    /**
     * Returns a new builder.
     */
    public static Builder newBuilder(){
        return new Builder();
    }

    // ================================================================================================================
    // Root Getters
    /**
     * Getter for the field `header`.
     *  
     * @return the field value or null
     */
    @Nullable
    public ResponseHeader header(){ return header; }

    /**
     * Getter for the field `tokenID`.
     *  
     * @return the field value or null
     */
    @Nullable
    public TokenID tokenID(){ return tokenID; }

    /**
     * Getter for the field `nfts`.
     *  
     * @return the field value
     */
    @NonNull
    public List<TokenNftInfo> nfts(){ return nfts; }

    // ================================================================================================================
    /**  
     * Builder class for a TokenGetNftInfosResponse.
     */
    public static final class Builder {
        @Nullable
        private ResponseHeader header = null;
        @Nullable
        private TokenID tokenID = null;
        /**
         * Starting from an empty list rather than null keeps DEFAULT.nfts empty, so build never
         * passes null.
         */
        @NonNull
        private List<TokenNftInfo> nfts = Collections.emptyList();


        /**
         * Empty constructor
         */
        public Builder(){
        }

        /**
         * Pre-populate data elements
         *
         * @param header copy as initial value
         * @param tokenID copy as initial value
         * @param nfts copy as initial value
         */
        public Builder(final ResponseHeader header, final TokenID tokenID, final List<TokenNftInfo> nfts) {
            this.header = header;
            this.tokenID = tokenID;
            // Applies the same null-to-empty rule as the record constructor. A non-null list is
            // kept by reference.
            this.nfts = nfts == null ? Collections.emptyList() : nfts;
        }

        /**
         * Build a new instance of TokenGetNftInfosResponse that contains the data 
         * provided through this builder.
         *
         * @return new instance of TokenGetNftInfosResponse contains the data provided through this builder
         */
        public TokenGetNftInfosResponse build() {
            return new TokenGetNftInfosResponse(header, tokenID, nfts);
        }


        /**
         * Setter for the field `header`.
         *
         * @param header to be used
         * @return this builder
         */
        public TokenGetNftInfosResponse.Builder header(@Nullable final ResponseHeader header) {
            this.header = header;
            return this;
        }

        /**
         * Setter for the field `header`.
         *
         * @param builder header builder to be used
         * @return this builder
         */
        public TokenGetNftInfosResponse.Builder header(final ResponseHeader.Builder builder) {
            // builder.build runs now, so later edits to that builder are not seen. A null builder
            // throws NullPointerException.
            this.header = builder.build();
            return this;
        }

        /**
         * Setter for the field `tokenID`.
         *
         * @param tokenID to be used
         * @return this builder
         */
        public TokenGetNftInfosResponse.Builder tokenID(@Nullable final TokenID tokenID) {
            this.tokenID = tokenID;
            return this;
        }

        /**
         * Setter for the field `tokenID`.
         *
         * @param builder tokenID builder to be used
         * @return this builder
         */
        public TokenGetNftInfosResponse.Builder tokenID(final TokenID.Builder builder) {
            this.tokenID = builder.build();
            return this;
        }

        /**
         * Setter for the field `nfts`.
         * @param nfts to be used
         * @return this builder
         */
        public TokenGetNftInfosResponse.Builder nfts(@NonNull final List<TokenNftInfo> nfts) {
            // Despite @NonNull, a null list is accepted and becomes empty. A non-null list is kept
            // by reference.
            this.nfts = nfts != null ? nfts : Collections.emptyList();
            return this;
        }

        /**
         * Setter for the field `nfts`.
         * @param values to be used
         * @return this builder
         */
        public TokenGetNftInfosResponse.Builder nfts(final TokenNftInfo... values) {
            // A null array gives an empty list. Otherwise List.of copies the array into an
            // unmodifiable list and throws NullPointerException if any element is null.
            this.nfts = values == null ? Collections.emptyList() : List.of(values);
            return this;
        }
    }

}
