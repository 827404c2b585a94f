/*
 * Stand-in for the Play services call failure (outside code): the failed status, with the
 * message "code: status message".
 */
package api;

import com.google.android.gms.common.api.Status;

public class ApiFailure extends Exception {
    public final Status status;

    public ApiFailure(Status status) {
        super(status.code + ": " + (status.message == null ? "" : status.message));
        this.status = status;
    }
}
