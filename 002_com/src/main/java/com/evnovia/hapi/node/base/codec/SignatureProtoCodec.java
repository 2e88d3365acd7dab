/*
 * Reads and writes Signature records in protobuf binary form, where the record holds one OneOf
 * value chosen from four raw byte variants and two nested messages, a threshold signature and a
 * signature list. parse walks tags to the end of the readable region; for a nested variant it
 * narrows the input's limit to the declared length, hands that window to the nested type's
 * PROTOBUF codec with one less depth, then restores the limit. write and measureRecord handle the
 * same variant, with nested messages written through writeMessage using the nested codec's write
 * and measureRecord.
 */
package com.evnovia.hapi.node.base.codec;

import com.evnovia.hapi.node.base.Signature;
import com.evnovia.hapi.node.base.SignatureList;
import com.evnovia.hapi.node.base.ThresholdSignature;
import com.evnovia.hapi.node.base.schema.SignatureSchema;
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
import com.evnovia.pbj.runtime.io.buffer.Bytes;
import com.evnovia.pbj.runtime.io.stream.EOFException;

import edu.umd.cs.findbugs.annotations.NonNull;
import edu.umd.cs.findbugs.annotations.Nullable;

import java.io.IOException;
import java.nio.BufferOverflowException;
import java.nio.BufferUnderflowException;

