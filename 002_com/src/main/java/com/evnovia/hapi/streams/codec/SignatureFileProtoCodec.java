/*
 * Decodes and encodes a SignatureFile, a message with two optional nested SignatureObject fields,
 * in protobuf wire format. parse walks the input tag by tag and hands each nested payload to
 * SignatureObject.PROTOBUF while the read limit is narrowed to that payload; any failure surfaces
 * as a ParseException. write and measureRecord visit the two fields in the same order, so the size
 * measureRecord reports is the byte count write emits for the same record. measure and fastEquals
 * both run a full parse, so they cost as much as decoding and leave the input position where that
 * parse stopped.
 */
package com.evnovia.hapi.streams.codec;

import com.evnovia.hapi.streams.SignatureFile;
import com.evnovia.hapi.streams.SignatureObject;
import com.evnovia.hapi.streams.schema.SignatureFileSchema;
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
import java.nio.BufferOverflowException;
import java.nio.BufferUnderflowException;

/**
 * ProtoBuf codec for SignatureFile
 */
@SuppressWarnings("DuplicatedCode")
public final class SignatureFileProtoCodec implements Codec<SignatureFile> {
    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    public SignatureFile parse(@NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // Each nested message is parsed with maxDepth - 1, so nesting deeper than the caller's
        // maxDepth is rejected here before any byte is read.
        if (maxDepth < 0) throw new ParseException("Reached maximum allowed depth of nested messages");
        try {
            // Both fields stay null unless their tag appears; when a field is repeated in the
            // input, only its last occurrence is kept because each match overwrites the variable.
            SignatureObject fileSignature = null;
            SignatureObject metadataSignature = null;
            while (input.hasRemaining()) {
                final int tag;
                try {
                    // Running out of bytes while reading a tag is treated as the normal end of the
                    // message rather than an error.
                    tag = input.readVarInt(false);
                } catch (EOFException e) {
                    break;
                }
                // A protobuf tag is the field number shifted left by three bits with the wire type
                // in the low three bits, so tag 10 is field 1 with wire type 2 (length-delimited)
                // and tag 18 is field 2 with wire type 2.
                final int field = tag >>> 3;
                // The schema lookup is used only in the default branch, to tell a field the schema
                // does not define from a known field sent with an unexpected wire type.
                final FieldDefinition fieldDefinition = SignatureFileSchema.getField(field);
                switch (tag) {
                    case 10 -> {
                        final int messageLength = input.readVarInt(false);
                        SignatureObject value;
                        // A zero-length payload still marks the field as present, so it yields the
                        // DEFAULT instance instead of leaving the field null.
                        if (messageLength == 0) {
                            value = SignatureObject.DEFAULT;
                        } else {
                            // Payloads above 2097152 bytes are refused before the limit is
                            // changed.
                            if (messageLength > 2097152)
                                throw new ParseException(
                                        "file_signature size " + messageLength + " is greater than max 2097152");
                            // Restrict the input to the nested message while it is parsed
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                // Example: at position 100 with length 40 and limit 120, the
                                // payload would end at 140, past the limit, so it is truncated and
                                // parsing fails.
                                if ((startPos + messageLength) > limitBefore) throw new BufferUnderflowException();
                                // Narrowing the limit makes the nested parser's hasRemaining loop
                                // stop at the end of this payload instead of reading on into the
                                // outer message's later fields.
                                input.limit(startPos + messageLength);
                                value = SignatureObject.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // The nested parser must consume exactly the declared length;
                                // stopping short means the payload and its length prefix disagree.
                                if ((startPos + messageLength) != input.position())
                                    throw new BufferOverflowException();
                            } finally {
                                // The limit is restored in finally so that a failed nested parse
                                // does not leave the outer input stuck at the shortened limit.
                                input.limit(limitBefore);
                            }
                        }
                        fileSignature = value;
                    }
                    case 18 -> {
                        // This branch repeats the field 1 steps for the metadata signature; the
                        // two branches differ only in the error text and the variable they fill.
                        final int messageLength = input.readVarInt(false);
                        SignatureObject value;
                        if (messageLength == 0) {
                            value = SignatureObject.DEFAULT;
                        } else {
                            if (messageLength > 2097152)
                                throw new ParseException(
                                        "metadata_signature size " + messageLength + " is greater than max 2097152");
                            // Restrict the input to the nested message while it is parsed
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                if ((startPos + messageLength) > limitBefore) throw new BufferUnderflowException();
                                input.limit(startPos + messageLength);
                                value = SignatureObject.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if ((startPos + messageLength) != input.position())
                                    throw new BufferOverflowException();
                            } finally {
                                input.limit(limitBefore);
                            }
                        }
                        metadataSignature = value;
                    }
                    default -> {
                        // This branch handles an unknown field number, or field 1 or 2 arriving
                        // with a wire type other than 2.
                        final int wireType = tag & 7;
                        // Field number 0 is never valid in protobuf, so any tag below 8 means the
                        // input is corrupt.
                        if (field == 0)
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        if (wireType > 5) throw new IOException("Cannot understand wire_type of " + wireType);
                        // Unknown fields are an error in strict mode; otherwise their payload is
                        // skipped according to the wire type, with the same 2097152-byte cap, and
                        // the loop moves to the next tag.
                        if (fieldDefinition == null) {
                            if (strictMode) throw new UnknownFieldException(field);
                            else ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2097152L);
                            break;
                        }
                        // A field the schema defines but with an unexpected wire type is an error
                        // even outside strict mode, because only wire type 2 is handled for it.
                        throw new IOException(
                                "Bad tag [" + tag + "], field [" + field + "] wireType [" + wireType + "]");
                    }
                }
            }

            // An empty input yields a SignatureFile with both fields null.
            return new SignatureFile(fileSignature, metadataSignature);
        } catch (Exception anyException) {
            // Anything that is not already a ParseException, such as the IOExceptions and buffer
            // exceptions thrown above, is wrapped; a ParseException from a nested parse passes
            // through unchanged.
            if (anyException instanceof ParseException pe) throw pe;
            else throw new ParseException(anyException);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void write(@NonNull final SignatureFile data, @NonNull final WritableSequentialData out) throws IOException {
        // The file signature is written before the metadata signature, matching field numbers 1
        // and 2. Each call receives the nested codec's measureRecord as well as its write.
        ProtoWriterTools.writeMessage(
                out,
                SignatureFileSchema.FILE_SIGNATURE,
                data.fileSignature(),
                SignatureObject.PROTOBUF::write,
                SignatureObject.PROTOBUF::measureRecord);
        ProtoWriterTools.writeMessage(
                out,
                SignatureFileSchema.METADATA_SIGNATURE,
                data.metadataSignature(),
                SignatureObject.PROTOBUF::write,
                SignatureObject.PROTOBUF::measureRecord);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // The whole message is parsed only to see how far the position moves, so the result counts
        // the bytes consumed from the starting position; the parsed record is discarded.
        final long start = input.position();
        parse(input);
        final long end = input.position();
        return (int) (end - start);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measureRecord(SignatureFile data) {
        // Sizes are added in the same field order write uses, so the total matches what write
        // produces for this record.
        int size = 0;
        size += ProtoWriterTools.sizeOfMessage(
                SignatureFileSchema.FILE_SIGNATURE, data.fileSignature(), SignatureObject.PROTOBUF::measureRecord);
        size += ProtoWriterTools.sizeOfMessage(
                SignatureFileSchema.METADATA_SIGNATURE,
                data.metadataSignature(),
                SignatureObject.PROTOBUF::measureRecord);
        return size;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean fastEquals(@NonNull SignatureFile item, @NonNull ReadableSequentialData input) throws ParseException {
        // The input is decoded in full and compared with equals, so a mismatch costs as much as a
        // match, and malformed input throws instead of returning false.
        return item.equals(parse(input));
    }
}
