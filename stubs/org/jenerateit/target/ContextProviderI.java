package org.jenerateit.target;

/**
 * Stand-in for JenerateIT: what gives a target its context.
 */
public interface ContextProviderI {
	Object getContext(TargetI<?> target);
}
