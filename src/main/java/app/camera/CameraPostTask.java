/*
 * Runnable that a CameraPreviewView posts to its surface view; mode 0 runs the setCamera surface
 * check and any other mode runs the setup-surface check.
 */
package app.camera;

public final class CameraPostTask implements Runnable
{

public final int mode;

public final CameraPreviewView owner;

public CameraPostTask(CameraPreviewView owner, int mode)
{
	this.mode = mode;
	this.owner = owner;
}

@Override
public final void run()
{
	switch(this.mode)
	{
		case 0:
			CameraPreviewView.runSetCamera(owner);
			break;
		default:
			CameraPreviewView.runSetupSurfaceView(owner);
			break;
	}
}
}
