package com.gs.gapp.metamodel.basic;

/**
 * Stand-in for GAPP: the element cache, which the groups here only create.
 */
public class ModelElementCache {
}
