/*
 * Holds one RTSP client's session state and walks it through setup and play. Tracks are filled
 * from a DESCRIBE reply. c then sends one SETUP per track, each on its own interleaved channel
 * pair, and a PLAY once every track has one.
 */
package u1;

import android.net.Uri;
import android.util.SparseArray;

import s6.g1_2;

import java.io.OutputStream;
import java.util.ArrayList;

public class n_2 {
	public final d2.b_2 n;
	public final d2.b_2 o;
	public final String p;
	public final SparseArray s = new SparseArray();
	public final fd.i_2 t;
	public Uri u;
	public final a0_2 v;
	public b9.a_2 w;
	public String x;
	public long y = 60000L;
	public m_2 z;
	public b_2 A;
	// -1 not set up, 0 a SETUP sent, 1 ready, 2 playing.
	public int B = -1;
	public boolean D;
	public long F;
	public final ArrayList<Uri> tracks = new ArrayList<>();
	public int nextTrack;

	public n_2(d2.b_2 listener, String userAgent, Uri uri, OutputStream output) {
		n = listener;
		o = listener;
		p = userAgent;
		u = uri;
		v = new a0_2(output);
		w = c0_2.d(uri);
		// The request builder starts with CSeq 0 and keeps this client as its target.
		t = new fd.i_2(0, null, this);
	}

	public static void a(n_2 client, Exception error) {
		// Reports the exception's message and the exception itself to listener n.
		client.n.e(error.getMessage(), error);
	}

	public void c() {
		// nextTrack counts the SETUPs sent, so equality means every track is set up. Then PLAY
		// (method 6) goes to the session Uri starting at npt 0.
		if(nextTrack == tracks.size()) {
			t.g(t.c(6, x, g1_2.b(1, new Object[]{"Range", "npt=0.000-"}, null), u));
			return;
		}
		final int i = nextTrack++;
		// Track i uses channels 2i and 2i+1, so the second track (i = 1) gets interleaved=2-3. x
		// is null before any Session reply, so the first SETUP carries no Session header.
		final String transport = "RTP/AVP/TCP;unicast;interleaved=" + 2 * i + "-" + (2 * i + 1);
		B = 0;
		t.g(t.c(10, x, g1_2.b(1, new Object[]{"Transport", transport}, null), tracks.get(i)));
	}
}
