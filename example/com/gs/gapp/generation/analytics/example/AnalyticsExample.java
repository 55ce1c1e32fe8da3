/*
 * Builds a model holding the mxGraph library file and two converter trees, turns the arguments
 * after the first into options and runs both analytics group providers over the model into the
 * folder named first. The static analytics flag is set before anything is generated.
 */
package com.gs.gapp.generation.analytics.example;

import com.gs.gapp.generation.analytics.GenerationGroupAnalyticsConverterTreeProvider;
import com.gs.gapp.generation.analytics.GenerationGroupAnalyticsElementTreeProvider;
import com.gs.gapp.metamodel.analytics.ElementConverterConfigurationTreeNode;
import com.gs.gapp.metamodel.analytics.MxGraphJavaScriptLib;
import com.gs.gapp.metamodel.basic.Model;
import com.gs.gapp.metamodel.basic.ModelElement;

import java.io.Serializable;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

import org.jenerateit.generator.Generator;
import org.jenerateit.target.TargetI;

/**
 * The start: does the host's and a model converter's part. Arguments: the output folder, then options as <code>name=value</code>.
 */
public class AnalyticsExample {

	interface Entity {}
	interface EntityConverter {}
	interface JavaClass {}
	/**
	 * Being a TargetI makes this leaf count as a target, so the Entity tree gets a full-tree
	 * drawing; the Enumeration tree ends at a converter and gets none.
	 */
	interface JavaClassTarget extends TargetI<JavaClass> {}
	interface JavaDocConverter {}
	interface Enumeration {}
	interface EnumerationConverter {}

	public static void main(String[] args) throws Exception {
		ModelElement.setAnalyticsMode(true);

		Model model = new Model();
		model.addElement(new MxGraphJavaScriptLib());
		model.addElement(node(Entity.class, node(EntityConverter.class, node(JavaClass.class,
				node(JavaClassTarget.class), node(JavaDocConverter.class)))));
		model.addElement(node(Enumeration.class, node(EnumerationConverter.class)));

		Map<String, Serializable> options = new HashMap<>();
		for (int i = 1; i < args.length; i++) {
			// Limit 2 keeps later '=' signs in the value ("a=b=c" gives "a" and "b=c"); an
			// argument without '=' makes the next line throw ArrayIndexOutOfBoundsException.
			String[] nameAndValue = args[i].split("=", 2);
			options.put(nameAndValue[0], nameAndValue[1]);
		}
		new Generator(options).generate(model.getElements(), Paths.get(args[0]),
				new GenerationGroupAnalyticsElementTreeProvider(), new GenerationGroupAnalyticsConverterTreeProvider());
	}

	private static ElementConverterConfigurationTreeNode node(Class<?> type, ElementConverterConfigurationTreeNode... subNodes) {
		return new ElementConverterConfigurationTreeNode(type, subNodes);
	}
}
