/*
 * Stand-in for the transport library's runtime (obfuscated name): a() is the instance, d its
 * uploader, which sends what is queued for a context.
 */
package c4;

public class q_2 {
    private static final q_2 INSTANCE = new q_2();
    public Uploader d = (context, attempt) -> {};

    public static q_2 a() {
        return INSTANCE;
    }

    public interface Uploader {
        void a(j_2 context, int attempt);
    }
}
