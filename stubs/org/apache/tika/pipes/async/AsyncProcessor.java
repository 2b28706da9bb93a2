// Stand-in for Apache Tika's AsyncProcessor: only the member this library calls.
package org.apache.tika.pipes.async;

import org.apache.tika.pipes.pipesiterator.TotalCounter;

public class AsyncProcessor {
	public static void a(AsyncProcessor processor, TotalCounter counter) {
		counter.startTotalCount();
	}
}
