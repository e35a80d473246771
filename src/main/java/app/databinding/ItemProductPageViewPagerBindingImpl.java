/*
 * Binds one gallery page. It loads either a video-derived thumbnail URL or the large image URL
 * into galleryImage with the image's dominant color, and shows the thumbnail overlay only for
 * videos. On click it starts a video player activity or a full-screen gallery activity opened at
 * this page's position. Setters OR bits into dirtyFlags (0x1 galleryModel, 0x2 position, 0x4
 * productName, 0x8 image, 0x10 full invalidation). executeBindings copies and clears those bits
 * under lock before using them.
 */
package app.databinding;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.mobikul.activities.FullScreenImageScrollActivity;
import com.lorvilia.mobikul.activities.MediaPlayerWebviewActivity;
import com.lorvilia.mobikul.models.product.ImageGalleryData;

import com.lorvilia.mobikulmp.generated.callback.OnClickListener;

import java.util.ArrayList;
import java.util.Objects;

public class ItemProductPageViewPagerBindingImpl extends ImageGalleryItemBinding implements OnClickListener.Listener {

    public long dirtyFlags = -1;
    public final android.widget.RelativeLayout container;
    public final android.widget.ImageView thumbnail;
    public final View.OnClickListener clickListener;

    public ItemProductPageViewPagerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemProductPageViewPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable is registered, so onFieldChange always returns false.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1]);
        this.galleryImage.setTag(null);

        this.container = (android.widget.RelativeLayout) bindings[0];
        this.container.setTag(null);

        this.thumbnail = (android.widget.ImageView) bindings[2];
        this.thumbnail.setTag(null);

        setRootTag(root);

        this.clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String imageUrl = null;
        java.lang.String image_dominantColor = null;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.lorvilia.mobikul.models.product.ImageGalleryData image = this.image;
        boolean imageIsVideo = false;
        java.lang.String videoUrl = null;
        java.lang.String largeImageUrl = null;

        int ImageGalleryDataIsVideoViewVISIBLEViewGONE = 0;


        // 24 is 0x8|0x10, so the image-derived values are recomputed when the image is set or
        // everything is invalidated.
        if ((dirtyFlags & 24) != 0) {


            if (image != null) {
                // read image.dominantColor
                image_dominantColor = image.getDominantColor();
                // read image.isVideo
                imageIsVideo = image.isVideo();
            }
            if ((dirtyFlags & 24) != 0) {
                // Sets 0x40 for a video or 0x20 otherwise on the local copy, so only the URL that
                // will actually be shown is read below.
                if (imageIsVideo) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
            }


            // read image.isVideo ? View.VISIBLE : View.GONE
            ImageGalleryDataIsVideoViewVISIBLEViewGONE = (imageIsVideo) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Video case: the URL comes from getYoutubeThumbnailUrlFromVideoUrl, and the thumbnail
        // overlay becomes VISIBLE.
        if ((dirtyFlags & 0x40L) != 0) {

                if (image != null) {
                    // read image.youtubeThumbnailUrlFromVideoUrl
                    videoUrl = image.getYoutubeThumbnailUrlFromVideoUrl();
                }
        }
        // Image case, including a null image: largeImage is read if an image exists, so a null
        // image gives a null URL, and the overlay is GONE.
        if ((dirtyFlags & 0x20L) != 0) {

                if (image != null) {
                    // read image.largeImage
                    largeImageUrl = image.getLargeImage();
                }
        }
        if ((dirtyFlags & 24) != 0) {

                // read image.isVideo ? videoUrl : largeImage
                imageUrl = (imageIsVideo) ? videoUrl : largeImageUrl;
        }
        // 16 is 0x10: the listener is attached only on a full invalidation, which the constructor
        // triggers.
        if ((dirtyFlags & 16) != 0) {

            this.galleryImage.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 24) != 0) {

            // URL and dominant color may both be null here when no image is set.
            com.lorvilia.mobikul.helpers.BindingAdapterUtils.setImageUrl(this.galleryImage, imageUrl, image_dominantColor);
            this.thumbnail.setVisibility(ImageGalleryDataIsVideoViewVISIBLEViewGONE);
        }
    }

    /**
     * Acts only when galleryModel and image are set. For a video it opens the player with
     * getVideoUrl, not the thumbnail URL used for display. For an image it opens the full-screen
     * gallery with every image of the gallery model.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // galleryModel
        app.callbacks.GalleryViewModel galleryModel = this.galleryModel;
        // position
        java.lang.Integer position = this.position;
        // galleryModel != null
        boolean galleryModelJavaLangObjectNull = false;
        // image != null
        boolean imageJavaLangObjectNull = false;
        // image
        com.lorvilia.mobikul.models.product.ImageGalleryData image = this.image;
        // galleryModel != null && image != null
        boolean andAimageJavaLangObjectNull = false;


        galleryModelJavaLangObjectNull = (galleryModel) != (null);
        imageJavaLangObjectNull = (image) != (null);
        andAimageJavaLangObjectNull = (galleryModelJavaLangObjectNull) && (imageJavaLangObjectNull);
        if (andAimageJavaLangObjectNull) {




            boolean isVideo = image.isVideo();
            java.lang.String videoUrl = image.getVideoUrl();
            // position must have been set before a click, because unboxing a null Integer here
            // throws NullPointerException.
            int pos = position;

            Objects.requireNonNull(galleryModel);


            if (isVideo) {
                Intent myIntent = new Intent(callbackArg_0.getContext(), MediaPlayerWebviewActivity.class);
                myIntent.putExtra("videoUrl", videoUrl);
                callbackArg_0.getContext().startActivity(myIntent);
            } else {
                try {
                    // Large and small URL lists are built separately, skipping nulls. Example:
                    // three images where only the second lacks a large URL give two large URLs but
                    // three gallery items, so indices in the string lists can differ from those in
                    // imageGalleryData.
                    ArrayList<String> largeImageUrlList = new ArrayList<String>();
                    ArrayList<String> smallImageUrlList = new ArrayList<String>();
                    final ArrayList<ImageGalleryData> imageGalleryData = galleryModel.images;


                    for (ImageGalleryData porductImageData : imageGalleryData) {
                        String largeImage = porductImageData.getLargeImage();
                        if (largeImage != null) {
                            largeImageUrlList.add(largeImage);
                        }
                        String smallImage = porductImageData.getSmallImage();
                        if (smallImage != null) {
                            smallImageUrlList.add(smallImage);
                        }
                    }


                    // The activity receives the clicked position, the full parcelable gallery list
                    // and the two URL lists.
                    Intent myIntent = new Intent(callbackArg_0.getContext(), FullScreenImageScrollActivity.class);
                    myIntent.putExtra("position", pos);
                    myIntent.putParcelableArrayListExtra("imageGalleryData", imageGalleryData);
                    myIntent.putStringArrayListExtra("smallImageGalleryData", smallImageUrlList);
                    myIntent.putStringArrayListExtra("largeImageGalleryData", largeImageUrlList);
                    callbackArg_0.getContext().startActivity(myIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Four ids are accepted; any other returns false. A value of the wrong type throws
        // ClassCastException.
        if (41 == variableId) {
            setGalleryModel((app.callbacks.GalleryViewModel) variable);
        } else if (79 == variableId) {
            setPosition((java.lang.Integer) variable);
        } else if (83 == variableId) {
            setProductName((java.lang.String) variable);
        } else if (19 == variableId) {
            setImage((com.lorvilia.mobikul.models.product.ImageGalleryData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x10, replacing pending bits; 0x10 satisfies both the 24 and 16 masks.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public void setGalleryModel(app.callbacks.GalleryViewModel galleryModel) {
        // Bit 0x1 is in no executeBindings mask; the gallery model is used only when a click
        // happens.
        this.galleryModel = galleryModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setImage(com.lorvilia.mobikul.models.product.ImageGalleryData image) {
        // Bit 0x8 is the only setter bit inside the 24 mask, so this is the setter that changes
        // what is displayed.
        this.image = image;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setPosition(java.lang.Integer Position) {
        // Bit 0x2 triggers no view update; position is read only by the click handler.
        this.position = Position;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public void setProductName(java.lang.String ProductName) {
        // Bit 0x4 is in no executeBindings mask, so setting the product name changes no view here.
        this.productName = ProductName;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

}
