package s6;

import java.util.Iterator;

public class g0_2 implements Iterator {
	final i0_2 a;
	int b;

	g0_2(i0_2 a, int b) {
		this.a = a;
		this.b = b;
	}

	@Override
	public boolean hasNext() {
		return b < a.size();
	}

	@Override
	public Object next() {
		return a.get(b++);
	}
}
