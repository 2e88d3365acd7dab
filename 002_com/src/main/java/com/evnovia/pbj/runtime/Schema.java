package com.evnovia.pbj.runtime;

/**
 * Marks the schema class of a model; each schema holds a {@link FieldDefinition} constant per field and the static
 * {@code getField(int)} and {@code valid(FieldDefinition)} look-ups.
 */
public interface Schema {
}
