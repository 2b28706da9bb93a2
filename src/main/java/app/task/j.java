/*
 * Forwards playback metrics and playback state events to the wrapped PlaybackSession. Both static
 * helpers take the wrapper as an explicit first argument and call straight through to its session.
 */
package app.task;

import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackSession;
import android.media.metrics.PlaybackStateEvent;

public final class j {
	public final PlaybackSession session;

	public j(PlaybackSession session) {
		this.session = session;
	}

	public static void b(j listener, PlaybackMetrics metrics) {
		listener.session.reportPlaybackMetrics(metrics);
	}

	public static void e(j listener, PlaybackStateEvent event) {
		listener.session.reportPlaybackStateEvent(event);
	}
}
