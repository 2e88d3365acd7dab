package com.evnovia.hapi.streams;

import com.evnovia.pbj.runtime.EnumWithProtoMetadata;

/**
 * A EVM Call operation type.
 */
public enum CallOperationType implements EnumWithProtoMetadata {	
	/**
	 * Unknown call operation type
	 */
	OP_UNKNOWN (0,"OP_UNKNOWN"),	
	/**
	 * Message call into an account.
	 */
	OP_CALL (1,"OP_CALL"),	
	/**
	 * Message call with another accounts code only.
	 */
	OP_CALLCODE (2,"OP_CALLCODE"),	
	/**
	 * Message call with another accounts code only.
	 */
	OP_DELEGATECALL (3,"OP_DELEGATECALL"),	
	/**
	 * Static message call into an account.
	 */
	OP_STATICCALL (4,"OP_STATICCALL"),	
	/**
	 * Contract being created through the CREATE call.
	 */
	OP_CREATE (5,"OP_CREATE"),	
	/**
	 * Contract being created through the CREATE2 call.
	 */
	OP_CREATE2 (6,"OP_CREATE2");
	
	
	/** Protobuffers ordinal of this enum instance */
	private final int protoOrdinal;
	/** Protobuffers name of this enum instance */
	private final String protoName;
	/**
	 * protoOrdinal is kept apart from the Java ordinal(). Reordering the constants therefore does
	 * not change the serialized numbers.
	 */
	CallOperationType(final int protoOrdinal, String protoName) {
		this.protoOrdinal = protoOrdinal;
		this.protoName = protoName;
	}

	/**
	 * Get the internal data number of this enum instance.
	 *
	 * @return data number for protobuf serialization
	 */
	@Override	
	public int protoOrdinal() {
		return protoOrdinal;
	}

	/**
	 * Get the internal data name of this enum instance.
	 *
	 * @return data name for protobuf serialization
	 */
	@Override
	public String protoName() {
		return protoName;
	}

	/**
	 * Converts from a data "protobuf" number to the correct enum instance.
	 *
	 * @param ordinal fot the enum
	 * @return enum instance for this protobuf ordinal
	 */
	public static CallOperationType fromProtobufOrdinal(final int ordinal){
	    // Each case must match the protobuf number given in the constructor. Any unlisted number,
	    // including negatives, throws IllegalArgumentException rather than falling back to
	    // OP_UNKNOWN.
	    return switch(ordinal){
        		case (0)-> OP_UNKNOWN;        		case (1)-> OP_CALL;        		case (2)-> OP_CALLCODE;        		case (3)-> OP_DELEGATECALL;        		case (4)-> OP_STATICCALL;        		case (5)-> OP_CREATE;        		case (6)-> OP_CREATE2;        	    default -> throw new IllegalArgumentException("Unknown protobuf ordinal "+ordinal);
		} ;
	}

	public static CallOperationType fromString(String name) {
	    // Matching is exact and case-sensitive against protoName. A null name throws
	    // NullPointerException from the switch, and an unlisted name throws
	    // IllegalArgumentException.
	    return switch(name) {
            case "OP_UNKNOWN" -> OP_UNKNOWN; 
            case "OP_CALL" -> OP_CALL; 
            case "OP_CALLCODE" -> OP_CALLCODE; 
            case "OP_DELEGATECALL" -> OP_DELEGATECALL; 
            case "OP_STATICCALL" -> OP_STATICCALL; 
            case "OP_CREATE" -> OP_CREATE; 
            case "OP_CREATE2" -> OP_CREATE2; 
	        default -> throw new IllegalArgumentException("Unknown token kyc status "+ name);
	    };
	}
}
