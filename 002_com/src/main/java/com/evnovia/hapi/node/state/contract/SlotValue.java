package com.evnovia.hapi.node.state.contract;

import com.evnovia.hapi.node.state.contract.codec.SlotValueJsonCodec;
import com.evnovia.hapi.node.state.contract.codec.SlotValueProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.io.buffer.Bytes;

import edu.umd.cs.findbugs.annotations.NonNull;

import java.util.Objects;

/**
 * A persistent smart contract storage slot value.
 *
 * @param value
 * 		The value of the contract slot
 * @param previousKey
 * 		another contract storage key
 * @param nextKey
 * 		another contract storage key
 */
public record SlotValue(
	@NonNull com.evnovia.pbj.runtime.io.buffer.Bytes value,
	@NonNull com.evnovia.pbj.runtime.io.buffer.Bytes previousKey,
	@NonNull com.evnovia.pbj.runtime.io.buffer.Bytes nextKey) {
	/** Protobuf codec for reading and writing from PBJ protobuf binary format */
	public static final Codec<SlotValue> PROTOBUF = new SlotValueProtoCodec();

	/** JSON codec for reading and writing from PBJ protobuf JSON format */
	public static final JsonCodec<SlotValue> JSON = new SlotValueJsonCodec();

	/** Default empty model object instance */
	public static final SlotValue DEFAULT = newBuilder().build();

	/**
	 * Canonical constructor; null fields are replaced by empty bytes.
	 */
	public SlotValue {
		// All three fields are normalised to empty bytes, so DEFAULT holds three empty values and
		// no accessor returns null.
		value = value != null ? value : com.evnovia.pbj.runtime.io.buffer.Bytes.EMPTY;
		previousKey = previousKey != null ? previousKey : com.evnovia.pbj.runtime.io.buffer.Bytes.EMPTY;
		nextKey = nextKey != null ? nextKey : com.evnovia.pbj.runtime.io.buffer.Bytes.EMPTY;
	}

	/**
	 * Create a new builder pre-populated with the fields of this record.
	 * @return a new Builder instance.
	 */
	public SlotValue.Builder copyBuilder() {
		return new SlotValue.Builder(value, previousKey, nextKey);
	}

	/**
	 * Create a new, empty builder.
	 * @return a new Builder instance.
	 */
	public static SlotValue.Builder newBuilder() {
		return new SlotValue.Builder();
	}

	/**
	 * Overridden <code>equals()</code> implementation comparing all fields.
	 *
	 * @see java.lang.Record#equals(Object)
	 */
	@Override
	public boolean equals(final Object obj) {
		if (obj != null && obj.getClass() == SlotValue.class) {
			// All three fields must match; two values that differ only in previousKey or nextKey
			// are not equal.
			return Objects.equals(this.value, ((SlotValue) obj).value) && Objects.equals(
				this.previousKey,
				((SlotValue) obj).previousKey) && Objects.equals(this.nextKey, ((SlotValue) obj).nextKey);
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

		// With all three fields non-empty and hashes a, b, c, result is ((31 + a) * 31 + b) * 31 +
		// c = 29791 + 961a + 31b + c, wrapping silently on int overflow.
		int result = 1;
		// Empty fields are skipped rather than hashed. A value with only nextKey set therefore
		// hashes like one with only value set when both byte sequences hash alike, while equals
		// still tells them apart.
		if (value != null && !value.equals(DEFAULT.value)) {
			result = 31 * result + (value.hashCode());
		}
		if (previousKey != null && !previousKey.equals(DEFAULT.previousKey)) {
			result = 31 * result + (previousKey.hashCode());
		}
		if (nextKey != null && !nextKey.equals(DEFAULT.nextKey)) {
			result = 31 * result + (nextKey.hashCode());
		}
		// Widened to long so the shifts keep high bits until the final cast. The steps run in a
		// fixed order, and altering it changes every hash.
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
	 * Implementation of the <code>Builder</code> pattern for constructing instances
	 * of the data record.
	 */
	public static final class Builder {
		/**
		 * The value of the contract slot
		 */
		@NonNull private com.evnovia.pbj.runtime.io.buffer.Bytes value = com.evnovia.pbj.runtime.io.buffer.Bytes.EMPTY;

		/**
		 * another contract storage key
		 */
		@NonNull private com.evnovia.pbj.runtime.io.buffer.Bytes previousKey = com.evnovia.pbj.runtime.io.buffer.Bytes.EMPTY;

		/**
		 * another contract storage key
		 */
		@NonNull private com.evnovia.pbj.runtime.io.buffer.Bytes nextKey = com.evnovia.pbj.runtime.io.buffer.Bytes.EMPTY;

		/**
		 * Create a new <code>Builder</code> instance.
		 */
		public Builder() {}

		/** Constructor to build a new builder instance seeded from an existing object instance values */
		public Builder(
			final com.evnovia.pbj.runtime.io.buffer.Bytes valueParam,
			final com.evnovia.pbj.runtime.io.buffer.Bytes previousKeyParam,
			final com.evnovia.pbj.runtime.io.buffer.Bytes nextKeyParam) {
			// Seeding normalises nulls too, so copyBuilder on any instance yields a builder with
			// no null fields.
			this.value = valueParam != null ? valueParam : com.evnovia.pbj.runtime.io.buffer.Bytes.EMPTY;
			this.previousKey =
				previousKeyParam != null ? previousKeyParam : com.evnovia.pbj.runtime.io.buffer.Bytes.EMPTY;
			this.nextKey = nextKeyParam != null ? nextKeyParam : com.evnovia.pbj.runtime.io.buffer.Bytes.EMPTY;
		}

		/**
		 * Build a new instance of the data record using the values currently held
		 * in this builder.
		 *
		 * @return new instance of the data record
		 */
		public SlotValue build() {
			return new SlotValue(value, previousKey, nextKey);
		}

		/**
		 * The value of the value field.
		 *
		 * <p>If the provided {@code value} is null, the value will be defaulted to empty bytes
		 *
		 * @param value value to set.
		 * @return this object, useful for chaining multiple operations on this builder
		 */
		public SlotValue.Builder value(@NonNull final com.evnovia.pbj.runtime.io.buffer.Bytes value) {
			// The parameter shadows the field, so this.value is needed to assign the field rather
			// than the argument.
			this.value = value != null ? value : com.evnovia.pbj.runtime.io.buffer.Bytes.EMPTY;
			return this;
		}

		/**
		 * The value of the previousKey field.
		 *
		 * <p>If the provided {@code value} is null, the value will be defaulted to empty bytes
		 *
		 * @param value value to set.
		 * @return this object, useful for chaining multiple operations on this builder
		 */
		public SlotValue.Builder previousKey(@NonNull final com.evnovia.pbj.runtime.io.buffer.Bytes value) {
			// Null becomes empty bytes; an empty previousKey matches what DEFAULT holds, so
			// hashCode skips it.
			this.previousKey = value != null ? value : com.evnovia.pbj.runtime.io.buffer.Bytes.EMPTY;
			return this;
		}

		/**
		 * The value of the nextKey field.
		 *
		 * <p>If the provided {@code value} is null, the value will be defaulted to empty bytes
		 *
		 * @param value value to set.
		 * @return this object, useful for chaining multiple operations on this builder
		 */
		public SlotValue.Builder nextKey(@NonNull final com.evnovia.pbj.runtime.io.buffer.Bytes value) {
			// Same null rule as the other setters; an empty nextKey also drops out of hashCode.
			this.nextKey = value != null ? value : com.evnovia.pbj.runtime.io.buffer.Bytes.EMPTY;
			return this;
		}
	}
}
