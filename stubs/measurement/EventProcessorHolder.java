/** Stand-in name for the measurement SDK object that holds its event processor. */
package measurement;

public class EventProcessorHolder {
    public final EventProcessor processor;

    public EventProcessorHolder(EventProcessor processor) {
        this.processor = processor;
    }
}
