package o1;

/**
 * Holds the o1.r_2 tracker in field o.
 */
public class l_2 {
	public r_2 o;
}
