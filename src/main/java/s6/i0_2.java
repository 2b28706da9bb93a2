/*
 * A fixed, read-only list over an array. o copies a collection's elements, and modifying calls
 * fall to AbstractList's UnsupportedOperationException.
 */
package s6;

import java.util.AbstractList;
import java.util.Collection;

public class i0_2 extends AbstractList {
	final Object[] items;

	i0_2(Object[] items) {
		this.items = items;
	}

	public static i0_2 o(Collection collection) {
		return new i0_2(collection.toArray());
	}

	@Override
	public Object get(int index) {
		return items[index];
	}

	@Override
	public int size() {
		return items.length;
	}
}