public final class SignatureProtoCodec implements Codec<com.evnovia.hapi.node.base.Signature> {
    /**
     * Starting value for parse, so a message with no recognised field yields kind UNSET with a
     * null value.
     */
    public static final OneOf<com.evnovia.hapi.node.base.Signature.SignatureOneOfType> SIGNATURE_UNSET =
            new OneOf<>(com.evnovia.hapi.node.base.Signature.SignatureOneOfType.UNSET, null);

    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    @SuppressWarnings("UnnecessaryLocalVariable")
    public com.evnovia.hapi.node.base.Signature parse(
            @NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // Each nested parse below is passed maxDepth - 1, so every level of nesting spends one
        // unit of the budget; e.g. called with 0, the byte variants still parse, while a nonempty
        // threshold signature or signature list is handed a budget of -1.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            int tag = 0;
            int field = 0;
            int wireType = 0;
            @Nullable FieldDefinition f;
            OneOf<com.evnovia.hapi.node.base.Signature.SignatureOneOfType> temp_signature = SIGNATURE_UNSET;
            // Reading stops only when no bytes remain below the current limit, which is why nested
            // messages are parsed inside a narrowed limit: without it the nested codec would go on
            // to read the rest of this message's fields as its own.
            while (input.hasRemaining()) {
                try {
                    // Running out of data while reading a tag ends the loop as normal completion.
                    tag = input.readVarInt(false);
                } catch (EOFException ignored) {
                    // Fine, we are done reading
                    break;
                }
                // The field number is the tag shifted past its three wire-type bits; e.g. 0x2A =
                // (5 << 3) | 2 is field 5, length-delimited.
                field = tag >>> 3;
                // Used only in default, to separate unknown field numbers from known ones that
                // arrive with an unexpected wire type.
                f = SignatureSchema.getField(field);
                // Each case matches the full tag, so it accepts its field number only with wire
                // type 2.
                switch (tag) {
                    case 0x0A: { // Field 1 : contract
                        // Bytes variants are capped at 2097152 bytes by the reader and replace any
                        // variant read earlier, so the last signature field in the message wins.
                        final Bytes value = ProtoParserTools.readBytes(input, 2 * 1024 * 1024);
                        temp_signature = new OneOf<>(Signature.SignatureOneOfType.CONTRACT, value);
                        break;
                    }
                    case 0x12: { // Field 2 : ed25519
                        final Bytes value = ProtoParserTools.readBytes(input, 2 * 1024 * 1024);
                        temp_signature = new OneOf<>(Signature.SignatureOneOfType.ED25519, value);
                        break;
                    }
                    case 0x1A: { // Field 3 : RSA_3072
                        final Bytes value = ProtoParserTools.readBytes(input, 2 * 1024 * 1024);
                        temp_signature = new OneOf<>(Signature.SignatureOneOfType.RSA_3072, value);
                        break;
                    }
                    case 0x22: { // Field 4 : ECDSA_384
                        final Bytes value = ProtoParserTools.readBytes(input, 2 * 1024 * 1024);
                        temp_signature = new OneOf<>(Signature.SignatureOneOfType.ECDSA_384, value);
                        break;
                    }
                    case 0x2A: { // Field 5 : thresholdSignature
                        // The length prefix is read here rather than by the nested codec; a zero
                        // length means an empty nested message and uses the shared DEFAULT
                        // instance without reading further.
                        final int length = input.readVarInt(false);
                        ThresholdSignature value;
                        if (length == 0) {
                            value = ThresholdSignature.DEFAULT;
                        } else {
                            // The same 2097152-byte cap as the bytes fields, reported directly as
                            // a ParseException.
                            if (length > 2 * 1024 * 1024) {
                                throw new ParseException("thresholdSignature size " + length
                                        + " is greater than max 2097152");
                            }
                            // parse the nested message within a limit of its declared length
                            final long limitBefore = input.limit();
                            // The outer limit is saved so it can be restored; e.g. with position
                            // 10, length 5 and limit 100, the nested parse sees only bytes 10 to
                            // 15 and the limit returns to 100 afterwards.
                            final long startPos = input.position();
                            try {
                                // A declared length that reaches past the current limit is
                                // rejected before any nested read; being no ParseException, the
                                // BufferUnderflowException is wrapped by the outer catch.
                                if ((startPos + length) > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + length);
                                // The nested codec receives the same strict mode and a depth one
                                // lower.
                                value = ThresholdSignature.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // If the nested parse ends anywhere other than startPos + length,
                                // the field is rejected rather than silently leaving unread bytes
                                // in the window.
                                if ((startPos + length) != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                // Restored in finally so the outer loop carries on with its
                                // original limit whether the nested parse succeeds or throws.
                                input.limit(limitBefore);
                            }
                        }
                        temp_signature = new OneOf<>(Signature.SignatureOneOfType.THRESHOLD_SIGNATURE, value);
                        break;
                    }
                    case 0x32: { // Field 6 : SIGNATURE_LIST
                        // Handled exactly like field 5: length prefix, DEFAULT for zero length,
                        // the 2097152-byte cap, then a nested parse within a narrowed limit.
                        final int length = input.readVarInt(false);
                        SignatureList value;
                        if (length == 0) {
                            value = SignatureList.DEFAULT;
                        } else {
                            if (length > 2 * 1024 * 1024) {
                                throw new ParseException("signatureList size " + length
                                        + " is greater than max 2097152");
                            }
                            // parse the nested message within a limit of its declared length
                            final long limitBefore = input.limit();
                            final long startPos = input.position();
                            try {
                                // The same bounds check as for field 5, made against the limit in
                                // effect before narrowing.
                                if ((startPos + length) > limitBefore) {
                                    throw new BufferUnderflowException();
                                }
                                input.limit(startPos + length);
                                value = SignatureList.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                if ((startPos + length) != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                // Restoring the limit matters here for the same reason as for
                                // field 5: later tags of this Signature lie beyond the nested
                                // window.
                                input.limit(limitBefore);
                            }
                        }
                        temp_signature = new OneOf<>(Signature.SignatureOneOfType.SIGNATURE_LIST, value);
                        break;
                    }
                    default:
                        wireType = tag & 7;
                        // Field 0 and wire types 6 and 7 are malformed; an unknown field number
                        // fails in strict mode and is skipped otherwise; a known field number
                        // whose tag was not matched above, e.g. 0x08 for field 1 as a varint,
                        // fails every time.
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        } else if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        } else if (f == null) {
                            if (strictMode) {
                                throw new UnknownFieldException(field);
                            }
                            // Skipping consumes the unknown value by its wire type, within the
                            // same 2097152-byte cap, so parsing resumes at the next tag.
                            ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2 * 1024 * 1024);
                        } else {
                            throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType ["
                                    + wireType + "]");
                        }
                        break;
                }
            }
            // The signature OneOf is the record's only content, so an empty input gives kind
            // UNSET.
            final com.evnovia.hapi.node.base.Signature result =
                    new com.evnovia.hapi.node.base.Signature(temp_signature);
            return result;
        } catch (final Exception anyException) {
            // ParseExceptions from this method or from the nested codecs pass through as they are;
            // other exceptions, including the buffer exceptions and IOExceptions above, are
            // wrapped.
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
    @SuppressWarnings("DuplicatedCode")
    public void write(@NonNull final com.evnovia.hapi.node.base.Signature data, @NonNull final WritableSequentialData out)
            throws IOException {
        // At most one branch matches the kind, none for UNSET; the four byte variants use
        // writeBytes with the value cast to RandomAccessData.
        if (data.signature().kind() == com.evnovia.hapi.node.base.Signature.SignatureOneOfType.CONTRACT) {
            ProtoWriterTools.writeBytes(
                    out,
                    SignatureSchema.CONTRACT,
                    (com.evnovia.pbj.runtime.io.buffer.RandomAccessData) data.signature()
                            .as());
        }
        if (data.signature().kind() == com.evnovia.hapi.node.base.Signature.SignatureOneOfType.ED25519) {
            ProtoWriterTools.writeBytes(
                    out,
                    SignatureSchema.ED25519,
                    (com.evnovia.pbj.runtime.io.buffer.RandomAccessData) data.signature()
                            .as());
        }
        if (data.signature().kind() == com.evnovia.hapi.node.base.Signature.SignatureOneOfType.RSA_3072) {
            ProtoWriterTools.writeBytes(
                    out,
                    SignatureSchema.RSA_3072,
                    (com.evnovia.pbj.runtime.io.buffer.RandomAccessData) data.signature()
                            .as());
        }
        if (data.signature().kind() == com.evnovia.hapi.node.base.Signature.SignatureOneOfType.ECDSA_384) {
            ProtoWriterTools.writeBytes(
                    out,
                    SignatureSchema.ECDSA_384,
                    (com.evnovia.pbj.runtime.io.buffer.RandomAccessData) data.signature()
                            .as());
        }
        if (data.signature().kind()
                == com.evnovia.hapi.node.base.Signature.SignatureOneOfType.THRESHOLD_SIGNATURE) {
            // Nested variants go through writeMessage together with the nested codec's write and
            // measureRecord, since a length-delimited field needs the body size for its prefix
            // before the body is written.
            ProtoWriterTools.writeMessage(
                    out,
                    SignatureSchema.THRESHOLD_SIGNATURE,
                    (com.evnovia.hapi.node.base.ThresholdSignature) data.signature().as(),
                    com.evnovia.hapi.node.base.ThresholdSignature.PROTOBUF::write,
                    com.evnovia.hapi.node.base.ThresholdSignature.PROTOBUF::measureRecord);
        }
        if (data.signature().kind() == com.evnovia.hapi.node.base.Signature.SignatureOneOfType.SIGNATURE_LIST) {
            ProtoWriterTools.writeMessage(
                    out,
                    SignatureSchema.SIGNATURE_LIST,
                    (com.evnovia.hapi.node.base.SignatureList) data.signature().as(),
                    com.evnovia.hapi.node.base.SignatureList.PROTOBUF::write,
                    com.evnovia.hapi.node.base.SignatureList.PROTOBUF::measureRecord);
        }
    }

    /**
     * Returns the size of the next serialized object, determined by parsing it from the input.
     *
     * @param input The input from which we are measuring the size of the next object
     * @return The size of the next object
     * @throws ParseException If the input bytes are not parsable and therefore computing the size is not possible.
     */
    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // The size is how far a full parse moves the position, so the input must start at the
        // record and be limited to its end; the input is left after the record.
        final long start = input.position();
        parse(input);
        final long end = input.position();
        return (int) (end - start);
    }

    /**
     * Returns the size of the serialized object. It computes the size without actually performing serialization.
     *
     * @param data The object
     * @return The size of the object in bytes
     */
    @Override
    @SuppressWarnings("DuplicatedCode")
    public int measureRecord(com.evnovia.hapi.node.base.Signature data) {
        // Must cover the same variants as write; a nested variant's body size comes from the
        // nested codec's measureRecord, the same method write hands to writeMessage.
        int size = 0;
        // With kind UNSET no branch matches and the size stays 0, agreeing with write, which emits
        // nothing in that case.
        if (data.signature().kind() == com.evnovia.hapi.node.base.Signature.SignatureOneOfType.CONTRACT) {
            size += ProtoWriterTools.sizeOfBytes(
                    SignatureSchema.CONTRACT,
                    (com.evnovia.pbj.runtime.io.buffer.RandomAccessData)
                            data.signature().as());
        }
        if (data.signature().kind() == com.evnovia.hapi.node.base.Signature.SignatureOneOfType.ED25519) {
            size += ProtoWriterTools.sizeOfBytes(
                    SignatureSchema.ED25519,
                    (com.evnovia.pbj.runtime.io.buffer.RandomAccessData)
                            data.signature().as());
        }
        if (data.signature().kind() == com.evnovia.hapi.node.base.Signature.SignatureOneOfType.RSA_3072) {
            size += ProtoWriterTools.sizeOfBytes(
                    SignatureSchema.RSA_3072,
                    (com.evnovia.pbj.runtime.io.buffer.RandomAccessData)
                            data.signature().as());
        }
        if (data.signature().kind() == com.evnovia.hapi.node.base.Signature.SignatureOneOfType.ECDSA_384) {
            size += ProtoWriterTools.sizeOfBytes(
                    SignatureSchema.ECDSA_384,
                    (com.evnovia.pbj.runtime.io.buffer.RandomAccessData)
                            data.signature().as());
        }
        if (data.signature().kind()
                == com.evnovia.hapi.node.base.Signature.SignatureOneOfType.THRESHOLD_SIGNATURE) {
            size += ProtoWriterTools.sizeOfMessage(
                    SignatureSchema.THRESHOLD_SIGNATURE,
                    (com.evnovia.hapi.node.base.ThresholdSignature) data.signature().as(),
                    com.evnovia.hapi.node.base.ThresholdSignature.PROTOBUF::measureRecord);
        }
        if (data.signature().kind() == com.evnovia.hapi.node.base.Signature.SignatureOneOfType.SIGNATURE_LIST) {
            size += ProtoWriterTools.sizeOfMessage(
                    SignatureSchema.SIGNATURE_LIST,
                    (com.evnovia.hapi.node.base.SignatureList) data.signature().as(),
                    com.evnovia.hapi.node.base.SignatureList.PROTOBUF::measureRecord);
        }
        return size;
    }

    /**
     * Checks whether the given item equals the next object parsed from this input stream.
     *
     * @param item  The item to compare
     * @param input The input from which we are reading the next object
     * @return True if the objects are equal, false otherwise
     */
    @Override
    public boolean fastEquals(@NonNull com.evnovia.hapi.node.base.Signature item, @NonNull ReadableSequentialData input)
            throws ParseException {
        // Decided by parsing the input in full and comparing with equals; the input is consumed,
        // and malformed data throws ParseException instead of returning false.
        return item.equals(parse(input));
    }
}
