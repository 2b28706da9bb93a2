/*
 * An immutable snapshot of an o_2's headers in insertion order, with case-insensitive lookup for
 * the known names.
 */
package u1;

import s6.g1_2;
import s6.i0_2;
import s6.k0_2;

import java.util.ArrayList;

public class p_2 {
	private static final String[] names = {"CSeq", "Location", "Public", "Range", "RTP-Info", "Session", "Transport",
			"WWW-Authenticate"};
	public final k0_2 a;

	public p_2(o_2 builder) {
		final ArrayList<Object> keysAndValues = new ArrayList<>();
		builder.headers.forEach((name, values) -> {
			keysAndValues.add(name);
			// Each name is paired with a copied list of its values, laid out as the alternating
			// entries g1_2 expects.
			keysAndValues.add(i0_2.o(values));
		});
		a = new k0_2(g1_2.b(builder.headers.size(), keysAndValues.toArray(), null));
	}

	public String b(String name) {
		// Returns the first value, or null when the name has none.
		final i0_2 values = a.h(a(name));
		return values.isEmpty() ? null : (String) values.get(0);
	}

	// The standard spelling, matched without case.
	public static String a(String name) {
		// Names outside the list are returned as given, so their lookup stays case-sensitive.
		for(final String known : names) {
			if(known.equalsIgnoreCase(name)) return known;
		}
		return name;
	}
}
