/*
 * Writes outgoing RTSP lines to stream n. c joins the lines with CRLF, encodes them as UTF-8, and
 * runs a DispatchRunnable on the calling thread with the bytes and lines.
 */
package u1;

import app.task.DispatchRunnable;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

public class a0_2 {
	public final OutputStream n;

	public a0_2(OutputStream n) {
		this.n = n;
	}

	public void c(List lines) {
		final byte[] bytes = new l0.u_2(c0_2.h).H(lines).getBytes(StandardCharsets.UTF_8);
		new DispatchRunnable(this, bytes, lines).run();
	}
}
