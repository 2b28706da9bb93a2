// Stand-in for Apache Tika's ExternalParser: only the member this library calls.
package org.apache.tika.parser.external;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ExternalParser {
	// Feeds the stream to the process's standard input, then closes it.
	public static void b(Process process, InputStream stream) {
		try(OutputStream input = process.getOutputStream()) {
			stream.transferTo(input);
		} catch(final IOException ignored) {
		}
	}
}
