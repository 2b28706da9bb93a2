/*
 * An immutable pair of a long n and an untyped o.
 */
package g2;

public final class l0_2 {
	public final long n;
	public final Object o;

	public l0_2(long n, Object o) {
		this.n = n;
		this.o = o;
	}
}
