package ir.solrimex.pushsdk.android.service;

/**
 * Callback interface for MQTT client trace (debug/error) logs.
 */
public interface MqttTraceHandler {

    /**
     * Called on debug-level MQTT client events.
     *
     * @param tag     source tag
     * @param message diagnostic message
     */
    void traceDebug(String tag, String message);

    /**
     * Called on error-level MQTT client events.
     *
     * @param tag     source tag
     * @param message error description
     */
    void traceError(String tag, String message);

    /**
     * Called when a caught exception occurs in the MQTT client.
     *
     * @param tag       source tag
     * @param message   human-readable description of the error
     * @param exception the caught exception
     */
    void traceException(String tag, String message, Exception exception);
}
