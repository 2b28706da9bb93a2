/*
 * Keeps the last g2.g0_2 passed to E.
 */
package y1;

public class v0_2 {
	public g2.g0_2 last;

	public void E(g2.g0_2 value) {
		last = value;
	}
}
