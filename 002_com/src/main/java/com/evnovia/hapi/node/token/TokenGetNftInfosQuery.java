package com.evnovia.hapi.node.token;

import com.evnovia.hapi.node.base.QueryHeader;
import com.evnovia.hapi.node.base.TokenID;
import com.evnovia.hapi.node.token.codec.TokenGetNftInfosQueryJsonCodec;
import com.evnovia.hapi.node.token.codec.TokenGetNftInfosQueryProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * A query to get information about non fungible tokens of a token.
 * Response is {@link TokenGetNftInfosResponse}.
 */
public record TokenGetNftInfosQuery(
    @Nullable
    QueryHeader header,
    @Nullable
    TokenID tokenID,
        long start,
        long end) {
    /**
     * Protobuf codec for reading and writing in protobuf format 
     */
    public static final Codec<TokenGetNftInfosQuery> PROTOBUF = new TokenGetNftInfosQueryProtoCodec();

    /**
     * JSON codec for reading and writing in JSON format
     */
    public static final JsonCodec<TokenGetNftInfosQuery> JSON = new TokenGetNftInfosQueryJsonCodec();

    /**
     * A default/null instance of TokenGetNftInfosQuery which has all the fields and sub fields set to default 
     * values.
     */
    public static final TokenGetNftInfosQuery DEFAULT = newBuilder().build();

    /** 
     * Override hashCode; fields with default values are skipped and the result is bit-mixed.
     *
     * @return hash
     */
    @Override
    public int hashCode(){
        // Only fields that differ from DEFAULT feed the hash, so an instance equal to DEFAULT
        // leaves result at 1. Equal instances still hash alike, because equals compares the same
        // four fields.
        int result = 1;
        // DEFAULT.header is null because the builder starts with null. By the equals contract,
        // this test therefore skips only a null header, and the same holds for tokenID.
        if (header != null && !header.equals(DEFAULT.header)) result = 31 * result + header.hashCode();
        if (tokenID != null && !tokenID.equals(DEFAULT.tokenID)) result = 31 * result + tokenID.hashCode();
        // DEFAULT.start and DEFAULT.end are both 0, so a zero adds nothing. Example: start = 5
        // alone gives 31 * 1 + 5 = 36, and end = 5 alone also gives 36. These differ but hash
        // alike, and only equals separates them.
        if (start != DEFAULT.start) result = 31 * result + Long.hashCode(start);
        if (end != DEFAULT.end) result = 31 * result + Long.hashCode(end);
        // Widening sign-extends a negative result into the upper 32 bits. The shift-add and
        // shift-xor rounds then spread every input bit, and the final cast keeps only the low 32
        // bits.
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
        // Comparing getClass means only another TokenGetNftInfosQuery can be equal.
        if (that == null || getClass() != that.getClass()) {
            return false;
        } else {
            TokenGetNftInfosQuery thatObj = (TokenGetNftInfosQuery) that;
            // Two null headers fall through as equal. A null on one side against a set header on
            // the other fails.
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
            // start and end are primitives, so there is no null case and 0 compares like any other
            // value.
            if (this.start != thatObj.start) {
                return false;
            }
            if (this.end != thatObj.end) {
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
    public QueryHeader headerOrElse(@NonNull final QueryHeader defaultValue) {
        // Returns header whenever it is non-null, even if it matches a default. defaultValue is
        // used only for null.
        return hasHeader() ?  header : defaultValue;
    }

    /**
     * Getter for the field `header'.
     *  
     * @return the value of field header or throws NullPointerException if
     *         field not present.
     */
    @NonNull
    public QueryHeader headerOrThrow() {
        // Throws NullPointerException with this message when header was never set. Call hasHeader
        // first to avoid it.
        Objects.requireNonNull(header, "Field header is null");
        return header;
    }

    /**
     * Consume the field header with the action if present.
     *  
     * @param ifPresent will be called if value is present
     */
    public void ifHeader(@NonNull Consumer<QueryHeader> ifPresent) {
        // Does nothing when header is null, so the consumer is never handed a null.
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
        // Passes the current field references as they are. The new builder builds a query equal to
        // this one until a setter changes a field.
        return new Builder(header, tokenID, start, end);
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
    public QueryHeader header(){ return header; }

    /**
     * Getter for the field `tokenID`.
     *  
     * @return the field value or null
     */
    @Nullable
    public TokenID tokenID(){ return tokenID; }

    // ================================================================================================================
    /**  
     * Builder class for a TokenGetNftInfosQuery.
     */
    public static final class Builder {
        /**
         * These null and 0 starting values are what DEFAULT holds, and they are exactly the values
         * hashCode skips.
         */
        @Nullable
        private QueryHeader header = null;
        @Nullable
        private TokenID tokenID = null;
        private long start = 0L;
        private long end = 0L;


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
         * @param start copy as initial value
         * @param end copy as initial value
         */
        public Builder(final QueryHeader header, final TokenID tokenID, final long start, final long end) {
            this.header = header;
            this.tokenID = tokenID;
            this.start = start;
            this.end = end;
        }

        /**
         * Build a new instance of TokenGetNftInfosQuery that contains the data 
         * provided through this builder.
         *
         * @return new instance of TokenGetNftInfosQuery contains the data provided through this builder
         */
        public TokenGetNftInfosQuery build() {
            return new TokenGetNftInfosQuery(header, tokenID, start, end);
        }


        /**
         * Setter for the field `header`.
         *
         * @param header to be used
         * @return this builder
         */
        public TokenGetNftInfosQuery.Builder header(@Nullable final QueryHeader header) {
            this.header = header;
            return this;
        }

        /**
         * Setter for the field `header`.
         *
         * @param builder header builder to be used
         * @return this builder
         */
        public TokenGetNftInfosQuery.Builder header(final QueryHeader.Builder builder) {
            // builder.build runs at this call, so later changes to that builder are not seen. A
            // null builder throws NullPointerException.
            this.header = builder.build();
            return this;
        }

        /**
         * Setter for the field `tokenID`.
         *
         * @param tokenID to be used
         * @return this builder
         */
        public TokenGetNftInfosQuery.Builder tokenID(@Nullable final TokenID tokenID) {
            this.tokenID = tokenID;
            return this;
        }

        /**
         * Setter for the field `tokenID`.
         *
         * @param builder tokenID builder to be used
         * @return this builder
         */
        public TokenGetNftInfosQuery.Builder tokenID(final TokenID.Builder builder) {
            // Same as the header overload: the value is built now, and a null builder throws
            // NullPointerException.
            this.tokenID = builder.build();
            return this;
        }

        /**
         * Setter for the field `start`.
         * @param start to be used
         * @return this builder
         */
        public TokenGetNftInfosQuery.Builder start(final long start) {
            // No range check is made. start and end are stored as given, including negative values
            // and start greater than end.
            this.start = start;
            return this;
        }

        /**
         * Setter for the field `end`.
         * @param end to be used
         * @return this builder
         */
        public TokenGetNftInfosQuery.Builder end(final long end) {
            this.end = end;
            return this;
        }
    }

}
