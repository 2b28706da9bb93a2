package s6;

import java.util.AbstractList;
import java.util.Collection;

public class i0_2 extends AbstractList {
	final Object[] a;

	i0_2(Object[] a) {
		this.a = a;
	}

	public static i0_2 o(Collection items) {
		return new i0_2(items.toArray());
	}

	@Override
	public Object get(int index) {
		return a[index];
	}

	@Override
	public int size() {
		return a.length;
	}
}
