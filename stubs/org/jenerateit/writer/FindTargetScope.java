package org.jenerateit.writer;

/**
 * Stand-in for JenerateIT: where a target is looked for.
 */
public enum FindTargetScope {
	PROJECT,
}
