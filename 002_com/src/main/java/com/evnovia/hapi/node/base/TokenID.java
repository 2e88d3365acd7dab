/*
 * An immutable three-part token identifier with value-based equality, a hash that skips fields
 * left at their zero defaults, and a builder for creating or copying instances. DEFAULT comes from
 * an empty builder, so it is (0, 0, 0), and hashCode compares each field against it; PROTOBUF and
 * JSON hold the codecs for the type.
 */
package com.evnovia.hapi.node.base;

import com.evnovia.hapi.node.base.codec.TokenIDJsonCodec;
import com.evnovia.hapi.node.base.codec.TokenIDProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

public record TokenID(long shardNum, long realmNum, long tokenNum) {
    public static final TokenID DEFAULT = newBuilder().build();
    public static final Codec<TokenID> PROTOBUF = new TokenIDProtoCodec();
    public static final JsonCodec<TokenID> JSON = new TokenIDJsonCodec();
    @Override
    @SuppressWarnings("EqualsWhichDoesntCheckParameterClass")
    public int hashCode() {
        int result = 1;
        // Only fields that differ from DEFAULT are folded in, so for (0, 0, 5) the shard and realm
        // steps are skipped and result becomes 31 * 1 + Long.hashCode(5) = 36 before mixing.
        if (shardNum != DEFAULT.shardNum) {
            result = (31 * result) + Long.hashCode(shardNum);
        }
        if (realmNum != DEFAULT.realmNum) {
            result = (31 * result) + Long.hashCode(realmNum);
        }
        if (tokenNum != DEFAULT.tokenNum) {
            result = (31 * result) + Long.hashCode(tokenNum);
        }
        // Mix the bits of the combined value before truncating
        long hashCode = result;
        // The int result is widened to long with sign extension, then scrambled by alternating
        // shift-add and shift-xor steps so high and low bits influence each other; the final cast
        // keeps only the low 32 bits.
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
    @Override
    public boolean equals(Object that) {
        // Requires the exact same class, then compares all three numbers; objects that pass have
        // identical fields and so produce the same hashCode.
        if (that == null || getClass() != that.getClass()) return false;
        final TokenID thatObj = (TokenID) that;
        if (!(shardNum == thatObj.shardNum)) return false;
        if (!(realmNum == thatObj.realmNum)) return false;
        if (!(tokenNum == thatObj.tokenNum)) return false;
        return true;
    }
    /**
     * Seeds a new builder with this record's three values, so a caller can change one field and
     * build a new instance.
     */
    public Builder copyBuilder() {
        return new TokenID.Builder(shardNum, realmNum, tokenNum);
    }
    public static Builder newBuilder() {
        return new TokenID.Builder();
    }
    public static final class Builder {
        private long shardNum = 0L;
        private long realmNum = 0L;
        private long tokenNum = 0L;
        public Builder() {
        }
        public Builder(long shardNum, long realmNum, long tokenNum) {
            this.shardNum = shardNum;
            this.realmNum = realmNum;
            this.tokenNum = tokenNum;
        }
        public TokenID build() {
            return new TokenID(shardNum, realmNum, tokenNum);
        }
        public Builder shardNum(long shardNum) {
            this.shardNum = shardNum;
            return this;
        }
        public Builder realmNum(long realmNum) {
            this.realmNum = realmNum;
            return this;
        }
        public Builder tokenNum(long tokenNum) {
            this.tokenNum = tokenNum;
            return this;
        }
    }
}
