package app.task;

import android.os.SystemClock;
import android.util.SparseArray;

import g2.l0_2;

import java.util.ArrayList;

public class f_2 {
	public d_2 d;
	public final ArrayList<e1.g_2> listeners = new ArrayList<>();
	// The last event time for each event id.
	public final SparseArray<l0_2> times = new SparseArray<>();

	public l0_2 I(y1.c0_2 period) {
		return new l0_2(SystemClock.elapsedRealtime(), period);
	}

	public void L(l0_2 time, int id, c_2 event) {
		times.put(id, time);
		for(final e1.g_2 listener : listeners) listener.accept(event);
	}
}
