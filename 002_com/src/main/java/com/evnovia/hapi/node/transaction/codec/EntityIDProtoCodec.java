package com.evnovia.hapi.node.transaction.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.ContractID;
import com.evnovia.hapi.node.base.FileID;
import com.evnovia.hapi.node.token.LiveHash;
import com.evnovia.hapi.node.transaction.EntityID;
import com.evnovia.hapi.node.transaction.schema.EntityIDSchema;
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
 * Defines a protobuf codec for serializing and deserializing {@link EntityID} objects from protobuf format.
 */
public final class EntityIDProtoCodec implements Codec<EntityID> {
    // Internal helper so we don't have to allocate the one of objects everywhere
    public static final OneOf<EntityID.EntityOneOfType> ENTITY_UNSET = new OneOf<>(EntityID.EntityOneOfType.UNSET, null);

// ----- Parsing Methods ---------------------------

    /**
     * Parse from protobuf binary format to data object.
     *
     * @param input data to parse object from
     * @param strictMode If true, throw an exception on unknown fields
     * @param maxDepth the maximum depth of nested messages, this guards against stack overflow attacks.
     * @return New parsed object
     * @throws ParseException Thrown if there was a protobuf parsing problem
     */
    @Override
    @NonNull
    public EntityID parse(@NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth) throws ParseException {
        // Each nested message is parsed with maxDepth - 1, so nesting deeper than the starting
        // maxDepth fails here before any byte is read.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Starts UNSET, so empty input yields an EntityID with no entity. Every case below
            // overwrites this, so when several oneof fields arrive the last one read wins.
            OneOf<EntityID.EntityOneOfType> temp_entity = ENTITY_UNSET;
            while (input.hasRemaining()) {
                final int tag;
                try {
                    // Input that ends exactly between fields is treated as the end of the message,
                    // not as an error.
                    tag = input.readVarInt(false);
                } catch (EOFException e) {
                    break;
                }
                final int field = tag >>> 3;
                // Switches on the whole tag, so a case matches only its expected wire type. Tag =
                // (field << 3) | wireType. For example, 10 = (1 << 3) | 2 is field 1, length
                // delimited, and 34 = (4 << 3) | 2 is field 4.
                switch(tag) {
                    case 10 -> { // field 1, length delimited
                        final int messageLength = input.readVarInt(false);
                        final AccountID value;
                        // A zero-length nested message becomes the default instance; nothing more
                        // is read and the limit is left alone.
                        if (messageLength == 0) {
                            value = AccountID.DEFAULT;
                        } else {
                            // Rejects a declared nested length over 2097152 bytes before the limit
                            // is touched.
                            if (messageLength > 2097152) {
                                throw new ParseException("accountID size " + messageLength + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                // The declared length must fit inside the current limit. With
                                // startPos 100, length 20 and limit 110, this throws.
                                if (startPos + messageLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                // Narrowing the limit keeps the nested parser from reading past
                                // its own bytes into the next field.
                                input.limit(startPos + messageLength);
                                value = AccountID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // The nested parse must consume exactly messageLength bytes;
                                // stopping early leaves the position short and fails here.
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                // Restored on both success and failure, so the caller always sees
                                // the outer limit again.
                                input.limit(limitBefore);
                            }
                        }
                        temp_entity = new OneOf<>(EntityID.EntityOneOfType.ACCOUNT_ID, value);
                    }
                    // Same framing as field 1. A LiveHash replaces any entity read earlier in this
                    // message.
                    case 18 -> { // field 2, length delimited
                        final int messageLength = input.readVarInt(false);
                        final LiveHash value;
                        if (messageLength == 0) {
                            value = LiveHash.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("liveHash size " + messageLength + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                value = LiveHash.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        temp_entity = new OneOf<>(EntityID.EntityOneOfType.LIVE_HASH, value);
                    }
                    // Same framing as field 1. A FileID replaces any entity read earlier in this
                    // message.
                    case 26 -> { // field 3, length delimited
                        final int messageLength = input.readVarInt(false);
                        final FileID value;
                        if (messageLength == 0) {
                            value = FileID.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("fileID size " + messageLength + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                value = FileID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        temp_entity = new OneOf<>(EntityID.EntityOneOfType.FILE_ID, value);
                    }
                    // Same framing as field 1. A ContractID replaces any entity read earlier in
                    // this message.
                    case 34 -> { // field 4, length delimited
                        final int messageLength = input.readVarInt(false);
                        final ContractID value;
                        if (messageLength == 0) {
                            value = ContractID.DEFAULT;
                        } else {
                            if (messageLength > 2097152) {
                                throw new ParseException("contractID size " + messageLength + " is greater than max 2097152");
                            }
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + messageLength);
                                value = ContractID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + messageLength != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        temp_entity = new OneOf<>(EntityID.EntityOneOfType.CONTRACT_ID, value);
                    }
                    default -> {
                        // slow path for unknown or unexpected tags
                        final int wireType = tag & 7;
                        // Field number 0 is not a valid protobuf field.
                        if (field == 0) throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        // Protobuf defines wire types 0 to 5 only; anything higher cannot be
                        // skipped.
                        if (wireType > 5) throw new IOException("Cannot understand wire_type of " + wireType);
                        // A field missing from the schema is unknown. A known field that reaches
                        // this default arrived with the wrong wire type and is rejected below.
                        final FieldDefinition f = EntityIDSchema.getField(field);
                        if (f == null) {
                            // Unknown fields fail in strict mode. Otherwise they are skipped, with
                            // 2097152 bytes as the skip cap.
                            if (strictMode) {
                                throw new UnknownFieldException(field);
                            } else {
                                // if not strict then lets just skip the field
                                ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                            }
                        } else {
                            // A known field with an unexpected wire type is never skipped, even
                            // outside strict mode.
                            throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType + "]");
                        }
                    }
                }
            }
            return new EntityID(temp_entity);
        } catch (Exception anyException) {
            // ParseException passes through unchanged. Any other exception, such as IOException or
            // a buffer under/overflow, is wrapped, so callers only see ParseException.
            if (anyException instanceof ParseException pe) {
                throw pe;
            }
            throw new ParseException(anyException);
        }
    }

// ----- Write Methods -----------------------------

    /**
     * Write an object to a WritableStream in protobuf format.
     *
     * @param data The object to write
     * @param out The WritableStream to write to
     * @throws IOException If there was a problem writing
     */
    @Override
    public void write(@NonNull EntityID data, @NonNull WritableSequentialData out) throws IOException {
        // kind holds one value, so at most one branch writes. An UNSET entity writes no bytes.
        if (data.entity().kind() == EntityID.EntityOneOfType.ACCOUNT_ID) { // write type AccountID to the stream
            ProtoWriterTools.writeMessage(out, EntityIDSchema.ACCOUNT_ID, (AccountID) data.entity().as(), AccountID.PROTOBUF::write, AccountID.PROTOBUF::measureRecord);
        }
        if (data.entity().kind() == EntityID.EntityOneOfType.LIVE_HASH) { // write type LiveHash to the stream
            ProtoWriterTools.writeMessage(out, EntityIDSchema.LIVE_HASH, (LiveHash) data.entity().as(), LiveHash.PROTOBUF::write, LiveHash.PROTOBUF::measureRecord);
        }
        if (data.entity().kind() == EntityID.EntityOneOfType.FILE_ID) { // write type FileID to the stream
            ProtoWriterTools.writeMessage(out, EntityIDSchema.FILE_ID, (FileID) data.entity().as(), FileID.PROTOBUF::write, FileID.PROTOBUF::measureRecord);
        }
        if (data.entity().kind() == EntityID.EntityOneOfType.CONTRACT_ID) { // write type ContractID to the stream
            ProtoWriterTools.writeMessage(out, EntityIDSchema.CONTRACT_ID, (ContractID) data.entity().as(), ContractID.PROTOBUF::write, ContractID.PROTOBUF::measureRecord);
        }
    }

    /**
     * Fast record type sized for EntityID for record streams.
     *
     * @param input The {@link ReadableSequentialData} to read the encoded protobuf from
     * @return number of bytes that object takes when encoded
     * @throws ParseException If parsing fails
     */
    @Override
    public int measure(@NonNull ReadableSequentialData input) throws ParseException {
        // since no sizing logic is present, just parse
        // and return the difference in position
        final long start = input.position();
        // Consumes the rest of the input. The result is the number of bytes read, from the start
        // position to the position after the parse.
        parse(input);
        final long end = input.position();
        return (int) (end - start);
    }

// ----- Size of helper method ---------------------

    /**
     * Get the number of bytes this object would need when encoded as protobuf.
     *
     * @param data The object to measure
     * @return size in bytes
     */

    @Override
    public int measureRecord(EntityID data) {
        int size = 0;
        // These branches mirror write, so the size equals the bytes write emits. An UNSET entity
        // measures 0.
        if (data.entity().kind() == EntityID.EntityOneOfType.ACCOUNT_ID) { // sizeof type AccountID to the pb stream
            size += ProtoWriterTools.sizeOfMessage(EntityIDSchema.ACCOUNT_ID, (AccountID) data.entity().as(), AccountID.PROTOBUF::measureRecord);
        }
        if (data.entity().kind() == EntityID.EntityOneOfType.LIVE_HASH) { // sizeof type LiveHash to the pb stream
            size += ProtoWriterTools.sizeOfMessage(EntityIDSchema.LIVE_HASH, (LiveHash) data.entity().as(), LiveHash.PROTOBUF::measureRecord);
        }
        if (data.entity().kind() == EntityID.EntityOneOfType.FILE_ID) { // sizeof type FileID to the pb stream
            size += ProtoWriterTools.sizeOfMessage(EntityIDSchema.FILE_ID, (FileID) data.entity().as(), FileID.PROTOBUF::measureRecord);
        }
        if (data.entity().kind() == EntityID.EntityOneOfType.CONTRACT_ID) { // sizeof type ContractID to the pb stream
            size += ProtoWriterTools.sizeOfMessage(EntityIDSchema.CONTRACT_ID, (ContractID) data.entity().as(), ContractID.PROTOBUF::measureRecord);
        }
        return size;
    }

// ----- Equals ------------------------------------

    /**
     * Fast equality check for if this object is equal to the object represented by the given bytes.
     *
     * @param item The item to compare to
     * @param input The bytes
     * @return {@code true} if this object is equal to the object represented by the bytes
     * @throws ParseException If parsing failed
     */

    @Override
    public boolean fastEquals(@NonNull EntityID item, @NonNull ReadableSequentialData input) throws ParseException {
        // Does a full parse followed by record equality, so it costs the same as parse plus
        // equals.
        return item.equals(parse(input));
    }
}
