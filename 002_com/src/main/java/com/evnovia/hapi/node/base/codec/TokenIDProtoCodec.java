/*
 * Converts TokenID records, three 64-bit numbers for shard, realm and token, to and from protobuf
 * binary form. parse reads varint fields 1 to 3 and keeps the last value for each. write emits
 * them in that order, and measureRecord sums the sizes of exactly those three fields so that it
 * matches write. measure and fastEquals run a full parse and consume the input.
 */
package com.evnovia.hapi.node.base.codec;

import com.evnovia.hapi.node.base.TokenID;
import com.evnovia.hapi.node.base.schema.TokenIDSchema;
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

/**
 * Codec (parser/writer/measurer) for TokenID model object.
 */
public final class TokenIDProtoCodec implements Codec<TokenID> {
    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public TokenID parse(@NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth)
            throws ParseException {
        // Each nesting level lowers maxDepth, so a negative value here means the caller's nesting
        // limit is already used up.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            // Fields absent from the input stay zero.
            long temp_shardNum = 0L;
            long temp_realmNum = 0L;
            long temp_tokenNum = 0L;
            while (input.hasRemaining()) {
                final int tag;
                try {
                    // Running out of bytes at a tag boundary ends the message normally.
                    tag = input.readVarInt(false);
                } catch (EOFException e) {
                    break;
                }
                final int field = tag >>> 3;
                final FieldDefinition f = TokenIDSchema.getField(field);
                switch (tag) {
                    // Tag 8 is field 1 with varint wire type, 1 << 3 | 0; fields 2 and 3 follow as
                    // 16 and 24.
                    case 8 /* field 1 [shardNum], wire type 0 */:
                        // readInt64 reads a signed 64-bit varint, and a repeated field overwrites
                        // the earlier value.
                        long temp_shardNum_field = ProtoParserTools.readInt64(input);
                        temp_shardNum = temp_shardNum_field;
                        break;
                    case 16 /* field 2 [realmNum], wire type 0 */:
                        long temp_realmNum_field = ProtoParserTools.readInt64(input);
                        temp_realmNum = temp_realmNum_field;
                        break;
                    case 24 /* field 3 [tokenNum], wire type 0 */:
                        long temp_tokenNum_field = ProtoParserTools.readInt64(input);
                        temp_tokenNum = temp_tokenNum_field;
                        break;
                    default:
                        // The low three bits of the tag hold the wire type and the rest hold the
                        // field number.
                        final int wireType = tag & 7;
                        if (field == 0) {
                            throw new IOException(
                                    "Bad protobuf encoding. We read a field value of " + field);
                        }
                        // Wire types above 5 are not defined by the protobuf encoding.
                        if (wireType > 5) {
                            throw new IOException("Cannot understand wire_type of " + wireType);
                        }
                        // Field numbers the schema does not know fail in strict mode; otherwise
                        // they are skipped by wire type.
                        if (f == null) {
                            if (strictMode) {
                                throw new UnknownFieldException(field);
                            } else {
                                ProtoParserTools.skipField(
                                        input,
                                        ProtoConstants.get(wireType),
                                        2097152L);
                            }
                            continue;
                        }
                        // Reaching here means a known field number came with a wire type other
                        // than varint.
                        throw new IOException(
                                "Bad tag [" + tag + "]," + " field [" + field + "] wireType [" + wireType + "]");
                }
            }
            return new TokenID(temp_shardNum, temp_realmNum, temp_tokenNum);
        } catch (Exception anyException) {
            // ParseExceptions pass through unchanged; any other failure is wrapped so callers see
            // one exception type.
            if (anyException instanceof ParseException parseException) {
                throw parseException;
            }
            throw new ParseException(anyException);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void write(@NonNull final TokenID data, @NonNull final WritableSequentialData out) throws IOException {
        ProtoWriterTools.writeLong(out, TokenIDSchema.SHARD_NUM, data.shardNum());
        ProtoWriterTools.writeLong(out, TokenIDSchema.REALM_NUM, data.realmNum());
        ProtoWriterTools.writeLong(out, TokenIDSchema.TOKEN_NUM, data.tokenNum());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        final long start = input.position();
        // The result is the byte count consumed by one parse from the current position.
        this.parse(input);
        final long end = input.position();
        return (int) (end - start);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int measureRecord(TokenID data) {
        // This must cover the same three fields as write, so sizes used for length prefixes match
        // the written bytes.
        int size = 0;
        size += ProtoWriterTools.sizeOfLong(TokenIDSchema.SHARD_NUM, data.shardNum());
        size += ProtoWriterTools.sizeOfLong(TokenIDSchema.REALM_NUM, data.realmNum());
        size += ProtoWriterTools.sizeOfLong(TokenIDSchema.TOKEN_NUM, data.tokenNum());
        return size;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean fastEquals(@NonNull TokenID item, @NonNull ReadableSequentialData input) throws ParseException {
        // Equality is decided by a full parse and record comparison, so the input is consumed.
        return item.equals(this.parse(input));
    }
}
