package com.evnovia.pbj.runtime.io.stream;

import java.nio.BufferUnderflowException;

/**
 * Thrown when a read finds no data at all left, as at the clean end of the input between two fields.
 */
public class EOFException extends BufferUnderflowException {
}
