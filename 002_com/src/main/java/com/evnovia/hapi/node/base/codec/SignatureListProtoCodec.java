/*
 * Reads and writes a SignatureList, a repeated field 2 of embedded Signature messages, in protobuf
 * format. parse reads each length-prefixed element by narrowing the input's limit to that
 * element's bytes. It then hands the element to the Signature codec with one less depth level,
 * checks that exactly those bytes were consumed, and restores the limit. The parser caps both the
 * size of one element and the number of elements. write and measureRecord go through the list
 * helpers with the element codec's write and measureRecord, so the encoded and measured sizes
 * agree.
 */
package com.evnovia.hapi.node.base.codec;

import com.evnovia.hapi.node.base.Signature;
import com.evnovia.hapi.node.base.SignatureList;
import com.evnovia.hapi.node.base.schema.SignatureListSchema;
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
 * Defines the Protobuf encoding and decoding/parsing for the {@link SignatureList} data type.
 */
public final class SignatureListProtoCodec implements Codec<SignatureList> {
    @Override
    public @NonNull SignatureList parse(
            final @NonNull ReadableSequentialData input, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // Because each element is parsed with maxDepth minus one, a call with maxDepth 0 still
        // parses this list, but any non-empty element then fails inside the nested call.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Starts as the immutable empty list, so an input with no sigs entries gives an empty
            // list; new elements go through ProtoParserTools.addToList.
            List<Signature> sigs = Collections.emptyList();
            while (input.hasRemaining()) {
                int tag;
                try {
                    tag = input.readVarInt(false);
                } catch (final EOFException e) {
                    break; // We found the end of the object
                }
                final int field = tag >>> 3;
                final FieldDefinition fieldDef = SignatureListSchema.getField(field);
                switch (tag) {
                    // Tag 18 is field 2 with wire type 2, a length-delimited element; the varint
                    // read next is that element's byte length.
                    case 18: // SignatureList.sigs
                        final int sigsLen = input.readVarInt(false);
                        final Signature sigs$member;
                        // A zero-length element is the default Signature and needs no parsing or
                        // limit change.
                        if (sigsLen == 0) {
                            sigs$member = Signature.DEFAULT;
                        } else {
                            // Rejects a declared element length above 2097152 before any limit is
                            // touched.
                            if (sigsLen > 2097152) {
                                throw new ParseException("sigs size " + sigsLen + " is greater than max 2097152");
                            }
                            final long sigsOldLim = input.limit();
                            // The element ends at the current position plus its length, for
                            // example position 40 with length 12 ends at 52.
                            final long sigsEnd = input.position() + sigsLen;
                            try {
                                // A declared end beyond the current limit would run past the
                                // enclosing bytes, so it fails here.
                                if (sigsEnd > sigsOldLim) {
                                    throw new BufferUnderflowException();
                                }
                                // Narrowing the limit makes the nested parse stop at the element's
                                // end, because its hasRemaining turns false there.
                                input.limit(sigsEnd);
                                sigs$member = Signature.PROTOBUF.parse(input, strictMode, maxDepth - 1);
                                // After the nested parse the position must sit exactly at the
                                // element's end, or the element's bytes and its length prefix
                                // disagree.
                                if (sigsEnd != input.position()) {
                                    throw new BufferOverflowException();
                                }
                            } finally {
                                // The old limit is restored even when parsing throws, so the
                                // caller's view of the input is kept.
                                input.limit(sigsOldLim);
                            }
                        }
                        // The count check runs before adding, so at most 2097152 elements are
                        // accepted.
                        if (sigs.size() >= 2097152) {
                            throw new ParseException("sigs size " + sigs.size() + " is greater than max 2097152");
                        }
                        sigs = ProtoParserTools.addToList(sigs, sigs$member);
                        break;
                    default: // Skip unknown fields, reject malformed tags
                        final int wireType = tag & 7;
                        if (field == 0) {
                            throw new IOException("Bad protobuf encoding. We read a field value of " + field);
                        }
                        if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
                        // An undefined field number fails in strict mode and is otherwise skipped
                        // by its wire type.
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
            // Wraps the gathered elements, in input order, in a new SignatureList.
            return new SignatureList(sigs);
        } catch (final Exception anyException) {
            if (anyException instanceof ParseException parseException) {
                throw parseException;
            }
            throw new ParseException(anyException);
        }
    }

    @Override
    public void write(final @NonNull SignatureList data, final @NonNull WritableSequentialData out) throws IOException {
        // The size function is passed with the writer so each element's length can be written
        // before its bytes, as length-delimited encoding needs.
        ProtoWriterTools.writeMessageList(
                out,
                SignatureListSchema.SIGS,
                data.sigs(),
                Signature.PROTOBUF::write,
                Signature.PROTOBUF::measureRecord);
    }

    @Override
    public int measure(final @NonNull ReadableSequentialData input) throws ParseException {
        long start = input.position();
        // The returned count is the bytes consumed by a full parse, elements and skipped fields
        // included.
        parse(input);
        long end = input.position();
        return (int)(end - start);
    }

    @Override
    public int measureRecord(SignatureList data) {
        int size = 0;
        // Uses the same element size function as write, so this total matches what write produces.
        size += ProtoWriterTools.sizeOfMessageList(
                SignatureListSchema.SIGS, data.sigs(), Signature.PROTOBUF::measureRecord);
        return size;
    }

    @Override
    public boolean fastEquals(@NonNull SignatureList item, @NonNull ReadableSequentialData input)
            throws ParseException {
        // Decodes the whole list and compares with equals, so the cost grows with the number of
        // elements.
        return item.equals(parse(input));
    }
}
