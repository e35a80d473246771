/*
 * Binds a currency list item card. On the first pass after creation it themes the card, icon and
 * label, sizes the reviews container to the screen height, and attaches the click listener to the
 * icon. The only bindable variable, id 41, is a CurrencyBottomSheetListener. A click reads that
 * listener at the moment it happens and dismisses its dialog, so setting it only marks a dirty bit
 * and changes no view. Setters and executeBindings read and write mDirtyFlags only under
 * synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikul.helpers.Utils;
import com.zaimus.solehub.R;

import com.lorvilia.mobikulmp.generated.callback.OnClickListener;
import app.callbacks.CurrencyBottomSheetListener;

public class CurrencyItemBinding extends ReviewsListBinding implements OnClickListener.Listener {

	/**
	 * Puts the recycler view id at slot 4 of the bindings array that mapBindings fills. That is
	 * the one view looked up by id here.
	 */
	public static final SparseIntArray
			sViewsWithIds =
			new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.currencies_rv, 4);
	}

	public final AppCompatImageView icon;
	public final AppCompatTextView label;
	public final MaterialCardView card;
	public final View.OnClickListener clickListener;
	public long mDirtyFlags = -1L;

	public CurrencyItemBinding(
			DataBindingComponent bindingComponent, View root) {
		// mapBindings fills a five-slot array, and the private constructor then casts slots 0 to 4
		// to their view types.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
	}

	private CurrencyItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (RecyclerView) bindings[4], (LinearLayoutCompat) bindings[0]);
		card = (MaterialCardView) bindings[1];
		card.setTag(null);
		icon = (AppCompatImageView) bindings[2];
		icon.setTag(null);
		label = (AppCompatTextView) bindings[3];
		label.setTag(null);
		reviewsContainer.setTag(null);
		setRootTag(root);
		// Source id 1 is the only one here, so every icon click reaches _internalCallbackOnClick
		// with that id.
		clickListener = new OnClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Bit 0x2 means a full rebind. executeBindings acts only on this bit, so the theme,
			// click listener and height are applied only after construction or an explicit
			// invalidateAll.
			mDirtyFlags = 2;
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
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		if (41 == variableId) {
			setReviewsHandler((CurrencyBottomSheetListener) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setReviewsHandler(CurrencyBottomSheetListener ReviewsHandler) {
		this.reviewsHandler = ReviewsHandler;
		synchronized(this) {
			// Bit 0x1 records the new handler, but no block in executeBindings tests it, because
			// the click callback reads reviewsHandler when the click happens.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(41);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		if ((dirtyFlags & 0x2L) != 0) {
			BindingAdapterUtils.setAppThem(this.card, 6);
			BindingAdapterUtils.setAppThem(this.icon, 4);
			this.icon.setOnClickListener(this.clickListener);
			BindingAdapterUtils.setAppThem(this.label, 5);
			BindingAdapterUtils.setLayoutHeight(this.reviewsContainer, Utils.getScreenHeight());
		}
	}

	@Override
	public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
		// localize variables for thread safety
		CurrencyBottomSheetListener reviewsHandler = this.reviewsHandler;
		boolean reviewsHandlerJavaLangObjectNull = (reviewsHandler) != (null);
		if (reviewsHandlerJavaLangObjectNull) {
			reviewsHandler.dialog.dismiss();
		}
	}

}
