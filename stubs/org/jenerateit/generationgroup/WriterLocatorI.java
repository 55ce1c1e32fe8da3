package org.jenerateit.generationgroup;

import org.jenerateit.target.TargetI;
import org.jenerateit.writer.WriterI;

/**
 * Stand-in for JenerateIT: finds the writer of an element and a target class.
 */
public interface WriterLocatorI {
	Class<? extends WriterI> getWriterClass(Object element, Class<? extends TargetI<?>> targetClass);
}
