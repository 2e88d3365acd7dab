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
    String value() default "";

    /** Empty when the property has no default: the settings must hold it. */
    String defaultValue() default "";
}
