package com.gs.gapp.generation.basic;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.jenerateit.generationgroup.WriterLocatorI;
import org.jenerateit.target.TargetI;
import org.jenerateit.writer.WriterI;

/**
 * Stand-in for GAPP: the first mapper that fits names the writer.
 */
public abstract class AbstractWriterLocator implements WriterLocatorI {

	private final Set<Class<? extends TargetI<?>>> targetClasses;

	private final List<WriterMapper> writerMappers = new ArrayList<>();

	protected AbstractWriterLocator(Set<Class<? extends TargetI<?>>> targetClasses) {
		this.targetClasses = targetClasses;
	}

	protected void addWriterMapperForGenerationDecision(WriterMapper writerMapper) {
		writerMappers.add(writerMapper);
	}

	@Override
	public Class<? extends WriterI> getWriterClass(Object element, Class<? extends TargetI<?>> targetClass) {
		if (targetClasses.contains(targetClass)) {
			for (WriterMapper writerMapper : writerMappers) {
				if (writerMapper.sourceClass().isInstance(element) && writerMapper.targetClass() == targetClass) {
					return writerMapper.writerClass();
				}
			}
		}
		return null;
	}
}
