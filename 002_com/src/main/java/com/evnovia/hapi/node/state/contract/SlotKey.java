package com.evnovia.hapi.node.state.contract;

import com.evnovia.hapi.node.base.ContractID;
import com.evnovia.hapi.node.state.contract.codec.SlotKeyJsonCodec;
import com.evnovia.hapi.node.state.contract.codec.SlotKeyProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.io.buffer.Bytes;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * A persistent smart contract slot address.
 *
 * @param contractID
 * 		the contract ID
 * @param key
 * 		the slot key
 */
public record SlotKey(
	@Nullable ContractID contractID,
	@NonNull com.evnovia.pbj.runtime.io.buffer.Bytes key) {
	/** Protobuf codec for reading and writing from PBJ protobuf binary format */
	public static final Codec<SlotKey> PROTOBUF = new SlotKeyProtoCodec();

	/** JSON codec for reading and writing from PBJ protobuf JSON format */
	public static final JsonCodec<SlotKey> JSON = new SlotKeyJsonCodec();

	/** Default empty model object instance */
	public static final SlotKey DEFAULT = newBuilder().build();

	/**
	 * Canonical constructor; a null key is replaced by empty bytes.
	 */
	public SlotKey {
		// Only key is normalised; contractID stays nullable, so DEFAULT has a null contractID and
		// an empty key.
		key = key != null ? key : com.evnovia.pbj.runtime.io.buffer.Bytes.EMPTY;
	}

	/**
	 * Create a new builder pre-populated with the fields of this record.
	 * @return a new Builder instance.
	 */
	public SlotKey.Builder copyBuilder() {
		return new SlotKey.Builder(contractID, key);
	}

	/**
	 * Create a new, empty builder.
	 * @return a new Builder instance.
	 */
	public static SlotKey.Builder newBuilder() {
		return new SlotKey.Builder();
	}

	/**
	 * Overridden <code>equals()</code> implementation comparing all fields.
	 *
	 * @see java.lang.Record#equals(Object)
	 */
	@Override
	public boolean equals(final Object obj) {
		if (obj != null && obj.getClass() == SlotKey.class) {
			// Objects.equals lets two keys that both lack a contractID compare equal when their
			// key bytes match.
			return Objects.equals(this.contractID, ((SlotKey) obj).contractID) && Objects.equals(
				this.key,
				((SlotKey) obj).key);
		}

		return false;
	}

	/**
	 * Overridden <code>hashCode()</code> implementation; fields holding their default
	 * value are skipped and the result is bit-mixed.
	 *
	 * @see java.lang.Record#hashCode()
	 */
	@Override
	public int hashCode() {

		int result = 1;
		// DEFAULT.contractID is null, so this test comes down to checking that a contractID is
		// present.
		if (contractID != null && !contractID.equals(DEFAULT.contractID)) {
			result = 31 * result + (contractID.hashCode());
		}
		// Skipped fields add nothing. A key with contractID c and empty key bytes, and one with no
		// contractID and key bytes k, both give result 31 + h whenever c and k hash to h. Such
		// collisions are allowed because equals still tells them apart.
		if (key != null && !key.equals(DEFAULT.key)) {
			result = 31 * result + (key.hashCode());
		}
		// Same bit mixing as the other records; the final cast keeps the low 32 bits.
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

	/**
	 * Convenience method to check if the <code>contractID</code> field is set.
	 *
	 * @return true if field contractID is set, false otherwise
	 */
	public boolean hasContractID() {
		// Presence means non-null only; a contractID equal to its own default still counts as set.
		return contractID != null;
	}

	/**
	 * <p>Retrieve a value of contractID, or alternate settings.
	 *
	 * @param defaultValue value to return if the field is not set
	 * @return whatever is the value of field contractID, or the default value provided
	 */
	public ContractID contractIDOrElse(@NonNull final ContractID defaultValue) {
		// defaultValue is returned unchecked, so a null passed in comes back as null.
		return hasContractID() ? contractID : defaultValue;
	}

	/**
	 * <p>Retrieve a value of contractID and throw an exception if it has not been set.
	 *
	 * @return whatever is the value of field contractID
	 */
	@NonNull
	public ContractID contractIDOrThrow() {
		// Throws NullPointerException with this message when unset.
		return Objects.requireNonNull(contractID, "Field contractID is null");
	}

	/**
	 * Conditional accessor. If the field "contractID" is set, then supply it to the {@code Consumer}. Otherwise,
	 * do nothing.
	 *
	 * @param ifPresent the consumer to call if the field has content
	 */
	public void ifContractID(@NonNull final Consumer<ContractID> ifPresent) {
		if (hasContractID()) {
			ifPresent.accept(contractID);
		}
	}

	/**
	 * Implementation of the <code>Builder</code> pattern for constructing instances
	 * of the data record.
	 */
	public static final class Builder {
		/**
		 * the contract ID
		 */
		@Nullable private ContractID contractID = null;

		/**
		 * the slot key
		 */
		@NonNull private com.evnovia.pbj.runtime.io.buffer.Bytes key = com.evnovia.pbj.runtime.io.buffer.Bytes.EMPTY;

		/**
		 * Create a new <code>Builder</code> instance.
		 */
		public Builder() {}

		/** Constructor to build a new builder instance seeded from an existing object instance values */
		public Builder(
			@Nullable final ContractID contractIDParam,
			final com.evnovia.pbj.runtime.io.buffer.Bytes keyParam) {
			// contractID is stored as given, null included, unlike key.
			this.contractID = contractIDParam;
			this.key = keyParam != null ? keyParam : com.evnovia.pbj.runtime.io.buffer.Bytes.EMPTY;
		}

		/**
		 * Build a new instance of the data record using the values currently held
		 * in this builder.
		 *
		 * @return new instance of the data record
		 */
		public SlotKey build() {
			return new SlotKey(contractID, key);
		}

		/**
		 * Set the value of the "contractID" field using a value.
		 *
		 * <p>If the provided {@code value} is null, the value will be defaulted to null
		 *
		 * @param value value to set.
		 * @return this object, useful for chaining multiple operations on this builder
		 */
		public SlotKey.Builder contractID(@Nullable final ContractID value) {
			this.contractID = value;
			return this;
		}

		/**
		 * Set the value of the "contractID" field using a Builder.
		 *
		 * @param builder a builder which supplies the object value for this field.
		 * @return this object, useful for chaining multiple operations on this builder
		 */
		public SlotKey.Builder contractID(final ContractID.Builder builder) {
			// The builder is built immediately, so later changes to it do not reach this record. A
			// null builder throws NullPointerException.
			this.contractID = builder.build();
			return this;
		}

		/**
		 * The value of the key field.
		 *
		 * <p>If the provided {@code value} is null, the value will be defaulted to empty bytes
		 *
		 * @param value value to set.
		 * @return this object, useful for chaining multiple operations on this builder
		 */
		public SlotKey.Builder key(@NonNull final com.evnovia.pbj.runtime.io.buffer.Bytes value) {
			// Null is mapped to empty bytes despite the annotation, so build() never receives a
			// null key.
			this.key = value != null ? value : com.evnovia.pbj.runtime.io.buffer.Bytes.EMPTY;
			return this;
		}
	}
}
