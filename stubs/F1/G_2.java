/*
 * Stand-in for the media library's parser exception (obfuscated name); b makes one.
 */
package F1;

public class G_2 extends RuntimeException {
    private G_2(String message, Throwable cause) {
        super(message, cause);
    }

    public static G_2 b(String message, Throwable cause) {
        return new G_2(message, cause);
    }
}
