/*
 * Stand-in for the RTSP library's message utilities (obfuscated name): the request and status line
 * patterns, the line separator h, method names and codes (1 ANNOUNCE .. 12 TEARDOWN), and the
 * parsers of the Public, Session and WWW-Authenticate headers and of a URI's user info.
 */
package Y1;

import F1.G_2;

import android.net.Uri;
import android.util.Base64;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class B_2 {
    public static final Pattern a = Pattern.compile("([A-Z_]+) (.*) RTSP/1\\.0");
    public static final Pattern b = Pattern.compile("RTSP/1\\.0 (\\d+) (.+)");
    public static final String h = "\r\n";
    private static final List<String> METHODS = Arrays.asList("ANNOUNCE", "DESCRIBE", "GET_PARAMETER",
            "OPTIONS", "PAUSE", "PLAY", "PLAY_NOTIFY", "RECORD", "REDIRECT", "SETUP", "SET_PARAMETER", "TEARDOWN");

    public static int a(String method) {
        int index = METHODS.indexOf(method);
        if (index < 0) {
            throw new IllegalArgumentException("Unknown method " + method);
        }
        return index + 1;
    }

    public static String h(int method) {
        return METHODS.get(method - 1);
    }

    public static Collection<Integer> b(String publicHeader) {
        List<Integer> methods = new ArrayList<>();
        if (publicHeader != null) {
            for (String method : publicHeader.split(",")) {
                methods.add(a(method.trim()));
            }
        }
        return methods;
    }

    public static P1.j_2 c(String sessionHeader) {
        Matcher matcher = Pattern.compile("([^;]+)(?:;\\s?timeout=(\\d+))?").matcher(sessionHeader);
        if (!matcher.matches()) {
            throw G_2.b("Invalid Session header " + sessionHeader, null);
        }
        String timeout = matcher.group(2);
        return new P1.j_2(matcher.group(1), timeout == null ? 60000 : Long.parseLong(timeout) * 1000);
    }

    public static String d(Uri uri) {
        String userInfo = uri.getUserInfo();
        return userInfo != null && userInfo.contains(":") ? userInfo : null;
    }

    public static Uri f(Uri uri) {
        String authority = uri.getEncodedAuthority();
        return uri.getUserInfo() == null ? uri
                : uri.buildUpon().encodedAuthority(authority.substring(authority.indexOf('@') + 1)).build();
    }

    public static Auth e(String header) {
        String scheme = header.trim().split("\\s", 2)[0];
        Map<String, String> params = new HashMap<>();
        Matcher matcher = Pattern.compile("(\\w+)=\"([^\"]*)\"").matcher(header);
        while (matcher.find()) {
            params.put(matcher.group(1), matcher.group(2));
        }
        int kind = scheme.equalsIgnoreCase("Digest") ? 2 : scheme.equalsIgnoreCase("Basic") ? 1 : 0;
        if (kind == 0 || (kind == 2 && params.get("nonce") == null)) {
            throw G_2.b("Invalid WWW-Authenticate header " + header, null);
        }
        return new Auth(kind, params.get("realm"), params.get("nonce"));
    }

    /** A server's authentication challenge; Y is 1 for Basic, 2 for Digest. */
    public static final class Auth {
        public final int Y;
        private final String realm;
        private final String nonce;

        Auth(int kind, String realm, String nonce) {
            this.Y = kind;
            this.realm = realm;
            this.nonce = nonce;
        }

        /** The Authorization header value for the user info "user:password". */
        public String a(String userInfo, int method, Uri uri) {
            if (Y == 1) {
                return "Basic " + Base64.encodeToString(userInfo.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
            }
            String user = userInfo.substring(0, userInfo.indexOf(':'));
            String password = userInfo.substring(user.length() + 1);
            String response = md5(md5(user + ":" + realm + ":" + password) + ":" + nonce + ":" + md5(h(method) + ":" + uri));
            // Unlike the library, which also keeps the challenge's opaque value and appends it to
            // the Digest header when the server sends one, this stub drops any opaque value at
            // parsing and never adds it to the header.
            return String.format("Digest username=\"%s\", realm=\"%s\", nonce=\"%s\", uri=\"%s\", response=\"%s\"",
                    user, realm, nonce, uri, response);
        }
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
