/*
 * Immutable record holding two ordered lists of timestamps, generic and gas, with shared protobuf
 * and JSON codecs and a builder for building and copying. Both the canonical constructor and the
 * builder replace a null list with an empty one, so the accessors never return null and DEFAULT
 * holds two empty lists. copyBuilder seeds a builder with the current lists, and its setters
 * replace whole lists rather than editing them.
 */
package com.evnovia.hapi.node.state.congestion;

import com.evnovia.hapi.node.base.Timestamp;
import com.evnovia.hapi.node.state.congestion.codec.CongestionLevelStartsJsonCodec;
import com.evnovia.hapi.node.state.congestion.codec.CongestionLevelStartsProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;

import java.util.Collections;
import java.util.List;

public record CongestionLevelStarts (
        @NonNull List<Timestamp> genericLevelStarts,
        @NonNull List<Timestamp> gasLevelStarts
    ) {
        public static final Codec<CongestionLevelStarts> PROTOBUF = new CongestionLevelStartsProtoCodec();

        public static final JsonCodec<CongestionLevelStarts> JSON = new CongestionLevelStartsJsonCodec();

        /**
         * Built from an empty builder, so both of its lists are empty.
         */
        public static final CongestionLevelStarts DEFAULT = newBuilder().build();

    /**
     * Compact constructor that runs for every construction path, including the builder and the
     * proto parser, so a null input becomes an empty list here.
     */
    public CongestionLevelStarts{
        genericLevelStarts = genericLevelStarts == null ? Collections.emptyList() : genericLevelStarts;
        gasLevelStarts = gasLevelStarts == null ? Collections.emptyList() : gasLevelStarts;
    }

        @Override
        public int hashCode() {
            // Folds each element in list order with the usual 31 multiplier, a null element
            // counting as zero, so equal lists give equal results; the generic list is folded
            // before the gas list.
            int result = 1;
            if(genericLevelStarts != null) {
                for(final var value:genericLevelStarts) {
                    if (value != null) result = 31 * result + value.hashCode();
                    else result = 31 * result;
                }
            }
            if(gasLevelStarts != null) {
                for(final var value:gasLevelStarts) {
                    if (value != null) result = 31 * result + value.hashCode();
                    else result = 31 * result;
                }
            }
            // Widened to long and stirred with alternating add-shift and xor-shift steps to spread
            // the bits; the cast keeps only the low 32 bits.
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
            return (int)hashCode;
        }

        @Override
        public boolean equals(final Object that) {
            // Requires an exact class match; List.equals compares element by element in order, so
            // the same timestamps in a different order are unequal.
            if(that == null || this.getClass() != that.getClass()) return false;
            final CongestionLevelStarts thatObj = (CongestionLevelStarts) that;
            if (genericLevelStarts == null && thatObj.genericLevelStarts != null) return false;
            if (genericLevelStarts != null && !genericLevelStarts.equals(thatObj.genericLevelStarts)) return false;
            if (gasLevelStarts == null && thatObj.gasLevelStarts != null) return false;
            if (gasLevelStarts != null && !gasLevelStarts.equals(thatObj.gasLevelStarts)) return false;
            return true;
        }

    /**
     * The builder receives the same list references, not copies.
     */
    public CongestionLevelStarts.Builder copyBuilder() {
            return new CongestionLevelStarts.Builder(genericLevelStarts,gasLevelStarts);
        }

        public static CongestionLevelStarts.Builder newBuilder() {
            return new CongestionLevelStarts.Builder();
        }

        public static final class Builder {
            @NonNull
            private List<Timestamp> genericLevelStarts = Collections.emptyList();
            @NonNull
            private List<Timestamp> gasLevelStarts = Collections.emptyList();
            public Builder() {}
            public Builder(final List<Timestamp> genericLevelStarts, final List<Timestamp> gasLevelStarts) {
                // Same null-to-empty rule as the record constructor.
                this.genericLevelStarts = genericLevelStarts == null ? Collections.emptyList() : genericLevelStarts;
                this.gasLevelStarts = gasLevelStarts == null ? Collections.emptyList() : gasLevelStarts;
            }
            public CongestionLevelStarts build() {
                return new CongestionLevelStarts(genericLevelStarts,gasLevelStarts
                );
            }
            public CongestionLevelStarts.Builder genericLevelStarts(@NonNull final List<Timestamp> genericLevelStarts) {
                this.genericLevelStarts = genericLevelStarts != null ? genericLevelStarts : Collections.emptyList();
                return this;
            }
            public CongestionLevelStarts.Builder genericLevelStarts(final Timestamp... arr) {
                // List.of yields an unmodifiable list and throws NullPointerException on a null
                // element; a null array gives an empty list.
                this.genericLevelStarts = arr == null? Collections.emptyList() : List.of(arr);
                return this;
            }
            public CongestionLevelStarts.Builder gasLevelStarts(@NonNull final List<Timestamp> gasLevelStarts) {
                this.gasLevelStarts = gasLevelStarts != null ? gasLevelStarts : Collections.emptyList();
                return this;
            }
            public CongestionLevelStarts.Builder gasLevelStarts(final Timestamp... arr) {
                this.gasLevelStarts = arr == null? Collections.emptyList() : List.of(arr);
                return this;
            }
        }
    }
