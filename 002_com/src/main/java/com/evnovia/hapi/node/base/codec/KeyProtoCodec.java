/*
 * Converts Key values to and from protobuf wire bytes. parse reads tags in a loop and keeps a
 * single OneOf holder, so the last recognized field decides which kind of key results. write emits
 * only the field that matches the held kind, and measureRecord computes that field's encoded size
 * without writing it. Nested messages are parsed by their own codecs inside a temporarily narrowed
 * input limit and with maxDepth reduced by one. Because KeyList parsing calls back into Key
 * parsing, recursive key structures are bounded by that depth budget. measure and fastEquals both
 * delegate to parse and consume the input they read.
 */
package com.evnovia.hapi.node.base.codec;

import com.evnovia.hapi.node.base.ContractID;
import com.evnovia.hapi.node.base.Key;
import com.evnovia.hapi.node.base.Key.KeyOneOfType;
import com.evnovia.hapi.node.base.KeyList;
import com.evnovia.hapi.node.base.ThresholdKey;
import com.evnovia.hapi.node.base.schema.KeySchema;
import com.evnovia.pbj.runtime.Codec;
import com.evnovia.pbj.runtime.OneOf;
import com.evnovia.pbj.runtime.ParseException;
import com.evnovia.pbj.runtime.ProtoConstants;
import com.evnovia.pbj.runtime.ProtoParserTools;
import com.evnovia.pbj.runtime.ProtoWriterTools;
import com.evnovia.pbj.runtime.io.ReadableSequentialData;
import com.evnovia.pbj.runtime.io.WritableSequentialData;
import com.evnovia.pbj.runtime.io.buffer.Bytes;

import edu.umd.cs.findbugs.annotations.NonNull;

import java.io.IOException;

public final class KeyProtoCodec implements Codec<Key> {
    /**
      * The unset value of the key oneof field.
      */
    public static final OneOf<KeyOneOfType> KEY_UNSET = new OneOf<>(KeyOneOfType.UNSET, null);

