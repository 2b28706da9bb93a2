/*
 * Checks each DispatchRunnable kind by building it from a kind, a target and an argument and
 * running it on the test thread. The effect is then asserted through Mockito mocks, Robolectric
 * shadows or the shared heard list. Work that a kind posts to the main looper is visible only
 * after the looper is idled.
 */
package app.task;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.media.*;
import android.media.metrics.*;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import java.io.*;
import java.util.*;
import java.util.concurrent.*;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.AudioDeviceInfoBuilder;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableTest {
	final ArrayList<Object> heard = new ArrayList<>();

	static void run(int kind, Object target, Object argument) {
		// run is called directly, so everything not posted elsewhere has happened by the time it
		// returns.
		new DispatchRunnable(kind, target, argument).run();
	}

	@Test
	public void reportsToTheSession() {
		final j listener = new j(mock(PlaybackSession.class));
		final PlaybackMetrics metrics = new PlaybackMetrics.Builder().build();
		final PlaybackStateEvent event = new PlaybackStateEvent.Builder().build();
		// Kind 0 should report the metrics, and kind 1 the state event, to the wrapped session.
		run(0, listener, metrics);
		run(1, listener, event);
		verify(listener.session).reportPlaybackMetrics(metrics);
		verify(listener.session).reportPlaybackStateEvent(event);
	}

	@Test
	public void dispatchesPlayerEvents() {
		final i1.a0_2 player = new i1.a0_2();
		player.t = new f_2();
		player.t.d = new d_2();
		player.t.d.e = new y1.c0_2();
		player.t.listeners.add(heard::add);
		player.G = heard::add;
		final e2.h0_2 host = new e2.h0_2();
		host.b = new i1.b0_2();
		host.b.n = player;
		// Kind 2 reaches the player through host.b.n. It should emit an event of kind 12 and
		// record d.e under id 1013. Kind 3 should pass its argument to G.
		run(2, host, new i1.d_2());
		assertEquals(12, ((c_2) heard.get(0)).kind);
		assertSame(player.t.d.e, player.t.times.get(1013).o);
		final i1.c_2 value = new i1.c_2();
		run(3, host, value);
		assertSame(value, heard.get(1));
	}

	@Test
	public void routesCapabilitiesOfANewDevice() {
		final k1.b0_2 audio = new k1.b0_2();
		final k1.d_2 capabilities = audio.h = new k1.d_2();
		final i8.b0_2 router = new i8.b0_2();
		router.p = new wa.g_2();
		((wa.g_2) router.p).o = audio;
		router.q = new Handler(Looper.getMainLooper());
		router.r = new k1.w_2();
		final AudioDeviceInfo device = AudioDeviceInfoBuilder.newBuilder().setType(9)
				.setProfiles(List.of(new AudioProfile(5, new int[0], new int[0], new int[0], 0))).build();
		final AudioRouting routing = mock(AudioRouting.class);
		when(routing.getRoutedDevice()).thenReturn(device);
		// The capabilities arrive through the main looper, so they stay absent until it is idled.
		// Kind 5 is expected to set nothing synchronously.
		run(4, router, routing);
		assertNull(capabilities.current);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("9 5", capabilities.current.type + " " + capabilities.current.encodings[0]);
		capabilities.current = null;
		run(5, router, device);
		assertNull(capabilities.current);
	}

	@Test
	public void deletesTheNamedApp() {
		final q6.i_2 callback = mock(q6.i_2.class);
		new o7.f_2("app");
		// Kind 7 removes the named entry and answers with Unit. A second run, with nothing left to
		// remove, still answers.
		run(7, "app", callback);
		assertThrows(IllegalStateException.class, () -> o7.f_2.e("app"));
		run(7, "app", callback);
		verify(callback, times(2)).b(kotlin.Unit.INSTANCE);
	}

	@Test
	public void handsTheMessageOnAndFinishesTheJob() {
		final CountDownLatch latch = new CountDownLatch(1);
		// Kind 8 should count the latch down; the service should then finish its job without
		// asking for a reschedule.
		run(8, new Intent(), latch);
		assertEquals(0, latch.getCount());
		final JobInfoSchedulerService service = Robolectric.setupService(JobInfoSchedulerService.class);
		assertTrue(service.onStartJob(null));
		assertTrue(shadowOf(service).getIsJobFinished());
		assertFalse(shadowOf(service).getIsRescheduleNeeded());
	}

	@Test
	public void loadsPlaylists() {
		// A classpath resource gives a URL that java.net.URL can open.
		final p1.d_2 bundle = new p1.d_2(Uri.parse(getClass().getResource("/robolectric.properties").toString()));
		final o1.l_2 loader = new o1.l_2();
		final o1.r_2 tracker = loader.o = new o1.r_2();
		tracker.p = new l0.u_2(loader);
		tracker.q.put(bundle.uri, bundle);
		final o1.k_2 playlist = new o1.k_2();
		playlist.z = bundle.uri;
		// Kind 10 finds the bundle by the playlist's Uri and loads it. Kind 13 with a missing file
		// clears v and records FileNotFoundException.
		run(10, tracker, playlist);
		assertEquals("sdk=35\n", bundle.text);
		bundle.v = true;
		run(13, bundle, Uri.parse(bundle.uri + "gone"));
		assertFalse(bundle.v);
		assertTrue(bundle.error instanceof FileNotFoundException);
	}

	@Test
	public void pipesStreams() throws IOException {
		final Process process = new ProcessBuilder("cat").start();
		// This relies on a cat command on the host. readAllBytes returns only after cat sees end
		// of input, so kind 11 must close the process's input after copying.
		run(11, process, new ByteArrayInputStream("in".getBytes()));
		assertEquals("in", new String(process.getInputStream().readAllBytes()));
		final ByteArrayOutputStream output = new ByteArrayOutputStream();
		// Kind 24 copies an input stream to an output stream; kind 12 should call the counter
		// once.
		run(24, new ByteArrayInputStream("out".getBytes()), output);
		assertEquals("out", output.toString());
		run(12, new org.apache.tika.pipes.async.AsyncProcessor(), (org.apache.tika.pipes.pipesiterator.TotalCounter) () -> heard.add(12));
		assertEquals(List.of(12), heard);
	}

	@Test
	public void runsTheNextTaskUnderTheGuard() {
		final r1.c_2 owner = new r1.c_2();
		owner.c = new r1.t_2();
		owner.c.Q.set("old");
		owner.b = new r1.g_2();
		final e1.g_2 next = value -> heard.add(owner.b.steps + " " + Thread.holdsLock(owner.b.a));
		// The nested kind 26 records the step count and whether b.a is held. This shows that kind
		// 14 increments steps and runs the task under that lock, then clears Q.
		run(14, owner, new DispatchRunnable(26, next, null));
		assertEquals(List.of("1 true"), heard);
		assertNull(owner.c.Q.get());
		owner.c.K = 7;
		// Kind 15 should store a pair whose n equals K.
		run(15, owner.c, new i1.p0_2());
		assertEquals(7, ((g2.l0_2) owner.c.Q.get()).n);
	}

	@Test
	public void providesOnceAndResolvesLazily() {
		final r7.n_2 provider = new r7.n_2(new p1.b_2());
		final c8.a_2 value = () -> "value";
		// Kind 16 fills the provider once; filling it again throws. Kind 17 adds the provider
		// itself to a while b is null, and adds its resolved value to b once b exists.
		run(16, provider, value);
		assertSame(value, provider.b);
		assertThrows(IllegalStateException.class, () -> run(16, provider, value));
		final r7.m_2 set = new r7.m_2();
		run(17, set, value);
		assertEquals(Set.of(value), set.a);
		set.b = new HashSet();
		run(17, set, value);
		assertEquals(Set.of("value"), set.b);
	}

	@Test
	public void setsUpTheThreadAndCompletesTheFuture() throws Exception {
		// Kind 18 should run the runnable at the priority held in the s7.a_2.
		run(18, new s7.a_2(10, null), (Runnable) () -> heard.add(android.os.Process.getThreadPriority(0)));
		assertEquals(List.of(10), heard);
		final s7.h_2 future = new s7.h_2();
		// Kind 19 completes the future with the callable's result, or fails it with the thrown
		// exception as the cause.
		run(19, (Callable) () -> "done", new l0.u_2(future));
		assertEquals("done", future.get());
		final s7.h_2 failed = new s7.h_2();
		run(19, (Callable) () -> { throw new IOException("no"); }, new l0.u_2(failed));
		assertEquals("no", assertThrows(ExecutionException.class, failed::get).getCause().getMessage());
	}

	@Test
	public void writesBytesSwallowingFailuresAndEndsTheTransitionThenThrows() throws IOException {
		final ByteArrayOutputStream output = new ByteArrayOutputStream();
		run(21, new u1.a0_2(output), new byte[]{1, 2});
		assertArrayEquals(new byte[]{1, 2}, output.toByteArray());
		final OutputStream closed = OutputStream.nullOutputStream();
		closed.close();
		// A write to a closed stream must not throw.
		run(21, new u1.a0_2(closed), new byte[1]);
		final v0.e_2 effect = new v0.e_2();
		effect.b = effect;
		// An effect whose b refers to itself should make kind 22 throw NullPointerException.
		assertThrows(NullPointerException.class, () -> run(22, new FrameLayout(RuntimeEnvironment.getApplication()), effect));
	}

	@Test
	public void handsValuesToCallbacks() throws Exception {
		final l9.i_2 reply = new l9.i_2();
		reply.b = heard::add;
		// Kinds 6, 23 and 28 should each pass their argument to reply.b.
		for(final int kind : new int[]{6, 23, 28}) run(kind, reply, kind);
		run(25, (w.j) heard::add, Typeface.DEFAULT);
		run(26, (e1.g_2) heard::add, "value");
		final y1.v0_2 receiver = new y1.v0_2();
		run(27, receiver, new g2.g0_2());
		heard.add(receiver.last.getClass());
		final y4.j plugin = new y4.j();
		// With no channel, kind 99 adds nothing; once a channel is set, it should call notifyError
		// with the JSON.
		run(99, plugin, new JSONObject());
		plugin.o = (method, arguments, callback) -> heard.add(method + arguments);
		run(99, plugin, new JSONObject().put("code", 1));
		assertEquals(List.of(6, 23, 28, Typeface.DEFAULT, "value", g2.g0_2.class, "notifyError{\"code\":1}"), heard);
	}
}
