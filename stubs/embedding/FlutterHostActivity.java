/*
 * Stand-in for the host program's activity that runs the cross-platform UI engine. It is not the
 * engine: onCreate makes the engine stand-in and hands it to configureFlutterEngine, so the
 * subclass attaches its channels when the activity starts.
 */
package embedding;

import android.content.Intent;
import android.os.Bundle;

import base.HostActivity;
import engine.ScanResultHolder;

public class FlutterHostActivity extends HostActivity {
    public ActivityDelegate delegate = new ActivityDelegate();
    public ScanResultHolder engine;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        engine = new ScanResultHolder();
        configureFlutterEngine(engine);
    }

    public void configureFlutterEngine(ScanResultHolder engine) {
    }

    public void cleanUpFlutterEngine(ScanResultHolder engine) {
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
