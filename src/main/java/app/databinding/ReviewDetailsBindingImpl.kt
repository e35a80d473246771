/*
 * Binds a review-details screen to a reviews model, a loading flag and a handler. Each setter
 * stores its value, ORs a bit into dirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits, then updates only the views whose inputs changed. The model is also
 * registered as observable slot 0, so its own change notifications reach onFieldChange and mark it
 * dirty. A tap on the reviews container comes back through clickListener into
 * _internalCallbackOnClick, which opens the product-details screen for the reviewed product.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.lorvilia.mobikul.helpers.BindingAdapterUtils
import com.lorvilia.mobikul.helpers.MobikulApplication
import com.lorvilia.mobikul.models.user.ReviewDetailsResponseModel
import com.zaimus.solehub.R
import app.callbacks.ReviewDetailsHandler
import com.lorvilia.mobikulmp.generated.callback.OnClickListener
import androidx.databinding.adapters.RatingBarBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter

/**
 * The base class receives one observable slot and the RecyclerView at index 13; sViewsWithIds
 * places that view by its id rather than by a binding tag.
 */
class ReviewDetailsBindingImpl private constructor(
	component: DataBindingComponent?,
	view: View,
	bindings: Array<Any?>
) : ReviewDetailsDataBinding(
	component, view, 1,
	bindings[13] as RecyclerView
),
	OnClickListener.Listener {

	// The views are mapped once, before the base binding is constructed.
	constructor(component: DataBindingComponent?, view: View) : this(
		component, view, ViewDataBinding.mapBindings(component, view, 14, null, sViewsWithIds)
	)

	/**
	 * Bits: 0x1 model, 0x2 loading, 0x4 handler, 0x8 full pass set by invalidateAll. It starts at
	 * -1 (every bit set) until init calls invalidateAll, which replaces it with 0x8. Bits 0x10 to
	 * 0x200 only ever go into the local copy in executeBindings and are never stored here.
	 */
	var dirtyFlags: Long = -1

	/**
	 * Indices 0 to 12 index the array filled by mapBindings; each cast throws if the layout puts a
	 * different view type at that index.
	 */
	val rootLayout =
		bindings[0] as RelativeLayout

	val scrollView =
		bindings[1] as NestedScrollView

	val reviewDetailText =
		bindings[10] as AppCompatTextView

	val reviewDateText =
		bindings[11] as AppCompatTextView

	val loadingProgress =
		bindings[12] as ProgressBar

	val reviewsContainer: LinearLayoutCompat =
		bindings[2] as LinearLayoutCompat

	val reviewImage =
		bindings[3] as AppCompatImageView

	val reviewerNameText =
		bindings[4] as AppCompatTextView

	val ratingContainer =
		bindings[5] as LinearLayoutCompat

	val ratingBar =
		bindings[6] as AppCompatRatingBar

	val ratingText =
		bindings[7] as AppCompatTextView

	val reviewCountText =
		bindings[8] as AppCompatTextView

	val reviewTitleText =
		bindings[9] as AppCompatTextView

	/**
	 * One listener exists (source id 1), so sourceId is not checked. Nothing happens unless both
	 * the handler and the model are set when the tap arrives. The intent comes from the
	 * application object and carries the model's productId and name as extras.
	 */
	override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
		val reviewDetailsHandler = handler
		val reviewDetailsResponseModel = reviewDetails
		if (reviewDetailsHandler != null && reviewDetailsResponseModel != null) {
			val productId =
				reviewDetailsResponseModel.productId
			val name =
				reviewDetailsResponseModel.name
			val application =
				reviewDetailsHandler.activity?.applicationContext as MobikulApplication
			val productDetailsActivity =
				application.getProductDetailsActivity(reviewDetailsHandler.activity!!)
			productDetailsActivity.putExtra(
				"productId",
				productId
			)
			productDetailsActivity.putExtra(
				"productName",
				name
			)
			reviewDetailsHandler.activity!!.startActivity(productDetailsActivity)
		}
	}

	/**
	 * Created in init with source id 1 and attached to reviewsContainer only on a full pass (bit
	 * 0x8).
	 */
	val clickListener: View.OnClickListener

	override fun setReviewDetails(reviewDetailsResponseModel: ReviewDetailsResponseModel?) {
		// Moves the observer onto the new model before storing it, so later changes on that object
		// arrive in onFieldChange with localFieldId 0.
		updateRegistration(0, reviewDetailsResponseModel)
		this.reviewDetails = reviewDetailsResponseModel
		synchronized(this) { dirtyFlags = dirtyFlags or 0x1 }
		notifyPropertyChanged(19)
		super.requestRebind()
	}

	/**
	 * No view reads the handler; it is only read at click time, so this rebind redraws nothing.
	 */
	override fun setHandler(reviewDetailsHandler: ReviewDetailsHandler?) {
		this.handler = reviewDetailsHandler
		synchronized(this) { dirtyFlags = dirtyFlags or 0x4 }
		notifyPropertyChanged(41)
		super.requestRebind()
	}

	override fun executeBindings() {
		var j: Long
		// Takes and clears the flags under the lock, so a setter that runs during binding sets a
		// fresh bit and causes another pass.
		synchronized(this) {
			j = dirtyFlags
			dirtyFlags = 0
		}
		val loadingValue = loading
		val model = reviewDetails
		var scrollVisibility = 0
		val progressVisibility: Int
		// 0xa is loading (0x2) or full pass (0x8). safeUnbox turns a null loading into false, so
		// null or false gives 8 (gone) and true gives 0 (visible).
		if ((j and 0xa) != 0L) {
			val isLoading = ViewDataBinding.safeUnbox(loadingValue)
			if ((j and 0xa) != 0L) {
				// These bits record which branch was taken; no later check reads them.
				j = if (isLoading) j or 0x80 else j or 0x40
			}
			progressVisibility = if (isLoading) 0 else 8

		} else progressVisibility = 0
		var rating = 0.0f
		val reviewDetail: String?
		val reviewDate: String?
		val image: String?
		val reviewTitle: String?
		val dominantColor: String?
		val name: String?
		val starsText: String?
		val reviewsText: String?
		val ratingVisibility: Int
		// 0x9 is model (0x1) or full pass (0x8). A null model gives null texts, rating 0, a review
		// count of 0 and a hidden scroll view.
		if ((j and 0x9) != 0L) {
			val totalProductReviews: Int
			if (model != null) {
				rating = model.rating
				totalProductReviews = model.totalProductReviews
				reviewDate = model.reviewDate
				image = model.image
				reviewTitle = model.reviewTitle
				dominantColor = model.dominantColor
				reviewDetail = model.reviewDetail
				name = model.name
			} else {
				reviewDate = null
				image = null
				reviewTitle = null
				dominantColor = null
				reviewDetail = null
				name = null
				rating = 0.0f
				totalProductReviews = 0
			}
			val noModel = model == null
			if ((j and 0x9) != 0L) {
				j = if (noModel) j or 0x200 else j or 0x100
			}
			// The rating is passed as a float to the format; a rating of 4.5 becomes the x_stars
			// string filled with 4.5.
			starsText = ratingText.resources.getString(R.string.x_stars, rating)
			// Only an exact 0.0f counts as no rating. It then hides both the rating container and
			// the review count; 3.0 shows both.
			val noRating = rating == 0.0f
			reviewsText = reviewCountText.resources.getString(R.string.x_reviews, totalProductReviews)
			scrollVisibility = if (noModel) 8 else 0
			if ((j and 0x9) != 0L) {
				j = if (noRating) j or 0x20 else j or 0x10
			}
			ratingVisibility = if (noRating) 8 else 0
		} else {
			reviewDetail = null
			reviewDate = null
			image = null
			dominantColor = null
			name = null
			reviewsText = null
			reviewTitle = null
			ratingVisibility = 0
			starsText = null
		}
		// All model-driven views are written together, so a model change or a full pass refreshes
		// every one of them.
		if ((j and 0x9) != 0L) {
			scrollView.visibility = scrollVisibility
			TextViewBindingAdapter.setText(reviewDetailText, reviewDetail)
			TextViewBindingAdapter.setText(reviewDateText, reviewDate)
			BindingAdapterUtils.setImageUrl(reviewImage, image, dominantColor)
			TextViewBindingAdapter.setText(reviewerNameText, name)
			ratingContainer.visibility = ratingVisibility
			RatingBarBindingAdapter.setRating(ratingBar, rating)
			TextViewBindingAdapter.setText(ratingText, starsText)
			TextViewBindingAdapter.setText(reviewCountText, reviewsText)
			reviewCountText.visibility = ratingVisibility
			TextViewBindingAdapter.setText(reviewTitleText, reviewTitle)
		}
		if ((j and 0xa) != 0L) {
			loadingProgress.visibility = progressVisibility
		}
		// Only a full pass attaches the listener; ordinary setter calls never attach it again.
		if ((j and 0x8) != 0L) {
			reviewsContainer.setOnClickListener(clickListener)
		}
	}

	override fun hasPendingBindings(): Boolean {
		synchronized(this) {
			// Also true before the first bind, because the flags start non-zero.
			return dirtyFlags != 0L
		}
	}

	override fun invalidateAll() {
		run {
			// Replaces all bits with 0x8. That bit satisfies the 0xa, 0x9 and 0x8 checks, so the
			// next pass redraws every view.
			synchronized(this) { dirtyFlags = 0x8 }
			super.requestRebind()
		}
	}

	/**
	 * Only slot 0 (the model) is observed, and only fieldId 0 (the data-binding id for a change of
	 * all properties) marks it dirty. Any other property id returns false and triggers no rebind.
	 */
	override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
		return when (localFieldId) {
			0 -> {
				val reviewDetailsResponseModel = obj as ReviewDetailsResponseModel?
				if (fieldId != 0) {
					return false
				}
				synchronized(this) {
					dirtyFlags = dirtyFlags or 0x1
					return true
				}
			}
			else -> false
		}
	}

	/**
	 * Bit 0x2 and property id 64; this drives only loadingProgress.
	 */
	override fun setLoading(bool: Boolean?) {
		this.loading = bool
		synchronized(this) { dirtyFlags = dirtyFlags or 0x2 }
		notifyPropertyChanged(64)
		super.requestRebind()
	}

	/**
	 * Routes ids 64, 19 and 41 to their setters and returns false for any other id. A value of the
	 * wrong type throws on the cast.
	 */
	override fun setVariable(variableId: Int, variable: Any?): Boolean {

		when (variableId) {
			64 -> {
				setLoading(variable as Boolean?)
				return true
			}
			19 -> {
				setReviewDetails(
					variable as ReviewDetailsResponseModel?
				)
				return true
			}
			41 -> {
				setHandler(variable as ReviewDetailsHandler?)
				return true
			}
			else -> return false
		}
	}

	/**
	 * Clears the binding tags mapBindings used to find the views and ties the root to this
	 * binding. clickListener must exist before invalidateAll, which requests the first full pass
	 * that attaches it.
	 */
	init {
		rootLayout.tag = null
		scrollView.tag = null
		reviewDetailText.tag = null
		reviewDateText.tag = null
		loadingProgress.tag = null
		reviewsContainer.tag = null
		reviewImage.tag = null
		reviewerNameText.tag = null
		ratingContainer.tag = null
		ratingBar.tag = null
		ratingText.tag = null
		reviewCountText.tag = null
		reviewTitleText.tag = null
		setRootTag(view)
		clickListener = OnClickListener(this, 1)
		invalidateAll()
	}

	companion object {
		/**
		 * Slot 13 is found by its view id; the 14 passed to mapBindings is the total slot count.
		 */
		val sViewsWithIds = SparseIntArray()

		init {
			sViewsWithIds.put(R.id.rating_data_rv, 13)
		}
	}
}
