package com.gs.gapp.generation.analytics.target;

import org.jenerateit.writer.AbstractWriter;

/**
 * Base of the targets that create an HTML file for mxGraph.
 */
public abstract class AbstractElementConverterConfigurationVisualizationMxGraphHtmlTarget extends AbstractElementConverterConfigurationVisualizationTarget {

	protected AbstractElementConverterConfigurationVisualizationMxGraphHtmlTarget() {
		// Subclass files end in .html, after the path prefix and the root node's name.
		super(".html");
	}

	/**
	 * Base of the writers of these targets.
	 */
	public abstract static class AbstractElementConverterConfigurationVisualizationMxGraphHtmlWriter extends AbstractWriter {

		/**
		 * The cast holds only while this writer serves one of these targets; any other target
		 * gives a ClassCastException.
		 */
		protected AbstractElementConverterConfigurationVisualizationMxGraphHtmlTarget getTextTransformationTarget() {
			return (AbstractElementConverterConfigurationVisualizationMxGraphHtmlTarget) getTransformationTarget();
		}
	}
}
