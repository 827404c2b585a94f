/*
 * Stand-in for a call record (outside code): its nine values in field-id order; TypedParcelCreator
 * kind 18 builds it.
 */
package common;

public class CallRecord {
    public final int firstValue;
    public final int secondValue;
    public final int thirdValue;
    public final long startTime;
    public final long endTime;
    public final String firstText;
    public final String secondText;
    public final int eighthValue;
    public final int lastValue;

    public CallRecord(int firstValue, int secondValue, int thirdValue, long startTime, long endTime, String firstText,
            String secondText, int eighthValue, int lastValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.startTime = startTime;
        this.endTime = endTime;
        this.firstText = firstText;
        this.secondText = secondText;
        this.eighthValue = eighthValue;
        this.lastValue = lastValue;
    }
}
