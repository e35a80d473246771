/*
 * Binds one onboarding page from an OnBoardListData item: a background colour on the scroll view,
 * a title, HTML content, and a square image sized to seven tenths of the screen width. setItem
 * sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings reads the item's fields when either
 * bit is set, hides the title or the content when its text is null or empty, and sizes the image
 * only on the full refresh. The item is not observed, so changes inside it appear only after
 * another setItem.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorvilia.mobikul.helpers.BindingAdapterUtils;
import com.lorvilia.mobikul.helpers.Utils;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentOnBoardBindingImpl extends OnBoardBinding {

    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView contentText;

    public FragmentOnBoardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No view is looked up by id; slots 0 to 3 hold the scroll view, image, title and content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private FragmentOnBoardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.titleText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.titleText.setTag(null);
        this.contentText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.contentText.setTag(null);
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full refresh and is also inside mask 0x3, so the next pass binds the
            // item and sizes the image.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 19 is accepted; any other id returns false.
        if (19 == variableId) {
            setItem((com.lorvilia.mobikul.models.homepage.OnBoardListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorvilia.mobikul.models.homepage.OnBoardListData Item) {
        // Stores the item without observing it and sets bit 0x1.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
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
        com.lorvilia.mobikul.models.homepage.OnBoardListData item = mItem;
        java.lang.String itemImageDominantColor = null;
        java.lang.String itemImage = null;
        java.lang.String itemContent = null;
        java.lang.String itemColorCode = null;
        boolean itemTitleNull = false;
        java.lang.String itemTitle = null;
        boolean itemContentNull = false;
        boolean itemTitleEmpty = false;
        boolean itemContentEmpty = false;
        int titleTextVisibility = 0;
        int contentTextVisibility = 0;
        int imageSize = 0;

        // Computed only on the full refresh, using integer math: a screen width of 1080 gives 1080
        // * 7 / 10 = 756.
        if ((dirtyFlags & 0x2L) != 0) {
                // read Utils.getScreenWidth() * 7 / 10
                imageSize = Utils.getScreenWidth() * 7 / 10;
        }
        // Mask 0x3 means a new item or a full refresh; a null item leaves every string null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.imageDominantColor
                    itemImageDominantColor = item.getImageDominantColor();
                    // read item.colorCode
                    itemColorCode = item.getColorCode();
                }


                // read item.title == null
                itemTitleNull = (itemTitle) == (null);
                // read item.content == null
                itemContentNull = (itemContent) == (null);
            // These branches set bits 0x10 and 0x100 on the local copy only for a non-null title
            // or content. The isEmpty checks below depend on those bits, so this block must run
            // first.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTitleNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemContentNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // read item.title.isEmpty()
        if ((dirtyFlags & 0x10L) != 0 && itemTitle != null) {
                // An empty title gives true here; a null title skips this check and is handled in
                // the next block.
                itemTitleEmpty = itemTitle.isEmpty();
        }
        // read item.content.isEmpty()
        if ((dirtyFlags & 0x100L) != 0 && itemContent != null) {
                itemContentEmpty = itemContent.isEmpty();
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // a null text counts as empty
                if (itemTitleNull) {
                    itemTitleEmpty = true;
                }
                if (itemContentNull) {
                    itemContentEmpty = true;
                }
            // Example: a null or empty title makes the title GONE, and any non-empty title makes
            // it VISIBLE; the content follows the same rule.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTitleEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemContentEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read item.content empty ? View.GONE : View.VISIBLE
                contentTextVisibility = ((itemContentEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read item.title empty ? View.GONE : View.VISIBLE
                titleTextVisibility = ((itemTitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The colour, text, HTML and image adapters are called even for a null item and then
        // receive null values.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapterUtils.setWalkThroughBackGroundColor(this.scrollView, itemColorCode);
            TextViewBindingAdapter.setText(this.titleText, itemTitle);
            this.titleText.setVisibility(titleTextVisibility);
            this.contentText.setVisibility(contentTextVisibility);
            BindingAdapterUtils.setLoadHtmlText(this.contentText, itemContent);
            BindingAdapterUtils.setWalkThroughImageUrl(this.imageView, itemImage, itemImageDominantColor);
        }
        // Width and height both use imageSize, which makes the image square; this runs only on the
        // full refresh because the size does not depend on the item.
        if ((dirtyFlags & 0x2L) != 0) {
                BindingAdapterUtils.setLayoutWidth(this.imageView, imageSize);
                BindingAdapterUtils.setLayoutHeight(this.imageView, imageSize);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
