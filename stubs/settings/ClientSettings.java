/*
 * Stand-in for the Play services client settings (outside code); only the default is used.
 */
package settings;

public final class ClientSettings {
    public static final ClientSettings DEFAULT = new ClientSettings();
}
