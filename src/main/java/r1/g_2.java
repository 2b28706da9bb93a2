/*
 * A guard with lock object a and a step counter that b increments.
 */
package r1;

public class g_2 {
	public final Object a = new Object();
	public int steps;

	public void b() {
		steps++;
	}
}
