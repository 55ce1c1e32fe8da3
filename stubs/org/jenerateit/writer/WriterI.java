package org.jenerateit.writer;

import org.jenerateit.target.TargetSection;

/**
 * Stand-in for JenerateIT: a writer.
 */
public interface WriterI {
	void transform(TargetSection ts);
}
