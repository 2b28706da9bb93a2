/*
 * A holder linking, through field b, to an i1.b0_2.
 */
package e2;

public class h0_2 {
	public i1.b0_2 b;
}
