/*
 * Collects header values under canonical names before p_2 freezes them; repeated names accumulate
 * values in one list.
 */
package u1;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class o_2 {
	// Values by standard header name, in the order first added.
	final LinkedHashMap<String, ArrayList<String>> headers = new LinkedHashMap<>();

	public o_2() {
	}

	public o_2(int cseq, String userAgent, String sessionId) {
		// Headers go in as CSeq, User-Agent, Session; a null User-Agent or session id is left out.
		a("CSeq", String.valueOf(cseq));
		if(userAgent != null) a("User-Agent", userAgent);
		if(sessionId != null) a("Session", sessionId);
	}

	public void a(String name, String value) {
		// Name and value are trimmed and the name is canonicalised, so " Cseq" and " 0" land as
		// CSeq with value 0.
		headers.computeIfAbsent(p_2.a(name.trim()), key -> new ArrayList<>()).add(value.trim());
	}

	public void b(List lines) {
		for(final Object line : lines) {
			// Only the first colon splits, so values may contain colons. Lines without a colon,
			// such as a status line, are skipped.
			final String[] parts = ((String) line).split(":", 2);
			if(parts.length == 2) a(parts[0], parts[1]);
		}
	}
}
