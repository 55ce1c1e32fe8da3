/*
 * Names each visualization file after the root node of its tree: a subclass fixes the extension
 * through the constructor and the folder through getPathPrefix, and the context is read back as
 * the list of nodes to draw.
 */
package com.gs.gapp.generation.analytics.target;

import com.gs.gapp.generation.basic.target.BasicTextTarget;
import com.gs.gapp.metamodel.analytics.ElementConverterConfigurationTreeNode;
import com.gs.gapp.metamodel.analytics.ElementConverterVisualizationContext;

/**
 * Common base of the targets that visualize an element converter tree: one file per root node.
 */
public abstract class AbstractElementConverterConfigurationVisualizationTarget extends BasicTextTarget<ElementConverterConfigurationTreeNode> {

	private final String extension;

	protected AbstractElementConverterConfigurationVisualizationTarget(String extension) {
		this.extension = extension;
	}

	protected abstract String getPathPrefix();

	public String getFileName() {
		return getBaseElement().getName();
	}

	public ElementConverterVisualizationContext getElementConverterVisualizationContext() {
		return (ElementConverterVisualizationContext) getContext();
	}

	@Override
	public String getTargetPath() {
		// For example "full-conversion-tree/" + "Entity" + ".js" gives
		// full-conversion-tree/Entity.js.
		return getPathPrefix() + getFileName() + extension;
	}
}
