/*
 * Checks two behaviours of MediaGallery: Jackson reads the store's JSON, and the integer disabled
 * flag is read and written through its boolean accessors; then an image with all fields set, plus
 * a list of ImageRole objects, goes through a full Parcel round trip inside one Bundle. The round
 * trip flattens and rebuilds every Parcelable, so a field that either side of the parcelling skips
 * shows up here as a changed value.
 */
package com.lorvilia.mobikulmp.models.seller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The gallery image the seller edits: the "disabled" check box maps onto the store's 0/1 flag,
 * and an image with its roles reaches the image editor whole through the fragment arguments.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaGalleryTest {

    @Test
    public void disabledCheckBoxFollowsTheStoresFlag() throws Exception {
        // Jackson puts value_id into valueId, and the numeric disabled value 1 must read back as
        // true from getDisabledBool.
        MediaGallery image = new ObjectMapper().readValue(
                "{\"id\":\"12\",\"value_id\":\"40\",\"disabled\":1,\"position\":2}", MediaGallery.class);
        assertEquals("40", image.getValueId());
        assertTrue(image.getDisabledBool());

        // The boolean setter writes the integer flag, false as 0 and true as 1, and the boolean
        // getter reads that same field back.
        image.setDisabledBool(false);
        assertEquals(0, image.getDisabled());
        assertFalse(image.getDisabledBool());

        image.setDisabledBool(true);
        assertEquals(1, image.getDisabled());
    }

    @Test
    public void imageAndRolesSurviveTheEditorArguments() {
        MediaGallery image = new MediaGallery();
        image.setId("12");
        image.setValueId("40");
        image.setFile("/a/b.jpg");
        image.setUrl("http://127.0.0.1/media/a/b.jpg");
        image.setLabel("front");
        image.setPosition(2);
        image.setDisabled(1);
        image.setRemoved(1);
        image.setBaseImagePosition(1);
        ImageRole role = new ImageRole();
        role.setId("12");
        role.setValue("baseImage");
        ImageRole emptyRole = new ImageRole();
        emptyRole.setValue("thumbnail");
        ArrayList<ImageRole> roles = new ArrayList<>();
        roles.add(role);
        roles.add(emptyRole);

        // Writing the Bundle into a Parcel forces each Parcelable to be flattened, since an
        // unparcelled Bundle would hand back the very objects that were put in.
        Bundle args = new Bundle();
        args.putParcelable("mediaGallery", image);
        args.putParcelableArrayList("imageRole", roles);
        Parcel parcel = Parcel.obtain();
        args.writeToParcel(parcel, 0);
        // The read must start from position 0, or readBundle would begin after the data just
        // written.
        parcel.setDataPosition(0);
        // The class loader lets the Bundle find MediaGallery and ImageRole when it unparcels them.
        Bundle read = parcel.readBundle(MediaGallery.class.getClassLoader());
        parcel.recycle();

        MediaGallery copy = read.getParcelable("mediaGallery");
        assertEquals("12", copy.getId());
        assertEquals("40", copy.getValueId());
        assertEquals("/a/b.jpg", copy.getFile());
        assertEquals("http://127.0.0.1/media/a/b.jpg", copy.getUrl());
        assertEquals("front", copy.getLabel());
        assertEquals(2, copy.getPosition());
        assertEquals(1, copy.getDisabled());
        assertEquals(1, copy.getRemoved());
        assertEquals(1, copy.getBaseImagePosition());
        ArrayList<ImageRole> rolesCopy = read.getParcelableArrayList("imageRole");
        assertEquals(2, rolesCopy.size());
        assertEquals("12", rolesCopy.get(0).getId());
        assertEquals("baseImage", rolesCopy.get(0).getValue());
        // The second role never had its id set, so this checks that a null string field comes back
        // as null and not as an empty string.
        assertNull(rolesCopy.get(1).getId());
        assertEquals("thumbnail", rolesCopy.get(1).getValue());
    }
}
