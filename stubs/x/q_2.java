/*
 * Stand-in for the camera library's device state callback (obfuscated name): f is its camera,
 * c whether the camera should resume actively, and b schedules a reopen, which puts the camera in
 * the REOPENING state.
 */
package x;

public class q_2 {
    public final r_2 f;
    public boolean activeResume;

    public q_2(r_2 camera) {
        this.f = camera;
    }

    public boolean c() {
        return activeResume;
    }

    public void b() {
        f.M0 = 7;
    }
}
