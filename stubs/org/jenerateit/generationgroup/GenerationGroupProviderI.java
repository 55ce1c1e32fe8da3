package org.jenerateit.generationgroup;

/**
 * Stand-in for JenerateIT: a plug-in that hands the host a generation group.
 */
public interface GenerationGroupProviderI {
	GenerationGroupConfigI getGenerationGroupConfig();
}