    /**
    * Parse from wire bytes.
    *
    * @param input The {@link ReadableSequentialData} to parse from
    * @param strictMode Whether strict mode operation is to be used. In strict mode any fields found that are
    *                   not expected, or any errors in the data will cause the parse to fail. In loose mode,
    *                   extra data is ignored and the object will successfully parse as much data as possible.
    * @param maxDepth A guard for nested calls. Set this to some value to limit the nesting during the parse.
    *
    * @return The parsed object
    */
    @NonNull
    public Key parse(@NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth) throws ParseException {
        // Each nested message is parsed with maxDepth - 1, so the budget runs out on nesting and
        // not on field count. For example, a Key started at depth 2 holding a KeyList (depth 1) of
        // Keys (depth 0) still parses. Any message nested one level deeper would be called with -1
        // and fail here.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Empty input, or input with only skipped unknown fields, yields a Key whose kind is
            // UNSET. Each recognized field overwrites this holder, so when several oneof fields
            // are present the last one on the wire wins.
            OneOf<KeyOneOfType> key = KEY_UNSET;

            // When an enclosing codec has narrowed the limit to this message's length,
            // hasRemaining turns false at the end of the submessage and not at the end of the
            // whole buffer.
            while (input.hasRemaining()) {
                final int tag;
                try {
                    tag = input.readVarInt(false);
                } catch (final com.evnovia.pbj.runtime.io.stream.EOFException e) {
                    // If we hit EOF here, then the input was fully consumed before we needed to call readVarInt()
                    // and so that is totally fine. This is a valid end to the input.
                    break;
                }
                // The field number is the tag without its low three bits, which hold the wire
                // type. Tag 10 is field 1 with wire type 2 (length-delimited), and tag 58 is field
                // 7 with wire type 2.
                final int field = tag >>> 3;
                // The schema lookup is used only in the default branch, to tell a field this
                // schema does not know from a known field that arrived with an unexpected wire
                // type.
                final com.evnovia.pbj.runtime.FieldDefinition fieldDef = KeySchema.getField(field);
                // Matching on the full tag rather than the field number means a known field with
                // the wrong wire type cannot enter a case and falls through to default.
                switch (tag) {
                    case (10): {
                        // 1: contractID
                        final var len = input.readVarInt(false);
                        final ContractID value;
                        // A zero-length submessage is taken as the default ContractID without
                        // calling the nested codec or touching the limit.
                        if (len == 0) {
                            value = ContractID.DEFAULT;
                        } else {
                            // Declared lengths above 2097152 bytes (2 MiB) are rejected before any
                            // limit change, which bounds how much a single nested message can
                            // claim.
                            if (len > 2097152) {
                                throw new ParseException("contractID size " + len + " is greater than max 2097152");
                            }
                            final var oldLimit = input.limit();
                            final var pos = input.position();
                            try {
                                // The declared length must fit inside the current limit. Otherwise
                                // the nested parser could read past this message's bounds. The
                                // buffer exception thrown here is wrapped into a ParseException by
                                // the outer catch.
                                if (pos + len > oldLimit) {
                                    throw new java.nio.BufferUnderflowException();
                                }
                                // Narrowing the limit to the end of the submessage makes the
                                // nested codec's read loop stop exactly at the submessage
                                // boundary.
                                input.limit(pos + len);
                                value = ContractID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // The nested parse must consume exactly len bytes. If it stopped
                                // early, the lengths disagree and the parse fails instead of
                                // resuming mid-submessage.
                                if (pos + len != input.position()) {
                                    throw new java.nio.BufferOverflowException();
                                }
                            } finally {
                                // The outer limit is restored in finally, so even a failed nested
                                // parse leaves the input with its original bounds.
                                input.limit(oldLimit);
                            }
                        }
                        key = new OneOf<>(KeyOneOfType.CONTRACT_ID, value);
                        break;
                    }
                    case (18): {
                        // 2: ed25519
                        final Bytes value = ProtoParserTools.readBytes(input, 2097152);
                        // Raw key bytes are read with the same 2097152-byte cap. The ED25519,
                        // RSA_3072, ECDSA_384 and ECDSA_SECP256K1 fields differ only in the kind
                        // they record.
                        key = new OneOf<>(KeyOneOfType.ED25519, value);
                        break;
                    }
                    case (26): {
                        // 3: RSA_3072
                        final Bytes value = ProtoParserTools.readBytes(input, 2097152);
                        key = new OneOf<>(KeyOneOfType.RSA_3072, value);
                        break;
                    }
                    case (34): {
                        // 4: ECDSA_384
                        final Bytes value = ProtoParserTools.readBytes(input, 2097152);
                        key = new OneOf<>(KeyOneOfType.ECDSA_384, value);
                        break;
                    }
                    // Field 5, thresholdKey, follows the same length-delimited submessage pattern
                    // as the contract ID case, delegating to the ThresholdKey codec.
                    case (42): {
                        // 5: thresholdKey
                        final var len = input.readVarInt(false);
                        final ThresholdKey value;
                        if (len == 0) {
                            value = ThresholdKey.DEFAULT;
                        } else {
                            if (len > 2097152) {
                                throw new ParseException("thresholdKey size " + len + " is greater than max 2097152");
                            }
                            final var oldLimit = input.limit();
                            final var pos = input.position();
                            try {
                                if (pos + len > oldLimit) {
                                    throw new java.nio.BufferUnderflowException();
                                }
                                input.limit(pos + len);
                                value = ThresholdKey.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (pos + len != input.position()) {
                                    throw new java.nio.BufferOverflowException();
                                }
                            } finally {
                                input.limit(oldLimit);
                            }
                        }
                        key = new OneOf<>(KeyOneOfType.THRESHOLD_KEY, value);
                        break;
                    }
                    // Field 6 parses a KeyList, whose codec parses each entry back through this
                    // Key codec. That is the recursion that the depth check at the top bounds.
                    case (50): {
                        // 6: keyList
                        final var len = input.readVarInt(false);
                        final KeyList value;
                        if (len == 0) {
                            value = KeyList.DEFAULT;
                        } else {
                            if (len > 2097152) {
                                throw new ParseException("keyList size " + len + " is greater than max 2097152");
                            }
                            final var oldLimit = input.limit();
                            final var pos = input.position();
                            try {
                                if (pos + len > oldLimit) {
                                    throw new java.nio.BufferUnderflowException();
                                }
                                input.limit(pos + len);
                                value = KeyList.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (pos + len != input.position()) {
                                    throw new java.nio.BufferOverflowException();
                                }
                            } finally {
                                input.limit(oldLimit);
                            }
                        }
                        key = new OneOf<>(KeyOneOfType.KEY_LIST, value);
                        break;
                    }
                    case (58): {
                        // 7: ECDSA_secp256k1
                        final Bytes value = ProtoParserTools.readBytes(input, 2097152);
                        key = new OneOf<>(KeyOneOfType.ECDSA_SECP256K1, value);
                        break;
                    }
                    // Field 8 carries the same ContractID message type as field 1. Only the
                    // recorded kind differs, and write uses that kind to choose between the two
                    // field numbers.
                    case (66): {
                        // 8: delegatable_contract_id
                        final var len = input.readVarInt(false);
                        final ContractID value;
                        if (len == 0) {
                            value = ContractID.DEFAULT;
                        } else {
                            if (len > 2097152) {
                                throw new ParseException("delegatable_contract_id size " + len + " is greater than max 2097152");
                            }
                            final var oldLimit = input.limit();
                            final var pos = input.position();
                            try {
                                if (pos + len > oldLimit) {
                                    throw new java.nio.BufferUnderflowException();
                                }
                                input.limit(pos + len);
                                value = ContractID.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if (pos + len != input.position()) {
                                    throw new java.nio.BufferOverflowException();
                                }
                            } finally {
                                input.limit(oldLimit);
                            }
                        }
                        key = new OneOf<>(KeyOneOfType.DELEGATABLE_CONTRACT_ID, value);
                        break;
                    }
                    // Reached for unknown field numbers and for known fields whose wire type does
                    // not match the tag expected by a case.
                    default: {
                        final var wireType = tag & 7;
                        // Field number 0 is not valid in protobuf, so a tag below 8 means corrupt
                        // input.
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        }
                        // Only wire types 0 through 5 are defined. Values 6 and 7 cannot be
                        // skipped because their length is unknown.
                        if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
                        // A field absent from the schema fails the parse in strict mode. In loose
                        // mode its bytes are skipped according to its wire type, capped at 2097152
                        // bytes.
                        if (fieldDef == null) {
                            if (strictMode) {
                                throw new com.evnovia.pbj.runtime.UnknownFieldException(field);
                            }
                            ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152);
                        } else {
                            // A known field number arriving here had the wrong wire type. For
                            // example, tag 8 is field 1 with wire type 0 instead of 2.
                            throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType + "]");
                        }
                        break;
                    }
                }
            }
            return new Key(key);
        } catch (Exception anyException) {
            // ParseExceptions from here or from nested codecs pass through unchanged. IOExceptions
            // and buffer exceptions are wrapped, so callers only ever see ParseException.
            if (anyException instanceof ParseException parseException) {
                throw parseException;
            }
            throw new ParseException(anyException);
        }
    }

    /**
    * Write to the data output stream.
    *
    * @param data The object to write. Cannot be null.
    * @param out The {@link WritableSequentialData} to write to.
    */
    public void write(@NonNull final Key data, @NonNull final WritableSequentialData out) throws IOException {
        // Since the oneof holds a single kind, at most one of these branches runs. An UNSET key
        // writes nothing at all. as() returns the stored value typed for the matching writer.
        if (data.key().kind() == KeyOneOfType.CONTRACT_ID) {
            ProtoWriterTools.writeMessage(out, KeySchema.CONTRACT_ID, data.key().as(), ContractID.PROTOBUF::write, ContractID.PROTOBUF::measureRecord);
        }
        if (data.key().kind() == KeyOneOfType.ED25519) {
            ProtoWriterTools.writeBytes(out, KeySchema.ED25519, data.key().as());
        }
        if (data.key().kind() == KeyOneOfType.RSA_3072) {
            ProtoWriterTools.writeBytes(out, KeySchema.RSA_3072, data.key().as());
        }
        if (data.key().kind() == KeyOneOfType.ECDSA_384) {
            ProtoWriterTools.writeBytes(out, KeySchema.ECDSA_384, data.key().as());
        }
        if (data.key().kind() == KeyOneOfType.THRESHOLD_KEY) {
            ProtoWriterTools.writeMessage(out, KeySchema.THRESHOLD_KEY, data.key().as(), ThresholdKey.PROTOBUF::write, ThresholdKey.PROTOBUF::measureRecord);
        }
        if (data.key().kind() == KeyOneOfType.KEY_LIST) {
            ProtoWriterTools.writeMessage(out, KeySchema.KEY_LIST, data.key().as(), KeyList.PROTOBUF::write, KeyList.PROTOBUF::measureRecord);
        }
        if (data.key().kind() == KeyOneOfType.ECDSA_SECP256K1) {
            ProtoWriterTools.writeBytes(out, KeySchema.ECDSA_SECP256K1, data.key().as());
        }
        if (data.key().kind() == KeyOneOfType.DELEGATABLE_CONTRACT_ID) {
            ProtoWriterTools.writeMessage(out, KeySchema.DELEGATABLE_CONTRACT_ID, data.key().as(), ContractID.PROTOBUF::write, ContractID.PROTOBUF::measureRecord);
        }
    }

    /**
    * Reads the entire input stream, parsing it to the type `T` using the parser, then returns the length of the
    * data that was processed from the stream.
    *
    * @param input The input stream to read from
    * @return The number of bytes that were read from the input
    */
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // The byte count is the change in position across a full parse, which reads until the
        // input's limit or end. The result is therefore the size of all remaining data, not of one
        // embedded field.
        final var start = input.position();
        parse(input);
        final var end = input.position();
        return (int)(end - start);
    }

    /**
     * Measure the number of bytes that the object will take to be serialized by this codec.
     *
     * @param data The object to measure
     * @return The number of bytes that the object will take to be serialized
     */
    @Override
    public int measureRecord(final Key data) {
        int size = 0;
        // The branches here must stay in step with write, field for field. Nested messages are
        // written with this size as their length prefix, and a mismatch would corrupt the
        // enclosing message.
        if (data.key().kind() == KeyOneOfType.CONTRACT_ID) {
            size += ProtoWriterTools.sizeOfMessage(KeySchema.CONTRACT_ID, data.key().as(), ContractID.PROTOBUF::measureRecord);
        }
        if (data.key().kind() == KeyOneOfType.ED25519) {
            size += ProtoWriterTools.sizeOfBytes(KeySchema.ED25519, data.key().as());
        }
        if (data.key().kind() == KeyOneOfType.RSA_3072) {
            size += ProtoWriterTools.sizeOfBytes(KeySchema.RSA_3072, data.key().as());
        }
        if (data.key().kind() == KeyOneOfType.ECDSA_384) {
            size += ProtoWriterTools.sizeOfBytes(KeySchema.ECDSA_384, data.key().as());
        }
        if (data.key().kind() == KeyOneOfType.THRESHOLD_KEY) {
            size += ProtoWriterTools.sizeOfMessage(KeySchema.THRESHOLD_KEY, data.key().as(), ThresholdKey.PROTOBUF::measureRecord);
        }
        if (data.key().kind() == KeyOneOfType.KEY_LIST) {
            size += ProtoWriterTools.sizeOfMessage(KeySchema.KEY_LIST, data.key().as(), KeyList.PROTOBUF::measureRecord);
        }
        if (data.key().kind() == KeyOneOfType.ECDSA_SECP256K1) {
            size += ProtoWriterTools.sizeOfBytes(KeySchema.ECDSA_SECP256K1, data.key().as());
        }
        if (data.key().kind() == KeyOneOfType.DELEGATABLE_CONTRACT_ID) {
            size += ProtoWriterTools.sizeOfMessage(KeySchema.DELEGATABLE_CONTRACT_ID, data.key().as(), ContractID.PROTOBUF::measureRecord);
        }
        return size;
    }

    /**
    * Parses the input and compares the result with the given item.
    * @param item The object to compare with
    * @param input The input stream to read from
    * @return True if the data in the input stream is equal to the given item, false otherwise
    */
    public boolean fastEquals(@NonNull final Key item, @NonNull final ReadableSequentialData input) throws ParseException {
        // The input is parsed completely and compared through Key.equals, so the input position
        // ends past the consumed data whatever the result is.
        return item.equals(parse(input));
    }
}
