/*
 * Schedules cluster rendering so that at most one RenderTask runs at a time. A caller stores a
 * task in pendingTask and sends message 0. handleMessage then takes the task, fills in the map
 * projection, the zoom and a Mercator projection, and passes it to the renderer's single-thread
 * executor. Message 1 clears busy and, if another task was queued meanwhile, starts it.
 */
package app.clustering;

import app.dispatch.DispatchRunnable;
import dispatch.MapBridge;

import geometry.MercatorProjection;

import android.os.Handler;
import android.os.Message;

public final class RenderHandler extends Handler {
    public final ClusterRenderer renderer;

    /**
     * True from dispatch until message 1 arrives; while it is set, run requests leave pendingTask
     * waiting.
     */
    public boolean busy = false;

    public RenderTask pendingTask = null;

    public RenderHandler(ClusterRenderer renderer) {
        super();
        this.renderer = renderer;
    }

    @Override
    public final void handleMessage(final Message message) {
        // Message 1 reports that the running task finished; anything else asks for a new run.
        if (message.what == 1) {
            busy = false;
            if (pendingTask != null) {
                sendEmptyMessage(0);
            }
        } else {
            // Drops any other queued run requests, so several sends start only one run.
            removeMessages(0);
            if (busy || pendingTask == null) {
                return;
            }
            final MapBridge projection = renderer
                    .map.getProjection();
            final RenderTask task;
            // Takes the task, clears the field and marks busy in one step under the handler's
            // monitor.
            synchronized (this) {
                task = pendingTask;
                pendingTask = null;
                busy = true;
            }
            task.callback = new DispatchRunnable(this, 8);
            task.projection = projection;
            task.mapZoom = renderer.map.getCameraPosition().zoom;
            // The scale is 256 times 2 raised to the lower of the map zoom and the renderer zoom;
            // for example, zoom 3 gives 2048.
            task.sphericalProjection = new MercatorProjection(
                    Math.pow(2.0, Math.min(task.mapZoom, task.renderer.zoom)) * 256.0);
            renderer.executor.execute(task);
        }
    }
}
