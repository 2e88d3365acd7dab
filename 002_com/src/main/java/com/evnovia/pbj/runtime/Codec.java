package com.evnovia.pbj.runtime;

import com.evnovia.pbj.runtime.io.ReadableSequentialData;
import com.evnovia.pbj.runtime.io.WritableSequentialData;
import edu.umd.cs.findbugs.annotations.NonNull;
import java.io.IOException;

/**
 * Parses and writes objects of one model type.
 *
 * @param <T> the model type
 */
public interface Codec<T> {
    /** The largest size of a length-delimited value or list that parsing accepts. */
    int DEFAULT_MAX_SIZE = 2 * 1024 * 1024;

    /** The deepest nesting of messages that parsing accepts. */
    int DEFAULT_MAX_DEPTH = 512;

    /**
     * Parses an object from the input.
     *
     * @param input the data, read from its position up to its limit
     * @param strictMode true to reject unknown fields, false to skip them
     * @param maxDepth how many levels of nested messages may still follow
     * @return the object
     * @throws ParseException when the data is not a valid object
     */
    @NonNull
    T parse(@NonNull ReadableSequentialData input, boolean strictMode, int maxDepth) throws ParseException;

    /**
     * Parses an object from the input, skipping unknown fields.
     */
    @NonNull
    default T parse(@NonNull ReadableSequentialData input) throws ParseException {
        return parse(input, false, DEFAULT_MAX_DEPTH);
    }

    /**
     * Writes the object to the output.
     */
    void write(@NonNull T item, @NonNull WritableSequentialData output) throws IOException;

    /**
     * The number of bytes one object takes in the input, read from its position.
     */
    int measure(@NonNull ReadableSequentialData input) throws ParseException;

    /**
     * The number of bytes {@link #write} writes for the object.
     */
    int measureRecord(T item);

    /**
     * Whether the object read from the input equals the item.
     */
    boolean fastEquals(@NonNull T item, @NonNull ReadableSequentialData input) throws ParseException;
}
