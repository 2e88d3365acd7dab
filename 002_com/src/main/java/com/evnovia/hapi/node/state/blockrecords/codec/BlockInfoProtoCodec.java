/*
 * Reads and writes BlockInfo records in protobuf wire format over sequential byte buffers. parse
 * loops over tags until the input runs out, storing each known field in a local that starts at its
 * default, and builds the record at the end. The three Timestamp fields are length-delimited
 * sub-messages, parsed by Timestamp.PROTOBUF inside a temporarily narrowed input limit. write
 * emits the fields in field-number order, and measureRecord adds up the matching per-field sizes
 * without writing anything. measure and fastEquals are both built on a full parse of the input.
 */
package com.evnovia.hapi.node.state.blockrecords.codec;

import com.evnovia.hapi.node.base.Timestamp;
import com.evnovia.hapi.node.state.blockrecords.BlockInfo;
import com.evnovia.hapi.node.state.blockrecords.schema.BlockInfoSchema;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.ProtoConstants;
import com.evnovia.pbj.runtime.ProtoParserTools;
import com.evnovia.pbj.runtime.ProtoWriterTools;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.io.ReadableSequentialData;
import com.evnovia.pbj.runtime.io.WritableSequentialData;
import com.evnovia.pbj.runtime.io.buffer.Bytes;
import com.evnovia.pbj.runtime.io.stream.EOFException;

import edu.umd.cs.findbugs.annotations.NonNull;

import java.io.IOException;
import java.nio.BufferOverflowException;
import java.nio.BufferUnderflowException;

/**
 * Protobuf codec for BlockInfo
 */
