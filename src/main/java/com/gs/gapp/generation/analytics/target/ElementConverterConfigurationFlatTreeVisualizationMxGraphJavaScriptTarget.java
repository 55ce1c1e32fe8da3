/*
 * Declares the flat-tree variant of the mxGraph JavaScript target, which stores its output under a
 * flat-conversion-tree/ path prefix, together with a nested writer bound to an element-converter
 * tree node.
 */
package com.gs.gapp.generation.analytics.target;

import com.gs.gapp.metamodel.analytics.ElementConverterConfigurationTreeNode;

import org.jenerateit.annotation.Context;
import org.jenerateit.annotation.ModelElement;
import org.jenerateit.target.TargetSection;

/**
 * This target creates a JavaScript file for mxGraph.
 */
@Context(provider = ElementConverterSubNodesContextProvider.class)
public class ElementConverterConfigurationFlatTreeVisualizationMxGraphJavaScriptTarget extends AbstractElementConverterConfigurationVisualizationMxGraphJavaScriptTarget {

	@Override
	protected String getPathPrefix() {
		// Keeps flat-tree files apart from the full-tree ones, which use full-conversion-tree/
		// instead.
		return "flat-conversion-tree/";
	}	
	
	/**
	 * This writer currently only writes a placeholder text.
	 */
	public static class ElementConverterConfigurationFlatTreeVisualizationMxGraphJavaScriptWriter extends AbstractElementConverterConfigurationVisualizationMxGraphJavaScriptWriter {
		
		@ModelElement
		private ElementConverterConfigurationTreeNode rootNode;

		public void transform(TargetSection ts) {
			wNL("TODO");
		}
	}
}
