package P7;

import androidx.room.TransactionElement;

import kotlin.coroutines.ContinuationInterceptor;

/** Stand-in name for a shrunk accessor of room-ktx: t = TransactionElement?.transactionDispatcher. */
public final class o_2 {
    private o_2() {
    }

    public static ContinuationInterceptor t(TransactionElement element) {
        return element == null ? null : element.getTransactionDispatcher$room_ktx_release();
    }
}
