/*
 * Parses an SDP body into the control attribute of each media section.
 */
package u1;

import b1.o0_2;

import java.util.ArrayList;

public final class i0_2 {
	// The control of each media section.
	public final ArrayList<String> controls = new ArrayList<>();

	public static i0_2 a(String sdp) throws o0_2 {
		final i0_2 description = new i0_2();
		boolean media = false;
		for(final String line : sdp.split("\r?\n")) {
			// Each line must be empty or a lowercase letter followed by "=", else o0_2. Controls
			// before the first m= line are ignored, and substring(10) drops the "a=control:"
			// prefix.
			if(!line.matches("|[a-z]=.*")) throw o0_2.b(line, null);
			if(line.startsWith("m=")) media = true;
			else if(media && line.startsWith("a=control:")) description.controls.add(line.substring(10));
		}
		return description;
	}
}
