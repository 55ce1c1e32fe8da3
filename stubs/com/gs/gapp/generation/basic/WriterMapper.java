package com.gs.gapp.generation.basic;

import org.jenerateit.target.TargetI;
import org.jenerateit.writer.WriterI;

/**
 * Stand-in for GAPP: maps an element type and a target class to a writer.
 */
public record WriterMapper(Class<?> sourceClass, Class<? extends TargetI<?>> targetClass, Class<? extends WriterI> writerClass) {
}
