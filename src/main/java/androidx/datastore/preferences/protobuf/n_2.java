/*
 * An IOException carrying either a message or a wrapped cause.
 */
package androidx.datastore.preferences.protobuf;

import java.io.IOException;

public class n_2 extends IOException {
	public n_2(String message) {
		super(message);
	}

	public n_2(Throwable cause) {
		super(cause);
	}
}
