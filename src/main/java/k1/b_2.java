/*
 * Immutable audio capabilities read from a device: its type and the format of each of its audio
 * profiles, in profile order.
 */
package k1;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioProfile;

public final class b_2 {
	public final int type;
	public final int[] encodings;

	private b_2(int type, int[] encodings) {
		this.type = type;
		this.encodings = encodings;
	}

	public static b_2 c(Context context, AudioAttributes attributes, AudioDeviceInfo device) {
		// Only the device is read. For example, a device of type 9 with a single profile of format
		// 5 gives type 9 and encodings [5].
		return new b_2(device.getType(), device.getAudioProfiles().stream().mapToInt(AudioProfile::getFormat).toArray());
	}
}
