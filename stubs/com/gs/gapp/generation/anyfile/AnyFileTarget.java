package com.gs.gapp.generation.anyfile;

import com.gs.gapp.generation.basic.target.BasicTextTarget;
import com.gs.gapp.metamodel.anyfile.AnyFile;

/**
 * Stand-in for GAPP: the target of an {@link AnyFile}, name.extension in the output folder's root.
 */
public class AnyFileTarget extends BasicTextTarget<AnyFile> {

	@Override
	public String getTargetPath() {
		return getBaseElement().getName() + "." + getBaseElement().getExtension();
	}
}
