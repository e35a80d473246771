/*
 * Binding base for a card layout that exposes only its MaterialCardView to callers; the
 * constructor hands the binding component, root view and observed-field count to ViewDataBinding
 * and keeps the card view in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.lorvilia.mobikul.customviews.ZoomImageView;

public abstract class CardItemBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, so the card view reference never changes for the life
   * of the binding.
   */
  @NonNull
  public final MaterialCardView cardView;

  public CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, LinearLayoutCompat nameLayout, MaterialCardView cardView,
      ZoomImageView thumbnailView, AppCompatCheckBox favoriteCheckBox, TextView nameText,
      TextView priceText, TextView specialPriceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }

}
