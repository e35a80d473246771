/*
 * Maps the on-boarding layout's eight tagged views into fields and keeps three bound values: page
 * data, view model and loading flag. Changes to those values decide whether the progress bar and
 * the tabs are shown. Each setter stores its value, ORs its bit into mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the lock and redraws only the
 * views whose mask they hit. The flags start as all ones, and the constructor's invalidateAll
 * narrows them to the full-rebind bit, so the first pass draws every bound view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.models.homepage.OnBoardResponseModel;

import app.callbacks.OnBoardViewModel;

/**
 * Binds the on-boarding screen (activity_on_boarding): the pager of pages with its tabs and the
 * skip button, and a progress bar while the pages load. Bits are 0x1 on-boarding data, 0x2 view
 * model, 0x4 loading and 0x8 a full rebind.
 */
public class ActivityOnBoardingBinding extends AbstractOnBoardBinding {

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOnBoardingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and returns an array of 8 slots, indexed by
        // the tags the layout puts on its bound views. The private constructor below casts each
        // slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null));
    }

    private ActivityOnBoardingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags are cleared once the views are captured in fields. setRootTag then marks the
        // root with this binding so it can be found again from the view.
        this.mboundView0.setTag(null);
        this.container.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.pager.setTag(null);
        this.tabs.setTag(null);
        this.skipButton.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // This asks for the first pass, which binds every view because the full-rebind bit is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: the full-rebind bit alone is enough,
                // because every mask in executeBindings includes it (0xc and 0x9).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from any setter or invalidateAll call until the next executeBindings
            // clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the on-board data, 41 the view model and 64 the loading flag, the same ids each
        // setter passes to notifyPropertyChanged. An unknown id returns false, and a value of the
        // wrong type throws ClassCastException at the cast.
        if (19 == variableId) {
            setOnBoardData((OnBoardResponseModel) variable);
        }
        else if (41 == variableId) {
            setViewModel((OnBoardViewModel) variable);
        }
        else if (64 == variableId) {
            setLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnBoardData(@Nullable OnBoardResponseModel OnBoardData) {
        this.mOnBoardData = OnBoardData;
        synchronized(this) {
            // Bit 0x1 is ORed in so that bits already pending from other setters survive.
            mDirtyFlags |= 0x1L;
        }
        // This tells property-change listeners registered on this binding that variable 19
        // changed.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable OnBoardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLoading(@Nullable Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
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
        Boolean loading = mLoading;
        OnBoardResponseModel onBoardData = mOnBoardData;
        // 0xc is loading (0x4) or a full rebind (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
            // a null loading unboxes to false: the progress bar is gone
            this.mboundView7.setVisibility(ViewDataBinding.safeUnbox(loading) ? View.VISIBLE : View.GONE);
        }
        // 0x9 is the data (0x1) or a full rebind. A change of the view model alone (0x2) redraws
        // nothing in this method.
        if ((dirtyFlags & 0x9L) != 0) {
            // The tabs show only when there is more than one page.
            int pageCount = onBoardData != null ? onBoardData.getOnBoardingData().size() : 0;
            // With no data the count is 0. For example, 3 pages give 3 > 1 and the tabs show,
            // while 1 page hides them.
            this.tabs.setVisibility(pageCount > 1 ? View.VISIBLE : View.GONE);
        }
    }
}
