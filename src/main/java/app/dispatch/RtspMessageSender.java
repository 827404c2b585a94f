/*
 * Starts a dedicated HandlerThread when constructed and keeps its handler alongside the session
 * and the output stream it writes to. close() posts a task that quits the thread's looper, then
 * waits for the thread to end.
 */
package app.dispatch;

import Y1.A_2;

import android.os.Handler;
import android.os.HandlerThread;

import app.tasks.TaskDispatcher;

import java.io.Closeable;
import java.io.OutputStream;

/** Owns the background thread used to send RTSP messages to an output stream. */
public final class RtspMessageSender implements Closeable {
  public final A_2 owner;
  public final OutputStream stream;
  public final Handler handler;
  public final HandlerThread thread;

  /** Posts the write of one message's bytes to the stream on the sender thread. */
  public void send(byte[] message) {
    handler.post(new TaskDispatcher(this, 14, message));
  }

  public RtspMessageSender(A_2 rtspSession, OutputStream sessionOutputStream) {
    this.owner = rtspSession;
    this.stream = sessionOutputStream;
    thread = new HandlerThread("ExoPlayer:RtspMessageChannel:Sender");
    thread.start();
    handler = new Handler(thread.getLooper());
  }

  @Override
  public void close() {
    // Messages posted before this quit task still run first, because the handler runs its queue in
    // order.
    handler.post(new DispatchRunnable(thread, 0));
    try {
      thread.join();
    } catch (InterruptedException e) {
      // If the wait is interrupted, the sender thread is interrupted and close() returns without
      // waiting further.
      thread.interrupt();
    }
  }

}
