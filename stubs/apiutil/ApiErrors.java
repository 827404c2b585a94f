/*
 * Stand-in for the Play services failure helper (outside code): a status becomes its ApiFailure.
 */
package apiutil;

import api.ApiFailure;

import com.google.android.gms.common.api.Status;

public final class ApiErrors {
    private ApiErrors() {
    }

    public static ApiFailure toException(Status status) {
        return new ApiFailure(status);
    }
}
