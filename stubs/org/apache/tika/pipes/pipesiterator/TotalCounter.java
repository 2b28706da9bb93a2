// Stand-in for Apache Tika's TotalCounter: only the member this library calls.
package org.apache.tika.pipes.pipesiterator;

public interface TotalCounter {
	void startTotalCount();
}
