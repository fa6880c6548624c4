package com.adventnet.me.opmanager.webclient.topo.actions;

import java.io.InputStream;

/**
 * Holds the stream of an uploaded CSV file.
 */
public class FormFileSource {
	private InputStream stream;

	public FormFileSource(InputStream stream) {
		this.stream = stream;
	}
}
