package com.gs.gapp.metamodel.basic.options;

import java.io.Serializable;

/**
 * Stand-in for GAPP: the definition of an option, with its default value.
 */
public abstract class OptionDefinition<T extends Serializable> {

	private final String name;

	private final T defaultValue;

	protected OptionDefinition(String name, String description, T defaultValue) {
		this.name = name;
		this.defaultValue = defaultValue;
	}

	public String getName() {
		return name;
	}

	/**
	 * @return the raw value as type T, or the default value where no value is given
	 */
	public T convertToTypedOptionValue(Serializable rawValue) {
		return rawValue == null ? defaultValue : convert(rawValue);
	}

	protected abstract T convert(Serializable rawValue);
}
