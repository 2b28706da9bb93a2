/*
 * Parses an RTSP npt Range header into its start time in ms; c is the constant zero start.
 */
package u1;

import b1.o0_2;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class e0_2 {
	public static final e0_2 c = new e0_2(0);
	private static final Pattern range = Pattern.compile("npt=([.\\d]+|now)-([.\\d]+)?");
	// The start, in ms.
	public final long a;

	private e0_2(long a) {
		this.a = a;
	}

	public static e0_2 a(String rangeHeader) throws o0_2 {
		final Matcher matcher = range.matcher(rangeHeader);
		if(!matcher.matches()) throw o0_2.b("Invalid Range header: " + rangeHeader, null);
		// "npt=1.5-" gives 1500 and "now" gives 0. An end time matches the pattern but is dropped,
		// and the cast truncates below a millisecond.
		return new e0_2(matcher.group(1).equals("now") ? 0 : (long) (Double.parseDouble(matcher.group(1)) * 1000));
	}
}
