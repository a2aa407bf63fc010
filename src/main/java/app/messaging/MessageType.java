/*
 * Numbered message kinds; each constant carries a fixed int from 0 to 3, which getValue returns
 * for encoding.
 */
package app.messaging;

import encoding.NumberedEnum;

public enum MessageType implements NumberedEnum {
    UNKNOWN(0),
    DATA_MESSAGE(1),
    TOPIC(2),
    DISPLAY_NOTIFICATION(3);

    public final int value;

    MessageType(int value) {
        this.value = value;
    }

    @Override // encoding.NumberedEnum
    public final int getValue() {
        return this.value;
    }
}
