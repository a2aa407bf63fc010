package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.hbb20.CountryCodePicker;

/**
 * View binding of the direct chat screen (layout layout_direct_chat): the country picker with the
 * number and message fields, the two chat-app rows with their radios, send and back, and the native
 * and banner ad slots with their placeholders. ccp and countryCodePicker are the same picker.
 */
public final class DirectChatBinding {
    public final ConstraintLayout root;
    public final MaterialRadioButton businessRadioButton;
    public final View bWhatsAppView;
    public final FrameLayout bannerContainer;
    public final Group bannerGroup;
    public final MaterialRadioButton whatsAppRadioButton;
    public final CountryCodePicker ccp;
    public final CountryCodePicker countryCodePicker;
    public final AppCompatImageView directBackBtn;
    public final View layoutLine;
    public final TextInputEditText messageInput;
    public final View phTextBox;
    public final FrameLayout nativeContainer;
    public final Group nativeGroup;
    public final AdLoadingPlaceholderBinding nativeLoading;
    public final TextInputEditText numberInput;
    public final View sendBtn;
    public final AdLoadingPlaceholderBinding bannerLoading;
    public final View whatsAppView;

    public DirectChatBinding(ConstraintLayout root, MaterialRadioButton businessRadioButton, View bWhatsAppView, FrameLayout bannerContainer, Group bannerGroup, MaterialRadioButton whatsAppRadioButton, CountryCodePicker ccp, AppCompatImageView directBackBtn, View layoutLine, TextInputEditText messageInput, View phTextBox, FrameLayout nativeContainer, Group nativeGroup, AdLoadingPlaceholderBinding nativeLoading, TextInputEditText numberInput, View sendBtn, AdLoadingPlaceholderBinding bannerLoading, View whatsAppView) {
        this.root = root;
        this.businessRadioButton = businessRadioButton;
        this.bWhatsAppView = bWhatsAppView;
        this.bannerContainer = bannerContainer;
        this.bannerGroup = bannerGroup;
        this.whatsAppRadioButton = whatsAppRadioButton;
        this.ccp = ccp;
        this.countryCodePicker = ccp;
        this.directBackBtn = directBackBtn;
        this.layoutLine = layoutLine;
        this.messageInput = messageInput;
        this.phTextBox = phTextBox;
        this.nativeContainer = nativeContainer;
        this.nativeGroup = nativeGroup;
        this.nativeLoading = nativeLoading;
        this.numberInput = numberInput;
        this.sendBtn = sendBtn;
        this.bannerLoading = bannerLoading;
        this.whatsAppView = whatsAppView;
    }
}
