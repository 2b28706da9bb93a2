/*
 * Helpers that always throw: p raises IllegalStateException with the message, and c raises a bare
 * IllegalArgumentException.
 */
package app.task;

public final class e_2 {
	public static void p(String message) {
		throw new IllegalStateException(message);
	}

	public static void c() {
		throw new IllegalArgumentException();
	}
}
