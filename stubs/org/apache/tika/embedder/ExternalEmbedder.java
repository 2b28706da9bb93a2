// Stand-in for Apache Tika's ExternalEmbedder: only the member this library calls.
package org.apache.tika.embedder;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ExternalEmbedder {
	public static void a(InputStream input, OutputStream output) {
		try(output) {
			input.transferTo(output);
		} catch(final IOException ignored) {
		}
	}
}
