/*
 * Reads and writes FreezeTransactionBody in protobuf wire format. parse reads tag varints until
 * the input ends and sends each full tag to a matching field reader. Nested messages are parsed by
 * narrowing the input's limit to their declared length and restoring it afterwards. write and
 * measureRecord cover the same eight schema fields in the same order. measure and fastEquals are
 * both built on parse, so they advance the input they are given.
 */
package com.evnovia.hapi.node.freeze.codec;

import com.evnovia.hapi.node.base.FileID;
import com.evnovia.hapi.node.base.Timestamp;
import com.evnovia.hapi.node.freeze.FreezeTransactionBody;
import com.evnovia.hapi.node.freeze.FreezeType;
import com.evnovia.hapi.node.freeze.schema.FreezeTransactionBodySchema;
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
* Protobuf Codec for FreezeTransactionBody.
 */
public final class FreezeTransactionBodyProtoCodec implements Codec<FreezeTransactionBody> {
    @Override
    @NonNull
    @SuppressWarnings({"DuplicatedCode"})
    public FreezeTransactionBody parse(
        @NonNull final ReadableSequentialData input,
        final boolean strictMode,
        final int maxDepth)
        throws ParseException {
        // Each nested message lowers maxDepth by one; a negative value means the allowed nesting
        // depth was exceeded.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }

        try {
        // Create all the temp variables for holding fields data
        int temp_startHour = 0;
        int temp_startMin = 0;
        int temp_endHour = 0;
        int temp_endMin = 0;
        com.evnovia.hapi.node.base.FileID temp_update_file = null;
        com.evnovia.pbj.runtime.io.buffer.Bytes temp_file_hash = Bytes.EMPTY;
        com.evnovia.hapi.node.base.Timestamp temp_start_time = null;
        FreezeType temp_freeze_type = FreezeType.fromProtobufOrdinal(0);

        // The loop stops when no bytes remain, or when reading a tag hits end of stream.
        while (input.hasRemaining()) {
            final int tag;
            try {
                tag = input.readVarInt(false);
            } catch (final EOFException ex) {
                // If we get an EOF here, then we have reached the end of the input stream.
                break;
            }
            // A tag packs the field number above a 3-bit wire type; for example, tag 42 is 5 << 3
            // | 2, field 5 with length-delimited type. f is only consulted in the default branch.
            final int field = tag >>> 3;
            final FieldDefinition f = FreezeTransactionBodySchema.getField(field);

            // Matching on the full tag means a known field sent with an unexpected wire type falls
            // to default; for example, tag 10 (field 1, wire type 2) ends in the "Bad tag" error.
            switch (tag) {
            case 8: // field 1 of type INT32 - OBJECT startHour
                temp_startHour = ProtoParserTools.readInt32(input);
                break;
            case 16: // field 2 of type INT32 - OBJECT startMin
                temp_startMin = ProtoParserTools.readInt32(input);
                break;
            case 24: // field 3 of type INT32 - OBJECT endHour
                temp_endHour = ProtoParserTools.readInt32(input);
                break;
            case 32: // field 4 of type INT32 - OBJECT endMin
                temp_endMin = ProtoParserTools.readInt32(input);
                break;
            case 42: { // field 5 of type MESSAGE - OBJECT updateFile
                // A length-delimited message starts with its byte count.
                final int messageLength = input.readVarInt(false);
                final FileID value;
                // A zero-length message yields FileID.DEFAULT rather than null, so an empty nested
                // message differs from an absent one.
                if (messageLength == 0) {
                    value = FileID.DEFAULT;
                } else {
                    // Lengths above 2097152 bytes are rejected before any limit is changed.
                    if (messageLength > 2097152) {
                        throw new ParseException("update_file size " + messageLength
                            + " is greater than max 2097152");
                    }
                    // Restrict the input to the nested message while it is parsed
                    final long limitBefore = input.limit();
                    final long startPos = input.position();
                    try {
                        // A declared length that runs past the current limit cannot fit in the
                        // input.
                        if (startPos + messageLength > limitBefore) {
                            throw new BufferUnderflowException();
                        }
                        // Narrowing the limit makes the nested parser stop at the end of this
                        // message instead of reading into the following fields.
                        input.limit(startPos + messageLength);
                        value = FileID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                        // The nested parser must consume exactly messageLength bytes; stopping
                        // short means the length prefix and the contents disagree.
                        if (startPos + messageLength != input.position()) {
                            throw new BufferOverflowException();
                        }
                    } finally {
                        // Restored in finally so the outer loop sees its original bounds even when
                        // the nested parse throws.
                        input.limit(limitBefore);
                    }
                }
                temp_update_file = value;
                break;
            }
            case 50: // field 6 of type BYTES - VALUE fileHash
                // Byte fields are also capped at 2097152 bytes.
                temp_file_hash = ProtoParserTools.readBytes(input, 2097152L);
                break;
            case 58: { // field 7 of type MESSAGE - OBJECT startTime
                // Same bounded nested parse as updateFile, here for a Timestamp.
                final int messageLength = input.readVarInt(false);
                final Timestamp value;
                if (messageLength == 0) {
                    // An empty Timestamp message gives Timestamp.DEFAULT, not null.
                    value = Timestamp.DEFAULT;
                } else {
                    if (messageLength > 2097152) {
                        throw new ParseException("start_time size " + messageLength
                            + " is greater than max 2097152");
                    }
                    // Restrict the input to the nested message while it is parsed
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
                temp_start_time = value;
                break;
            }
            case 64: // field 8 of type ENUM - OBJECT freezeType
                // The varint is read as a protobuf ordinal and mapped to a FreezeType constant.
                temp_freeze_type = FreezeType.fromProtobufOrdinal(ProtoParserTools.readEnum(input));
                break;
            default:
                // The wire type is the low three bits of the tag; protobuf defines only types 0 to
                // 5.
                final int wireType = tag & 7;
                // Field number 0 is not a valid protobuf field, so a tag of 0 to 7 means corrupt
                // input.
                if (field == 0) {
                    throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                } else if (wireType > 5) {
                    throw new IOException("Cannot understand wire_type of " + wireType);
                } else if (f == null) {
                // unknown field in protobuf, so check if we are is strict mode, if we are then fail
                    if (strictMode) {
                        throw new UnknownFieldException(field);
                    } else {
                        // ... otherwise we skip following fields
                        ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                    }
                } else {
                    // The field exists in the schema but its tag matched no case, so its wire type
                    // is wrong.
                    throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType [" +
                        wireType + "]");
                }
            }
        }

        return new FreezeTransactionBody(
            temp_startHour,
            temp_startMin,
            temp_endHour,
            temp_endMin,
            temp_update_file,
            temp_file_hash,
            temp_start_time,
            temp_freeze_type);
        } catch (Exception anyException) {
            // ParseExceptions are rethrown as they are, so messages such as the size errors are
            // not wrapped a second time; anything else is wrapped.
            if (anyException instanceof ParseException) {
                throw (ParseException)anyException;
            }
            throw new ParseException(anyException);
        }
    }


    @Override
    @SuppressWarnings({"DuplicatedCode"})
    public void write(@NonNull final FreezeTransactionBody data, @NonNull final WritableSequentialData out)
        throws IOException {
        // Fields are written in field-number order, 1 through 8.
        ProtoWriterTools.writeInteger(out,FreezeTransactionBodySchema.START_HOUR,data.startHour());
        ProtoWriterTools.writeInteger(out,FreezeTransactionBodySchema.START_MIN,data.startMin());
        ProtoWriterTools.writeInteger(out,FreezeTransactionBodySchema.END_HOUR,data.endHour());
        ProtoWriterTools.writeInteger(out,FreezeTransactionBodySchema.END_MIN,data.endMin());
        ProtoWriterTools.writeMessage(out,FreezeTransactionBodySchema.UPDATE_FILE,data.updateFile(),com.evnovia.hapi.node.base.FileID.PROTOBUF::write,com.evnovia.hapi.node.base.FileID.PROTOBUF::measureRecord);
        ProtoWriterTools.writeBytes(out,FreezeTransactionBodySchema.FILE_HASH,data.fileHash());
        ProtoWriterTools.writeMessage(out,FreezeTransactionBodySchema.START_TIME,data.startTime(),com.evnovia.hapi.node.base.Timestamp.PROTOBUF::write,com.evnovia.hapi.node.base.Timestamp.PROTOBUF::measureRecord);
        ProtoWriterTools.writeEnum(out,FreezeTransactionBodySchema.FREEZE_TYPE,data.freezeType());
    }

    @Override
    @SuppressWarnings("DuplicatedCode")
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // The size is found by fully parsing from the current position and counting the bytes
        // consumed, so input is left after the message.
        final long start = input.position();
        parse(input);
        final long end = input.position();
        return (int)(end - start);
    }


