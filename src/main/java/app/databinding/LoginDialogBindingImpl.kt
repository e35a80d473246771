/*
 * Binds a login dialog's root layout and three buttons to an AccountFragmentHolder and a
 * show-checkout flag, and turns button clicks into navigation. Setters record which input changed
 * as a bit in mDirtyFlags and request a rebind; executeBindings later takes a snapshot of those
 * bits and applies only the affected view updates. Each button is wired to a generated
 * OnClickListener that carries an id, and every click comes back to _internalCallbackOnClick. That
 * method reads the current view model at click time, starts the login/sign-up screen or
 * CheckoutActivity from the fragment's activity, and dismisses the dialog.
 */
package app.databinding

import android.content.Intent
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import app.callbacks.AccountFragmentHolder
import com.lorvilia.mobikulmp.generated.callback.OnClickListener
import com.lorvilia.mobikul.activities.CheckoutActivity
import com.lorvilia.mobikul.helpers.BindingAdapterUtils
import com.lorvilia.mobikul.helpers.MobikulApplication

class LoginDialogBindingImpl(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : LoginDialogBinding(bindingComponent, root, 0), OnClickListener.Listener {

    // dirty flag
    var mDirtyFlags: Long = -0x1L
    // views
    val mboundView0: LinearLayoutCompat
    /**
     * The buttons map to callback ids as follows: mboundView1 to id 1 (login/sign-up, page 1),
     * mboundView2 to id 2 (checkout, hidden unless showCheckout is true) and mboundView3 to id 3
     * (login/sign-up, page 2).
     */
    val mboundView1: AppCompatButton
    val mboundView2: AppCompatButton
    val mboundView3: AppCompatButton
    // listeners
    val mCallback1: View.OnClickListener
    /**
     * Callback field names are offset from their ids: mCallback1 carries id 2, mCallback2 carries
     * id 3 and mCallback0 carries id 1, as assigned in init.
     */
    val mCallback2: View.OnClickListener
    val mCallback0: View.OnClickListener

    init {
        // mapBindings collects the four bound views by index, so each cast depends on that index.
        // Clearing their tags and calling setRootTag then ties root to this binding.
        val bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null)
        this.mboundView0 = bindings[0] as LinearLayoutCompat
        mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as AppCompatButton
        mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as AppCompatButton
        mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as AppCompatButton
        mboundView3.setTag(null)
        setRootTag(root)

        mCallback1 = OnClickListener(this, 2)
        mCallback2 = OnClickListener(this, 3)
        mCallback0 = OnClickListener(this, 1)
        // Starts with a full rebind, so the first executeBindings pass sets the listeners, button
        // styling and checkout visibility.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. Bit 0x4 alone makes executeBindings run every block,
            // because its visibility checks mask 0x6, which includes 0x4.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }
    
    /**
     * Routes a variable by numeric id: 41 goes to setViewModel and 114 to setShowCheckout. Any
     * other id returns false, telling the caller this layout does not use it. A null for id 114
     * throws on the cast to non-null Boolean.
     */
    override fun setVariable( variableId: Int, variable: Any?): Boolean  {
        var variableSet = true;
        if (41 == variableId) {
            setViewModel(variable as AccountFragmentHolder?)
        }
        else if (114 == variableId) {
            setShowCheckout(variable as Boolean)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Only marks bit 0x1. No view reads the view model during binding; it is read when a button is
     * clicked.
     */
    override fun setViewModel( viewModel: AccountFragmentHolder?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(41)
        super.requestRebind()
    }

    /**
     * Bit 0x2 makes the next executeBindings update the checkout button's visibility.
     */
    override fun setShowCheckout( showCheckout: Boolean) {
        mShowCheckout = showCheckout
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(114)
        super.requestRebind()
    }

    /**
     * The constructor passes a local field count of 0, so no observable fields are registered and
     * there are no field changes to react to.
     */
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        // Reads and clears the flags under the lock, so bits set by a setter during binding stay
        // set for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val showCheckout = mShowCheckout
        val showCheckoutViewGONE:Int
        // Mask 0x6 covers a showCheckout change or a full rebind. For example, showCheckout =
        // false gives GONE for the checkout button, and true gives VISIBLE.
        if ((dirtyFlags and 0x6L) != 0L) {
            dirtyFlags = if (showCheckout) {
                dirtyFlags or 0x10L
            } else {
                dirtyFlags or 0x8L
            }
            showCheckoutViewGONE = if (showCheckout) View.VISIBLE else View.GONE
        }
        else {
            showCheckoutViewGONE = View.VISIBLE
        }
        // Listeners and setAppThem styling depend on no variable, so they are applied only on a
        // full rebind (bit 0x4).
        if ((dirtyFlags and 0x4L) != 0L) {
            BindingAdapterUtils.setAppThem(this.mboundView1, 0);
            this.mboundView1.setOnClickListener(mCallback0);
            BindingAdapterUtils.setAppThem(this.mboundView2, 7);
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            BindingAdapterUtils.setAppThem(this.mboundView3, 7);
        }
        if ((dirtyFlags and 0x6L) != 0L) {
            this.mboundView2.setVisibility(showCheckoutViewGONE);
        }
    }

    override fun _internalCallbackOnClick( callbackId: Int, view: View?) {
        val viewModel = mViewModel
        val lViewModelFragmentActivity: FragmentActivity?

        when (callbackId) {
            // Ids 1 and 3 differ only in the loginOrRegisterPage extra (1 or 2). Both start the
            // screen for a result with request code 1001 from the fragment's activity, so the
            // result goes to that activity, and then dismiss the dialog.
            1 -> {
                if (viewModel != null) {
                    // getActivity returns null when the fragment is not attached, and in that case
                    // the click does nothing.
                    lViewModelFragmentActivity = (viewModel).fragment.getActivity()
                    if (lViewModelFragmentActivity != null) {
                        (lViewModelFragmentActivity.application as MobikulApplication).run {
                            getLoginAndSignUpActivity(lViewModelFragmentActivity).apply {
                                this?.putExtra("loginOrRegisterPage", 1)
                            }.run {
                                lViewModelFragmentActivity.startActivityForResult(this, 1001)
                                (viewModel).fragment.dismiss()
                            }
                        }
                    }
                }
            }
            // Starts checkout without expecting a result. requireArguments throws if the fragment
            // was created without arguments.
            2 -> {
                if(viewModel != null) {
                    lViewModelFragmentActivity = (viewModel).fragment.getActivity()
                    if (lViewModelFragmentActivity != null) {
                        Intent(lViewModelFragmentActivity, CheckoutActivity::class.java).apply {
                            // Checkout needs to know whether the cart is virtual, and the split cart's seller.
                            this.putExtra("isVirtualCart", (viewModel).fragment.isVirtualCart)
                            this.putExtra("sellerId", (viewModel).fragment.requireArguments().getString("sellerId"))
                        }.run {
                            lViewModelFragmentActivity.startActivity(this)
                            (viewModel).fragment.dismiss()
                        }
                    }
                }
            }
            3 -> {
                if (viewModel != null) {
                    lViewModelFragmentActivity = (viewModel).fragment.getActivity()
                    if (lViewModelFragmentActivity != null) {
                        (lViewModelFragmentActivity.application as MobikulApplication).run {
                            getLoginAndSignUpActivity(lViewModelFragmentActivity).apply {
                                this?.putExtra("loginOrRegisterPage", 2)
                            }.run {
                                lViewModelFragmentActivity.startActivityForResult(this, 1001)
                                (viewModel).fragment.dismiss()
                            }
                        }
                    }
                }
            }
        }
    }
}
