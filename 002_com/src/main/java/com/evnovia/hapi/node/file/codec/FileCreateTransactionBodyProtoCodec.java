/*
 * Converts FileCreateTransactionBody records to and from protobuf wire bytes, and sizes them.
 * parse reads tags until the input runs out, fills one local per field, and builds the record at
 * the end. Nested messages are handed to each type's own PROTOBUF codec inside a temporarily
 * narrowed limit, with maxDepth reduced by one. write emits the fields in ascending field-number
 * order, and measureRecord adds up the matching sizes, so the two must be changed together.
 * measure and fastEquals both work by running a full parse.
 */
package com.evnovia.hapi.node.file.codec;

import com.evnovia.hapi.node.base.Key;
import com.evnovia.hapi.node.base.KeyList;
import com.evnovia.hapi.node.base.RealmID;
import com.evnovia.hapi.node.base.ShardID;
import com.evnovia.hapi.node.base.Timestamp;
import com.evnovia.hapi.node.file.FileCreateTransactionBody;
import com.evnovia.hapi.node.file.schema.FileCreateTransactionBodySchema;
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
 * Defines a codec for writing fields related to {@link FileCreateTransactionBody} to a ProtoBuf format.
 *
 */
@SuppressWarnings("unused")
public final class FileCreateTransactionBodyProtoCodec implements Codec<FileCreateTransactionBody> {
    /**
     * Parse from ProtoBuf format to object
     *
     * @param input readable stream to read the data from
     * @param strictMode flag to enable strict mode for parsing. In strict mode the parsers MUST fail on unknown fields
     *                   and treat those as a corrupted bytes. When not in strict mode, the parser MUST skip all unknown
     *                   fields and do not include them into the parsed object.
     * @param maxDepth maximum allowed depth of nested messages
     * @return parsed object
     * @throws ParseException if there is a parsing problem
     */
    @Override
    @NonNull
    public FileCreateTransactionBody parse(@NonNull final ReadableSequentialData input, boolean strictMode, int maxDepth)
            throws ParseException {
        // Each nested parse receives maxDepth - 1, so a message nested deeper than the starting
        // maxDepth ends here with a ParseException before any bytes are read.
        if (maxDepth < 0) throw new ParseException("Reached maximum allowed depth of nested messages");
        try {
            // Message fields that never appear in the input stay null in the built record, while
            // contents and memo start at Bytes.EMPTY and "".
            Timestamp temp_expirationTime = null;
            KeyList temp_keys = null;
            Bytes temp_contents = Bytes.EMPTY;
            ShardID temp_shardID = null;
            RealmID temp_realmID = null;
            Key temp_newRealmAdminKey = null;
            String temp_memo = "";
            // If a field number appears more than once, the later value overwrites the local, so
            // the last occurrence wins.
            while (input.hasRemaining()) {
                int tag;
                try {
                    tag = input.readVarInt(false);
                } catch (EOFException e) {
                    // Running out of bytes while reading a tag ends the loop quietly and returns
                    // what has been collected so far.
                    break;
                }
                // The low three bits of the tag are the wire type and the rest is the field
                // number. For example, tag 26 is field 3 with wire type 2.
                int field = tag >>> 3;
                // This lookup is only consulted in the default branch, to tell unknown fields from
                // known fields sent with the wrong wire type.
                FieldDefinition f = FileCreateTransactionBodySchema.getField(field);
                // The switch matches the full tag, so a case fires only when both the field number
                // and the wire type match. Here 18 is field 2 with wire type 2.
                switch (tag) {
                    case 18 -> {
                        // field expirationTime of type message Timestamp
                        final int messageLength = input.readVarInt(false);
                        Timestamp value;
                        // A zero-length nested message is taken as the type's DEFAULT instance
                        // without calling its parser.
                        if (messageLength == 0) {
                            value = Timestamp.DEFAULT;
                        } else {
                            // Declared lengths above 2097152 are rejected before any limit is
                            // changed.
                            if (messageLength > 2097152)
                                throw new ParseException("expirationTime size " + messageLength
                                        + " is greater than max 2097152");
                            // read delimited
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                // The declared length must fit within the current limit. Otherwise
                                // narrowing the limit could widen the readable window past the
                                // enclosing message.
                                if (startPos + messageLength > limitBefore) throw new BufferUnderflowException();
                                // Narrowing the limit stops the nested parser at the end of this
                                // field instead of reading on into the enclosing message.
                                input.limit(startPos + messageLength);
                                value = Timestamp.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // The nested parse must consume exactly messageLength bytes.
                                // Stopping short leaves unread bytes inside the field, which
                                // counts as a mismatch.
                                if (startPos + messageLength != input.position()) throw new BufferOverflowException();
                            } finally {
                                // The outer limit is restored in finally, so the enclosing parse
                                // continues with the right window even when the nested parse
                                // throws.
                                input.limit(limitBefore);
                            }
                        }
                        temp_expirationTime = value;
                    }
                    // Tag 26 is field 3 with wire type 2. The steps are the same as for
                    // expirationTime, only with KeyList's codec and default.
                    case 26 -> {
                        // field keys of type message KeyList
                        final int messageLength = input.readVarInt(false);
                        KeyList value;
                        if (messageLength == 0) {
                            value = KeyList.DEFAULT;
                        } else {
                            if (messageLength > 2097152)
                                throw new ParseException("keys size " + messageLength
                                        + " is greater than max 2097152");
                            // read delimited
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) throw new BufferUnderflowException();
                                input.limit(startPos + messageLength);
                                value = KeyList.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + messageLength != input.position()) throw new BufferOverflowException();
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        temp_keys = value;
                    }
                    // Tag 34 is field 4 with wire type 2. The helper reads a length-prefixed byte
                    // run, capped at 2097152.
                    case 34 -> {
                        // field contents of type bytes
                        final var value = ProtoParserTools.readBytes(input, 2097152);
                        temp_contents = value;
                    }
                    // Tag 42 is field 5 with wire type 2.
                    case 42 -> {
                        // field shardID of type message ShardID
                        final int messageLength = input.readVarInt(false);
                        ShardID value;
                        if (messageLength == 0) {
                            value = ShardID.DEFAULT;
                        } else {
                            if (messageLength > 2097152)
                                throw new ParseException("shardID size " + messageLength
                                        + " is greater than max 2097152");
                            // read delimited
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) throw new BufferUnderflowException();
                                input.limit(startPos + messageLength);
                                value = ShardID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + messageLength != input.position()) throw new BufferOverflowException();
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        temp_shardID = value;
                    }
                    // Tag 50 is field 6 with wire type 2.
                    case 50 -> {
                        // field realmID of type message RealmID
                        final int messageLength = input.readVarInt(false);
                        RealmID value;
                        if (messageLength == 0) {
                            value = RealmID.DEFAULT;
                        } else {
                            if (messageLength > 2097152)
                                throw new ParseException("realmID size " + messageLength
                                        + " is greater than max 2097152");
                            // read delimited
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) throw new BufferUnderflowException();
                                input.limit(startPos + messageLength);
                                value = RealmID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + messageLength != input.position()) throw new BufferOverflowException();
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        temp_realmID = value;
                    }
                    // Tag 58 is field 7 with wire type 2.
                    case 58 -> {
                        // field newRealmAdminKey of type message Key
                        final int messageLength = input.readVarInt(false);
                        Key value;
                        if (messageLength == 0) {
                            value = Key.DEFAULT;
                        } else {
                            if (messageLength > 2097152)
                                throw new ParseException("newRealmAdminKey size " + messageLength
                                        + " is greater than max 2097152");
                            // read delimited
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if (startPos + messageLength > limitBefore) throw new BufferUnderflowException();
                                input.limit(startPos + messageLength);
                                value = Key.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (startPos + messageLength != input.position()) throw new BufferOverflowException();
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        temp_newRealmAdminKey = value;
                    }
                    // Tag 66 is field 8 with wire type 2. The helper reads a length-prefixed
                    // string, capped at 2097152.
                    case 66 -> {
                        // field memo of type string
                        final var value = ProtoParserTools.readString(input, 2097152);
                        temp_memo = value;
                    }
                    default -> {
                        // The default branch handles every tag not matched above: invalid
                        // encodings, unknown fields, and known fields with an unexpected wire
                        // type.
                        final int wireType = tag & 7;
                        // Field number 0 is never valid in protobuf. For example, a tag byte of 2
                        // gives field 0 and fails here.
                        if (field == 0) throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        // Wire types 6 and 7 are undefined. For example, tag 14 is field 1 with
                        // wire type 6 and is rejected.
                        if (wireType > 5) throw new IOException("Cannot understand wire_type of " + wireType);
                        if (f == null) {
                            if (strictMode) throw new UnknownFieldException(field);
                            // In lenient mode an unknown field is skipped according to its wire
                            // type, with length-delimited skips capped at 2097152, and the loop
                            // moves on to the next tag.
                            ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152);
                            continue;
                        }
                        // This is reached when the schema knows the field number but the tag did
                        // not match a case. For example, if field 2 is in the schema, tag 16
                        // (field 2 with wire type 0) ends here.
                        throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType + "]");
                    }
                }
            }
            // The record is built once, after the whole input is read, so a failure partway
            // through produces no partial record.
            return new FileCreateTransactionBody(
                    temp_expirationTime,
                    temp_keys,
                    temp_contents,
                    temp_shardID,
                    temp_realmID,
                    temp_newRealmAdminKey,
                    temp_memo);
        } catch (Exception anyException) {
            // A ParseException, including the depth and size errors above, is rethrown unchanged.
            // I/O, buffer-bound and other exceptions are wrapped in a new ParseException.
            if (anyException instanceof ParseException parseException) throw parseException;
            throw new ParseException(anyException);
        }
    }

    /**
     * Write to ProtoBuf format
     *
     * @param data value to write
     * @param out output stream to write to
     * @throws IOException if there is a problem writing
     */
    @Override
    public void write(@NonNull FileCreateTransactionBody data, @NonNull final WritableSequentialData out)
            throws IOException {
        // The nested codec's write and measureRecord are both passed to the helper so it can emit
        // the expirationTime submessage.
        ProtoWriterTools.writeMessage(
                out,
                FileCreateTransactionBodySchema.EXPIRATION_TIME,
                data.expirationTime(),
                com.evnovia.hapi.node.base.Timestamp.PROTOBUF::write,
                com.evnovia.hapi.node.base.Timestamp.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(
                out,
                FileCreateTransactionBodySchema.KEYS,
                data.keys(),
                com.evnovia.hapi.node.base.KeyList.PROTOBUF::write,
                com.evnovia.hapi.node.base.KeyList.PROTOBUF::measureRecord);
        // Contents are written at this position, between keys and shardID, in the same
        // field-number order that measureRecord follows.
        ProtoWriterTools.writeBytes(out, FileCreateTransactionBodySchema.CONTENTS, data.contents());
        ProtoWriterTools.writeMessage(
                out,
                FileCreateTransactionBodySchema.SHARD_ID,
                data.shardID(),
                com.evnovia.hapi.node.base.ShardID.PROTOBUF::write,
                com.evnovia.hapi.node.base.ShardID.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(
                out,
                FileCreateTransactionBodySchema.REALM_ID,
                data.realmID(),
                com.evnovia.hapi.node.base.RealmID.PROTOBUF::write,
                com.evnovia.hapi.node.base.RealmID.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(
                out,
                FileCreateTransactionBodySchema.NEW_REALM_ADMIN_KEY,
                data.newRealmAdminKey(),
                com.evnovia.hapi.node.base.Key.PROTOBUF::write,
                com.evnovia.hapi.node.base.Key.PROTOBUF::measureRecord);
        // Memo is the last field written, which matches the last size term in measureRecord.
        ProtoWriterTools.writeString(out, FileCreateTransactionBodySchema.MEMO, data.memo());
    }

    /**
     * Get the measure of the data item in bytes when written in ProtoBuf format, but with no tag/field preamble
     *
     * @param input readable stream to read the data from
     * @return size in bytes when written to protobuf, but with no tag/field preamble
     * @throws ParseException if there is a problem parsing data needed to compute the size
     */
    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // Size is measured by parsing the record and taking the distance the position moved. The
        // input is left after the parsed data, not rewound.
        long start = input.position();
        parse(input);
        long end = input.position();
        // The long difference is cast to int, so a span beyond the int range would not be reported
        // correctly.
        return (int) (end - start);
    }

    /**
     * Get the measure of the data item when written in ProtoBuf format
     *
     * @param data data to measure the size of
     * @return size when written to protobuf
     */
    @Override
    public int measureRecord(FileCreateTransactionBody data) {
        // Each term mirrors one write call in write, in the same order. If a field is added to
        // write without a matching term here, the reported size will not match the bytes written.
        int size = 0;
        size += ProtoWriterTools.sizeOfMessage(
                FileCreateTransactionBodySchema.EXPIRATION_TIME,
                data.expirationTime(),
                com.evnovia.hapi.node.base.Timestamp.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(
                FileCreateTransactionBodySchema.KEYS, data.keys(), com.evnovia.hapi.node.base.KeyList.PROTOBUF::measureRecord);
        // Contents and memo use their own bytes and string sizing helpers, while the other five
        // fields are sized through the nested codecs' measureRecord.
        size += ProtoWriterTools.sizeOfBytes(FileCreateTransactionBodySchema.CONTENTS, data.contents());
        size += ProtoWriterTools.sizeOfMessage(
                FileCreateTransactionBodySchema.SHARD_ID,
                data.shardID(),
                com.evnovia.hapi.node.base.ShardID.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(
                FileCreateTransactionBodySchema.REALM_ID,
                data.realmID(),
                com.evnovia.hapi.node.base.RealmID.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(
                FileCreateTransactionBodySchema.NEW_REALM_ADMIN_KEY,
                data.newRealmAdminKey(),
                com.evnovia.hapi.node.base.Key.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfString(FileCreateTransactionBodySchema.MEMO, data.memo());
        return size;
    }

    /**
     * Equality check for two objects of data, one as object and other as bytes in ProtoBuf format, done by parsing
     * the bytes.
     *
     * @param item first item to compare, the object form
     * @param input second item to compare, in streaming ProtoBuf bytes form
     * @return True if they are equal
     */
    @Override
    public boolean fastEquals(@NonNull FileCreateTransactionBody item, @NonNull final ReadableSequentialData input)
            throws ParseException {
        // The comparison parses the whole input into a record and uses the record's equals, so it
        // consumes the input and throws a ParseException on malformed bytes.
        return item.equals(parse(input));
    }
}
