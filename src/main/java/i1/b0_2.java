/*
 * Links to an i1.a0_2 through field n.
 */
package i1;

public class b0_2 {
	public a0_2 n;
}
