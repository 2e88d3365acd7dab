package com.evnovia.hapi.node.file;

import com.evnovia.hapi.node.base.ResponseHeader;
import com.evnovia.hapi.node.file.codec.FileGetInfoResponseJsonCodec;
import com.evnovia.hapi.node.file.codec.FileGetInfoResponseProtoCodec;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.JsonCodec;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * Response to a file info query; header and fileInfo are optional and may be null.
 */
public record FileGetInfoResponse(
    /**
     * The response for a <code>fileGetInfo</code> query.
     */
    @Nullable
    ResponseHeader header,

    @Nullable FileInfo fileInfo
    ){

  /**
   * Protobuf codec for reading and writing in protobuf format.
   */
  @SuppressWarnings("unused")
  public static final Codec<FileGetInfoResponse> PROTOBUF =
      new FileGetInfoResponseProtoCodec();

  /**
   * JSON codec for reading and writing in JSON format.
   */
  @SuppressWarnings("unused")
  public static final JsonCodec<FileGetInfoResponse> JSON =
      new FileGetInfoResponseJsonCodec();

  /**
   * Default instance.
   */
  @NonNull
  public static final FileGetInfoResponse DEFAULT = FileGetInfoResponse.newBuilder().build();

  /**
   * Hash code that skips fields holding their default value.
   */
  @Override
  public int hashCode() {
    // A response with neither field set keeps result at 1 and so hashes like DEFAULT.
    int result = 1;
    // DEFAULT.header is null, so the default check drops only an absent header; present values
    // always take part.
    if (header != null && !header.equals(DEFAULT.header)) {
      result = 31 * result + header.hashCode();
    }
    // Present header hash h and fileInfo hash i give 961 + 31*h + i; fileInfo alone gives 31 + i.
    if (fileInfo != null && !fileInfo.equals(DEFAULT.fileInfo)) {
      result = 31 * result + fileInfo.hashCode();
    }
    // Make the hash code wrap finite fields into 2^64 range to increase avalanche effect
    long hashCode = result;
    // Alternating shift-add and shift-xor rounds mix all bits of the result before it is cut to an
    // int.
    hashCode += hashCode << 30;
    hashCode ^= hashCode >>> 27;
    hashCode += hashCode << 16;
    hashCode ^= hashCode >>> 20;
    hashCode += hashCode << 5;
    hashCode ^= hashCode >>> 18;
    hashCode += hashCode << 10;
    hashCode ^= hashCode >>> 24;
    hashCode += hashCode << 30;
    // Truncates the long to its low 32 bits.
    return (int) hashCode;
  }

  /**
   * Field-by-field equality.
   */
  @Override
  public boolean equals(Object that) {
    // Exact class comparison; a null argument gives false.
    if (that == null || this.getClass() != that.getClass()) return false;
    FileGetInfoResponse thatObj = (FileGetInfoResponse) that;
    // Null on both sides is equal, null on one side is not; this line and the next apply that rule
    // to header.
    if (this.header == null && (thatObj.header != null)) return false;
    if (this.header != null && !this.header.equals(thatObj.header)) return false;
    // Same rule for fileInfo: it must be null on both sides or equal by value.
    if (this.fileInfo == null && (thatObj.fileInfo != null)) return false;
    if (this.fileInfo != null && !this.fileInfo.equals(thatObj.fileInfo)) return false;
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
    // Gives back defaultValue exactly as passed when the header is absent.
    return hasHeader() ? header : defaultValue;
  }

  /**
   * Convenience method to return the {@code header} field if it is <b>not</b> null, otherwise throw.
   */
  @NonNull
  public ResponseHeader headerOrThrow() {
    // An absent header raises a NullPointerException with this message.
    return Objects.requireNonNull(header, "Field header is null");
  }

  /**
   * Convenience method to calls the given {@code Consumer} with the value of the {@code header} field if it is <b>not</b> null.
   */
  public void ifHeader(@NonNull Consumer<ResponseHeader> ifPresent) {
    // The consumer is skipped entirely when header is absent.
    if (hasHeader()) ifPresent.accept(header);
  }

  /**
   * Convenience method to check if the {@code fileInfo} field is <b>not</b> null.
   */
  public boolean hasFileInfo() {
    return fileInfo != null;
  }

  /**
   * Convenience method to return the {@code fileInfo} field if it is <b>not</b> null,otherwise return the provided value.
   */
  public FileInfo fileInfoOrElse(@NonNull FileInfo defaultValue) {
    return hasFileInfo() ? fileInfo : defaultValue;
  }

  /**
   * Convenience method to return the {@code fileInfo} field if it is <b>not</b> null, otherwise throw.
   */
  @NonNull
  public FileInfo fileInfoOrThrow() {
    return Objects.requireNonNull(fileInfo, "Field fileInfo is null");
  }

  /**
   * Convenience method to calls the given {@code Consumer} with the value of the {@code fileInfo} field if it is <b>not</b> null.
   */
  public void ifFileInfo(@NonNull Consumer<FileInfo> ifPresent) {
    if (hasFileInfo()) ifPresent.accept(fileInfo);
  }

  /**
   * Convenience method to make a builder populated from this record
   */
  public Builder copyBuilder() {
    // Seeds a builder with this record's values; changing the builder leaves this record
    // untouched.
    return new Builder(header, fileInfo);
  }

  /**
   * Convenience method to create a builder.
   */
  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Builder class for the <code>FileGetInfoResponse</code> record.
   * @see FileGetInfoResponse
   */
  public static final class Builder {
    @Nullable private ResponseHeader header = null;
    @Nullable private FileInfo fileInfo = null;

    /** 
     * Default constructor.
     * @see Builder
     */
    public Builder() {}
    /** 
     * Convenience constructor.
     * @see Builder
     */
    public Builder(ResponseHeader header,FileInfo fileInfo) {
      this.header = header;
      this.fileInfo = fileInfo;
    }
    /** 
     * Build the final, immutable <code>FileGetInfoResponse</code> record.
     * @see FileGetInfoResponse
     */
    public FileGetInfoResponse build() {
      // Nulls pass straight into the record; build() sets no defaults for these fields.
      return new FileGetInfoResponse(header,fileInfo);
    }

    /**
     * Set the value for the <code>header</code> field.<br/>
     * The <code>header</code> field is nullable and optional.
     * @see FileGetInfoResponse#header()
     */
    public Builder header(@Nullable ResponseHeader header) {
      this.header = header;
      return this;
    }

    /**
     * Set the value for the <code>header</code> field using a {@code Builder}.<br/>
     * The <code>header</code> field is nullable and optional.
     * @see FileGetInfoResponse#header()
     */
    public Builder header(ResponseHeader.Builder builder) {
      this.header = builder.build();
      return this;
    }

    /**
     * Set the value for the <code>fileInfo</code> field.<br/>
     * The <code>fileInfo</code> field is nullable and optional.
     * @see FileGetInfoResponse#fileInfo()
     */
    public Builder fileInfo(@Nullable FileInfo fileInfo) {
      this.fileInfo = fileInfo;
      return this;
    }

    /**
     * Set the value for the <code>fileInfo</code> field using a {@code Builder}.<br/>
     * The <code>fileInfo</code> field is nullable and optional.
     * @see FileGetInfoResponse#fileInfo()
     */
    public Builder fileInfo(FileInfo.Builder builder) {
      // Uses the nested builder's current state only; a null builder throws NullPointerException.
      this.fileInfo = builder.build();
      return this;
    }
  }
}
