/*
 * Stand-in for the platform channel's reply (obfuscated name): a success value, not-implemented,
 * or an error code, message and details.
 */
package K8;

public interface o_2 {
    void a(Object value);

    void b();

    void c(String code, String message, Object details);
}
