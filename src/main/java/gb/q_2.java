/*
 * Holds either a client or a DESCRIBE reply. On the listener, X turns a reply's media controls
 * into track Uris and starts setup, and Z steps the client's state back.
 */
package gb;

import m7.s_2;

import u1.c0_2;
import u1.n_2;

// A listener (client, null, 0, false), or a DESCRIBE response (headers, description, 23, false).
public class q_2 {
	public final Object p;
	public final Object o;
	public final int q;
	public final boolean r;

	public q_2(Object p, Object o, int q, boolean r) {
		this.p = p;
		this.o = o;
		this.q = q;
		this.r = r;
	}

	/**
	 * Forwards the value straight to the listener's accept.
	 */
	public static void C(e1.g_2 listener, Object value) {
		listener.accept(value);
	}

	public void X(q_2 response) {
		final n_2 client = (n_2) p;
		for(final String control : ((u1.i0_2) response.o).controls) client.tracks.add(c0_2.f(client.u, control));
		client.c();
	}

	public void Z() {
		final n_2 client = (n_2) p;
		// Requires state 2 and moves the client to state 1; in any other state it throws
		// IllegalStateException and leaves the state unchanged.
		s_2.z(client.B == 2);
		client.B = 1;
	}
}
