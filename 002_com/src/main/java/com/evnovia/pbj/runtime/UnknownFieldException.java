package com.evnovia.pbj.runtime;

/**
 * Thrown in strict parsing when the input holds a field that the schema does not know.
 */
public class UnknownFieldException extends ParseException {
    /** An unknown protobuf field, by number. */
    public UnknownFieldException(final int fieldNumber) {
        super("Unknown field " + fieldNumber);
    }

    /** An unknown JSON key. */
    public UnknownFieldException(final String fieldName) {
        super("Unknown field " + fieldName);
    }
}
