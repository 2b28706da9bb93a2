/*
 * A mutable holder for one untyped value in public field e.
 */
package app.task;

public class d_2 {
	public Object e;
}
