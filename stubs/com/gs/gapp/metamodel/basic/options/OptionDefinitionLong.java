package com.gs.gapp.metamodel.basic.options;

import java.io.Serializable;

/**
 * Stand-in for GAPP: an option of type {@link Long}, given as a number or a text.
 */
public class OptionDefinitionLong extends OptionDefinition<Long> {

	public OptionDefinitionLong(String name, String description, Long defaultValue) {
		super(name, description, defaultValue);
	}

	@Override
	protected Long convert(Serializable rawValue) {
		return rawValue instanceof Long ? (Long) rawValue : Long.valueOf(rawValue.toString().trim());
	}
}
