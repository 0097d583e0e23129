// Stand-in for App Inventor's YailRuntimeError, written from what this app's screens call.
package com.google.appinventor.components.runtime.errors;

/**
 * An error of a blocks program; its type is the title of the error alert.
 */
public class YailRuntimeError extends RuntimeException {
    private final String errorType;

    public YailRuntimeError(String message, String errorType) {
        super(message);
        this.errorType = errorType;
    }

    public String getErrorType() {
        return errorType;
    }
}
