/** Shrunk name of the ads SDK's error helpers (stand-in): e maps an error to its code and message, s tells an empty text. */
package com.google.android.gms.internal.ads;

public final class V_2 {
    /** Internal error, code 1. */
    public static final int INTERNAL_ERROR = 1;

    private V_2() {
    }

    public static ErrorInfo e(Throwable error) {
        return new ErrorInfo(INTERNAL_ERROR, error.getClass().getName());
    }

    public static boolean s(String text) {
        return text == null || text.isEmpty();
    }

    public static final class ErrorInfo {
        public final int code;
        public final String message;

        public ErrorInfo(int code, String message) {
            this.code = code;
            this.message = message;
        }
    }
}
