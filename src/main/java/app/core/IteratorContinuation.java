/*
 * Suspension state for FileTimestampMapper.emit, which p re-enters with this object.
 */
package app.core;

import java.util.Iterator;

/**
 * Keeps the loop position for FileTimestampMapper.emit: the iterator and the int I$0.
 */
public final class IteratorContinuation extends u7.c_2 {
    public int I$0;
    public Iterator iterator;
    public Object result;
    public int label;
    public final FileTimestampMapper this$0;

    public IteratorContinuation(FileTimestampMapper fileTimestampMapper, s7.d_2 continuation) {
        super(continuation);
        this.this$0 = fileTimestampMapper;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // The top bit of label is set while its lower bits are kept, so the step emit had reached
        // still travels with this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
