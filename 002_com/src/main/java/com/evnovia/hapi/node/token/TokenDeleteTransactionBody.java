/*
 * Immutable value holding one optional TokenID. The nested Builder collects the value and build()
 * creates the record, and copyBuilder turns a record back into a Builder. Protobuf and JSON codec
 * instances sit beside a DEFAULT whose token is null. equals compares the token directly, while
 * hashCode leaves out a token equal to DEFAULT's before scrambling the result.
 */
package com.evnovia.hapi.node.token;

import com.evnovia.hapi.node.base.TokenID;
import com.evnovia.hapi.node.token.codec.TokenDeleteTransactionBodyJsonCodec;
import com.evnovia.hapi.node.token.codec.TokenDeleteTransactionBodyProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

public record TokenDeleteTransactionBody(@Nullable TokenID token) {
	public static final Codec<TokenDeleteTransactionBody> PROTOBUF = new TokenDeleteTransactionBodyProtoCodec();

	public static final JsonCodec<TokenDeleteTransactionBody> JSON = new TokenDeleteTransactionBodyJsonCodec();

	/**
	 * Built from an empty builder, so its token is null; hashCode compares against it to decide
	 * whether the token counts.
	 */
	public static final TokenDeleteTransactionBody DEFAULT = newBuilder().build();

	@Override
	public int hashCode() {
		int result = 1;
		// With a token whose hash is h, result becomes 31 + h; a token left unset keeps result at
		// 1, the same start value DEFAULT hashes from.
		if(this.token != null && !this.token.equals(DEFAULT.token)) result = 31 * result + this.token.hashCode();
		// The int is widened to long with sign extension and run through alternating shift-add and
		// shift-xor rounds so that small input differences spread across the bits; the final cast
		// keeps only the low 32 bits.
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
		final TokenDeleteTransactionBody thatObj = (TokenDeleteTransactionBody) that;
		// Two null tokens count as equal; any other case falls through to TokenID.equals on the
		// next line.
		if(this.token == null && thatObj.token != null) return false;
		if(this.token != null && !this.token.equals(thatObj.token)) return false;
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
		return Objects.requireNonNull(token, "Field token is null");
	}

	public void ifToken(@NonNull final Consumer<TokenID> ifPresent) {
		if (hasToken()) {
			ifPresent.accept(token);
		}
	}

	/**
	 * Seeds a builder with the current token, so calling build() on it without changes yields a
	 * record equal to this one.
	 */
	public Builder copyBuilder() {
		return new Builder(token);
	}

	public static Builder newBuilder() {
		return new Builder();
	}

	public static final class Builder{
		@Nullable private TokenID token = null;

		public Builder() {
		}

		public Builder(final TokenID token) {
			this.token = token;
		}

		public TokenDeleteTransactionBody build() {
			return new TokenDeleteTransactionBody(token);
		}

		public Builder token(@Nullable final TokenID token) {
			this.token = token;
			return this;
		}

		public Builder token(final TokenID.Builder builder) {
			this.token = builder.build();
			return this;
		}
	}

	@Nullable
	public TokenID token() {
		return token;
	}
}
