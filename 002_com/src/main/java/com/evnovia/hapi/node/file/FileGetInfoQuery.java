package com.evnovia.hapi.node.file;

import com.evnovia.hapi.node.base.FileID;
import com.evnovia.hapi.node.base.QueryHeader;
import com.evnovia.hapi.node.file.codec.FileGetInfoQueryJsonCodec;
import com.evnovia.hapi.node.file.codec.FileGetInfoQueryProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * Query naming a file whose info is wanted; header and fileID are both optional and may be null.
 */
public record FileGetInfoQuery(
    /**
     * Query header.
     */
    @Nullable
    QueryHeader header,

    /***
     * File to retrieve info about.
     */
    @Nullable FileID fileID
    ){

  /**
   * Protobuf codec for reading and writing in protobuf format.
   */
  @SuppressWarnings("unused")
  public static final Codec<FileGetInfoQuery> PROTOBUF =
      new FileGetInfoQueryProtoCodec();

  /**
   * JSON codec for reading and writing in JSON format.
   */
  @SuppressWarnings("unused")
  public static final JsonCodec<FileGetInfoQuery> JSON =
      new FileGetInfoQueryJsonCodec();

  /**
   * Default instance.
   */
  @NonNull
  public static final FileGetInfoQuery DEFAULT = FileGetInfoQuery.newBuilder().build();

  /**
   * Hash code that skips fields holding their default value.
   */
  @Override
  public int hashCode() {
    // Starting at 1 means a query with neither field set hashes the mix of 1, the same as DEFAULT.
    int result = 1;
    // DEFAULT holds only nulls, so this test skips just absent fields; any present header is
    // hashed.
    if (header != null && !header.equals(DEFAULT.header)) {
      result = 31 * result + header.hashCode();
    }
    // With only fileID set (hash f) the result is 31 * 1 + f = 31 + f; with both set it is 961 +
    // 31*h + f.
    if (fileID != null && !fileID.equals(DEFAULT.fileID)) {
      result = 31 * result + fileID.hashCode();
    }
    // Make the hash code wrap finite fields into 2^64 range to increase avalanche effect
    long hashCode = result;
    // These rounds spread the 32-bit result across a long so small input differences change many
    // output bits.
    hashCode += hashCode << 30;
    hashCode ^= hashCode >>> 27;
    hashCode += hashCode << 16;
    hashCode ^= hashCode >>> 20;
    hashCode += hashCode << 5;
    hashCode ^= hashCode >>> 18;
    hashCode += hashCode << 10;
    hashCode ^= hashCode >>> 24;
    hashCode += hashCode << 30;
    // Only the low 32 bits of the mixed value are returned.
    return (int) hashCode;
  }

  /**
   * Field-by-field equality.
   */
  @Override
  public boolean equals(Object that) {
    // Only an object of exactly this class can be equal; null never is.
    if (that == null || this.getClass() != that.getClass()) return false;
    FileGetInfoQuery thatObj = (FileGetInfoQuery) that;
    // A field that is null here must also be null there; the next line covers a non-null field
    // against a null one.
    if (this.header == null && (thatObj.header != null)) return false;
    if (this.header != null && !this.header.equals(thatObj.header)) return false;
    if (this.fileID == null && (thatObj.fileID != null)) return false;
    if (this.fileID != null && !this.fileID.equals(thatObj.fileID)) return false;
    return true;
  }

  /**
   * Convenience method to check if the {@code header} field is <b>not</b> null.
   */
  public boolean hasHeader() {
    return header != null;
  }

  /**
   * Convenience method to return the {@code header} field if it is <b>not</b> null,otherwise return the provided value.
   */
  public QueryHeader headerOrElse(@NonNull QueryHeader defaultValue) {
    // When fileID or header is absent the caller's value comes back unchanged.
    return hasHeader() ? header : defaultValue;
  }

  /**
   * Convenience method to return the {@code header} field if it is <b>not</b> null, otherwise throw.
   */
  @NonNull
  public QueryHeader headerOrThrow() {
    // Fails fast with a NullPointerException naming the field instead of returning null.
    return Objects.requireNonNull(header, "Field header is null");
  }

  /**
   * Convenience method to calls the given {@code Consumer} with the value of the {@code header} field if it is <b>not</b> null.
   */
  public void ifHeader(@NonNull Consumer<QueryHeader> ifPresent) {
    // Does nothing when the header is absent, so the consumer never receives null.
    if (hasHeader()) ifPresent.accept(header);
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
   * Convenience method to make a builder populated from this record
   */
  public Builder copyBuilder() {
    // Carries the current values into a new builder; this record stays as it is.
    return new Builder(header, fileID);
  }

  /**
   * Convenience method to create a builder.
   */
  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Builder class for the <code>FileGetInfoQuery</code> record.
   * @see FileGetInfoQuery
   */
  public static final class Builder {
    @Nullable private QueryHeader header = null;
    @Nullable private FileID fileID = null;

    /** 
     * Default constructor.
     * @see Builder
     */
    public Builder() {}
    /** 
     * Convenience constructor.
     * @see Builder
     */
    public Builder(QueryHeader header,FileID fileID) {
      this.header = header;
      this.fileID = fileID;
    }
    /** 
     * Build the final, immutable <code>FileGetInfoQuery</code> record.
     * @see FileGetInfoQuery
     */
    public FileGetInfoQuery build() {
      // Any mix of null and set fields is accepted; nothing is checked here.
      return new FileGetInfoQuery(header,fileID);
    }

    /**
     * Set the value for the <code>header</code> field.<br/>
     * The <code>header</code> field is nullable and optional.
     * @see FileGetInfoQuery#header()
     */
    public Builder header(@Nullable QueryHeader header) {
      this.header = header;
      return this;
    }

    /**
     * Set the value for the <code>header</code> field using a {@code Builder}.<br/>
     * The <code>header</code> field is nullable and optional.
     * @see FileGetInfoQuery#header()
     */
    public Builder header(QueryHeader.Builder builder) {
      // The nested builder is built at once, so later edits to it have no effect here.
      this.header = builder.build();
      return this;
    }

    /**
     * Set the value for the <code>fileID</code> field.<br/>
     * The <code>fileID</code> field is nullable and optional.
     * @see FileGetInfoQuery#fileID()
     */
    public Builder fileID(@Nullable FileID fileID) {
      this.fileID = fileID;
      return this;
    }

    /**
     * Set the value for the <code>fileID</code> field using a {@code Builder}.<br/>
     * The <code>fileID</code> field is nullable and optional.
     * @see FileGetInfoQuery#fileID()
     */
    public Builder fileID(FileID.Builder builder) {
      this.fileID = builder.build();
      return this;
    }
  }
}
