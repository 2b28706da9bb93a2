/*
 * Pairs an r1.t_2 in c with the r1.g_2 guard in b.
 */
package r1;

public class c_2 {
	public t_2 c;
	public g_2 b;
}
