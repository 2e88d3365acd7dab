package com.evnovia.pbj.runtime;

/**
 * Thrown when protobuf or JSON data cannot be parsed into a model object.
 */
public class ParseException extends Exception {
    public ParseException(final String message) {
        super(message);
    }

    public ParseException(final Throwable cause) {
        super(cause);
    }
}
