package o7;

import java.util.HashMap;

public class f_2 {
	private static final HashMap<String, f_2> apps = new HashMap<>();
	public final String a;

	public f_2(String a) {
		this.a = a;
		synchronized(apps) {
			apps.put(a, this);
		}
	}

	public static f_2 e(String name) {
		synchronized(apps) {
			final f_2 app = apps.get(name);
			if(app == null) throw new IllegalStateException("No app named " + name);
			return app;
		}
	}

	public void b() {
		synchronized(apps) {
			apps.remove(a);
		}
	}
}
