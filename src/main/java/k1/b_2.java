package k1;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioProfile;

import java.util.List;

public final class b_2 {
	public final int a;
	// The encodings of the device's audio profiles.
	public final int[] b;

	private b_2(int a, int[] b) {
		this.a = a;
		this.b = b;
	}

	public static b_2 c(Context context, AudioAttributes attributes, AudioDeviceInfo device) {
		final List<AudioProfile> profiles = device.getAudioProfiles();
		final int[] encodings = new int[profiles.size()];
		for(int i = 0; i < encodings.length; i++) encodings[i] = profiles.get(i).getFormat();
		return new b_2(device.getType(), encodings);
	}
}
