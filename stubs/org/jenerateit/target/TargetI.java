package org.jenerateit.target;

import org.jenerateit.generator.Generator;

/**
 * Stand-in for JenerateIT: a target: one file, at a path relative to the output folder.
 */
public interface TargetI<E> {
	void init(Generator generator, Object baseElement);
	Generator getGenerator();
	E getBaseElement();
	Object getContext();
	void setContext(Object context);
	String getTargetPath();
}
