/*
 * Holds the success callback b.
 */
package l9;

public class i_2 {
	public h_2 b;
}
