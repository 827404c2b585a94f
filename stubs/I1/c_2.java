/*
 * Stand-in for the media library's consumer (obfuscated name).
 */
package I1;

public interface c_2 extends java.util.function.Consumer<Object> {
}
