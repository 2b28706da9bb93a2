/*
 * Precondition checks: on false, m throws IllegalArgumentException and z throws
 * IllegalStateException.
 */
package m7;

public final class s_2 {
	public static void m(boolean argument) {
		if(!argument) throw new IllegalArgumentException();
	}

	public static void z(boolean state) {
		if(!state) throw new IllegalStateException();
	}
}
