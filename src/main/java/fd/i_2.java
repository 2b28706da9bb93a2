/*
 * Builds and sends RTSP requests for the u1.n_2 client held in p, and computes their Authorization
 * header. c assembles CSeq, User-Agent, Session, Authorization and extra headers into a d0_2. g
 * files the request under its CSeq in the client's table and writes it as lines through the
 * client's output. f repeats the last sent request. The calls must come in that order, because f
 * reads what c and g stored.
 */
package fd;

import android.net.Uri;

import b9.a_2;

import s6.g1_2;
import s6.i0_2;

import u1.b_2;
import u1.c0_2;
import u1.d0_2;
import u1.n_2;
import u1.o_2;
import u1.p_2;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Base64;

// A sender (0, null, client), or a reply (status, headers, body).
public class i_2 {
	/**
	 * For a sender, o is the next CSeq: c reads it and then increments it, so the first request
	 * carries CSeq 0 and the next carries 1.
	 */
	public int o;
	public final Object q;
	public final Object p;
	// The last request sent, and its extra headers.
	private d0_2 last;
	private g1_2 lastExtra;

	public i_2(int o, Object q, Object p) {
		this.o = o;
		this.q = q;
		this.p = p;
	}

	/**
	 * Authorization is added only when the client holds both a challenge in A and credentials in
	 * w. Extra headers follow in their stored order. The body is always empty.
	 */
	public d0_2 c(int method, String sessionId, g1_2 extra, Uri uri) {
		final n_2 client = (n_2) p;
		final o_2 builder = new o_2(o++, client.p, sessionId);
		if(client.A != null && client.w != null) builder.a("Authorization", authorization(client.A, client.w, method, uri));
		final i0_2 names = extra.keySet();
		for(int i = 0; i < names.size(); i++) builder.a((String) names.get(i), (String) extra.get(names.get(i)));
		lastExtra = extra;
		return new d0_2(uri, method, new p_2(builder), "");
	}

	public void g(d0_2 request) {
		final n_2 client = (n_2) p;
		// The CSeq header is parsed back to an int to key client.s, so a request not built by c,
		// or one without a numeric CSeq, fails here with an exception.
		client.s.put(Integer.parseInt(request.c.b("CSeq")), request);
		last = request;
		final ArrayList<String> lines = new ArrayList<>();
		lines.add(c0_2.g(request.b) + " " + request.uri + " RTSP/1.0");
		final i0_2 names = request.c.a.q.keySet();
		for(int i = 0; i < names.size(); i++) {
			for(final Object value : request.c.a.h((String) names.get(i))) lines.add(names.get(i) + ": " + value);
		}
		lines.add("");
		lines.add(request.body);
		client.v.c(lines);
	}

	public void f() {
		// Reuses the method, Session value, extras and Uri of the last request but takes a fresh
		// CSeq. last must already be set by g.
		g(c(last.b, last.c.b("Session"), lastExtra, last.uri));
	}

	private static String authorization(b_2 challenge, a_2 credentials, int method, Uri uri) {
		// Basic sends Base64 of "user:password" in UTF-8. Any other scheme gets a Digest response,
		// md5(HA1:nonce:HA2).
		if(challenge.a == 1) {
			return "Basic " + Base64.getEncoder().encodeToString((credentials.user + ":" + credentials.password).getBytes(StandardCharsets.UTF_8));
		}
		// RFC 2617, without qop.
		final String ha1 = md5(credentials.user + ":" + challenge.realm + ":" + credentials.password);
		final String ha2 = md5(c0_2.g(method) + ":" + uri);
		return String.format("Digest username=\"%s\", realm=\"%s\", nonce=\"%s\", uri=\"%s\", response=\"%s\"",
				credentials.user, challenge.realm, challenge.nonce, uri, md5(ha1 + ":" + challenge.nonce + ":" + ha2));
	}

	private static String md5(String text) {
		try {
			final byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
			// Signum 1 keeps the digest non-negative, and %032x pads it to 32 lowercase hex digits
			// so leading zero bytes are kept.
			return String.format("%032x", new BigInteger(1, digest));
		} catch(final NoSuchAlgorithmException error) {
			throw new IllegalStateException(error);
		}
	}
}
