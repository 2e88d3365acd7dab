// Stand-in for the platform's config API (com.swirlds.config.api), not served by Maven Central: marks a component of a
// @ConfigData record, with its property name (the component's name when empty) and its default value.
package com.swirlds.config.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.RECORD_COMPONENT, ElementType.PARAMETER})
public @interface ConfigProperty {
    /** Marks a property without a default: the settings must hold it. */
    String UNDEFINED_DEFAULT_VALUE = "com.swirlds.config.value.unconfiguredValue";

    String value() default "";

    String defaultValue() default UNDEFINED_DEFAULT_VALUE;
}
