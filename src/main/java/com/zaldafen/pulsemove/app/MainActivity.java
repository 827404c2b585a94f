/*
 * Hosts the app's engine and connects three platform channels, barcode_reader, fit_kit and
 * app_tracking, to handlers held in Lazy fields, so the channels and the activity result
 * callbacks share them. configureFlutterEngine registers plugins unless the delegate reports an
 * external engine, then attaches the handlers and publishes a refresh channel through a static
 * field. onActivityResult routes two request codes to the fit_kit handler: one carries a
 * permission result, the other a Google Sign-In result read from intent extras. VIEW intents, both
 * at creation and on new intents, are only logged.
 */
package com.zaldafen.pulsemove.app;

import embedding.ActivityDelegate;
import embedding.FlutterHostActivity;

import engine.MessageBridge;
import engine.FlutterEngine;

import dart.CodeExecutor;

import channel.NamedChannel;

import android.content.Intent;
import android.os.Bundle;

import api.ApiFailure;

import apiutil.ApiErrors;

import apptracking.AppTrackingHandler;

import common.ResultCallback;

import app.britero.BriteRoPlugin;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.camera.ProviderFactory;

import app.qrscanner.QRScannerMethodHandler;

import signin.SignInResult;

import support.TaskResults;

import tasks.TaskResult;

import tracking.TrackingProvider;

import util.PluginRegistration;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public final class MainActivity
extends FlutterHostActivity {
    /**
     * Handlers are read through get both when the channels are connected and in onActivityResult,
     * so both paths use the instance the Lazy supplies.
     */
    public final Lazy barcodeHandler;
    public final Lazy briteRoHandler;
    public final Lazy appTrackingHandler;

    public MainActivity() {
        this.barcodeHandler = LazyKt.lazy(new ProviderFactory(this, 0));
        this.briteRoHandler = LazyKt.lazy(new ProviderFactory(this, 1));
        this.appTrackingHandler = LazyKt.lazy(new TrackingProvider(this));
    }

    public static void handleDeepLink(Intent intent) {
        // Only VIEW actions that carry a data URI are logged; a null intent, another action or a
        // missing URI is ignored.
        if (intent != null && "android.intent.action.VIEW".equals(intent.getAction()) && intent.getData() != null) {
            System.out.println("MainActivity: Handling deep link intent: " + intent.getData());
        }
    }

    @Override
    public final void cleanUpFlutterEngine(FlutterEngine engine) {
        // Deliberately does not call the superclass implementation.
    }

    @Override
    public final void configureFlutterEngine(FlutterEngine engine) {
        ActivityDelegate delegate = this.delegate;
        // Plugins are registered when there is no delegate, or when the delegate's engine is not
        // external.
        if (delegate == null || !delegate.engineConfig.isExternalEngine) {
            PluginRegistration.register(engine);
        }
        CodeExecutor executor = engine.executor;
        NamedChannel barcodeChannel = new NamedChannel(executor.messenger, "barcode_reader");
        barcodeChannel.setHandler((QRScannerMethodHandler) this.barcodeHandler.getValue());
        MessageBridge messenger = executor.messenger;
        // The refresh channel gets no handler here; it is stored in a static field of
        // QRScannerMethodHandler, so each configuration overwrites the previous channel.
        QRScannerMethodHandler.refreshChannel = new NamedChannel(messenger, "barcode_reader_refresh");
        new NamedChannel(messenger, "fit_kit").setHandler((BriteRoPlugin) this.briteRoHandler.getValue());
        new NamedChannel(messenger, "app_tracking").setHandler((AppTrackingHandler) this.appTrackingHandler.getValue());
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // The fit_kit handler is fetched before the request code is checked, so it is obtained
        // even for results it does not handle.
        BriteRoPlugin briteRo = (BriteRoPlugin) this.briteRoHandler.getValue();
        // Request codes other than 41264 and 71297 fall through and are ignored.
        if (requestCode != 41264) {
            if (requestCode == 71297) {
                Status internalError = Status.RESULT_INTERNAL_ERROR;
                SignInResult signInResult;
                // A missing intent, or one with neither an account extra nor a status extra,
                // becomes an internal-error result.
                if (intent == null) {
                    signInResult = new SignInResult(null, internalError);
                } else {
                    Status extraStatus = (Status) intent.getParcelableExtra("googleSignInStatus");
                    GoogleSignInAccount extraAccount = (GoogleSignInAccount) intent.getParcelableExtra("googleSignInAccount");
                    if (extraAccount == null) {
                        signInResult = new SignInResult(null, extraStatus != null ? extraStatus : internalError);
                    } else {
                        // An account extra wins over any status extra and counts as success.
                        signInResult = new SignInResult(extraAccount, Status.RESULT_SUCCESS);
                    }
                }
                Status status = signInResult.status;
                GoogleSignInAccount account;
                TaskResult task;
                // Success needs both a successful status and a non-null account; otherwise the
                // status is turned into an exception carried by the task.
                if (status.isSuccess() && (account = signInResult.account) != null) {
                    task = TaskResults.forValue(account);
                } else {
                    task = TaskResults.forError(ApiErrors.toException(status));
                }
                try {
                    Object result = task.getResult();
                    // The account is stored on the plugin before ensurePermissions runs, and the failure
                    // path below clears it.
                    briteRo.ensurePermissions(briteRo.account = (GoogleSignInAccount) result);
                    return;
                } catch (ApiFailure failure) {
                    briteRo.account = null;
                    Status failedStatus = failure.status;
                    // A status code of 8, for example, gives the code "8" and the message
                    // "signInResult: failed code = 8".
                    briteRo.finishWithError(String.valueOf(failedStatus.getStatusCode()), "signInResult: failed code = " + failedStatus.getStatusCode(), null);
                    return;
                }
            }
            return;
        }
        // RESULT_OK: the pending result, if any, gets true and is then cleared, so a later result
        // cannot answer it again.
        if (resultCode == RESULT_OK) {
            Boolean granted = Boolean.TRUE;
            ResultCallback pendingResult = briteRo.pendingResult;
            if (pendingResult != null) {
                pendingResult.success(granted);
            }
            briteRo.pendingResult = null;
            return;
        }
        // Any other result code reports an error whose code is the request code as text, "41264".
        briteRo.finishWithError(String.valueOf(requestCode), "Something when wrong", null);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = this.getIntent();
        MainActivity.handleDeepLink(intent);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the latest intent delivered to this activity.
        this.setIntent(intent);
        MainActivity.handleDeepLink(intent);
    }
}
