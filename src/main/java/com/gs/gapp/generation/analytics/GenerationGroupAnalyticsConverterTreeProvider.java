/*
 * Registers the converter-tree group as an OSGi declarative service; each call builds a new group,
 * so its analytics-mode check runs at that moment.
 */
package com.gs.gapp.generation.analytics;

import org.jenerateit.generationgroup.GenerationGroupConfigI;
import org.jenerateit.generationgroup.GenerationGroupProviderI;
import org.osgi.service.component.annotations.Component;

@Component
public class GenerationGroupAnalyticsConverterTreeProvider implements GenerationGroupProviderI {

	@Override
	public GenerationGroupConfigI getGenerationGroupConfig() {
		return new GenerationGroupAnalyticsConverterTree();
	}

}
