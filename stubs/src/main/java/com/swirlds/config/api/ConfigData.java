// Stand-in for the platform's config API (com.swirlds.config.api), not served by Maven Central: marks a record whose
// components are read from the settings under the prefix given here.
package com.swirlds.config.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ConfigData {
    /** The prefix of the record's property names ("crypto" reads "crypto.keystorePassword"). */
    String value() default "";
}
