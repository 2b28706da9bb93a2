/*
 * Two sets: a always exists, and b stays null until it is assigned.
 */
package r7;

import java.util.HashSet;
import java.util.Set;

public class m_2 {
	public final Set a = new HashSet();
	public Set b;
}
