/*
 * Holds an optional gb.t_2 channel in o; it stays null until assigned.
 */
package y4;

public class j {
	public gb.t_2 o;
}
