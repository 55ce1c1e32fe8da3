/*
 * Defines the generation group that emits the mxGraph JavaScript library element as a plain file.
 * Only in analytics mode does it register the any-file target. Its writer locator then maps that
 * library element to the any-file writer.
 */
package com.gs.gapp.generation.analytics;

import com.gs.gapp.generation.anyfile.AnyFileTarget;
import com.gs.gapp.generation.basic.AbstractGenerationGroup;
import com.gs.gapp.metamodel.basic.ModelElement;
import com.gs.gapp.metamodel.basic.ModelElementCache;

import org.jenerateit.generationgroup.WriterLocatorI;

public class GenerationGroupAnalyticsElementTree extends AbstractGenerationGroup {

	private WriterLocatorI writerLocator;
	
	public GenerationGroupAnalyticsElementTree() {
		super(new ModelElementCache());
		
		if (ModelElement.isAnalyticsMode()) {
			addTargetClass(AnyFileTarget.class);
		}

		this.writerLocator = new WriterLocatorAnalyticsElementTree(this.getAllTargets());
	}

	@Override
	public String getName() {
		return this.getClass().getSimpleName();
	}

	@Override
	public String getDescription() {
		return "Generates files that contain analytical data related to the model element tree";
	}
	
	@Override
	public WriterLocatorI getWriterLocator() {
		return this.writerLocator;
	}
}
