/*
 * Holds a p1.b_2 and a value slot b that starts as the shared marker d.
 */
package r7;

public class n_2 {
	// Stands in b until a value is provided.
	public static final Object d = new Object();
	public p1.b_2 a;
	public Object b;

	public n_2(p1.b_2 a) {
		this.a = a;
		this.b = d;
	}
}
