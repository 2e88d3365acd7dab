/*
 * Reads and writes TransactionSidecarRecord in protobuf wire format. parse consumes tags until the
 * input runs out, decoding the timestamp, the migration flag and one of three sidecar messages.
 * Each nested message is read through its own PROTOBUF codec inside a temporarily narrowed read
 * limit. write emits the fields in field-number order, and measureRecord adds up the same fields
 * with matching size helpers. measure and fastEquals both run a full parse, so both advance the
 * input's position.
 */
package com.evnovia.hapi.streams.codec;

import static com.evnovia.pbj.runtime.ProtoWriterTools.sizeOfBoolean;
import static com.evnovia.pbj.runtime.ProtoWriterTools.sizeOfMessage;
import static com.evnovia.pbj.runtime.ProtoWriterTools.writeBoolean;
import static com.evnovia.pbj.runtime.ProtoWriterTools.writeMessage;

import com.evnovia.hapi.node.base.Timestamp;
import com.evnovia.hapi.streams.ContractActions;
import com.evnovia.hapi.streams.ContractBytecode;
import com.evnovia.hapi.streams.ContractStateChanges;
import com.evnovia.hapi.streams.TransactionSidecarRecord;
import com.evnovia.hapi.streams.TransactionSidecarRecord.SidecarRecordsOneOfType;
import com.evnovia.hapi.streams.schema.TransactionSidecarRecordSchema;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.OneOf;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.ProtoConstants;
import com.evnovia.pbj.runtime.ProtoParserTools;
import com.evnovia.pbj.runtime.UnknownFieldException;
import com.evnovia.pbj.runtime.io.ReadableSequentialData;
import com.evnovia.pbj.runtime.io.WritableSequentialData;
import com.evnovia.pbj.runtime.io.stream.EOFException;

import edu.umd.cs.findbugs.annotations.NonNull;

import java.io.IOException;
import java.nio.BufferOverflowException;
import java.nio.BufferUnderflowException;

/**
 * Protobuf codec for {@link TransactionSidecarRecord}.
 */
