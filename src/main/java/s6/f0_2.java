package s6;

import java.util.ArrayList;

public class f0_2 {
	final ArrayList a = new ArrayList();

	public void b(Object item) {
		a.add(item);
	}

	public b1_2 f() {
		return new b1_2(a.toArray());
	}
}
