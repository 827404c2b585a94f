/*
 * Hosts a SurfaceView and an OverlayView at a fixed 3:4 shape, computes the square scanning window
 * on layout, and drives the legacy Camera preview onto the surface. setCamera configures preview
 * size, focus and zoom, then posts a CameraPostTask so the surface check runs after pending
 * layout. That check starts the preview through startPreview once the holder's surface is valid.
 * OverlayView reads scanningWindow to frame the window. The constructor sets scanningWindow,
 * surfaceView and overlayView before any measure, layout, draw or setCamera; each use of a view
 * field still throws through Intrinsics.throwUninitializedPropertyAccessException when it is
 * null.
 */
package app.camera;

import android.content.Context;
import android.graphics.RectF;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;

public final class CameraPreviewView extends FrameLayout
{

/**
 * Null until setCamera runs; startPreview logs and returns while it is null.
 */
public Camera camera;
public OverlayView overlayView;
/**
 * Updated in place by onLayout, read directly by OverlayView.onDraw, and handed out only as a copy
 * by getScanningWindowRect.
 */
public RectF scanningWindow;
public SurfaceView surfaceView;

public CameraPreviewView(Context context, AttributeSet attributeSet, int defStyleAttr)
{
	super(context, attributeSet, defStyleAttr);
	scanningWindow = new RectF();
	surfaceView = new SurfaceView(context);
	addView(surfaceView);
	overlayView = new OverlayView(this, context);
	addView(overlayView);
	surfaceView.getHolder().addCallback(new SurfaceHolder.Callback()
	{
		public void surfaceCreated(SurfaceHolder holder) { startPreview(holder); }
		public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {}
		public void surfaceDestroyed(SurfaceHolder holder) {}
	});
	surfaceView.post(new CameraPostTask(this, 1));
}

/**
 * Reached through CameraPostTask mode 0 after setCamera. If the surface is missing or invalid, it
 * only requests another layout of the surface view and returns. The preview then starts only when
 * a later startPreview call finds a valid surface.
 */
private static final void postSetCameraCheck(CameraPreviewView preview)
{
	SurfaceView surfaceView = preview.surfaceView;
	if(surfaceView == null)
	{
		Intrinsics.throwUninitializedPropertyAccessException("surfaceView");
		throw null;
	}
	SurfaceHolder holder = surfaceView.getHolder();
	Surface surface = holder.getSurface();
	Log.d("CameraOverlayView", "setCamera post-check - surface valid: " + (surface != null ? Boolean.valueOf(surface.isValid()) : null));
	if(holder.getSurface() == null || !holder.getSurface().isValid())
	{
		Log.d("CameraOverlayView", "Surface not ready yet after layout, waiting for surfaceCreated callback");
		View surfaceView2 = preview.surfaceView;
		if(surfaceView2 == null)
		{
			Intrinsics.throwUninitializedPropertyAccessException("surfaceView");
			throw null;
		}
		surfaceView2.requestLayout();
		return;
	}
	Log.d("CameraOverlayView", "Surface is valid after layout, starting preview immediately");
	preview.startPreview(holder);
}

public static final void runSetCamera(CameraPreviewView cameraPreviewView)
{
	postSetCameraCheck(cameraPreviewView);
}

public static final void runSetupSurfaceView(CameraPreviewView cameraPreviewView)
{
	postSetupSurfaceCheck(cameraPreviewView);
}

/**
 * Works like postSetCameraCheck, but does nothing at all when the surface is not yet valid and
 * requests no layout.
 */
private static final void postSetupSurfaceCheck(CameraPreviewView preview)
{
	SurfaceView surfaceView = preview.surfaceView;
	Boolean bool = null;
	if(surfaceView == null)
	{
		Intrinsics.throwUninitializedPropertyAccessException("surfaceView");
		throw null;
	}
	SurfaceHolder holder = surfaceView.getHolder();
	Log.d("CameraOverlayView", "Posted check - surface valid: " + (holder.getSurface() != null ? Boolean.valueOf(holder.getSurface().isValid()) : bool) + ", surface: " + holder.getSurface());
	if(holder.getSurface() != null && holder.getSurface().isValid())
	{
		Log.d("CameraOverlayView", "Surface already available after layout, starting preview");
		preview.startPreview(holder);
	}
}

/**
 * Requires both a camera and a valid surface. Any exception from attaching the display or starting
 * the preview is logged and swallowed, so callers never see a failure and the preview just stays
 * off.
 */
public final void startPreview(SurfaceHolder holder)
{
	try
	{
		Camera camera = this.camera;
		if(camera == null)
		{
			Log.w("CameraOverlayView", "Camera is null, cannot start preview");
		}
		else if(!holder.getSurface().isValid())
		{
			Log.w("CameraOverlayView", "Surface is not valid, cannot start preview");
		}
		else
		{
			Log.d("CameraOverlayView", "Starting camera preview...");
			camera.setPreviewDisplay(holder);
			camera.startPreview();
			Log.d("CameraOverlayView", "Camera preview started successfully");
		}
	}
	catch(Exception exception)
	{
		Log.e("CameraOverlayView", "Error starting camera preview: " + exception.getMessage(), exception);
	}
}

/**
 * Returns a copy so callers cannot change the rectangle the overlay draws from.
 */
public final RectF getScanningWindowRect()
{
	return new RectF(scanningWindow);
}

@Override
public final void onLayout(boolean changed, int l, int t, int r, int b)
{
	super.onLayout(changed, l, t, r, b);
	int width = r - l;
	int height = b - t;
	Log.d("CameraOverlayView", "onLayout: changed=" + changed + ", bounds=" + width + "x" + height);
	final View surfaceView = this.surfaceView;
	if(surfaceView == null)
	{
		Intrinsics.throwUninitializedPropertyAccessException("surfaceView");
		throw null;
	}
	int width2 = surfaceView.getWidth();
	View surfaceView2 = this.surfaceView;
	if(surfaceView2 == null)
	{
		Intrinsics.throwUninitializedPropertyAccessException("surfaceView");
		throw null;
	}
	int height2 = surfaceView2.getHeight();
	View surfaceView3 = this.surfaceView;
	if(surfaceView3 == null)
	{
		Intrinsics.throwUninitializedPropertyAccessException("surfaceView");
		throw null;
	}
	Log.d("CameraOverlayView", "SurfaceView dimensions: " + width2 + "x" + height2 + ", visibility=" + surfaceView3.getVisibility());
	// The window is recomputed only when the bounds changed; the overlay is then invalidated so it
	// redraws around the new rect.
	if(changed)
	{
		float viewWidth = getWidth();
		// Square scanning window, 60% of the view width, centred horizontally
		float side = 0.6f * viewWidth;
		float displayHeight = getResources().getDisplayMetrics().heightPixels;
		float left = (viewWidth - side) / 2.0f;
		// The vertical offset uses the display height in pixels, not this view's height. For
		// example, width 1080 and display height 2400 give side 648, left 216 and top about 619.7,
		// so the rect is (216, 619.7, 864, 1267.7).
		float top = 0.25821f * displayHeight;
		this.scanningWindow.set(left, top, left + side, side + top);
		Log.d("CameraOverlayView", "Scanning window: " + this.scanningWindow);
		OverlayView overlayView = this.overlayView;
		if(overlayView == null)
		{
			Intrinsics.throwUninitializedPropertyAccessException("overlayView");
			throw null;
		}
		overlayView.invalidate();
		SurfaceView surfaceView4 = this.surfaceView;
		if(surfaceView4 == null)
		{
			Intrinsics.throwUninitializedPropertyAccessException("surfaceView");
			throw null;
		}
		SurfaceHolder holder = surfaceView4.getHolder();
		Surface surface = holder.getSurface();
		Boolean valueOf = holder.getSurface() != null ? Boolean.valueOf(holder.getSurface().isValid()) : null;
		Log.d("CameraOverlayView", "After layout - surface: " + surface + ", valid: " + valueOf);
	}
}

@Override
public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
{
	// Keep a 3:4 (width:height) aspect ratio
	int size = View.MeasureSpec.getSize(widthMeasureSpec);
	// The height spec is ignored; width 1080 gives height 1440, and the float result is truncated
	// toward zero.
	int height = (int) ((4.0f * size) / 3.0f);
	setMeasuredDimension(size, height);
	Log.d("CameraOverlayView", "onMeasure: " + size + "x" + height);
	// Both children are measured at exactly this view's size so the preview and overlay line up.
	int widthSpec = View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY);
	int heightSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
	View surfaceView = this.surfaceView;
	if(surfaceView == null)
	{
		Intrinsics.throwUninitializedPropertyAccessException("surfaceView");
		throw null;
	}
	surfaceView.measure(widthSpec, heightSpec);
	OverlayView overlayView = this.overlayView;
	if(overlayView != null)
	{
		overlayView.measure(widthSpec, heightSpec);
	}
	else
	{
		Intrinsics.throwUninitializedPropertyAccessException("overlayView");
		throw null;
	}
}

