/*
 * size counts pairs, so the array must hold at least 2·size entries. get scans the keys linearly
 * with equals and returns null when a key is absent. keySet builds a fresh list of the keys in
 * stored order on every call.
 */
package s6;

// A map held as alternating keys and values.
public class g1_2 {
	final int size;
	final Object[] keysAndValues;

	g1_2(int size, Object[] keysAndValues) {
		this.size = size;
		this.keysAndValues = keysAndValues;
	}

	/**
	 * The third argument is ignored.
	 */
	public static g1_2 b(int size, Object[] keysAndValues, Object unused) {
		return new g1_2(size, keysAndValues);
	}

	public Object get(Object key) {
		for(int i = 0; i < 2 * size; i += 2) {
			if(keysAndValues[i].equals(key)) return keysAndValues[i + 1];
		}
		return null;
	}

	public i0_2 keySet() {
		final Object[] keys = new Object[size];
		for(int i = 0; i < size; i++) keys[i] = keysAndValues[2 * i];
		return new i0_2(keys);
	}
}
