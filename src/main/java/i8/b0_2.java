/*
 * Three untyped slots; the routing test fills them with a wa.g_2, a main-looper Handler and a
 * k1.w_2.
 */
package i8;

public class b0_2 {
	public Object p;
	public Object q;
	public Object r;
}
