package com.gs.gapp.metamodel.basic;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for GAPP: the elements that a model converter produced.
 */
public class Model {

	private final List<ModelElement> elements = new ArrayList<>();

	public void addElement(ModelElement element) {
		element.setModel(this);
		elements.add(element);
	}

	public List<ModelElement> getElements() {
		return elements;
	}

	/**
	 * @return the one element of the given type, or <code>null</code>
	 */
	public ModelElement getSingleExtensionElement(Class<? extends ModelElement> type) {
		return elements.stream().filter(type::isInstance).findFirst().orElse(null);
	}
}
