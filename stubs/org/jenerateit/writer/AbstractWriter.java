package org.jenerateit.writer;

import org.jenerateit.target.TargetI;

/**
 * Stand-in for JenerateIT: a writer that collects the text of its target's file.
 */
public abstract class AbstractWriter implements WriterI {

	private final StringBuilder text = new StringBuilder();

	private TargetI<?> transformationTarget;

	public TargetI<?> getTransformationTarget() {
		return transformationTarget;
	}

	public void setTransformationTarget(TargetI<?> transformationTarget) {
		this.transformationTarget = transformationTarget;
	}

	public String getText() {
		return text.toString();
	}

	protected void w(String s) {
		text.append(s);
	}

	protected void wNL(String s) {
		text.append(s).append('\n');
	}

	protected <T extends TargetI<?>> T findTarget(FindTargetScope scope, Object element, Class<T> targetClass, Object context) {
		return transformationTarget.getGenerator().findTarget(element, targetClass, context);
	}
}
