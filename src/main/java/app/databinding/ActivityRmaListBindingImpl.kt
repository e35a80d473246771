/*
 * Binds the RMA list screen by mapping eight views from the root and holding four variables: the
 * loading flag, the list data, the list holder and the guest flag. It turns changes to those
 * variables into view visibility and click wiring. Each setter ORs a bit into dirtyFlags and asks
 * for a rebind. executeBindings then snapshots and clears those bits under the lock, and writes
 * only the views whose inputs changed. Taps on the add button, the status row and the request row
 * go through numbered callbacks into _internalCallbackOnClick, which acts on the holder's
 * activity.
 */
package app.databinding

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.lorvilia.mobikul.helpers.AppSharedPref
import com.lorvilia.mobikul.helpers.BindingAdapterUtils
import com.lorvilia.mobikul.helpers.ToastHelper
import com.lorvilia.rma.activities.RMARequestActivity
import com.lorvilia.rma.models.RMAListData
import com.lorvilia.rma.models.RMAListItemData
import com.lorvilia.rma.models.RMAStatusData
import com.zaimus.solehub.R
import app.rma.filter.RmaFilterFragment
import app.rma.details.ListActivityHolder
import com.lorvilia.mobikulmp.generated.callback.OnClickListener

/**
 * The private constructor takes views already mapped into an eight-slot array and passes slots 1,
 * 6, 5 and 4 to the parent. The 1 is the number of observed fields, matching the single
 * registration slot 0 used by setData.
 */
