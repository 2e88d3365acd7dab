package com.evnovia.hapi.node.token;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.ContractID;
import com.evnovia.hapi.node.base.QueryHeader;
import com.evnovia.hapi.node.token.codec.CryptoGetAccountBalanceQueryJsonCodec;
import com.evnovia.hapi.node.token.codec.CryptoGetAccountBalanceQueryProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.EnumWithProtoMetadata;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.OneOf;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * header is optional and may be null. balanceSource holds one tagged choice, accountID or
 * contractID or unset, and reading it relies on it never being null.
 */
public record CryptoGetAccountBalanceQuery(@Nullable
QueryHeader header,
OneOf<CryptoGetAccountBalanceQuery.BalanceSourceOneOfType> balanceSource) {

	/**
	 * Enum definition for balanceSource
	 */
	public enum BalanceSourceOneOfType implements EnumWithProtoMetadata {

		/** Unset */
		UNSET(-1,"UNSET"),

		/** accountID field */
		ACCOUNT_ID(2,"accountID" ),

		/** contractID field */
		CONTRACT_ID(3,"contractID" );

		/**
		 * Protobuf ordinal
		 */
		private final int protoOrdinal;

		/**
		 * Protobuf name
		 */
		private final String protoName;

		/**
		 * Enum constructor
		 * @param protoOrdinalIn protobuf ordinal of the field
		 * @param name protobuf name of the field
		 */
		BalanceSourceOneOfType(final int protoOrdinalIn ,String name) {
			protoOrdinal = protoOrdinalIn;
			protoName = name;
		}



		@Override
		public int protoOrdinal() { return protoOrdinal; }

		@Override
		public String protoName() { return protoName; }


		/**
		 * Get enum value from protobuf ordinal
		 * @param ordinal for which to find enum
		 * @return Enum value for ordinal, or throws if no such value
		 * @throws IllegalArgumentException if ordinal not known
		 */
		public static BalanceSourceOneOfType fromProtobufOrdinal(final int ordinal) {
			// UNSET's -1 has no case and throws like any unknown ordinal; only 2 and 3 map. These
			// cases must stay in step with the constructor arguments above.
			switch (ordinal) {
				case 2: return ACCOUNT_ID;
				case 3: return CONTRACT_ID;
				default: throw new IllegalArgumentException("Unknown protobuf ordinal "+ordinal);
			}
		}
		/**
		 * Get enum value from string
		 * @param name for which to find enum
		 * @return Enum value for string, or throws if no such value
		 * @throws IllegalArgumentException if name not known
		 */
		public static BalanceSourceOneOfType fromString(final String name) {
			// Both the protobuf name and the constant name are accepted, but "UNSET" throws. A
			// null name throws NullPointerException, as a switch on a null String does.
			switch (name) {
				case "accountID", "ACCOUNT_ID": return ACCOUNT_ID;
				case "contractID", "CONTRACT_ID": return CONTRACT_ID;
				default: throw new IllegalArgumentException("Unknown token kyc status "+name);
			}
		}
	}
    /**
     * Canonical constructor, rejecting a null {@code balanceSource}.
     */
    public CryptoGetAccountBalanceQuery(final QueryHeader header, final OneOf<BalanceSourceOneOfType> balanceSource) {
        this.header = header;
        // balanceSource must never be null, because every one-of accessor reads its kind() without
        // a check. An absent choice is the builder's unset value, not null.
        this.balanceSource = Objects.requireNonNull(balanceSource, "Parameter 'balanceSource' must be supplied and can not be null");
    }

    /**
     * Codec for the ProtoBuf format
     */    
	public static final Codec<CryptoGetAccountBalanceQuery> PROTOBUF =
	        new CryptoGetAccountBalanceQueryProtoCodec();

    /**
     * Codec for the JSON format
     */    
	public static final JsonCodec<CryptoGetAccountBalanceQuery> JSON =
	        new CryptoGetAccountBalanceQueryJsonCodec();

    /**
     * Default instance, representing default/null/Zero values
     */    
	public static final CryptoGetAccountBalanceQuery DEFAULT =
	        newBuilder().build();

    /**
     * Override hashCode()
     *
     * @return seeded hash code
     */
    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public int hashCode() {
        int result = 1;
        // fields holding the default value do not contribute
        if (this.header != null && !this.header.equals(DEFAULT.header)) {
            result = 31 * result + this.header.hashCode();
        }
        // A source still at the builder's unset value equals DEFAULT's and adds nothing. Any
        // chosen kind contributes its OneOf hash after the header.
        if (this.balanceSource != null && !this.balanceSource.equals(DEFAULT.balanceSource)) {
            result = 31 * result + this.balanceSource.hashCode();
        }
        // spreadOut_value_to_make_more_random
        long h = result;
        // Same long-based mixing as the other messages, cut to the low 32 bits. Equal queries keep
        // equal hashes.
        h += h << 30;
        h ^= h >>> 27;
        h += h << 16;
        h ^= h >>> 20;
        h += h << 5;
        h ^= h >>> 18;
        h += h << 10;
        h ^= h >>> 24;
        h = h + (h << 30);
        return (int) h;
    }

    /**
     * Override equals()
     *
     * @return if this and that are the same on every field
     */
    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(final Object that) {
        if (that == null || this.getClass() != that.getClass()) {
            return false;
        }
        final CryptoGetAccountBalanceQuery thatObj = (CryptoGetAccountBalanceQuery) that;
        if (this.header == null && thatObj.header != null) {
            return false;
        }
        if (this.header != null && !this.header.equals(thatObj.header)) {
            return false;
        }
        if (this.balanceSource == null && thatObj.balanceSource != null) {
            return false;
        }
        // By the constructor rule balanceSource is never null, so this compares the two OneOf
        // values, kind and value together.
        return balanceSource == null || balanceSource.equals(thatObj.balanceSource);
    }

    /**
     * Returns true if the {@code header} field has a value
     */    
    public boolean hasHeader() {
        return header != null;
    }

    /**
     * Gets the value of the {@code header} field
     * or the supplied {@code defaultValue}
     *
     * <p>If this message has a value for {@code header}
     * returns it, and otherwise returns {@code defaultValue}.
     */
    public QueryHeader headerOrElse(@NonNull final QueryHeader defaultValue) {
        return hasHeader() ? header : defaultValue;
    }

    /**
     * Gets the value of the {@code header} field
     * or throws a {@code NullPointerException}
     */
    @NonNull
    public QueryHeader headerOrThrow() {
        return Objects.requireNonNull(header, "Field header is null");
    }

    /**
     * Invoke the {@code Consumer<QueryHeader>}
     * if and only if this {@code CryptoGetAccountBalanceQuery}
     * has a value for the {@code header} field.
     *
     * <p>If the condition is met, the consumer will be invoked
     * with the non-null value for the field.
     */
    public void ifHeader(@NonNull final Consumer<QueryHeader> ifPresent) {
        if (hasHeader()) {
            ifPresent.accept(header);
        }
    }


	/**
	 * Return value for field {@code accountID} if {@code balanceSource} contains the accountID kind,
	 * or null if not
	 */
	@Nullable
	public AccountID accountID() {
	// Only the kind is tested. So after the builder's accountID(null), hasAccountID() is true but
	// this returns null, and accountIDOrThrow throws.
	return balanceSource.kind() == BalanceSourceOneOfType.ACCOUNT_ID ? (AccountID)balanceSource.value() : null;
	}

	/**
	 * Check if field {@code accountID} is present on {@code balanceSource} union
	 */
	public boolean hasAccountID() {
	return balanceSource.kind() == BalanceSourceOneOfType.ACCOUNT_ID;
	}

	/**
	 * Return value for field {@code accountID} if {@code balanceSource} contains the accountID kind,
	 * or the supplied default value if not.
	 */
	public AccountID accountIDOrElse(@NonNull final AccountID defaultValue) {
	// This returns null, not defaultValue, when the kind is ACCOUNT_ID but the value is null.
	return hasAccountID() ? accountID() : defaultValue;
	}

	/**
	 * Return value for field {@code accountID} if {@code balanceSource} contains the accountID kind,
	 * or throws a NullPointerException if not present.
	 */
	@NonNull
	public AccountID accountIDOrThrow() {
	return Objects.requireNonNull(accountID(), "Field accountID is null");
	}
	/**
	 * Return value for field {@code contractID} if {@code balanceSource} contains the contractID kind,
	 * or null if not
	 */
	@Nullable
	public ContractID contractID() {
	// As with accountID, the kind alone decides. A contractID(null) call gives kind CONTRACT_ID
	// with a null value, so this returns null and contractIDOrThrow throws.
	return balanceSource.kind() == BalanceSourceOneOfType.CONTRACT_ID ? (ContractID)balanceSource.value() : null;
	}

	/**
	 * Check if field {@code contractID} is present on {@code balanceSource} union
	 */
	public boolean hasContractID() {
	return balanceSource.kind() == BalanceSourceOneOfType.CONTRACT_ID;
	}

	/**
	 * Return value for field {@code contractID} if {@code balanceSource} contains the contractID kind,
	 * or the supplied default value if not.
	 */
	public ContractID contractIDOrElse(@NonNull final ContractID defaultValue) {
	return hasContractID() ? contractID() : defaultValue;
	}

	/**
	 * Return value for field {@code contractID} if {@code balanceSource} contains the contractID kind,
	 * or throws a NullPointerException if not present.
	 */
	@NonNull
	public ContractID contractIDOrThrow() {
	return Objects.requireNonNull(contractID(), "Field contractID is null");
	}
    /**
     * Fluent Builder factory method
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Fluent Builder set-all copy factory method
     */
    public Builder copyBuilder() {
        return new Builder(header, balanceSource);
    }

    /**
     * Value of field {@code header}
     */
    @Nullable
    public QueryHeader header() {
        return header;
    }

    /**
     * Mutable Builder pattern class for building new instances
     */
    public static final class Builder {

        /**
         * Value of field {@code header}
         */
        @Nullable
        private QueryHeader header = null;

        /**
         * Value of field {@code balanceSource}
         */
		private OneOf<BalanceSourceOneOfType> balanceSource = CryptoGetAccountBalanceQueryProtoCodec.BALANCE_SOURCE_UNSET;

        /** Empty Constructor */
        public Builder() {}

        /** Copy Constructor */
        public Builder(final QueryHeader header, final OneOf<BalanceSourceOneOfType> balanceSource) {
            this.header = header;
            // There is no null substitution here. A null balanceSource fails only when build()
            // reaches the record constructor.
            this.balanceSource = balanceSource;
        }

        /** Build a CryptoGetAccountBalanceQuery object; a null {@code balanceSource} is rejected. */
        public CryptoGetAccountBalanceQuery build() {
            return new CryptoGetAccountBalanceQuery(
                    header,
                    balanceSource);
        }

        /**
         * Set the {@code header} field
         */
        public Builder header(@Nullable final QueryHeader header) {
            this.header = header;
            return this;
        }

        /**
         * Set the {@code header} field
         * Shortcut for header(QueryHeader.Builder.build())
         */
        public Builder header(final QueryHeader.Builder value) {
            this.header = value.build();
            return this;
        }

		/**
         * Set the {@code accountID} field to the specified value.
		 * @param accountID to set
		 * @return this builder pattern instance
		 */
		public Builder accountID(@Nullable AccountID accountID) {
		    // Each setter replaces the whole OneOf, so setting accountID discards any contractID
		    // set earlier; the last setter wins.
		    this.balanceSource = new OneOf<>(BalanceSourceOneOfType.ACCOUNT_ID,accountID);
			return this;
		}

		/**
         * Set the {@code accountID} field to the specified builder.
		 * Shortcut for accountID(value.build())
		 * @param value builder of type AccountID to set
		 * @return this builder pattern instance
		 */
		public Builder accountID(AccountID.Builder value) {
		    // value.build() runs immediately, and a null builder throws NullPointerException
		    // before balanceSource changes.
		    this.balanceSource = new OneOf<>(BalanceSourceOneOfType.ACCOUNT_ID, value.build());
			return this;
		}

		/**
         * Set the {@code contractID} field to the specified value.
		 * @param contractID to set
		 * @return this builder pattern instance
		 */
		public Builder contractID(@Nullable ContractID contractID) {
		    this.balanceSource = new OneOf<>(BalanceSourceOneOfType.CONTRACT_ID,contractID);
			return this;
		}

		/**
         * Set the {@code contractID} field to the specified builder.
		 * Shortcut for contractID(value.build())
		 * @param value builder of type ContractID to set
		 * @return this builder pattern instance
		 */
		public Builder contractID(ContractID.Builder value) {
		    // value.build() runs immediately. A null builder throws and leaves the previous choice
		    // in place.
		    this.balanceSource = new OneOf<>(BalanceSourceOneOfType.CONTRACT_ID, value.build());
			return this;
		}

	}

}
