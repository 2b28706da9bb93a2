/*
 * Loads a Uri's whole content as UTF-8 text. c either loads at once or only marks a load as
 * pending in v.
 */
package p1;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class d_2 {
	public final Uri uri;
	// A load is pending.
	public boolean v;
	public String text;
	public IOException error;

	public d_2(Uri uri) {
		this.uri = uri;
	}

	public void c(boolean now) {
		if(now) e(uri);
		else v = true;
	}

	/**
	 * Reads through java.net.URL. A failure is stored in error and leaves text as it was; v is not
	 * cleared here.
	 */
	public void e(Uri uri) {
		try(InputStream input = new URL(uri.toString()).openStream()) {
			text = new String(input.readAllBytes(), StandardCharsets.UTF_8);
		} catch(final IOException error) {
			this.error = error;
		}
	}
}
