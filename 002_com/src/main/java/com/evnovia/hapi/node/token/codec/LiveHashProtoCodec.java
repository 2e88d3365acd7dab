/*
 * Decodes and encodes LiveHash records in protobuf wire format. parse reads tag after tag until
 * the input runs out and sends each known tag to a branch that stores one field in a local, then
 * builds the record from those locals. Nested messages are parsed by their own codecs inside a
 * temporarily narrowed input limit, with one less level of allowed depth. write emits the fields
 * in field-number order, and measureRecord sums the sizes of the same fields, so the two must list
 * the same fields. measure and fastEquals both reuse a full parse.
 */
package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.Duration;
import com.evnovia.hapi.node.base.KeyList;
import com.evnovia.hapi.node.token.LiveHash;
import com.evnovia.hapi.node.token.schema.LiveHashSchema;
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
 * Codec for reading and writing a {@link LiveHash} object to binary protobuf format
 */
public final class LiveHashProtoCodec implements Codec<LiveHash> {

	@Override
	@NonNull
	public LiveHash parse(
            @NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth) throws ParseException {
        // Each nested message is parsed with maxDepth - 1. With maxDepth 0, this level parses, but
        // any non-empty nested message gets -1 and fails at this check.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            	        // A field missing from the input keeps these starting values: accountId,
            	        // keys and duration come out null and hash comes out empty. A field seen
            	        // twice keeps its last value.
            	        AccountID temp_accountId = null;
	        Bytes temp_hash = Bytes.EMPTY;
	        KeyList temp_keys = null;
	        Duration temp_duration = null;
	        while (input.hasRemaining()) {
            	        int tag;
                try {
                    tag = input.readVarInt(false);
                } catch (final EOFException ex) {
                    // Running out of data while reading a tag ends the message instead of failing,
                    // the same as hasRemaining turning false.
                    break;
                }
                // The low three bits of a tag are the wire type and the rest is the field number.
                // Tag 10, for example, is field 1 with wire type 2, length-delimited.
                final int field = tag >>> 3;

                // Only the default branch uses this, to tell an unknown field number from a known
                // one sent with an unexpected wire type.
                final FieldDefinition f = LiveHashSchema.getField(field);
                // Matching the whole tag accepts a known field only with its expected wire type.
                // Tags 10, 18, 26 and 42 are fields 1, 2, 3 and 5, all length-delimited.
                switch (tag) {
	                case 10 -> {
	                	final AccountID value;
	int accountIdDelimitedLength = input.readVarInt(false);
	// A zero length yields the nested type's DEFAULT without calling its parser.
	if (accountIdDelimitedLength == 0) {
		value = AccountID.DEFAULT;
	} else {
		if (accountIdDelimitedLength > Codec.DEFAULT_MAX_SIZE) {
			throw new ParseException("accountId size " + accountIdDelimitedLength +
				" is greater than max " + Codec.DEFAULT_MAX_SIZE);
		}
		// The nested parser reads until the limit, so the limit is narrowed to the end of this
		// submessage and restored in finally, even when parsing throws. The check before it
		// rejects a length reaching past the current limit.
		final long limitBefore = input.limit();
		final long startPos = input.position();
		try {
			if (startPos + accountIdDelimitedLength > limitBefore) {
				throw new BufferUnderflowException();
			}
			input.limit(startPos + accountIdDelimitedLength);
			value = AccountID.PROTOBUF.parse(input,strictMode,maxDepth - 1);
			// The nested parser must stop exactly at the declared end; otherwise the length prefix
			// and the contents disagree.
			if (startPos + accountIdDelimitedLength != input.position()) {
				throw new BufferOverflowException();
			}
		} finally {
	        	input.limit(limitBefore);
		}
	}
	temp_accountId = value;
	        	}
	        	case 18 -> {
	                	final Bytes value;
	// Reads a length-prefixed byte string, with DEFAULT_MAX_SIZE passed as the size bound.
	value = ProtoParserTools.readBytes(input,Codec.DEFAULT_MAX_SIZE);
	temp_hash = value;
	        	}
	        	// Same bounded, limit-narrowed nested parse as accountId, here for keys.
	        	case 26 -> {
	                	final KeyList value;
	int keysDelimitedLength = input.readVarInt(false);
	if (keysDelimitedLength == 0) {
		value = KeyList.DEFAULT;
	} else {
		if (keysDelimitedLength > Codec.DEFAULT_MAX_SIZE) {
			throw new ParseException("keys size " + keysDelimitedLength +
				" is greater than max " + Codec.DEFAULT_MAX_SIZE);
		}
		final long limitBefore = input.limit();
		final long startPos = input.position();
		try {
			if (startPos + keysDelimitedLength > limitBefore) {
				throw new BufferUnderflowException();
			}
			input.limit(startPos + keysDelimitedLength);
			value = KeyList.PROTOBUF.parse(input,strictMode,maxDepth - 1);
			if (startPos + keysDelimitedLength != input.position()) {
				throw new BufferOverflowException();
			}
		} finally {
	        	input.limit(limitBefore);
		}
	}
	temp_keys = value;
	        	}
	        	// Same bounded, limit-narrowed nested parse, here for duration.
	        	case 42 -> {
	                	final Duration value;
	int durationDelimitedLength = input.readVarInt(false);
	if (durationDelimitedLength == 0) {
		value = Duration.DEFAULT;
	} else {
		if (durationDelimitedLength > Codec.DEFAULT_MAX_SIZE) {
			throw new ParseException("duration size " + durationDelimitedLength +
				" is greater than max " + Codec.DEFAULT_MAX_SIZE);
		}
		final long limitBefore = input.limit();
		final long startPos = input.position();
		try {
			if (startPos + durationDelimitedLength > limitBefore) {
				throw new BufferUnderflowException();
			}
			input.limit(startPos + durationDelimitedLength);
			value = Duration.PROTOBUF.parse(input,strictMode,maxDepth - 1);
			if (startPos + durationDelimitedLength != input.position()) {
				throw new BufferOverflowException();
			}
		} finally {
	        	input.limit(limitBefore);
		}
	}
	temp_duration = value;
	        	}                    default -> {
	                    // else skip field
	                    final int wireType = tag & 7;
	                    // Field number 0 and wire types above 5 are not valid protobuf, so both
	                    // are treated as corrupt input.
	                    if (field == 0) {
	                        throw new IOException("Bad protobuf encoding. We read a field value of " + field);
	                    }
	                    if (wireType > 5) {
	                        throw new IOException("Cannot understand wire_type of " + wireType);
	                    }
	                    // An unknown field number fails in strict mode and is otherwise skipped
	                    // according to its wire type. A known field number reaching this point had
	                    // a wire type that matched no case, which is always an error.
	                    if (f == null) {
	                        if (strictMode) {
	                            throw new UnknownFieldException(field);
	                        } else {
	                            ProtoParserTools.skipField(
	                                    input, ProtoConstants.get(wireType), DEFAULT_MAX_SIZE);
	                        }
	                    } else {
	                        throw new IOException("Bad tag [" + tag + "], field ["
	                                + field + "] wireType [" + wireType + "]");
	                    }
                }
            }
	        }
            return new LiveHash(
	                        temp_accountId,
	                        temp_hash,
	                        temp_keys,
	                        temp_duration);
        } catch (final Exception anyException) {
            // ParseExceptions, such as the size and depth errors above, pass through unchanged.
            // Any other exception, including buffer under- or overflow, is wrapped, so callers
            // only see ParseException.
            if (anyException instanceof ParseException p) {
                throw p;
            }
            throw new ParseException(anyException);
        }
	}
	@Override
	public void write(@NonNull final LiveHash data, @NonNull final WritableSequentialData out) throws IOException {
// Writes accountId, hash, keys and duration in that order. Each nested message goes to
// writeMessage together with its codec's write and measureRecord.
ProtoWriterTools.writeMessage(out,LiveHashSchema.ACCOUNT_ID,data.accountId(),AccountID.PROTOBUF::write,AccountID.PROTOBUF::measureRecord);	ProtoWriterTools.writeBytes(out,LiveHashSchema.HASH,data.hash());	ProtoWriterTools.writeMessage(out,LiveHashSchema.KEYS,data.keys(),KeyList.PROTOBUF::write,KeyList.PROTOBUF::measureRecord);	ProtoWriterTools.writeMessage(out,LiveHashSchema.DURATION,data.duration(),Duration.PROTOBUF::write,Duration.PROTOBUF::measureRecord);
	}
	/**
	 * Finds the size by parsing a whole message and taking how far the position moved. This costs
	 * a full parse and leaves the input after the message.
	 */
	@Override
	public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        final long start = input.position();
        parse(input);
        final long end = input.position();
        return (int)(end - start);
	}
	@Override
	public int measureRecord(LiveHash data){
	    int size = 0;
// Adds up the encoded sizes of the same four fields write emits, so the result matches what write
// produces.
size += ProtoWriterTools.sizeOfMessage(LiveHashSchema.ACCOUNT_ID,data.accountId(),AccountID.PROTOBUF::measureRecord);size += ProtoWriterTools.sizeOfBytes(LiveHashSchema.HASH,data.hash());size += ProtoWriterTools.sizeOfMessage(LiveHashSchema.KEYS,data.keys(),KeyList.PROTOBUF::measureRecord);size += ProtoWriterTools.sizeOfMessage(LiveHashSchema.DURATION,data.duration(),Duration.PROTOBUF::measureRecord);	    return size;
	}
	@Override
	public boolean fastEquals(@NonNull final LiveHash item, @NonNull final ReadableSequentialData input) throws ParseException {
	    // Parses the input into a new record and compares it with equals, so it does a full parse.
	    return item.equals(parse(input));
	}
}
