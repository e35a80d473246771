/*
 * Checks the display rules that product tiles, wish list rows, suggestions and gallery videos
 * derive from what the store sends. A special price shows only when the store marks it in range
 * and the final price is above zero and below the regular price. The discount is the saving as a
 * whole percentage of the regular price. Price labels show when their text is set, and the AR
 * button needs both a model link and a device reporting AR support. A video link yields a
 * thumbnail link or an empty string.
 */
package com.lorvilia.mobikul.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.lorvilia.mobikul.models.extra.SuggestionProductData;
import com.lorvilia.mobikul.models.product.ImageGalleryData;
import com.lorvilia.mobikul.models.product.ProductTileData;
import com.lorvilia.mobikul.models.user.WishListItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * What a product tile, a wish list row and the gallery show is worked out from the prices, links
 * and flags the store sends.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductRulesTest {

    @Test
    public void tileShowsASpecialPriceOnlyWhenLowerAndInRange() {
        ProductTileData tile = new ProductTileData();
        tile.setPrice(200.0);
        tile.setFinalPrice(150.0);
        // A lower final price alone is not enough while the in-range flag is false.
        assertFalse(tile.hasSpecialPrice());
        tile.setInRange(true);
        assertTrue(tile.hasSpecialPrice());
        // (200 − 150) / 200 = 0.25, shown as "25%".
        assertEquals("25%", tile.getDiscountPercentage());

        tile.setFinalPrice(200.0);
        // A final price equal to the regular price is no discount, and a zero final price is not
        // treated as a special price.
        assertFalse(tile.hasSpecialPrice());
        tile.setFinalPrice(0.0);
        assertFalse(tile.hasSpecialPrice());
    }

    @Test
    public void tilePricesShowWhenSentAndARangeOnlyWhenItSpans() {
        ProductTileData tile = new ProductTileData();
        assertFalse(tile.hasPrice());
        assertFalse(tile.hasGroupedPrice());
        assertFalse(tile.hasMinMaxRange());

        tile.setFormattedFinalPrice("$15.00");
        tile.setGroupedPrice("$9.00");
        assertTrue(tile.hasPrice());
        assertTrue(tile.hasGroupedPrice());

        tile.setFormattedMinPrice("$10.00");
        tile.setFormattedMaxPrice("$10.00");
        assertTrue(tile.hasMinPrice());
        assertTrue(tile.hasMaxPrice());
        // Equal minimum and maximum labels show as a single price; only differing labels count as
        // a range.
        assertFalse(tile.hasMinMaxRange());
        tile.setFormattedMaxPrice("$30.00");
        assertTrue(tile.hasMinMaxRange());
    }

    @Test
    public void arButtonNeedsAModelAndADeviceThatShowsIt() {
        Application context = ApplicationProvider.getApplicationContext();
        ProductTileData tile = new ProductTileData();
        // The package manager reports the AR camera feature, so this first check shows that a
        // missing model link alone keeps the button off.
        shadowOf(context.getPackageManager()).setSystemFeature("android.hardware.camera.ar", true);
        assertFalse(tile.isArEnabled(context));
        tile.setArModelUrl("https://store.example/chair.glb");
        assertTrue(tile.isArEnabled(context));
        // With the feature withdrawn the button goes off again, even though the model link stays.
        shadowOf(context.getPackageManager()).setSystemFeature("android.hardware.camera.ar", false);
        assertFalse(tile.isArEnabled(context));
    }

    @Test
    public void wishListRowDiscountFollowsTheSamePriceRule() {
        WishListItem item = new WishListItem();
        item.setPrice(80.0);
        item.setFinalPrice(60.0);
        item.setInRange(true);
        assertTrue(item.hasSpecialPrice());
        // Follows the same rule as the tile: (80 − 60) / 80 = 25%, and clearing the in-range flag
        // hides the special price.
        assertEquals("25%", item.getDiscountPercentage());
        item.setInRange(false);
        assertFalse(item.hasSpecialPrice());
    }

    @Test
    public void suggestionShowsASpecialPriceOnlyWhenSent() {
        SuggestionProductData product = new SuggestionProductData();
        // Only the presence of a special price label decides the flag; no price comparison is
        // involved.
        assertFalse(product.getHasSpecialPrice());
        product.setSpecialPrice("$9.00");
        assertTrue(product.getHasSpecialPrice());
    }

    @Test
    public void videoThumbnailComesFromTheYouTubeVideoId() {
        ImageGalleryData video = new ImageGalleryData();
        video.setVideoUrl("https://www.youtube.com/watch?v=dQw4w9WgXcQ&t=10");
        // The id is taken from the watch link's v parameter, stopping before the next & parameter,
        // and placed in the thumbnail path.
        assertEquals("https://img.youtube.com/vi/dQw4w9WgXcQ/0.jpg", video.getYoutubeThumbnailUrlFromVideoUrl());
        video.setVideoUrl("https://youtu.be/dQw4w9WgXcQ");
        // Short links and embed links give the same id and so the same thumbnail.
        assertEquals("https://img.youtube.com/vi/dQw4w9WgXcQ/0.jpg", video.getYoutubeThumbnailUrlFromVideoUrl());
        video.setVideoUrl("https://www.youtube.com/embed/dQw4w9WgXcQ");
        assertEquals("https://img.youtube.com/vi/dQw4w9WgXcQ/0.jpg", video.getYoutubeThumbnailUrlFromVideoUrl());
        video.setVideoUrl("https://store.example/video.mp4");
        // A link that is not a YouTube video yields an empty string, not null.
        assertEquals("", video.getYoutubeThumbnailUrlFromVideoUrl());
    }
}
