/*
 * Defines the generation group that turns element-converter tree nodes into mxGraph
 * visualizations: a full-tree and a flat-tree variant, each as a JavaScript file plus an HTML
 * page. The constructor registers the four target classes only in analytics mode. It then passes
 * the resulting target set to its writer locator, which maps the tree node type to one writer per
 * target.
 */
package com.gs.gapp.generation.analytics;

import com.gs.gapp.generation.analytics.target.ElementConverterConfigurationFlatTreeVisualizationMxGraphHtmlTarget;
import com.gs.gapp.generation.analytics.target.ElementConverterConfigurationFlatTreeVisualizationMxGraphJavaScriptTarget;
import com.gs.gapp.generation.analytics.target.ElementConverterConfigurationTreeVisualizationMxGraphHtmlTarget;
import com.gs.gapp.generation.analytics.target.ElementConverterConfigurationTreeVisualizationMxGraphJavaScriptTarget;
import com.gs.gapp.generation.basic.AbstractGenerationGroup;
import com.gs.gapp.metamodel.basic.ModelElement;
import com.gs.gapp.metamodel.basic.ModelElementCache;

import org.jenerateit.generationgroup.WriterLocatorI;

public class GenerationGroupAnalyticsConverterTree extends AbstractGenerationGroup {

	private WriterLocatorI writerLocator;
	
	public GenerationGroupAnalyticsConverterTree() {
		super(new ModelElementCache());
		
		if (ModelElement.isAnalyticsMode()) {
			addTargetClass(ElementConverterConfigurationTreeVisualizationMxGraphJavaScriptTarget.class);
			addTargetClass(ElementConverterConfigurationTreeVisualizationMxGraphHtmlTarget.class);
			
			addTargetClass(ElementConverterConfigurationFlatTreeVisualizationMxGraphJavaScriptTarget.class);
			addTargetClass(ElementConverterConfigurationFlatTreeVisualizationMxGraphHtmlTarget.class);
		}

		// Built after the targets are added so the locator receives the complete set; outside
		// analytics mode the set it gets lacks these four.
		this.writerLocator = new WriterLocatorAnalyticsConverterTree(this.getAllTargets());
	}

	@Override
	public String getName() {
		return this.getClass().getSimpleName();
	}

	@Override
	public String getDescription() {
		return this.getClass().getName();
	}
	
	@Override
	public WriterLocatorI getWriterLocator() {
		return this.writerLocator;
	}
}
