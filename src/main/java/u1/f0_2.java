/*
 * Parses an RTP-Info header into one entry per comma-separated stream, each with its resolved URL,
 * sequence number and RTP time.
 */
package u1;

import android.net.Uri;

import b1.o0_2;

import s6.b1_2;

public final class f0_2 {
	public final Uri url;
	public final int seq;
	public final long rtptime;

	private f0_2(Uri url, int seq, long rtptime) {
		this.url = url;
		this.seq = seq;
		this.rtptime = rtptime;
	}

	public static b1_2 a(Uri session, String rtpInfo) throws o0_2 {
		final s6.f0_2 entries = new s6.f0_2();
		for(final String entry : rtpInfo.split(",")) {
			String url = null;
			int seq = -1;
			// A missing seq or rtptime stays -1, and unknown attributes are ignored.
			long time = -1;
			for(final String attribute : entry.split(";")) {
				final String[] pair = attribute.trim().split("=", 2);
				// An attribute without "=" gets an empty value, so a bare seq fails in parseInt
				// with NumberFormatException.
				final String value = pair.length > 1 ? pair[1] : "";
				switch(pair[0]) {
					case "url" -> url = value;
					case "seq" -> seq = Integer.parseInt(value);
					case "rtptime" -> time = Long.parseLong(value);
				}
			}
			if(url == null) throw o0_2.b(entry, null);
			entries.b(new f0_2(c0_2.f(session, url), seq, time));
		}
		return entries.f();
	}
}
