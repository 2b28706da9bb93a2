package app.task;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RtspTest implements d2.b_2 {
	final ByteArrayOutputStream out = new ByteArrayOutputStream();
	final ArrayList<Object> heard = new ArrayList<>();
	u1.n_2 client;

	public void e(String message, Throwable cause) {
		heard.add(cause == null ? message : cause.toString());
	}

	public void c(long startUs, List timings) {
		heard.add(startUs);
		heard.add(timings);
	}

	void start(String uri) {
		client = new u1.n_2(this, "agent", Uri.parse(uri), out);
		send(4, "Accept", "x");
	}

	void send(int method, Object... extra) {
		client.t.g(client.t.c(method, null, s6.g1_2.b(extra.length / 2, extra, null), client.u));
	}

	// What the client wrote back, checked well formed.
	String reply(String message) {
		assertTrue(out.toString(), Example.hand(client, message, out).matches("|(?s)[A-Z_]+ \\S+ RTSP/1\\.0\r\nCSeq: \\d+\r\n.*\r\n\r\n|RTSP/1.0 405 .*"));
		return out.toString();
	}

	@Test
	public void playsTheWholeExchange() {
		start("rtsp://host/s");
		String sent = "";
		for(final String message : Example.replies) sent += reply(message);
		assertTrue(sent, sent.matches("(?s)DESCRIBE rtsp://host/s RTSP/1.0\r\nCSeq: 1\r\nUser-Agent: agent\r\nAccept: application/sdp\r\n\r\n"
				+ "SETUP rtsp://host/s/track1 .*Transport: RTP/AVP/TCP;unicast;interleaved=0-1.*SETUP rtsp://host/s/track2 .*Session: 1234\r\n"
				+ "Transport: RTP/AVP/TCP;unicast;interleaved=2-3.*PLAY rtsp://host/s .*Range: npt=0.000-.*"));
		final u1.f0_2 timing = (u1.f0_2) ((List) heard.get(1)).get(1);
		assertEquals("1500000 rtsp://host/s/track2 7 9", heard.get(0) + " " + timing.url + " " + timing.seq + " " + timing.rtptime);
		out.reset();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
		assertTrue(out.toString().startsWith("OPTIONS rtsp://host/s RTSP/1.0\r\nCSeq: 5\r\nUser-Agent: agent\r\nSession: 1234"));
		send(5);
		reply("RTSP/1.0 200 OK\nCSeq: 6\n");
		assertEquals(1, client.B);
	}

	@Test
	public void retriesCredentialsOnceAndFollowsRedirects() {
		start("rtsp://user:pass@host/s");
		final String basic = "RTSP/1.0 401 Unauthorized\nCSeq: 0\nWWW-Authenticate: Basic realm=\"r\"\n";
		assertTrue(reply(basic).contains("Authorization: Basic dXNlcjpwYXNz\r\nAccept: x"));
		reply(basic.replace("CSeq: 0", "CSeq: 1"));
		start("rtsp://user:pass@host/s");
		assertTrue(reply(basic + "WWW-Authenticate: Digest realm=\"r\", nonce=\"n\"\n").contains("response=\"f002ecdeac5c9828ceb67840d33557ca\""));
		assertTrue(reply("RTSP/1.0 301 Moved\nCSeq: 1\nLocation: rtsp://u:p@other/s\n").startsWith("DESCRIBE rtsp://u:p@other/s "));
		assertEquals("u", client.w.user);
		reply("RTSP/1.0 302 Moved\nCSeq: 2\n");
		assertEquals("[androidx.datastore.preferences.protobuf.n_2: OPTIONS 401, Redirection without new location.]", heard.toString());
	}

	@Test
	public void reportsFailuresDropsStrayResponsesAndRefusesServerRequests() {
		start("rtsp://host/s");
		send(10, "Transport", "RTP/AVP;unicast");
		send(10, "Transport", "RTP/AVP/TCP");
		send(10);
		send(6);
		reply("RTSP/1.0 461 Unsupported Transport\nCSeq: 1\n");
		reply("RTSP/1.0 461 Unsupported Transport\nCSeq: 2\n");
		reply("RTSP/1.0 404 Not Found\nCSeq: 0\n");
		reply("RTSP/1.0 200 OK\nCSeq: 3\nSession: bad id\nTransport: RTP/AVP/TCP\n");
		client.B = 1;
		reply("RTSP/1.0 200 OK\nCSeq: 4\nRange: clock=1-\n");
		assertEquals("", reply("RTSP/1.0 200 OK\nCSeq: 9\n"));
		assertTrue(heard.toString(), heard.toString().matches("\\[u1.v_2: SETUP 461, \\S+n_2: SETUP 461, \\S+n_2: OPTIONS 404,"
				+ " [^,]+o0_2: Invalid Session[^,]+, [^,]+o0_2: Invalid Range.+"));
		assertEquals("RTSP/1.0 405 Method Not Allowed\r\nCSeq: 7\r\nUser-Agent: agent\r\n\r\n", reply("GET_PARAMETER * RTSP/1.0\nCSeq: 7\n"));
		assertEquals(8, client.t.o);
	}
}
