package app.task;

import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackSession;
import android.media.metrics.PlaybackStateEvent;

public final class j {
	public final PlaybackSession a;

	public j(PlaybackSession a) {
		this.a = a;
	}

	public static void b(j listener, PlaybackMetrics metrics) {
		listener.a.reportPlaybackMetrics(metrics);
	}

	public static void e(j listener, PlaybackStateEvent event) {
		listener.a.reportPlaybackStateEvent(event);
	}
}
