package org.jenerateit.generationgroup;

import java.util.Set;

import org.jenerateit.target.TargetI;

/**
 * Stand-in for JenerateIT: a generation group.
 */
public interface GenerationGroupConfigI {
	String getName();
	String getDescription();
	Set<Class<? extends TargetI<?>>> getAllTargets();
	WriterLocatorI getWriterLocator();
}
