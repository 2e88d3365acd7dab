/*
 * Declares a javax.inject qualifier, kept at runtime and placed on methods or parameters, to
 * separate same-typed Dagger bindings.
 */
package com.evnovia.node.app.service.mono.files.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.inject.Qualifier;

@Target({ ElementType.METHOD, ElementType.PARAMETER })
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface PropertiesInterceptor {
}