public final class BlockInfoProtoCodec implements Codec<BlockInfo> {
    @Override
    public @NonNull BlockInfo parse(@NonNull ReadableSequentialData input, boolean strictMode, int maxDepth)
            throws ParseException {
        // Each nested message lowers maxDepth by one, so a negative value means the allowed
        // nesting was exceeded.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Locals start at the proto defaults; if a field is repeated in the input, the last
            // occurrence overwrites earlier ones.
            long temp_last_block_number = 0L;
            Timestamp temp_first_cons_time_of_last_block = null;
            Bytes temp_block_hashes = Bytes.EMPTY;
            Timestamp temp_cons_time_of_last_handled_txn = null;
            boolean temp_migration_records_streamed = false;
            Timestamp temp_first_cons_time_of_current_block = null;

            // When a caller has narrowed the input's limit, as this method does before delegating
            // to Timestamp, that limit marks where this loop stops.
            while (input.hasRemaining()) {
                final int tag;
                try {
                    // Running out of data exactly while reading a tag is treated as a clean end of
                    // message rather than an error.
                    tag = input.readVarInt(false);
                } catch (EOFException endOfStream) {
                    break; // We reached endOfStream reading a new fieldNum and that is OK
                }
                // A tag packs the field number in its upper bits and the wire type in its low
                // three bits. For example, tag 18 is field 2 with wire type 2 (length-delimited),
                // since 2 << 3 | 2 = 18.
                final int field = tag >>> 3;
                final FieldDefinition f = BlockInfoSchema.getField(field);
                // Switching on the full tag, not the field number, means a known field arriving
                // with an unexpected wire type misses every case and reaches the default branch.
                switch (tag) {
                    case 8 /*field 1 LAST_BLOCK_NUMBER*/ -> {
                        // Tag 8 is field 1 with wire type 0, a varint read as a 64-bit integer.
                        final var value = ProtoParserTools.readInt64(input);
                        temp_last_block_number = value;
                    }
                    case 18 /*field 2 FIRST_CONS_TIME_OF_LAST_BLOCK*/ -> {
                        final Timestamp value;
                        // The sub-message's byte length comes first as a varint.
                        final int messageLength = input.readVarInt(false);
                        // A zero-length sub-message still counts as present and yields
                        // Timestamp.DEFAULT rather than null, so null means the field never
                        // appeared.
                        if (messageLength == 0) {
                            value = Timestamp.DEFAULT;
                        } else {
                            // Lengths above 2 MiB (2 * 1024 * 1024 = 2097152 bytes) are refused
                            // before any of the sub-message is read.
                            if (messageLength > 2 * 1024 * 1024) {
                                throw new ParseException("first_cons_time_of_last_block size " + messageLength
                                        + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                // A declared length that runs past the current limit means the
                                // data is truncated, so this fails before the limit is narrowed.
                                if (startPos + messageLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                // Narrowing the limit to the sub-message's end makes the nested
                                // parser's hasRemaining loop stop there instead of reading this
                                // message's later fields.
                                input.limit(startPos + messageLength);
                                value = Timestamp.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // The nested parser must have consumed exactly messageLength
                                // bytes; a position left short of the end fails here.
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                // The outer limit is restored in finally, so it is put back
                                // whether the nested parse returns or throws.
                                input.limit(limitBefore);
                            }
                        }
                        temp_first_cons_time_of_last_block = value;
                    }
                    case 26 /*field 3 BLOCK_HASHES*/ -> {
                        // Tag 26 is field 3, length-delimited; readBytes is given the 2 MiB cap as
                        // its maximum size.
                        final var value = ProtoParserTools.readBytes(input, 2 * 1024 * 1024);
                        temp_block_hashes = value;
                    }
                    // Same sub-message handling as field 2, for field 4 (tag 34 = 4 << 3 | 2).
                    case 34 /*field 4 CONS_TIME_OF_LAST_HANDLED_TXN*/ -> {
                        final Timestamp value;
                        final int messageLength = input.readVarInt(false);
                        if (messageLength == 0) {
                            value = Timestamp.DEFAULT;
                        } else {
                            if (messageLength > 2 * 1024 * 1024) {
                                throw new ParseException("cons_time_of_last_handled_txn size " + messageLength
                                        + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                value = Timestamp.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        temp_cons_time_of_last_handled_txn = value;
                    }
                    case 40 /*field 5 MIGRATION_RECORDS_STREAMED*/ -> {
                        // Tag 40 is field 5 with wire type 0, read as a varint boolean.
                        final var value = ProtoParserTools.readBool(input);
                        temp_migration_records_streamed = value;
                    }
                    // Same sub-message handling as field 2, for field 6 (tag 50 = 6 << 3 | 2).
                    case 50 /*field 6 FIRST_CONS_TIME_OF_CURRENT_BLOCK*/ -> {
                        final Timestamp value;
                        final int messageLength = input.readVarInt(false);
                        if (messageLength == 0) {
                            value = Timestamp.DEFAULT;
                        } else {
                            if (messageLength > 2 * 1024 * 1024) {
                                throw new ParseException("first_cons_time_of_current_block size " + messageLength
                                        + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                value = Timestamp.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        temp_first_cons_time_of_current_block = value;
                    }
                    default -> {
                        // Field 0 never exists in protobuf, and wire types 6 and 7 are undefined.
                        // A field number the schema does not define is skipped (up to 2 MiB) or,
                        // in strictMode, rejected. A defined field number reaching here came with
                        // the wrong wire type: tag 9, for example, is field 1 with wire type 1,
                        // and it is rejected as a bad tag if the schema defines field 1.
                        final int wireType = tag & 7;
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        } else if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        } else if (f == null) {
                            if (strictMode) {
                                throw new UnknownFieldException(field);
                            }
                            final long maxSkip = 2 * 1024 * 1024;
                            ProtoParserTools.skipField(input, ProtoConstants.get(wireType), maxSkip);
                        } else {
                            throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType
                                    + "]");
                        }
                    }
                }
            }

            return new BlockInfo(
                    temp_last_block_number,
                    temp_first_cons_time_of_last_block,
                    temp_block_hashes,
                    temp_cons_time_of_last_handled_txn,
                    temp_migration_records_streamed,
                    temp_first_cons_time_of_current_block);
        } catch (Exception anyException) {
            // ParseExceptions, such as the size and depth errors above, pass through unchanged.
            // Any other Exception, including the buffer underflow and overflow signals, is wrapped
            // in a new ParseException.
            if (anyException instanceof ParseException parseException) {
                throw parseException;
            }
            throw new ParseException(anyException);
        }
    }

    @Override
    public void write(@NonNull BlockInfo data, @NonNull WritableSequentialData out) throws IOException {
        // Fields are written in ascending field-number order, each call being given the schema's
        // definition for that field.
        ProtoWriterTools.writeLong(out, BlockInfoSchema.LAST_BLOCK_NUMBER, data.lastBlockNumber());
        // Sub-messages are passed both the Timestamp writer and its measureRecord, so the helper
        // has what it needs to write the length prefix that parse reads back.
        ProtoWriterTools.writeMessage(
                out,
                BlockInfoSchema.FIRST_CONS_TIME_OF_LAST_BLOCK,
                data.firstConsTimeOfLastBlock(),
                Timestamp.PROTOBUF::write,
                Timestamp.PROTOBUF::measureRecord);
        ProtoWriterTools.writeBytes(out, BlockInfoSchema.BLOCK_HASHES, data.blockHashes());
        ProtoWriterTools.writeMessage(
                out,
                BlockInfoSchema.CONS_TIME_OF_LAST_HANDLED_TXN,
                data.consTimeOfLastHandledTxn(),
                Timestamp.PROTOBUF::write,
                Timestamp.PROTOBUF::measureRecord);
        ProtoWriterTools.writeBoolean(out, BlockInfoSchema.MIGRATION_RECORDS_STREAMED, data.migrationRecordsStreamed());
        ProtoWriterTools.writeMessage(
                out,
                BlockInfoSchema.FIRST_CONS_TIME_OF_CURRENT_BLOCK,
                data.firstConsTimeOfCurrentBlock(),
                Timestamp.PROTOBUF::write,
                Timestamp.PROTOBUF::measureRecord);
    }

    /**
     * Equality check that parses the input and compares it with the item
     */
    @Override
    public boolean fastEquals(@NonNull final BlockInfo item, @NonNull final ReadableSequentialData input)
            throws ParseException {
        // Equality here costs a full parse of the input through the interface's single-argument
        // parse, followed by a record comparison.
        return item.equals(parse(input));
    }

    /** {@inheritDoc} */
    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // The size is found by parsing and taking how far the position moved, so the input is
        // consumed; a caller wanting to read it again must reset its position.
        final long start = input.position();
        parse(input);
        final long end = input.position();
        return (int) (end - start);
    }

    /** {@inheritDoc} */
    @Override
    public int measureRecord(final BlockInfo data) {
        // Each term must mirror the matching call in write, with the same field and the same
        // value, or a size computed here will disagree with the bytes write produces.
        int size = 0;
        size += ProtoWriterTools.sizeOfLong(BlockInfoSchema.LAST_BLOCK_NUMBER, data.lastBlockNumber());
        size += ProtoWriterTools.sizeOfMessage(
                BlockInfoSchema.FIRST_CONS_TIME_OF_LAST_BLOCK,
                data.firstConsTimeOfLastBlock(),
                Timestamp.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfBytes(BlockInfoSchema.BLOCK_HASHES, data.blockHashes());
        size += ProtoWriterTools.sizeOfMessage(
                BlockInfoSchema.CONS_TIME_OF_LAST_HANDLED_TXN,
                data.consTimeOfLastHandledTxn(),
                Timestamp.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfBoolean(BlockInfoSchema.MIGRATION_RECORDS_STREAMED, data.migrationRecordsStreamed());
        size += ProtoWriterTools.sizeOfMessage(
                BlockInfoSchema.FIRST_CONS_TIME_OF_CURRENT_BLOCK,
                data.firstConsTimeOfCurrentBlock(),
                Timestamp.PROTOBUF::measureRecord);
        return size;
    }
}
