package com.gs.gapp.generation.analytics.target;

import com.gs.gapp.metamodel.analytics.ElementConverterConfigurationTreeNode;

import org.jenerateit.annotation.Context;
import org.jenerateit.annotation.ModelElement;
import org.jenerateit.target.TargetSection;

/**
 * This target creates a HTML containing a graph using the mxGraph JavaScript library.
 */
@Context(provider = ElementConverterSubNodesContextProvider.class)
public class ElementConverterConfigurationFlatTreeVisualizationMxGraphHtmlTarget extends AbstractElementConverterConfigurationVisualizationMxGraphHtmlTarget {

	/**
	 * This prefix is shared with the flat JavaScript and DOT targets and differs from the
	 * full-conversion-tree/ prefix used by the full tree targets.
	 */
	@Override
	protected String getPathPrefix() {
		return "flat-conversion-tree/";
	}

	/**
	 * This writer currently only writes a placeholder text.
	 */
	public static class ElementConverterConfigurationFlatTreeVisualizationMxGraphHtmlWriter extends AbstractElementConverterConfigurationVisualizationMxGraphHtmlTarget.AbstractElementConverterConfigurationVisualizationMxGraphHtmlWriter {
		
		@ModelElement
		private ElementConverterConfigurationTreeNode rootNode;

		@Override
		public void transform(TargetSection ts) {
			wNL("TODO");
		}
	}
}
