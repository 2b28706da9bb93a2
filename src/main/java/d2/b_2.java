/*
 * A listener that e tells of failures and c tells of a start time with per-track timings.
 */
package d2;

import java.util.List;

public interface b_2 {
	void e(String message, Throwable cause);

	void c(long startUs, List trackTimings);
}
