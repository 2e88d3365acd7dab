package com.evnovia.hapi.node.file;

import com.evnovia.hapi.node.base.FileID;
import com.evnovia.hapi.node.file.codec.FileDeleteTransactionBodyJsonCodec;
import com.evnovia.hapi.node.file.codec.FileDeleteTransactionBodyProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * A transaction body to delete a file.
 */
public record FileDeleteTransactionBody(
		/**
		 * An identifier for the file to be deleted.
		 */
		@Nullable FileID fileID) {
	/**
	 * Protobuf codec for reading and writing in protobuf binary format
	 */
	public static final Codec<FileDeleteTransactionBody> PROTOBUF = new FileDeleteTransactionBodyProtoCodec();
	/**
	 * JSON codec for converting to/from JSON
	 */
	public static final JsonCodec<FileDeleteTransactionBody> JSON = new FileDeleteTransactionBodyJsonCodec();
	/**
	 * A default instance with all fields set to default values. Equivalent to
	 * {@code FileDeleteTransactionBody.newBuilder().build()}.
	 */
	public static final FileDeleteTransactionBody DEFAULT = newBuilder().build();
	/**
	 * Override {@link Object#hashCode()}.
	 */
	@Override
	public int hashCode() {
		// DEFAULT leaves fileID null, so under the usual equals(null) == false contract any
		// present fileID is folded in. Result is 1 when fileID is absent and 31 +
		// fileID.hashCode() when present.
		int result = 1;
		if (fileID != null && !fileID.equals(DEFAULT.fileID)) result = 31 * result + fileID.hashCode();
		// Final bit-mixing step
		long hashCode = result;
		// Mixing runs on a long, and the cast on return keeps only the low 32 bits. Every instance
		// without a fileID gets the same hash. Its seed 1 becomes 1073741825 here, then
		// 1073741833.
		hashCode += hashCode << 30;      hashCode ^= hashCode >>> 27;
		hashCode += hashCode << 16;      hashCode ^= hashCode >>> 20;
		hashCode += hashCode << 5;       hashCode ^= hashCode >>> 18;
		hashCode += hashCode << 10;      hashCode ^= hashCode >>> 24;
		hashCode += hashCode << 30;
		return (int)hashCode;
	}
	/**
	 * Override {@link Object#equals(Object)}.
	 */
	@Override
	public boolean equals(final Object that) {
		// Only instances of exactly this class can compare equal, which keeps equals symmetric.
		if (that == null || this.getClass() != that.getClass()){
			return false;
		}
		var thatObj = (FileDeleteTransactionBody) that;
		// A null fileID equals only a null fileID. Otherwise FileID.equals decides.
		if (fileID == null && thatObj.fileID!= null) return false;
		if (fileID != null && !fileID.equals(thatObj.fileID)) return false;
		return true;
	}
	/**
	 * Convenience method to check if the {@code fileID} has a "present" value.
	 * This does not necessarily imply any particular value, and may imply the
	 * default or "zero" value.
	 *
	 * @return true if the {@code fileID} has a "present" value
	 */
	public boolean hasFileID() { return fileID != null; }
	/**
	 * Convenience method for accessing the value of the {@code fileID} field.
	 * If the field does not have a "present" value, the result will be the
	 * provided default value.
	 *
	 * @param defaultValue the value to return if the {@code fileID} field is
	 *        not present.
	 * @return the value of the {@code fileID} field, or the provided default
	 *         value if the field is not present
	 */
	public FileID fileIDOrElse(@NonNull final FileID defaultValue) {
		// Only null counts as absent. A present fileID is returned even if it holds zero values.
		return hasFileID() ? fileID : defaultValue;
	}
	/**
	 * Convenience method for accessing the value of the {@code fileID} field
	 * and throwing a {@link NullPointerException} with a standard message if
	 * the field does not have a "present" value.
	 *
	 * @return the value of the {@code fileID} field
	 * @throws NullPointerException if the field does not have a "present" value
	 */
	public @NonNull FileID fileIDOrThrow() {
		return Objects.requireNonNull(fileID, "Field fileID is null");
	}
	/**
	 * Convenience method for applying the value of the {@code fileID} field to
	 * a consumer if it is set. If the field is not set, nothing happens.
	 *
	 * @param ifPresent a consumer that is given the field value, if set
	 */
	public void ifFileID(@NonNull final Consumer<FileID> ifPresent) { if (hasFileID()) { ifPresent.accept(fileID);} }
	/**
	 * Returns a builder initialized with the values of this object. To obtain a
	 * builder initialized with the <em>default value</em>, use
	 * {@link #newBuilder()} instead.
	 *
	 * @return a new builder with this object's values
	 */
	public Builder copyBuilder() {
		// The builder gets the stored reference. Later setter calls on it never change this
		// record.
		return new Builder(fileID);
	}
	/**
	 * Returns a builder initialized with the <em>default value</em> for this
	 * type. To obtain a builder initialized with this object's values, use
	 * {@link #copyBuilder()} instead.
	 *
	 * @return a new builder with default values
	 */
	public static Builder newBuilder() { return new Builder(); }
	/**
	 * An identifier for the file to be deleted.
	 *
	 * @return the value of the {@code fileID} field, or {@code null} if unset
	 */
	public @Nullable FileID fileID() { return fileID; }
	/**
	 * A {@code Builder} for building instance of {@link FileDeleteTransactionBody}.
	 * Builders are mutable, O(1) to create, and allow efficiently building new
	 * objects.<br/>
	 * This type is not thread safe. Its is expected that the builder is used
	 * in a single thread, and that the built object will be thread safe.
	 *
	 * @see #newBuilder()
	 * @see #copyBuilder()
	 */
	public static final class Builder {
		// These are the member fields.
		@Nullable private FileID fileID = null;
		/**
		 * Default constructor.
		 */
		public Builder() { }
		/**
		 * Constructor taking an initial value.
		 */
		public Builder(FileID fileID) {
			// No default is applied, so null stays absent.
			this.fileID = fileID;
		}
		/**
		 * Build a new {@link FileDeleteTransactionBody} object.<br/>
		 * The object returned from this method will be initialized with any
		 * "last supplied value" for each of the fields of this builder. If
		 * a field was not supplied, the default value will be used.
		 *
		 * @return a newly constructed object
		 */
		public FileDeleteTransactionBody build() {
			// Each call makes a new record. Later setter calls do not change records already
			// built.
			return new FileDeleteTransactionBody(fileID);
		}
		/**
		 * Set the "last supplied value" for the fileID field.<br/>
		 * The default value (used if never called or set to null) is
		 * {@code null}.
		 *
		 * @param fileID the value to use; null accepted
		 * @return this builder
		 */
		public Builder fileID(@Nullable final FileID fileID) {
			// Passing null clears the field back to absent.
			this.fileID = fileID;
			return this;
		}
		/**
		 * Convenience method to build an instance of {@link FileID} and
		 * set the "last supplied value" for the fileID field.
		 *
		 * @param builder a FileID Builder to use
		 * @return this builder
		 */
		public Builder fileID(final FileID.Builder builder) {
			// The nested builder is built at this call, so later changes to it are not seen. A
			// null builder throws NullPointerException.
			this.fileID = builder.build();
			return this;
		}
	}
}
