/*
 * Stand-in for the Fit sessions client (outside service): a connection for the given account.
 */
package fitclient;

import android.content.Context;

import api.ApiDescriptor;

import apiclient.ApiConnection;

import settings.ClientSettings;

public final class FitnessClient {
    public final ApiConnection apiClient;

    public FitnessClient(Context context, Context activity, ApiDescriptor api, AccountOptions options, ClientSettings settings) {
        this.apiClient = new ApiConnection(options);
    }
}
