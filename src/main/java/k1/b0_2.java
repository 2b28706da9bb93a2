/*
 * Holds, in field h, the k1.d_2 that receives audio capabilities.
 */
package k1;

public class b0_2 {
	public d_2 h;
}
