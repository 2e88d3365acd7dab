package com.evnovia.hapi.node.file;

import com.evnovia.hapi.node.base.FileID;
import com.evnovia.hapi.node.file.codec.FileAppendTransactionBodyJsonCodec;
import com.evnovia.hapi.node.file.codec.FileAppendTransactionBodyProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.io.buffer.Bytes;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * A transaction body for an update to the contents of a file.
 * <p>
 * This will append the contents of `contents` to the end of the file specified
 * by `fileID`.
 */
public record FileAppendTransactionBody(
		/**
		 * The file to update.
		 * <p>
		 * This identifies the ID of the file to be updated.
		 */
		@Nullable FileID fileID,
		/**
		 * The contents to append to the file.<br/>
		 * The encoded bytes to append to the file specified by the `fileID`.
		 */
		@NonNull Bytes contents) {
	/** Canonical constructor that replaces {@code null} values with their defaults. */
	public FileAppendTransactionBody(final FileID fileID, final Bytes contents) {
		// fileID is kept exactly as given. A null stays null and means "absent", which hasFileID
		// and the OrElse and OrThrow accessors rely on.
		this.fileID = fileID;
		// A null contents becomes Bytes.EMPTY, so contents() never returns null. An instance built
		// with null contents equals one built with Bytes.EMPTY.
		this.contents = (contents != null) ? contents : Bytes.EMPTY;
	}
	/**
	 * Protobuf codec for reading and writing in protobuf binary format
	 */
	public static final Codec<FileAppendTransactionBody> PROTOBUF = new FileAppendTransactionBodyProtoCodec();
	/**
	 * JSON codec for converting to/from JSON
	 */
	public static final JsonCodec<FileAppendTransactionBody> JSON = new FileAppendTransactionBodyJsonCodec();
	/**
	 * A default instance with all fields set to default values. Equivalent to
	 * {@code FileAppendTransactionBody.newBuilder().build()}.
	 */
	public static final FileAppendTransactionBody DEFAULT = newBuilder().build();
	/**
	 * Override {@link Object#hashCode()}.
	 */
	@Override
	public int hashCode() {
		// A field equal to its DEFAULT value is skipped and adds nothing, so the default instance
		// mixes only the seed 1. Equal instances skip the same fields, so equal objects still hash
		// alike. With only contents non-empty, result is 31 * 1 + contents.hashCode().
		int result = 1;
		if (fileID != null && !fileID.equals(DEFAULT.fileID)) result = 31 * result + fileID.hashCode();
		if (contents != null && !contents.equals(DEFAULT.contents)) result = 31 * result + contents.hashCode();
		// Final bit-mixing step
		long hashCode = result;
		// Mixing runs on a long, and the cast on return keeps only the low 32 bits. For the
		// default instance, result 1 becomes 1073741825 after the add on this line, then
		// 1073741833 after the xor.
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
		// Only instances of exactly this class can compare equal, and the check keeps equals
		// symmetric.
		if (that == null || this.getClass() != that.getClass()){
			return false;
		}
		var thatObj = (FileAppendTransactionBody) that;
		// Fields are checked in declaration order, and the first mismatch returns false. A null
		// fileID equals only a null fileID.
		if (fileID == null && thatObj.fileID!= null) return false;
		if (fileID != null && !fileID.equals(thatObj.fileID)) return false;
		if (contents == null && thatObj.contents!= null) return false;
		if (contents != null && !contents.equals(thatObj.contents)) return false;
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
		// The builder starts from this record's references. Later setter calls on it never change
		// this record.
		return new Builder(fileID, contents);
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
	 * The file to update.
	 * <p>
	 * This identifies the ID of the file to be updated.
	 *
	 * @return the value of the {@code fileID} field, or {@code null} if unset
	 */
	public @Nullable FileID fileID() { return fileID; }
	/**
	 * The contents to append to the file.<br/>
	 * The encoded bytes to append to the file specified by the `fileID`.
	 *
	 * @return the value of the {@code contents} field,
	 * or {@link Bytes#EMPTY} if unset
	 */
	public @NonNull Bytes contents() { return contents; }
	/**
	 * A {@code Builder} for building instance of {@link FileAppendTransactionBody}.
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
		 * Starting at Bytes.EMPTY mirrors the record. A build() with no setter calls therefore
		 * equals DEFAULT.
		 */
		@NonNull private Bytes contents = Bytes.EMPTY;
		/**
		 * Default constructor.
		 */
		public Builder() { }
		/**
		 * Constructor taking initial values; {@code null} contents become {@link Bytes#EMPTY}.
		 */
		public Builder(FileID fileID, Bytes contents) {
			this.fileID = fileID;
			// This applies the same null-to-EMPTY rule as the record constructor, so a copyBuilder
			// round trip leaves contents unchanged.
			this.contents = (contents != null) ? contents : Bytes.EMPTY;
		}
		/**
		 * Build a new {@link FileAppendTransactionBody} object.<br/>
		 * The object returned from this method will be initialized with any
		 * "last supplied value" for each of the fields of this builder. If
		 * a field was not supplied, the default value will be used.
		 *
		 * @return a newly constructed object
		 */
		public FileAppendTransactionBody build() {
			// Each call makes a new record from the current fields. The builder can be changed and
			// built again without touching earlier results.
			return new FileAppendTransactionBody(fileID, contents);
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
			// The nested builder is built at this call, so later changes to it are not seen here.
			// A null builder throws NullPointerException.
			this.fileID = builder.build();
			return this;
		}
		/**
		 * Set the "last supplied value" for the contents field.<br/>
		 * The default value (used if never called or set to {@code null})
		 * is {@link Bytes#EMPTY}.
		 *
		 * @param contents the value to use
		 * @return this builder
		 */
		public Builder contents(@NonNull final Bytes contents) {
			// A null argument is stored as Bytes.EMPTY, so the field stays non-null.
			this.contents = (contents != null) ? contents : Bytes.EMPTY;
			return this;
		}
	}
}
