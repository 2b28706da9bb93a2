/*
 * Keeps an RTSP session alive by sending OPTIONS (method 4) with the client's session id from the
 * main looper. Each run sends once and reposts itself after interval ms, so the sending repeats
 * until the runnable is removed from handler n.
 */
package u1;

import android.os.Handler;
import android.os.Looper;

import s6.g1_2;

public class m_2 implements Runnable {
	public final Handler n = new Handler(Looper.getMainLooper());
	public boolean p;
	private final n_2 client;
	private final long interval;

	public m_2(n_2 client, long interval) {
		this.client = client;
		this.interval = interval;
	}

	@Override
	public void run() {
		client.t.g(client.t.c(4, client.x, g1_2.b(0, new Object[0], null), client.u));
		n.postDelayed(this, interval);
	}
}
