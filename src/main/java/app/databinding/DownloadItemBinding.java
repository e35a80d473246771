/*
 * Binds one downloadable-product row by copying fields of a DownloadsList into the row's text
 * views and status badge, and reacts to two clicks: one opens the order details screen, the other
 * starts a download request. Each setter stores its item or presenter, ORs a bit into mDirtyFlags
 * and asks for a rebind. executeBindings takes and clears those bits under the same lock and
 * updates only the views whose bits are set. The presenter is read only when a click arrives, so
 * both actions do nothing until it has been set.
 */
package app.databinding;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import app.network.ApiConfig;
import com.lorvilia.mobikul.activities.BaseActivity;
import com.lorvilia.mobikul.activities.MyDownloadableProductsActivity;
import com.lorvilia.mobikul.activities.OrderDetailsActivity;
import com.lorvilia.mobikul.helpers.AppSharedPref;
import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikul.helpers.Utils;
import com.lorvilia.mobikul.models.user.DownloadProductsResponseModel;
import com.lorvilia.mobikul.models.user.DownloadsList;
import com.lorvilia.mobikul.network.ApiDetails;
import com.zaimus.solehub.R;

import com.lorvilia.mobikulmp.generated.callback.OnClickListener;
import app.callbacks.DownloadProductsObserver;
import app.callbacks.DownloadsPresenter;
import androidx.core.content.ContextCompat;
import androidx.databinding.adapters.TextViewBindingAdapter;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class DownloadItemBinding extends DownloadsBinding implements OnClickListener.Listener {

    public final LinearLayoutCompat itemContainer;
    public final RelativeLayout actionContainer;
    public final AppCompatTextView productNameText;
    public final AppCompatTextView dateText;
    public final AppCompatTextView statusText;
    public final AppCompatTextView remainingText;
    public final AppCompatTextView messageText;
    public final LinearLayoutCompat linkContainer;
    public final View.OnClickListener downloadClickListener;
    public final View.OnClickListener orderClickListener;
    /**
     * Bit set of pending changes: 0x1 presenter, 0x2 download item, 0x4 full refresh. It starts at
     * -1L, but the constructor's invalidateAll replaces that with 0x4 before any binding pass
     * runs.
     */
    public long mDirtyFlags = -1L;

    public DownloadItemBinding(DataBindingComponent bindingComponent, View root) {
        // Maps the inflated layout into nine slots, 0 to 8, which the private constructor then
        // casts to the row's views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, null));
    }

    // Receives the views mapped once by the public constructor.
    private DownloadItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes the title view held by the parent binding. The 0 means no observable
        // objects are watched, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0,
                (AppCompatTextView) bindings[2]);
        this.itemContainer = (LinearLayoutCompat) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view, leaving the tag
        // free for other code.
        this.itemContainer.setTag(null);
        this.actionContainer = (RelativeLayout) bindings[1];
        this.actionContainer.setTag(null);
        this.productNameText = (AppCompatTextView) bindings[3];
        this.productNameText.setTag(null);
        this.dateText = (AppCompatTextView) bindings[4];
        this.dateText.setTag(null);
        this.statusText = (AppCompatTextView) bindings[5];
        this.statusText.setTag(null);
        this.remainingText = (AppCompatTextView) bindings[6];
        this.remainingText.setTag(null);
        this.messageText = (AppCompatTextView) bindings[7];
        this.messageText.setTag(null);
        this.linkContainer = (LinearLayoutCompat) bindings[8];
        this.linkContainer.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // The ids 1 and 2 are the values _internalCallbackOnClick switches on; both listeners call
        // back into this binding.
        this.downloadClickListener = new OnClickListener(this, 1);
        this.orderClickListener = new OnClickListener(this, 2);
        // Schedules a first pass with only the full-refresh bit set, which fills every text and
        // attaches both listeners.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false so the caller can tell that this layout has no such variable.
        switch (variableId) {
            case 41:
                setDownloadsViewModel((DownloadsPresenter) variable);
                return true;
            case 19:
                setDownloads((DownloadsList) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void setDownloadsViewModel(DownloadsPresenter DownloadsViewModel) {
        this.downloadsViewModel = DownloadsViewModel;
        // The bit is set under the lock because executeBindings reads and clears the same field
        // under this monitor.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setDownloads(DownloadsList Downloads) {
        this.downloads = Downloads;
        synchronized (this) {
            // Bit 0x2 alone makes the next pass refresh every text but leaves the click listeners
            // as they were.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object observable, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and zeroing it under the lock means a setter that runs during this
        // pass leaves fresh bits for the next pass instead of having them lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DownloadsList downloads = this.downloads;

        boolean downloadsIsOrderExist = false;
        java.lang.String downloadsState = null;
        java.lang.String downloadsStatusColorCode = null;
        java.lang.String downloadsDate = null;
        java.lang.String downloadsStatus = null;
        java.lang.String downloadsProName = null;
        java.lang.String downloadsRemainingDownloads = null;
        java.lang.String remainingTextAndroidStringRemainingDownloadsXAmountDownloadsRemainingDownloads = null;
        java.lang.String downloadsIncrementId = null;
        java.lang.String dummyDownloadsIncrementId = null;
        int downloadsIsOrderExistViewGONEViewVISIBLE = 0;
        java.lang.String downloadsMessage = null;

        // Mask 0x6 is the item bit or the full-refresh bit. Example: construction (0x4) followed
        // by setDownloads (0x2) gives a snapshot of 0x6, so this block and the listener block both
        // run; a later setDownloads alone gives 0x2 and runs only the text blocks.
        if ((dirtyFlags & 0x6L) != 0) {
            downloadsState = (downloads != null) ? downloads.getState() : null;
            downloadsStatusColorCode = (downloads != null) ? downloads.getStatusColorCode() : null;
            downloadsDate = (downloads != null) ? downloads.getDate() : null;
            downloadsIsOrderExist = (downloads != null) ? downloads.isOrderExist() : false;
            if ((dirtyFlags & 0x6L) != 0) {
                // These branch bits go only into the local copy of the flags; the message
                // visibility is chosen again by the ternary below.
                if (downloadsIsOrderExist) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            downloadsStatus = (downloads != null) ? downloads.getStatus() : null;
            downloadsProName = (downloads != null) ? downloads.getProName() : null;
            downloadsRemainingDownloads = (downloads != null) ? downloads.getRemainingDownloads() : null;
            downloadsIncrementId = (downloads != null) ? downloads.getIncrementId() : null;
            downloadsMessage = (downloads != null) ? downloads.getMessage() : null;
            // The remaining-downloads value fills the remaining_downloads_x_amount resource; with
            // a null item the format argument is null.
            remainingTextAndroidStringRemainingDownloadsXAmountDownloadsRemainingDownloads = remainingText.getResources().getString(R.string.remaining_downloads_x_amount, downloadsRemainingDownloads);
            // String concatenation turns a null id into the text "#null"; an id of 100000012
            // becomes "#100000012".
            dummyDownloadsIncrementId = "#" + downloadsIncrementId;
            // An existing order hides the message line. A null item counts as no order, so the
            // message stays visible with empty data.
            downloadsIsOrderExistViewGONEViewVISIBLE = ((downloadsIsOrderExist) ? (View.GONE) : (View.VISIBLE));
        }
        // Listeners are attached only on a full refresh, because they are fixed objects built once
        // in the constructor.
        if ((dirtyFlags & 0x4L) != 0) {
            this.actionContainer.setOnClickListener(downloadClickListener);
            this.linkContainer.setOnClickListener(orderClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.productNameText, downloadsProName);
            TextViewBindingAdapter.setText(this.dateText, downloadsDate);
            TextViewBindingAdapter.setText(this.statusText, downloadsStatus);
            // The badge background is picked by the shared helper from the item's state and colour
            // code.
            BindingAdapterUtils.setOrderStatusBackground(this.statusText, downloadsState, downloadsStatusColorCode);
            TextViewBindingAdapter.setText(this.remainingText, remainingTextAndroidStringRemainingDownloadsXAmountDownloadsRemainingDownloads);
            TextViewBindingAdapter.setText(this.messageText, downloadsMessage);
            this.messageText.setVisibility(downloadsIsOrderExistViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.titleText, dummyDownloadsIncrementId);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source 1 is the listener on actionContainer and source 2 the one on linkContainer. A
        // click does nothing unless both the presenter and the item are set.
        switch (sourceId) {
            case 1: {
                DownloadsPresenter downloadsViewModel = this.downloadsViewModel;
                DownloadsList downloads = this.downloads;

                boolean downloadsViewModelNull = (downloadsViewModel) != (null);
                boolean downloadsNull = (downloads) != (null);
                if (downloadsViewModelNull) {
                    if (downloadsNull) {
                        // Opens the order this download belongs to.
                        String incrementId = downloads.getIncrementId();
                        // The item's increment id goes to OrderDetailsActivity as the
                        // "incrementId" extra.
                        Intent intent = new Intent(downloadsViewModel.activity, OrderDetailsActivity.class);
                        intent.putExtra("incrementId", incrementId);
                        downloadsViewModel.activity.startActivity(intent);
                    }
                }
                break;
            }
            case 2: {
                DownloadsPresenter downloadsViewModel = this.downloadsViewModel;
                DownloadsList downloads = this.downloads;

                boolean downloadsViewModelNull = (downloadsViewModel) != (null);
                boolean downloadsNull = (downloads) != (null);
                if (downloadsViewModelNull) {
                    if (downloadsNull) {
                        // Asks for storage access first; with it granted, requests the download for this hash.
                        String hash = downloads.getHash();
                        // A result other than 0 (PackageManager.PERMISSION_GRANTED) means storage
                        // access is missing. On API levels below 23 nothing is requested, and the
                        // click has no effect.
                        if (ContextCompat.checkSelfPermission(downloadsViewModel.activity, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                            if (Build.VERSION.SDK_INT >= 23) {
                                String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE"};
                                // Request code 1003 is what the activity receives back in its
                                // permission result callback.
                                downloadsViewModel.activity.requestPermissions(permissions, 1003);
                            }
                        } else {
                            // The activity's loading flag is raised before the request is built.
                            downloadsViewModel.activity.getBinding().setLoading(Boolean.TRUE);
                            BaseActivity activity = downloadsViewModel.activity;
                            Utils.Companion utils = Utils.Companion;
                            StringBuilder builder = new StringBuilder("downloadProduct");
                            AppSharedPref.Companion sharedPref = AppSharedPref.Companion;
                            // The cache key is the MD5 of "downloadProduct" followed by the store
                            // id, the customer token and the item hash, so each store, customer
                            // and file gets its own key.
                            activity.setMHashIdentifier(utils.getMd5String(builder.append(sharedPref.getStoreId(downloadsViewModel.activity))
                                    .append(sharedPref.getCustomerToken(downloadsViewModel.activity)).append(hash).toString()));
                            MyDownloadableProductsActivity context = downloadsViewModel.activity;
                            // Reads the ETag stored under the key set on the line above, so the
                            // key must be set first or a different entry is read.
                            String eTagFromDatabase = BaseActivity.Companion.getDatabaseHandler()
                                    .getETagFromDatabase(downloadsViewModel.activity.getMHashIdentifier());
                            // subscribeOn(Schedulers.io()) runs the call off the main thread, and
                            // observeOn(mainThread) delivers the result back on it, where the
                            // observer can touch views.
                            Observable<DownloadProductsResponseModel> request = ((ApiDetails) ApiConfig.client.create(ApiDetails.class))
                                    .downloadProduct(eTagFromDatabase, sharedPref.getStoreId(context),
                                    sharedPref.getCustomerToken(context), hash).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
                            MyDownloadableProductsActivity observerActivity = downloadsViewModel.activity;
                            // Subscribing starts the request; DownloadProductsObserver gets the
                            // result together with the presenter and the activity.
                            request.subscribe(new DownloadProductsObserver(downloadsViewModel, observerActivity));
                        }
                    }
                }
                break;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial full-refresh bit, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops other pending bits. Nothing is lost, because 0x4
            // alone matches every block in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