class ActivityRmaListBindingImpl private constructor(adapterBinding: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    RmaListBinding(adapterBinding, root, 1, bindings[1] as LinearLayoutCompat, bindings[6] as FloatingActionButton, bindings[5] as TextView, bindings[4] as RecyclerView),
    OnClickListener.Listener {

    val guestLayout: RelativeLayout
    val statusLayout: RelativeLayout
    val requestLayout: RelativeLayout
    val progressBar: ProgressBar
    /**
     * Each of these listeners wraps this binding with one callback id, so every tap lands in
     * _internalCallbackOnClick with that id.
     */
    val logoutClickListener: View.OnClickListener
    val newRequestClickListener: View.OnClickListener
    val filterClickListener: View.OnClickListener
    /**
     * Change bits are 0x1 list data, 0x2 loading, 0x4 holder, 0x8 guest flag and 0x10 full rebind.
     * The field starts at -1 (all bits) until init's invalidateAll replaces it with 0x10, and it
     * is read and written only inside synchronized(this).
     */
    var dirtyFlags: Long = -1L

    init {
        this.container.setTag(null as Any?)
        this.addButton.setTag(null as Any?)
        this.guestLayout = bindings[0] as RelativeLayout;
        this.guestLayout.setTag(null as Any?)
        this.statusLayout = bindings[2] as RelativeLayout;
        this.statusLayout.setTag(null as Any?)
        this.requestLayout = bindings[3] as RelativeLayout;
        this.requestLayout.setTag(null as Any?)
        this.progressBar = bindings[7] as ProgressBar;
        this.progressBar.setTag(null as Any?)
        this.emptyText.setTag(null as Any?)
        this.rmaRecyclerView.setTag(null as Any?)
        setRootTag(root)
        // Callback 3 ends up on the add button, 1 on the status row and 2 on the request row (see
        // executeBindings), so these ids must match the branches in _internalCallbackOnClick.
        logoutClickListener = OnClickListener(this, CALLBACK_3)
        newRequestClickListener = OnClickListener(this, CALLBACK_1)
        filterClickListener = OnClickListener(this, CALLBACK_2)
        invalidateAll()
    }

    /**
     * Maps up to eight views from root with no included layouts and no extra id table, then
     * delegates to the private constructor.
     */
    constructor(adapterBinding: DataBindingComponent?, root: View) : this(adapterBinding, root, ViewDataBinding.mapBindings(adapterBinding, root, 8, null, null))

    /**
     * Every branch runs only when rmaListViewModel is set and works through its activity, so a
     * null holder makes a tap do nothing; an unknown id is ignored.
     */
    override fun _internalCallbackOnClick(callbackId: Int, view: View) {
        when (callbackId) {
            // The status row starts RMARequestActivity with the activity's guest flag as
            // rmaGuestUser and request code 3001, so the result returns to that activity.
            1 -> {
                rmaListViewModel?.run {
                    val intent = Intent(activity, RMARequestActivity::class.java)
                    intent.putExtra("rmaGuestUser", activity.isGuest)
                    activity.startActivityForResult(intent, 3001)
                }
            }
            // The request row builds a filter sheet only when the activity's bound list data has a
            // status list, passed as the rmaStatus parcelable list; with no data or no status list
            // nothing is shown.
            2 -> {
                rmaListViewModel?.run {
                    val listActivity = activity
                    val filterFragment = listActivity.contentViewBinding.rmaListData?.status?.let { status ->
                        RmaFilterFragment().apply {
                            arguments = Bundle().apply {
                                putParcelableArrayList("rmaStatus", status as java.util.ArrayList<RMAStatusData>)
                            }
                        }
                    }
                    if (filterFragment != null) {
                        filterFragment.listener = listActivity
                    }
                    if (filterFragment != null) {
                        filterFragment.show(listActivity.supportFragmentManager, filterFragment.tag)
                    }
                }
            }
            // The add button clears every entry of the rmaPreference preferences (apply writes
            // them asynchronously), shows the logout_message toast and finishes the activity.
            3 -> {
                rmaListViewModel?.run {
                    val editor = AppSharedPref.getSharedPreferenceEditor(activity, "rmaPreference")
                    editor.clear()
                    editor.apply()
                    ToastHelper.showToast(activity, activity.getString(R.string.logout_message))
                    activity.finish()
                }
            }
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    /**
     * Replaces the bits with 0x10 rather than ORing them, so the next pass wires listeners and
     * themes and recomputes every visibility, since all three masks include 0x10.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x10L
        }
        requestRebind()
    }

    /**
     * Routes a variable by id (64 loading, 19 data, 41 holder, 59 guest) to its setter, and
     * returns false for any other id so the caller knows it was not taken.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            64 -> {
                setLoading(variable as Boolean)
            }
            19 -> {
                setData(variable as RMAListData?)
            }
            41 -> {
                setRmaListViewModel(variable as ListActivityHolder?)
            }
            59 -> {
                setIsRMAGuest(variable as Boolean?)
            }
            else -> return false
        }
        return true
    }

    /**
     * Receives notices from the list data registered at local field 0; a notice for a single
     * property returns false and sets no bit.
     */
    private fun onChangeListData(localFieldId: Int, `object`: Any, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                // Field id 0 stands for a change of every property
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 1L
                    }
                    return true
                }
                return false
            }
            else -> return false
        }
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean {
        return onChangeListData(localFieldId, `object`, fieldId)
    }

    /**
     * updateRegistration swaps the observed object at field 0, so whole-object notices from the
     * new data reach onChangeListData.
     */
    override fun setData(listData: RMAListData?) {
        updateRegistration(0, listData)
        this.rmaListData = listData
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    override fun setIsRMAGuest(isRmaGuest: Boolean?) {
        this.rmaGuest = isRmaGuest
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x8L
        }
        notifyPropertyChanged(59)
        super.requestRebind()
    }

    /**
     * Bit 0x2 drives only the progress bar.
     */
    override fun setLoading(loading: Boolean) {
        this.mLoading = loading
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2L
        }
        notifyPropertyChanged(64)
        super.requestRebind()
    }

    /**
     * Bit 0x4 is not read by executeBindings; the holder matters only to later taps.
     */
    override fun setRmaListViewModel(presenter: ListActivityHolder?) {
        this.rmaListViewModel = presenter
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x4L
        }
        notifyPropertyChanged(41)
        super.requestRebind()
    }

    /**
     * The bits are snapshotted and cleared under the lock, so setters running meanwhile queue
     * another pass instead of being lost. Each view is written only when its mask is set: 0x12 for
     * the progress bar, 0x11 for the container, empty text and list, 0x19 for the add button, and
     * 0x10 for listeners and themes.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        val isLoading = this.mLoading
        var rmaList: ArrayList<RMAListItemData>? = null
        val listData = this.rmaListData
        val isLogInVisitor = this.rmaGuest
        val loadingChanged = dirtyFlags and 0x12L
        var addButtonVisibility = 8
        val progressBarVisibility: Int
        // Visibility codes are 0 for VISIBLE and 8 for GONE; a null loading flag unboxes to false
        // and gives 8.
        if (loadingChanged != 0L) {
            val showProgress = ViewDataBinding.safeUnbox(isLoading)
            if (loadingChanged != 0L) {
                dirtyFlags = dirtyFlags or if (showProgress) 1024L else 512L
            }
            progressBarVisibility = if (!showProgress) 8 else 0
        } else {
            progressBarVisibility = 0
        }
        var hasData: Boolean
        val containerVisibility: Int
        val emptyTextVisibility: Int
        val recyclerViewVisibility: Int
        // For example, data with 3 items gives container 0, empty text 8 and list 0; data with 0
        // items gives 0, 0 and 8; null data gives 8, 0 and 8.
        if ((dirtyFlags and 0x19L) != 0L) {
            val dataChanged = dirtyFlags and 0x11L
            hasData = true
            if (dataChanged != 0L) {
                if (listData != null) {
                    rmaList = listData.rmaList
                }
                val dataIsNull = listData == null
                if (dataChanged != 0L) {
                    dirtyFlags = dirtyFlags or if (dataIsNull) 4096L else 2048L
                }
                val listSize = rmaList?.size ?: 0
                containerVisibility = if (dataIsNull) 8 else 0
                val hasItems = listSize > 0
                if ((dirtyFlags and 0x11L) != 0L) {
                    dirtyFlags = if (hasItems) {
                        dirtyFlags or 0x100L or 65536L
                    } else {
                        dirtyFlags or 0x80L or 32768L
                    }
                }
                emptyTextVisibility = if (hasItems) 8 else 0
                recyclerViewVisibility = if (hasItems) 0 else 8
            } else {
                // These defaults apply when only the guest bit is set, and they are never written,
                // because the list views are updated only under mask 0x11.
                recyclerViewVisibility = 0
                containerVisibility = 0
                emptyTextVisibility = 0
            }
            // hasData depends only on the data object existing, not on it having items, so an
            // empty list still allows the add button.
            if (listData == null) {
                hasData = false
            }
            if ((dirtyFlags and 0x19L) != 0L) {
                dirtyFlags = dirtyFlags or if (hasData) 0x4000L else 0x2000L
            }
        } else {
            recyclerViewVisibility = 0
            emptyTextVisibility = 0
            containerVisibility = 0
            hasData = false
        }
        // The add button is shown only for a guest once the list data is present
        var showAddButton = if ((dirtyFlags and 0x4000L) != 0L) ViewDataBinding.safeUnbox(isLogInVisitor) else false
        val guestChanged = dirtyFlags and 0x19L
        // The button shows (0) only when data exists and the guest flag unboxes to true; a null
        // flag counts as false, so data present with a null flag gives 8.
        if (guestChanged != 0L) {
            if (!hasData) {
                showAddButton = false
            }
            if (guestChanged != 0L) {
                dirtyFlags = dirtyFlags or if (showAddButton) 64L else 32L
            }
            if (showAddButton) {
                addButtonVisibility = 0
            }
        } else {
            // This default is not applied, because the write below uses the same mask.
            addButtonVisibility = 0
        }
        if ((dirtyFlags and 0x11L) != 0L) {
            this.container.setVisibility(containerVisibility)
            this.emptyText.setVisibility(emptyTextVisibility)
            this.rmaRecyclerView.setVisibility(recyclerViewVisibility)
        }
        // Runs on a full pass only: it attaches the three listeners and applies theme codes 9 and
        // 0 to the add button and the two rows.
        if ((0x10L and dirtyFlags) != 0L) {
            this.addButton.setOnClickListener(logoutClickListener)
            BindingAdapterUtils.setAppThem(this.addButton, 9)
            this.statusLayout.setOnClickListener(newRequestClickListener)
            BindingAdapterUtils.setAppThem(this.statusLayout, 0)
            this.requestLayout.setOnClickListener(filterClickListener)
            BindingAdapterUtils.setAppThem(this.requestLayout, 0)
        }
        if ((dirtyFlags and 0x19L) != 0L) {
            this.addButton.setVisibility(addButtonVisibility)
        }
        if ((dirtyFlags and 0x12L) != 0L) {
            this.progressBar.setVisibility(progressBarVisibility)
        }
    }

    /**
     * Callback ids shared by the listeners built in init and the branches of
     * _internalCallbackOnClick.
     */
    companion object {
        private val CALLBACK_1 = 1
        private val CALLBACK_2 = 2
        private val CALLBACK_3 = 3
    }

}
