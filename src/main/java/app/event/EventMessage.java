/*
 * Pairs an integer event type code with an arbitrary payload object.
 */
package app.event;

public class EventMessage {
    public EventMessage(int code, Object data) {
        getBaseCode();
        this.code = code;
        this.data = data;
    }

    public int code;
    public Object data;

    public static int getBaseCode() {
        return -584083056;
    }
}
