package com.gs.gapp.generation.anyfile;

import com.gs.gapp.metamodel.anyfile.AnyFile;

import java.nio.charset.StandardCharsets;

import org.jenerateit.annotation.ModelElement;
import org.jenerateit.target.TargetSection;
import org.jenerateit.writer.AbstractWriter;

/**
 * Stand-in for GAPP: writes the content of an {@link AnyFile}.
 */
public class AnyFileWriter extends AbstractWriter {

	@ModelElement
	private AnyFile anyFile;

	@Override
	public void transform(TargetSection ts) {
		w(new String(anyFile.getContent(), StandardCharsets.UTF_8));
	}
}
