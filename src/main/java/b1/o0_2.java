/*
 * An IOException with a message and a cause; because the constructor is private, instances come
 * only from the static factory b.
 */
package b1;

import java.io.IOException;

public final class o0_2 extends IOException {
	private o0_2(String message, Throwable cause) {
		super(message, cause);
	}

	public static o0_2 b(String message, Throwable cause) {
		return new o0_2(message, cause);
	}
}
