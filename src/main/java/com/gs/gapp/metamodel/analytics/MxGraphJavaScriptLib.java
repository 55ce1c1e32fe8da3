package com.gs.gapp.metamodel.analytics;

import com.gs.gapp.metamodel.anyfile.AnyFile;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

/**
 * The mxGraph JavaScript library, read from the mxGraph WebJar, as a file to be written.
 */
public class MxGraphJavaScriptLib extends AnyFile {

	public MxGraphJavaScriptLib() {
		super("mxClient", "js", readLibrary());
	}

	private static byte[] readLibrary() {
		// Where the WebJar is not on the class path, the stream is null and readAllBytes throws
		// NullPointerException, so construction fails.
		try (InputStream in = MxGraphJavaScriptLib.class.getResourceAsStream("/META-INF/resources/webjars/mxgraph/4.2.2/javascript/mxClient.min.js")) {
			return in.readAllBytes();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
