/*
 * Decodes and encodes NftAllowance records in protobuf wire format. parse loops over tags,
 * matching each tag whole; nested messages are parsed by their own codecs inside a narrowed input
 * limit at one less depth, and unmatched tags are skipped or rejected according to the schema and
 * strict mode. serialNumbers is the repeated field: it accepts both one-value-per-tag and packed
 * encodings, appending both to a single list. approvedForAll comes from a one-field wrapper
 * message, so it can be absent, false from an empty wrapper, or the wrapped value. write and
 * measureRecord cover the same six fields in the same order.
 */
package com.evnovia.hapi.node.token.codec;

import com.evnovia.hapi.node.base.AccountID;
import com.evnovia.hapi.node.base.TokenID;
import com.evnovia.hapi.node.token.NftAllowance;
import com.evnovia.hapi.node.token.schema.NftAllowanceSchema;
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
 * Codec for reading and writing a {@link NftAllowance} object to binary protobuf format
 */
public final class NftAllowanceProtoCodec implements Codec<NftAllowance> {

	@Override
	@NonNull
	public NftAllowance parse(
            @NonNull final ReadableSequentialData input, final boolean strictMode, final int maxDepth) throws ParseException {
        // Nested messages get maxDepth - 1, so with maxDepth 0 any non-empty nested message fails
        // at this check one level down.
        if (maxDepth < 0) {
            throw new ParseException("Reached maximum allowed depth of nested messages");
        }
        try {
            	        // Absent fields stay null, or an empty list for serialNumbers. A singular
            	        // field repeated in the input keeps its last value, while serial numbers
            	        // accumulate.
            	        TokenID temp_tokenId = null;
	        AccountID temp_owner = null;
	        AccountID temp_spender = null;
	        List<Long> temp_serial_numbers = Collections.emptyList();
	        Boolean temp_approved_for_all = null;
	        AccountID temp_delegating_spender = null;
	        while (input.hasRemaining()) {
            	        int tag;
                try {
                    tag = input.readVarInt(false);
                } catch (final EOFException ex) {
                    // Running out of data while reading a tag ends the message instead of failing.
                    break;
                }
                // The low three bits are the wire type and the rest is the field number, so tag 34
                // is field 4 with wire type 2.
                final int field = tag >>> 3;

                // Only the default branch uses this lookup, to tell unknown field numbers from
                // known ones with an unexpected wire type.
                final FieldDefinition f = NftAllowanceSchema.getField(field);
                // Tags 10, 18, 26 and 50 are the length-delimited message fields 1, 2, 3 and 6.
                // Tags 32 and 34 are field 4 as a single varint or as a packed block, and tag 42
                // is field 5 as a length-delimited wrapper.
                switch (tag) {
	                case 10 -> {
	                	final TokenID value;
	int tokenIdDelimitedLength = input.readVarInt(false);
	// A zero length gives TokenID.DEFAULT without calling the nested parser.
	if (tokenIdDelimitedLength == 0) {
		value = TokenID.DEFAULT;
	} else {
		if (tokenIdDelimitedLength > Codec.DEFAULT_MAX_SIZE) {
			throw new ParseException("tokenId size " + tokenIdDelimitedLength +
				" is greater than max " + Codec.DEFAULT_MAX_SIZE);
		}
		// The limit is narrowed to the end of the submessage so the nested parser stops there.
		// finally restores it even when parsing throws, and the check before it rejects a length
		// that reaches past the current limit.
		final long limitBefore = input.limit();
		final long startPos = input.position();
		try {
			if (startPos + tokenIdDelimitedLength > limitBefore) {
				throw new BufferUnderflowException();
			}
			input.limit(startPos + tokenIdDelimitedLength);
			value = TokenID.PROTOBUF.parse(input,strictMode,maxDepth - 1);
			// The nested parser must stop exactly at the declared end of the submessage.
			if (startPos + tokenIdDelimitedLength != input.position()) {
				throw new BufferOverflowException();
			}
		} finally {
	        	input.limit(limitBefore);
		}
	}
	temp_tokenId = value;
	        	}
	        	// owner, spender and delegatingSpender repeat the tokenId steps using the
	        	// AccountID codec.
	        	case 18 -> {
	                	final AccountID value;
	int ownerDelimitedLength = input.readVarInt(false);
	if (ownerDelimitedLength == 0) {
		value = AccountID.DEFAULT;
	} else {
		if (ownerDelimitedLength > Codec.DEFAULT_MAX_SIZE) {
			throw new ParseException("owner size " + ownerDelimitedLength +
				" is greater than max " + Codec.DEFAULT_MAX_SIZE);
		}
		final long limitBefore = input.limit();
		final long startPos = input.position();
		try {
			if (startPos + ownerDelimitedLength > limitBefore) {
				throw new BufferUnderflowException();
			}
			input.limit(startPos + ownerDelimitedLength);
			value = AccountID.PROTOBUF.parse(input,strictMode,maxDepth - 1);
			if (startPos + ownerDelimitedLength != input.position()) {
				throw new BufferOverflowException();
			}
		} finally {
	        	input.limit(limitBefore);
		}
	}
	temp_owner = value;
	        	}
	        	case 26 -> {
	                	final AccountID value;
	int spenderDelimitedLength = input.readVarInt(false);
	if (spenderDelimitedLength == 0) {
		value = AccountID.DEFAULT;
	} else {
		if (spenderDelimitedLength > Codec.DEFAULT_MAX_SIZE) {
			throw new ParseException("spender size " + spenderDelimitedLength +
				" is greater than max " + Codec.DEFAULT_MAX_SIZE);
		}
		final long limitBefore = input.limit();
		final long startPos = input.position();
		try {
			if (startPos + spenderDelimitedLength > limitBefore) {
				throw new BufferUnderflowException();
			}
			input.limit(startPos + spenderDelimitedLength);
			value = AccountID.PROTOBUF.parse(input,strictMode,maxDepth - 1);
			if (startPos + spenderDelimitedLength != input.position()) {
				throw new BufferOverflowException();
			}
		} finally {
	        	input.limit(limitBefore);
		}
	}
	temp_spender = value;
	        	}
	        	// One serial number encoded by itself as a varint int64.
	        	case 32 -> {
	                	final long value;
	value = ProtoParserTools.readInt64(input);
	        // The cap is checked before adding, so the list can reach exactly DEFAULT_MAX_SIZE
	        // entries and the next single value fails.
	        if (temp_serial_numbers.size() >= Codec.DEFAULT_MAX_SIZE) {
	                    throw new ParseException("serial_numbers size " + temp_serial_numbers.size() +
	                        " is greater than max " + Codec.DEFAULT_MAX_SIZE);
	                }
	                // addToList returns the list to keep using, so its result is reassigned.
	                temp_serial_numbers = ProtoParserTools.addToList(temp_serial_numbers,value);
	        	}
	        	// Packed form: one length prefix followed by back-to-back varints, all appended to
	        	// the same list as the single-value form. Mixed encodings therefore concatenate in
	        	// the order read.
	        	case 34 -> {
	long packedElementLength = input.readVarInt(false);
	// The byte length of the block is capped here, not the element count, and it must also fit in
	// the remaining input.
	if(packedElementLength > Codec.DEFAULT_MAX_SIZE){
		throw new ParseException("serial_numbers size " + packedElementLength +
			" is greater than max " + Codec.DEFAULT_MAX_SIZE);
	}
	if (input.remaining() < packedElementLength) {
		throw new BufferUnderflowException();
	}
	final long beforeLimit = input.limit();
	final long beforePosition = input.position();
	// With the limit narrowed, hasRemaining turns false at the end of the block, so the loop reads
	// only values inside it. For example, a length of 3 followed by bytes 1, 2, 3 yields serial
	// numbers 1, 2 and 3.
	input.limit(input.position() + packedElementLength);
	while (input.hasRemaining()) {
		temp_serial_numbers = ProtoParserTools.addToList(temp_serial_numbers,ProtoParserTools.readInt64(input));
	}
	// The outer limit is restored so later fields see the full input, and the position must land
	// exactly on the end of the packed block.
	input.limit(beforeLimit);
	if (input.position() != (beforePosition + packedElementLength)) {
		throw new BufferUnderflowException();
	}
	        	}
	        	// A wrapper message around a bool holds an inner tag 8 (field 1, wire type 0)
	        	// followed by a varint. After tag 42, the bytes 2, 8, 1 give length 2 and the
	        	// value true.
	        	case 42 -> {
	                	final Boolean value;
	// Read the field length
	final int valueTypeMessageSize = input.readVarInt(false);
	// A zero length is an empty wrapper, which decodes as false. Null remains only when tag 42
	// never appears.
	if (valueTypeMessageSize > 0) {
		// The whole wrapper must fit in the remaining input before the limit is narrowed to its
		// end.
		if (valueTypeMessageSize > input.remaining()) {
			throw new IOException("Wrapper length " + valueTypeMessageSize
					+ " exceeds remaining input " + input.remaining());
		}
		final long beforeLimit = input.limit();
		// Set the limit to ensure we don't read past the end of the field
		final long wrapperEnd = input.position() + valueTypeMessageSize;
		input.limit(wrapperEnd);
		// Read the field number
		final int valueFieldTag = input.readVarInt(false);
		// These asserts run only when assertions are enabled; otherwise the inner tag is read but
		// not checked.
		assert (valueFieldTag >>> 3 == 1);
		assert ((valueFieldTag & 7) == 0);
		// Read the value
		value = ProtoParserTools.readBool(input);
		// The bool must end exactly at the wrapper end, so a wrapper with anything after the value
		// is rejected.
		if (input.position() != wrapperEnd) {
			throw new IOException("Wrapper contents do not match its declared length");
		}
		// Reset the limit
		input.limit(beforeLimit);
	} else {
		// The field was empty/missing or the length was zero. Either way it
		// is the default value.
		value = false;
	}
	temp_approved_for_all = value;
	        	}
	        	case 50 -> {
	                	final AccountID value;
	int delegatingSpenderDelimitedLength = input.readVarInt(false);
	if (delegatingSpenderDelimitedLength == 0) {
		value = AccountID.DEFAULT;
	} else {
		if (delegatingSpenderDelimitedLength > Codec.DEFAULT_MAX_SIZE) {
			throw new ParseException("delegating_spender size " + delegatingSpenderDelimitedLength +
				" is greater than max " + Codec.DEFAULT_MAX_SIZE);
		}
		final long limitBefore = input.limit();
		final long startPos = input.position();
		try {
			if (startPos + delegatingSpenderDelimitedLength > limitBefore) {
				throw new BufferUnderflowException();
			}
			input.limit(startPos + delegatingSpenderDelimitedLength);
			value = AccountID.PROTOBUF.parse(input,strictMode,maxDepth - 1);
			if (startPos + delegatingSpenderDelimitedLength != input.position()) {
				throw new BufferOverflowException();
			}
		} finally {
	        	input.limit(limitBefore);
		}
	}
	temp_delegating_spender = value;
	        	}                    default -> {
	                    // else skip field
	                    final int wireType = tag & 7;
	                    // Field number 0 and wire types above 5 are not valid protobuf and are
	                    // rejected as corrupt input.
	                    if (field == 0) {
	                        throw new IOException("Bad protobuf encoding. We read a field value of " + field);
	                    }
	                    if (wireType > 5) {
	                        throw new IOException("Cannot understand wire_type of " + wireType);
	                    }
	                    // An unknown field number fails in strict mode and is otherwise skipped by
	                    // its wire type. A known field number reaching this point had the wrong
	                    // wire type, which is always an error.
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
            return new NftAllowance(
	                        temp_tokenId,
	                        temp_owner,
	                        temp_spender,
	                        temp_serial_numbers,
	                        temp_approved_for_all,
	                        temp_delegating_spender);
        } catch (final Exception anyException) {
            // ParseExceptions pass through unchanged, and every other exception is wrapped in one.
            if (anyException instanceof ParseException p) {
                throw p;
            }
            throw new ParseException(anyException);
        }
	}
	@Override
	public void write(@NonNull final NftAllowance data, @NonNull final WritableSequentialData out) throws IOException {
// Writes the six fields in field-number order. Serial numbers go through writeLongList, and
// approvedForAll goes through writeOptionalBoolean with its nullable Boolean.
ProtoWriterTools.writeMessage(out,NftAllowanceSchema.TOKEN_ID,data.tokenId(),TokenID.PROTOBUF::write,TokenID.PROTOBUF::measureRecord);	ProtoWriterTools.writeMessage(out,NftAllowanceSchema.OWNER,data.owner(),AccountID.PROTOBUF::write,AccountID.PROTOBUF::measureRecord);	ProtoWriterTools.writeMessage(out,NftAllowanceSchema.SPENDER,data.spender(),AccountID.PROTOBUF::write,AccountID.PROTOBUF::measureRecord); ProtoWriterTools.writeLongList(out,NftAllowanceSchema.SERIAL_NUMBERS, data.serialNumbers());	ProtoWriterTools.writeOptionalBoolean(out,NftAllowanceSchema.APPROVED_FOR_ALL,data.approvedForAll()); ProtoWriterTools.writeMessage(out,NftAllowanceSchema.DELEGATING_SPENDER,data.delegatingSpender(),AccountID.PROTOBUF::write,AccountID.PROTOBUF::measureRecord);
	}
	@Override
	public int measure(@NonNull final ReadableSequentialData input) throws ParseException {
        // Finds the size by parsing a whole message and measuring how far the position advanced,
        // which leaves the input after the message.
        final long start = input.position();
        parse(input);
        final long end = input.position();
        return (int)(end - start);
	}
	@Override
	public int measureRecord(NftAllowance data){
	    int size = 0;
// Sums the sizes of the same fields, using the same helpers' sizing counterparts, so the total
// matches the bytes write produces.
size += ProtoWriterTools.sizeOfMessage(NftAllowanceSchema.TOKEN_ID,data.tokenId(),TokenID.PROTOBUF::measureRecord);size += ProtoWriterTools.sizeOfMessage(NftAllowanceSchema.OWNER,data.owner(),AccountID.PROTOBUF::measureRecord);size += ProtoWriterTools.sizeOfMessage(NftAllowanceSchema.SPENDER,data.spender(),AccountID.PROTOBUF::measureRecord);size += ProtoWriterTools.sizeOfLongList(NftAllowanceSchema.SERIAL_NUMBERS, data.serialNumbers());size += ProtoWriterTools.sizeOfOptionalBoolean(NftAllowanceSchema.APPROVED_FOR_ALL, data.approvedForAll());size += ProtoWriterTools.sizeOfMessage(NftAllowanceSchema.DELEGATING_SPENDER,data.delegatingSpender(),AccountID.PROTOBUF::measureRecord);	    return size;
	}
	@Override
	public boolean fastEquals(@NonNull final NftAllowance item, @NonNull final ReadableSequentialData input) throws ParseException {
	    // Parses the input into a new record and compares it with equals, so it does a full parse.
	    return item.equals(parse(input));
	}
}
