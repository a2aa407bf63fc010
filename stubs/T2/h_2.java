package T2;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/** Stand-in name for com.bumptech.glide.load.resource.bitmap.CenterCrop, which it extends. */
public class h_2 extends CenterCrop {
}
