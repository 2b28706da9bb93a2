package e1;

import android.os.Build;

public final class n0_2 {
	public static String a = Build.MODEL;

	public static long O(long ms) {
		return ms == -9223372036854775807L ? ms : ms * 1000L;
	}
}
