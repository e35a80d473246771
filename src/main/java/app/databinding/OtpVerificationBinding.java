/*
 * Binds an OTP entry screen: a title view with change-login text, a label, a hint carrying resend
 * text, a progress bar and the code input. Four variables drive it: loading, an OtpVerifier item
 * and two strings. Setters store a value, set a dirty bit and request a rebind; executeBindings
 * then snapshots and clears the bits, derives texts and visibilities from what changed, and writes
 * only the views whose masks match. The labelView listener clears the input and calls
 * requestOtp(true). The titleView listener sends a result to the fragment's callback and dismisses
 * the fragment.
 */
package app.databinding;

import android.content.Context;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.dialog.actions.OtpVerifyFragment;
import app.otp.verification.OtpVerifier;
import com.lorvilia.mobikulmp.generated.callback.OnClickListener;

import com.lorvilia.mobikul.helpers.AppSharedPref;
import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikul.models.BaseModel;
import com.zaimus.solehub.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class OtpVerificationBinding extends ItemFormBinding implements OnClickListener.Listener {

    /**
     * Ids to slots: otp_layout 5, verification_code_value_tv 6, otp_et 7. Slots 0 to 4 hold the
     * root and the views found by tag.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ProgressBar progressBar;

    
    @Nullable
    public final View.OnClickListener clearListener;
    
    public final View.OnClickListener resendListener;
    /**
     * Bits: 0x1 loading, 0x2 item, 0x4 mTitle, 0x8 mSubtitle, 0x20 full refresh; higher bits are
     * added during executeBindings. Starting at -1 makes everything dirty.
     */
    public long mDirtyFlags = -1;

    static {
        viewIdMap.put(R.id.otp_layout, 5);
        viewIdMap.put(R.id.verification_code_value_tv, 6);
        viewIdMap.put(R.id.otp_et, 7);
    }

    public OtpVerificationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, (ViewDataBinding.IncludedLayouts) null, viewIdMap));
    }

    private OtpVerificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[3]
                , (AppCompatEditText) bindings[7]
                , (LinearLayout) bindings[5]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[6]
        );
        this.titleView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[4];
        this.progressBar.setTag(null);
        this.labelView.setTag(null);
        this.hintView.setTag(null);
        setRootTag(root); // Set listeners
        // Source ids 1 and 2 select the case in _internalCallbackOnClick.
        this.clearListener = new OnClickListener(this, 0x1);
        this.resendListener = new OnClickListener(this, 0x2);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The item is read once into a local, and with no item set the click does nothing.
                final OtpVerifier verifier = mItem;
                final boolean verifierJavaLangObjectNull2 = (verifier) != null;
                if (verifierJavaLangObjectNull2) {
                    // Reaches the input through the fragment's content binding. The text is
                    // cleared before requestOtp(true) runs.
                    final Editable editText = verifier.mFragmentContext.getMContentViewBinding().editText.getText();
                    // Clear the OTP input
                    if (editText != null) {
                        editText.clear();
                    }
                    verifier.requestOtp(true);
                }
                break;
            }
            case 2: {
                final OtpVerifier verifier2 = mItem;
                final boolean verifierJavaLangObjectNull2 = (verifier2) != null;
                if (verifierJavaLangObjectNull2) {
                    // The callback is optional. When one is set it receives a new BaseModel with
                    // both flags false, and the fragment is dismissed either way.
                    final OtpVerifyFragment.OtpResultCallback callback = verifier2.mFragmentContext.onDetachFragment;
                    if (callback != null) {
                        callback.onResult(new BaseModel(), false, false);
                    }
                    // Dismiss the fragment
                    verifier2.mFragmentContext.dismiss();
                }
                break;
            }
        }
    }

    @Override
    public void setItem(@Nullable OtpVerifier item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String title) {
        // setTitle stores into mSubtitle under bit 0x8 and notifies 73. setSubtitle below stores
        // into mTitle under bit 0x4. executeBindings reads mTitle as title and mSubtitle as
        // subtitle.
        this.mSubtitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable String subtitle) {
        this.mTitle = subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    public void executeBindings() { // Extract variable values
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean loading = this.mLoading2;
        OtpVerifier item = this.mItem;
        String title = this.mTitle;
        String subtitle = this.mSubtitle;

        // Progress bar is only shown while loading
        long flagLoading = (flags & 0x21L);
        // Mask 0x21 means loading changed or a full refresh is pending. safeUnbox turns null into
        // false, so null or false gives GONE and true gives VISIBLE.
        int progressBarVisibility;
        if (flagLoading != 0) {
            boolean isLoading = ViewDataBinding.safeUnbox(loading);
            if (flagLoading != 0) {
                flags |= isLoading ? 0x2000L : 0x1000L;
            }
            if (!isLoading) {
                progressBarVisibility = View.GONE;
            } else {
                progressBarVisibility = View.VISIBLE;
            }
        } else {
            // Zero is a placeholder. The progress bar is not written in this case, because the
            // same mask guards the write.
            progressBarVisibility = 0;
        }

        // Label of the login field, depending on the configured login type
        String loginLabel;
        // Mask 0x22 means item changed or a full refresh is pending. The label is inserted into
        // the change_login string, and a null item passes a null label.
        String changeLoginText;
        if ((flags & 0x22L) != 0) {
            if (item != null) {
                Context context = getRoot().getContext();
                AppSharedPref.Companion companion = AppSharedPref.Companion;
                // When OTP is enabled, the OTP configuration type picks the label whatever the
                // mobile setting. With mobile login alone, the login type picks it, and otherwise
                // the email label is used. In each switch mobile and both get their own strings,
                // and anything else falls to email.
                if (!companion.isMobileLoginEnabled(context) && companion.isOtpEnabled(context)) {
                    switch (companion.getOtpConfigurationType(context)) {
                        case "mobile":
                            loginLabel = context.getString(R.string.login_mobile);
                            break;
                        case "both":
                            loginLabel = context.getString(R.string.email_id_or_mobile);
                            break;
                        case "email":
                        default:
                            loginLabel = context.getString(R.string.email_address);
                            break;
                    }
                } else if (companion.isMobileLoginEnabled(context) && companion.isOtpEnabled(context)) {
                    switch (companion.getOtpConfigurationType(context)) {
                        case "mobile":
                            loginLabel = context.getString(R.string.login_mobile);
                            break;
                        case "both":
                            loginLabel = context.getString(R.string.email_id_or_mobile);
                            break;
                        case "email":
                        default:
                            loginLabel = context.getString(R.string.email_address);
                            break;
                    }
                } else if (companion.isMobileLoginEnabled(context) && !companion.isOtpEnabled(context)) {
                    switch (companion.getLoginType(context)) {
                        case "mobile":
                            loginLabel = context.getString(R.string.login_mobile);
                            break;
                        case "both":
                            loginLabel = context.getString(R.string.email_id_or_mobile);
                            break;
                        case "email":
                        default:
                            loginLabel = context.getString(R.string.email_address);
                            break;
                    }
                } else {
                    loginLabel = context.getString(R.string.email_address);
                }
            } else {
                loginLabel = null;
            }
            // The resources come from titleView, which shows this text.
            changeLoginText = this.titleView.getResources().getString(R.string.change_login, loginLabel);
        } else {
            changeLoginText = null;
        }

        String resendText;
        int labelViewVisibility;
        boolean titleEmpty;
        int hintViewVisibility;
        // Mask 0x2c means mTitle, mSubtitle or a full refresh. A null title counts as not empty,
        // the same as a non-empty one.
        if ((flags & 0x2cL) != 0) {
            if (title != null) {
                titleEmpty = title.isEmpty();
            } else {
                titleEmpty = false;
            }
            if ((flags & 0x24L) != 0) {
                if (titleEmpty) {
                    flags = flags | 0x80L | 0x200L;
                } else {
                    flags = flags | 0x40L | 0x100L;
                }
            }
            if ((flags & 0x2cL) != 0) {
                if (titleEmpty) {
                    // 0x8000 marks an empty title and is read below when deciding titleView's
                    // visibility.
                    flags |= 0x8000L;
                } else {
                    flags |= 0x4000L;
                }
            }
            long flagTitle = (flags & 0x24L);
            if (flagTitle != 0) {
                // The hint and the label take opposite states. A non-empty or null title shows the
                // hint and hides the label, and an empty title does the reverse.
                hintViewVisibility = titleEmpty ? View.GONE : View.VISIBLE;
                labelViewVisibility = titleEmpty ? View.VISIBLE : View.GONE;
            } else {
                hintViewVisibility = 0;
                labelViewVisibility = 0;
            }
            // The resend text is formatted only under mask 0x24. A change to mSubtitle alone
            // leaves it null, but then the hint is not written.
            resendText = flagTitle != 0 ? this.hintView.getResources().getString(R.string.resend_the_code_in_x, title) : null;
        } else {
            resendText = null;
            labelViewVisibility = 0;
            titleEmpty = false;
            hintViewVisibility = 0;
        }

        // titleView is shown only for an empty title with a subtitle other than checkout. For
        // example, an empty title with subtitle checkout hides it, while an empty title with a
        // null subtitle shows it.
        boolean showTitleView = (flags & 0x8000L) != 0 && !"checkout".equals(subtitle);
        long flagTitleSubtitle = (flags & 0x2cL);
        int titleViewVisibility;
        if (flagTitleSubtitle != 0) {
            if (!titleEmpty) {
                showTitleView = false;
            }
            if (flagTitleSubtitle != 0) {
                flags |= showTitleView ? 0x800L : 0x400L;
            }
            titleViewVisibility = showTitleView ? View.VISIBLE : View.GONE;
        } else {
            titleViewVisibility = 0;
        }

        if ((flags & 0x20L) != 0) {
            // Listeners and the setAppThem styling are applied only on a full refresh, which the
            // constructor triggers.
            this.titleView.setOnClickListener(resendListener);
            BindingAdapterUtils.setAppThem(this.titleView, 7);
            this.labelView.setOnClickListener(clearListener);
            BindingAdapterUtils.setAppThem(this.labelView, 7);
        }
        if ((flags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, changeLoginText);
        }
        if ((flags & 0x2cL) != 0) {
            this.titleView.setVisibility(titleViewVisibility);
        }
        if ((flags & 0x21L) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
        // The label and hint are written together under one mask so their visibilities stay
        // opposite.
        if ((flags & 0x24L) != 0) {
            this.labelView.setVisibility(labelViewVisibility);
            TextViewBindingAdapter.setText(this.hintView, resendText);
            this.hintView.setVisibility(hintViewVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() { // Indicate changes
        synchronized (this) {
            // 0x20 is part of every mask in executeBindings (0x21, 0x22, 0x24, 0x2c, 0x20), so a
            // full refresh recomputes every view.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public void setLoading(@Nullable Boolean loading) {
        // Stored in mLoading2, the field executeBindings reads for the progress bar. Id 64 is the
        // one setVariable routes here.
        this.mLoading2 = loading;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case 64:
                setLoading((Boolean) variable);
                break;
            case 41:
                setItem((OtpVerifier) variable);
                break;
            case 92:
                setSubtitle((String) variable);
                break;
            case 73:
                setTitle((String) variable);
                break;
            case 74:
                // Accepted, but not used by any binding expression
                Boolean unusedValue = (Boolean) variable;
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled.
        return false;
    }
}