    @Override
    @SuppressWarnings("DuplicatedCode")
    public int measureRecord(final FreezeTransactionBody data) {
        // Sums the per-field sizes of the same fields write emits, using the same schema entries
        // and, for nested messages, their own measureRecord.
        int size = 0;
        size += ProtoWriterTools.sizeOfInteger(FreezeTransactionBodySchema.START_HOUR,data.startHour());
        size += ProtoWriterTools.sizeOfInteger(FreezeTransactionBodySchema.START_MIN,data.startMin());
        size += ProtoWriterTools.sizeOfInteger(FreezeTransactionBodySchema.END_HOUR,data.endHour());
        size += ProtoWriterTools.sizeOfInteger(FreezeTransactionBodySchema.END_MIN,data.endMin());
        size += ProtoWriterTools.sizeOfMessage(FreezeTransactionBodySchema.UPDATE_FILE, data.updateFile(),com.evnovia.hapi.node.base.FileID.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfBytes(FreezeTransactionBodySchema.FILE_HASH,data.fileHash());
        size += ProtoWriterTools.sizeOfMessage(FreezeTransactionBodySchema.START_TIME, data.startTime(),com.evnovia.hapi.node.base.Timestamp.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfEnum(FreezeTransactionBodySchema.FREEZE_TYPE, data.freezeType());
        return size;
    }

    @Override
    public boolean fastEquals(@NonNull final FreezeTransactionBody item, @NonNull final ReadableSequentialData input)
        throws ParseException {
        // Parses the input in full and compares records, so the input is consumed and any parse
        // failure propagates.
        return item.equals(parse(input));
    }
}
