/*
 * Static helpers that put store data on views. Images load through Glide with a plain-colour
 * placeholder. Colour strings pass through parseColor, which falls back to a fixed colour when a
 * string is missing or malformed. Integer role codes choose between the primary and accent
 * resource colours for buttons, bars, icons and labels. Red asterisk spans mark required fields,
 * and a private Drawable, LetterCircle, draws round initial avatars.
 */
package com.lorvilia.mobikul.helpers

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.ViewCompat
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.SimpleColorFilter
import com.airbnb.lottie.model.KeyPath
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.textfield.TextInputLayout
import com.zaimus.solehub.R

/**
 * What the bindings call to show the store's data: images by URL, HTML text, colours from the
 * store, required-field marks and the app's theme colours on buttons, bars and labels.
 */
class BindingAdapterUtils {
    companion object {
        /** Theme roles that bindings pass to setAppThem. */
        private const val THEME_BUTTON = 0
        private const val THEME_BAR = 1
        private const val THEME_ICON = 4
        private const val THEME_HEADING = 5
        private const val THEME_SURFACE = 6
        private const val THEME_LINK = 7
        private const val THEME_TEXT_BUTTON = 8
        private const val THEME_FLOATING_BUTTON = 9
        private const val THEME_ICON_IMAGE = 11
        private const val THEME_DETAIL_LINK = 12
        private const val THEME_LABEL = 15

        /** Gives a view the app's colours for the role it plays (a button, a bar, a heading...). */
        @JvmStatic
        fun setAppThem(view: View, role: Int) {
            // The colours are read from resources on every call, so a change to the theme takes
            // effect on the next binding.
            val context = view.context
            val primary = ContextCompat.getColor(context, R.color.colorPrimary)
            val accent = ContextCompat.getColor(context, R.color.colorAccent)
            // The role codes are not contiguous. A code with no branch, such as 2, 3 or 10, leaves
            // the view unchanged.
            when (role) {
                THEME_BUTTON -> {
                    // Tinting keeps the view's existing background drawable and its shape, and
                    // only recolours it.
                    ViewCompat.setBackgroundTintList(view, ColorStateList.valueOf(accent))
                    (view as? TextView)?.setTextColor(Color.WHITE)
                }
                THEME_BAR -> view.setBackgroundColor(primary)
                // Both codes tint the image only. A view that is not an ImageView is left as it
                // is.
                THEME_ICON, THEME_ICON_IMAGE -> (view as? ImageView)?.imageTintList = ColorStateList.valueOf(primary)
                THEME_HEADING, THEME_LABEL -> (view as? TextView)?.setTextColor(primary)
                THEME_SURFACE -> ViewCompat.setBackgroundTintList(view, ColorStateList.valueOf(Color.WHITE))
                // Three link-like roles share the accent text colour.
                THEME_LINK, THEME_TEXT_BUTTON, THEME_DETAIL_LINK -> (view as? TextView)?.setTextColor(accent)
                THEME_FLOATING_BUTTON -> ViewCompat.setBackgroundTintList(view, ColorStateList.valueOf(accent))
            }
        }

        /** Loads an image by URL, showing the image's dominant colour until it arrives. */
        @JvmStatic
        fun setImageUrl(imageView: ImageView, imageUrl: String?, dominantColor: String?) {
            // The dominant colour falls back to light grey when it is null, empty or unparseable.
            // For example, "#1E88E5" gives blue, while "abc" gives LTGRAY.
            val placeholder = ColorDrawable(parseColor(dominantColor, Color.LTGRAY))
            // With no URL, no Glide request starts and the colour block is shown instead.
            if (imageUrl.isNullOrEmpty()) {
                imageView.setImageDrawable(placeholder)
                return
            }
            // The same colour block is shown while loading and when the load fails.
            Glide.with(imageView.context).load(imageUrl).placeholder(placeholder).error(placeholder).into(imageView)
        }

        @JvmStatic
        fun setWalkThroughImageUrl(imageView: ImageView, imageUrl: String?, dominantColor: String?) {
            setImageUrl(imageView, imageUrl, dominantColor)
        }

        /** An image repeated over the whole background of a view. */
        @JvmStatic
        fun setTiledBackgroundImageUrl(view: View, imageUrl: String?) {
            if (imageUrl.isNullOrEmpty()) {
                return
            }
            // A CustomTarget receives the bitmap instead of an ImageView, so the bitmap can be
            // used as any view's background.
            Glide.with(view.context).asBitmap().load(imageUrl).into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    val tiles = BitmapDrawable(view.resources, resource)
                    // REPEAT on both axes repeats a small image until it fills the whole view.
                    tiles.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT)
                    view.background = tiles
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
        }

