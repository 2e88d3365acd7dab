/*
 * Reads and writes a SignatureMap, which holds a list of SignaturePair messages in protobuf field
 * 1. During parse, each length-delimited element gets its own limit window inside the input and is
 * decoded by the SignaturePair codec at one less depth. It must then end exactly where its length
 * prefix said, and the outer limit is restored afterwards. The parser caps the element size and
 * the element count at 2097152. write and measureRecord use the element codec's write and
 * measureRecord, so the produced size and the measured size stay in step.
 */
package com.evnovia.hapi.node.base.codec;

import com.evnovia.hapi.node.base.SignatureMap;
import com.evnovia.hapi.node.base.SignaturePair;
import com.evnovia.hapi.node.base.schema.SignatureMapSchema;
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
import java.util.Collections;
import java.util.List;

/**
 * Defines the Protobuf encoding and decoding/parsing for the {@link SignatureMap} data type.
 */
public final class SignatureMapProtoCodec implements Codec<SignatureMap> {
    @Override
    public @NonNull SignatureMap parse(
            final @NonNull ReadableSequentialData input, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // The depth budget drops by one for each SignaturePair, so a negative value here means a
        // parent already used it all.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Starts from the immutable empty list; with no tag-10 entries the map is built with
            // that empty list.
            List<SignaturePair> sigPairs = Collections.emptyList();
            while (input.hasRemaining()) {
                int tag;
                try {
                    tag = input.readVarInt(false);
                } catch (final EOFException e) {
                    break; // We found the end of the object
                }
                final int field = tag >>> 3;
                final FieldDefinition fieldDef = SignatureMapSchema.getField(field);
                switch (tag) {
                    // Tag 10 is field 1 with wire type 2, so each occurrence is one
                    // length-prefixed SignaturePair appended in order.
                    case 10: // SignatureMap.sigPair
                        final int sigPairLen = input.readVarInt(false);
                        final SignaturePair sigPair$member;
                        if (sigPairLen == 0) {
                            // A zero-length element is SignaturePair.DEFAULT, and the input's
                            // limit is left unchanged.
                            sigPair$member = SignaturePair.DEFAULT;
                        } else {
                            // An element longer than 2097152 bytes is refused before the limit is
                            // computed or changed.
                            if (sigPairLen > 2097152) {
                                throw new ParseException("sigPair size " + sigPairLen + " is greater than max 2097152");
                            }
                            final long sigPairOldLim = input.limit();
                            // The element ends at position plus length; with position 5 and length
                            // 30 the window is bytes 5 to 34 and the limit becomes 35.
                            final long sigPairEnd = input.position() + sigPairLen;
                            try {
                                // An end past the enclosing limit means the length claims more
                                // bytes than remain, so an underflow is raised.
                                if (sigPairEnd > sigPairOldLim) {
                                    throw new BufferUnderflowException();
                                }
                                // Narrowing the limit confines the nested parse to the element,
                                // whose loop then ends at the element's last byte.
                                input.limit(sigPairEnd);
                                sigPair$member = SignaturePair.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // If the nested parse stopped before the element's end, the
                                // leftover bytes would be misread as outer tags, so a mismatch
                                // fails instead.
                                if (sigPairEnd != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                // Restores the enclosing limit on success and on failure alike.
                                input.limit(sigPairOldLim);
                            }
                        }
                        // Checked before each add, so the list never grows past 2097152 entries.
                        if (sigPairs.size() >= 2097152) {
                            throw new ParseException("sigPair size " + sigPairs.size() + " is greater than max 2097152");
                        }
                        sigPairs = ProtoParserTools.addToList(sigPairs, sigPair$member);
                        break;
                    default: // Skip unknown fields, reject malformed tags
                        final int wireType = tag & 7;
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        }
                        if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
                        // Undefined field numbers cause an UnknownFieldException in strict mode
                        // and are skipped otherwise.
                        if (fieldDef == null) {
                            if (strictMode) {
                                throw new UnknownFieldException(field);
                            } else {
                                ProtoParserTools.skipField(
                                        input, ProtoConstants.get(wireType), 2097152L);
                            }
                        } else {
                            throw new IOException("Bad tag [" + tag + "], field [" + field + "] wireType ["
                                    + wireType + "]");
                        }
                }
            }
            return new SignatureMap(sigPairs);
        } catch (final Exception anyException) {
            // ParseExceptions from this level or from nested elements are rethrown as they are;
            // other exceptions are wrapped.
            if (anyException instanceof ParseException parseException) {
                throw parseException;
            }
            throw new ParseException(anyException);
        }
    }

    @Override
    public void write(final @NonNull SignatureMap data, final @NonNull WritableSequentialData out) throws IOException {
        // Writes each pair as a field-1 length-delimited element, using the element's
        // measureRecord for the length prefix.
        ProtoWriterTools.writeMessageList(
                out,
                SignatureMapSchema.SIG_PAIR,
                data.sigPair(),
                SignaturePair.PROTOBUF::write,
                SignaturePair.PROTOBUF::measureRecord);
    }

    @Override
    public int measure(final @NonNull ReadableSequentialData input) throws ParseException {
        long start = input.position();
        // Measures by parsing, so the input's position ends just past the map.
        parse(input);
        long end = input.position();
        return (int)(end - start);
    }

    @Override
    public int measureRecord(SignatureMap data) {
        int size = 0;
        // Totals the encoded size of all pairs with the same element size function write uses.
        size += ProtoWriterTools.sizeOfMessageList(
                SignatureMapSchema.SIG_PAIR, data.sigPair(), SignaturePair.PROTOBUF::measureRecord);
        return size;
    }

    @Override
    public boolean fastEquals(@NonNull SignatureMap item, @NonNull ReadableSequentialData input)
            throws ParseException {
        // Equality here means that the fully parsed map equals the given item.
        return item.equals(parse(input));
    }
}
