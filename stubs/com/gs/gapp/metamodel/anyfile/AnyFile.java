package com.gs.gapp.metamodel.anyfile;

import com.gs.gapp.metamodel.basic.ModelElement;

/**
 * Stand-in for GAPP: a file that is written as it is.
 */
public class AnyFile extends ModelElement {

	private final String extension;

	private final byte[] content;

	public AnyFile(String name, String extension, byte[] content) {
		super(name);
		this.extension = extension;
		this.content = content;
	}

	public String getExtension() {
		return extension;
	}

	public byte[] getContent() {
		return content;
	}
}
