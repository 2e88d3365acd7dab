package com.evnovia.node.app.service.mono.context.properties;

/**
 * A source of named properties. The node's component takes one as its bootstrap properties
 * ({@code bootstrapProps} on its builder); nothing in the built graph reads from it yet.
 */
public interface PropertySource {
    /** The value of the named property, or null if the source has none. */
    Object getProperty(String name);
}
