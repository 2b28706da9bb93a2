/*
 * Holds one untyped value in field o.
 */
package wa;

public class g_2 {
	public Object o;
}
