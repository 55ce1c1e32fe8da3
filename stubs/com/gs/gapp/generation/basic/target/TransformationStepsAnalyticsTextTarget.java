package com.gs.gapp.generation.basic.target;

/**
 * Stand-in for GAPP: target of the same name: no group here adds it.
 */
public abstract class TransformationStepsAnalyticsTextTarget extends BasicTextTarget<Object> {
}
