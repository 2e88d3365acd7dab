package com.evnovia.pbj.runtime;

/**
 * The value of a protobuf oneof: which member is set, and its value.
 *
 * @param kind the member that is set (an UNSET kind when none)
 * @param value the value of that member, null when unset
 * @param <E> the enum of the members of the oneof
 */
public record OneOf<E extends Enum<E>>(E kind, Object value) {
    public OneOf {
        if (kind == null) {
            throw new NullPointerException("A oneof kind can not be null");
        }
    }

    /**
     * The value, cast to the type the caller expects.
     */
    @SuppressWarnings("unchecked")
    public <V> V as() {
        return (V) value;
    }
}
