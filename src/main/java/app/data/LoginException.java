/*
 * A checked exception carrying an int error id and an optional boxed error type.
 */
package app.data;

public final class LoginException extends Exception {
    public final int errorId;
    public final Object errorType;

    public LoginException(int errorId, Integer errorType) {
        this.errorId = errorId;
        this.errorType = errorType;
    }
}
