package u1;

import android.os.Handler;
import android.os.Looper;

import s6.g1_2;

public class m_2 implements Runnable {
	public final Handler n = new Handler(Looper.getMainLooper());
	public boolean p;
	private final n_2 a;
	private final long b;

	public m_2(n_2 a, long b) {
		this.a = a;
		this.b = b;
	}

	@Override
	public void run() {
		a.t.g(a.t.c(4, a.x, g1_2.b(0, new Object[0], null), a.u));
		n.postDelayed(this, b);
	}
}
