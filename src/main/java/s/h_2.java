/*
 * A minimal future. value is null while pending, t for a null result, an ExecutionException for a
 * failure, and otherwise the result itself. Completion goes through s_3.h, a compare-and-set from
 * null, so only the first completion wins. It must be followed by c to wake the threads blocked in
 * get.
 */
package s;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class h_2 {
	// Stands for a null result.
	public static final Object t = new Object();
	private static final AtomicReferenceFieldUpdater<h_2, Object> valueUpdater =
			AtomicReferenceFieldUpdater.newUpdater(h_2.class, Object.class, "value");
	public volatile Object value;

	public static void c(h_2 future) {
		synchronized(future) {
			future.notifyAll();
		}
	}

	public final synchronized Object get() throws InterruptedException, ExecutionException {
		while(value == null) wait();
		if(value instanceof ExecutionException) throw (ExecutionException) value;
		// A stored ExecutionException is rethrown as is; the marker t turns back into null.
		return value == t ? null : value;
	}

	public static final class s_3 {
		public static boolean h(h_2 future, Object expect, Object update) {
			return valueUpdater.compareAndSet(future, expect, update);
		}
	}
}
