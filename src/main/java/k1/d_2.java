/*
 * Holds the context, attributes and device used for audio routing, plus the capabilities most
 * recently passed to a.
 */
package k1;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;

public class d_2 {
	public Context a;
	public AudioAttributes i;
	public AudioDeviceInfo h;
	public b_2 current;

	public void a(b_2 capabilities) {
		current = capabilities;
	}
}
