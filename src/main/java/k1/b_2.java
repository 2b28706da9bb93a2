package k1;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioProfile;

public final class b_2 {
	public final int a;
	// Its audio profiles' encodings.
	public final int[] b;

	private b_2(int a, int[] b) {
		this.a = a;
		this.b = b;
	}

	public static b_2 c(Context context, AudioAttributes attributes, AudioDeviceInfo device) {
		return new b_2(device.getType(), device.getAudioProfiles().stream().mapToInt(AudioProfile::getFormat).toArray());
	}
}
