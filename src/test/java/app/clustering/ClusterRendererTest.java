/*
 * Exercises ClusterRenderer on a real ClusterHost and MapController under Robolectric. The
 * anonymous subclass counts onClusterRendered, which RenderTask calls once per item of a cluster
 * below the minimum size, so the count shows which clusters were split into item markers. The
 * tests cover cluster icon labels and their cache by bucket, the nearest-point search bounded by
 * the algorithm's maxDistance, title and snippet copying, the listeners set on both marker groups,
 * and the handler running render tasks one at a time.
 */
package app.clustering;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import cluster.ClusterEntry;
import cluster.ClusterStrategy;
import core.ClusterHost;
import core.ItemCluster;
import geometry.PlanePoint;
import groups.MarkerGroup;
import listeners.MarkerListener;
import markers.IconDescriptor;
import markers.MapMarker;
import markers.MarkerSpec;
import support.MapController;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ClusterRendererTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ClusterHost host = new ClusterHost();
    private final MapController map = new MapController();
    private int itemsRendered;
    private final ClusterRenderer renderer = new ClusterRenderer(context, map, host) {
        @Override
        public void onClusterRendered(ClusterEntry item, MapMarker marker) {
            itemsRendered++;
        }
    };

    private static ItemCluster cluster(int size) {
        // The same entry repeated; only the size matters to the renderer.
        return new ItemCluster(Collections.nCopies(size, new ClusterEntry()));
    }

    @Test
    public void clusterIconsAreLabelledAndCachedByBucket() {
        int[] sizes = { 7, 10, 37, 150, 5000 };
        // 7 keeps its exact count, while 37 falls in the 20+ bucket and 5000 in the 1000+ one.
        String[] labels = { "7", "10+", "20+", "100+", "1000+" };
        IconDescriptor[] icons = new IconDescriptor[5];
        int[] colours = new int[5];
        for (int i = 0; i < 5; i++) {
            icons[i] = renderer.getClusterIcon(cluster(sizes[i]));
            // The generator's text view holds the label of the icon made last.
            assertEquals(labels[i], renderer.iconGenerator.textView.getText().toString());
            colours[i] = renderer.backgroundDrawable.getPaint().getColor();
            assertEquals(icons[i].bitmap.getWidth(), icons[i].bitmap.getHeight());
        }
        // 40 lands in the same 20+ bucket as 37, so the cached icon object is returned.
        assertSame(icons[2], renderer.getClusterIcon(cluster(40)));
        assertNotEquals(colours[2], colours[4]);
        float density = context.getResources().getDisplayMetrics().density;
        assertEquals(16 * density, renderer.iconGenerator.textView.getTextSize(), 0.01f);
    }

    @Test
    public void findClosestClusterKeepsTheNearestWithinMaxDistance() {
        host.algorithm = new ClusterStrategy();
        host.algorithm.delegate = new ClusterStrategy();
        host.algorithm.delegate.settings = new ClusterStrategy();
        // The maximum distance is read through algorithm.delegate.settings.
        host.algorithm.delegate.settings.maxDistance = 100;
        PlanePoint origin = new PlanePoint(0, 0);
        PlanePoint near = new PlanePoint(5, 5);
        // Distances from the origin are 50, 100 and about 7.07, so (5,5) wins.
        assertSame(near, ClusterRenderer.findClosestCluster(renderer, new ArrayList<>(Arrays.asList(
                new PlanePoint(30, 40), new PlanePoint(60, 80), near)), origin));
        // (200,0) lies 200 away, beyond 100, so no point is returned.
        assertNull(ClusterRenderer.findClosestCluster(renderer,
                new ArrayList<>(Arrays.asList(new PlanePoint(200, 0))), origin));
        assertNull(ClusterRenderer.findClosestCluster(renderer, new ArrayList<>(), origin));
    }

    @Test
    public void copyTitleSnippetFallsBackToTheSnippetAsTitle() {
        ClusterEntry item = new ClusterEntry();
        item.options.title = "Run";
        item.options.snippet = "5 km";
        MarkerSpec options = new MarkerSpec();
        renderer.copyTitleSnippet(item, options);
        assertEquals("Run", options.title);
        assertEquals("5 km", options.snippet);
        item.options.title = null;
        options = new MarkerSpec();
        renderer.copyTitleSnippet(item, options);
        // Without a title the snippet moves into the title and the snippet is left null.
        assertEquals("5 km", options.title);
        assertNull(options.snippet);
    }

    @Test
    public void setListenersPutsThisRendererOnBothGroups() {
        renderer.setListeners();
        for (MarkerGroup group : new MarkerGroup[] { host.markerCollection, host.clusterMarkerCollection }) {
            for (MarkerListener listener : new MarkerListener[] {
                    group.infoWindowListener, group.clickListener, group.longClickListener }) {
                assertSame(renderer, listener.renderer);
            }
        }
    }

    @Test
    public void renderHandlerRunsOneTaskAtATime() throws Exception {
        map.cameraPosition.zoom = 12f;
        RenderTask first = new RenderTask(renderer, Set.of(cluster(5), cluster(2)));
        ItemCluster big = cluster(150);
        RenderTask second = new RenderTask(renderer, Set.of(big, cluster(3)));
        CountDownLatch gate = new CountDownLatch(1);
        // Holds the executor so the first task cannot finish and the second must wait as pending.
        renderer.executor.execute(() -> {
            try {
                gate.await();
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        });
        queue(first);
        queue(second);
        // The handler is busy with the first task, so the second stays queued.
        assertSame(second, renderer.handler.pendingTask);
        gate.countDown();
        for (int i = 0; i < 2; i++) {
            // Waits for the executor to drain, then idles the looper so the task's callback can
            // start the next one; two rounds cover both tasks.
            renderer.executor.submit(() -> { }).get();
            shadowOf(getMainLooper()).idle();
        }
        assertFalse(renderer.handler.busy);
        assertNull(renderer.handler.pendingTask);
        // Sizes 5 and 150 get cluster markers, while 2 and 3 are split into items: 2 + 3 = 5.
        assertEquals(2 + 3, itemsRendered);
        assertSame(second.clusters, renderer.clusterMarkers);
        assertEquals(12f, renderer.zoom, 0f);
        // The first render's markers were removed, leaving the 3 item markers of the second.
        assertEquals(3, host.markerCollection.markers.size());
        assertEquals(1, host.clusterMarkerCollection.markers.size());
        MapMarker marker = host.clusterMarkerCollection.markers.iterator().next();
        // The marker carries the cached icon for the 100+ bucket.
        assertSame(renderer.getClusterIcon(big), marker.options.icon);
    }

    private void queue(RenderTask task) {
        // Set directly, then message 0 asks the handler to run it.
        renderer.handler.pendingTask = task;
        renderer.handler.sendEmptyMessage(0);
        shadowOf(getMainLooper()).idle();
    }
}
