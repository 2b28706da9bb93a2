/*
 * Static RTSP helpers. They map method names to 1-based numbers and back, and parse Public and
 * Session headers, URI credentials and authentication challenges. They also resolve relative URLs.
 * Malformed Session headers and unknown challenge schemes raise o0_2.
 */
package u1;

import android.net.Uri;

import b1.o0_2;

import g2.l0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class c0_2 {
	/**
	 * Matches a request line, capturing the method and the URI.
	 */
	public static final Pattern a = Pattern.compile("(\\w+) (\\S+) RTSP/1\\.0");
	/**
	 * Matches a status line, capturing the status code.
	 */
	public static final Pattern b = Pattern.compile("RTSP/1\\.0 (\\d+) .+");
	public static final String h = "\r\n";
	private static final Pattern session = Pattern.compile("([\\w$\\-.+]+)(?:;\\s?timeout=(\\d+))?");
	private static final Pattern parameter = Pattern.compile("(\\w+)=\"([^\"]*)\"");
	private static final List<String> methods = Arrays.asList("ANNOUNCE", "DESCRIBE", "GET_PARAMETER", "OPTIONS",
			"PAUSE", "PLAY", "PLAY_NOTIFY", "RECORD", "REDIRECT", "SETUP", "SET_PARAMETER", "TEARDOWN");

	/**
	 * Unknown names throw IllegalArgumentException. SETUP sits at index 9, so it maps to 10;
	 * OPTIONS maps to 4 and PLAY to 6.
	 */
	public static int a(String method) {
		final int index = methods.indexOf(method);
		if(index < 0) throw new IllegalArgumentException(method);
		return index + 1;
	}

	public static String g(int method) {
		// The inverse of a; 0 or anything above 12 falls outside the list and throws
		// IndexOutOfBoundsException.
		return methods.get(method - 1);
	}

	public static List<Integer> b(String publicHeader) {
		final ArrayList<Integer> numbers = new ArrayList<>();
		// Each comma-separated name is trimmed and mapped through a, so "OPTIONS, DESCRIBE, SETUP,
		// PLAY" gives [4, 2, 10, 6]. null gives an empty list, and an unknown name throws.
		if(publicHeader != null) {
			for(final String name : publicHeader.split(",")) numbers.add(a(name.trim()));
		}
		return numbers;
	}

	// The timeout in ms (n) and the session id (o).
	public static l0_2 c(String sessionHeader) throws o0_2 {
		// "1234;timeout=60" gives 60000 ms and id 1234; a bare "1234" gets the 60000 ms default.
		final Matcher matcher = session.matcher(sessionHeader);
		if(!matcher.matches()) throw o0_2.b("Invalid Session header: " + sessionHeader, null);
		final String timeout = matcher.group(2);
		return new l0_2(timeout == null ? 60000L : Long.parseLong(timeout) * 1000L, matcher.group(1));
	}

	public static b9.a_2 d(Uri uri) {
		final String info = uri.getUserInfo();
		if(info == null || !info.contains(":")) return null;
		// The limit of 2 keeps any later colons in the password, so "u:p:q" gives user u and
		// password p:q. User info without a colon yields null.
		final String[] parts = info.split(":", 2);
		return new b9.a_2(parts[0], parts[1]);
	}

	public static b_2 e(String challenge) throws o0_2 {
		String realm = "";
		String nonce = "";
		final Matcher matcher = parameter.matcher(challenge);
		// Only quoted name="value" pairs are found; a later realm or nonce overrides an earlier
		// one.
		while(matcher.find()) {
			if(matcher.group(1).equals("realm")) realm = matcher.group(2);
			if(matcher.group(1).equals("nonce")) nonce = matcher.group(2);
		}
		// The scheme is chosen by a case-sensitive prefix; any other challenge throws with itself
		// as the message.
		if(challenge.startsWith("Basic")) return new b_2(1, realm, nonce);
		if(challenge.startsWith("Digest")) return new b_2(2, realm, nonce);
		throw o0_2.b(challenge, null);
	}

	// A url or control resolved against the session's Uri.
	public static Uri f(Uri base, String url) {
		final Uri uri = Uri.parse(url);
		return uri.isAbsolute() ? uri : base.buildUpon().appendEncodedPath(url).build();
	}
}
