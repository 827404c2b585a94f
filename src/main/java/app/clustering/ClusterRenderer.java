/*
 * Draws cluster marker icons and finds the cluster nearest a point for a clustered map. The
 * constructor builds one LabelIconFactory whose view is a padded square label over a two-layer
 * oval. getClusterIcon recolours the inner oval, sets the label text and renders the view into a
 * bitmap, caching one descriptor per size bucket. Rendering runs through RenderHandler on a
 * single-thread executor. setListeners attaches listeners that hold this renderer to both marker
 * groups of the ClusterHost.
 */
package app.clustering;

import cache.ObjectCache;

import support.MapController;

import cluster.ClusterCoordinator;
import cluster.ClusterEntry;
import cluster.ClusterStrategy;

import dispatch.MapBridge;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import com.zaldafen.pulsemove.R;

import descriptors.DescriptorFactory;

import com.google.maps.android.ui.RotationLayout;

import core.ClusterHost;
import core.ItemCluster;

import geometry.PlanePoint;

import groups.MarkerGroup;

import icons.LabelIconFactory;

import listeners.MarkerListener;

import markers.IconDescriptor;
import markers.MapMarker;
import markers.MarkerSpec;

import widgets.BubbleDrawable;
import widgets.SquareLabelView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ClusterRenderer {
    
    /**
     * Lower bounds of the label buckets; getClusterIcon rounds larger cluster sizes down to one of
     * these.
     */
    public static final int[] BUCKETS = { 10, 20, 50, 100, 200, 500, 1000 };

    public Set markerSet;

    /**
     * Icon descriptors keyed by bucket, or by exact size for clusters of 10 or fewer;
     * getClusterIcon fills it lazily.
     */
    public final SparseArray iconCache = new SparseArray();
    /**
     * A single worker thread, so the RenderTasks dispatched by the handler run one after another.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final ObjectCache minClusterCache = new ObjectCache(1); 
    public final int minClusterSize = 4;
    public final MapController map;
    public final ObjectCache clusterCache = new ObjectCache(1); 
    public final boolean animate;
    public final long animationDuration;
    public final RenderHandler handler;
    public Set clusterMarkers;
    public float zoom;
    public final ClusterHost clusterItemManager;
    public final LabelIconFactory iconGenerator;
    public final ShapeDrawable backgroundDrawable;
    public ClusterStrategy clusterAlgorithm;
    public ClusterCoordinator clusterManager;

    public static final DecelerateInterpolator interpolator = new DecelerateInterpolator();

    public ClusterRenderer(Context context, MapController map, ClusterHost manager) {
        // Backed by a ConcurrentHashMap, so the set can be accessed concurrently without outside
        // locking.
        markerSet = Collections.newSetFromMap(new ConcurrentHashMap());
        handler = new RenderHandler(this);
        this.map = map;
        animate = true;
        animationDuration = 300L;
        float density = context.getResources().getDisplayMetrics().density;
        iconGenerator = new LabelIconFactory();
        iconGenerator.context = context;
        BubbleDrawable bubbleDrawable = new BubbleDrawable(context);
        // Inflates the icon layout; its first child is the RotationLayout that holds the label.
        ViewGroup view = (ViewGroup) LayoutInflater.from(context)
                .inflate(R.layout.amu_text_bubble, null);
        iconGenerator.container = view;
        View rotationView = (RotationLayout) view.getChildAt(0);
        iconGenerator.rotationLayout = rotationView;
        iconGenerator.textView = (TextView) rotationView
                .findViewById(R.id.amu_text);
        // The bubble background set here is later replaced by the layered oval built below.
        bubbleDrawable.color = Color.WHITE;
        iconGenerator.setBackground(bubbleDrawable);
        TextView generatorText = iconGenerator.textView;
        if (generatorText != null) {
            generatorText.setTextAppearance(context, R.style.amu_Bubble_TextAppearance_Dark);
        }
        // Replaces the rotation layout's content with a square label padded 12 dp on each side. It
        // is given the text-view id so that the lookup below finds it.
        SquareLabelView labelView = new SquareLabelView(context);
        labelView.offsetTop = 0;
        labelView.offsetLeft = 0;
        int twelveDpi = (int) (12 * density);
        labelView.setLayoutParams(
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        labelView.setId(R.id.amu_text);
        labelView.setPadding(twelveDpi, twelveDpi, twelveDpi, twelveDpi);
        RotationLayout rotationLayout = (RotationLayout) iconGenerator.rotationLayout;
        rotationLayout.removeAllViews();
        rotationLayout.addView(labelView);
        TextView textView = null;
        View foundView = rotationLayout
                .findViewById(R.id.amu_text);
        if (foundView instanceof TextView) {
            textView = (TextView) foundView;
        }
        iconGenerator.textView = textView;
        if (textView != null) {
            textView.setTextAppearance(context, R.style.amu_ClusterIcon_TextAppearance);
        }
        // Kept in a field because getClusterIcon repaints it for each bucket before drawing.
        ShapeDrawable backgroundDrawable = new ShapeDrawable(new OvalShape());
        this.backgroundDrawable = backgroundDrawable;
        ShapeDrawable ringDrawable = new ShapeDrawable(new OvalShape());
        // The outer oval is half-transparent white. With the inner oval inset by 3 dp, it shows as
        // a ring around the coloured fill.
        ringDrawable.getPaint().setColor(0x80ffffff);
        Drawable[] drawables = { ringDrawable, backgroundDrawable };
        LayerDrawable layerDrawable = new LayerDrawable(drawables);
        int threeDpi = (int) (3 * density);
        layerDrawable.setLayerInset(1, threeDpi, threeDpi, threeDpi, threeDpi);
        iconGenerator.setBackground(layerDrawable);

        clusterItemManager = manager;
    }

    public final IconDescriptor getClusterIcon(ItemCluster cluster) {
        int clusterSize = cluster.getSize();
        // Sizes above the first bucket are rounded down to a bucket; larger than all fall into the last one.
        int bucket = ClusterRenderer.BUCKETS[6];
        for (int i = 0; i < 6; i++) {
            if (clusterSize < ClusterRenderer.BUCKETS[i + 1]) {
                bucket = ClusterRenderer.BUCKETS[i];
                break;
            }
        }
        // Sizes of 10 or fewer keep their exact value. For example, 37 stops at i=1 because 37<50,
        // giving 20; 7 gives 7; 10 gives 10; 5000 never breaks and stays 1000.
        bucket = (clusterSize > ClusterRenderer.BUCKETS[0]) ? bucket
                : clusterSize;

        IconDescriptor descriptor = (IconDescriptor) iconCache
                .get(bucket);
        // The drawable and the text view are shared across calls, so each cache miss repaints them
        // before drawing.
        if (descriptor == null) {
            int currentSize = (int) Math.min(bucket, 300.0f);
            float belowCap = 300.0f - currentSize;
            // The hue falls from 220 toward 0 as the bucket grows, with buckets capped at 300.
            // Bucket 20 gives 280²/300²·220 ≈ 191.6; bucket 1000 gives 0.
            float hue = (belowCap * belowCap) / (300.0f * 300.0f) * 220.0f;
            backgroundDrawable.getPaint().setColor(Color.HSVToColor(new float[] { hue, 1.0f, 0.6f }));
            
            LabelIconFactory generator = iconGenerator;
            
            TextView textView = generator.textView;
            if (textView != null) {
                textView.setTextAppearance(generator.context,
                        R.style.amu_ClusterIcon_TextAppearance);
            }
            // Labels below 10 show the exact count and all others get a plus: 7 becomes "7", while
            // 10 and 20 become "10+" and "20+".
            String label = bucket < ClusterRenderer.BUCKETS[0] ? (bucket + "")
                    : (bucket + "+");

            if (textView != null) {
                textView.setText(label);
            }

            // Measures the container at its natural size, lays it out and draws it onto a
            // transparent bitmap of that size.
            int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            ViewGroup layout = generator.container;
            layout.measure(unspecified, unspecified);
            int width = layout.getMeasuredWidth();
            int height = layout.getMeasuredHeight();
            layout.layout(0, 0, width, height);
            Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            result.eraseColor(Color.TRANSPARENT);
            Canvas canvas = new Canvas(result);
            layout.draw(canvas);
            descriptor = DescriptorFactory.fromBitmap(result);
            iconCache.put(bucket, descriptor);
        }

        return descriptor;
    }

    /**
     * Attaches listeners, each given this renderer, to the item marker group and to the cluster
     * marker group of the ClusterHost.
     */
    public final void setListeners() {
        final ClusterHost manager = clusterItemManager;
        MarkerGroup markerManager = manager.markerCollection;

        markerManager.infoWindowListener = new MarkerListener(this);
        markerManager.clickListener = new MapBridge(this);
        markerManager.longClickListener = new ClusterEventListener(this);

        markerManager = manager.clusterMarkerCollection;
        markerManager.infoWindowListener = new ClusterEventListener(this);
        markerManager.clickListener = new ClusterEventListener(this);

        markerManager.longClickListener = new ClusterEventListener(this);
    }

    /**
     * Does nothing here; the method is not final, so a subclass can override it.
     */
    public void onClusterRendered(ClusterEntry item, MapMarker marker) {

    }

    /**
     * Copies both title and snippet when both are set. When only the snippet is set, the snippet
     * becomes the title and markerOptions.snippet is left untouched.
     */
    public void copyTitleSnippet(ClusterEntry item, MarkerSpec markerOptions) {
        String oldTitle = item.options.title;
        String oldSnippet = item.options.snippet;
        if (oldTitle != null && oldSnippet != null) {
            markerOptions.title = oldTitle;
            markerOptions.snippet = oldSnippet;
        } else if (item.options.title != null) {
            markerOptions.title = oldTitle;
        } else if (item.options.snippet != null) {
            markerOptions.title = oldSnippet;
        }

    }

    /**
     * Returns the point in clusters nearest to position and within the algorithm's maxDistance. It
     * returns null for a null or empty list, or when no point is near enough. Distances are
     * compared squared: with maxDistance 100 the limit is 10000, so a point offset 30 and 40
     * (2500) qualifies. On a tie the first point is kept, because the test is strict.
     */
    public static PlanePoint findClosestCluster(
            ClusterRenderer clusterRenderer,
            ArrayList<PlanePoint> clusters,
            PlanePoint position)
    {
        if (clusters == null || clusters.isEmpty()) {
            return null;
        }

        int startDistance = clusterRenderer.clusterItemManager.algorithm.delegate.settings.maxDistance;
        double minDistSquared = startDistance * startDistance;
        PlanePoint closest = null;

        for (PlanePoint next : clusters) {
            double dx = next.x - position.x;
            double dy = next.y - position.y;
            double dist = dy * dy + dx * dx;
            if (dist < minDistSquared) {
                closest = next;
                minDistSquared = dist;
            }
        }

        return closest;

    }

}
