/*
 * Stand-in for the host program's activity that runs the cross-platform UI engine. It is not the
 * engine: onCreate makes the engine stand-in and hands it to configureFlutterEngine, so the
 * subclass attaches its channels when the activity starts.
 */
package embedding;

import android.content.Intent;
import android.os.Bundle;

import base.HostActivity;
import engine.FlutterEngine;

public class FlutterHostActivity extends HostActivity {
    public ActivityDelegate delegate = new ActivityDelegate();
    public FlutterEngine engine;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        engine = new FlutterEngine();
        configureFlutterEngine(engine);
    }

    public void configureFlutterEngine(FlutterEngine engine) {
    }

    public void cleanUpFlutterEngine(FlutterEngine engine) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }
}
