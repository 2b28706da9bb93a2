/*
 * Pairs an int c with a StrictMode thread policy d.
 */
package s7;

import android.os.StrictMode;

public class a_2 {
	public final int c;
	public final StrictMode.ThreadPolicy d;

	public a_2(int c, StrictMode.ThreadPolicy d) {
		this.c = c;
		this.d = d;
	}
}
