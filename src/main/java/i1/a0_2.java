/*
 * A holder for the event recorder t and the value consumer G.
 */
package i1;

public class a0_2 {
	public app.task.f_2 t;
	public e1.g_2 G;
}
