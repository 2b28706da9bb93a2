// Stand-in for Apache Tika's ExternalParser: only the member this library calls. It feeds a process's input.
package org.apache.tika.parser.external;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ExternalParser {
	public static void b(Process process, InputStream stream) {
		try(OutputStream input = process.getOutputStream()) {
			stream.transferTo(input);
		} catch(final IOException ignored) {
		}
	}
}
