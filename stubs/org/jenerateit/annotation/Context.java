package org.jenerateit.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.jenerateit.target.ContextProviderI;

/**
 * Stand-in for JenerateIT: the provider gives the targets of the class their context.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Context {
	Class<? extends ContextProviderI> provider();
}