public final void setCamera(final Camera camera)
{
	Intrinsics.checkNotNullParameter(camera, "camera");
	Log.d("CameraOverlayView", "setCamera called");
	this.camera = camera;
	camera.setDisplayOrientation(90);
	Camera.Parameters parameters = camera.getParameters();
	if(parameters != null)
	{
		List<Camera.Size> supportedPreviewSizes = parameters.getSupportedPreviewSizes();
		Intrinsics.checkNotNull(supportedPreviewSizes);
		Iterable<Camera.Size> iterable = supportedPreviewSizes;
		// Prefer 4:3 preview sizes, picking the one closest to 1280x960 pixels
		final ArrayList arrayList = new ArrayList();
		for(Object next : iterable)
		{
			Camera.Size size = (Camera.Size) next;
			// Keeps sizes whose width/height ratio is within 0.05 of 4:3, so 640x480 passes and
			// 1920x1080 (about 1.78) does not.
			if(Math.abs((float) size.width / size.height - 1.3333334f) < 0.05f)
			{
				arrayList.add(next);
			}
		}
		Iterator iterator = arrayList.iterator();
		Object next2 = null;
		if(iterator.hasNext())
		{
			Object next3 = iterator.next();
			if(iterator.hasNext())
			{
				Camera.Size size2 = (Camera.Size) next3;
				int abs = Math.abs(size2.width * size2.height - 1228800);
				do
				{
					Object next4 = iterator.next();
					Camera.Size size3 = (Camera.Size) next4;
					int abs2 = Math.abs(size3.width * size3.height - 1228800);
					// The strict comparison keeps the earlier size on ties. For example, 1280x960
					// has difference 0 and beats 1024x768, whose difference is 442368.
					if(abs > abs2)
					{
						next3 = next4;
						abs = abs2;
					}
				}
				while(iterator.hasNext());
			}
			next2 = next3;
		}
		Camera.Size size4 = (Camera.Size)next2;
		// No 4:3 size available: take the size whose ratio is closest to 4:3
		if(size4 == null)
		{
			Iterator<Camera.Size> iterator2 = iterable.iterator();
			// An empty supported-size list throws NoSuchElementException here.
			if(!iterator2.hasNext())
			{
				throw new NoSuchElementException();
			}
			Object next5 = iterator2.next();
			if(iterator2.hasNext())
			{
				Camera.Size size5 = (Camera.Size) next5;
				float abs3 = Math.abs(((float) size5.width / size5.height) - 1.3333334f);
				do
				{
					Object next6 = iterator2.next();
					Camera.Size size6 = (Camera.Size) next6;
					float abs4 = Math.abs(((float) size6.width / size6.height) - 1.3333334f);
					if (Float.compare(abs3, abs4) > 0)
					{
						next5 = next6;
						abs3 = abs4;
					}
				}
				while(iterator2.hasNext());
			}
			size4 = (Camera.Size) next5;
		}
		Log.d("CameraOverlayView", "Selected preview size: " + size4.width + "x" + size4.height);
		parameters.setPreviewSize(size4.width, size4.height);
		List<String> supportedFocusModes = parameters.getSupportedFocusModes();
		String focusMode = "continuous-picture";
		// Falls back from continuous-picture to auto, and otherwise re-applies the current focus
		// mode unchanged.
		if(!supportedFocusModes.contains("continuous-picture"))
		{
			if(supportedFocusModes.contains("auto"))
			{
				focusMode = "auto";
			}
			else
			{
				focusMode = parameters.getFocusMode();
			}
		}
		parameters.setFocusMode(focusMode);
		Log.d("CameraOverlayView", "Focus mode: " + parameters.getFocusMode());
		if(parameters.isZoomSupported())
		{
			parameters.setZoom(0);
		}
	}
	camera.setParameters(parameters);
	View surfaceView = this.surfaceView;
	if(surfaceView == null)
	{
		Intrinsics.throwUninitializedPropertyAccessException("surfaceView");
		throw null;
	}
	// Posting defers the surface check until after the view's queued work, such as layout, since
	// the surface may not exist yet when setCamera is called.
	surfaceView.post(new CameraPostTask(this, 0));
}

}
