/*
 * Accumulates items, then f copies them into a new b1_2.
 */
package s6;

import java.util.ArrayList;

public class f0_2 {
	final ArrayList items = new ArrayList();

	public void b(Object item) {
		items.add(item);
	}

	public b1_2 f() {
		return new b1_2(items.toArray());
	}
}
