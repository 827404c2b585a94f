/*
 * Stand-in for a Play services API descriptor (outside code): only its name.
 */
package api;

public final class ApiDescriptor {
    public final String name;

    public ApiDescriptor(String name) {
        this.name = name;
    }
}
