// Stand-in for ML Kit's detector exception (under the name the app uses): a plain exception with a
// message.
package errors;

public final class DetectorException extends Exception {
    public DetectorException(String message) {
        super(message);
    }
}
