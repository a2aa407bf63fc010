/*
 * Callbacks for a direct-chat screen, one instance per action, run through Function0.invoke. The
 * two selection actions tick their radio button, untick the other, and write a package name into
 * the fragment's whatsAppPackage field. The send action reads that field to target its VIEW
 * intent, so the last selection decides which app opens. Each action logs an event when the
 * fragment has a context and returns k.a.
 */
package app.ui.callbacks;

import B7.i_2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.Toast;

import com.hbb20.CountryCodePicker;
import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.R;
import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.ui.directChat.DirectChatFragment;

import databinding.DirectChatBinding;

import app.media.StatusMediaUtils;

import kotlin.jvm.functions.Function0;
import p7.k;

import q0.w_2;

// index selects the action: 0 sends the message, 1 picks WhatsApp, other values pick WhatsApp Business
public final class ChatClickListener implements Function0 {
    public final int index;
    public final DirectChatBinding binding;
    public final DirectChatFragment fragment;

    /**
     * With no index argument the listener always acts as the send action.
     */
    public ChatClickListener(DirectChatBinding directChatBinding, DirectChatFragment fragment) {
        this.index = 0;
        this.binding = directChatBinding;
        this.fragment = fragment;
    }

    /**
     * Takes the fragment first and the binding second, the reverse of the other constructor.
     */
    public ChatClickListener(DirectChatFragment fragment, DirectChatBinding directChatBinding, int index) {
        this.index = index;
        this.fragment = fragment;
        this.binding = directChatBinding;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                k sendResult = onSendClicked(this.binding, this.fragment);
                return sendResult;
            case 1:
                k whatsAppResult = onWhatsAppSelected(this.fragment, this.binding);
                return whatsAppResult;
            default:
                k businessResult = onBusinessSelected(this.fragment, this.binding);
                return businessResult;
        }
    }

    private static final k onSendClicked(DirectChatBinding directChatBinding, DirectChatFragment fragment) {
        i_2.e("$this_apply", directChatBinding);
        i_2.e("this$0", fragment);
        // Converts the input text to a String so it can be length-checked and URI-encoded.
        String valueOf = String.valueOf(directChatBinding.messageInput.getText());
        CountryCodePicker countryCodePicker = directChatBinding.countryCodePicker;
        // When the number is not valid, no intent is built. The else branch logs an invalid number
        // and shows the enter-number toast.
        if (countryCodePicker.isValidFullNumber()) {
            String fullNumberWithPlus = countryCodePicker.getFullNumberWithPlus();
            Context context = fragment.m();
            if (context != null) {
                StatusMediaUtils.logSelectContent(context, "direct_chat_screen_sendBtn", "sendBtn->Clicked open " + fragment.whatsAppPackage);
            }
            // An empty message only shows a toast, and shouldReload is left unchanged.
            if (valueOf.length() == 0) {
                Context context2 = fragment.m();
                if (context2 != null) {
                    StatusMediaUtils.logSelectContent(context2, "direct_chat_screen_sendBtn", "sendBtn->Clicked with empty message");
                }
                Toast.makeText(fragment.m(), fragment.r(R.string.enter_message), Toast.LENGTH_SHORT).show();
            } else {
                i_2.b(fullNumberWithPlus);
                String str = fragment.whatsAppPackage;
                // The message is percent-encoded, so a message of "hi there" goes into the URL as
                // "hi%20there".
                String str2 = "https://api.whatsapp.com/send?phone=" + fullNumberWithPlus + "&text=" + Uri.encode(valueOf);
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(str2));
                // Limiting the intent to the selected package makes resolveActivity return null
                // when nothing in that package can handle the link.
                intent.setPackage(str);
                Context context3 = fragment.m();
                // With no context there is no package manager, so neither the launch nor the toast
                // happens.
                PackageManager packageManager = context3 != null ? context3.getPackageManager() : null;
                if (packageManager != null) {
                    if (intent.resolveActivity(packageManager) != null) {
                        // A null V_3 throws IllegalStateException instead of quietly skipping the
                        // launch.
                        w_2 fragmentHost = fragment.V_3;
                        if (fragmentHost != null) {
                            fragmentHost.D.startActivity(intent, null);
                        } else {
                            throw new IllegalStateException("Fragment " + fragment + " not attached to Activity");
                        }
                    } else {
                        // The label falls back to "WhatsApp" for any package other than the
                        // business one, and is inserted into the whatsapp_message format string.
                        String str3 = "WhatsApp";
                        if (i_2.a(str, "com.whatsapp")) {
                            str3 = "WhatsApp";
                        } else if (i_2.a(str, "com.whatsapp.w4b")) {
                            str3 = "WhatsApp Business";
                        }
                        Toast.makeText(fragment.m(), fragment.q().getString(R.string.whatsapp_message, new Object[]{str3}), Toast.LENGTH_SHORT).show();
                    }
                }
                // This is set after every non-empty send attempt, whether the launch started,
                // failed to resolve, or was skipped for lack of a package manager.
                fragment.shouldReload = true;
            }
        } else {
            Context context4 = fragment.m();
            if (context4 != null) {
                StatusMediaUtils.logSelectContent(context4, "direct_chat_screen_sendBtn", "sendBtn->Clicked with invalid phone number");
            }
            Toast.makeText(fragment.m(), fragment.r(R.string.enter_number), Toast.LENGTH_SHORT).show();
        }
        // Every branch ends here, including the invalid-number and empty-message paths.
        return k.a;
    }

    private static final k onWhatsAppSelected(DirectChatFragment fragment, DirectChatBinding directChatBinding) {
        i_2.e("this$0", fragment);
        i_2.e("$this_apply", directChatBinding);
        Context context = fragment.m();
        if (context != null) {
            StatusMediaUtils.logSelectContent(context, "direct_chat_screen_whatsAppView", "whatsAppView->Clicked");
        }
        // Both buttons are set explicitly so that exactly one stays checked.
        directChatBinding.whatsAppRadioButton.setChecked(true);
        directChatBinding.businessRadioButton.setChecked(false);
        // Only the next send click reads this value; nothing is launched here.
        fragment.whatsAppPackage = "com.whatsapp";
        return k.a;
    }

    private static final k onBusinessSelected(DirectChatFragment fragment, DirectChatBinding directChatBinding) {
        i_2.e("this$0", fragment);
        i_2.e("$this_apply", directChatBinding);
        Context context = fragment.m();
        if (context != null) {
            StatusMediaUtils.logSelectContent(context, "direct_chat_screen_bWhatsAppView", "bWhatsAppView->Clicked");
        }
        directChatBinding.whatsAppRadioButton.setChecked(false);
        directChatBinding.businessRadioButton.setChecked(true);
        // The business package replaces any earlier choice until another selection is made.
        fragment.whatsAppPackage = "com.whatsapp.w4b";
        return k.a;
    }
}
