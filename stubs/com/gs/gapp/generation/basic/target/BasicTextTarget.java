package com.gs.gapp.generation.basic.target;

import org.jenerateit.generator.Generator;
import org.jenerateit.target.TargetI;

/**
 * Stand-in for GAPP: a text target, with the host, the base element and the context.
 */
public abstract class BasicTextTarget<E> implements TargetI<E> {

	private Generator generator;

	private E baseElement;

	private Object context;

	@SuppressWarnings("unchecked")
	@Override
	public void init(Generator generator, Object baseElement) {
		this.generator = generator;
		this.baseElement = (E) baseElement;
	}

	@Override
	public Generator getGenerator() {
		return generator;
	}

	@Override
	public E getBaseElement() {
		return baseElement;
	}

	@Override
	public Object getContext() {
		return context;
	}

	@Override
	public void setContext(Object context) {
		this.context = context;
	}
}
