package K7;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/** Stand-in name for kotlinx.coroutines.JobImpl (what Job() makes), which it extends. */
public class m0_2 extends JobImpl implements X_2 {
    public m0_2(Job parent) {
        super(parent);
    }
}
