/*
 * Picks the nodes where a drawing starts: the root-level option, read through the target's
 * generator, selects a level of the target's tree, where 1 is the root itself.
 */
package com.gs.gapp.generation.analytics.target;

import com.gs.gapp.generation.analytics.GenerationGroupAnalyticsOptions;
import com.gs.gapp.generation.basic.target.BasicTextTarget;
import com.gs.gapp.metamodel.analytics.ElementConverterConfigurationTreeNode;
import com.gs.gapp.metamodel.analytics.ElementConverterVisualizationContext;

import org.jenerateit.target.ContextProviderI;
import org.jenerateit.target.TargetI;

/**
 * Gives a visualization target the nodes of its tree on the level that the option analytics-root-level sets.
 */
public class ElementConverterSubNodesContextProvider implements ContextProviderI {

	@Override
	public Object getContext(TargetI<?> target) {
		ElementConverterConfigurationTreeNode rootNode = (ElementConverterConfigurationTreeNode) target.getBaseElement();
		int analyticsRootLevel = new GenerationGroupAnalyticsOptions((BasicTextTarget<?>) target).getAnalyticsRootLevel();
		// Level 2 of the chain Entity, Converter, EntityTarget gives [Converter]; a level below 1
		// or deeper than the tree gives an empty list.
		return new ElementConverterVisualizationContext(rootNode.getNodesOnLevel(analyticsRootLevel));
	}
}
