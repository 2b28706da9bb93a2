/*
 * Drives a client through a canned exchange. An OPTIONS request is sent first, followed by replies
 * shaped as answers to OPTIONS, DESCRIBE, two SETUPs and PLAY. Each request is printed next to its
 * reply. The test itself is the client's listener, printing failures and the playing start.
 */
package app.task;

import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// An RTSP client's exchange: each server reply reaches it through kind 20.
@RunWith(RobolectricTestRunner.class)
public class Example implements d2.b_2 {
	/**
	 * Replies use bare \n line ends, and the first one spells Cseq in lowercase.
	 */
	static final String[] replies = {"RTSP/1.0 200 OK\nCseq: 0\nPublic: OPTIONS, DESCRIBE, SETUP, PLAY\n",
			"RTSP/1.0 200 OK\nCSeq: 1\n\nv=0\nm=video 0 RTP/AVP 96\na=control:track1\nm=audio 0 RTP/AVP 97\na=control:track2",
			"RTSP/1.0 200 OK\nCSeq: 2\nSession: 1234;timeout=60\nTransport: RTP/AVP/TCP;interleaved=0-1\n",
			"RTSP/1.0 200 OK\nCSeq: 3\nSession: 1234\nTransport: RTP/AVP/TCP;interleaved=2-3\n",
			"RTSP/1.0 200 OK\nCSeq: 4\nRange: npt=1.5-\nRTP-Info: url=track1;seq=1;rtptime=0,url=track2;seq=7;rtptime=9\n"};

	public void e(String message, Throwable cause) {
		System.out.println("* failed: " + message);
	}

	public void c(long startUs, List timings) {
		System.out.println("* playing " + timings.size() + " tracks from " + startUs + " us");
	}

	@Test
	public void exchange() {
		final ByteArrayOutputStream out = new ByteArrayOutputStream();
		final u1.n_2 client = new u1.n_2(this, "example", Uri.parse("rtsp://camera/live"), out);
		// Sends OPTIONS with CSeq 0, User-Agent example and no Session header.
		client.t.g(client.t.c(4, null, s6.g1_2.b(0, new Object[0], null), client.u));
		String sent = out.toString();
		for(final String reply : replies) {
			System.out.println("> " + sent.trim().replace("\r\n", "\n> ") + "\n< " + reply.trim().replace("\n", "\n< "));
			// Each round prints the bytes the previous reply caused the client to write.
			sent = hand(client, reply, out);
		}
	}

	// Hands a server message to the client; returns what it wrote back.
	static String hand(u1.n_2 client, String message, ByteArrayOutputStream out) {
		out.reset();
		// A limit of -1 keeps trailing empty strings, so a reply ending in a newline yields a
		// final empty line.
		new DispatchRunnable(20, new gb.q_2(client, null, 0, false), s6.i0_2.o(Arrays.asList(message.split("\n", -1)))).run();
		return out.toString();
	}
}
