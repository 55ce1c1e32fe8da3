package com.gs.gapp.metamodel.analytics;

import com.gs.gapp.metamodel.basic.ModelElement;

import java.util.List;

import org.jenerateit.target.TargetI;

/**
 * A node of an element converter tree, for a model element type, an element converter type or, at a leaf, a target class.
 */
public class ElementConverterConfigurationTreeNode extends ModelElement {

	private final Class<?> type;

	private final List<ElementConverterConfigurationTreeNode> subNodes;

	public ElementConverterConfigurationTreeNode(Class<?> type, ElementConverterConfigurationTreeNode... subNodes) {
		super(type.getSimpleName());
		this.type = type;
		// List.of copies the array into an unmodifiable list and throws NullPointerException on a
		// null sub-node.
		this.subNodes = List.of(subNodes);
	}

	public List<ElementConverterConfigurationTreeNode> getSubNodes() {
		return subNodes;
	}

	/**
	 * @return the nodes on the given level, where 1 means this node
	 */
	public List<ElementConverterConfigurationTreeNode> getNodesOnLevel(int level) {
		// For Entity → Converter → EntityTarget, level 2 gives [Converter] and level 3 gives
		// [EntityTarget]; a level below 1 or past the depth gives an empty list.
		return level == 1 ? List.of(this) : subNodes.stream().flatMap(subNode -> subNode.getNodesOnLevel(level - 1).stream()).toList();
	}

	/**
	 * @return true if a leaf below the context's sub-nodes has a type that is a target
	 */
	public boolean hasATargetAsLeaf(ElementConverterVisualizationContext context) {
		// This node itself is not looked at, only the context's nodes; an empty context gives
		// false.
		return context.getSubNodes().stream().anyMatch(ElementConverterConfigurationTreeNode::hasATargetAsLeaf);
	}

	private boolean hasATargetAsLeaf() {
		// Only a leaf's type counts, so a target type that has sub-nodes does not.
		return subNodes.isEmpty() ? TargetI.class.isAssignableFrom(type) : subNodes.stream().anyMatch(ElementConverterConfigurationTreeNode::hasATargetAsLeaf);
	}
}
