/*
 * Binds one account menu row: an icon and a title from an AccountRvModel, plus a trailing arrow
 * whose direction follows the store code. A tap on the row reaches _internalCallbackOnClick
 * through a click listener with id 1. That handler needs both the view model and the row data to
 * be set. It posts a NavigationMenuRunnable for the row's type to the main thread after 300 ms and
 * closes the HomeActivity drawer at once. Setters mark bits in mDirtyFlags and request a rebind,
 * and executeBindings later uses those bits to decide which views to refresh.
 */
package app.databinding;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikulmp.generated.callback.OnClickListener;
import app.callbacks.AccountViewModel;
import app.callbacks.NavigationMenuRunnable;
import com.lorvilia.mobikul.activities.HomeActivity;
import com.lorvilia.mobikul.helpers.AppSharedPref;
import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikul.models.user.AccountRvModel;
import com.zaimus.solehub.R;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AccountItemBinding extends AbstractAccountRvBinding implements OnClickListener.Listener {

    /**
     * Pending-change bits are 0x1 for the view model, 0x2 for the row data and 0x4 for a full
     * rebind. The field starts as all ones until the constructor's invalidateAll replaces it with
     * 0x4.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayoutCompat mRootLayout;
    public final LinearLayoutCompat mItemLayout;
    public final AppCompatImageView mIconImage;
    public final AppCompatTextView mTitleText;
    public final AppCompatImageView mArrowIcon;
    public final View.OnClickListener mItemClickListener;

    public AccountItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Collects the five views of the layout into slots 0 to 4, and the casts below rely on
        // that slot order.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null);
        mRootLayout = (LinearLayoutCompat) bindings[0];
        mRootLayout.setTag(null);
        mItemLayout = (LinearLayoutCompat) bindings[1];
        mItemLayout.setTag(null);
        mIconImage = (AppCompatImageView) bindings[2];
        mIconImage.setTag(null);
        mTitleText = (AppCompatTextView) bindings[3];
        mTitleText.setTag(null);
        mArrowIcon = (AppCompatImageView) bindings[4];
        mArrowIcon.setTag(null);
        setRootTag(root);
        // The id 1 comes back as sourceId in _internalCallbackOnClick.
        mItemClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int i2) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        AccountViewModel accountViewModel = this.viewModel;
        AccountRvModel accountData = this.accountData;
        if ((accountViewModel != null) && accountData != null) {
            int type = accountData.getType();
            Context context = accountViewModel.fragment.getContext();
            // Skips the tap when the fragment has no context or is not added. The context is cast
            // to HomeActivity below, so the row only works inside that activity.
            if (context != null && accountViewModel.fragment.isAdded()) {
                // Navigation waits 300 ms so that the drawer close requested on the next line
                // starts first.
                new Handler(Looper.getMainLooper()).postDelayed(new NavigationMenuRunnable(type, context), 300L);
                ((HomeActivity) context).getContentViewBinding().homeLayout.closeDrawers();
            }
        }
    }

    @Override
    public void setAccountData(AccountRvModel accountData) {
        this.accountData = accountData;
        synchronized (this) {
            // Bit 0x2 makes the next executeBindings reload the icon and the title.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setViewModel(AccountViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and clears the flags under the lock, so changes set while binding runs are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String accountDataName2 = null;
        int accountDataDrawableId3 = 0;
        AccountRvModel accountData = this.accountData;

        // Runs only on a full rebind. Store code "ar" adds bit 0x10 and any other code adds 0x8.
        if ((dirtyFlags & 0x4L) != 0) {
            dirtyFlags |= AppSharedPref.getStoreCode(getRoot().getContext()).equals("ar") ? 0x10L : 0x8L;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With no row data, the icon gets drawable id 0 and the title gets null.
            if (accountData != null) {
                accountDataName2 = accountData.getName();
                accountDataDrawableId3 = accountData.getDrawableId();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mItemLayout.setOnClickListener(mItemClickListener);
            BindingAdapterUtils.setAppThem(mIconImage, 11);
            // Arrow points left for the right-to-left ("ar") store
            BindingAdapterUtils.setSrcCompat(mArrowIcon, AppCompatResources.getDrawable(mArrowIcon.getContext(), (AppSharedPref.getStoreCode(getRoot().getContext()).equals("ar")) ? R.drawable.ic_left_arrow_grey : R.drawable.ic_right_arrow_grey));
        }
        // Mask 0x6 covers data changes and full rebinds. For example, after setAccountData alone
        // the flags are 0x2. Then 0x2 & 0x6 refreshes the icon and title, while 0x2 & 0x4 is zero,
        // so the listener and arrow are not set again.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapterUtils.setImageByDrawableId(this.mIconImage, accountDataDrawableId3);
            TextViewBindingAdapter.setText(this.mTitleText, accountDataName2);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites all bits with the full-rebind bit, which also reaches the data-driven
            // views through mask 0x6.
            mDirtyFlags = 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns false for any id other than 41 and 19, so the caller knows the variable is not
        // part of this layout.
        boolean variableSet = true;

        if (41 == variableId) {
            setViewModel((AccountViewModel) value);
        } else if (19 == variableId) {
            setAccountData((AccountRvModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