public final class TransactionSidecarRecordProtoCodec implements Codec<TransactionSidecarRecord> {
    /**
     * Starting value for the oneof, so a message with none of fields 3 to 5 yields kind UNSET
     * rather than null.
     */
    public static final OneOf<SidecarRecordsOneOfType> SIDECAR_RECORDS_UNSET =
            new OneOf<>(SidecarRecordsOneOfType.UNSET, null);

    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public TransactionSidecarRecord parse(
            @NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // Nested messages are parsed with maxDepth - 1, so this check bounds recursion. With
        // maxDepth 0 the top message still parses, but any nested timestamp or sidecar message
        // fails here.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            Timestamp consensusTimestamp = null;
            boolean migration = false;
            OneOf<SidecarRecordsOneOfType> sidecarRecords = SIDECAR_RECORDS_UNSET;
            // The loop ends when no bytes remain, or when reading a tag hits end of stream, which
            // is treated as the normal end of the message.
            while (input.hasRemaining()) {
                final int tag;
                try {
                    tag = input.readVarInt(false);
                } catch (final EOFException ignored) {
                    break;
                }
                // A tag packs the field number and wire type as (field << 3) | wireType. The
                // switch matches whole tags: 10 is field 1 with wire type 2, 16 is field 2 as
                // varint (2 << 3 | 0), and 42 is field 5 length-delimited. The schema lookup is
                // used only in the default branch.
                final int field = tag >>> 3;
                final FieldDefinition f = TransactionSidecarRecordSchema.getField(field);
                switch (tag) {
                    // consensus_timestamp: field 1, length-delimited
                    case 10 -> {
                        final int messageLength = input.readVarInt(false);
                        final Timestamp value;
                        // A zero length is an empty embedded message, mapped to the type's DEFAULT
                        // without calling the nested parser.
                        if (messageLength == 0) {
                            value = Timestamp.DEFAULT;
                        } else {
                            // Lengths above this cap are rejected before the limit is touched or
                            // any message bytes are read.
                            if (messageLength > 2097152) {
                                throw new ParseException("consensus_timestamp size " + messageLength
                                        + " is greater than max 2097152");
                            }
                            // The limit is narrowed to the end of this embedded message, so the
                            // nested parser, which reads until nothing remains, stops there. For
                            // example, at position 100 with length 12 the limit becomes 112 until
                            // the finally block restores it.
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                // A length reaching past the current limit means the message is
                                // truncated. It fails before the limit could be widened beyond the
                                // caller's bound.
                                if (startPos + messageLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                value = Timestamp.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // After the nested parse, the position must sit exactly at the
                                // message end; any other position means the declared length and
                                // the parsed content disagree.
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                // Restoring the limit in finally keeps the outer bound intact even
                                // when the nested parse throws.
                                input.limit(limitBefore);
                            }
                        }
                        consensusTimestamp = value;
                    }
                    // migration: field 2, varint
                    case 16 -> migration =
                            ProtoParserTools.readBool(input);
                    // state_changes: field 3, length-delimited
                    case 26 -> {
                        final int messageLength = input.readVarInt(false);
                        final ContractStateChanges value;
                        if (messageLength == 0) {
                            value = ContractStateChanges.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("state_changes size " + messageLength
                                        + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                value = ContractStateChanges.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        // Fields 3, 4 and 5 share this oneof and each overwrites it, so when
                        // several appear the one read last is kept.
                        sidecarRecords = new OneOf<>(SidecarRecordsOneOfType.STATE_CHANGES, value);
                    }
                    // actions: field 4, length-delimited
                    case 34 -> {
                        final int messageLength = input.readVarInt(false);
                        final ContractActions value;
                        if (messageLength == 0) {
                            value = ContractActions.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("actions size " + messageLength
                                        + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                value = ContractActions.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        sidecarRecords = new OneOf<>(SidecarRecordsOneOfType.ACTIONS, value);
                    }
                    // bytecode: field 5, length-delimited
                    case 42 -> {
                        final int messageLength = input.readVarInt(false);
                        final ContractBytecode value;
                        if (messageLength == 0) {
                            value = ContractBytecode.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("bytecode size " + messageLength
                                        + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                value = ContractBytecode.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        sidecarRecords = new OneOf<>(SidecarRecordsOneOfType.BYTECODE, value);
                    }
                    default -> {
                        // The low three bits of the tag are the wire type, for example 0 for
                        // varint and 2 for length-delimited.
                        final int wireType = tag & 7;
                        // Field number 0 and wire types 6 and 7 fail regardless of strict mode.
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        } else if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        } else if (f == null) {
                            if (strictMode) {
                                throw new UnknownFieldException(field);
                            } else {
                                ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                            }
                        } else {
                            // Here the schema knows the field but its tag matched no case, so it
                            // came with an unexpected wire type. An example is tag 18, which is
                            // field 2 (migration) sent as wire type 2.
                            throw new IOException("Bad tag [" + tag + "]," + " field [" + field + "] "
                                    + "wireType [" + wireType + "]");
                        }
                    }
                }
            }
            return new TransactionSidecarRecord(consensusTimestamp, migration, sidecarRecords);
        } catch (final Exception anyException) {
            // ParseExceptions, such as the size-cap errors above or those from nested codecs, pass
            // through unchanged. IOExceptions, buffer exceptions and anything else are wrapped.
            if (anyException instanceof ParseException parseException) {
                throw parseException;
            }
            throw new ParseException(anyException);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void write(@NonNull final TransactionSidecarRecord data, @NonNull final WritableSequentialData out)
            throws IOException {
        writeMessage(
                out,
                TransactionSidecarRecordSchema.CONSENSUS_TIMESTAMP,
                data.consensusTimestamp(),
                Timestamp.PROTOBUF::write,
                Timestamp.PROTOBUF::measureRecord);
        writeBoolean(out, TransactionSidecarRecordSchema.MIGRATION, data.migration());
        // Only the branch matching the oneof kind is written, so at most one of fields 3 to 5
        // appears, and an UNSET oneof writes none of them.
        if (data.sidecarRecords().kind() == SidecarRecordsOneOfType.STATE_CHANGES)
            writeMessage(
                    out,
                    TransactionSidecarRecordSchema.STATE_CHANGES,
                    data.sidecarRecords().as(),
                    ContractStateChanges.PROTOBUF::write,
                    ContractStateChanges.PROTOBUF::measureRecord);
        if (data.sidecarRecords().kind() == SidecarRecordsOneOfType.ACTIONS)
            writeMessage(
                    out,
                    TransactionSidecarRecordSchema.ACTIONS,
                    data.sidecarRecords().as(),
                    ContractActions.PROTOBUF::write,
                    ContractActions.PROTOBUF::measureRecord);
        if (data.sidecarRecords().kind() == SidecarRecordsOneOfType.BYTECODE)
            writeMessage(
                    out,
                    TransactionSidecarRecordSchema.BYTECODE,
                    data.sidecarRecords().as(),
                    ContractBytecode.PROTOBUF::write,
                    ContractBytecode.PROTOBUF::measureRecord);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // The size is found by parsing from the current position through the readable data. The
        // position is left advanced by that many bytes, and the long difference is narrowed to
        // int.
        final long start = input.position();
        parse(input);
        final long end = input.position();
        return (int) (end - start);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measureRecord(final TransactionSidecarRecord data) {
        // Each term mirrors the matching call in write, with the same fields and the same oneof
        // tests. Changing one without the other makes this total disagree with the bytes written.
        int size = 0;
        size +=
                sizeOfMessage(
                        TransactionSidecarRecordSchema.CONSENSUS_TIMESTAMP,
                        data.consensusTimestamp(),
                        Timestamp.PROTOBUF::measureRecord);
        size += sizeOfBoolean(TransactionSidecarRecordSchema.MIGRATION, data.migration());
        if (data.sidecarRecords().kind() == SidecarRecordsOneOfType.STATE_CHANGES)
            size +=
                    sizeOfMessage(
                            TransactionSidecarRecordSchema.STATE_CHANGES,
                            data.sidecarRecords().as(),
                            ContractStateChanges.PROTOBUF::measureRecord);
        if (data.sidecarRecords().kind() == SidecarRecordsOneOfType.ACTIONS)
            size +=
                    sizeOfMessage(
                            TransactionSidecarRecordSchema.ACTIONS,
                            data.sidecarRecords().as(),
                            ContractActions.PROTOBUF::measureRecord);
        if (data.sidecarRecords().kind() == SidecarRecordsOneOfType.BYTECODE)
            size +=
                    sizeOfMessage(
                            TransactionSidecarRecordSchema.BYTECODE,
                            data.sidecarRecords().as(),
                            ContractBytecode.PROTOBUF::measureRecord);
        return size;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean fastEquals(@NonNull final TransactionSidecarRecord item, @NonNull final ReadableSequentialData input)
            throws ParseException {
        // Equality costs a full parse followed by equals. It advances the input and throws
        // ParseException on malformed bytes instead of returning false.
        return item.equals(parse(input));
    }
}
