package com.evnovia.hapi.node.file;

import com.evnovia.hapi.node.base.Key;
import com.evnovia.hapi.node.base.KeyList;
import com.evnovia.hapi.node.base.RealmID;
import com.evnovia.hapi.node.base.ShardID;
import com.evnovia.hapi.node.base.Timestamp;
import com.evnovia.hapi.node.file.codec.FileCreateTransactionBodyJsonCodec;
import com.evnovia.hapi.node.file.codec.FileCreateTransactionBodyProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.io.buffer.Bytes;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * A transaction body for a request to create a new file.
 * <p>
 * If successful, the file will be created and contain the content from this
 * transaction.
 */
public record FileCreateTransactionBody(
		/**
		 * The expiration time to assign to this file.
		 */
		@Nullable Timestamp expirationTime,
		/**
		 * A list of keys required to update or delete the file.
		 */
		@Nullable KeyList keys,
		/**
		 * The immediate value to set as the file's content.<br/>
		 * The content can be empty.
		 */
		@NonNull Bytes contents,
		/**
		 * The shard ID for this file.
		 */
		@Nullable ShardID shardID,
		/**
		 * The realm ID for this file.
		 */
		@Nullable RealmID realmID,
		/**
		 * A key
		 */
		@Nullable Key newRealmAdminKey,
		/**
		 * A short description of this file.
		 */
		@NonNull String memo) {
	/** Canonical constructor that replaces {@code null} values with their defaults. */
	public FileCreateTransactionBody(final Timestamp expirationTime, final KeyList keys, final Bytes contents, final ShardID shardID, final RealmID realmID, final Key newRealmAdminKey, final String memo) {
		// Only contents and memo get defaults. The five message fields stay null when not
		// supplied, and null is what their has accessors report as absent.
		this.expirationTime = expirationTime;
		this.keys = keys;
		// contents is never null after construction. Null and Bytes.EMPTY give equal instances.
		this.contents = (contents != null) ? contents : Bytes.EMPTY;
		this.shardID = shardID;
		this.realmID = realmID;
		this.newRealmAdminKey = newRealmAdminKey;
		// memo is never null after construction. A null memo and an empty memo give equal
		// instances.
		this.memo = (memo != null) ? memo : "";
	}
	/**
	 * Protobuf codec for reading and writing in protobuf binary format
	 */
	public static final Codec<FileCreateTransactionBody> PROTOBUF = new FileCreateTransactionBodyProtoCodec();
	/**
	 * JSON codec for converting to/from JSON
	 */
	public static final JsonCodec<FileCreateTransactionBody> JSON = new FileCreateTransactionBodyJsonCodec();
	/**
	 * A default instance with all fields set to default values. Equivalent to
	 * {@code FileCreateTransactionBody.newBuilder().build()}.
	 */
	public static final FileCreateTransactionBody DEFAULT = newBuilder().build();
	/**
	 * Override {@link Object#hashCode()}.
	 */
	@Override
	public int hashCode() {
		// Each field that differs from DEFAULT folds in as 31 * result + field.hashCode(), in
		// declaration order. Fields equal to DEFAULT add nothing. With only memo "a" set, result
		// is 31 * 1 + 97 = 128.
		int result = 1;
		// DEFAULT holds null for the five message fields. Under the usual equals(null) == false
		// contract, any present message field is folded in.
		if (expirationTime != null && !expirationTime.equals(DEFAULT.expirationTime)) result = 31 * result + expirationTime.hashCode();
		if (keys != null && !keys.equals(DEFAULT.keys)) result = 31 * result + keys.hashCode();
		// Empty contents and empty memo equal the defaults and are skipped, so they hash like the
		// unset case. This matches the constructor's null handling.
		if (contents != null && !contents.equals(DEFAULT.contents)) result = 31 * result + contents.hashCode();
		if (shardID != null && !shardID.equals(DEFAULT.shardID)) result = 31 * result + shardID.hashCode();
		if (realmID != null && !realmID.equals(DEFAULT.realmID)) result = 31 * result + realmID.hashCode();
		if (newRealmAdminKey != null && !newRealmAdminKey.equals(DEFAULT.newRealmAdminKey)) result = 31 * result + newRealmAdminKey.hashCode();
		if (memo != null && !memo.equals(DEFAULT.memo)) result = 31 * result + memo.hashCode();
		// Final bit-mixing step
		long hashCode = result;
		// Mixing runs on a long, and the cast on return keeps only the low 32 bits. For the
		// default instance, result 1 becomes 1073741825 after this add, then 1073741833 after the
		// xor.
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
		var thatObj = (FileCreateTransactionBody) that;
		// Fields are checked in declaration order, and the first mismatch returns false. A null
		// message field equals only null.
		if (expirationTime == null && thatObj.expirationTime!= null) return false;
		if (expirationTime != null && !expirationTime.equals(thatObj.expirationTime)) return false;
		if (keys == null && thatObj.keys!= null) return false;
		if (keys != null && !keys.equals(thatObj.keys)) return false;
		if (contents == null && thatObj.contents!= null) return false;
		if (contents != null && !contents.equals(thatObj.contents)) return false;
		if (shardID == null && thatObj.shardID!= null) return false;
		if (shardID != null && !shardID.equals(thatObj.shardID)) return false;
		if (realmID == null && thatObj.realmID!= null) return false;
		if (realmID != null && !realmID.equals(thatObj.realmID)) return false;
		if (newRealmAdminKey == null && thatObj.newRealmAdminKey!= null) return false;
		if (newRealmAdminKey != null && !newRealmAdminKey.equals(thatObj.newRealmAdminKey)) return false;
		// The memo comparison is case-sensitive String equality, so "A" and "a" differ.
		if (memo == null && thatObj.memo!= null) return false;
		if (memo != null && !memo.equals(thatObj.memo)) return false;
		return true;
	}
	/**
	 * Convenience method to check if the {@code expirationTime} has a
	 * "present" value. This does not necessarily imply any particular value,
	 * and may imply the default or "zero" value.
	 *
	 * @return true if the {@code expirationTime} has a "present" value
	 */
	public boolean hasExpirationTime() { return expirationTime != null; }
	/**
	 * Convenience method for accessing the value of the {@code expirationTime}
	 * field. If the field does not have a "present" value, the result will be
	 * the provided default value.
	 *
	 * @param defaultValue the value to return if the {@code expirationTime}
	 *        field is not present.
	 * @return the value of the {@code expirationTime} field, or the provided
	 *        default value if the field is not present
	 */
	public Timestamp expirationTimeOrElse(@NonNull final Timestamp defaultValue) {
		// Only null counts as absent. A present expirationTime is returned even if its values are
		// zero.
		return hasExpirationTime() ? expirationTime : defaultValue;
	}
	/**
	 * Convenience method for accessing the value of the {@code expirationTime}
	 * field and throwing a {@link NullPointerException} with a standard
	 * message if the field does not have a "present" value.
	 *
	 * @return the value of the {@code expirationTime} field
	 * @throws NullPointerException if the field does not have a "present" value
	 */
	public @NonNull Timestamp expirationTimeOrThrow() {
		// When expirationTime is set, this returns the stored reference itself.
		return Objects.requireNonNull(expirationTime, "Field expirationTime is null");
	}
	/**
	 * Convenience method for applying the value of the {@code expirationTime}
	 * field to a consumer if it is set. If the field is not set, nothing
	 * happens.
	 *
	 * @param ifPresent a consumer that is given the field value, if set
	 */
	public void ifExpirationTime(@NonNull final Consumer<Timestamp> ifPresent) { if (hasExpirationTime()) { ifPresent.accept(expirationTime);} }
	/**
	 * Convenience method to check if the {@code keys} has a "present" value.
	 * This does not necessarily imply any particular value, and may imply the
	 * default or "zero" value.
	 *
	 * @return true if the {@code keys} has a "present" value
	 */
	public boolean hasKeys() { return keys != null; }
	/**
	 * Convenience method for accessing the value of the {@code keys} field.
	 * If the field does not have a "present" value, the result will be the
	 * provided default value.
	 *
	 * @param defaultValue the value to return if the {@code keys} field is not
	 *        present.
	 * @return the value of the {@code keys} field, or the provided default
	 *         value if the field is not present
	 */
	public KeyList keysOrElse(@NonNull final KeyList defaultValue) {
		// The stored KeyList is returned whenever it is non-null, whatever it holds. Only null
		// falls back to defaultValue.
		return hasKeys() ? keys : defaultValue;
	}
	/**
	 * Convenience method for accessing the value of the {@code keys} field
	 * and throwing a {@link NullPointerException} with a standard message if
	 * the field does not have a "present" value.
	 *
	 * @return the value of the {@code keys} field
	 * @throws NullPointerException if the field does not have a "present" value
	 */
	public @NonNull KeyList keysOrThrow() {
		return Objects.requireNonNull(keys, "Field keys is null");
	}
	/**
	 * Convenience method for applying the value of the {@code keys} field to a
	 * consumer if it is set. If the field is not set, nothing happens.
	 *
	 * @param ifPresent a consumer that is given the field value, if set
	 */
	public void ifKeys(@NonNull final Consumer<KeyList> ifPresent) { if (hasKeys()) { ifPresent.accept(keys);} }
	/**
	 * Convenience method to check if the {@code shardID} has a "present"
	 * value. This does not necessarily imply any particular value, and may
	 * imply the default or "zero" value.
	 *
	 * @return true if the {@code shardID} has a "present" value
	 */
	public boolean hasShardID() { return shardID != null; }
	/**
	 * Convenience method for accessing the value of the {@code shardID} field.
	 * If the field does not have a "present" value, the result will be the
	 * provided default value.
	 *
	 * @param defaultValue the value to return if the {@code shardID} field is
	 *        not present.
	 * @return the value of the {@code shardID} field, or the provided default
	 *         value if the field is not present
	 */
	public ShardID shardIDOrElse(@NonNull final ShardID defaultValue) {
		// Only null counts as absent. A present shardID is returned as stored.
		return hasShardID() ? shardID : defaultValue;
	}
	/**
	 * Convenience method for accessing the value of the {@code shardID} field
	 * and throwing a {@link NullPointerException} with a standard message if
	 * the field does not have a "present" value.
	 *
	 * @return the value of the {@code shardID} field
	 * @throws NullPointerException if the field does not have a "present" value
	 */
	public @NonNull ShardID shardIDOrThrow() {
		return Objects.requireNonNull(shardID, "Field shardID is null");
	}
	/**
	 * Convenience method for applying the value of the {@code shardID} field
	 * to a consumer if it is set. If the field is not set, nothing happens.
	 *
	 * @param ifPresent a consumer that is given the field value, if set
	 */
	public void ifShardID(@NonNull final Consumer<ShardID> ifPresent) { if (hasShardID()) { ifPresent.accept(shardID);} }
	/**
	 * Convenience method to check if the {@code realmID} has a "present"
	 * value. This does not necessarily imply any particular value, and may
	 * imply the default or "zero" value.
	 *
	 * @return true if the {@code realmID} has a "present" value
	 */
	public boolean hasRealmID() { return realmID != null; }
	/**
	 * Convenience method for accessing the value of the {@code realmID} field.
	 * If the field does not have a "present" value, the result will be the
	 * provided default value.
	 *
	 * @param defaultValue the value to return if the {@code realmID} field is
	 *        not present.
	 * @return the value of the {@code realmID} field, or the provided default
	 *         value if the field is not present
	 */
	public RealmID realmIDOrElse(@NonNull final RealmID defaultValue) {
		// Only null counts as absent. A present realmID is returned as stored.
		return hasRealmID() ? realmID : defaultValue;
	}
	/**
	 * Convenience method for accessing the value of the {@code realmID} field
	 * and throwing a {@link NullPointerException} with a standard message if
	 * the field does not have a "present" value.
	 *
	 * @return the value of the {@code realmID} field
	 * @throws NullPointerException if the field does not have a "present" value
	 */
	public @NonNull RealmID realmIDOrThrow() {
		return Objects.requireNonNull(realmID, "Field realmID is null");
	}
	/**
	 * Convenience method for applying the value of the {@code realmID} field
	 * to a consumer if it is set. If the field is not set, nothing happens.
	 *
	 * @param ifPresent a consumer that is given the field value, if set
	 */
	public void ifRealmID(@NonNull final Consumer<RealmID> ifPresent) { if (hasRealmID()) { ifPresent.accept(realmID);} }
	/**
	 * Convenience method to check if the {@code newRealmAdminKey} has a
	 * "present" value. This does not necessarily imply any particular value,
	 * and may imply the default or "zero" value.
	 *
	 * @return true if the {@code newRealmAdminKey} has a "present" value
	 */
	public boolean hasNewRealmAdminKey() { return newRealmAdminKey != null; }
	/**
	 * Convenience method for accessing the value of the
	 * {@code newRealmAdminKey} field. If the field does not have a "present"
	 * value, the result will be the provided default value.
	 *
	 * @param defaultValue the value to return if the {@code newRealmAdminKey}
	 *        field is not present.
	 * @return the value of the {@code newRealmAdminKey} field, or the provided
	 *        default value if the field is not present
	 */
	public Key newRealmAdminKeyOrElse(@NonNull final Key defaultValue) {
		// Only null counts as absent. A present newRealmAdminKey is returned as stored.
		return hasNewRealmAdminKey() ? newRealmAdminKey : defaultValue;
	}
	/**
	 * Convenience method for accessing the value of the
	 * {@code newRealmAdminKey} field and throwing a
	 * {@link NullPointerException} with a standard message if the field does
	 * not have a "present" value.
	 *
	 * @return the value of the {@code newRealmAdminKey} field
	 * @throws NullPointerException if the field does not have a "present" value
	 */
	public @NonNull Key newRealmAdminKeyOrThrow() {
		return Objects.requireNonNull(newRealmAdminKey, "Field newRealmAdminKey is null");
	}
	/**
	 * Convenience method for applying the value of the {@code newRealmAdminKey}
	 * field to a consumer if it is set. If the field is not set, nothing
	 * happens.
	 *
	 * @param ifPresent a consumer that is given the field value, if set
	 */
	public void ifNewRealmAdminKey(@NonNull final Consumer<Key> ifPresent) { if (hasNewRealmAdminKey()) { ifPresent.accept(newRealmAdminKey);} }
	/**
	 * Returns a builder initialized with the values of this object. To obtain a
	 * builder initialized with the <em>default value</em>, use
	 * {@link #newBuilder()} instead.
	 *
	 * @return a new builder with this object's values
	 */
	public Builder copyBuilder() {
		// The stored references are passed on, and the builder applies the null rule again.
		// contents and memo are already non-null here, so the values carry over unchanged.
		return new Builder(expirationTime, keys, contents, shardID, realmID, newRealmAdminKey, memo);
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
	 * The expiration time to assign to this file.
	 *
	 * @return the value of the {@code expirationTime} field, or {@code null} if unset
	 */
	public @Nullable Timestamp expirationTime() { return expirationTime; }
	/**
	 * A list of keys required to update or delete the file.
	 *
	 * @return the value of the {@code keys} field, or {@code null} if unset
	 */
	public @Nullable KeyList keys() { return keys; }
	/**
	 * The immediate value to set as the file's content.<br/>
	 * The content can be empty.
	 *
	 * @return the value of the {@code contents} field,
	 * or {@link Bytes#EMPTY} if unset
	 */
	public @NonNull Bytes contents() { return contents; }
	/**
	 * The shard ID for this file.
	 *
	 * @return the value of the {@code shardID} field, or {@code null} if unset
	 */
	public @Nullable ShardID shardID() { return shardID; }
	/**
	 * The realm ID for this file.
	 *
	 * @return the value of the {@code realmID} field, or {@code null} if unset
	 */
	public @Nullable RealmID realmID() { return realmID; }
	/**
	 * A key
	 *
	 * @return the value of the {@code newRealmAdminKey} field,
	 * or {@code null} if unset
	 */
	public @Nullable Key newRealmAdminKey() { return newRealmAdminKey; }
	/**
	 * A short description of this file.
	 *
	 * @return the value of the {@code memo} field, or {@code ""} if unset
	 */
	public @NonNull String memo() { return memo; }
	/**
	 * A {@code Builder} for building instance of {@link FileCreateTransactionBody}.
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
		@Nullable private Timestamp expirationTime = null;
		@Nullable private KeyList keys = null;
		/**
		 * Field starting values mirror the record: message fields null, contents Bytes.EMPTY and
		 * memo "". A build() with no setter calls therefore equals DEFAULT.
		 */
		@NonNull private Bytes contents = Bytes.EMPTY;
		@Nullable private ShardID shardID = null;
		@Nullable private RealmID realmID = null;
		@Nullable private Key newRealmAdminKey = null;
		@NonNull private String memo = "";
		/**
		 * Default constructor.
		 */
		public Builder() { }
		/**
		 * Constructor taking initial values; {@code null} contents and memo become their defaults.
		 */
		public Builder(Timestamp expirationTime, KeyList keys, Bytes contents, ShardID shardID, RealmID realmID, Key newRealmAdminKey, String memo) {
			this.expirationTime = expirationTime;
			this.keys = keys;
			// This applies the same null-to-EMPTY rule as the record constructor, so a copyBuilder
			// round trip keeps contents.
			this.contents = (contents != null) ? contents : Bytes.EMPTY;
			this.shardID = shardID;
			this.realmID = realmID;
			this.newRealmAdminKey = newRealmAdminKey;
			// This applies the same null-to-"" rule as the record constructor, so a copyBuilder
			// round trip keeps memo.
			this.memo = (memo != null) ? memo : "";
		}
		/**
		 * Build a new {@link FileCreateTransactionBody} object.<br/>
		 * The object returned from this method will be initialized with any
		 * "last supplied value" for each of the fields of this builder. If
		 * a field was not supplied, the default value will be used.
		 *
		 * @return a newly constructed object
		 */
		public FileCreateTransactionBody build() {
			// Each call makes a new record from the current fields. Later setter calls do not
			// change records already built.
			return new FileCreateTransactionBody(expirationTime, keys, contents, shardID, realmID, newRealmAdminKey, memo);
		}
		/**
		 * Set the "last supplied value" for the expirationTime field.<br/>
		 * The default value (used if never called or set to null) is
		 * {@code null}.
		 *
		 * @param expirationTime the value to use; null accepted
		 * @return this builder
		 */
		public Builder expirationTime(@Nullable final Timestamp expirationTime) {
			// Passing null clears the field back to absent.
			this.expirationTime = expirationTime;
			return this;
		}
		/**
		 * Convenience method to build an instance of {@link Timestamp} and
		 * set the "last supplied value" for the expirationTime field.
		 *
		 * @param builder a Timestamp Builder to use
		 * @return this builder
		 */
		public Builder expirationTime(final Timestamp.Builder builder) {
			// The nested builder is built at this call, so later changes to it are not seen. A
			// null builder throws NullPointerException.
			this.expirationTime = builder.build();
			return this;
		}
		/**
		 * Set the "last supplied value" for the keys field.<br/>
		 * The default value (used if never called or set to null) is
		 * {@code null}.
		 *
		 * @param keys the value to use; null accepted
		 * @return this builder
		 */
		public Builder keys(@Nullable final KeyList keys) {
			// Passing null clears the field back to absent.
			this.keys = keys;
			return this;
		}
		/**
		 * Convenience method to build an instance of {@link KeyList} and
		 * set the "last supplied value" for the keys field.
		 *
		 * @param builder a KeyList Builder to use
		 * @return this builder
		 */
		public Builder keys(final KeyList.Builder builder) {
			// The nested builder is built at this call. A null builder throws
			// NullPointerException.
			this.keys = builder.build();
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
		/**
		 * Set the "last supplied value" for the shardID field.<br/>
		 * The default value (used if never called or set to null) is
		 * {@code null}.
		 *
		 * @param shardID the value to use; null accepted
		 * @return this builder
		 */
		public Builder shardID(@Nullable final ShardID shardID) {
			this.shardID = shardID;
			return this;
		}
		/**
		 * Convenience method to build an instance of {@link ShardID} and
		 * set the "last supplied value" for the shardID field.
		 *
		 * @param builder a ShardID Builder to use
		 * @return this builder
		 */
		public Builder shardID(final ShardID.Builder builder) {
			// The nested builder is built at this call. A null builder throws
			// NullPointerException.
			this.shardID = builder.build();
			return this;
		}
		/**
		 * Set the "last supplied value" for the realmID field.<br/>
		 * The default value (used if never called or set to null) is
		 * {@code null}.
		 *
		 * @param realmID the value to use; null accepted
		 * @return this builder
		 */
		public Builder realmID(@Nullable final RealmID realmID) {
			this.realmID = realmID;
			return this;
		}
		/**
		 * Convenience method to build an instance of {@link RealmID} and
		 * set the "last supplied value" for the realmID field.
		 *
		 * @param builder a RealmID Builder to use
		 * @return this builder
		 */
		public Builder realmID(final RealmID.Builder builder) {
			// The nested builder is built at this call. A null builder throws
			// NullPointerException.
			this.realmID = builder.build();
			return this;
		}
		/**
		 * Set the "last supplied value" for the newRealmAdminKey field.<br/>
		 * The default value (used if never called or set to null) is
		 * {@code null}.
		 *
		 * @param newRealmAdminKey the value to use; null accepted
		 * @return this builder
		 */
		public Builder newRealmAdminKey(@Nullable final Key newRealmAdminKey) {
			this.newRealmAdminKey = newRealmAdminKey;
			return this;
		}
		/**
		 * Convenience method to build an instance of {@link Key} and
		 * set the "last supplied value" for the newRealmAdminKey field.
		 *
		 * @param builder a Key Builder to use
		 * @return this builder
		 */
		public Builder newRealmAdminKey(final Key.Builder builder) {
			// The nested builder is built at this call. A null builder throws
			// NullPointerException.
			this.newRealmAdminKey = builder.build();
			return this;
		}
		/**
		 * Set the "last supplied value" for the memo field.<br/>
		 * The default value (used if never called or set to {@code null})
		 * is {@code ""}.
		 *
		 * @param memo the value to use
		 * @return this builder
		 */
		public Builder memo(@NonNull final String memo) {
			// A null argument is stored as "", so the field stays non-null.
			this.memo = (memo != null) ? memo : "";
			return this;
		}
	}
}
