/*
 * Draws an opaque dark frame over the camera preview, covering everything except the scanning
 * window rectangle that its CameraPreviewView keeps and recomputes on layout.
 */
package app.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.Log;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class OverlayView extends View
{

public final CameraPreviewView cameraView;
public final Paint paint;

public OverlayView(CameraPreviewView cameraView, Context context)
{
	super(context);
	this.cameraView = cameraView;
	Paint paint = new Paint();
	paint.setColor(Color.argb(255, 23, 25, 29));
	paint.setStyle(Paint.Style.FILL);
	paint.setAntiAlias(false);
	this.paint = paint;
	setWillNotDraw(false);
	Log.d("CameraOverlayView", "OverlayDrawView initialized");
}

@Override
public final void onDraw(Canvas canvas)
{
	Intrinsics.checkNotNullParameter(canvas, "canvas");
	super.onDraw(canvas);
	CameraPreviewView cameraView = this.cameraView;
	// An empty window, such as a zero-size rect, paints nothing, so the preview stays fully
	// visible.
	if(cameraView.scanningWindow.isEmpty())
	{
		Log.d("CameraOverlayView", "Scanning window is empty, skipping overlay draw");
		return;
	}
	final float width = getWidth();
	final float height = getHeight();
	Log.d("CameraOverlayView", "Drawing overlay - view: " + width + "x" + height + ", window: " + cameraView.scanningWindow);
	// Darken everything outside the scanning window: above, below, left and right of it
	canvas.drawRect(0.0f, 0.0f, width, cameraView.scanningWindow.top, this.paint);
	canvas.drawRect(0.0f, cameraView.scanningWindow.bottom, width, height, this.paint);
	RectF scanningWindow = cameraView.scanningWindow;
	// Side strips span only the window's vertical extent so they don't overlap the top and bottom
	// strips. For a 1080x1440 view and window (216,620,864,1268) the strips cover y 0–620, y
	// 1268–1440, x 0–216 and x 864–1080.
	canvas.drawRect(0.0f, scanningWindow.top, scanningWindow.left, scanningWindow.bottom, this.paint);
	canvas.drawRect(scanningWindow.right, scanningWindow.top, width, scanningWindow.bottom, this.paint);
	Log.d("CameraOverlayView", "Overlay rectangles drawn");
}

}
