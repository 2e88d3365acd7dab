/*
 * Reads and writes SignaturePair records in protobuf binary form. parse consumes tag/value pairs
 * until the input has no remaining bytes, keeping the last pubKeyPrefix seen and the last of the
 * five mutually exclusive signature fields. write emits the prefix and the single set variant, and
 * measureRecord sizes exactly the same fields, so the two must change together. measure and
 * fastEquals are both built on parse and so advance the input past everything they read.
 */
package com.evnovia.hapi.node.base.codec;

import com.evnovia.hapi.node.base.schema.SignaturePairSchema;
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

public final class SignaturePairProtoCodec implements Codec<com.evnovia.hapi.node.base.SignaturePair> {
    /**
     * Initial signature value for parse; a message containing none of fields 2 to 6 yields kind
     * UNSET with a null value.
     */
    public static final OneOf<com.evnovia.hapi.node.base.SignaturePair.SignatureOneOfType> SIGNATURE_UNSET =
            new OneOf<>(com.evnovia.hapi.node.base.SignaturePair.SignatureOneOfType.UNSET, null);

    /**
     * {@inheritDoc}
     */
    @Override
    @NonNull
    @SuppressWarnings("UnnecessaryLocalVariable")
    public com.evnovia.hapi.node.base.SignaturePair parse(
            @NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // Checked before the try block, so the caller receives this ParseException directly; this
        // message holds only bytes fields, so the budget is not passed any further down.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            int tag = 0;
            int field = 0;
            int wireType = 0;
            @Nullable FieldDefinition f;
            Bytes temp_pubKeyPrefix = Bytes.EMPTY;
            OneOf<com.evnovia.hapi.node.base.SignaturePair.SignatureOneOfType> temp_signature = SIGNATURE_UNSET;
            // The loop runs to the end of the readable region rather than to any end marker, so a
            // caller parsing this record inside another message has to narrow the input's limit to
            // the record's length first.
            while (input.hasRemaining()) {
                try {
                    // An EOFException while reading a tag ends the loop quietly, the same as
                    // having no more input.
                    tag = input.readVarInt(false);
                } catch (EOFException ignored) {
                    // Fine, we are done reading
                    break;
                }
                // A protobuf tag keeps the field number above its three low wire-type bits, so tag
                // 0x12 = (2 << 3) | 2 gives field 2 with wire type 2 (length-delimited).
                field = tag >>> 3;
                // Looked up for every tag but consulted only in the default branch, to tell an
                // unknown field number from a known one sent with an unexpected wire type.
                f = SignaturePairSchema.getField(field);
                // The switch matches the whole tag, so each case accepts its field only with wire
                // type 2; the same field number with any other wire type drops to default.
                switch (tag) {
                    case 0x0A: { // Field 1 : pubKeyPrefix
                        // The reader refuses a value longer than 2 * 1024 * 1024 = 2097152 bytes;
                        // the same bound applies to every variant below and to skipped unknown
                        // fields.
                        final Bytes value = ProtoParserTools.readBytes(input, 2 * 1024 * 1024);
                        temp_pubKeyPrefix = value;
                        break;
                    }
                    case 0x12: { // Field 2 : contract
                        final Bytes value = ProtoParserTools.readBytes(input, 2 * 1024 * 1024);
                        // Each signature case replaces temp_signature, so if several variants
                        // appear in one message only the last one read is kept.
                        temp_signature = new OneOf<>(
                                com.evnovia.hapi.node.base.SignaturePair.SignatureOneOfType.CONTRACT, value);
                        break;
                    }
                    case 0x1A: { // Field 3 : ed25519
                        final Bytes value = ProtoParserTools.readBytes(input, 2 * 1024 * 1024);
                        temp_signature = new OneOf<>(
                                com.evnovia.hapi.node.base.SignaturePair.SignatureOneOfType.ED25519, value);
                        break;
                    }
                    case 0x22: { // Field 4 : RSA3072
                        final Bytes value = ProtoParserTools.readBytes(input, 2 * 1024 * 1024);
                        temp_signature = new OneOf<>(
                                com.evnovia.hapi.node.base.SignaturePair.SignatureOneOfType.RSA_3072, value);
                        break;
                    }
                    case 0x2A: { // Field 5 : ECDSA384
                        final Bytes value = ProtoParserTools.readBytes(input, 2 * 1024 * 1024);
                        temp_signature = new OneOf<>(
                                com.evnovia.hapi.node.base.SignaturePair.SignatureOneOfType.ECDSA_384, value);
                        break;
                    }
                    case 0x32: { // Field 6 : ECDSASecp256k1
                        final Bytes value = ProtoParserTools.readBytes(input, 2 * 1024 * 1024);
                        temp_signature = new OneOf<>(
                                com.evnovia.hapi.node.base.SignaturePair.SignatureOneOfType.ECDSA_SECP256K1, value);
                        break;
                    }
                    default:
                        wireType = tag & 7;
                        // Checks run in this order: field 0 (any tag below 8) is malformed, wire
                        // types 6 and 7 do not exist, an unknown field number is rejected in
                        // strict mode or skipped otherwise, and a known field with a wrong wire
                        // type, e.g. tag 0x08 for field 1 as a varint, fails every time.
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        } else if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        } else if (f == null) {
                            if (strictMode) {
                                throw new UnknownFieldException(field);
                            }
                            // Skipping reads past the value according to its wire type, so parsing
                            // resumes at the next tag and later fields are still applied.
                            ProtoParserTools.skipField(input, ProtoConstants.get(wireType), 2 * 1024 * 1024);
                        } else {
                            throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType ["
                                    + wireType + "]");
                        }
                        break;
                }
            }
            // Both values go to the record even when left at their defaults, so an empty input
            // gives an empty prefix and an UNSET signature.
            final com.evnovia.hapi.node.base.SignaturePair result =
                    new com.evnovia.hapi.node.base.SignaturePair(temp_pubKeyPrefix, temp_signature);
            return result;
        } catch (final Exception anyException) {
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
    public void write(
            @NonNull final com.evnovia.hapi.node.base.SignaturePair data, @NonNull final WritableSequentialData out)
            throws IOException {
        // Fields are written in field-number order, the prefix first and then the one signature
        // variant; the prefix is handed to the writer on every call with no emptiness check here.
        ProtoWriterTools.writeBytes(out, SignaturePairSchema.PUB_KEY_PREFIX, data.pubKeyPrefix());
        // At most one of the five kind checks can match and UNSET writes nothing; the OneOf value
        // is cast to RandomAccessData for the bytes writer.
        if (data.signature().kind() == com.evnovia.hapi.node.base.SignaturePair.SignatureOneOfType.CONTRACT) {
            ProtoWriterTools.writeBytes(
                    out,
                    SignaturePairSchema.CONTRACT,
                    (com.evnovia.pbj.runtime.io.buffer.RandomAccessData) data.signature()
                            .as());
        }
        if (data.signature().kind() == com.evnovia.hapi.node.base.SignaturePair.SignatureOneOfType.ED25519) {
            ProtoWriterTools.writeBytes(
                    out,
                    SignaturePairSchema.ED25519,
                    (com.evnovia.pbj.runtime.io.buffer.RandomAccessData) data.signature()
                            .as());
        }
        if (data.signature().kind() == com.evnovia.hapi.node.base.SignaturePair.SignatureOneOfType.RSA_3072) {
            ProtoWriterTools.writeBytes(
                    out,
                    SignaturePairSchema.RSA_3072,
                    (com.evnovia.pbj.runtime.io.buffer.RandomAccessData) data.signature()
                            .as());
        }
        if (data.signature().kind() == com.evnovia.hapi.node.base.SignaturePair.SignatureOneOfType.ECDSA_384) {
            ProtoWriterTools.writeBytes(
                    out,
                    SignaturePairSchema.ECDSA_384,
                    (com.evnovia.pbj.runtime.io.buffer.RandomAccessData) data.signature()
                            .as());
        }
        if (data.signature().kind()
                == com.evnovia.hapi.node.base.SignaturePair.SignatureOneOfType.ECDSA_SECP256K1) {
            ProtoWriterTools.writeBytes(
                    out,
                    SignaturePairSchema.ECDSA_SECP256K1,
                    (com.evnovia.pbj.runtime.io.buffer.RandomAccessData) data.signature()
                            .as());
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
        // record's first byte and be limited to its end; the input is left after the record, and
        // the long difference is narrowed to int.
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
    public int measureRecord(com.evnovia.hapi.node.base.SignaturePair data) {
        // Mirrors write field for field: any field added to or removed from write must change here
        // too, or length prefixes computed from this size will not match the bytes actually
        // written.
        int size = 0;
        size += ProtoWriterTools.sizeOfBytes(SignaturePairSchema.PUB_KEY_PREFIX, data.pubKeyPrefix());
        // Only the set variant contributes; with kind UNSET the result is just the size of the
        // prefix field.
        if (data.signature().kind() == com.evnovia.hapi.node.base.SignaturePair.SignatureOneOfType.CONTRACT) {
            size += ProtoWriterTools.sizeOfBytes(
                    SignaturePairSchema.CONTRACT,
                    (com.evnovia.pbj.runtime.io.buffer.RandomAccessData)
                            data.signature().as());
        }
        if (data.signature().kind() == com.evnovia.hapi.node.base.SignaturePair.SignatureOneOfType.ED25519) {
            size += ProtoWriterTools.sizeOfBytes(
                    SignaturePairSchema.ED25519,
                    (com.evnovia.pbj.runtime.io.buffer.RandomAccessData)
                            data.signature().as());
        }
        if (data.signature().kind() == com.evnovia.hapi.node.base.SignaturePair.SignatureOneOfType.RSA_3072) {
            size += ProtoWriterTools.sizeOfBytes(
                    SignaturePairSchema.RSA_3072,
                    (com.evnovia.pbj.runtime.io.buffer.RandomAccessData)
                            data.signature().as());
        }
        if (data.signature().kind() == com.evnovia.hapi.node.base.SignaturePair.SignatureOneOfType.ECDSA_384) {
            size += ProtoWriterTools.sizeOfBytes(
                    SignaturePairSchema.ECDSA_384,
                    (com.evnovia.pbj.runtime.io.buffer.RandomAccessData)
                            data.signature().as());
        }
        if (data.signature().kind()
                == com.evnovia.hapi.node.base.SignaturePair.SignatureOneOfType.ECDSA_SECP256K1) {
            size += ProtoWriterTools.sizeOfBytes(
                    SignaturePairSchema.ECDSA_SECP256K1,
                    (com.evnovia.pbj.runtime.io.buffer.RandomAccessData)
                            data.signature().as());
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
    public boolean fastEquals(@NonNull com.evnovia.hapi.node.base.SignaturePair item, @NonNull ReadableSequentialData input)
            throws ParseException {
        // Equality comes from fully parsing the input and comparing with the record's equals, so
        // the input is consumed and malformed data throws ParseException instead of returning
        // false.
        return item.equals(parse(input));
    }
}
