package org.jenerateit.target;

/**
 * Stand-in for JenerateIT: a part of a target's file, here one per target.
 */
public class TargetSection {
}
