/*
 * Immutable value holding an optional TokenID and an optional AccountID. Each field has its own
 * presence test, fallback read, throwing read and conditional callback. Values are set on the
 * Builder, possibly from sub-builders whose build() is called at once, and build() produces the
 * record; copyBuilder reverses that. hashCode leaves out any field equal to DEFAULT's, where both
 * fields are null, then scrambles the result. equals treats two nulls in the same field as equal.
 */
package com.evnovia.hapi.node.token;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.TokenID;
import com.evnovia.hapi.node.token.codec.TokenFreezeAccountTransactionBodyJsonCodec;
import com.evnovia.hapi.node.token.codec.TokenFreezeAccountTransactionBodyProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

public record TokenFreezeAccountTransactionBody(
		@Nullable TokenID token,
		@Nullable AccountID account ) {
	public static final Codec<TokenFreezeAccountTransactionBody> PROTOBUF = new TokenFreezeAccountTransactionBodyProtoCodec();

	public static final JsonCodec<TokenFreezeAccountTransactionBody> JSON = new TokenFreezeAccountTransactionBodyJsonCodec();

	public static final TokenFreezeAccountTransactionBody DEFAULT = newBuilder().build();

	@Override
	public int hashCode() {
		int result = 1;
		// Position enters only through the order of multiplication, so token alone with hash h and
		// account alone with hash h both give 31 + h.
		if(this.token != null && !this.token.equals(DEFAULT.token)) result = 31 * result + this.token.hashCode();
		if(this.account != null && !this.account.equals(DEFAULT.account)) result = 31 * result + this.account.hashCode();
		// The int is widened with sign extension, scrambled by shift-add and shift-xor rounds,
		// then truncated back to an int.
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
		final TokenFreezeAccountTransactionBody thatObj = (TokenFreezeAccountTransactionBody) that;
		if(this.token == null && thatObj.token != null) return false;
		if(this.token != null && !this.token.equals(thatObj.token)) return false;
		if(this.account == null && thatObj.account != null) return false;
		if(this.account != null && !this.account.equals(thatObj.account)) return false;
		return true;
	}

	public boolean hasToken() {
		return token != null;
	}

	public TokenID tokenOrElse(@NonNull final TokenID defaultValue) {
		return hasToken() ? token : defaultValue;
	}

	@NonNull
	public TokenID tokenOrThrow() {
		// Throws NullPointerException when token is unset, so callers that cannot rule that out
		// should use tokenOrElse or hasToken first.
		return Objects.requireNonNull(token, "Field token is null");
	}

	public void ifToken(@NonNull final Consumer<TokenID> ifPresent) {
		if (hasToken()) {
			ifPresent.accept(token);
		}
	}

	public boolean hasAccount() {
		return account != null;
	}

	/**
	 * Returns defaultValue only when account is null; the default itself is not checked, so
	 * passing null returns null.
	 */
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
		return new Builder(token, account);
	}

	public static Builder newBuilder() {
		return new Builder();
	}

	public static final class Builder{
		@Nullable private TokenID token = null;
		@Nullable private AccountID account = null;

		public Builder() {
		}

		public Builder(final TokenID token, final AccountID account) {
			this.token = token;
			this.account = account;
		}

		public TokenFreezeAccountTransactionBody build() {
			return new TokenFreezeAccountTransactionBody(token, account);
		}

		public Builder token(@Nullable final TokenID token) {
			this.token = token;
			return this;
		}

		public Builder token(final TokenID.Builder builder) {
			this.token = builder.build();
			return this;
		}

		public Builder account(@Nullable final AccountID account) {
			this.account = account;
			return this;
		}

		/**
		 * Calls builder.build() right away and stores the result, so a null builder throws
		 * NullPointerException here rather than at build().
		 */
		public Builder account(final AccountID.Builder builder) {
			this.account = builder.build();
			return this;
		}
	}

	@Nullable
	public TokenID token() {
		return token;
	}

	@Nullable
	public AccountID account() {
		return account;
	}
}
