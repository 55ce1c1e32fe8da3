package com.gs.gapp.generation.analytics.target;

/**
 * Base of the targets that create a DOT file.
 */
public abstract class AbstractElementConverterConfigurationVisualizationDOTTarget extends AbstractElementConverterConfigurationVisualizationTarget {

	protected AbstractElementConverterConfigurationVisualizationDOTTarget() {
		// Subclass files end in .dot, after the path prefix and the root node's name.
		super(".dot");
	}
}
