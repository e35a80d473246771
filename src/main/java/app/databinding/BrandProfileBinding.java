/*
 * Binds a brand profile view: it exposes a container and the brand logo image as final views, and
 * holds three mutable variables: brand, isFollowing and viewModel.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.brand.models.BrandProfileData;

import app.brand.nav.FragmentHolder;

public abstract class BrandProfileBinding extends ViewDataBinding {

    public BrandProfileData brand;
    public Boolean isFollowing;
    public FragmentHolder viewModel;
    public final LinearLayoutCompat profileContainer;
    public final AppCompatImageView brandLogo;

    public BrandProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat profileContainer, AppCompatImageView brandLogo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.profileContainer = profileContainer;
        this.brandLogo = brandLogo;
    }

    public abstract void setBrand(BrandProfileData brand);
    public abstract void setViewModel(FragmentHolder viewModel);
    /**
     * The one Boolean setter; isFollowing is the only Boolean variable this binding declares.
     */
    public abstract void setLoading(Boolean isFollowing);

}
