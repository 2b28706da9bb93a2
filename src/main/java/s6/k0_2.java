/*
 * Looks up header values by name and returns the shared empty list rather than null when a name is
 * missing.
 */
package s6;

public class k0_2 {
	public final g1_2 q;

	public k0_2(g1_2 q) {
		this.q = q;
	}

	public i0_2 h(String name) {
		final i0_2 values = (i0_2) q.get(name);
		return values == null ? b1_2.r : values;
	}
}
