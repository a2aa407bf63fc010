package M7;

import kotlinx.coroutines.channels.SendChannel;

/** The channel of M7.q_2 (ProducerCoroutine's channel): r = send. */
public final class SendChannelRef {
    private final SendChannel<Object> channel;

    public SendChannelRef(SendChannel<Object> channel) {
        this.channel = channel;
    }

    public Object r(Object element, s7.d_2 continuation) {
        return channel.send(element, continuation);
    }
}