        @JvmStatic
        fun setImageByDrawableId(imageView: ImageView, drawableId: Int) {
            // 0 is never a valid resource id, so the current image stays.
            if (drawableId != 0) {
                imageView.setImageResource(drawableId)
            }
        }

        @JvmStatic
        fun setSrcCompat(imageView: ImageView, drawable: Drawable?) {
            imageView.setImageDrawable(drawable)
        }

        @JvmStatic
        fun setLayoutHeight(view: View, height: Int) {
            // A view without layout params yet is left alone. Assigning the params back makes the
            // view lay out again with the new size.
            val params = view.layoutParams ?: return
            params.height = height
            view.layoutParams = params
        }

        @JvmStatic
        fun setLayoutWidth(view: View, width: Int) {
            val params = view.layoutParams ?: return
            params.width = width
            view.layoutParams = params
        }

        @JvmStatic
        fun setLoadHtmlText(textView: TextView, html: String?) {
            // Compact mode separates block elements with single line breaks. Null becomes empty
            // text.
            textView.text = HtmlCompat.fromHtml(html ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT)
        }

        @JvmStatic
        fun setLoadData(webView: WebView, html: String?) {
            // The HTML is loaded as UTF-8 text with no base URL, so relative links have no host to
            // resolve against.
            webView.loadDataWithBaseURL(null, html ?: "", "text/html", "utf-8", null)
        }

        @JvmStatic
        fun setCmsData(webView: WebView, content: String?) {
            setLoadData(webView, content)
        }

        /** A label followed by a red asterisk. */
        @JvmStatic
        fun setTextWithAsterisk(textView: TextView, text: String?) {
            textView.text = withAsterisk(textView, text ?: "")
        }

        /** The hint of a field, with a red asterisk unless the field is not required (false). */
        @JvmStatic
        fun setHintWithAsterisk(inputLayout: TextInputLayout, hint: String?, isRequired: Boolean?) {
            // Only an explicit false drops the asterisk. A null isRequired is treated as required.
            inputLayout.hint = if (isRequired == false) hint else withAsterisk(inputLayout, hint ?: "")
        }

