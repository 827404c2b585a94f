/*
 * Produces a value on demand from invoke(), chosen by kind: a QRScannerMethodHandler for 0 or a
 * BriteRoPlugin for 1, each built around a MainActivity, and otherwise a share-provider name
 * string.
 */
package app.camera;

import G.e_2;

import N0.z_2;

import android.content.Context;

import com.zaldafen.pulsemove.app.MainActivity;

import app.britero.BriteRoPlugin;

import app.qrscanner.QRScannerMethodHandler;

import kotlin.jvm.functions.Function0;

public final class ProviderFactory implements Function0
{

public final int kind;
public final Object source;

public ProviderFactory(Object source, int kind)
{
	this.kind = kind;
	this.source = source;
}

@Override
public final Object invoke()
{
	Object source = this.source;
	switch(this.kind)
	{
		case 0:
		{
			return new QRScannerMethodHandler((MainActivity)source);
		}
		case 1:
		{
			return new BriteRoPlugin((MainActivity)source);
		}
		default:
		{
			StringBuilder builder = new StringBuilder();
			e_2 binding = (e_2)source;
			// The context comes from i0, falling back to Z when i0 is null; a package name p
			// yields p.flutter.share_provider.
			Context context = (z_2) binding.i0;
			if( context == null )
			{
				context = (Context) binding.Z;
			}
			builder.append(context.getPackageName());
			builder.append(".flutter.share_provider");
			return builder.toString();
		}
	}
}

}
