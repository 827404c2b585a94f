/*
 * The two screens the scanner can restart into; ScannerAction switches between them.
 */
package app.qrscanner;

public enum ScannerMode {

    ACCESS_CODE,

    LOG_IN;

    public static final t7.a_2 modeRegistry = new t7.a_2(24);

}
