package com.gs.gapp.generation.analytics.target;

import org.jenerateit.writer.AbstractWriter;

/**
 * Base of the targets that create a JavaScript file for mxGraph.
 */
public abstract class AbstractElementConverterConfigurationVisualizationMxGraphJavaScriptTarget extends AbstractElementConverterConfigurationVisualizationTarget {

	protected AbstractElementConverterConfigurationVisualizationMxGraphJavaScriptTarget() {
		// Subclass files end in .js, after the path prefix and the root node's name.
		super(".js");
	}

	/**
	 * Base of the writers of these targets.
	 */
	public abstract static class AbstractElementConverterConfigurationVisualizationMxGraphJavaScriptWriter extends AbstractWriter {

		/**
		 * The cast holds only while this writer serves one of these targets; any other target
		 * gives a ClassCastException.
		 */
		protected AbstractElementConverterConfigurationVisualizationMxGraphJavaScriptTarget getTextTransformationTarget() {
			return (AbstractElementConverterConfigurationVisualizationMxGraphJavaScriptTarget) getTransformationTarget();
		}
	}
}
