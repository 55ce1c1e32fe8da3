package com.gs.gapp.metamodel.analytics;

import java.util.List;

/**
 * The sub-nodes of an element converter tree where its visualization commences.
 */
public class ElementConverterVisualizationContext {

	private final List<ElementConverterConfigurationTreeNode> subNodes;

	public ElementConverterVisualizationContext(List<ElementConverterConfigurationTreeNode> subNodes) {
		// Keeps the given list itself; an empty list leaves the tree without a drawing.
		this.subNodes = subNodes;
	}

	public List<ElementConverterConfigurationTreeNode> getSubNodes() {
		return subNodes;
	}
}
