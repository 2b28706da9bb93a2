/*
 * Runs one of many unrelated actions, chosen by the integer kind and applied to an untyped target
 * and argument. Covered actions include playback-metric callbacks, audio routing updates, channel
 * replies, job completion, stream pumping, thread-setup wrappers and an RTSP message handler.
 * Callers choose the action by the kind they pass and must supply objects of the types that branch
 * casts to; a mismatch shows up as a ClassCastException only when run() executes. Kinds 4 and 14
 * create or receive further DispatchRunnable instances, so actions can hop to a Handler thread or
 * run nested under a lock.
 */
package app.task;

import android.app.job.JobParameters;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.AudioDeviceInfo;
import android.media.AudioRouting;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.net.Uri;
import android.os.Handler;
import android.os.StrictMode;
import android.util.SparseArray;
import android.view.ViewGroup;

import b1.o0_2;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import e1.n0_2;

import e2.h0_2;

import g2.l0_2;

import gb.q_2;

import i1.b0_2;
import i1.p0_2;

import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingBackgroundService;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import k1.w_2;

import kotlin.Unit;

import l0.u_2;

import m7.s_2;

import o1.r_2;

import org.apache.tika.embedder.ExternalEmbedder;
import org.apache.tika.parser.external.ExternalParser;
import org.apache.tika.pipes.async.AsyncProcessor;
import org.apache.tika.pipes.pipesiterator.TotalCounter;
import org.json.JSONObject;

import r1.t_2;

import r7.m_2;
import r7.n_2;

import s6.b1_2;
import s6.g1_2;
import s6.i0_2;
import s6.k0_2;

import u1.a0_2;
import u1.d0_2;
import u1.e0_2;
import u1.f0_2;
import u1.o_2;
import u1.p_2;
import u1.v_2;

import y1.c0_2;
import y1.v0_2;

public final class DispatchRunnable implements Runnable {
	/**
	 * Picks the branch in run(); every value from 0 to 28 has its own branch, and any other value,
	 * such as 29 or -1, goes to the default branch.
	 */
	public final int kind;
	/**
	 * Target and argument are stored as Object and only cast inside run(), so their runtime types
	 * must match what the chosen kind's branch expects.
	 */
	public final Object target;
	public final Object argument;
	
	/**
	 * Always builds kind 21, which writes data to writer.n; the list parameter is not stored.
	 */
	public DispatchRunnable(final a0_2 writer, final byte[] data, final List list) {
        this.kind = 21;
        this.target = writer;
        this.argument = data;
    }
   
	public DispatchRunnable(int kind, Object target, Object argument) {
		this.kind = kind;
		this.target = target;
		this.argument = argument;
	}
	
