/*
 * Click listener that runs the injected action's invoke() when the view is tapped. The action,
 * usually a ScannerAction, decides what happens.
 */
package app.qrscanner;

import android.view.View;

import kotlin.jvm.functions.Function0;

/** Listener de click que delega una acción inyectable sobre el host nativo. */
public final class ScannerActionClickListener implements View.OnClickListener {

    public final int actionId;

    public final Function0 action;


    public ScannerActionClickListener(Function0 action, int actionId) {

        this.actionId = actionId;

        this.action = action;

    }


    @Override

    public final void onClick(View view) {

        // Both branches call action.invoke() in the same way, so actionId does not change the
        // outcome.
        switch (this.actionId) {

        case 0:
            this.action.invoke();
            break;

        default:
            this.action.invoke();
            break;

        }

    }

}
