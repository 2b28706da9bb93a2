/*
 * A callback that receives a Typeface.
 */
package w;

import android.graphics.Typeface;

public interface j {
	void b(Typeface typeface);
}
