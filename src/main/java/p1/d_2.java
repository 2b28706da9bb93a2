package p1;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class d_2 {
	public final Uri a;
	// A load is pending.
	public boolean v;
	public String s;
	public IOException f;

	public d_2(Uri a) {
		this.a = a;
	}

	public void c(boolean now) {
		if(now) e(a);
		else v = true;
	}

	public void e(Uri uri) {
		try(InputStream input = new URL(uri.toString()).openStream()) {
			s = new String(input.readAllBytes(), StandardCharsets.UTF_8);
		} catch(final IOException error) {
			f = error;
		}
	}
}
