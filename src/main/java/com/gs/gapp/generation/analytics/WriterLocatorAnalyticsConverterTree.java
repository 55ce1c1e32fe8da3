/*
 * Chooses the writer that produces each analytics target of the converter-tree group. In analytics
 * mode the constructor maps the element-converter tree node type to a dedicated writer for each of
 * the four visualization targets: full and flat tree, each in JavaScript and HTML form.
 * getWriterClass first shuts out the two transformation-step analysis targets and passes every
 * other lookup to the inherited mapper-based logic.
 */
package com.gs.gapp.generation.analytics;

import com.gs.gapp.generation.analytics.target.ElementConverterConfigurationFlatTreeVisualizationMxGraphHtmlTarget;
import com.gs.gapp.generation.analytics.target.ElementConverterConfigurationFlatTreeVisualizationMxGraphJavaScriptTarget;
import com.gs.gapp.generation.analytics.target.ElementConverterConfigurationTreeVisualizationMxGraphHtmlTarget;
import com.gs.gapp.generation.analytics.target.ElementConverterConfigurationTreeVisualizationMxGraphJavaScriptTarget;
import com.gs.gapp.generation.basic.AbstractWriterLocator;
import com.gs.gapp.generation.basic.WriterMapper;
import com.gs.gapp.generation.basic.target.TransformationStepAnalysisTarget;
import com.gs.gapp.generation.basic.target.TransformationStepsAnalyticsTextTarget;
import com.gs.gapp.metamodel.analytics.ElementConverterConfigurationTreeNode;
import com.gs.gapp.metamodel.basic.ModelElement;

import java.util.Set;

import org.jenerateit.target.TargetI;
import org.jenerateit.writer.WriterI;

public class WriterLocatorAnalyticsConverterTree extends AbstractWriterLocator {

	public WriterLocatorAnalyticsConverterTree(Set<Class<? extends TargetI<?>>> targetClasses) {
		super(targetClasses);
		
		// Outside analytics mode no mapper is added, so this locator has nothing of its own to
		// match; the check mirrors the one in the group constructor that adds the targets.
		if (ModelElement.isAnalyticsMode()) {
			addWriterMapperForGenerationDecision(new WriterMapper(ElementConverterConfigurationTreeNode.class, ElementConverterConfigurationTreeVisualizationMxGraphJavaScriptTarget.class, ElementConverterConfigurationTreeVisualizationMxGraphJavaScriptTarget.ElementConverterConfigurationTreeVisualizationMxGraphJavaScriptWriter.class));
			addWriterMapperForGenerationDecision(new WriterMapper(ElementConverterConfigurationTreeNode.class, ElementConverterConfigurationTreeVisualizationMxGraphHtmlTarget.class, ElementConverterConfigurationTreeVisualizationMxGraphHtmlTarget.ElementConverterConfigurationTreeVisualizationMxGraphHtmlWriter.class));

			addWriterMapperForGenerationDecision(new WriterMapper(ElementConverterConfigurationTreeNode.class, ElementConverterConfigurationFlatTreeVisualizationMxGraphJavaScriptTarget.class, ElementConverterConfigurationFlatTreeVisualizationMxGraphJavaScriptTarget.ElementConverterConfigurationFlatTreeVisualizationMxGraphJavaScriptWriter.class));
			addWriterMapperForGenerationDecision(new WriterMapper(ElementConverterConfigurationTreeNode.class, ElementConverterConfigurationFlatTreeVisualizationMxGraphHtmlTarget.class, ElementConverterConfigurationFlatTreeVisualizationMxGraphHtmlTarget.ElementConverterConfigurationFlatTreeVisualizationMxGraphHtmlWriter.class));
		}
	}

	@Override
	public Class<? extends WriterI> getWriterClass(Object element, Class<? extends TargetI<?>> targetClass) {
		// The class objects are compared by identity. For these two targets this method returns
		// null for any element, and the parent lookup is never consulted.
		if (targetClass == TransformationStepAnalysisTarget.class || targetClass == TransformationStepsAnalyticsTextTarget.class) {
			return null;
		}

		return super.getWriterClass(element, targetClass);
	}
}
