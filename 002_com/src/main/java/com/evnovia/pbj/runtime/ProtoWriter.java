package com.evnovia.pbj.runtime;

import com.evnovia.pbj.runtime.io.WritableSequentialData;
import java.io.IOException;

/**
 * Writes one object in protobuf form; a codec's {@code write} method.
 *
 * @param <T> the type written
 */
@FunctionalInterface
public interface ProtoWriter<T> {
    void write(T item, WritableSequentialData output) throws IOException;
}
