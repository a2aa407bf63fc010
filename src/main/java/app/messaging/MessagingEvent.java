/*
 * Messaging event kinds, each mapped to a fixed int from 0 to 2 that getValue returns.
 */
package app.messaging;

import encoding.NumberedEnum;

public enum MessagingEvent implements NumberedEnum {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2);

    public final int value;

    MessagingEvent(int value) {
        this.value = value;
    }

    @Override // encoding.NumberedEnum
    public final int getValue() {
        return this.value;
    }
}
