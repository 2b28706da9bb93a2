/*
 * Holds an atomic slot Q and a long K. y pairs a value with k + i, so k 7 and i 2 give 9, and x
 * empties Q.
 */
package r1;

import g2.l0_2;

import java.util.concurrent.atomic.AtomicReference;

public class t_2 {
	public final AtomicReference Q = new AtomicReference();
	public long K;

	public l0_2 y(i1.p0_2 value, long k, int i) {
		return new l0_2(k + i, value);
	}

	public void x() {
		Q.set(null);
	}
}
