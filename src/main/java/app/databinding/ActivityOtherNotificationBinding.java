/*
 * Binds a notification page from a single model. Once the model is set, the scroll view appears
 * with the banner image, the title and the content rendered as HTML, and the progress bar hides.
 * With no model the reverse holds. setNotification marks bit 0x1 and requests a rebind.
 * executeBindings redraws all five views whenever that bit or the full-rebind bit is pending, and
 * passes the image and HTML through BindingAdapterUtils.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikul.models.extra.OtherNotificationResponseModel;

/**
 * Binds the page of a notification (activity_other_notification): its banner, title and HTML
 * content, and a progress bar until it is set. Bits are 0x1 notification and 0x2 a full rebind.
 */
public class ActivityOtherNotificationBinding extends ViewDataBinding {

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    @NonNull
    public final AppCompatImageView bannerImage;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView contentText;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    // variables
    @Nullable
    public OtherNotificationResponseModel mNotification;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOtherNotificationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 6 slots: root, scroll view, banner, title, content and progress bar.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private ActivityOtherNotificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.bannerImage = (AppCompatImageView) bindings[2];
        this.bannerImage.setTag(null);
        this.titleText = (AppCompatTextView) bindings[3];
        this.titleText.setTag(null);
        this.contentText = (AppCompatTextView) bindings[4];
        this.contentText.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, because the one mask below (0x3) contains it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the only variable. Any other id returns false.
        if (19 == variableId) {
            setNotification((OtherNotificationResponseModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setNotification(@Nullable OtherNotificationResponseModel Notification) {
        this.mNotification = Notification;
        synchronized(this) {
            // Bit 0x1 triggers the single redraw block on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OtherNotificationResponseModel notification = mNotification;
        // 0x3 is the notification or a full rebind. Every pass that runs sets the visibility,
        // image and texts together.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no notification all four values stay null and are passed on as null.
            String title = null;
            String content = null;
            String banner = null;
            String dominantColor = null;
            if (notification != null) {
                title = notification.getTitle();
                content = notification.getContent();
                banner = notification.getBanner();
                dominantColor = notification.getDominantColor();
            }
            // Until the notification is set only the progress bar shows.
            this.mboundView1.setVisibility(notification == null ? View.GONE : View.VISIBLE);
            this.mboundView5.setVisibility(notification == null ? View.VISIBLE : View.GONE);
            // The banner URL and the dominant color go to the helper together.
            BindingAdapterUtils.setImageUrl(this.bannerImage, banner, dominantColor);
            TextViewBindingAdapter.setText(this.titleText, title);
            BindingAdapterUtils.setLoadHtmlText(this.contentText, content);
        }
    }
}
