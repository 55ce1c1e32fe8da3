package com.gs.gapp.generation.basic;

import com.gs.gapp.metamodel.basic.ModelElementCache;

import java.util.LinkedHashSet;
import java.util.Set;

import org.jenerateit.generationgroup.GenerationGroupConfigI;
import org.jenerateit.target.TargetI;

/**
 * Stand-in for GAPP: a generation group with its target classes.
 */
public abstract class AbstractGenerationGroup implements GenerationGroupConfigI {

	private final Set<Class<? extends TargetI<?>>> targetClasses = new LinkedHashSet<>();

	protected AbstractGenerationGroup(ModelElementCache modelElementCache) {
	}

	protected void addTargetClass(Class<? extends TargetI<?>> targetClass) {
		targetClasses.add(targetClass);
	}

	@Override
	public Set<Class<? extends TargetI<?>>> getAllTargets() {
		return targetClasses;
	}
}
