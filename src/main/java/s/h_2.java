package s;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class h_2 {
	// Stands for a null result.
	public static final Object t = new Object();
	private static final AtomicReferenceFieldUpdater<h_2, Object> value =
			AtomicReferenceFieldUpdater.newUpdater(h_2.class, Object.class, "a");
	public volatile Object a;

	public static void c(h_2 future) {
		synchronized(future) {
			future.notifyAll();
		}
	}

	public final synchronized Object get() throws InterruptedException, ExecutionException {
		while(a == null) wait();
		if(a instanceof ExecutionException) throw (ExecutionException) a;
		return a == t ? null : a;
	}

	public static final class s_3 {
		public static boolean h(h_2 future, Object expect, Object update) {
			return value.compareAndSet(future, expect, update);
		}
	}
}
