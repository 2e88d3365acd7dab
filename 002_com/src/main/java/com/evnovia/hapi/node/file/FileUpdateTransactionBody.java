package com.evnovia.hapi.node.file;

import com.evnovia.hapi.node.base.FileID;
import com.evnovia.hapi.node.base.KeyList;
import com.evnovia.hapi.node.base.Timestamp;
import com.evnovia.hapi.node.file.codec.FileUpdateTransactionBodyJsonCodec;
import com.evnovia.hapi.node.file.codec.FileUpdateTransactionBodyProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;
import com.evnovia.pbj.runtime.io.buffer.Bytes;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * Update request for a file; all fields are optional except contents, which is never null and is
 * empty when not given.
 */
public record FileUpdateTransactionBody(
    /**
     * The file ID of the file to modify.
     */
    @Nullable
    FileID fileID,

    /**
     * The new date and time for the file to expire.
     */
    @Nullable Timestamp expirationTime,

    /**
     * The list of keys for this file.
     */
    @Nullable KeyList keys,

    /**
     * The new contents for this file.
     */
    @NonNull Bytes contents,

    /**
     * A new memo.
     */
    @Nullable String memo
    ){

  /**
   * Protobuf codec for reading and writing in protobuf format.
   */
  @SuppressWarnings("unused")
  public static final Codec<FileUpdateTransactionBody> PROTOBUF =
      new FileUpdateTransactionBodyProtoCodec();

  /**
   * JSON codec for reading and writing in JSON format.
   */
  @SuppressWarnings("unused")
  public static final JsonCodec<FileUpdateTransactionBody> JSON =
      new FileUpdateTransactionBodyJsonCodec();

  /**
   * Default instance.
   */
  @NonNull
  public static final FileUpdateTransactionBody DEFAULT = FileUpdateTransactionBody.newBuilder().build();

  /** 
   * Canonical constructor; a null {@code contents} becomes {@link Bytes#EMPTY}.
   * @see FileUpdateTransactionBody
   */
  public FileUpdateTransactionBody(FileID fileID,Timestamp expirationTime,KeyList keys,Bytes contents,String memo) {
    this.fileID = fileID;
    this.expirationTime = expirationTime;
    this.keys = keys;
    // Null contents are replaced by Bytes.EMPTY, so a body built with null contents equals one
    // built with empty contents and hashes the same.
    this.contents = contents != null ? contents : Bytes.EMPTY;
    this.memo = memo;
  }

  /**
   * Hash code that skips fields holding their default value.
   */
  @Override
  public int hashCode() {
    // Skipped fields add no factor of 31, so a body with only fileID (hash f) and one with only
    // memo (hash f) both reach 31 + f.
    int result = 1;
    // DEFAULT holds null for every field but contents, so here only an absent field is skipped.
    if (fileID != null && !fileID.equals(DEFAULT.fileID)) {
      result = 31 * result + fileID.hashCode();
    }
    if (expirationTime != null && !expirationTime.equals(DEFAULT.expirationTime)) {
      result = 31 * result + expirationTime.hashCode();
    }
    if (keys != null && !keys.equals(DEFAULT.keys)) {
      result = 31 * result + keys.hashCode();
    }
    // DEFAULT.contents is Bytes.EMPTY, so empty contents are left out of the hash just like an
    // unset field.
    if (contents != null && !contents.equals(DEFAULT.contents)) {
      result = 31 * result + contents.hashCode();
    }
    // DEFAULT.memo is null, so an empty memo is still hashed; "".hashCode() is 0, so it turns
    // result into 31 * result.
    if (memo != null && !memo.equals(DEFAULT.memo)) {
      result = 31 * result + memo.hashCode();
    }
    // Make the hash code wrap finite fields into 2^64 range to increase avalanche effect
    long hashCode = result;
    // Mixing rounds spread the combined field hash over a long before it is cut back to an int.
    hashCode += hashCode << 30;
    hashCode ^= hashCode >>> 27;
    hashCode += hashCode << 16;
    hashCode ^= hashCode >>> 20;
    hashCode += hashCode << 5;
    hashCode ^= hashCode >>> 18;
    hashCode += hashCode << 10;
    hashCode ^= hashCode >>> 24;
    hashCode += hashCode << 30;
    // Keeps only the low 32 bits of the mixed value.
    return (int) hashCode;
  }

  /**
   * Field-by-field equality.
   */
  @Override
  public boolean equals(Object that) {
    // Exact class match is required; null is never equal.
    if (that == null || this.getClass() != that.getClass()) return false;
    FileUpdateTransactionBody thatObj = (FileUpdateTransactionBody) that;
    if (this.fileID == null && (thatObj.fileID != null)) return false;
    if (this.fileID != null && !this.fileID.equals(thatObj.fileID)) return false;
    if (this.expirationTime == null && (thatObj.expirationTime != null)) return false;
    if (this.expirationTime != null && !this.expirationTime.equals(thatObj.expirationTime)) return false;
    if (this.keys == null && (thatObj.keys != null)) return false;
    if (this.keys != null && !this.keys.equals(thatObj.keys)) return false;
    // After construction contents is non-null on both sides, so the value comparison on the next
    // line decides.
    if (this.contents == null && (thatObj.contents != null)) return false;
    if (this.contents != null && !this.contents.equals(thatObj.contents)) return false;
    // A null memo and an empty memo make the bodies unequal, even though both are unremarkable
    // strings to a reader.
    if (this.memo == null && (thatObj.memo != null)) return false;
    if (this.memo != null && !this.memo.equals(thatObj.memo)) return false;
    return true;
  }

  /**
   * Convenience method to check if the {@code fileID} field is <b>not</b> null.
   */
  public boolean hasFileID() {
    return fileID != null;
  }

  /**
   * Convenience method to return the {@code fileID} field if it is <b>not</b> null,otherwise return the provided value.
   */
  public FileID fileIDOrElse(@NonNull FileID defaultValue) {
    return hasFileID() ? fileID : defaultValue;
  }

  /**
   * Convenience method to return the {@code fileID} field if it is <b>not</b> null, otherwise throw.
   */
  @NonNull
  public FileID fileIDOrThrow() {
    return Objects.requireNonNull(fileID, "Field fileID is null");
  }

  /**
   * Convenience method to calls the given {@code Consumer} with the value of the {@code fileID} field if it is <b>not</b> null.
   */
  public void ifFileID(@NonNull Consumer<FileID> ifPresent) {
    if (hasFileID()) ifPresent.accept(fileID);
  }

  /**
   * Convenience method to check if the {@code expirationTime} field is <b>not</b> null.
   */
  public boolean hasExpirationTime() {
    return expirationTime != null;
  }

  /**
   * Convenience method to return the {@code expirationTime} field if it is <b>not</b> null,otherwise return the provided value.
   */
  public Timestamp expirationTimeOrElse(@NonNull Timestamp defaultValue) {
    return hasExpirationTime() ? expirationTime : defaultValue;
  }

  /**
   * Convenience method to return the {@code expirationTime} field if it is <b>not</b> null, otherwise throw.
   */
  @NonNull
  public Timestamp expirationTimeOrThrow() {
    return Objects.requireNonNull(expirationTime, "Field expirationTime is null");
  }

  /**
   * Convenience method to calls the given {@code Consumer} with the value of the {@code expirationTime} field if it is <b>not</b> null.
   */
  public void ifExpirationTime(@NonNull Consumer<Timestamp> ifPresent) {
    if (hasExpirationTime()) ifPresent.accept(expirationTime);
  }

  /**
   * Convenience method to check if the {@code keys} field is <b>not</b> null.
   */
  public boolean hasKeys() {
    return keys != null;
  }

  /**
   * Convenience method to return the {@code keys} field if it is <b>not</b> null,otherwise return the provided value.
   */
  public KeyList keysOrElse(@NonNull KeyList defaultValue) {
    return hasKeys() ? keys : defaultValue;
  }

  /**
   * Convenience method to return the {@code keys} field if it is <b>not</b> null, otherwise throw.
   */
  @NonNull
  public KeyList keysOrThrow() {
    return Objects.requireNonNull(keys, "Field keys is null");
  }

  /**
   * Convenience method to calls the given {@code Consumer} with the value of the {@code keys} field if it is <b>not</b> null.
   */
  public void ifKeys(@NonNull Consumer<KeyList> ifPresent) {
    if (hasKeys()) ifPresent.accept(keys);
  }

  /**
   * Convenience method to check if the {@code memo} field is <b>not</b> null.
   */
  public boolean hasMemo() {
    return memo != null;
  }

  /**
   * Convenience method to return the {@code memo} field if it is <b>not</b> null,otherwise return the provided value.
   */
  public String memoOrElse(@NonNull String defaultValue) {
    // An empty memo counts as present, so defaultValue is returned only when memo is null.
    return hasMemo() ? memo : defaultValue;
  }

  /**
   * Convenience method to return the {@code memo} field if it is <b>not</b> null, otherwise throw.
   */
  @NonNull
  public String memoOrThrow() {
    // Throws NullPointerException only for a null memo; an empty memo is returned.
    return Objects.requireNonNull(memo, "Field memo is null");
  }

  /**
   * Convenience method to calls the given {@code Consumer} with the value of the {@code memo} field if it is <b>not</b> null.
   */
  public void ifMemo(@NonNull Consumer<String> ifPresent) {
    if (hasMemo()) ifPresent.accept(memo);
  }

  /**
   * Convenience method to make a builder populated from this record
   */
  public Builder copyBuilder() {
    // contents is already non-null here, so the builder starts in the same state the record
    // enforces.
    return new Builder(fileID, expirationTime, keys, contents, memo);
  }

  /**
   * Convenience method to create a builder.
   */
  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Builder class for the <code>FileUpdateTransactionBody</code> record.
   * @see FileUpdateTransactionBody
   */
  public static final class Builder {
    @Nullable private FileID fileID = null;
    @Nullable private Timestamp expirationTime = null;
    @Nullable private KeyList keys = null;
    /**
     * Starts as Bytes.EMPTY rather than null so a builder used without setting contents builds a
     * body equal to DEFAULT.
     */
    @NonNull private Bytes contents = Bytes.EMPTY;
    @Nullable private String memo = null;

    /** 
     * Default constructor.
     * @see Builder
     */
    public Builder() {}
    /** 
     * Convenience constructor.
     * @see Builder
     */
    public Builder(FileID fileID,Timestamp expirationTime,KeyList keys,Bytes contents,String memo) {
      this.fileID = fileID;
      this.expirationTime = expirationTime;
      this.keys = keys;
      // Same null-to-empty rule as the record constructor, so copyBuilder and build() round-trip
      // without change.
      this.contents = contents != null ? contents : Bytes.EMPTY;
      this.memo = memo;
    }
    /** 
     * Build the final, immutable <code>FileUpdateTransactionBody</code> record.
     * @see FileUpdateTransactionBody
     */
    public FileUpdateTransactionBody build() {
      // The record constructor applies the null-to-empty rule again, so contents can never reach
      // the record as null.
      return new FileUpdateTransactionBody(fileID,expirationTime,keys,contents,memo);
    }

    /**
     * Set the value for the <code>fileID</code> field.<br/>
     * The <code>fileID</code> field is nullable and optional.
     * @see FileUpdateTransactionBody#fileID()
     */
    public Builder fileID(@Nullable FileID fileID) {
      this.fileID = fileID;
      return this;
    }

    /**
     * Set the value for the <code>fileID</code> field using a {@code Builder}.<br/>
     * The <code>fileID</code> field is nullable and optional.
     * @see FileUpdateTransactionBody#fileID()
     */
    public Builder fileID(FileID.Builder builder) {
      // Builds the nested FileID now; later edits to that builder are not seen, and a null builder
      // throws NullPointerException.
      this.fileID = builder.build();
      return this;
    }

    /**
     * Set the value for the <code>expirationTime</code> field.<br/>
     * The <code>expirationTime</code> field is nullable and optional.
     * @see FileUpdateTransactionBody#expirationTime()
     */
    public Builder expirationTime(@Nullable Timestamp expirationTime) {
      this.expirationTime = expirationTime;
      return this;
    }

    /**
     * Set the value for the <code>expirationTime</code> field using a {@code Builder}.<br/>
     * The <code>expirationTime</code> field is nullable and optional.
     * @see FileUpdateTransactionBody#expirationTime()
     */
    public Builder expirationTime(Timestamp.Builder builder) {
      this.expirationTime = builder.build();
      return this;
    }

    /**
     * Set the value for the <code>keys</code> field.<br/>
     * The <code>keys</code> field is nullable and optional.
     * @see FileUpdateTransactionBody#keys()
     */
    public Builder keys(@Nullable KeyList keys) {
      this.keys = keys;
      return this;
    }

    /**
     * Set the value for the <code>keys</code> field using a {@code Builder}.<br/>
     * The <code>keys</code> field is nullable and optional.
     * @see FileUpdateTransactionBody#keys()
     */
    public Builder keys(KeyList.Builder builder) {
      this.keys = builder.build();
      return this;
    }

    /**
     * Set the value for the <code>contents</code> field.<br/>
     * If the <code>contents</code> field is set to <code>null</code>, it is treated the same as if it were set to the default {@code Bytes}.
     * @see FileUpdateTransactionBody#contents()
     */
    public Builder contents(@NonNull Bytes contents) {
      // Despite @NonNull, a null argument is accepted and stored as Bytes.EMPTY.
      this.contents = contents != null ? contents : Bytes.EMPTY;
      return this;
    }

    /**
     * Set the value for the <code>memo</code> field.<br/>
     * The <code>memo</code> field is nullable and optional.
     * @see FileUpdateTransactionBody#memo()
     */
    public Builder memo(@Nullable String memo) {
      // Unlike contents, null is kept as is, so null and an empty memo stay distinct in equals and
      // hashCode.
      this.memo = memo;
      return this;
    }
  }
}
