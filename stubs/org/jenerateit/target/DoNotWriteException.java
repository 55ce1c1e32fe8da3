package org.jenerateit.target;

/**
 * Stand-in for JenerateIT: a writer throws it where its file is not to be written.
 */
public class DoNotWriteException extends RuntimeException {

	public DoNotWriteException(String message) {
		super(message);
	}
}
