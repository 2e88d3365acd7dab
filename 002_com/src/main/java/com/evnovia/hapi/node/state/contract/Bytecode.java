package com.evnovia.hapi.node.state.contract;

import com.evnovia.hapi.node.state.contract.codec.BytecodeJsonCodec;
import com.evnovia.hapi.node.state.contract.codec.BytecodeProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.io.buffer.Bytes;

import edu.umd.cs.findbugs.annotations.NonNull;

import java.util.Objects;

/**
 * A persistent contract bytecode storage item.
 *
 * @param code
 * 		byte code which is stored
 */
public record Bytecode(
	@NonNull com.evnovia.pbj.runtime.io.buffer.Bytes code) {
	/** Protobuf codec for reading and writing from PBJ protobuf binary format */
	public static final Codec<Bytecode> PROTOBUF = new BytecodeProtoCodec();

	/** JSON codec for reading and writing from PBJ protobuf JSON format */
	public static final JsonCodec<Bytecode> JSON = new BytecodeJsonCodec();

	/** Default empty model object instance */
	public static final Bytecode DEFAULT = newBuilder().build();

	/**
	 * Canonical constructor; a null code is replaced by empty bytes.
	 */
	public Bytecode {
		// Turning null into empty bytes means the accessor, equals and hashCode never see a null
		// code, and DEFAULT ends up holding empty code.
		code = code != null ? code : com.evnovia.pbj.runtime.io.buffer.Bytes.EMPTY;
	}

	/**
	 * Create a new builder pre-populated with the fields of this record.
	 * @return a new Builder instance.
	 */
	public Bytecode.Builder copyBuilder() {
		return new Bytecode.Builder(code);
	}

	/**
	 * Create a new, empty builder.
	 * @return a new Builder instance.
	 */
	public static Bytecode.Builder newBuilder() {
		return new Bytecode.Builder();
	}

	/**
	 * Overridden <code>equals()</code> implementation comparing all fields.
	 *
	 * @see java.lang.Record#equals(Object)
	 */
	@Override
	public boolean equals(final Object obj) {
		// Requires the exact class; a null argument falls through to false.
		if (obj != null && obj.getClass() == Bytecode.class) {
			return Objects.equals(this.code, ((Bytecode) obj).code);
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
		// Empty code is skipped, so result stays 1 and an empty Bytecode hashes the same as
		// DEFAULT.
		if (code != null && !code.equals(DEFAULT.code)) {
			result = 31 * result + (code.hashCode());
		}
		// The value is widened to long and scrambled by shift-add and shift-xor steps so nearby
		// inputs spread across the bits. For result 1 the first step gives 1 + 2^30 = 1073741825.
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

		// Only the low 32 bits survive the cast. Changing any step above changes the hash of every
		// instance.
		return (int) hashCode;
	}

	/**
	 * Implementation of the <code>Builder</code> pattern for constructing instances
	 * of the data record.
	 */
	public static final class Builder {
		/**
		 * byte code which is stored
		 */
		@NonNull private com.evnovia.pbj.runtime.io.buffer.Bytes code = com.evnovia.pbj.runtime.io.buffer.Bytes.EMPTY;

		/**
		 * Create a new <code>Builder</code> instance.
		 */
		public Builder() {}

		/** Constructor to build a new builder instance seeded from an existing object instance values */
		public Builder(final com.evnovia.pbj.runtime.io.buffer.Bytes codeParam) {
			this.code = codeParam != null ? codeParam : com.evnovia.pbj.runtime.io.buffer.Bytes.EMPTY;
		}

		/**
		 * Build a new instance of the data record using the values currently held
		 * in this builder.
		 *
		 * @return new instance of the data record
		 */
		public Bytecode build() {
			return new Bytecode(code);
		}

		/**
		 * The value of the code field.
		 *
		 * <p>If the provided {@code value} is null, the value will be defaulted to empty bytes
		 *
		 * @param value value to set.
		 * @return this object, useful for chaining multiple operations on this builder
		 */
		public Bytecode.Builder code(@NonNull final com.evnovia.pbj.runtime.io.buffer.Bytes value) {
			// @NonNull is not enforced at runtime, so null is replaced here just as in the record
			// constructor.
			this.code = value != null ? value : com.evnovia.pbj.runtime.io.buffer.Bytes.EMPTY;
			return this;
		}
	}
}
