/*
 * An RTSP request: target Uri, method number as c0_2 numbers methods, headers and body.
 */
package u1;

import android.net.Uri;

public class d0_2 {
	public final Uri uri;
	public final int b;
	public final p_2 c;
	public final String body;

	public d0_2(Uri uri, int method, p_2 headers, String body) {
		this.uri = uri;
		this.b = method;
		this.c = headers;
		this.body = body;
	}
}