	@Override
	@SuppressWarnings("unchecked")
	public final void run() {
		switch(this.kind) {
			case 0 -> {
				final j listener = ((j) this.target);
				final PlaybackMetrics metrics = ((PlaybackMetrics) this.argument);
				j.b(listener, metrics);
			}
			case 1 -> {
				final j listener = ((j) this.target);
				final PlaybackStateEvent event = ((PlaybackStateEvent) this.argument);
				j.e(listener, event);
			}
			case 2 -> {
				final h0_2 host = ((h0_2) this.target);
				final i1.d_2 lock = ((i1.d_2) this.argument);
				// Taking and immediately releasing the lock's monitor blocks until any current
				// holder lets go, and it makes writes done under that lock visible before the
				// dispatcher call below.
				synchronized(lock) {}
				final b0_2 inner = host.b;
				final f_2 dispatcher = inner.n.t;
				dispatcher.L(dispatcher.I((c0_2) dispatcher.d.e), 1013, new c_2(12));
			}
			case 3 -> {
				final h0_2 host = ((h0_2) this.target);
				final i1.c_2 value = ((i1.c_2) this.argument);
				final b0_2 inner = host.b;
				q_2.C(inner.n.G, value);
			}
			case 4 -> {
				final i8.b0_2 router = ((i8.b0_2) this.target);
				final AudioRouting routing = ((AudioRouting) this.argument);
				final AudioDeviceInfo routedDevice = routing.getRoutedDevice();
				// Reposts the routed device as kind 5 on the Handler held in router.q, so the
				// capability update runs on that handler's thread; a null routed device posts
				// nothing.
				if(routedDevice != null) ((Handler) router.q).post(new DispatchRunnable(5, router, routedDevice));
			}
			case 5 -> {
				final i8.b0_2 router = ((i8.b0_2) this.target);
				final AudioDeviceInfo device = ((AudioDeviceInfo) this.argument);
				if((w_2) router.r != null) {
					final k1.d_2 capabilities = ((k1.b0_2) ((wa.g_2) router.p).o).h;
					// The equals check skips recomputing capabilities when the routed device has
					// not changed; both router.r and capabilities must be non-null for any update.
					if(capabilities != null && !device.equals(capabilities.h)) {
						capabilities.h = device;
						capabilities.a(k1.b_2.c(capabilities.a, capabilities.i, device));
					}
				}
			}
			// Kinds 6, 23 and 28 share one path: the argument is delivered unchanged as the
			// success result through reply.b.
			case 6, 23, 28 -> {
				final l9.i_2 reply = ((l9.i_2) this.target);
				final Object result = this.argument;
				reply.b.success(result);
			}
			case 7 -> {
				final String name = ((String) this.target);
				final q6.i_2 callback = ((q6.i_2) this.argument);
				try {
					o7.f_2.e(name).b();
					callback.b(Unit.INSTANCE);
				} catch(final IllegalStateException ignored) {
					callback.b(Unit.INSTANCE);
				} catch(final Exception error) {
					callback.a(error);
				}
			}
			case 8 -> {
				final Intent intent = ((Intent) this.target);
				final CountDownLatch latch = ((CountDownLatch) this.argument);
				FlutterFirebaseMessagingBackgroundService.v.a(intent, latch);
			}
			case 9 -> {
				final JobInfoSchedulerService service = ((JobInfoSchedulerService) this.target);
				JobParameters parameters = ((JobParameters) this.argument);
				// Passing false to jobFinished tells the system the job should not be rescheduled.
				service.jobFinished(parameters, false);
			}
			case 10 -> {
				final r_2 tracker = ((r_2) this.target);
				final o1.k_2 playlist = ((o1.k_2) this.argument);
				final u_2 holder = tracker.p;
				final Uri playlistUri = playlist.z;
				((p1.d_2) ((o1.l_2) holder.n).o.q.get(playlistUri)).c(true);
			}
			case 11 -> {
				final Process process = ((Process) this.target);
				final InputStream stream = ((InputStream) this.argument);
				ExternalParser.b(process, stream);
			}
			case 12 -> {
				final AsyncProcessor processor = ((AsyncProcessor) this.target);
				final TotalCounter counter = ((TotalCounter) this.argument);
				AsyncProcessor.a(processor, counter);
			}
			case 13 -> {
				final p1.d_2 bundle = ((p1.d_2) this.target);
				final Uri uri = ((Uri) this.argument);
				bundle.v = false;
				bundle.e(uri);
			}
			case 14 -> {
				final r1.c_2 owner = ((r1.c_2) this.target);
				final DispatchRunnable next = ((DispatchRunnable) this.argument);
				// owner.c.x() runs before the lock is taken; then guard.b() and the nested
				// runnable both run while holding guard.a's monitor, so next never runs
				// concurrently with other code locked on guard.a.
				owner.c.x();
				final r1.g_2 guard = owner.b;
				synchronized(guard.a) {
					guard.b();
					next.run();
				}
			}
			case 15 -> {
				final t_2 source = ((t_2) this.target);
				final p0_2 value = ((p0_2) this.argument);
				source.Q.set(source.y(value, source.K, 0));
			}
			case 16 -> {
				final n_2 provider = ((n_2) this.target);
				final c8.a_2 value = ((c8.a_2) this.argument);
				// The sentinel comparison is made before locking; inside the lock the pending
				// handler is taken, the field is cleared and the value stored, so a later call
				// sees a non-sentinel b and reports the provide-once error.
				if(provider.b == n_2.d) {
					p1.b_2 handler;
					synchronized(provider) {
						handler = provider.a;
						provider.a = null;
						provider.b = value;
					}
					handler.getClass();
				} else {
					e_2.p("provide() can be called only once.");
				}
			}
			case 17 -> {
				final m_2 set = ((m_2) this.target);
				final c8.a_2 value = ((c8.a_2) this.argument);
				synchronized(set) {
					// Before set.b exists, raw providers are queued in set.a; once it exists, the
					// value is resolved with get() and added directly, all under the set's
					// monitor.
					if(set.b == null) {
						set.a.add(value);
					} else {
						set.b.add(value.get());
					}
				}
			}
			case 18 -> {
				final s7.a_2 factory = ((s7.a_2) this.target);
				final Runnable task = ((Runnable) this.argument);
				// Priority and the optional StrictMode policy apply to the current thread, so the
				// task runs with them in effect.
				android.os.Process.setThreadPriority(factory.c);
				final StrictMode.ThreadPolicy policy = factory.d;
				if(policy != null) StrictMode.setThreadPolicy(policy);
				task.run();
			}
			case 19 -> {
				final Callable task = ((Callable) this.target);
				final u_2 completer = ((u_2) this.argument);
				try {
					final Object result = task.call();
					final s7.h_2 future = ((s7.h_2) completer.n);
					// A null result is replaced with the marker s.h_2.t before h is called with
					// null as the expected value; s.h_2.c runs only when h returns true.
					// Exceptions from call() go to completer.K instead.
					final Object value = result == null ? s.h_2.t : result;
					if(s.h_2.s_3.h(future, null, value)) s.h_2.c(future);
				} catch(final Exception error) {
					completer.K(error);
				}
			}
			case 20 -> {
				final q_2 owner = ((q_2) this.target);
				final i0_2 lines = ((i0_2) this.argument);
				final u1.n_2 client = ((u1.n_2) owner.p);
				final fd.i_2 sender = client.t;
				final SparseArray pendingRequests = client.s;
				final Pattern statusPattern = u1.c0_2.b;
				// A first line matching the status pattern is handled as a response; any other
				// first line is handled as a server request.
				if(statusPattern.matcher((CharSequence) lines.get(0)).matches()) {
					// A response to one of our requests
					final Matcher matcher = statusPattern.matcher((CharSequence) lines.get(0));
					s_2.m(matcher.matches());
					
					final String statusText = matcher.group(1);
					final int statusCode = Integer.parseInt(statusText);
					// The first empty line separates headers from body. For lines ["RTSP/1.0 200
					// OK", "CSeq: 3", "", "v=0"], separator is 2, the headers are ["CSeq: 3"] and
					// the body starts at index 3.
					int separator = lines.indexOf("");
					s_2.m(separator > 0);
					
					final List headerLines = lines.subList(1, separator);
					final o_2 headersBuilder = new o_2();
					headersBuilder.b(headerLines);
					final p_2 headers = new p_2(headersBuilder);
					final u_2 joiner = new u_2(u1.c0_2.h);
					separator++;
					final String body = joiner.H(lines.subList(separator, lines.size()));
					
					final String cseqText = headers.b("CSeq");
					cseqText.getClass();
					final int cseq = Integer.parseInt(cseqText);
					final d2.b_2 listener = client.n;
					// Responses are matched to pending requests by CSeq; an unmatched CSeq is
					// ignored, and removing the entry means a repeated response with the same CSeq
					// is ignored too.
					final d0_2 request = ((d0_2) pendingRequests.get(cseq));
					if(request != null) {
						pendingRequests.remove(cseq);
						final int method = request.b;
						Exception failure;
						try {
							if(statusCode != 200) {
								if(statusCode == 401) {
									// Auth is retried only when credentials exist and D is false;
									// setting D after resending makes a second 401 fail instead of
									// looping. The challenge loop keeps the first parsed challenge
									// whose a equals 2, or the last one if none does.
									if(client.w != null && !client.D) {
										final i0_2 challenges = headers.a.h(p_2.a("WWW-Authenticate"));
										if(challenges.isEmpty()) {
											throw o0_2.b("Missing WWW-Authenticate header in a 401 response.", null);
										}
										for(int i = 0; i < challenges.size(); i++) {
											client.A = u1.c0_2.e((String) challenges.get(i));
											if(client.A.a == 2) break;
										}
										sender.f();
										client.D = true;
										return;
									}
									u1.n_2.a(client,
											new androidx.datastore.preferences.protobuf.n_2(u1.c0_2.g(method) + " " + statusCode));
									return;
								}
								if(statusCode == 461) {
									final String message = u1.c0_2.g(method) + " " + statusCode;
									// A 461 for method 10 whose Transport lacks "TCP" fails with
									// v_2; any other 461 fails with the general n_2 error.
									final String transport = request.c.b("Transport");
									transport.getClass();
									u1.n_2.a(client,
											method == 10 && !transport.contains("TCP") ? new v_2(message)
											: new androidx.datastore.preferences.protobuf.n_2(message));
									return;
								}
								// Any status other than 200, 401, 461, 301 and 302 fails with the
								// method name and code, for example a 404 gives that name followed
								// by " 404".
								if(statusCode != 301 && statusCode != 302) {
									u1.n_2.a(client,
											new androidx.datastore.preferences.protobuf.n_2(u1.c0_2.g(method) + " " + statusCode));
									return;
								}
								// On a redirect, B is reset to 0 unless it is -1. Credentials from
								// the new Location replace client.w only if that URI carries them;
								// the request is then resent with Accept: application/sdp to the
								// new URI.
								if(client.B != -1) client.B = 0;
								final String location = headers.b("Location");
								if(location == null) {
									listener.e("Redirection without new location.", null);
									return;
								}
								client.u = Uri.parse(location);
								final b9.a_2 credentials = u1.c0_2.d(client.u);
								if(credentials != null) client.w = credentials;
								final Uri redirectUri = client.u;
								final String sessionId = client.x;
								sender.g(sender.c(2, sessionId, g1_2.b(1, new Object[]{"Accept", "application/sdp"}, null),
										redirectUri));
								return;
							}
							// A 200 is handled by the method number stored with the request. An
							// unknown method throws IllegalStateException, which the catch clauses
							// below do not handle, so it propagates out of run().
							switch(method) {
								case 1:
								case 3:
								case 7:
								case 8:
								case 9:
								case 11:
								case 12:
									return;
								case 2:
									owner.X(new q_2(headers, u1.i0_2.a(body), 23, false));
									return;
								case 4: {
									// An empty Public list is treated as unknown and allowed. A
									// non-empty list lacking method 2 fails, and nothing is sent
									// once keep-alive (client.z) already exists.
									final i0_2 supportedMethods = i0_2.o(u1.c0_2.b(headers.b("Public")));
									if(client.z != null) return;
									if(!supportedMethods.isEmpty() && !supportedMethods.contains(2)) {
										listener.e("DESCRIBE not supported.", null);
										return;
									}
									final Uri describeUri = client.u;
									final String sessionId = client.x;
									sender.g(sender.c(2, sessionId, g1_2.b(1, new Object[]{"Accept", "application/sdp"}, null),
											describeUri));
									return;
								}
								case 5:
									owner.Z();
									return;
								case 6: {
									final String rangeText = headers.b("Range");
									// A missing Range uses e0_2.c; a missing or unparseable
									// RTP-Info uses the empty b1_2.r, so playback still starts.
									final e0_2 range = rangeText == null ? e0_2.c : e0_2.a(rangeText);
									b1_2 trackInfos;
									try {
										final String rtpInfo = headers.b("RTP-Info");
										if(rtpInfo == null) {
											trackInfos = b1_2.r;
										} else {
											trackInfos = f0_2.a(client.u, rtpInfo);
										}
									} catch(final o0_2 parseError) {
										trackInfos = b1_2.r;
									}
									final i0_2 trackTimings = i0_2.o(trackInfos);
									final int state = client.B;
									// State must be 1 or 2 here, and it becomes 2.
									s_2.z(state == 1 || state == 2);
									client.B = 2;
									if(client.z == null) {
										// The keep-alive runs at half of client.y, for example
										// 60000 gives 30000. It is created and posted only once,
										// and the p flag prevents a second postDelayed.
										final long interval = client.y / 2L;
										final u1.m_2 keepAlive = new u1.m_2(client, interval);
										client.z = keepAlive;
										if(!keepAlive.p) {
											keepAlive.p = true;
											keepAlive.n.postDelayed(keepAlive, interval);
										}
									}
									client.F = -9223372036854775807L;
									client.o.c(n0_2.O(range.a), trackTimings);
									return;
								}
								case 10: {
									final String sessionHeader = headers.b("Session");
									final String transportHeader = headers.b("Transport");
									// Both Session and Transport are required. State must not be
									// -1; it then becomes 1, and the session id and y are stored
									// before client.c() continues.
									if(sessionHeader == null || transportHeader == null) {
										throw o0_2.b("Missing mandatory session or transport header", null);
									}
									final l0_2 session = u1.c0_2.c(sessionHeader);
									s_2.z(client.B != -1);
									client.B = 1;
									client.x = (String) session.o;
									client.y = session.n;
									client.c();
									return;
								}
								default:
									throw new IllegalStateException();
							}
						} catch(final o0_2 parseError) {
							failure = parseError;
						} catch(final IllegalArgumentException argumentError) {
							failure = argumentError;
						}
						u1.n_2.a(client, new androidx.datastore.preferences.protobuf.n_2(failure));
					}
				}
				else {
					// A request from the server, answered with 405
					final Matcher matcher = u1.c0_2.a.matcher((CharSequence) lines.get(0));
					// The request's method and URI are parsed, but their results are not kept;
					// only the CSeq is used, to answer with 405.
					s_2.m(matcher.matches());
					final String methodText = matcher.group(1);
					u1.c0_2.a(methodText);
					final String uriText = matcher.group(2);
					Uri.parse(uriText);
					final int separator = lines.indexOf("");
					s_2.m(separator > 0);
						
					final List headerLines = lines.subList(1, separator);
					final o_2 headersBuilder = new o_2();
					headersBuilder.b(headerLines);
					final p_2 headers = new p_2(headersBuilder);
					new u_2(u1.c0_2.h).H(lines.subList(separator + 1, lines.size()));
					final String cseqText = headers.b("CSeq");
					cseqText.getClass();
							
					int requestCseq = Integer.parseInt(cseqText);
					final u1.n_2 responder = (u1.n_2) sender.p;
					final o_2 replyBuilder = new o_2(requestCseq, responder.p, responder.x);
					final fd.i_2 reply = new fd.i_2(405, new p_2(replyBuilder), "");
					final p_2 replyHeaders = (p_2) reply.q;
					final int replyStatus = reply.o;
					// A reply without CSeq would break request matching on the server side, so its
					// presence is checked.
					s_2.m(replyHeaders.b("CSeq") != null);
					final s6.f0_2 responseLines = new s6.f0_2();
					b1_2 response;
					build: {
						final String reason;
						// Maps the status to its reason phrase. An unlisted status calls e_2.c()
						// and leaves response null. Here the status is 405, giving "Method Not
						// Allowed".
						switch(replyStatus) {
							case 200 -> reason = "OK";
							case 461 -> reason = "Unsupported Transport";
							case 500 -> reason = "Internal Server Error";
							case 505 -> reason = "RTSP Version Not Supported";
							case 301 -> reason = "Move Permanently";
							case 302 -> reason = "Move Temporarily";
							case 400 -> reason = "Bad Request";
							case 401 -> reason = "Unauthorized";
							case 404 -> reason = "Not Found";
							case 405 -> reason = "Method Not Allowed";
							case 454 -> reason = "Session Not Found";
							case 455 -> reason = "Method Not Valid In This State";
							case 456 -> reason = "Header Field Not Valid";
							case 457 -> reason = "Invalid Range";
							default -> {
								e_2.c();
								response = null;
								break build;
							}
						}
						
						// The reply consists of the status line, one "name: value" line per header
						// value, a blank line, then the body. For CSeq 5 that is "RTSP/1.0 405
						// Method Not Allowed", "CSeq: 5", "", "".
						responseLines.b("RTSP/1.0 " + replyStatus + " " + reason);
						final k0_2 headerMap = replyHeaders.a;
						final Iterator names = headerMap.q.keySet().iterator();
						while(names.hasNext()) {
							final String headerName = ((String) names.next());
							final i0_2 values = headerMap.h(headerName);
							for(int i = 0; i < values.size(); i++) {
								responseLines.b(String.format(Locale.US, "%s: %s", headerName, values.get(i)));
							}
						}
						responseLines.b("");
						responseLines.b((String) reply.p);
						response = responseLines.f();
					}
					responder.v.c(response);
					final int previousCseq = sender.o;
					requestCseq++;
					// Raises sender.o to at least the request CSeq plus one without ever lowering
					// it: with request CSeq 7 and o 4 it becomes 8, and with o 9 it stays 9.
					sender.o = Math.max(previousCseq, requestCseq);
				}
			}
			case 21 -> {
				final a0_2 writer = ((a0_2) this.target);
				final byte[] data = ((byte[]) this.argument);
				writer.getClass();
				try {
					writer.n.write(data);
				} catch(final Exception ignored) {
					return;
				}
			}
			case 22 -> {
				final ViewGroup container = ((ViewGroup) this.target);
				final v0.e_2 effect = ((v0.e_2) this.argument);
				container.endViewTransition(null);
				effect.b.getClass();
				throw null;
			}
			case 24 -> {
				final InputStream input = ((InputStream) this.target);
				final OutputStream output = ((OutputStream) this.argument);
				ExternalEmbedder.a(input, output);
			}
			case 25 -> {
				final w.j callback = ((w.j) this.target);
				final Typeface typeface = ((Typeface) this.argument);
				callback.b(typeface);
			}
			case 26 -> {
				final e1.g_2 consumer = ((e1.g_2) this.target);
				final Object value = this.argument;
				consumer.accept(value);
			}
			case 27 -> {
				final v0_2 receiver = ((v0_2) this.target);
				final g2.g0_2 value = ((g2.g0_2) this.argument);
				receiver.E(value);
			}
			default -> {
				final y4.j plugin = ((y4.j) this.target);
				final JSONObject error = ((JSONObject) this.argument);
				final gb.t_2 channel = plugin.o;
				// Errors are forwarded as "notifyError" with the JSON text only when the channel
				// exists; otherwise they are dropped.
				if(channel != null) channel.a("notifyError", error.toString(), null);
			}
		
		}  
	}  
		
}
