/*
 * Maps the mxGraph JavaScript library element to the any-file target and writer, in analytics mode
 * only. The converter-tree HTML writer later finds that target at project scope to learn the
 * library's file name.
 */
package com.gs.gapp.generation.analytics;

import com.gs.gapp.generation.anyfile.AnyFileTarget;
import com.gs.gapp.generation.anyfile.AnyFileWriter;
import com.gs.gapp.generation.basic.AbstractWriterLocator;
import com.gs.gapp.generation.basic.WriterMapper;
import com.gs.gapp.metamodel.analytics.MxGraphJavaScriptLib;
import com.gs.gapp.metamodel.basic.ModelElement;

import java.util.Set;

import org.jenerateit.target.TargetI;

public class WriterLocatorAnalyticsElementTree extends AbstractWriterLocator {

	public WriterLocatorAnalyticsElementTree(Set<Class<? extends TargetI<?>>> targetClasses) {
		super(targetClasses);
		
		if (ModelElement.isAnalyticsMode()) {
			addWriterMapperForGenerationDecision(new WriterMapper(MxGraphJavaScriptLib.class, AnyFileTarget.class, AnyFileWriter.class));
		}
	}

}
