/*
 * Runs the generator over a three-node Entity tree, a two-node Enumeration tree and the mxGraph
 * library file, each call into a fresh temporary folder, and checks which files appear and what
 * the drawing script holds.
 */
package com.gs.gapp.generation.analytics;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.gs.gapp.metamodel.analytics.ElementConverterConfigurationTreeNode;
import com.gs.gapp.metamodel.analytics.MxGraphJavaScriptLib;
import com.gs.gapp.metamodel.basic.Model;
import com.gs.gapp.metamodel.basic.ModelElement;

import java.io.Serializable;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.jenerateit.generator.Generator;
import org.jenerateit.target.TargetI;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class GenerationGroupAnalyticsTest {

	/**
	 * Only EntityTarget is a TargetI, so only the Entity tree has a target leaf.
	 */
	interface Entity {}
	interface EntityTarget extends TargetI<Entity> {}
	interface Converter {}
	interface Enumeration {}

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private final MxGraphJavaScriptLib mxGraphJavaScriptLib = new MxGraphJavaScriptLib();

	private Path generate(boolean analyticsMode, Map<String, Serializable> options) throws Exception {
		// The flag is static, so each call sets it again instead of inheriting the previous test's
		// value.
		ModelElement.setAnalyticsMode(analyticsMode);
		Model model = new Model();
		model.addElement(mxGraphJavaScriptLib);
		model.addElement(node(Entity.class, node(Converter.class, node(EntityTarget.class))));
		model.addElement(node(Enumeration.class, node(Converter.class)));
		Path outputFolder = folder.newFolder().toPath();
		new Generator(options).generate(model.getElements(), outputFolder, new GenerationGroupAnalyticsElementTreeProvider(), new GenerationGroupAnalyticsConverterTreeProvider());
		return outputFolder;
	}

	private static ElementConverterConfigurationTreeNode node(Class<?> type, ElementConverterConfigurationTreeNode... subNodes) {
		return new ElementConverterConfigurationTreeNode(type, subNodes);
	}

	@Test
	public void elementTreeWritesTheMxGraphLibraryInAnalyticsModeOnly() throws Exception {
		assertArrayEquals(mxGraphJavaScriptLib.getContent(), Files.readAllBytes(generate(true, Map.of()).resolve("mxClient.js")));
		// Zero entries: with the flag off not even the library or a folder is written.
		assertEquals(0, generate(false, Map.of()).toFile().list().length);
	}

	@Test
	public void converterTreeDrawsEachTreeWithATargetAsLeaf() throws Exception {
		Path outputFolder = generate(true, Map.of());
		String js = Files.readString(outputFolder.resolve("full-conversion-tree/Entity.js"));
		assertTrue(js.contains("var v0 = graph.insertVertex(parent, null, 'Entity',"));
		assertTrue(js.contains("var v2 = graph.insertVertex(parent, null, 'EntityTarget',"));
		// writeVertex numbers a node before visiting its sub-nodes but writes each edge after the
		// sub-node's vertex returns, so the Converter-to-EntityTarget edge precedes the
		// Entity-to-Converter one.
		assertTrue(js.contains("'', v1, v2);\n\t\tgraph.insertEdge(parent, null, '', v0, v1);"));
		String html = Files.readString(outputFolder.resolve("full-conversion-tree/Entity.html"));
		// The page sits one folder down, hence ../ for the library and a bare name for its own
		// script.
		assertTrue(html.contains("src=\"../mxClient.js\"></script>\n<script type=\"text/javascript\" src=\"Entity.js\">"));

		assertFalse(Files.exists(outputFolder.resolve("full-conversion-tree/Enumeration.js")));
		assertFalse(Files.exists(outputFolder.resolve("full-conversion-tree/Enumeration.html")));
		// The skip is per target: Enumeration still gets its flat-tree page.
		assertTrue(Files.exists(outputFolder.resolve("flat-conversion-tree/Enumeration.html")));
	}

	@Test
	public void rootLevelOptionStartsTheDrawingBelowTheRoot() throws Exception {
		String js = Files.readString(generate(true, Map.of("analytics-root-level", "2")).resolve("full-conversion-tree/Entity.js"));
		assertFalse(js.contains("'Entity'"));
		// With level 2 the drawing starts at Converter, so it takes v0 and EntityTarget v1.
		assertTrue(js.contains("var v0 = graph.insertVertex(parent, null, 'Converter',"));
		assertTrue(js.contains("'', v0, v1);"));
	}
}
