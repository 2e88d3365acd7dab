/*
 * Immutable value pairing an optional AccountID with a list of TokenIDs whose field is never null:
 * the canonical constructor and every Builder path replace null with an empty list. The Builder
 * gathers values, build() passes them through that constructor, and copyBuilder goes back the
 * other way. hashCode skips an account equal to DEFAULT's, folds each list element in order, then
 * scrambles the sum. equals compares both fields, using List.equals for the tokens.
 */
package com.evnovia.hapi.node.token;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.TokenID;
import com.evnovia.hapi.node.token.codec.TokenDissociateTransactionBodyJsonCodec;
import com.evnovia.hapi.node.token.codec.TokenDissociateTransactionBodyProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

public record TokenDissociateTransactionBody(
		@Nullable AccountID account,
		@NonNull List<TokenID> tokens ) {

			public TokenDissociateTransactionBody(
				final AccountID account,
				final List<TokenID> tokens
			){
				this.account = account;
				// The given list is stored by reference and not copied, so later changes to a
				// mutable caller list show through tokens(); null becomes an immutable empty list.
				this.tokens = tokens == null ? Collections.emptyList() : tokens;
			}

	public static final Codec<TokenDissociateTransactionBody> PROTOBUF = new TokenDissociateTransactionBodyProtoCodec();

	public static final JsonCodec<TokenDissociateTransactionBody> JSON = new TokenDissociateTransactionBodyJsonCodec();

	public static final TokenDissociateTransactionBody DEFAULT = newBuilder().build();

	@Override
	public int hashCode() {
		int result = 1;
		if(this.account != null && !this.account.equals(DEFAULT.account)) result = 31 * result + this.account.hashCode();
		if (this.tokens != null) {
			// Elements feed in order, and a null element still multiplies by 31, so [a, null] with
			// the account unset gives 31 * (31 + hash(a)).
			for(final var value: this.tokens) {
				if(value != null) result = 31 * result + value.hashCode();
				else result = 31 * result;
			}
		}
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
		final TokenDissociateTransactionBody thatObj = (TokenDissociateTransactionBody) that;
		if(this.account == null && thatObj.account != null) return false;
		if(this.account != null && !this.account.equals(thatObj.account)) return false;
		if(this.tokens == null && thatObj.tokens != null) return false;
		// List.equals compares size and elements in order, so the same tokens in a different order
		// make the records unequal.
		if(this.tokens != null && !this.tokens.equals(thatObj.tokens)) return false;
		return true;
	}

	public boolean hasAccount() {
		return account != null;
	}

	public AccountID accountOrElse(@NonNull final AccountID defaultValue) {
		return hasAccount() ? account : defaultValue;
	}

	@NonNull
	public AccountID accountOrThrow() {
		return Objects.requireNonNull(account, "Field account is null");
	}

	public void ifAccount(@NonNull final Consumer<AccountID> ifPresent) {
		if (hasAccount()) {
			ifPresent.accept(account);
		}
	}

	public Builder copyBuilder() {
		return new Builder(account, tokens);
	}

	public static Builder newBuilder() {
		return new Builder();
	}

	public static final class Builder{
		@Nullable private AccountID account = null;
		@NonNull private List<TokenID> tokens = Collections.emptyList();

		public Builder() {
		}

		public Builder(final AccountID account, final List<TokenID> tokens) {
			this.account = account;
			this.tokens = tokens == null ? Collections.emptyList() : tokens;
		}

		public TokenDissociateTransactionBody build() {
			return new TokenDissociateTransactionBody(account, tokens);
		}

		public Builder account(@Nullable final AccountID account) {
			this.account = account;
			return this;
		}

		public Builder account(final AccountID.Builder builder) {
			this.account = builder.build();
			return this;
		}

		/**
		 * Null falls back to an empty list despite the NonNull mark, so build() never receives
		 * null from this setter.
		 */
		public Builder tokens(@NonNull final List<TokenID> tokens) {
			this.tokens = tokens != null ? tokens : Collections.emptyList();
			return this;
		}

		public Builder tokens(final TokenID... values) {
			// A null array gives an empty list; otherwise List.of copies the array into an
			// unmodifiable list and throws NullPointerException if any element is null.
			this.tokens = values == null ? Collections.emptyList() : List.of(values);
			return this;
		}
	}

	@Nullable
	public AccountID account() {
		return account;
	}

	@NonNull
	public List<TokenID> tokens() {
		return tokens;
	}
}
