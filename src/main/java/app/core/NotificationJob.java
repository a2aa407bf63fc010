/*
 * A coroutine body that shows one notification through the messaging service, using the title,
 * body and image captured at construction. n builds a fresh copy bound to the given continuation,
 * and i creates that copy and runs its p at once.
 */
package app.core;

import android.graphics.Bitmap;

import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.services.MyFirebaseMessagingService;

public final class NotificationJob extends u7.h_2 implements A7.p_2 {
    public final MyFirebaseMessagingService this$0;
    public final String $title;
    public final String $body;
    public final Bitmap $image;

    public NotificationJob(MyFirebaseMessagingService myFirebaseMessagingService, String str, String str2, Bitmap bitmap, s7.d_2 continuation) {
        super(2, continuation);
        this.this$0 = myFirebaseMessagingService;
        this.$title = str;
        this.$body = str2;
        this.$image = bitmap;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // The first argument is only cast; n ignores it and copies the captured values.
        NotificationJob notificationJob = (NotificationJob) n((K7.w_2) obj, (s7.d_2) obj2);
        p7.k unit = p7.k.a;
        notificationJob.p(unit);
        return unit;
    }

    @Override
    public final s7.d_2 n(Object obj, s7.d_2 continuation) {
        String str = this.$body;
        Bitmap bitmap = this.$image;
        return new NotificationJob(this.this$0, this.$title, str, bitmap, continuation);
    }

    @Override
    public final Object p(Object obj) {
        i5.b_2.L(obj);
        this.this$0.showNotification(this.$title, this.$body, this.$image);
        return p7.k.a;
    }
}
