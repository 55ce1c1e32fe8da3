package com.gs.gapp.generation.analytics.target;

import com.gs.gapp.metamodel.analytics.ElementConverterConfigurationTreeNode;
import com.gs.gapp.metamodel.analytics.ElementConverterVisualizationContext;

import org.jenerateit.annotation.Context;
import org.jenerateit.annotation.ModelElement;
import org.jenerateit.target.DoNotWriteException;
import org.jenerateit.target.TargetSection;

/**
 * This target creates a JavaScript file that draws the element converter tree with mxGraph.
 */
@Context(provider = ElementConverterSubNodesContextProvider.class)
public class ElementConverterConfigurationTreeVisualizationMxGraphJavaScriptTarget extends AbstractElementConverterConfigurationVisualizationMxGraphJavaScriptTarget {

	@Override
	protected String getPathPrefix() {
		// One folder deep, so the page's ../mxClient.js resolves to the output folder's root,
		// where the library file lies.
		return "full-conversion-tree/";
	}

	/**
	 * This writer creates the function <code>main(container)</code> that draws a vertex for each node and an edge to each of its sub-nodes.
	 */
	public static class ElementConverterConfigurationTreeVisualizationMxGraphJavaScriptWriter extends AbstractElementConverterConfigurationVisualizationMxGraphJavaScriptWriter {

		@ModelElement
		private ElementConverterConfigurationTreeNode rootNode;

		/**
		 * Counts per writer, so the vertex variables v0, v1, ... are numbered in writing order and
		 * each name occurs once in the file.
		 */
		private int vertexCount;

		@Override
		public void transform(TargetSection ts) {

			final ElementConverterVisualizationContext context = this.getTextTransformationTarget().getElementConverterVisualizationContext();
			// Checks only the trees below the context's start nodes; where none ends in a target,
			// or the level leaves no start node, no file is written.
			if (!rootNode.hasATargetAsLeaf(context)) {
				throw new DoNotWriteException("no JavaScript file generated in case the converter tree for '" + rootNode + "' does not have at least one target typed leaf");
			}

			wNL("function main(container) {");
			wNL("\tvar graph = new mxGraph(container);");
			wNL("\tvar parent = graph.getDefaultParent();");
			// Every insert and the layout run inside one update; endUpdate sits in finally so the
			// update is closed even where drawing throws.
			wNL("\tgraph.getModel().beginUpdate();");
			wNL("\ttry {");
			// With several start nodes, each draws its own tree, unlinked to the others, in one
			// graph.
			for (ElementConverterConfigurationTreeNode node : context.getSubNodes()) {
				writeVertex(node);
			}
			// All vertices are inserted at 0,0; the layout after the last insert places them.
			wNL("\t\tnew mxHierarchicalLayout(graph).execute(parent);");
			wNL("\t} finally {");
			wNL("\t\tgraph.getModel().endUpdate();");
			wNL("\t}");
			wNL("}");
		}

		/**
		 * @return the variable of the node's vertex, written with those below it and the edges to them
		 */
		private String writeVertex(ElementConverterConfigurationTreeNode node) {
			String vertex = "v" + vertexCount++;
			// The width grows with the name: 'Entity' (6 characters) gives 6 × 8 + 20 = 68, and
			// the height is 30.
			wNL("\t\tvar " + vertex + " = graph.insertVertex(parent, null, '" + node.getName() + "', 0, 0, " + (node.getName().length() * 8 + 20) + ", 30);");
			for (ElementConverterConfigurationTreeNode subNode : node.getSubNodes()) {
				// The call writes the sub-node's whole tree before this edge line, so for Entity →
				// Converter → EntityTarget the edge v1 to v2 precedes v0 to v1.
				wNL("\t\tgraph.insertEdge(parent, null, '', " + vertex + ", " + writeVertex(subNode) + ");");
			}
			return vertex;
		}
	}
}
