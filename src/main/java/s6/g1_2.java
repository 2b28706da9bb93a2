package s6;

// A map held as alternating keys and values.
public class g1_2 {
	final int n;
	final Object[] a;

	g1_2(int n, Object[] a) {
		this.n = n;
		this.a = a;
	}

	public static g1_2 b(int size, Object[] keysAndValues, Object unused) {
		return new g1_2(size, keysAndValues);
	}

	public Object get(Object key) {
		for(int i = 0; i < 2 * n; i += 2) {
			if(a[i].equals(key)) return a[i + 1];
		}
		return null;
	}

	public i0_2 keySet() {
		final Object[] keys = new Object[n];
		for(int i = 0; i < n; i++) keys[i] = a[2 * i];
		return new i0_2(keys);
	}
}
