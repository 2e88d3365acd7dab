/*
 * Reads and writes a RecordStreamFile as protobuf bytes: a version, start and end running hashes,
 * a block number and two repeated message lists. parse loops over tags. For each nested message it
 * narrows the input's limit to the declared length, so the nested codec stops exactly at its end,
 * and then restores the limit. Singular fields keep their last value, while repeated fields grow
 * by one element per occurrence. write emits the six fields in field-number order, and
 * measureRecord must total the same fields. All failures inside parse surface as ParseException.
 */
package com.evnovia.hapi.streams.codec;

import com.evnovia.hapi.node.base.SemanticVersion;
import com.evnovia.hapi.streams.HashObject;
import com.evnovia.hapi.streams.RecordStreamFile;
import com.evnovia.hapi.streams.RecordStreamItem;
import com.evnovia.hapi.streams.SidecarMetadata;
import com.evnovia.hapi.streams.schema.RecordStreamFileSchema;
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
import edu.umd.cs.findbugs.annotations.Nullable;

import java.io.IOException;
import java.nio.BufferOverflowException;
import java.nio.BufferUnderflowException;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf codec for reading and writing a {@link RecordStreamFile} object to and from protobuf bytes.
 */
public final class RecordStreamFileProtoCodec implements Codec<RecordStreamFile>{

    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public RecordStreamFile parse(@NonNull ReadableSequentialData input, boolean strictMode, int maxDepth) throws ParseException{
        // Each nested message is parsed with maxDepth - 1, so this check trips once nesting goes
        // deeper than the original budget.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Missing message fields stay null and missing lists stay empty. A message that is
            // present but zero-length becomes its type's DEFAULT instead, so its presence is kept.
            @Nullable SemanticVersion hapiProtoVersion = null;
            @Nullable HashObject startObjectRunningHash = null;
            @NonNull List<RecordStreamItem> recordStreamItems = Collections.emptyList();
            @Nullable HashObject endObjectRunningHash = null;
            long blockNumber = 0L;
            @NonNull List<SidecarMetadata> sidecars = Collections.emptyList();

            // The loop ends when no input remains; hitting end of input while reading a tag also
            // ends it.
            while (input.hasRemaining()){
                final int tag;
                try {
                    tag = input.readVarInt(false);
                } catch (EOFException ex) {
                    // End of buffer terminates loop
                    break;
                }
                // For example, tag 50 gives field 50 >>> 3 = 6 and wire type 50 & 7 = 2.
                final int field = tag >>> 3;

                final FieldDefinition fieldDefinition = RecordStreamFileSchema.getField(field);
                switch (tag) {
                    // Tag 10 is field 1 with wire type 2, and the payload starts with its byte
                    // length.
                    case 10 -> { // FIELD 1 - com.evnovia.hapi.streams.RecordStreamFile [hapi_proto_version=DELIMITED:MESSAGE]
                        final SemanticVersion value;
                        int size_4 = input.readVarInt(false);
                        // A zero length carries no bytes, so the DEFAULT instance is used without
                        // calling the nested parser.
                        if (size_4 == 0) {
                            value = SemanticVersion.DEFAULT;
                        } else {
                            // Lengths over 2097152 bytes are rejected before the limit is touched.
                            if (size_4 > 2097152) {
                                throw new ParseException(
                                    "hapi_proto_version size " + size_4 +
                                    " is greater than max 2097152");
                            }
                            // The outer limit is saved so the finally block can restore it whether
                            // or not the nested parse succeeds.
                            final long limitBeforeField_4 = input.limit();
                            final long offsetAfterLengthVarInt_4 = input.position();
                            try {
                                // A length that runs past the current limit marks a truncated
                                // message and fails before parsing, e.g. position 100, size 50,
                                // limit 120.
                                if ((offsetAfterLengthVarInt_4 + size_4) > limitBeforeField_4) {
                                    throw new BufferUnderflowException();
                                }
                                // Example: after the length is read the position is 100, the size
                                // is 20 and the saved limit is 500. The limit becomes 120, which
                                // hides the rest of the outer message from the nested parser.
                                input.limit(offsetAfterLengthVarInt_4 + size_4);
                                value = SemanticVersion.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // The nested parser must stop exactly at the message end; if it
                                // stops early, bytes are left unread and this fails.
                                if ((offsetAfterLengthVarInt_4 + size_4) != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                // This runs even when the nested parse throws. It puts the limit
                                // back to 500 in the example so the outer loop sees the remaining
                                // fields.
                                input.limit(limitBeforeField_4);
                            }
                        }
                        // A second field 1 replaces the first rather than merging with it.
                        hapiProtoVersion = value;
                    }
                    // Tag 18 is field 2 with wire type 2, read with the same length-limited steps
                    // as field 1.
                    case 18 -> { // FIELD 2 - com.evnovia.hapi.streams.RecordStreamFile [start_object_running_hash=DELIMITED:MESSAGE]
                        final HashObject value;
                        int size_5 = input.readVarInt(false);
                        if (size_5 == 0) {
                            value = HashObject.DEFAULT;
                        } else {
                            if (size_5 > 2097152) {
                                throw new ParseException(
                                    "start_object_running_hash size " + size_5 +
                                    " is greater than max 2097152");
                            }
                            final long limitBeforeField_5 = input.limit();
                            final long offsetAfterLengthVarInt_5 = input.position();
                            try {
                                if ((offsetAfterLengthVarInt_5 + size_5) > limitBeforeField_5) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(offsetAfterLengthVarInt_5 + size_5);
                                value = HashObject.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if ((offsetAfterLengthVarInt_5 + size_5) != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBeforeField_5);
                            }
                        }
                        startObjectRunningHash = value;
                    }
                    // Tag 26 is field 3, and each occurrence carries one RecordStreamItem, parsed
                    // like field 1.
                    case 26 -> { // FIELD 3 - com.evnovia.hapi.streams.RecordStreamFile [record_stream_items=DELIMITED:MESSAGE]
                        final RecordStreamItem value;
                        int size_6 = input.readVarInt(false);
                        // A zero-length item still adds an element, the DEFAULT item.
                        if (size_6 == 0) {
                            value = RecordStreamItem.DEFAULT;
                        } else {
                            if (size_6 > 2097152) {
                                throw new ParseException(
                                    "record_stream_items size " + size_6 +
                                    " is greater than max 2097152");
                            }
                            final long limitBeforeField_6 = input.limit();
                            final long offsetAfterLengthVarInt_6 = input.position();
                            try {
                                if ((offsetAfterLengthVarInt_6 + size_6) > limitBeforeField_6) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(offsetAfterLengthVarInt_6 + size_6);
                                value = RecordStreamItem.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if ((offsetAfterLengthVarInt_6 + size_6) != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBeforeField_6);
                            }
                        }
                        // The count is checked before adding, so the list holds at most 2097152
                        // elements and the 2097153rd occurrence fails.
                        if (recordStreamItems.size() >= 2097152) {
                            throw new ParseException(
                                "record_stream_items size " + recordStreamItems.size() +
                                " is greater than max 2097152");
                        }
                        // The returned list is kept, since the starting Collections.emptyList()
                        // cannot be added to.
                        recordStreamItems = ProtoParserTools.addToList(recordStreamItems, value);
                    }
                    // Tag 34 is field 4 with wire type 2, parsed into a HashObject in the same way
                    // as field 2.
                    case 34 -> { // FIELD 4 - com.evnovia.hapi.streams.RecordStreamFile [end_object_running_hash=DELIMITED:MESSAGE]
                        final HashObject value;
                        int size_7 = input.readVarInt(false);
                        if (size_7 == 0) {
                            value = HashObject.DEFAULT;
                        } else {
                            if (size_7 > 2097152) {
                                throw new ParseException(
                                    "end_object_running_hash size " + size_7 +
                                    " is greater than max 2097152");
                            }
                            final long limitBeforeField_7 = input.limit();
                            final long offsetAfterLengthVarInt_7 = input.position();
                            try {
                                if ((offsetAfterLengthVarInt_7 + size_7) > limitBeforeField_7) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(offsetAfterLengthVarInt_7 + size_7);
                                value = HashObject.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if ((offsetAfterLengthVarInt_7 + size_7) != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBeforeField_7);
                            }
                        }
                        endObjectRunningHash = value;
                    }
                    // Tag 40 is field 5 with wire type 0, a varint read as a 64-bit value.
                    case 40 -> { // FIELD 5 - com.evnovia.hapi.streams.RecordStreamFile [block_number=VARINT:INT64]
                        final long value = ProtoParserTools.readInt64(input);
                        blockNumber = value;
                    }
                    // Tag 50 is field 6; sidecars accumulate under the same per-element length and
                    // count limits as field 3.
                    case 50 -> { // FIELD 6 - com.evnovia.hapi.streams.RecordStreamFile [sidecars=DELIMITED:MESSAGE]
                        final SidecarMetadata value;
                        int size_9 = input.readVarInt(false);
                        if (size_9 == 0) {
                            value = SidecarMetadata.DEFAULT;
                        } else {
                            if (size_9 > 2097152) {
                                throw new ParseException(
                                    "sidecars size " + size_9 +
                                    " is greater than max 2097152");
                            }
                            final long limitBeforeField_9 = input.limit();
                            final long offsetAfterLengthVarInt_9 = input.position();
                            try {
                                if ((offsetAfterLengthVarInt_9 + size_9) > limitBeforeField_9) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(offsetAfterLengthVarInt_9 + size_9);
                                value = SidecarMetadata.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if ((offsetAfterLengthVarInt_9 + size_9) != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBeforeField_9);
                            }
                        }
                        if (sidecars.size() >= 2097152) {
                            throw new ParseException(
                                "sidecars size " + sidecars.size() +
                                " is greater than max 2097152");
                        }
                        sidecars = ProtoParserTools.addToList(sidecars, value);
                    }
                    // Handles unknown field numbers and known ones with an unexpected wire type.
                    // Strict mode throws on unknown fields; otherwise they are skipped according
                    // to their wire type.
                    default -> {
                        final int wireType = tag & 0x07;
                        if (field == 0) throw new IOException("Bad protobuf encoding. We read a field value of "+field);
                        if (wireType > 5) throw new IOException("Cannot understand wire_type of "+wireType);
                        // If the schema defines field 5, then field 5 sent as tag 42 (wire type 2)
                        // lands here and throws even outside strict mode.
                        if (fieldDefinition == null) {
                            if (strictMode) {
                                throw new UnknownFieldException(field);
                            } else {
                                ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                            }
                        } else {
                            throw new IOException("Bad tag ["+tag+"], field ["+field+"] wireType ["+wireType+"]");
                        }
                    }
                }
            }
            return new RecordStreamFile(
                hapiProtoVersion,
                startObjectRunningHash,
                recordStreamItems,
                endObjectRunningHash,
                blockNumber,
                sidecars);
            } catch (Exception anyException) {
                    // ParseExceptions are rethrown as they are. The rest are wrapped, including
                    // the buffer underflow and overflow and the IOExceptions raised above.
                    if (anyException instanceof ParseException parseException) {
                        throw parseException;
                    } else {
                        throw new ParseException(anyException);
                    }
            }

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void write(@NonNull RecordStreamFile data, @NonNull WritableSequentialData out) throws IOException{
                            // Each nested message needs both its codec's write and its
                            // measureRecord; the latter gives the length that protobuf places
                            // before a delimited field.
                            ProtoWriterTools.writeMessage(out, RecordStreamFileSchema.HAPI_PROTO_VERSION, data.hapiProtoVersion(), SemanticVersion.PROTOBUF::write, SemanticVersion.PROTOBUF::measureRecord);
                ProtoWriterTools.writeMessage(out, RecordStreamFileSchema.START_OBJECT_RUNNING_HASH, data.startObjectRunningHash(), HashObject.PROTOBUF::write, HashObject.PROTOBUF::measureRecord);
                ProtoWriterTools.writeMessageList(out, RecordStreamFileSchema.RECORD_STREAM_ITEMS, data.recordStreamItems(), RecordStreamItem.PROTOBUF::write, RecordStreamItem.PROTOBUF::measureRecord);
                ProtoWriterTools.writeMessage(out, RecordStreamFileSchema.END_OBJECT_RUNNING_HASH, data.endObjectRunningHash(), HashObject.PROTOBUF::write, HashObject.PROTOBUF::measureRecord);
            // The block number is the only field here that is not a message.
            ProtoWriterTools.writeLong(out, RecordStreamFileSchema.BLOCK_NUMBER, data.blockNumber());
                    ProtoWriterTools.writeMessageList(out, RecordStreamFileSchema.SIDECARS, data.sidecars(), SidecarMetadata.PROTOBUF::write, SidecarMetadata.PROTOBUF::measureRecord);
                                }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measure(@NonNull ReadableSequentialData input) throws ParseException {
        // Counts the bytes one parse consumes from the current position, narrowed from long to
        // int, and leaves the input after the message.
        final long start = input.position();
        parse(input);
        final long end = input.position();
        return (int) (end - start);
    }

    /**
     * {@inheritDoc}
     */
    
    @Override
    public int measureRecord(RecordStreamFile data) {
        // The writeMessage calls in write take nested lengths from measureRecord. So the size
        // totalled here must agree field for field with what write emits.
        int size = 0;
        size += ProtoWriterTools.sizeOfMessage(RecordStreamFileSchema.HAPI_PROTO_VERSION, data.hapiProtoVersion(), SemanticVersion.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(RecordStreamFileSchema.START_OBJECT_RUNNING_HASH, data.startObjectRunningHash(), HashObject.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessageList(RecordStreamFileSchema.RECORD_STREAM_ITEMS, data.recordStreamItems(), RecordStreamItem.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(RecordStreamFileSchema.END_OBJECT_RUNNING_HASH, data.endObjectRunningHash(), HashObject.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfLong(RecordStreamFileSchema.BLOCK_NUMBER, data.blockNumber());
        size += ProtoWriterTools.sizeOfMessageList(RecordStreamFileSchema.SIDECARS, data.sidecars(), SidecarMetadata.PROTOBUF::measureRecord);
        return size;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean fastEquals(@NonNull  RecordStreamFile item, @NonNull  ReadableSequentialData input) throws ParseException{
        // Compares by decoding the whole message, so the input is consumed.
        return item.equals( parse(input));
    }
}
