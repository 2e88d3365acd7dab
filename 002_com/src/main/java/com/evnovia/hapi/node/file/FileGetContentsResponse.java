package com.evnovia.hapi.node.file;

import com.evnovia.hapi.node.base.ResponseHeader;
import com.evnovia.hapi.node.file.codec.FileGetContentsResponseJsonCodec;
import com.evnovia.hapi.node.file.codec.FileGetContentsResponseProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * Response to a file contents query; both header and fileContents are optional and may be null,
 * and every accessor below treats null as absent.
 */
public record FileGetContentsResponse(
    /**
     * The response for a <code>fileGetContents</code> query.<br/>
     * This retrieves the contents of a file.
     */
    @Nullable
    ResponseHeader header,

    @Nullable FileContents fileContents
    ){

  /**
   * Protobuf codec for reading and writing in protobuf format.
   */
  @SuppressWarnings("unused")
  public static final Codec<FileGetContentsResponse> PROTOBUF =
      new FileGetContentsResponseProtoCodec();

  /**
   * JSON codec for reading and writing in JSON format.
   */
  @SuppressWarnings("unused")
  public static final JsonCodec<FileGetContentsResponse> JSON =
      new FileGetContentsResponseJsonCodec();

  /**
   * Default instance.
   */
  @NonNull
  public static final FileGetContentsResponse DEFAULT = FileGetContentsResponse.newBuilder().build();

  /**
   * Hash code that skips fields holding their default value.
   */
  @Override
  public int hashCode() {
    int result = 1;
    // DEFAULT.header is null, and equals(null) is false, so any present header is hashed and only
    // an absent one is skipped.
    if (header != null && !header.equals(DEFAULT.header)) {
      result = 31 * result + header.hashCode();
    }
    // With header hash h1 and contents hash h2 the result is 31 * (31 + h1) + h2 = 961 + 31*h1 +
    // h2, so the two values are not interchangeable in the hash.
    if (fileContents != null && !fileContents.equals(DEFAULT.fileContents)) {
      result = 31 * result + fileContents.hashCode();
    }
    // Make the hash code wrap finite fields into 2^64 range to increase avalanche effect
    long hashCode = result;
    // Each shift-add and shift-xor round moves high bits into low bits and back, so inputs
    // differing in a few bits end up far apart. The steps are deterministic, so equal records
    // still hash alike.
    hashCode += hashCode << 30;
    hashCode ^= hashCode >>> 27;
    hashCode += hashCode << 16;
    hashCode ^= hashCode >>> 20;
    hashCode += hashCode << 5;
    hashCode ^= hashCode >>> 18;
    hashCode += hashCode << 10;
    hashCode ^= hashCode >>> 24;
    hashCode += hashCode << 30;
    // The narrowing cast keeps only the low 32 bits of the mixed long.
    return (int) hashCode;
  }

  /**
   * Field-by-field equality.
   */
  @Override
  public boolean equals(Object that) {
    // Requires the exact same class rather than instanceof; null is never equal.
    if (that == null || this.getClass() != that.getClass()) return false;
    FileGetContentsResponse thatObj = (FileGetContentsResponse) that;
    // Two null fields count as equal; a null on only one side makes the records unequal, whichever
    // side it is on.
    if (this.header == null && (thatObj.header != null)) return false;
    if (this.header != null && !this.header.equals(thatObj.header)) return false;
    if (this.fileContents == null && (thatObj.fileContents != null)) return false;
    if (this.fileContents != null && !this.fileContents.equals(thatObj.fileContents)) return false;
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
  public ResponseHeader headerOrElse(@NonNull ResponseHeader defaultValue) {
    // Returns defaultValue unchanged when the header is absent.
    return hasHeader() ? header : defaultValue;
  }

  /**
   * Convenience method to return the {@code header} field if it is <b>not</b> null, otherwise throw.
   */
  @NonNull
  public ResponseHeader headerOrThrow() {
    // Throws NullPointerException with this message when the header is absent.
    return Objects.requireNonNull(header, "Field header is null");
  }

  /**
   * Convenience method to calls the given {@code Consumer} with the value of the {@code header} field if it is <b>not</b> null.
   */
  public void ifHeader(@NonNull Consumer<ResponseHeader> ifPresent) {
    // The consumer runs only for a present header; for an absent one nothing happens.
    if (hasHeader()) ifPresent.accept(header);
  }

  /**
   * Convenience method to check if the {@code fileContents} field is <b>not</b> null.
   */
  public boolean hasFileContents() {
    return fileContents != null;
  }

  /**
   * Convenience method to return the {@code fileContents} field if it is <b>not</b> null,otherwise return the provided value.
   */
  public FileContents fileContentsOrElse(@NonNull FileContents defaultValue) {
    return hasFileContents() ? fileContents : defaultValue;
  }

  /**
   * Convenience method to return the {@code fileContents} field if it is <b>not</b> null, otherwise throw.
   */
  @NonNull
  public FileContents fileContentsOrThrow() {
    return Objects.requireNonNull(fileContents, "Field fileContents is null");
  }

  /**
   * Convenience method to calls the given {@code Consumer} with the value of the {@code fileContents} field if it is <b>not</b> null.
   */
  public void ifFileContents(@NonNull Consumer<FileContents> ifPresent) {
    if (hasFileContents()) ifPresent.accept(fileContents);
  }

  /**
   * Convenience method to make a builder populated from this record
   */
  public Builder copyBuilder() {
    // The builder starts from this record's current values; setting fields on it never changes
    // this record.
    return new Builder(header, fileContents);
  }

  /**
   * Convenience method to create a builder.
   */
  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Builder class for the <code>FileGetContentsResponse</code> record.
   * @see FileGetContentsResponse
   */
  public static final class Builder {
    @Nullable private ResponseHeader header = null;
    @Nullable private FileContents fileContents = null;

    /** 
     * Default constructor.
     * @see Builder
     */
    public Builder() {}
    /** 
     * Convenience constructor.
     * @see Builder
     */
    public Builder(ResponseHeader header,FileContents fileContents) {
      this.header = header;
      this.fileContents = fileContents;
    }
    /** 
     * Build the final, immutable <code>FileGetContentsResponse</code> record.
     * @see FileGetContentsResponse
     */
    public FileGetContentsResponse build() {
      return new FileGetContentsResponse(header,fileContents);
    }

    /**
     * Set the value for the <code>header</code> field.<br/>
     * The <code>header</code> field is nullable and optional.
     * @see FileGetContentsResponse#header()
     */
    public Builder header(@Nullable ResponseHeader header) {
      this.header = header;
      return this;
    }

    /**
     * Set the value for the <code>header</code> field using a {@code Builder}.<br/>
     * The <code>header</code> field is nullable and optional.
     * @see FileGetContentsResponse#header()
     */
    public Builder header(ResponseHeader.Builder builder) {
      // Builds the nested value now, so later changes to that builder are not seen; a null builder
      // throws NullPointerException.
      this.header = builder.build();
      return this;
    }

    /**
     * Set the value for the <code>fileContents</code> field.<br/>
     * The <code>fileContents</code> field is nullable and optional.
     * @see FileGetContentsResponse#fileContents()
     */
    public Builder fileContents(@Nullable FileContents fileContents) {
      this.fileContents = fileContents;
      return this;
    }

    /**
     * Set the value for the <code>fileContents</code> field using a {@code Builder}.<br/>
     * The <code>fileContents</code> field is nullable and optional.
     * @see FileGetContentsResponse#fileContents()
     */
    public Builder fileContents(FileContents.Builder builder) {
      this.fileContents = builder.build();
      return this;
    }
  }
}
