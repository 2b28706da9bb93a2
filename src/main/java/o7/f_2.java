/*
 * A process-wide registry of named instances, shared by all threads through a ConcurrentHashMap.
 * Constructing an instance registers it, replacing any entry with the same name. e throws
 * IllegalStateException with the name if the name is missing. b removes the entry.
 */
package o7;

import java.util.concurrent.ConcurrentHashMap;

public class f_2 {
	private static final ConcurrentHashMap<String, f_2> apps = new ConcurrentHashMap<>();
	public final String name;

	public f_2(String name) {
		this.name = name;
		apps.put(name, this);
	}

	public static f_2 e(String name) {
		final f_2 app = apps.get(name);
		if(app == null) throw new IllegalStateException(name);
		return app;
	}

	public void b() {
		apps.remove(name);
	}
}
