/*
 * Stand-in for a library class (obfuscated name) that serves several roles under one name: as the
 * web view plug-in's finalization listener it holds the channel api in X (X also holds the
 * connectivity manager for the connectivity plug-in), and o turns network capabilities into the
 * list of connection types the connectivity plug-in reports.
 */
package Y1;

import android.net.NetworkCapabilities;

import java.util.ArrayList;
import java.util.List;

public class n_2 {
    public Object X;

    public n_2(int role) {
    }

    public static Object o(NetworkCapabilities capabilities) {
        List<String> types = new ArrayList<>();
        if (capabilities == null || !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
            types.add("none");
            return types;
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) types.add("wifi");
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) types.add("ethernet");
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) types.add("vpn");
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) types.add("mobile");
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)) types.add("bluetooth");
        if (types.isEmpty()) types.add("other");
        return types;
    }
}
