/*
 * A list subtype whose static r is the shared empty instance.
 */
package s6;

public class b1_2 extends i0_2 {
	public static final b1_2 r = new b1_2(new Object[0]);

	b1_2(Object[] items) {
		super(items);
	}
}
