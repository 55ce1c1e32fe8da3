package com.gs.gapp.generation.analytics.target;

import org.jenerateit.annotation.Context;

/**
 * This target creates a DOT file using DOT language specification.
 */
@Context(provider = ElementConverterSubNodesContextProvider.class)
public class ElementConverterConfigurationFlatTreeVisualizationDOTTarget extends AbstractElementConverterConfigurationVisualizationDOTTarget {

	/**
	 * This prefix is shared by the flat tree targets and keeps their output apart from the full
	 * tree output under full-conversion-tree/.
	 */
	@Override
	protected String getPathPrefix() {
		return "flat-conversion-tree/";
	}
}