        private fun withAsterisk(view: View, text: String): CharSequence {
            // For "Name" (length 4), the result is "Name *". The span covers [5, 6), the asterisk
            // alone, and leaves the label and the space uncoloured.
            val marked = SpannableStringBuilder(text).append(" *")
            marked.setSpan(ForegroundColorSpan(ContextCompat.getColor(view.context, R.color.asterisk_color)),
                    text.length + 1, text.length + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            return marked
        }

        /** The status label of an order or download, on the colour the store gives for it. */
        @JvmStatic
        fun setOrderStatusBackground(textView: TextView, status: String?, colorCode: String?) {
            textView.text = status
            // The tint is cleared first, because a tint set by setAppThem would otherwise recolour
            // the plain background below.
            ViewCompat.setBackgroundTintList(textView, null)
            // A missing or invalid colour code shows grey.
            textView.setBackgroundColor(parseColor(colorCode, Color.GRAY))
            textView.setTextColor(Color.WHITE)
        }

        @JvmStatic
        fun setBackgroundColor(view: View, color: String?) {
            // Null or empty leaves the current background. A malformed string turns the background
            // white.
            if (!color.isNullOrEmpty()) {
                view.setBackgroundColor(parseColor(color, Color.WHITE))
            }
        }

        @JvmStatic
        fun setWalkThroughBackGroundColor(view: View, colorCode: String?) {
            setBackgroundColor(view, colorCode)
        }

        /** A rating's badge: green from 4, light green from 3, orange from 2, red below. */
        @JvmStatic
        fun setRatingColor(view: View, rating: String?) {
            // A missing or non-numeric rating counts as 0 and shows red. For example, "3.5"
            // reaches the second branch and shows light green.
            val value = rating?.toFloatOrNull() ?: 0f
            val color = when {
                value >= 4f -> "#2E7D32"
                value >= 3f -> "#7CB342"
                value >= 2f -> "#F57C00"
                else -> "#D32F2F"
            }
            view.setBackgroundColor(Color.parseColor(color))
        }

        /** The wish-list heart: filled (end of its animation) when the product is in the wish list. */
        @JvmStatic
        fun setIsInWishList(view: LottieAnimationView, inWishList: Boolean) {
            // This jumps to the last or first frame without playing the animation.
            view.progress = if (inWishList) 1f else 0f
        }

        /** Tints an animation in the app's colour for the role given, as setAppThem does. */
        @JvmStatic
        fun lottieTint(view: LottieAnimationView, role: Int) {
            // Role 0 uses the accent colour. Every other role, including codes setAppThem ignores,
            // uses primary.
            val color = ContextCompat.getColor(view.context, if (role == THEME_BUTTON) R.color.colorAccent else R.color.colorPrimary)
            // KeyPath("**") matches every layer, so the whole animation is filled with one colour.
            view.addValueCallback(KeyPath("**"), LottieProperty.COLOR_FILTER) { SimpleColorFilter(color) }
        }

        /** A round avatar with the first letter of a name. */
        @JvmStatic
        fun setCircleTextDrawable(imageView: ImageView, name: String?) {
            // "  anna" becomes "A". A blank or null name gives an empty letter, so only the circle
            // is drawn.
            imageView.setImageDrawable(LetterCircle((name ?: "").trim().take(1).uppercase(),
                    ContextCompat.getColor(imageView.context, R.color.colorPrimary)))
        }

        /**
         * Color.parseColor throws IllegalArgumentException for unknown formats, and that exception
         * is turned into the fallback colour.
         */
        private fun parseColor(color: String?, fallback: Int): Int = try {
            if (color.isNullOrEmpty()) fallback else Color.parseColor(color)
        } catch (notAColor: IllegalArgumentException) {
            fallback
        }
    }

    /**
     * Draws a filled circle in the given colour with one white letter centred on it.
     */
    private class LetterCircle(private val letter: String, color: Int) : Drawable() {
        private val circle = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color }
        private val text = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.color = Color.WHITE
            textAlign = Paint.Align.CENTER
        }

        override fun draw(canvas: Canvas) {
            // Half the shorter side keeps the circle inside the bounds. For example, 96×64 bounds
            // give radius 32.
            val radius = minOf(bounds.width(), bounds.height()) / 2f
            canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), radius, circle)
            // The text size equals the radius, so the glyph is about half the circle's diameter.
            text.textSize = radius
            // Ascent is negative and descent is positive, so subtracting their average moves the
            // baseline down to centre the glyph. For example, ascent -28 and descent 7 put the
            // baseline 10.5 px below the centre.
            canvas.drawText(letter, bounds.exactCenterX(), bounds.exactCenterY() - (text.descent() + text.ascent()) / 2, text)
        }

        override fun setAlpha(alpha: Int) {
            // Only the circle's paint takes the alpha. The letter stays fully white.
            circle.alpha = alpha
        }

        override fun setColorFilter(colorFilter: ColorFilter?) {
            // Only the circle's paint takes the filter. The letter keeps its white paint.
            circle.colorFilter = colorFilter
        }

        /**
         * TRANSLUCENT is returned because the corners outside the circle are transparent.
         */
        @Deprecated("Deprecated in Drawable")
        override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
    }
}
