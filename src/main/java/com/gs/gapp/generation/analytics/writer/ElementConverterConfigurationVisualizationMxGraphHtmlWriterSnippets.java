package com.gs.gapp.generation.analytics.writer;

/**
 * Snippets of the HTML files that show a graph drawn with mxGraph.
 */
public class ElementConverterConfigurationVisualizationMxGraphHtmlWriterSnippets {

	/**
	 * @return a page that loads the mxGraph library from the folder above and calls <code>main</code> of the JavaScript file beside it
	 */
	public static String getMxGraphHtml(String graphName, String nameOfMxGraphJavaScriptFile, String nameOfJavaScriptFile) {
		// The two flags precede the library script, which reads them while loading, so mxGraph
		// fetches no resource or stylesheet files; "../" fits pages one folder below the library.
		return "<!DOCTYPE html>\n<html>\n<head>\n<title>" + graphName + "</title>\n"
				+ "<script type=\"text/javascript\">mxLoadResources = false; mxLoadStylesheets = false;</script>\n"
				+ "<script type=\"text/javascript\" src=\"../" + nameOfMxGraphJavaScriptFile + "\"></script>\n"
				+ "<script type=\"text/javascript\" src=\"" + nameOfJavaScriptFile + "\"></script>\n"
				+ "</head>\n<body onload=\"main(document.getElementById('graphContainer'))\">\n"
				+ "<div id=\"graphContainer\"></div>\n</body>\n</html>\n";
	}
}
