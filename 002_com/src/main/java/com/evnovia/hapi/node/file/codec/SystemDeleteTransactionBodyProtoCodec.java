/*
 * Converts SystemDeleteTransactionBody values to and from protobuf wire bytes. parse walks the
 * tags and reads a file ID or contract ID into the id oneof, plus an expiration timestamp. Each of
 * these is a length-delimited nested message, decoded by that type's own PROTOBUF codec under a
 * temporarily narrowed read limit. write emits the set oneof branch and then the expiration time,
 * and measureRecord adds up the same fields under the same conditions, so the two must change
 * together or computed sizes will not match written bytes. measure and fastEquals both run a full
 * parse and so advance the input.
 */
package com.evnovia.hapi.node.file.codec;

import com.evnovia.hapi.node.base.ContractID;
import com.evnovia.hapi.node.base.FileID;
import com.evnovia.hapi.node.base.TimestampSeconds;
import com.evnovia.hapi.node.file.SystemDeleteTransactionBody;
import com.evnovia.hapi.node.file.schema.SystemDeleteTransactionBodySchema;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.FieldDefinition;
import com.evnovia.pbj.runtime.OneOf;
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
import java.nio.BufferOverflowException;
import java.nio.BufferUnderflowException;

/**
 * Protobuf codec for model type {@link SystemDeleteTransactionBody}
 */
public final class SystemDeleteTransactionBodyProtoCodec implements Codec<SystemDeleteTransactionBody> {

