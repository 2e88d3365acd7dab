package com.evnovia.hapi.node.transaction;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.transaction.codec.CustomFeeJsonCodec;
import com.evnovia.hapi.node.transaction.codec.CustomFeeProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.EnumWithProtoMetadata;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.OneOf;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * <p>
 * The custom fee to be assessed during a CryptoTransfer that transfers units of
 * the token to which the fee is attached. A custom fee may be fixed, fractional
 * or royalty, and may specify a fee collector account to receive the assessed
 * fees.
 * </p>
 * <p>
 * The <i>accountID</i> on a fixed fee may be <b>0.0.0</b>. This is a special
 * sentinel value to indicate "the denomination of the fee is the same as the
 * denomination of the token to which it is attached".
 * </p>
 *
 * @param fee The specific type of fee, either: fixed | fractional | royalty
 * @param feeCollectorAccountId Specifies the account to which fees will be paid
 * @param allCollectorsAreExempt If true allCollectors are exempted from paying this fee
 */
public record CustomFee(
    @NonNull OneOf<FeeOneOfType> fee,
    @Nullable AccountID feeCollectorAccountId,
    boolean allCollectorsAreExempt)
{
    /**
     * A protobuf codec for reading and writing a {@link CustomFee} object to protobuf.
     */
    public static final Codec<CustomFee> PROTOBUF = new CustomFeeProtoCodec();

    /**
     * A JSON codec for reading and writing a {@link CustomFee} object to JSON.
     */
    public static final JsonCodec<CustomFee> JSON = new CustomFeeJsonCodec();

    /**
     * A default instance where every field is set to the default value. This may be
     * convenient in many usages of this record.
     */
    public static final CustomFee DEFAULT = newBuilder()
            .build();

    /**
     * Create a "record" instance, ensuring that all "required" fields are supplied.
     */
    public CustomFee {
        // The builder's default fee is an UNSET oneof rather than null. So this only rejects a
        // null passed straight to the constructor, or through the copying builder constructor into
        // build().
        if (fee == null) {
            throw new NullPointerException("Parameter 'fee' must be supplied and can not be null");
        }
    }

    /**
     * Hash of the fields that differ from their default value, with the bits spread
     * by a shift/xor mix.
     */
    @Override
    public int hashCode() {
        int result = 1;
        // Fields equal to their DEFAULT value are skipped, so a record with every field at its
        // default keeps the running result at 1. Example: with only allCollectorsAreExempt set to
        // true, the result is 31 * 1 + Boolean.hashCode(true) = 31 + 1231 = 1262 before mixing.
        // This stays consistent with equals, because equal records have equal fields and skip the
        // same ones.
        if (fee != null && !fee.equals(DEFAULT.fee)) {
            result = 31 * result + fee.hashCode();
        }
        if (feeCollectorAccountId != null && !feeCollectorAccountId.equals(DEFAULT.feeCollectorAccountId)) {
            result = 31 * result + feeCollectorAccountId.hashCode();
        }
        if (allCollectorsAreExempt != DEFAULT.allCollectorsAreExempt) {
            result = 31 * result + Boolean.hashCode(allCollectorsAreExempt);
        }
        // The mix runs in a long so left shifts keep their carried bits until the final cast,
        // which keeps only the low 32 bits. For a result of 1, the first step gives 1 + 2^30 =
        // 1073741825.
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

    @Override
    public boolean equals(Object that) {
        // Only an exact class match can be equal; null and every other type are unequal.
        if (that != null && getClass() == that.getClass()) {
            CustomFee thatObj = (CustomFee) that;
            if (fee == null && thatObj.fee != null) {
                return false;
            }
            if (fee != null && !fee.equals(thatObj.fee)) {
                return false;
            }
            // A null collector on both sides counts as equal; null on only one side does not.
            if (feeCollectorAccountId == null && thatObj.feeCollectorAccountId != null) {
                return false;
            }
            if (feeCollectorAccountId != null && !feeCollectorAccountId.equals(thatObj.feeCollectorAccountId)) {
                return false;
            }
            if (allCollectorsAreExempt != thatObj.allCollectorsAreExempt) {
                return false;
            }
            return true;
        }
        return false;
    }

    public boolean hasFeeCollectorAccountId() {
        return feeCollectorAccountId != null;
    }

    /**
     * Returns defaultValue only when the collector is null; the argument itself is not checked.
     */
    public AccountID feeCollectorAccountIdOrElse(@NonNull AccountID defaultValue) {
        return hasFeeCollectorAccountId() ? feeCollectorAccountId : defaultValue;
    }

    @NonNull
    public AccountID feeCollectorAccountIdOrThrow() {
        return Objects.requireNonNull(feeCollectorAccountId, "Field feeCollectorAccountId is null");
    }

    public void ifFeeCollectorAccountId(@NonNull Consumer<AccountID> ifPresent) {
        if (hasFeeCollectorAccountId()) {
            ifPresent.accept(feeCollectorAccountId);
        }
    }

    @Nullable
    public FixedFee fixedFee() {
        // Returns null when another kind or UNSET is held. The builder also stores a null value
        // under FIXED_FEE, so null here does not by itself mean another kind is set.
        return fee.kind() == FeeOneOfType.FIXED_FEE ? (FixedFee) fee.value() : null;
    }

    public boolean hasFixedFee() {
        // Checks only the kind, so this can be true while fixedFee() returns null.
        return fee.kind() == FeeOneOfType.FIXED_FEE;
    }

    public FixedFee fixedFeeOrElse(@NonNull FixedFee defaultValue) {
        // If the kind is FIXED_FEE but the stored value is null, this returns null, not
        // defaultValue.
        return hasFixedFee() ? fixedFee() : defaultValue;
    }

    @NonNull
    public FixedFee fixedFeeOrThrow() {
        // Throws NullPointerException both when another kind is held and when FIXED_FEE holds a
        // null value.
        return Objects.requireNonNull(fixedFee(), "Field fixedFee is null");
    }

    @Nullable
    public FractionalFee fractionalFee() {
        // Same rules as the fixed fee accessors: null for any other kind, and possibly null under
        // FRACTIONAL_FEE.
        return fee.kind() == FeeOneOfType.FRACTIONAL_FEE ? (FractionalFee) fee.value() : null;
    }

    public boolean hasFractionalFee() {
        return fee.kind() == FeeOneOfType.FRACTIONAL_FEE;
    }

    public FractionalFee fractionalFeeOrElse(@NonNull FractionalFee defaultValue) {
        return hasFractionalFee() ? fractionalFee() : defaultValue;
    }

    @NonNull
    public FractionalFee fractionalFeeOrThrow() {
        return Objects.requireNonNull(fractionalFee(), "Field fractionalFee is null");
    }

    @Nullable
    public RoyaltyFee royaltyFee() {
        // Same rules as the fixed fee accessors: null for any other kind, and possibly null under
        // ROYALTY_FEE.
        return fee.kind() == FeeOneOfType.ROYALTY_FEE ? (RoyaltyFee) fee.value() : null;
    }

    public boolean hasRoyaltyFee() {
        return fee.kind() == FeeOneOfType.ROYALTY_FEE;
    }

    public RoyaltyFee royaltyFeeOrElse(@NonNull RoyaltyFee defaultValue) {
        return hasRoyaltyFee() ? royaltyFee() : defaultValue;
    }

    @NonNull
    public RoyaltyFee royaltyFeeOrThrow() {
        return Objects.requireNonNull(royaltyFee(), "Field royaltyFee is null");
    }

    public Builder copyBuilder() {
        // The builder starts from this record's current references; its setters replace fields and
        // leave this record unchanged.
        return new Builder(fee, feeCollectorAccountId, allCollectorsAreExempt);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Nullable
    public AccountID feeCollectorAccountId() {
        return feeCollectorAccountId;
    }

    /**
     * The unique value of the oneof.
     */
    public enum FeeOneOfType implements EnumWithProtoMetadata {
        /** The fee is not set. */
        UNSET(-1, "UNSET"),
        /** Specifies a fixed fee to be paid */
        FIXED_FEE(1, "fixed_fee"),
        /** Specifies a fractional fee to be paid */
        FRACTIONAL_FEE(2, "fractional_fee"),
        /** Specifies a royalty fee to be paid */
        ROYALTY_FEE(4, "royalty_fee"),
        ;

        /** The proto enum value. */
        private final int protoOrdinal;

        /** Corresponds to the name in the .proto schema for this element of the oneof. */
        private final String protoName;

        /** Create and cache these for speed and ease */
        FeeOneOfType(final int protoOrdinal, String protoName) {
            this.protoOrdinal = protoOrdinal;
            this.protoName = protoName;
        }

        /** {@inheritDoc} */
        @Override
        public int protoOrdinal() {
            return protoOrdinal;
        }

        /** {@inheritDoc} */
        @Override
        public String protoName() {
            return protoName;
        }

        /**
         * Return the FeeOneOfType for the given protobuf field ordinal.
         *
         * @param ordinal the protobuf field number of the oneof
         * @return the FeeOneOfType for the given ordinal
         */
        public static FeeOneOfType fromProtobufOrdinal(int ordinal) {
            // Maps protobuf field numbers back to kinds. UNSET's -1 and the unused number 3 are
            // rejected with IllegalArgumentException instead of being mapped to UNSET.
            return switch (ordinal) {
                case 1 -> FIXED_FEE;
                case 2 -> FRACTIONAL_FEE;
                case 4 -> ROYALTY_FEE;
                default -> throw new IllegalArgumentException("Unknown protobuf ordinal " + ordinal);
            };
        }

        /**
         * Return the FeeOneOfType for the given string name.
         *
         * @param name the string name of the oneof
         * @return the FeeOneOfType for the given string name
         */
        public static FeeOneOfType fromString(String name) {
            // Accepts either the protobuf name or the constant name, matched case-sensitively.
            // "UNSET" is rejected, and a null name throws NullPointerException from the string
            // switch.
            return switch (name) {
                case "fixed_fee", "FIXED_FEE" -> FIXED_FEE;
                case "fractional_fee","FRACTIONAL_FEE" -> FRACTIONAL_FEE;
                case "royalty_fee","ROYALTY_FEE" -> ROYALTY_FEE;
                default -> throw new IllegalArgumentException("Unknown token kyc status " + name);
            };
        }
    }

    /**
     * Builder class for a {@link CustomFee}
     */
    public static final class Builder {
        /**
         * Starting from the UNSET oneof lets build() succeed with no fee chosen, which is how
         * DEFAULT is made.
         */
        private OneOf<FeeOneOfType> fee = CustomFeeProtoCodec.FEE_UNSET;
        private @Nullable AccountID feeCollectorAccountId = null;
        private boolean allCollectorsAreExempt = false;

        /**
         * Create a default builder. Both required and non-required fields will
         * be set to default values.
         */
        public Builder() {
        }

        /**
         * Create a builder from the field values of an existing {@link CustomFee}, allowing
         * the existing object to be modified rather than creating a new one from scratch.
         *
         * @param fee The fee to copy.
         * @param feeCollectorAccountId The fee collector account id to copy.
         * @param allCollectorsAreExempt The exemption flag to copy.
         */
        public Builder(
            @NonNull final OneOf<FeeOneOfType> fee,
            @Nullable final AccountID feeCollectorAccountId,
            final boolean allCollectorsAreExempt) {
            // No null check here; a null fee is rejected only when build() calls the record
            // constructor.
            this.fee = fee;
            this.feeCollectorAccountId = feeCollectorAccountId;
            this.allCollectorsAreExempt = allCollectorsAreExempt;
        }

        /**
         * Build a {@link CustomFee} object. All fields will be set to their configured
         * values, or if not set, their default values.
         *
         * @return a complete and configured {@link CustomFee}
         */
        public CustomFee build() {
            return new CustomFee(fee, feeCollectorAccountId, allCollectorsAreExempt);
        }

        /**
         * Create a fee for setting a fixed fee for transferring this token in units of the specified token, or hbar if
         * no token is specified
         *
         * @param fixedFee The fixed fee
         * @return builder
         */
        public Builder fixedFee(@Nullable FixedFee fixedFee) {
            // Each fee setter replaces the whole oneof, so the last kind set wins and any earlier
            // fee is dropped. A null value is stored as-is under FIXED_FEE.
            this.fee = new OneOf<>(FeeOneOfType.FIXED_FEE, fixedFee);
            return this;
        }


        /**
         * Create a fee for setting a fixed fee for transferring this token in units of the specified token, or hbar if
         * no token is specified
         *
         * <p>This builder overload allows chaining of builders without having to set up temporary variables.
         *
         * @param fixedFee The Builder of the fixed fee
         * @return builder
         */
        public Builder fixedFee(FixedFee.Builder fixedFee) {
            // The nested builder is built at this call, so later changes to it are not seen here.
            // A null builder throws NullPointerException.
            this.fee = new OneOf<>(FeeOneOfType.FIXED_FEE, fixedFee.build());
            return this;
        }

        /**
         * Create a fee for setting what fraction of a value unit every HBAR transferer must pay to either the token's
         * treasury or the fee collectors in order to successfully transfer this token
         *
         * @param fractionalFee The fractional fee
         * @return builder
         */
        public Builder fractionalFee(@Nullable FractionalFee fractionalFee) {
            this.fee = new OneOf<>(FeeOneOfType.FRACTIONAL_FEE, fractionalFee);
            return this;
        }

        /**
         * Create a fee for setting what fraction of a value unit every HBAR transferer must pay to either the token's
         * treasury or the fee collectors in order to successfully transfer this token
         *
         * <p>This builder overload allows chaining of builders without having to set up temporary variables.
         *
         * @param fractionalFee The builder of the fractional fee
         * @return builder
         */
        public Builder fractionalFee(FractionalFee.Builder fractionalFee) {
            this.fee = new OneOf<>(FeeOneOfType.FRACTIONAL_FEE, fractionalFee.build());
            return this;
        }

        /**
         * Create a fee for setting what fraction of a value unit every HBAR transferer must pay to either the token's
         * treasury or the fee collectors in order to successfully transfer this NFT
         *
         * @param royaltyFee The royalty fee
         * @return builder
         */
        public Builder royaltyFee(@Nullable RoyaltyFee royaltyFee) {
            this.fee = new OneOf<>(FeeOneOfType.ROYALTY_FEE, royaltyFee);
            return this;
        }

        /**
         * Create a fee for setting what fraction of a value unit every HBAR transferer must pay to either the token's
         * treasury or the fee collectors in order to successfully transfer this NFT
         *
         * <p>This builder overload allows chaining of builders without having to set up temporary variables.
         *
         * @param royaltyFee The builder of the royalty fee
         * @return builder
         */
        public Builder royaltyFee(RoyaltyFee.Builder royaltyFee) {
            this.fee = new OneOf<>(FeeOneOfType.ROYALTY_FEE, royaltyFee.build());
            return this;
        }

        /**
         * Sets the new fee collector accountId
         *
         * @param feeCollectorAccountId The new fee collector account id
         * @return builder
         */
        public Builder feeCollectorAccountId(@Nullable AccountID feeCollectorAccountId) {
            this.feeCollectorAccountId = feeCollectorAccountId;
            return this;
        }

        /**
         * Sets the new fee collector accountId
         *
         * <p>This builder overload allows chaining of builders without having to set up temporary variables.
         *
         * @param feeCollectorAccountId The builder of the new fee collector account id
         * @return builder
         */
        public Builder feeCollectorAccountId(AccountID.Builder feeCollectorAccountId) {
            // The nested builder is built now; later changes to it do not reach this builder.
            this.feeCollectorAccountId = feeCollectorAccountId.build();
            return this;
        }

        /**
         * When set to true designates fee collector account as exempt from specific FungibleToken or NonFungibleToken
         * custom fee
         *
         * @param allCollectorsAreExempt All collectors are exempted if set to true
         * @return builder
         */
        public Builder allCollectorsAreExempt(boolean allCollectorsAreExempt) {
            this.allCollectorsAreExempt = allCollectorsAreExempt;
            return this;
        }
    }
}
