/*
 * Holds a playlist Uri in field z.
 */
package o1;

import android.net.Uri;

public class k_2 {
	public Uri z;
}
