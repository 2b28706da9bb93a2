/*
 * Holds a l0.u_2 and a map; the loader test keys the map by Uri to p1.d_2 bundles.
 */
package o1;

import java.util.HashMap;
import java.util.Map;

public class r_2 {
	public l0.u_2 p;
	public final Map q = new HashMap();
}
