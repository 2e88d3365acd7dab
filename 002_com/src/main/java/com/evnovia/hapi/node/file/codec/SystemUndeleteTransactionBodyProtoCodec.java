/*
 * Converts SystemUndeleteTransactionBody values to and from protobuf bytes, where the only content
 * is an id oneof holding either a file ID (field 1) or a contract ID (field 2). parse reads tags
 * in a loop, decodes each length-delimited nested message with the matching type's PROTOBUF codec
 * inside a narrowed read limit, and builds the record once the input ends. write and measureRecord
 * branch on the oneof kind in the same way and must stay aligned so computed sizes equal written
 * bytes. measure and fastEquals reuse parse and so consume the input.
 */
package com.evnovia.hapi.node.file.codec;

import com.evnovia.hapi.node.base.ContractID;
import com.evnovia.hapi.node.base.FileID;
import com.evnovia.hapi.node.file.SystemUndeleteTransactionBody;
import com.evnovia.hapi.node.file.schema.SystemUndeleteTransactionBodySchema;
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
 * Protobuf codec for model type {@link SystemUndeleteTransactionBody}
 */
public final class SystemUndeleteTransactionBodyProtoCodec implements Codec<SystemUndeleteTransactionBody> {

    /**
     * Singleton OneOf type with unset as value
     */
    public static final OneOf<SystemUndeleteTransactionBody.IdOneOfType> ID_UNSET =
        new OneOf<>(SystemUndeleteTransactionBody.IdOneOfType.UNSET, null);

    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public SystemUndeleteTransactionBody parse(@NonNull ReadableSequentialData input, boolean strictMode, int maxDepth)
        throws ParseException {
        // Nested parses receive maxDepth - 1, so depth drops by one per level until this check
        // fails.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Holds the unset oneof until field 1 or 2 is read; a second id field replaces the
            // first.
            OneOf<SystemUndeleteTransactionBody.IdOneOfType> id = ID_UNSET;
            while (input.hasRemaining()) {
                int tag;
                try {
                    tag = input.readVarInt(false);
                } catch (EOFException e) {
                    // Reaching the end of input while reading a tag is treated as the end of the
                    // message.
                    break;
                }
                // Shifting off the three wire-type bits gives the field number, e.g. tag 18 >>> 3
                // = 2.
                final int field = tag >>> 3;
                final FieldDefinition fieldDef = SystemUndeleteTransactionBodySchema.getField(field);
                // Tags are matched whole, so field 1 or 2 arriving with any wire type other than 2
                // goes to the default branch.
                switch (tag) {
                    // Tag 10 is field 1 with wire type 2; an empty payload gives FileID.DEFAULT
                    // without reading further.
                    case 10 -> {
                        final int len = input.readVarInt(false);
                        FileID value;
                        if (len == 0) {
                            value = FileID.DEFAULT;
                        } else {
                            // Caps a nested message at 2097152 bytes before any limit is changed.
                            if (len > 2097152) {
                                throw new ParseException("fileID size " + len + " is greater than max 2097152");
                            }
                            final var oldLimit = input.limit();
                            // The nested message ends len bytes from here, e.g. position 20 with
                            // len 6 gives a limit of 26.
                            final var newLimit = input.position() + len;
                            try {
                                // The declared length exceeds the bytes left under the current
                                // limit; the outer catch turns this into a ParseException.
                                if (newLimit > oldLimit) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(newLimit);
                                value = FileID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // The nested parse must stop exactly at the narrowed limit, or the
                                // length prefix did not match the content.
                                if (newLimit != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                // Restored in finally so the loop continues under the outer limit
                                // even if the nested parse throws.
                                input.limit(oldLimit);
                            }
                        }
                        id = new OneOf<>(
                        SystemUndeleteTransactionBody.IdOneOfType.FILE_ID,
                        value);
                    }
                    // Tag 18 is field 2 with wire type 2, the contract ID, handled exactly like
                    // the file ID branch.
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
                        SystemUndeleteTransactionBody.IdOneOfType.CONTRACT_ID,
                        value);
                    }
                    default -> {
                        final int wireType = tag & 7;
                        // Field 0 and wire types above 5 are not valid protobuf encodings.
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        }
                        if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
                        // Unknown field numbers fail in strict mode and are otherwise skipped by
                        // wire type; a known number reaching here carried the wrong wire type.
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
            // With no id field in the input, including empty input, the record holds the unset
            // oneof.
            return new SystemUndeleteTransactionBody(id);
        } catch (Exception anyException) {
            // ParseExceptions are rethrown as they are; anything else is wrapped so callers only
            // see ParseException.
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
    public void write(@NonNull SystemUndeleteTransactionBody data, @NonNull WritableSequentialData out) throws IOException {
        // Write id oneof fields
        if (data.id().kind() == SystemUndeleteTransactionBody.IdOneOfType.FILE_ID) {
            // Only the branch matching the oneof kind is emitted, so an unset oneof writes no
            // bytes at all.
            ProtoWriterTools.writeMessage(out, SystemUndeleteTransactionBodySchema.FILE_ID, (FileID) data.id().as(),
            FileID.PROTOBUF::write, FileID.PROTOBUF::measureRecord);
        }
        if (data.id().kind() == SystemUndeleteTransactionBody.IdOneOfType.CONTRACT_ID) {
            ProtoWriterTools.writeMessage(out, SystemUndeleteTransactionBodySchema.CONTRACT_ID, (ContractID) data.id().as(),
            ContractID.PROTOBUF::write, ContractID.PROTOBUF::measureRecord);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measure(@NonNull ReadableSequentialData input) throws ParseException {
        // Bytes are counted by parsing and comparing positions, which moves the input forward.
        final long initPosition = input.position();
        parse(input);
        return (int)(input.position() - initPosition);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measureRecord(SystemUndeleteTransactionBody data) {
        // Mirrors write branch for branch, so an unset oneof measures 0.
        int size = 0;
        // Measure id oneof fields
        if (data.id().kind() == SystemUndeleteTransactionBody.IdOneOfType.FILE_ID) {
            size += ProtoWriterTools.sizeOfMessage(SystemUndeleteTransactionBodySchema.FILE_ID, (FileID) data.id().as(), FileID.PROTOBUF::measureRecord);
        }
        if (data.id().kind() == SystemUndeleteTransactionBody.IdOneOfType.CONTRACT_ID) {
            size += ProtoWriterTools.sizeOfMessage(SystemUndeleteTransactionBodySchema.CONTRACT_ID, (ContractID) data.id().as(), ContractID.PROTOBUF::measureRecord);
        }
        return size;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean fastEquals(@NonNull SystemUndeleteTransactionBody item, @NonNull ReadableSequentialData input)
        throws ParseException {
        // Compares by fully parsing the input and calling equals, not by comparing raw bytes.
        final SystemUndeleteTransactionBody inputItem = parse(input);
        return item.equals(inputItem);
    }
}
