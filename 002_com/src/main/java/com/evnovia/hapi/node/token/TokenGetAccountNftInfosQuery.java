/*
 * Immutable query value holding an optional QueryHeader, an optional AccountID and two long
 * values, start and end, with no check on their sign or order. The Builder gathers values, with
 * start and end defaulting to 0, and build() creates the record; copyBuilder seeds a Builder with
 * every current value. hashCode counts only fields that differ from DEFAULT, where the references
 * are null and the longs are 0, before scrambling. equals compares all four fields.
 */
package com.evnovia.hapi.node.token;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.QueryHeader;
import com.evnovia.hapi.node.token.codec.TokenGetAccountNftInfosQueryJsonCodec;
import com.evnovia.hapi.node.token.codec.TokenGetAccountNftInfosQueryProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

public record TokenGetAccountNftInfosQuery(
		@Nullable QueryHeader header,
		@Nullable AccountID accountID,
		long start,
		long end ) {
	public static final Codec<TokenGetAccountNftInfosQuery> PROTOBUF = new TokenGetAccountNftInfosQueryProtoCodec();

	public static final JsonCodec<TokenGetAccountNftInfosQuery> JSON = new TokenGetAccountNftInfosQueryJsonCodec();

	/**
	 * All fields are unset: both references are null and start and end are 0.
	 */
	public static final TokenGetAccountNftInfosQuery DEFAULT = newBuilder().build();

	@Override
	public int hashCode() {
		int result = 1;
		if(this.header != null && !this.header.equals(DEFAULT.header)) result = 31 * result + this.header.hashCode();
		if(this.accountID != null && !this.accountID.equals(DEFAULT.accountID)) result = 31 * result + this.accountID.hashCode();
		// Long.hashCode folds the high 32 bits into the low ones. With header and accountID unset,
		// start 5 and end 0 give result 31 + 5 = 36, since end matches DEFAULT and is skipped.
		if(this.start != DEFAULT.start) result = 31 * result + Long.hashCode(this.start);
		if(this.end != DEFAULT.end) result = 31 * result + Long.hashCode(this.end);
		// Sign-extends to long, mixes with shift-add and shift-xor rounds, and returns the low 32
		// bits.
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
		final TokenGetAccountNftInfosQuery thatObj = (TokenGetAccountNftInfosQuery) that;
		// A null field equals only a null field; non-null fields defer to their own equals.
		if(this.header == null && thatObj.header != null) return false;
		if(this.header != null && !this.header.equals(thatObj.header)) return false;
		if(this.accountID == null && thatObj.accountID != null) return false;
		if(this.accountID != null && !this.accountID.equals(thatObj.accountID)) return false;
		if(this.start != thatObj.start) return false;
		if(this.end != thatObj.end) return false;
		return true;
	}

	public boolean hasHeader() {
		return header != null;
	}

	public QueryHeader headerOrElse(@NonNull final QueryHeader defaultValue) {
		return hasHeader() ? header : defaultValue;
	}

	@NonNull
	public QueryHeader headerOrThrow() {
		return Objects.requireNonNull(header, "Field header is null");
	}

	public void ifHeader(@NonNull final Consumer<QueryHeader> ifPresent) {
		if (hasHeader()) {
			ifPresent.accept(header);
		}
	}

	public boolean hasAccountID() {
		return accountID != null;
	}

	public AccountID accountIDOrElse(@NonNull final AccountID defaultValue) {
		return hasAccountID() ? accountID : defaultValue;
	}

	@NonNull
	public AccountID accountIDOrThrow() {
		return Objects.requireNonNull(accountID, "Field accountID is null");
	}

	public void ifAccountID(@NonNull final Consumer<AccountID> ifPresent) {
		if (hasAccountID()) {
			ifPresent.accept(accountID);
		}
	}

	public Builder copyBuilder() {
		// Passes all four fields in declaration order, matching the four-argument Builder
		// constructor.
		return new Builder(header, accountID,start,end);
	}

	public static Builder newBuilder() {
		return new Builder();
	}

	public static final class Builder{
		@Nullable private QueryHeader header = null;
		@Nullable private AccountID accountID = null;
		/**
		 * start and end default to 0L, the same values DEFAULT carries and hashCode skips.
		 */
		private long start = 0L;
		private long end = 0L;

		public Builder() {
		}

		public Builder(final QueryHeader header, final AccountID accountID,final long start,final long end) {
			this.header = header;
			this.accountID = accountID;
			this.start = start;
			this.end = end;
		}

		public TokenGetAccountNftInfosQuery build() {
			return new TokenGetAccountNftInfosQuery(header, accountID,start,end);
		}

		public Builder header(@Nullable final QueryHeader header) {
			this.header = header;
			return this;
		}

		public Builder header(final QueryHeader.Builder builder) {
			this.header = builder.build();
			return this;
		}

		public Builder accountID(@Nullable final AccountID accountID) {
			this.accountID = accountID;
			return this;
		}

		public Builder accountID(final AccountID.Builder builder) {
			this.accountID = builder.build();
			return this;
		}

		/**
		 * No range check is made; any long, negative values included, is kept as given.
		 */
		public Builder start(final long start) {
			this.start = start;
			return this;
		}

		/**
		 * Like start, end is stored unchecked; nothing here requires end to be at least start.
		 */
		public Builder end(final long end) {
			this.end = end;
			return this;
		}
	}

	@Nullable
	public QueryHeader header() {
		return header;
	}

	@Nullable
	public AccountID accountID() {
		return accountID;
	}
}
