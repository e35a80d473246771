/*
 * Binds one WebsiteData entry to a clickable row showing its name, with an icon visible only for
 * the website whose id matches the one stored in AppSharedPref. The website is registered as an
 * observed object, so a change notified on it marks the row dirty just as calling setWebsite does.
 * executeBindings reads the name and id, compares the id with the stored one and updates text and
 * icon, while the click callback switches websites, with a delay for logged-in users.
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

import com.lorvilia.mobikul.helpers.AppSharedPref;
import com.lorvilia.mobikul.models.homepage.WebsiteData;

import java.util.Objects;

import com.lorvilia.mobikulmp.generated.callback.OnClickListener;
import app.callbacks.WebsiteClickHandler;
import app.callbacks.WebsiteLoginRunnable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class WebsiteItemBindingImpl extends WebsiteBinding implements OnClickListener.Listener {
    /**
     * Bit 0x1 is the website, 0x2 the handler and 0x4 a full invalidation; the 0x5 mask rebinds
     * text and icon, while 0x4 alone attaches the listener.
     */
    public long dirtyFlags = -1L;

    @androidx.annotation.NonNull
    public final AppCompatTextView nameView;

    @androidx.annotation.NonNull
    public final AppCompatImageView iconView;

    public final View.OnClickListener clickListener;

    public WebsiteItemBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private WebsiteItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one slot, id 0, for observing the website object.
        super(bindingComponent, root, 1
                , (LinearLayoutCompat) bindings[0]
                );
        this.container.setTag(null);
        this.nameView = (AppCompatTextView) bindings[1];
        this.nameView.setTag(null);
        this.iconView = (AppCompatImageView) bindings[2];
        this.iconView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (41 == variableId) {
            setHandler((app.callbacks.WebsiteClickHandler) variable);
        }
        else if (19 == variableId) {
            setWebsite((com.lorvilia.mobikul.models.homepage.WebsiteData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWebsite(@androidx.annotation.Nullable com.lorvilia.mobikul.models.homepage.WebsiteData Website) {
        // Registering before the assignment moves observation from any earlier website to this
        // one, so changes on the new object reach onFieldChange with local id 0.
        updateRegistration(0, Website);
        this.mWebsite = Website;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setHandler(@androidx.annotation.Nullable app.callbacks.WebsiteClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The handler is read only when the row is tapped, so its bit is outside both masks
            // and triggers no view update.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the website registered in setWebsite; nothing else is observed.
            case 0 :
                return onChangeWebsite((com.lorvilia.mobikul.models.homepage.WebsiteData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWebsite(com.lorvilia.mobikul.models.homepage.WebsiteData Website, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String websiteName = null;
        int androidDatabindingTernaryWebsiteIdEqWebsiteGetId08 = 0;
        boolean androidDatabindingTernaryWebsiteIdEqWebsiteGetId = false;
        com.lorvilia.mobikul.models.homepage.WebsiteData website = this.mWebsite;
        java.lang.String websiteId = null;

        if ((dirtyFlags & 0x5L) != 0) {



                if (website != null) {
                    // read website.name
                    websiteName = website.getName();
                    // read website.id
                    websiteId = website.getId();
                }


                // The stored id is fetched from AppSharedPref during each pass, so the icon
                // updates only when this row rebinds, not when the stored id alone changes.
                if (websiteId != null) {
                    // read websiteId.equals(AppSharedPref.getWebsiteId(getRoot().getContext()))
                    androidDatabindingTernaryWebsiteIdEqWebsiteGetId = websiteId.equals(com.lorvilia.mobikul.helpers.AppSharedPref.getWebsiteId(getRoot().getContext()));
                }
            if((dirtyFlags & 0x5L) != 0) {
                // Example: website id "2" with stored id "2" gives VISIBLE; stored id "1", or a
                // null website id, gives GONE.
                if(androidDatabindingTernaryWebsiteIdEqWebsiteGetId) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read websiteId.equals(AppSharedPref.getWebsiteId(getRoot().getContext())) ? View.VISIBLE : View.GONE
                androidDatabindingTernaryWebsiteIdEqWebsiteGetId08 = ((androidDatabindingTernaryWebsiteIdEqWebsiteGetId) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener object is fixed, so it is attached only on a full invalidation.
            this.container.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, websiteName);
            this.iconView.setVisibility(androidDatabindingTernaryWebsiteIdEqWebsiteGetId08);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        WebsiteClickHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // website
        WebsiteData website = mWebsite;



        handlerJavaLangObjectNull = (handler) != (null);
        // Nothing happens unless both a handler and a website are set.
        if (handlerJavaLangObjectNull && website != null) {
            AppSharedPref.Companion companion = AppSharedPref.Companion;
            Context context = callbackArg_0.getContext();
            // nothing to do when the tapped website is already the current one
            if (!Objects.equals(companion.getWebsiteId(context), website.getId())) {
                Context context1 = callbackArg_0.getContext();
                // A logged-in user gets a WebsiteLoginRunnable built from the view, handler and
                // website, posted to the main looper after 300 ms; otherwise handler.switchWebsite
                // runs at once.
                if (companion.isLoggedIn(context1)) {
                    new Handler(Looper.getMainLooper()).postDelayed(new WebsiteLoginRunnable(callbackArg_0, handler, website), 300L);
                } else {
                    handler.switchWebsite(callbackArg_0, website);
                }
            }
        }
    }
}
