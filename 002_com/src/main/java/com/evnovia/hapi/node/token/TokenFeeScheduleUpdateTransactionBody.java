/*
 * Immutable value carrying an optional TokenID and a list of CustomFee entries; the list is forced
 * to an empty list whenever null comes in through the constructor or the Builder. Values flow from
 * Builder setters into build(), which calls the canonical constructor, and copyBuilder seeds a new
 * Builder from an existing record. Protobuf and JSON codec instances and a DEFAULT with no id and
 * no fees are static constants. hashCode compares against DEFAULT to leave out a default id, then
 * hashes the fees in order and scrambles the total.
 */
package com.evnovia.hapi.node.token;

import com.evnovia.hapi.node.base.TokenID;
import com.evnovia.hapi.node.token.codec.TokenFeeScheduleUpdateTransactionBodyJsonCodec;
import com.evnovia.hapi.node.token.codec.TokenFeeScheduleUpdateTransactionBodyProtoCodec;
import com.evnovia.hapi.node.transaction.CustomFee;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

public record TokenFeeScheduleUpdateTransactionBody(
		@Nullable TokenID tokenId,
		@NonNull List<CustomFee> customFees ) {

			public TokenFeeScheduleUpdateTransactionBody(
				final TokenID tokenId,
				final List<CustomFee> customFees
			){
				this.tokenId = tokenId;
				// Null becomes an empty list, so customFees() and the equality code can use the
				// list without a null check; a non-null list is kept by reference.
				this.customFees = customFees == null ? Collections.emptyList() : customFees;
			}

	public static final Codec<TokenFeeScheduleUpdateTransactionBody> PROTOBUF = new TokenFeeScheduleUpdateTransactionBodyProtoCodec();

	public static final JsonCodec<TokenFeeScheduleUpdateTransactionBody> JSON = new TokenFeeScheduleUpdateTransactionBodyJsonCodec();

	public static final TokenFeeScheduleUpdateTransactionBody DEFAULT = newBuilder().build();

	@Override
	public int hashCode() {
		int result = 1;
		// An id equal to DEFAULT's contributes nothing, so a record with no id and no fees hashes
		// from the same start value 1 as DEFAULT.
		if(this.tokenId != null && !this.tokenId.equals(DEFAULT.tokenId)) result = 31 * result + this.tokenId.hashCode();
		if (this.customFees != null) {
			for(final var value: this.customFees) {
				if(value != null) result = 31 * result + value.hashCode();
				else result = 31 * result;
			}
		}
		// Sign-extends the int to long and mixes it with shift-add and shift-xor rounds; the final
		// cast keeps only the low 32 bits.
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
		if (that == null || this.getClass() != that.getClass()) {
			return false;
		}
		final TokenFeeScheduleUpdateTransactionBody thatObj = (TokenFeeScheduleUpdateTransactionBody) that;
		if(this.tokenId == null && thatObj.tokenId != null) return false;
		if(this.tokenId != null && !this.tokenId.equals(thatObj.tokenId)) return false;
		if(this.customFees == null && thatObj.customFees != null) return false;
		// Equal fee lists need the same CustomFee values in the same order.
		if(this.customFees != null && !this.customFees.equals(thatObj.customFees)) return false;
		return true;
	}

	public boolean hasTokenId() {
		return tokenId != null;
	}

	public TokenID tokenIdOrElse(@NonNull final TokenID defaultValue) {
		return hasTokenId() ? tokenId : defaultValue;
	}

	@NonNull
	public TokenID tokenIdOrThrow() {
		return Objects.requireNonNull(tokenId, "Field tokenId is null");
	}

	public void ifTokenId(@NonNull final Consumer<TokenID> ifPresent) {
		if (hasTokenId()) {
			ifPresent.accept(tokenId);
		}
	}

	/**
	 * Passes the same list reference, so the Builder and this record share the list until
	 * customFees is set again.
	 */
	public Builder copyBuilder() {
		return new Builder(tokenId, customFees);
	}

	public static Builder newBuilder() {
		return new Builder();
	}

	public static final class Builder{
		@Nullable private TokenID tokenId = null;
		@NonNull private List<CustomFee> customFees = Collections.emptyList();

		public Builder() {
		}

		public Builder(final TokenID tokenId, final List<CustomFee> customFees) {
			this.tokenId = tokenId;
			this.customFees = customFees == null ? Collections.emptyList() : customFees;
		}

		public TokenFeeScheduleUpdateTransactionBody build() {
			return new TokenFeeScheduleUpdateTransactionBody(tokenId, customFees);
		}

		public Builder tokenId(@Nullable final TokenID tokenId) {
			this.tokenId = tokenId;
			return this;
		}

		public Builder tokenId(final TokenID.Builder builder) {
			this.tokenId = builder.build();
			return this;
		}

		public Builder customFees(@NonNull final List<CustomFee> customFees) {
			this.customFees = customFees != null ? customFees : Collections.emptyList();
			return this;
		}

		public Builder customFees(final CustomFee... values) {
			// A null array gives an empty list; otherwise List.of copies the array into an
			// unmodifiable list and throws NullPointerException for any null element.
			this.customFees = values == null ? Collections.emptyList() : List.of(values);
			return this;
		}
	}

	@Nullable
	public TokenID tokenId() {
		return tokenId;
	}

	@NonNull
	public List<CustomFee> customFees() {
		return customFees;
	}
}
