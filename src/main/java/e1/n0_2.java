/*
 * Converts milliseconds to microseconds, so 1500 becomes 1500000; one fixed value is passed
 * through unchanged.
 */
package e1;

public final class n0_2 {
	public static long O(long ms) {
		return ms == -9223372036854775807L ? ms : ms * 1000L;
	}
}