    /**
     * Singleton OneOf type with unset as value
     */
    public static final OneOf<SystemDeleteTransactionBody.IdOneOfType> ID_UNSET =
        new OneOf<>(SystemDeleteTransactionBody.IdOneOfType.UNSET, null);

    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public SystemDeleteTransactionBody parse(@NonNull ReadableSequentialData input, boolean strictMode, int maxDepth)
        throws ParseException {
        // Each nested message is parsed with maxDepth - 1, so this check bounds how deeply
        // messages can nest before parsing fails.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Starts as the shared unset oneof; if the input carries both a file ID and a contract
            // ID, whichever comes later overwrites the earlier one.
            OneOf<SystemDeleteTransactionBody.IdOneOfType> id = ID_UNSET;
            // Stays null when field 3 never appears in the input.
            TimestampSeconds expirationTime = null;
            while (input.hasRemaining()) {
                int tag;
                try {
                    tag = input.readVarInt(false);
                } catch (EOFException e) {
                    // Running out of bytes while reading a tag ends the message normally rather
                    // than failing.
                    break;
                }
                // The tag holds the field number above its low three wire-type bits; for example
                // tag 26 gives 26 >>> 3 = 3 with wire type 26 & 7 = 2.
                final int field = tag >>> 3;
                // Looked up for every tag but only consulted in the default branch, to tell
                // unknown fields apart from known fields that arrived with an unexpected wire
                // type.
                final FieldDefinition fieldDef = SystemDeleteTransactionBodySchema.getField(field);
                // Tags are matched whole, so a known field number with any wire type other than 2
                // falls through to the default branch.
                switch (tag) {
                    // Tag 10 is field 1 with wire type 2, the length-delimited file ID; a zero
                    // length yields FileID.DEFAULT without reading any further bytes.
                    case 10 -> {
                        final int len = input.readVarInt(false);
                        FileID value;
                        if (len == 0) {
                            value = FileID.DEFAULT;
                        } else {
                            // Rejects nested messages larger than 2097152 bytes (2 MiB) before the
                            // limit is touched.
                            if (len > 2097152) {
                                throw new ParseException("fileID size " + len + " is greater than max 2097152");
                            }
                            final var oldLimit = input.limit();
                            final var newLimit = input.position() + len;
                            try {
                                // A length that runs past the current limit means the outer data
                                // is truncated; the exception is turned into a ParseException by
                                // the outer catch.
                                if (newLimit > oldLimit) {
                                    throw new BufferUnderflowException();
                                }
                                // Narrowing the limit keeps the nested parser from reading into
                                // the following fields, e.g. position 5 with len 4 gives a limit
                                // of 9.
                                input.limit(newLimit);
                                value = FileID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // The nested parser must consume exactly len bytes; stopping short
                                // means the length prefix and the content disagree.
                                if (newLimit != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                // Restored in finally so the outer loop resumes with its own limit
                                // even when the nested parse throws.
                                input.limit(oldLimit);
                            }
                        }
                        id = new OneOf<>(
                        SystemDeleteTransactionBody.IdOneOfType.FILE_ID,
                        value);
                    }
                    // Tag 18 is field 2 with wire type 2, the contract ID, parsed the same way as
                    // the file ID and stored in the same oneof.
                    case 18 -> {
                        final int len = input.readVarInt(false);
                        ContractID value;
                        if (len == 0) {
                            value = ContractID.DEFAULT;
                        } else {
                            if (len > 2097152) {
                                throw new ParseException("contractID size " + len + " is greater than max 2097152");
                            }
                            final var oldLimit = input.limit();
                            final var newLimit = input.position() + len;
                            try {
                                if (newLimit > oldLimit) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(newLimit);
                                value = ContractID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (newLimit != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(oldLimit);
                            }
                        }
                        id = new OneOf<>(
                        SystemDeleteTransactionBody.IdOneOfType.CONTRACT_ID,
                        value);
                    }
                    // Tag 26 is field 3 with wire type 2, the expiration timestamp; it is
                    // independent of the oneof, and a repeated occurrence replaces the earlier
                    // value.
                    case 26 -> {
                        final int len = input.readVarInt(false);
                        TimestampSeconds value;
                        if (len == 0) {
                            value = TimestampSeconds.DEFAULT;
                        } else {
                            if (len > 2097152) {
                                throw new ParseException("expirationTime size " + len + " is greater than max 2097152");
                            }
                            final var oldLimit = input.limit();
                            final var newLimit = input.position() + len;
                            try {
                                if (newLimit > oldLimit) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(newLimit);
                                value = TimestampSeconds.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (newLimit != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(oldLimit);
                            }
                        }
                        expirationTime = value;
                    }
                    default -> {
                        final int wireType = tag & 7;
                        // Field number 0 is never valid in protobuf.
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        }
                        // Wire types 6 and 7 are undefined in protobuf.
                        if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
                        // Unknown fields fail in strict mode and are otherwise skipped by wire
                        // type with the same 2097152-byte cap; a known field reaching this point
                        // had the right number but the wrong wire type.
                        if (fieldDef == null) {
                            // unknown field
                            if (strictMode) {
                                throw new UnknownFieldException(field);
                            }
                            ProtoParserTools.skipField(input, ProtoConstants.get(wireType),
                            2097152L);
                        } else {
                            throw new IOException("Bad tag [" + tag + "], field [" + field +
                                "] wireType [" + wireType + "]");
                        }
                    }
                }
            }
            // Holds the last id and expiration time seen, or the unset oneof and null when the
            // input contained neither.
            return new SystemDeleteTransactionBody(id, expirationTime);
        } catch (Exception anyException) {
            // ParseExceptions pass through unchanged, while every other failure, including the
            // buffer exceptions and IOExceptions above, is wrapped so callers only ever see
            // ParseException.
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
    public void write(@NonNull SystemDeleteTransactionBody data, @NonNull WritableSequentialData out) throws IOException {
        // Write id oneof fields
        if (data.id().kind() == SystemDeleteTransactionBody.IdOneOfType.FILE_ID) {
            // Only the branch named by the oneof kind is written, so an unset oneof writes nothing
            // for fields 1 and 2.
            ProtoWriterTools.writeMessage(out, SystemDeleteTransactionBodySchema.FILE_ID, (FileID) data.id().as(),
            FileID.PROTOBUF::write, FileID.PROTOBUF::measureRecord);
        }
        if (data.id().kind() == SystemDeleteTransactionBody.IdOneOfType.CONTRACT_ID) {
            ProtoWriterTools.writeMessage(out, SystemDeleteTransactionBodySchema.CONTRACT_ID, (ContractID) data.id().as(),
            ContractID.PROTOBUF::write, ContractID.PROTOBUF::measureRecord);
        }
        // The expiration time is passed on every call, even when null, leaving writeMessage to
        // decide how a missing value is encoded.
        ProtoWriterTools.writeMessage(out, SystemDeleteTransactionBodySchema.EXPIRATION_TIME, data.expirationTime(),
                TimestampSeconds.PROTOBUF::write, TimestampSeconds.PROTOBUF::measureRecord);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measure(@NonNull ReadableSequentialData input) throws ParseException {
        // Counts bytes by parsing and comparing positions, so the input is consumed; the long
        // difference is narrowed to int.
        final long initPosition = input.position();
        parse(input);
        return (int)(input.position() - initPosition);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measureRecord(SystemDeleteTransactionBody data) {
        // Must add the same fields under the same conditions as write so that the total equals the
        // number of bytes write produces.
        int size = 0;
        // Measure id oneof fields
        if (data.id().kind() == SystemDeleteTransactionBody.IdOneOfType.FILE_ID) {
            size += ProtoWriterTools.sizeOfMessage(SystemDeleteTransactionBodySchema.FILE_ID, (FileID) data.id().as(), FileID.PROTOBUF::measureRecord);
        }
        if (data.id().kind() == SystemDeleteTransactionBody.IdOneOfType.CONTRACT_ID) {
            size += ProtoWriterTools.sizeOfMessage(SystemDeleteTransactionBodySchema.CONTRACT_ID, (ContractID) data.id().as(), ContractID.PROTOBUF::measureRecord);
        }
        size += ProtoWriterTools.sizeOfMessage(SystemDeleteTransactionBodySchema.EXPIRATION_TIME, data.expirationTime(), TimestampSeconds.PROTOBUF::measureRecord);
        return size;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean fastEquals(@NonNull SystemDeleteTransactionBody item, @NonNull ReadableSequentialData input)
        throws ParseException {
        // Equality is decided by fully parsing the input and comparing with equals, not by
        // comparing raw bytes.
        final SystemDeleteTransactionBody inputItem = parse(input);
        return item.equals(inputItem);
    }
}
