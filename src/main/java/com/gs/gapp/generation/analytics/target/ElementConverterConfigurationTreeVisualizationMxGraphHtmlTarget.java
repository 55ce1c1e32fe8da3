/*
 * Declares the full-tree mxGraph HTML target, which writes under full-conversion-tree/, together
 * with its writer. The writer skips any tree that reaches no target-typed leaf. It then locates
 * the project's copy of the mxGraph library to get its file name. Finally it asks a snippet helper
 * for HTML built from the target's file name, the library file name and a companion JavaScript
 * file name.
 */
package com.gs.gapp.generation.analytics.target;

import com.gs.gapp.generation.analytics.writer.ElementConverterConfigurationVisualizationMxGraphHtmlWriterSnippets;
import com.gs.gapp.generation.anyfile.AnyFileTarget;
import com.gs.gapp.metamodel.analytics.ElementConverterConfigurationTreeNode;
import com.gs.gapp.metamodel.analytics.ElementConverterVisualizationContext;
import com.gs.gapp.metamodel.analytics.MxGraphJavaScriptLib;

import org.jenerateit.annotation.Context;
import org.jenerateit.annotation.ModelElement;
import org.jenerateit.target.DoNotWriteException;
import org.jenerateit.target.TargetSection;
import org.jenerateit.writer.FindTargetScope;

/**
 * This target creates a HTML containing a graph using the mxGraph JavaScript library.
 */
@Context(provider = ElementConverterSubNodesContextProvider.class)
public class ElementConverterConfigurationTreeVisualizationMxGraphHtmlTarget extends AbstractElementConverterConfigurationVisualizationMxGraphHtmlTarget {

	@Override
	protected String getPathPrefix() {
		return "full-conversion-tree/";
	}

	/**
	 * This writer creates the HTML file that embeds the graph of the element converter tree.
	 */
	public static class ElementConverterConfigurationTreeVisualizationMxGraphHtmlWriter extends AbstractElementConverterConfigurationVisualizationMxGraphHtmlTarget.AbstractElementConverterConfigurationVisualizationMxGraphHtmlWriter {
		
		@ModelElement
		private ElementConverterConfigurationTreeNode rootNode;
		
		@Override
		public void transform(TargetSection ts) {
			
			final ElementConverterVisualizationContext context = this.getTextTransformationTarget().getElementConverterVisualizationContext();
			// The leaf check depends on the target's visualization context; throwing
			// DoNotWriteException tells the framework to produce no file for this root node.
			if (!rootNode.hasATargetAsLeaf(context)) {
				throw new DoNotWriteException("no html file generated in case the converter tree for '" + rootNode + "' does not have at least one target typed leaf");
			}

			// look up the mxGraph JavaScript library element of the model
			final MxGraphJavaScriptLib mxGraphJavaScriptLib = (MxGraphJavaScriptLib) rootNode.getModel().getSingleExtensionElement(MxGraphJavaScriptLib.class);
			
			// Searches the whole project for the any-file target that holds the library element;
			// the element-tree group's locator maps that element to this target type.
			AnyFileTarget javaScriptLibTarget = this.findTarget(FindTargetScope.PROJECT, mxGraphJavaScriptLib, AnyFileTarget.class, null);
			MxGraphJavaScriptLib javaScriptLib = (MxGraphJavaScriptLib) javaScriptLibTarget.getBaseElement();
			String fileName = this.getTextTransformationTarget().getFileName();
			// With library name lib and extension js this yields lib.js; a target file name report
			// yields report.js for the companion script.
			String nameOfMxGraphJavaScriptFile = javaScriptLib.getName() + "." + javaScriptLib.getExtension();
			String nameOfJavaScriptFile = fileName + ".js";
			
			String htmlFileContent = ElementConverterConfigurationVisualizationMxGraphHtmlWriterSnippets.getMxGraphHtml(fileName, nameOfMxGraphJavaScriptFile, nameOfJavaScriptFile);
			
			// A null or empty snippet result leaves the file without content.
			if (htmlFileContent != null && htmlFileContent.length() > 0) {
				w(htmlFileContent);
			}
		}
	}
}
