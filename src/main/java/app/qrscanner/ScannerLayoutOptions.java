/*
 * Immutable, serializable set of colours, texts, mode and optional QR data for the scanner screen.
 * Every field is set once in the constructor and never changes, so an instance keeps the same hash
 * code for its whole life. equals and hashCode cover the same fourteen fields, so they stay
 * consistent in sets and map keys. qrCodeData and expirySeconds are the only fields the code
 * treats as possibly null.
 */
package app.qrscanner;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ScannerLayoutOptions implements Serializable {

    /**
     * The five colour values are plain ints. equals compares them with !=, and hashCode uses
     * Integer.hashCode, which returns the value itself.
     */
    public final int backgroundColorInt;

    public final int titleColorInt;

    public final int subtitleColorInt;

    public final int buttonColorInt;

    public final int buttonTextColorInt;

    public final String titleText;

    public final String subtitleText;

    public final String cancelText;

    /**
     * As an enum, mode is compared by identity in equals and is written by name when the object is
     * serialized.
     */
    public final ScannerMode mode;

    public final boolean exerpEnabled;

    /**
     * May be null; hashCode turns null into 0 for this field.
     */
    public final String qrCodeData;

    /**
     * Boxed so it can be null. equals checks it through Intrinsics.areEqual like the text fields,
     * and hashCode turns null into 0.
     */
    public final Integer expirySeconds;

    public final String accessCodeToggleText;

    public final String logInToggleText;


    public ScannerLayoutOptions(int backgroundColorInt,
                                int titleColorInt,
                                int subtitleColorInt,
                                int buttonColorInt,
                                int buttonTextColorInt,
                                String titleText,
                                String subtitleText,
                                String cancelText,
                                ScannerMode mode,
                                boolean exerpEnabled,
                                String qrCodeData,
                                Integer expirySeconds,
                                String accessCodeToggleText,
                                String logInToggleText) {
        this.backgroundColorInt = backgroundColorInt;
        this.titleColorInt = titleColorInt;
        this.subtitleColorInt = subtitleColorInt;
        this.buttonColorInt = buttonColorInt;
        this.buttonTextColorInt = buttonTextColorInt;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.cancelText = cancelText;
        this.mode = mode;
        this.exerpEnabled = exerpEnabled;
        this.qrCodeData = qrCodeData;
        this.expirySeconds = expirySeconds;
        this.accessCodeToggleText = accessCodeToggleText;
        this.logInToggleText = logInToggleText;

    }


    @Override

    public final boolean equals(Object o) {
        // Checks fields in declaration order and returns false at the first difference; an
        // argument that is not a ScannerLayoutOptions, null included, fails the instanceof test.
        // Ints, mode and exerpEnabled are compared directly, while the six strings and
        // expirySeconds go through Intrinsics.areEqual.
        if (this == o) {
            return true;
        }

        if (!(o instanceof ScannerLayoutOptions)) {
            return false;
        }

        ScannerLayoutOptions other = (ScannerLayoutOptions) o;

        if (this.backgroundColorInt != other.backgroundColorInt) {
            return false;
        }
        if (this.titleColorInt != other.titleColorInt) {
            return false;
        }
        if (this.subtitleColorInt != other.subtitleColorInt) {
            return false;
        }
        if (this.buttonColorInt != other.buttonColorInt) {
            return false;
        }
        if (this.buttonTextColorInt != other.buttonTextColorInt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleText, other.titleText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitleText, other.subtitleText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cancelText, other.cancelText)) {
            return false;
        }
        if (this.mode != other.mode) {
            return false;
        }
        if (this.exerpEnabled != other.exerpEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qrCodeData, other.qrCodeData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expirySeconds, other.expirySeconds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accessCodeToggleText, other.accessCodeToggleText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logInToggleText, other.logInToggleText)) {
            return false;
        }
        return true;
    }


    @Override

    public final int hashCode() {
        // Folds all fields in declaration order with multiplier 31, and int overflow wraps
        // silently. For example, with backgroundColorInt 1 and titleColorInt 2, result starts at 1
        // and becomes 1*31+2 = 33; each later field multiplies by 31 again before adding its hash.
        int result = Integer.hashCode(this.backgroundColorInt);
        result = (result * 31) + Integer.hashCode(this.titleColorInt);
        result = (result * 31) + Integer.hashCode(this.subtitleColorInt);
        result = (result * 31) + Integer.hashCode(this.buttonColorInt);
        result = (result * 31) + Integer.hashCode(this.buttonTextColorInt);
        // titleText, subtitleText, cancelText, mode, accessCodeToggleText and logInToggleText have
        // no null check here, so they must be non-null when hashCode runs.
        result = (result * 31) + this.titleText.hashCode();
        result = (result * 31) + this.subtitleText.hashCode();
        result = (result * 31) + this.cancelText.hashCode();
        result = (result * 31) + this.mode.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = (result * 31) + Boolean.hashCode(this.exerpEnabled);
        
        result = (result * 31) + (this.qrCodeData != null ? this.qrCodeData.hashCode() : 0);

        result = (result * 31) + (this.expirySeconds != null ? this.expirySeconds.hashCode() : 0);
        result = (result * 31) + this.accessCodeToggleText.hashCode();
        result = (result * 31) + this.logInToggleText.hashCode();
        return result;
    }


    @Override

    public final String toString() {

        // Produces QRScannerLayoutOptions(backgroundColorInt=..., ..., logInToggleText=...) with
        // fields in declaration order. StringBuilder prints null as the word null, so nullable
        // fields cannot throw here.
        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append("QRScannerLayoutOptions(");

        stringBuilder.append("backgroundColorInt=");

        stringBuilder.append(this.backgroundColorInt);

        stringBuilder.append(", ");

        stringBuilder.append("titleColorInt=");

        stringBuilder.append(this.titleColorInt);

        stringBuilder.append(", ");

        stringBuilder.append("subtitleColorInt=");

        stringBuilder.append(this.subtitleColorInt);

        stringBuilder.append(", ");

        stringBuilder.append("buttonColorInt=");

        stringBuilder.append(this.buttonColorInt);

        stringBuilder.append(", ");

        stringBuilder.append("buttonTextColorInt=");

        stringBuilder.append(this.buttonTextColorInt);

        stringBuilder.append(", ");

        stringBuilder.append("titleText=");

        stringBuilder.append(this.titleText);

        stringBuilder.append(", ");

        stringBuilder.append("subtitleText=");

        stringBuilder.append(this.subtitleText);

        stringBuilder.append(", ");

        stringBuilder.append("cancelText=");

        stringBuilder.append(this.cancelText);

        stringBuilder.append(", ");

        stringBuilder.append("mode=");

        stringBuilder.append(this.mode);

        stringBuilder.append(", ");

        stringBuilder.append("exerpEnabled=");

        stringBuilder.append(this.exerpEnabled);

        stringBuilder.append(", ");

        stringBuilder.append("qrCodeData=");

        stringBuilder.append(this.qrCodeData);

        stringBuilder.append(", ");

        stringBuilder.append("expirySeconds=");

        stringBuilder.append(this.expirySeconds);

        stringBuilder.append(", ");

        stringBuilder.append("accessCodeToggleText=");

        stringBuilder.append(this.accessCodeToggleText);

        stringBuilder.append(", ");

        stringBuilder.append("logInToggleText=");

        stringBuilder.append(this.logInToggleText);

        stringBuilder.append(')');


        return stringBuilder.toString();

    }

}
