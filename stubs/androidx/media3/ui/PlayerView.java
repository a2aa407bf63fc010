/**
 * Stand-in for Media3's PlayerView (the registry serves no Media3): a plain black view with the
 * word "Video" that keeps the player it is given; the stand-in player renders no frames.
 */
package androidx.media3.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class PlayerView extends FrameLayout {
    private Object player;

    public PlayerView(Context context) {
        this(context, null);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
        TextView label = new TextView(context);
        label.setText("Video");
        label.setTextColor(Color.WHITE);
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setPlayer(Object player) {
        this.player = player;
    }

    public Object getPlayer() {
        return player;
    }
}
