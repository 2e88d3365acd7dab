package com.evnovia.hapi.node.base.codec;

import com.evnovia.hapi.node.base.FileID;
import com.evnovia.hapi.node.base.schema.FileIDSchema;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.ProtoConstants;
import com.evnovia.pbj.runtime.ProtoParserTools;
import com.evnovia.pbj.runtime.ProtoWriterTools;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.io.ReadableSequentialData;
import com.evnovia.pbj.runtime.io.WritableSequentialData;
import com.evnovia.pbj.runtime.io.stream.EOFException;

import edu.umd.cs.findbugs.annotations.NonNull;

import java.io.IOException;

/**
 * Protobuf codec for {@link FileID}: shard, realm and file numbers.
 */
public final class FileIDProtoCodec implements Codec<FileID> {
    /**
     * Parses a FileID object.
     *
     * @param input The {@link ReadableSequentialData} to parse
     * @param strictMode if set to true, will throw an {@link UnknownFieldException} if an unknown field is
     * encountered
     * @param maxDepth in order to avoid {@link StackOverflowError}'s we don't allow messages deeper than this
     * @return A non-null {@link FileID} parsed by this codec
     * @throws ParseException wraps any {@link IOException} that occurs during parsing, or if the input data is not
     * well-formed.
     */
    @Override
    @NonNull
    public FileID parse(@NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth) throws ParseException {
        // No field here is a nested message, so only the caller's starting depth is checked.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Absent fields stay 0, so an empty input decodes to a FileID of 0, 0, 0.
            long shardNum = 0L;
            long realmNum = 0L;
            long fileNum = 0L;
            while(input.hasRemaining()) {
                int tag;
                try {
                    // An end of stream between fields ends the message normally.
                    tag = input.readVarInt(false);
                } catch (EOFException ex) {
                    // We reached the end of the stream
                    break;
                }
                // For example, tag 24 gives field 3 and wire type 0 (varint).
                final int fieldNum = tag >>> 3;
                final FieldDefinition field = FileIDSchema.getField(fieldNum);
                // Tags 8, 16 and 24 are fields 1, 2 and 3 with wire type 0. Any other wire type
                // for these fields goes to default and is rejected.
                switch (tag) {
                    case 8 -> {
                        // If a field repeats, the last value wins.
                        final long value = ProtoParserTools.readInt64(input);
                        shardNum = value;
                    }
                    case 16 -> {
                        final long value = ProtoParserTools.readInt64(input);
                        realmNum = value;
                    }
                    case 24 -> {
                        final long value = ProtoParserTools.readInt64(input);
                        fileNum = value;
                    }
                    default -> {
                        final int wireType = tag & 7;
                        // Field number 0 is never valid in protobuf.
                        if (fieldNum == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + fieldNum);
                        }
                        // Wire types 6 and 7 are undefined in protobuf.
                        if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
                        // Only field numbers the schema does not know are skipped in lenient mode,
                        // with each skipped value capped at 2097152 bytes.
                        if (field == null) {
                            if (strictMode) {
                                throw new UnknownFieldException(fieldNum);
                            } else {
                                // We have encountered a field that we don't recognize, so skip its value.
                                ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                            }
                        }
                        else {
                            // Reached when a known field arrives with a wire type other than
                            // varint.
                            throw new IOException("Bad tag ["+tag+"], field ["+fieldNum+"] wireType ["+wireType+"]");
                        }
                    }
                }
            }
            return new FileID (
                shardNum,
                realmNum,
                fileNum
            );
        } catch (Exception anyException) {
            // A ParseException passes through unchanged; any other exception is wrapped once.
            if (anyException instanceof ParseException e) {
                throw e;
            }
            throw new ParseException(anyException);
        }
    }

    /**
     * Writes a FileID object.
     *
     * @param data The object to write. Cannot be null.
     * @param out The {@link WritableSequentialData} to write to.
     * @throws IOException if there is problem writing the bytes
     */
    @Override
    public void write(@NonNull final FileID data, @NonNull final WritableSequentialData out) throws IOException {
        // The fields are written in ascending field order. The sizes must agree with
        // measureRecord.
        ProtoWriterTools.writeLong(out, FileIDSchema.SHARD_NUM, data.shardNum());
        ProtoWriterTools.writeLong(out, FileIDSchema.REALM_NUM, data.realmNum());
        ProtoWriterTools.writeLong(out, FileIDSchema.FILE_NUM, data.fileNum());
    }

    /**
     * Measures the size of the record and returns the total number of bytes.
     *
     * @param input The {@link ReadableSequentialData} to read from
     * @return The total number of bytes this object takes, 0 if default or unset
     * @throws ParseException wraps any {@link IOException} that occurs during measuring
     */
    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        final long startPosition = input.position();
        // Consumes the message from the input. Returns the bytes read as an int, and throws if the
        // input does not parse.
        this.parse(input);
        final long endPosition = input.position();
        return (int)(endPosition - startPosition);
    }

    /**
     * Fast equality check that the data in this object is equal to the serialized bytes in the input. This value must
     * be equal to checking for equality after parsing but should be faster. This implies that the input bytes
     * represent a valid protobuf for this type and it should be parsed.
     *
     * @param item The existing item to compare to
     * @param input The {@link ReadableSequentialData} to read from.
     * @return True if the data in the input is equal to this object, false otherwise
     * @throws ParseException wraps any {@link IOException} that occurs during measuring
     */
    @Override
    public boolean fastEquals(@NonNull final FileID item, @NonNull final ReadableSequentialData input) throws ParseException {
        // Decodes the whole input before comparing, so malformed input throws rather than
        // returning false.
        return item.equals(this.parse(input));
    }

    /**
     * Returns the number of bytes required to write this object to a byte array.
     *
     * @return The number of bytes required to write this object to a byte array, 0 if default or unset
     */
    @Override
    public int measureRecord(FileID data) {
        // The sum must match what write emits for the same values.
        int size = 0;
        size += ProtoWriterTools.sizeOfLong(FileIDSchema.SHARD_NUM, data.shardNum());
        size += ProtoWriterTools.sizeOfLong(FileIDSchema.REALM_NUM, data.realmNum());
        size += ProtoWriterTools.sizeOfLong(FileIDSchema.FILE_NUM, data.fileNum());
        return size;
    }
}
