/*
 * Holds one untyped value in field b.
 */
package v0;

public class e_2 {
	public Object b;
}
