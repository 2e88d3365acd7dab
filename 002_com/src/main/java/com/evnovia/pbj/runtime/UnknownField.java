package com.evnovia.pbj.runtime;

import com.evnovia.pbj.runtime.io.buffer.Bytes;

/**
 * A field read from protobuf that the model does not know, kept so that it can be written again.
 *
 * @param field the field number
 * @param wireType the wire type of the field
 * @param bytes the encoded field value, as it follows the tag
 */
public record UnknownField(int field, ProtoConstants wireType, Bytes bytes) {
    /**
     * Appends {@code number=bytes} to the builder, as in the {@code toString} of the model that holds the field.
     */
    public void printToString(final StringBuilder sb) {
        sb.append(field).append('=').append(bytes);
    }
}
