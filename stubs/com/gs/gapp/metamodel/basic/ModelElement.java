package com.gs.gapp.metamodel.basic;

/**
 * Stand-in for GAPP: a named element of a {@link Model}.
 */
public abstract class ModelElement {

	private static boolean analyticsMode;

	private final String name;

	private Model model;

	protected ModelElement(String name) {
		this.name = name;
	}

	public static boolean isAnalyticsMode() {
		return analyticsMode;
	}

	public static void setAnalyticsMode(boolean analyticsMode) {
		ModelElement.analyticsMode = analyticsMode;
	}

	public String getName() {
		return name;
	}

	public Model getModel() {
		return model;
	}

	public void setModel(Model model) {
		this.model = model;
	}

	@Override
	public String toString() {
		return name;
	}
}
