/*
 * Stand-in for the camera library's capture session, acting as its own state callback (obfuscated
 * name): c is told that a session closed, which marks that session closed.
 */
package x;

public class X_2 {
    public boolean closed;

    public void c(X_2 session) {
        session.closed = true;
    }
}
