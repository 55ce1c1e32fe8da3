package com.gs.gapp.metamodel.basic.options;

import com.gs.gapp.generation.basic.target.BasicTextTarget;

import java.io.Serializable;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.jenerateit.writer.AbstractWriter;

/**
 * Stand-in for GAPP: a group's options, read from the values given to the host.
 */
public class GenerationGroupOptions {

	private final Map<String, Serializable> optionValues;

	public GenerationGroupOptions(AbstractWriter writer) {
		this.optionValues = writer.getTransformationTarget().getGenerator().getOptions();
	}

	public GenerationGroupOptions(BasicTextTarget<?> target) {
		this.optionValues = target.getGenerator().getOptions();
	}

	public Serializable getOptionValue(String name) {
		return optionValues.get(name);
	}

	public Set<OptionDefinition<? extends Serializable>> getOptionDefinitions() {
		return new LinkedHashSet<>();
	}
}
