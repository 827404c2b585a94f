/*
 * Stand-in for a one-int value (outside code); TypedParcelCreator builds it for any kind outside
 * 0 to 18.
 */
package common;

public class SingleValue {
    public final int value;

    public SingleValue(int value) {
        this.value = value;
    }
}
