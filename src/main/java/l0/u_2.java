/*
 * Wraps one object that H uses as a separator and K uses as an s.h_2 future.
 */
package l0;

import java.util.List;
import java.util.StringJoiner;
import java.util.concurrent.ExecutionException;

public final class u_2 {
	public final Object n;

	public u_2(Object n) {
		this.n = n;
	}

	public String H(List items) {
		// Separator "\r\n" with items a and b gives "a\r\nb"; a null item becomes "null", and an
		// empty list gives "".
		final StringJoiner joined = new StringJoiner(n.toString());
		for(final Object item : items) joined.add(String.valueOf(item));
		return joined.toString();
	}

	public void K(Exception error) {
		final s.h_2 future = (s.h_2) n;
		// The error is wrapped in an ExecutionException and stored only if the future is still
		// pending; waiters are then woken. If the future already holds a value, that value stays.
		if(s.h_2.s_3.h(future, null, new ExecutionException(error))) s.h_2.c(future);
	}
}
